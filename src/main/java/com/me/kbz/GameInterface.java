/*
 * Shared fields and helpers for game objects, whose subclasses supply init, move, paint, initProp
 * and initData. setStatus only records nextStatus and leaves curStatus unchanged. setDir turns
 * roleSpeed into velocity.
 */
package com.me.kbz;

/**
 * 游戏对象（塔、敌人、特效、子弹）的基类：状态动画与方向。
 * motion 的每一行为 {状态, 下一状态, 帧...}。
 */
public abstract class GameInterface {
	public int x, y;
	public float rolex, roley;
	public int type;
	public int hp, hp_max;
	public int attack;
	public int speed, speedX, speedY;
	public float roleSpeed, rolespeedX, rolespeedY;
	public int curIndex, curStatus, nextStatus, index;
	public short[][] motion;
	public short[][] data;
	public int[][][] dataHD;
	public int[][] dataHD2;
	public int imgIndex, imgIndex1;
	public short[][] imgData;
	public int layer, rota;
	public int du;
	public int dir;
	public int ZDCont;
	public int XZ;
	public int isChenMo;
	public int feiX;
	public int injureTime;
	public int interval;
	public boolean isLeft;
	public boolean isXuanZhong;
	public int switchNum;

	public abstract void init();

	public abstract void move();

	public abstract void paint();

	public abstract void initProp(int type);

	public abstract void initData(int type);

	/** 找到状态为 curS 的动作行，-1 表示没有 */
	public int getStatusNum(int curS, short[][] data) {
		// Null data gives -1, and with duplicate statuses the first row wins.
		if (data != null) {
			for (int i = 0; i < data.length; i++) {
				if (data[i][0] == curS) {
					return i;
				}
			}
		}
		return -1;
	}

	public void setStatus(int status) {
		nextStatus = status;
	}

	/** 方向：1上 2下 3左 4右，其它值保持原方向 */
	public void setDir(int dir) {
		// Velocity is taken from roleSpeed at the time of the call, so a later change to roleSpeed
		// needs another setDir. roleSpeed 2 with dir 3 gives (-2, 0).
		switch (dir) {
		case 1:
			rolespeedX = 0;
			rolespeedY = -roleSpeed;
			break;
		case 2:
			rolespeedX = 0;
			rolespeedY = roleSpeed;
			break;
		case 3:
			rolespeedX = -roleSpeed;
			rolespeedY = 0;
			break;
		case 4:
			rolespeedX = roleSpeed;
			rolespeedY = 0;
			break;
		default:
			break;
		}
	}
}
