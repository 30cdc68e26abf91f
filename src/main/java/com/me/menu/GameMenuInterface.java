/*
 * Abstract base for menu screens that implement GameState: it holds title-glyph index constants,
 * draw hooks that subclasses call from paint (empty bodies here), and static helpers that forward
 * state changes, hit-testing and screen clearing to MyGameCanvas and GameFunction.
 */
package com.me.menu;

import com.badlogic.gdx.Gdx;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameFunction;

public abstract class GameMenuInterface implements GameState {
	public static final byte MenuCharact2_设置 = 0;
	public static final byte MenuCharact2_关于 = 1;
	public static final byte MenuCharact2_地图 = 2;
	public static final byte MenuCharact2_成就 = 3;
	public static final byte MenuCharact2_帮助 = 4;
	public static final byte MenuCharact_2_装备 = 5;
	
	public void drawMenubg(int move_x, int move_y) {
		
	}

	public void drawMenubg_2(int move_x, int move_y) {
		
	}

	public void drawMenuCharact(int x, int y, int index, boolean b) {
		
	}

	public void drawMenuCharact_2(int move_x, int move_y,
			int MenuCharact, boolean use_only_x_frame) {
		
	}
	protected static void setST(byte status) {
		MyGameCanvas.setST(status);
	}
	
	static int openStatus;
	static int openIndex;
	static int[] opendata;

	/**
	 * Any new touch goes back to MyGameCanvas.lastStatus; subclasses call this from paint, so the
	 * check runs each time the screen is painted.
	 */
	protected void ctrl_Back() {
		if (Gdx.input.justTouched()) {
        	setST(MyGameCanvas.lastStatus);
        }
       
	}

	/**
	 * Thin wrapper over GameFunction.getPoint so subclasses hit-test through the base.
	 */
	protected int getPoint(int[][] pointPos, int x, int y) {
		return GameFunction.getPoint(pointPos, x, y);
	}
	
	static int[][] openShotData = { { 533, 353 },
		{ 707, 292 }, { 598, 278 } };
static int[][] openImgData = {
		{ 15, 15, 323, 196 }, // 小屏底面板
		{ 34, 219, 314, 231 },// 大屏底面板+阴影
		{ 340, 10, 122, 121 },// 梅花图标
		{ 467, 2, 269, 265 },// 单片主角
		{ 401, 284, 97, 97 },// 双c灯笼
		{ 524, 295, 79, 80 },// 三c灯笼,
		{ 638, 298, 43, 37 },// 上围观者
		{ 684, 298, 51, 37 },// 下围观者
		{ 637, 356, 51, 37 }// 中间光
};
	
	protected void drawCleanScreen(int i) {
		GameFunction.drawCleanScreen(i);
		
	}
	/**
	 * Print a value followed by a newline to standard output, for tracing such as the touched menu
	 * row.
	 */
	final static void out(int i) {
		System.out.println(i + "");
	}

	final static void out(String i) {
		System.out.println(i + "");
	}
}
