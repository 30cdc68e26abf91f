/*
 * Finds a shortest four-way path on a grid of ints where 0 marks a free cell, using A* with step
 * cost 1 and a Manhattan-distance estimate. setMap must be called first; it sizes the closed flags
 * and a five-slot record per cell that every searchPath resets. aStar repeatedly closes the
 * current cell, relaxes its four neighbours and moves to the cheapest open cell. On reaching the
 * end, position follows parent directions back to build the path getPath returns, which stays null
 * if the open list runs dry.
 */
package com.me.kbz;

import java.util.Vector;

/**
 * A*算法实现类
 * 
 */
public class AStar {
    /**
     * Indexes into the five-slot record of openList[y][x]; EXPENSE also serves as the step cost
     * through getMapExpense.
     */
    private static final byte ISEXIST = 0; // 是否存在过OpenList中
    private static final byte EXPENSE = 1; // 从初始位置到某个位置的已经走过的花费
    private static final byte DISTANCE = 2; // 从某个位置到终点的距离
    private static final byte COST = 3; // 代价
    private static final byte FATHER_DIR = 4; // 父节点的方向

    private static final byte DIR_NULL = 0;
    /**
     * A parent direction names the move made from the parent into a cell; position turns each into
     * its opposite to step back.
     */
    private static final byte DIR_RIGHT = 4;
    private static final byte DIR_LEFT = 3;
    private static final byte DIR_DOWN = 1;
    private static final byte DIR_UP = 2;

    private static final byte EXIST = 1;
    private static final byte NOT_EXIST = 0;

    private int map_width;
    private int map_height;

    private int[][] map;
    private boolean[][] closeList; // 关闭列表
    private int[][][] openList; // 开启列表
    private int openListLength; // 开启列表有多少数据

    private int[][] path; // 路径
    private int endX, endY; // 本次搜索的终点

    public AStar() {}

    public void setMap(int[][] map) {
        this.map = map;
        // Width comes from row 0, so the map must be non-empty and rectangular; every array is
        // indexed [y][x].
        this.map_width = this.map[0].length;
        this.map_height = this.map.length;
        closeList = new boolean[map_height][map_width];
        openList = new int[map_height][map_width][5];
        openListLength = 0;
    }

    // 地图是否可以通过
    private boolean isMapCanMove(int x, int y) {
        return map[y][x] == 0;
    }

    // 返回在地图上经过一格的花费
    private int getMapExpense() {
        return EXPENSE;
    }

    // 返回当前点离终点的距离
    private int getDistance(int x, int y, int endX, int endY) {
        // Manhattan distance, which never exceeds the real step count with four-way moves; e.g.
        // (1,1) to (4,3) gives 5.
        return Math.abs(x - endX) + Math.abs(y - endY);
    }

    // 代价，即总花费
    private int getCost(int x, int y) {
        return openList[y][x][COST];
    }

    /**
     * 搜索路径
     * 
     * @param startX
     *            开始位置x
     * @param startY
     *            开始位置y
     * @param endX
     *            目标位置x
     * @param endY
     *            目标位置y
     */
    public void searchPath(int startX, int startY, int endX, int endY) {
        this.endX = endX;
        this.endY = endY;
        path = null; // 找不到路时没有路径
        initOpenList(endX, endY); // 初始化开启列表
        // The start keeps the expense 1 and the DIR_NULL parent set by initOpenList, and that
        // DIR_NULL is what ends the backtrack in position; start coordinates must lie inside the
        // map.
        addOpenList(startX, startY); // 将起点加入开启列表
        aStar(startX, startY, endX, endY);
    }

    // 返回路径
    public int[][] getPath() {
        return path;
    }

    // 继续向父节点查找方向
    private void position(Vector<Position> vec, int x, int y) {
        while (true) { // 逐格向起点回溯（不递归，长路径也不会栈溢出）
            Position pos = null;
            // Each round appends the parent of the current cell, tagged with the direction from
            // the cell to it, and stops at the start; so the start is the last element added.
            switch (openList[y][x][FATHER_DIR]) {
            case DIR_UP:
                pos = new Position(x, y + 1, DIR_DOWN);
                break;
            case DIR_LEFT:
                pos = new Position(x + 1, y, DIR_RIGHT);
                break;
            case DIR_RIGHT:
                pos = new Position(x - 1, y, DIR_LEFT);
                break;
            case DIR_DOWN:
                pos = new Position(x, y - 1, DIR_UP);
                break;
            case DIR_NULL:
                return;
            default:
                break;
            }
            vec.addElement(pos);
            x = pos.x;
            y = pos.y;
        }
    }

