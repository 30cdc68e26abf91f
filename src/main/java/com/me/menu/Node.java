/*
 * Holds one path cell's row and column; only code in com.me.menu can set them.
 */
package com.me.menu;

/** 寻路结果中的一个格子 */
public class Node {
	int row, col;

	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}
}
