package com.me.kbz;

public class GameMath {

	/** 从 (x1,y1) 指向 (x2,y2) 的角度（度，逆时针，y 向上计） */
	public static float getAngel(int x1, int y1, int x2, int y2) {
		return (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
	}
}