    // A*算法获取路径
    private void aStar(int x, int y, int endX, int endY) {
        while (true) { // 每展开一格走一圈（不递归，大地图也不会栈溢出）
            if (x == endX && y == endY) {
                Vector<Position> vec = new Vector<Position>();
                vec.addElement(new Position(endX, endY, DIR_NULL));
                position(vec, endX, endY);
                // vec runs from the end back to the start, so dropping its last element drops the
                // start; e.g. start (0,2) and end (0,0) in one free column give
                // {{0,0,DIR_NULL},{0,1,DIR_DOWN}}. When start equals end the path is empty, not
                // null.
                path = new int[vec.size() - 1][3]; // 不包含起点
                for (int i = 0; i < path.length; i++) {
                    Position pos = vec.elementAt(i);
                    path[i][0] = pos.x;
                    path[i][1] = pos.y;
                    path[i][2] = pos.dir;
                }
                return;
            }

            // Reached when the previous scan found no open cell and left x,y unchanged, so path
            // stays null.
            if (openListLength == 0) {
                return;
            }
            // Closing before relaxing means isCanPass rejects this cell when its neighbours are
            // processed.
            removeOpenList(x, y);
            addCloseList(x, y);
            addNewOpenList(x, y, x, y - 1, DIR_UP);
            addNewOpenList(x, y, x, y + 1, DIR_DOWN);
            addNewOpenList(x, y, x - 1, y, DIR_LEFT);
            addNewOpenList(x, y, x + 1, y, DIR_RIGHT);

            int temX = x;
            int temY = y;
            // Scans the whole grid for the open cell with the lowest total cost; the strict
            // comparison keeps the first one in row-major order on ties.
            int temCost = Integer.MAX_VALUE;
            for (int i = 0; i < map_height; i++) {
                for (int j = 0; j < map_width; j++) {
                    if (isOpenListExist(j, i)) {
                        if (temCost > getCost(j, i)) {
                            temCost = getCost(j, i);
                            temX = j;
                            temY = i;
                        }
                    }
                }
            }
            x = temX;
            y = temY;
        }
    }

    // 把要进入开启列表的点加入开启列表
    private void addNewOpenList(int x, int y, int newX, int newY, byte dir) {
        if (!isCanPass(newX, newY)) { // 不能走，什么都不做
            return;
        } else if (!isOpenListExist(newX, newY)) { // 开启列表没有，则添加进去并设置该点的父节点
            addOpenList(newX, newY);
            setFatherDir(newX, newY, dir);
            setCost(newX, newY, x, y);
        } else if ((openList[y][x][EXPENSE] + getMapExpense()) < openList[newY][newX][EXPENSE]) { // 比以前走过的距离要小，则设置该点的父节点
            setFatherDir(newX, newY, dir);
            setCost(newX, newY, x, y);
        }
    }

    // 设置当前点的代价
    private void setCost(int x, int y, int fatherX, int fatherY) {
        // The parent's expense plus one step, so the start's neighbours get 2 because the start
        // keeps 1; the offset is the same for all cells.
        openList[y][x][EXPENSE] = openList[fatherY][fatherX][EXPENSE] + getMapExpense();
        openList[y][x][DISTANCE] = getDistance(x, y, endX, endY);
        openList[y][x][COST] = openList[y][x][EXPENSE] + openList[y][x][DISTANCE];
    }

    // 设置父节点方向
    private void setFatherDir(int x, int y, byte FatherDir) {
        openList[y][x][FATHER_DIR] = FatherDir;
    }

    // 是否可以走
    private boolean isCanPass(int x, int y) {
        return x >= 0 && x < map_width && y >= 0 && y < map_height && isMapCanMove(x, y) && !isInCloseList(x, y);
    }

    // 去除开启列表中的节点
    private void removeOpenList(int x, int y) {
        // Guarded so openListLength stays equal to the number of cells flagged EXIST.
        if (isOpenListExist(x, y)) {
            setOpenListExist(x, y, NOT_EXIST);
            openListLength--;
        }
    }

    // 去除关闭列表中的节点
    private void removeCloseList(int x, int y) {
        if (closeList[y][x]) {
            closeList[y][x] = false;
        }
    }

    // 是否在关闭列表中
    private boolean isInCloseList(int x, int y) {
        return closeList[y][x];
    }

    // 把节点添加等了关闭列表
    private void addCloseList(int x, int y) {
        if (!closeList[y][x]) {
            closeList[y][x] = true;
        }
    }

    // 把节点加入开启列表中
    private void addOpenList(int x, int y) {
        if (!isOpenListExist(x, y)) {
            setOpenListExist(x, y, EXIST);
            openListLength++;
        }
    }

    // 设置节点是否在开启列表中
    private void setOpenListExist(int x, int y, byte b) {
        openList[y][x][ISEXIST] = b;
    }

    // 节点是否在开启列表中
    private boolean isOpenListExist(int x, int y) {
        return openList[y][x][ISEXIST] == EXIST;
    }

    // 初始化开启列表
    private void initOpenList(int endX, int endY) {
        // Clears all state from an earlier search; the costs set here are overwritten by setCost
        // when a cell is opened.
        openListLength = 0;
        for (int i = 0; i < map_height; i++) {
            for (int j = 0; j < map_width; j++) {
                closeList[i][j] = false;
                openList[i][j][0] = NOT_EXIST;
                openList[i][j][1] = getMapExpense();
                openList[i][j][2] = getDistance(j, i, endX, endY);
                openList[i][j][3] = openList[i][j][1] + openList[i][j][2];
                openList[i][j][4] = DIR_NULL;
            }
        }

    }

    // 构造位置
    private class Position {
        int x, y, dir;

        public Position(int x, int y, int dir) {
            this.x = x;
            this.y = y;
            this.dir = dir;
        }
    }
}
