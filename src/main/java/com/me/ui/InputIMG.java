/*
 * Shows a card that spins in with its frame and then settles with an extra piece below it, plus
 * four skill panels drawn centred over a shared backdrop. pressed steps the card index and
 * restarts the spin, or clears choose_Input_Rank on the back area.
 */
package com.me.ui;

import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;

public class InputIMG {

	/**
	 * Crop rectangles in image 81: entries 0–9 are the cards chosen by niNum, 10 is the frame, 11
	 * is the piece drawn below the settled card.
	 */
	int[][] pos = { { 349, 0, 190, 244 }, { 548, 0, 240, 248 },
			{ 356, 250, 218, 235 }, { 304, 490, 241, 236 },
			{ 587, 498, 200, 219 }, { 796, 0, 220, 238 },
			{ 19, 489, 242, 232 }, { 585, 251, 242, 239 },
			{ 842, 258, 172, 230 }, { 817, 497, 179, 225 },
			{ 15, 8, 327, 460 }, { 6, 730, 131, 56 }, { 6, 788, 132, 57 } };

	int[] dataKapian = { 0, 0, 2, 12, 13, 3, 11, 7, 15, 14 };

	public int niNum = 0, curIndex = 0;

	/**
	 * Hit boxes for pressed, in case order: confirm, next card at top-left, back at lower-left.
	 */
	int[][] pointPos = { { 336, 400, 160, 64 }, { 0, 0, 100, 100 },
			{ 0, 380, 100, 100 } };

	/**
	 * Crops in image 80: entries 0–3 serve one drawJN_ method each, and entry 4 is the backdrop
	 * drawn under every one.
	 */
	int[][] posJN = { { 0, 0, 123, 201 }, { 132, 0, 125, 202 },
			{ 0, 239, 125, 202 }, { 132, 240, 125, 202 }, { 302, 3, 195, 255 } };

	int speedTime = 20;
	public void drawKapian() {
		// Rising by 10 per call, the first 35 calls (curIndex 10 to 350) draw frame and card
		// rotated; from 360 on both stay upright and the lower piece appears.
		curIndex += 10;
		// niNum values 10 to 13, reachable through pressed, draw nothing.
		if (niNum < 10) {
			if (curIndex < 360) {
				GameDraw.add_ImageRota(81, 400, 240, pos[10][0], pos[10][1],
						pos[10][2], pos[10][3], 2, 0, 3000, curIndex % 360);
				GameDraw.add_ImageRota(81, 406, 245, pos[niNum][0],
						pos[niNum][1], pos[niNum][2], pos[niNum][3], 2, 0,
						3000, curIndex % 360);
			}
			if (curIndex >= 360) {
				GameDraw.add_Image(81, 400, 240, pos[10][0], pos[10][1],
						pos[10][2], pos[10][3], 2, 0, 3000);
				GameDraw.add_Image(81, 406, 245, pos[niNum][0], pos[niNum][1],
						pos[niNum][2], pos[niNum][3], 2, 0, 3000);
				GameDraw.add_Image(81, 400, 401, pos[11][0], pos[11][1],
						pos[11][2], pos[11][3], 2, 0, 3000);

			}
		}
	}

	public void pressed(int x, int y) {
		int point = GameFunction.getPoint(pointPos, x, y);
		switch (point) {
		case 0:// 确定
			break;
		case 1: // 下牌
			niNum++;
			// niNum cycles through 0–13; resetting curIndex replays the spin for the new card.
			if (niNum >= 14) {
				niNum = 0;
			}
			curIndex = 0;
			break;
		case 2:// 返回
			// Falls through to default, which only breaks.
			MyGameCanvas.me.choose_Input_Rank = 0;
		default:
			break;
		}
	}

	public void drawJN_pojia(int x, int y) {
		// The backdrop is added before the panel at the same centre; the three methods below
		// follow this pattern with entries 1, 2 and 3.
		GameDraw.add_Image(80,  400, 240, posJN[4][0], posJN[4][1], posJN[4][2],
				posJN[4][3], 2, 0, 3000);
		GameDraw.add_Image(80,  400, 240, posJN[0][0], posJN[0][1], posJN[0][2],
				posJN[0][3], 2, 0, 3000);
	}

	public void drawJN_baozha() {
		GameDraw.add_Image(80,  400, 240, posJN[4][0], posJN[4][1], posJN[4][2],
				posJN[4][3], 2, 0, 3000);
		GameDraw.add_Image(80,  400, 240, posJN[1][0], posJN[1][1], posJN[1][2],
				posJN[1][3], 2, 0, 3000);
	}

	public void drawJN_bingdong() {
		GameDraw.add_Image(80,  400, 240, posJN[4][0], posJN[4][1], posJN[4][2],
				posJN[4][3], 2, 0, 3000);
		GameDraw.add_Image(80,  400, 240, posJN[2][0], posJN[2][1], posJN[2][2],
				posJN[2][3], 2, 0, 3000);
	}

	public void drawJN_xiaochu() {
		GameDraw.add_Image(80, 400, 240, posJN[4][0], posJN[4][1], posJN[4][2],
				posJN[4][3], 2, 0, 3000);
		GameDraw.add_Image(80, 400, 240, posJN[3][0], posJN[3][1], posJN[3][2],
				posJN[3][3], 2, 0, 3000);
	}
}
