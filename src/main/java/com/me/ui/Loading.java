/*
 * Draws the loading screen one frame per drawLoading call and spreads game setup over those calls.
 * curIndex loops the horn, bubble and tiger animations, while niFrame grows the progress bar and
 * ends the load. Each call also runs engine.initGame with MyGameCanvas.index and increments it. At
 * niFrame 371 play starts, one DJ[5] is spent and the game is saved.
 */
package com.me.ui;

import android.content.Context;
import android.util.Log;

import com.me.belreno.GameData;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameRandom;

public class Loading {
	public int[][] position = { { 9, 50, 365, 42 }, { 15, 10, 351, 32 },
			{ 175, 116, 328, 223 }, { 397, 68, 54, 18 }, { 456, 77, 7, 8 },
			{ 8, 100, 146, 73 } };
	public int[][] pos = { { 240, 393 }, { 240, 393 }, { 400, 255 },
			{ 358, 361 }, { 417, 371 }, { 8, 100 } };
	// 泡泡各帧的图块
	public int[][] paopao = { { 105, 73, 67, 55 }, { 190, 68, 64, 60 },
			{ 178, 2, 74, 65 }, { 97, 0, 79, 72 }, { 0, 0, 96, 88 } };

	public Loading(Context context) {
		curIndex = -1;
		niFrame = -1;
		niX = 0;
	}

	int niFrame = -1;
	int niX = 0;

	/**
	 * Must run while another state is active: the -1 values make the next drawLoading start both
	 * counters at 0.
	 */
	public void getST() {
		if (MyGameCanvas.gameStatus != GameState.ST_LOAD) {
			curIndex = -1;
			niFrame = -1;
		}
	}

	int curIndex = -1;
	// 喇叭动画每一帧的序号
	int[] data = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
			2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
			3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
			3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
			2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
			1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };

	public void drawLoading() {
		GameFunction.drawCleanScreen(0);

		curIndex++;
		// niFrame never wraps; it is also the progress bar's width in pixels.
		niFrame++;
		if (niFrame == 1) {
			Log.e("data", "data.length=" + data.length);
		}

		// Wrapping restarts the bubble and tiger phases below as well as the horn.
		if (curIndex >= data.length) {
			curIndex = 0;
		}

		// 背景
		GameDraw.add_Image(87, 0, 0, 0, 0, 800, 480, 0, 0, 100);
		// 喇叭
		GameDraw.renderAnimPic2(88, data[curIndex % data.length], 410, 300,
				GameData.data_Load1, false, 100);

		// 进度条框
		GameDraw.add_Image(91, 225, 421, 3, 8, 357, 36, 0, 0, 100);
		// 进度条
		GameDraw.add_Image(91, 220, 416, 9, 49, niFrame, 43, 0, 0, 100);
		// 进度星
		GameDraw.add_ImageScale(91, 338, 430, 397, 68, 54, 18, 0, 0, 100,
				1.5f, 1.5f);
		// 进度点
		for (int i = 0; i < (curIndex / 20) % 5; i++) {
			// (curIndex / 20) % 5 gives 0 to 4 dots 15 px apart; e.g. curIndex 45 draws 2, at x
			// 417 and 432.
			GameDraw.add_ImageScale(91, 417 + i * 15, 440, 456, 77, 7, 8, 0, 0,
					100, 1.5f, 1.5f);
		}

		// One row of horizontal bubble offsets per path, picked by niX; row 3 rises straight up.
		int[][] data1 = { { 3, 15, 27, 49, 75 }, { -3, -15, -27, -49, -75 },
				{ 3, 10, 20, 30, 60 }, { 0, 0, 0, 0, 0 } };
		// niX is chosen just before the bubble phase and also sets the tiger's x shift.
		if (curIndex == 35) {
			niX = GameRandom.result(4);
		}
		if (curIndex >= 36 && curIndex < 71) {
			// From curIndex 36 to 70 the bubble takes paopao's five frames, 7 calls each, rising
			// 40 px per step; e.g. curIndex 50 is step 2, y 131, x 353 + data1[niX][2].
			GameDraw.add_Image(90, 353 + data1[niX][((curIndex - 36) / 7) % 5],
					211 - ((curIndex - 36) / 7) % 5 * 40,
					paopao[((curIndex - 36) / 7) % 5][0],
					paopao[((curIndex - 36) / 7) % 5][1],
					paopao[((curIndex - 36) / 7) % 5][2],
					paopao[((curIndex - 36) / 7) % 5][3], 0, 0, 100);

		}

		// 老虎
		if (curIndex >= 71) {
			// Tiger frames cycle 0 to 4, each held 5 calls.
			int frame = (curIndex - 71) / 5 % 5;
			int x = 0;
			if (niX == 0) {
				x = 0;
			} else if (niX == 1) {
				x = -200;
			} else if (niX == 2) {
				x = -15;
			} else {
				x = -75;
			}

			GameDraw.renderAnimPic2(89, frame, 483 + x, 56, GameData.data_Load2,
					false, 110);

		}

		MyGameCanvas.engine.initGame(MyGameCanvas.index);
		MyGameCanvas.index++;
		// index is reset to 60 before runGame ends the setup calls.
		if (niFrame == 371) {
			MyGameCanvas.index = 60;
			MyGameCanvas.engine.runGame();
			MyGameCanvas.setST(GameState.ST_PLAY);
			// Spends the DJ[5] count that MidMenu checks before entering ST_LOAD; a non-zero
			// laojia also spends one of its laojiaNum entry.
			LaoHuJi.DJ[5]--;
			if (LaoHuJi.laojia != 0) {
				LaoHuJi.laojiaNum[LaoHuJi.laojia]--;
			}
			MyGameCanvas.saveGame();
		}
	}
}
