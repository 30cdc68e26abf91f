/*
 * Tests whether two centre-based rectangles overlap; rectangles whose edges only touch do not
 * count.
 */
package com.me.kbz;

public class GameHit {

	/** 两个矩形是否相交；(x, y) 是矩形的中心，w、h 是宽和高 */
	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return 2 * Math.abs(x1 - x2) < w1 + w2 && 2 * Math.abs(y1 - y2) < h1 + h2;
	}
}
