/*
 * Screen helpers: clearing to an RGB colour, and finding which rectangle a touch hit.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.me.xxx.liantong.MyGdxGame;

public class GameFunction {

	/** 清屏 */
	public static void drawCleanScreen(int color) {
		// The colour is 0xRRGGBB with alpha 1: 0x336699 gives 0.2, 0.4, 0.6.
		Gdx.gl.glClearColor(((color >> 16) & 0xff) / 255f, ((color >> 8) & 0xff) / 255f, (color & 0xff) / 255f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	/** 触点（屏幕坐标）落在哪个 {x,y,w,h} 区域（800x480 坐标）里，-1 表示都不在 */
	public static int getPoint(int[][] pointPos, int x, int y) {
		// Dividing by the zoom maps the touch into 800x480 space. The first rectangle containing
		// it wins, with right and bottom edges excluded.
		float px = x / MyGdxGame.zoomX;
		float py = y / MyGdxGame.zoomY;
		for (int i = 0; i < pointPos.length; i++) {
			int[] r = pointPos[i];
			if (px >= r[0] && px < r[0] + r[2] && py >= r[1] && py < r[1] + r[3]) {
				return i;
			}
		}
		return -1;
	}
}
