/*
 * Shows four full-screen help pages side by side, shifted by niNowX, with page dots and a close
 * area in the top-right corner. pressed records where a touch began. drawHelp calls move on two of
 * every twenty frames to compare the current x with that start and step one page. released clears
 * the one-step guard and returns to the menu on a tap in the close area.
 */
package com.me.ui;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;

public class Help {

	/**
	 * Top-right 100 × 100 close area.
	 */
	int[][] pos = { { 700, 0, 100, 100 } }; // 透明遮罩层，用于点击

	
	int[] help_img = { 66, 67, 68, 69 };//四张帮助图片的图片id

	/**
	 * After clamping niNowX is 0, -800, -1600 or -2400, and page i is drawn at 800 × i + niNowX.
	 */
	int niNowX = 0, point1 = 0, point2 = 0;// 分别代表显示图片x坐标，上次点中的x坐标，当前的x坐标
	int moveORchoose = 0;// 状态指示1为滑动，2为判定为点击
	int time = 0;
	boolean first = false;
	
	/**
	 * 状态为帮助界面时初始化
	 */
	public void getST() {
		// Calls made during ST_HELP leave the position untouched; any other state resets it to the
		// first page.
		if (MyGameCanvas.gameStatus != GameState.ST_HELP) {
			niNowX = 0;
			point1 = 0;
			point2 = 0;
			moveORchoose = 0;
			time = 0;
		}
	}

	public void drawHelp() {
		GameDraw.add_Image(57, 730, 20, 957, 102, 50, 50, 0, 0, 3300);
		
		GameDraw.add_Image(help_img[0], 0 + niNowX, 0, 0, 0, 800, 480, 0, 0, 8);
		GameDraw.add_Image(help_img[1], 800 + niNowX, 0, 0, 0, 800, 480, 0, 0, 8);
		GameDraw.add_Image(help_img[2], 1600 + niNowX, 0, 0, 0, 800, 480, 0, 0, 8);
		GameDraw.add_Image(help_img[3], 2400 + niNowX, 0, 0, 0, 800, 480, 0, 0, 8);

		for (int i = 0; i < 4; i++) {
			// The current page is -(niNowX / 800); e.g. niNowX = -1600 highlights dot 2.
			if (i == -(niNowX/800)) {
				GameDraw.add_Image(70, i*36 + 346, 440, 0, 0, 15, 15, 0, 0, 9);
			}else {
				GameDraw.add_Image(70, i*36 + 346, 440, 20, 0, 15, 15, 0, 0, 9);
			}
		}

		time++;
		// True when time is 2 or 3, then 22 or 23, and so on, so move runs on two frames out of
		// every 20.
		if (time / 2 % 10 == 1) {
			move();
		}
	}
	/**
	 * 页面滑动动作，判定是点击还是滑动
	 */
	public void move() {
		// isTouched(1) tests a second pointer; while a second finger is down point2 keeps its old
		// value.
		if (!Gdx.input.isTouched(1)) {// 若触屏没被多点触摸，则当前位置为point2
			point2 = Gdx.input.getX();
		}
		// A movement within 100 pixels either way of the press x counts as a tap.
		if (point1 - 100 <= point2 && point1 + 100 >= point2) {// 小于一定值，判定为点击
			moveORchoose = 2;

		} else {// 大于一定值，判定为滑动
			moveORchoose = 1;

		}
		if (moveORchoose == 1) {// 只有在滑动状态时才执行
			if (point1 < point2) {// 手指从左向右滑动
				// first allows one page step per gesture until released clears it; a rightward
				// swipe raises niNowX and shows the previous page.
				if (first == false) {
					niNowX += 800;
					first= true;
				}
			} else if (point1 > point2) {// 手指从右向左滑动
				if (first == false) {
					
					niNowX -= 800;
					first= true;
				}
			}
			if(niNowX >= 0)
				niNowX = 0;
			if(niNowX <= -2400){
				niNowX = -2400;
			}
			
		}
		
	}

	public void pressed(int x, int y) {
		MyGameCanvas.pointMenu = -1; // 是否点中，默认为-1
		point1 = x;// 记录当前触屏x坐标
		int point = GameFunction.getPoint(pos, x, y);
		if (point != -1) {// 判断是否点中关闭图片（点中：point！=-1）
			moveORchoose = 2;// 准备返回主界面

		} else {
			moveORchoose = 1;// 滑动
		}

	}

	public void released(int x, int y) {
		MyGameCanvas.pointMenu = -1; // 是否点中，默认为-1
		int point = GameFunction.getPoint(pos, x, y);
		first = false;
		// Returns to the menu only when the release lands in the close area and the gesture still
		// counts as a tap.
		if (moveORchoose == 2 && point != -1) {// 若为点击动作则判断是不是点击了返回主界面
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
			MyGameCanvas.setST(GameState.ST_MENU);

		}

	}

}
