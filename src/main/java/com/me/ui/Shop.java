/*
 * Runs a shop screen with three tabs, JN, LB and SG, and exactly one of the flags isJN, isLB and
 * isSG is true at a time. Pressed_shop hit-tests a touch first against the header buttons and then
 * against the active tab's buttons. It then changes shared state in LaoHuJi (DJ, laojia,
 * laojiaNum) or the screen state of MyGameCanvas, and saves after each purchase or selection that
 * goes through. drawShop runs every frame and queues the background, the header and then all three
 * tab drawers. Those drawers read choose_Num_JN and LaoHuJi.laojia as array indexes, so both must
 * stay in 0 to 3.
 */
package com.me.ui;

import android.content.Context;
import android.os.Message;

import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameData;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;
import com.me.xxx.liantong.MainActivity;

/**
 * Implements GameState, which supplies the unqualified ST_ screen constants handed to
 * MyGameCanvas.setST.
 */
public class Shop implements GameState {
	/**
	 * Each row holds the six values passed after the image id to GameDraw.add_Image, for example
	 * row 0 is drawn at 123,71 with a 566 by 365 area.
	 */
	int[][] Pos_shop = { { 123, 71, 17, 14, 566, 365 },
			{ 99, 9, 217, 454, 128 + 17, 42 }, { 100, 10, 509, 400, 45, 36 },
			{ 205, 13, 514, 461, 33, 33 }, { 145, 20 } };
	/**
	 * Rows 0 and 1 are the JN tab label while the tab is active, and rows 2 and 3 while it is not.
	 */
	int[][] Pos_jineng = { { 123, 137, 8, 452, 188, 51 },
			{ 194, 148, 363, 417, 38, 18 }, { 123, 137, 9, 390, 188, 44 },
			{ 194, 147, 362, 387, 39, 20 } };
	int[][] pos_BS_TL = { { 99, 9, 217, 454, 145, 42 }, { 205, 13, 514, 461, 33, 33 },
			{ 100, 10, 509, 400, 45, 36 }, { 385, 15 },
			{ 469, 9 } };
	int time_tili;
	int min = 4;
	int sec = 59;
	/**
	 * Frame counter for drawShop. It drives the rotation and the two-frame header animation.
	 */
	int curIndex = 0;
	/**
	 * Screen positions for the JN panel. Row 1 is the first of four item slots, and later slots
	 * are 114 pixels further right.
	 */
	int[][] Pos_JN = { { 158, 192 }, { 243, 225 },
			{ 230, 340 }, { 317, 274 },
			{ 310, 315 }, { 376, 375 },
			{ 398, 384 }, { 444, 396 },
			{ 309, 310 } };
	/**
	 * Four-value areas passed after the draw position. Rows 1 and 2 are the normal and highlighted
	 * slot backgrounds, rows 8 to 11, 12 to 15 and 16 to 19 are per-item detail graphics, and rows
	 * 20 to 22 are shared icons.
	 */
	int[][] position_JN = {
			{ 155, 424, 491, 72 }, { 651, 435, 55, 52 }, { 730, 419, 87, 82 },
			{ 407, 123, 60, 65 }, { 472, 125, 56, 60 }, { 533, 127, 56, 55 },
			{ 594, 127, 55, 56 }, { 6, 245, 128, 130 },{ 260, 248, 107, 106 },{ 12, 394, 107, 106 },{ 144, 245, 107, 106 },
			 { 378, 248, 107, 106 }, { 495, 327, 148, 29 }, { 495, 365, 148, 29 }, { 495, 253, 148, 30 }, { 495, 290, 149, 30 },
			{ 425, 0, 309, 47 },{ 484, 190, 306, 50 } ,{ 426, 56, 327, 19 }, { 427, 85, 225, 19 },{ 667, 139, 39, 34 },{ 415, 193, 49, 26 },
			 { 429, 113, 302, 4 }};
	/**
	 * Selected JN item, from 0 to 3. Pressed_shop only assigns values in this range, and
	 * draw_jineng adds it to 8, 12 and 16 to index position_JN.
	 */
	public int choose_Num_JN = 0;
	/**
	 * Rebuilt on every draw_jineng pass, so its starting values are never read for drawing.
	 */
	public int[] choose_JN = { 2, 1, 1, 1 };
	/**
	 * Cost of each JN item in DJ[4], indexed by choose_Num_JN. draw_jineng shows the same value,
	 * so changing an entry changes both the check and the label.
	 */
	public int[] price = { 50, 50, 25, 10 };
	/**
	 * Rows 0 to 3 are the SG tab label for the active and inactive states. The two-value rows
	 * after them are anchors for the first of four cards, and each card is offset 135 pixels to
	 * the right.
	 */
	int[][] Pos_shuiguo = { 
			
			{ 501, 137, 8, 452, 188, 51 },
			{ 574, 148, 224, 419, 38, 18 }, 
			{ 501, 137, 9, 390, 188, 44 },
			{ 574, 147, 222, 391, 39, 21 }, 
			{ 149, 199 },
			{ 184, 203 }, 
			{ 242, 204 },
			{ 191, 346 }, 
			{ 167, 373 },
			{ 146, 396 }, 
			{ 227, 403 },
			{ 214, 302 },
			{ 205, 296 },
			{ 245, 211 } };
	int[][] position_shuiguo = { 
			{ 9, 4, 123, 170 },
			{ 139, 6, 123, 171 }, 
			{ 139, 199, 24, 24 },
			{ 117, 199, 19, 18 }, 
			{ 542, 372, 125, 53 },
			{ 542, 304, 125, 53 },
			{ 63, 177, 51, 20 }, 
			{ 118, 177, 52, 19 }, 
			{ 3, 177, 51, 20 },
			{ 178, 177, 50, 20 }, 
			{ 269, 0, 81, 17 }, 
			{ 269, 20, 82, 16 },
			{ 270, 38, 82, 17 }, 
			{ 269, 57, 82, 17 }, 
			{ 0, 199, 50, 28 },
			{ 53, 199, 60, 16 } 
			};
	/**
	 * Separate from curIndex and advanced inside the card loop of draw_shuiguo, so it gains four
	 * per call. For example, after 20 calls it is 80, and 80/20%5 gives fruit frame 4.
	 */
	int curindex = 0;
	/**
	 * Rebuilt on every draw_shuiguo pass. Entries are 14 or 15, which pick both an image area and,
	 * minus 3, a position row.
	 */
	int[] chuzhan = { 14, 14, 14, 14 };

	int[][] Pos_buy = { { 211, 87, }, { 247, 307, }, { 284, 318, },
			{ 526, 296, }, { 440, 364, }, { 536, 97, }, { 396, 242, },
			{ 325, 103, } };
	int[][] position_buy = { { 956, 102, 45, 50 }, { 957, 162, 45, 50 },
			{ 269, 115, 100, 18 }, { 269, 177, 32, 32 }, { 231, 177, 20, 16 },
			{ 542, 372, 125, 53 }, { 542, 304, 125, 53 }, { 268, 76, 140, 35 } };
	/**
	 * Rows 0 and 1 are the LB tab label when inactive, and rows 2 and 3 when active. Rows 4 and 5
	 * are the two bundle panels, row 6 anchors the price number and row 7 is the first buy button.
	 */
	int[][] Pos_libao = {
			{ 312, 137, 9, 390, 188, 44 },
			{ 374, 148, 281, 387, 62, 20 },
			{ 312, 137, 8, 452, 188, 51 },
			{ 374, 149, 283, 417, 61, 18 },
			{ 149, 201, 8, 523, 517, 101 },
			{ 149, 318, 9, 643, 518, 102 },
			{ 594, 219, 338, 767, 51, 22 }, { 551, 253, 378, 455, 108, 44 } };
	int time = 0;
	/**
	 * Vertical gap between the two LB bundles. 253 + 117 = 370, which matches the y of the second
	 * rectangle in pos_LB, so change both together.
	 */
	int leng = 117;
	boolean isJN = false;
	boolean isLB = true;
	boolean isSG = false;
	/**
	 * Holds the last header hit from Pressed_shop, -1 when nothing was hit.
	 */
	int pointNum;

	public Shop(Context con) {

	}

	/**
	 * Handles a touch. The header is tested first, so a tap that switches tabs is then tested
	 * against the newly active tab's buttons in the same call.
	 */
	public void Pressed_shop(int x, int y) {
		// Header rectangles as x, y, width, height: exit, the three tab labels, the two top-up
		// buttons and the top-left corner button.
		int[][] pointPos = { { 700, 0, 100, 80 },
				{ 123, 137, 188, 51 }, { 312, 137, 188, 51 },
				{ 501, 137, 188, 51 }, { 325, 13, 33, 33 }, { 577, 13, 33, 33 },
				{ 0, 0, 103, 85 } };
		// Gives the index of the rectangle containing the point, and the code treats -1 as a miss.
		int point = GameFunction.getPoint(pointPos, x, y);
		pointNum = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		// Clears the canvas-wide menu highlight on every touch, hit or miss.
		MyGameCanvas.pointMenu = -1;
		switch (point) {
		case 0:
			MyGameCanvas.setST(ST_RankMap);
			break;
		case 1:
			isJN = true;
			isLB = false;
			isSG = false;
			break;
		case 2:
			isJN = false;
			isLB = true;
			isSG = false;
			break;
		case 3:
			isJN = false;
			isLB = false;
			isSG = true;
			break;
		case 4:
			MyGameCanvas.vip_to_baoshi=1;
			MyGameCanvas.setST(ST_baoshi);
			break;
		case 5:
			MyGameCanvas.setST(ST_tili);
			break;
		case 6:
			// Passes a message with what = 7 to the activity's handler, so the work runs through
			// that handler rather than here.
			Message mes_huizhang = new Message();
			mes_huizhang.what = 7;
			MainActivity.instance.handler.sendMessage(mes_huizhang);
			break;
		}
		// Indexes 0 to 3 are the item slots, 114 pixels apart, and index 4 is the buy button.
		int[][] pos_JN = { { 200, 184, 87, 82 }, { 314, 184, 87, 82 },
				{ 428, 184, 87, 82 }, { 542, 184, 87, 82 },
				{ 376, 375, 125, 53 } };

		if (isJN) {
			int point_JN = GameFunction.getPoint(pos_JN, x, y);
			// A tap on the already selected item is dropped before its sound plays. The buy button
			// is index 4 and can never equal the selection, so it is not blocked.
			if (point_JN == choose_Num_JN) {
				point_JN = -1;
			}
			if (point_JN != -1) {
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
			}
			switch (point_JN) {
			case 0:
			case 1:
			case 2:
			case 3:
				choose_Num_JN = point_JN;
				break;
			case 4:
				// Buying spends DJ[4]. For example, with item 2 selected (price 25) and DJ[4] =
				// 30, DJ[2] rises by one, DJ[4] becomes 5 and the game is saved. With too little,
				// the screen switches to ST_zuanshi and nothing changes.
				if (LaoHuJi.DJ[4] >= price[choose_Num_JN]) {
					LaoHuJi.DJ[choose_Num_JN]++;
					LaoHuJi.DJ[4] -= price[choose_Num_JN];
					MyGameCanvas.me.saveGame();
				} else {
					MyGameCanvas.setST(ST_zuanshi);
				}
				break;
			}
		}

		// Indexes 0 to 3 are the card select areas, 135 pixels apart, and 4 to 6 are buy buttons
		// under cards 1 to 3.
		int[][] pos_SG = { { 225, 286, 60, 40 }, { 360, 286, 60, 40 },
				{ 495, 286, 60, 40, }, { 630, 286, 60, 40 },
				{ 281, 396, 125, 53 }, { 416, 396, 125, 53 },
				{ 551, 396, 125, 53 } };

		if (isSG) {
			int point_SG = GameFunction.getPoint(pos_SG, x, y);
			if (point_SG != -1) {
				if (point_SG <= 3) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_CHUZHAN);
				} else {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
				}
				// Unlike the JN branch, the sound has already played here before a tap on the
				// current laojia is dropped.
				if (point_SG == LaoHuJi.laojia) {
					point_SG = -1;
				}
			}
			switch (point_SG) {
			case 0:
				// Card 0 is selected without checking laojiaNum, and draw_shuiguo shows no count
				// for it.
				LaoHuJi.laojia = point_SG;
				MyGameCanvas.me.saveGame();
				break;
			case 1:
				// Selecting card 1, 2 or 3 needs a positive laojiaNum. Otherwise the buy screen
				// opens with whatBuy equal to the card index plus 3.
				if (LaoHuJi.laojiaNum[point_SG] <= 0) {
					whatBuy = 4;
					MyGameCanvas.setST(ST_buy);
				} else {
					LaoHuJi.laojia = point_SG;
					MyGameCanvas.me.saveGame();
				}
				break;
			case 2:
				if (LaoHuJi.laojiaNum[point_SG] <= 0) {
					whatBuy = 5;
					MyGameCanvas.setST(ST_buy);
				} else {
					LaoHuJi.laojia = point_SG;
					MyGameCanvas.me.saveGame();
				}
				break;
			case 3:
				if (LaoHuJi.laojiaNum[point_SG] <= 0) {
					whatBuy = 6;
					MyGameCanvas.setST(ST_buy);
				} else {
					LaoHuJi.laojia = point_SG;
					MyGameCanvas.me.saveGame();
				}
				break;
			case 4:
				// The buy buttons set the same whatBuy codes as selecting an empty card, 4 to 6
				// for cards 1 to 3.
				whatBuy = 4;
				MyGameCanvas.setST(ST_buy);
				break;
			case 5:
				whatBuy = 5;
				MyGameCanvas.setST(ST_buy);
				break;
			case 6:
				whatBuy = 6;
				MyGameCanvas.setST(ST_buy);
				break;
			}

		}

		// Buy buttons for the two bundles, 117 pixels apart, matching the leng offset used in
		// draw_libao.
		int[][] pos_LB = { { 551, 253, 107, 44 }, { 551, 370, 107, 44 } };
		if (isLB) {
			int point_LB = GameFunction.getPoint(pos_LB, x, y);
			if (point_LB != -1) {
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
			}
			switch (point_LB) {
			case 0:
				// The 588 and 688 costs are also hard-coded as the prices shown in draw_libao, so
				// they must be changed in both places.
				if (LaoHuJi.DJ[4] >= 588) {
					LaoHuJi.DJ[0] += 6;
					LaoHuJi.DJ[1] += 4;
					LaoHuJi.DJ[2] += 6;
					LaoHuJi.DJ[3] += 10;
					LaoHuJi.DJ[4] -= 588;
					MyGameCanvas.me.saveGame();
				} else {
					MyGameCanvas.setST(ST_zuanshi);
				}
				break;
			case 1:
				if (LaoHuJi.DJ[4] >= 688) {
					LaoHuJi.laojiaNum[1] += 10;
					LaoHuJi.laojiaNum[2] += 10;
					LaoHuJi.laojiaNum[3] += 10;
					LaoHuJi.DJ[4] -= 688;
					MyGameCanvas.me.saveGame();
				} else {
					MyGameCanvas.setST(ST_zuanshi);
				}
				break;
			}
		}
	}

	/**
	 * Static so the buy screen selected through setST can read which item was asked for.
	 */
	public static int whatBuy;

	public void Released_shop(int x, int y) {

	}

	/**
	 * Queues one frame. Layer 3000 sits above the backgrounds, and later calls in the same layer
	 * come after earlier ones.
	 */
	public void drawShop() {
		GameDraw.add_Image(28, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		curIndex++;
		// curIndex % 360 wraps the rotation value, so it advances one step per frame and repeats
		// every 360 frames.
		GameDraw.add_ImageRota(29, 400, 240, 0, 0, 1024, 1024, 2, 0, 1,
				curIndex % 360);
		GameDraw.add_Image(30, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		MyGameCanvas.me.tiliTime.drawTili(3000, 0, 0, 0);
		GameDraw.add_Image(57, 720, 10, 956, 102, 50, 50, 0, 0, 3000);

		GameDraw.add_Image(
				128,
				Pos_shop[0][0],
				Pos_shop[0][1],
				Pos_shop[0][2],
				Pos_shop[0][3],
				Pos_shop[0][4],
				Pos_shop[0][5],
				0,
				0,
				3000);
		// curIndex / 5 % 2 switches between frames 0 and 1 every five frames.
		GameDraw.renderAnimPic2(117, curIndex / 5 % 2, 47, 72,
				GameData.data_hp_poshen, false, 3000);
		GameDraw.add_Image(133, 62, 10, 139, 199, 24, 24, 0, 0, 3000);
		GameNumber.drawNumber(132, LaoHuJi.DJ[6], 62, 13, 16, -8, 0, 3000, 16,
				0);
		// All three tab drawers run every frame. Each draws either its inactive label or its full
		// active content.
		draw_jineng();
		draw_libao();
		draw_shuiguo();

	}

	public void draw_jineng() {
		if (!isJN) {
			GameDraw.add_Image(
					128,
					Pos_jineng[2][0],
					Pos_jineng[2][1],
					Pos_jineng[2][2],
					Pos_jineng[2][3],
					Pos_jineng[2][4],
					Pos_jineng[2][5],
					0,
					0,
					3000);
			GameDraw.add_Image(
					128,
					Pos_jineng[3][0],
					Pos_jineng[3][1],
					Pos_jineng[3][2],
					Pos_jineng[3][3],
					Pos_jineng[3][4],
					Pos_jineng[3][5],
					0,
					0,
					3000);
		} else if (isJN) {
			GameDraw.add_Image(
					128,
					Pos_jineng[0][0],
					Pos_jineng[0][1],
					Pos_jineng[0][2],
					Pos_jineng[0][3],
					Pos_jineng[0][4],
					Pos_jineng[0][5],
					0,
					0,
					3000);
			GameDraw.add_Image(
					128,
					Pos_jineng[1][0],
					Pos_jineng[1][1],
					Pos_jineng[1][2],
					Pos_jineng[1][3],
					Pos_jineng[1][4],
					Pos_jineng[1][5],
					0,
					0,
					3000);

			GameDraw.add_Image(133, Pos_JN[0][0], Pos_JN[0][1],
					position_JN[0][0], position_JN[0][1], position_JN[0][2],
					position_JN[0][3], 0, 0, 3000);
			// the selected item uses frame 2, the others frame 1
			for (int i = 0; i < choose_JN.length; i++) {
				choose_JN[i] = 1;
				choose_JN[choose_Num_JN] = 2;
				GameDraw.add_Image(
						133,
						Pos_JN[1][0] + i * 114,
						Pos_JN[1][1],
						position_JN[choose_JN[i]][0],
						position_JN[choose_JN[i]][1],
						position_JN[choose_JN[i]][2],
						position_JN[choose_JN[i]][3],
						2, 0, 3000);
				GameDraw.add_Image(133, i * 114 + 248,
						Pos_JN[1][1] - 28, position_shuiguo[2][0],
						position_shuiguo[2][1], position_shuiguo[2][2],
						position_shuiguo[2][3], 0, 0, 3001);
				GameNumber.drawNumber(132, LaoHuJi.DJ[i], i * 114 + 248,
						Pos_JN[1][1] - 28 + 3, 16, -8, 0, 3001, 16, 0);
				
				
			}
			// Draws the item icons from position_JN rows 3 to 6 over the same four slots, since i
			// - 3 maps them to slots 0 to 3.
			for(int i=3;i<=6;i++){
				GameDraw.add_Image(133, Pos_JN[1][0] + (i-3)* 114, Pos_JN[1][1],
						  position_JN[i][0],
						  position_JN[i][1], position_JN[i][2],
						  position_JN[i][3], 2, 0, 3000);
			}
			GameDraw.add_Image(133, Pos_JN[2][0], Pos_JN[2][1],
					position_JN[7][0], position_JN[7][1], position_JN[7][2],
					position_JN[7][3], 2, 0, 3000);

			// The detail panel takes its art from offsets of the selection. For example,
			// choose_Num_JN = 2 uses rows 10, 14 and 18.
			GameDraw.add_Image(133, Pos_JN[2][0], Pos_JN[2][1],
					position_JN[choose_Num_JN + 8][0],
					position_JN[choose_Num_JN + 8][1],
					position_JN[choose_Num_JN + 8][2],
					position_JN[choose_Num_JN + 8][3], 2, 0, 3000);

			GameDraw.add_Image(133, Pos_JN[3][0], Pos_JN[3][1],
					position_JN[choose_Num_JN + 12][0],
					position_JN[choose_Num_JN + 12][1],
					position_JN[choose_Num_JN + 12][2],
					position_JN[choose_Num_JN + 12][3], 0, 0, 3000);
			GameDraw.add_Image(133, Pos_JN[4][0], Pos_JN[4][1],
					position_JN[choose_Num_JN + 16][0],
					position_JN[choose_Num_JN + 16][1],
					position_JN[choose_Num_JN + 16][2],
					position_JN[choose_Num_JN + 16][3], 0, 0, 3000);
			GameDraw.add_Image(133, Pos_JN[8][0], Pos_JN[8][1],
					position_JN[22][0],
					position_JN[22][1], position_JN[22][2], position_JN[22][3],
					0, 0, 3000);

			GameDraw.add_Image(64, Pos_JN[5][0], Pos_JN[5][1],
					position_shuiguo[4][0], position_shuiguo[4][1],
					position_shuiguo[4][2], position_shuiguo[4][3], 0, 0, 3000);
			GameDraw.add_Image(133, Pos_JN[6][0], Pos_JN[6][1],
					position_JN[20][0], position_JN[20][1], position_JN[20][2],
					position_JN[20][3], 0, 0, 3000);
			// The price is drawn just right of the icon from row 20, at 398 + 39 = 437, and 5
			// pixels below its top.
			GameNumber.drawNumber(150, price[choose_Num_JN], Pos_JN[6][0]
					+ position_JN[20][2], Pos_JN[6][1] + 12 - 7, 18, -8, 0,
					3000, 18, 0);

		}
	}

	public void draw_shuiguo() {
		if (!isSG) {
			GameDraw.add_Image(
					128,
					Pos_shuiguo[2][0],
					Pos_shuiguo[2][1],
					Pos_shuiguo[2][2],
					Pos_shuiguo[2][3],
					Pos_shuiguo[2][4],
					Pos_shuiguo[2][5],
					0,
					0,
					3000);
			GameDraw.add_Image(
					128,
					Pos_shuiguo[3][0],
					Pos_shuiguo[3][1],
					Pos_shuiguo[3][2],
					Pos_shuiguo[3][3],
					Pos_shuiguo[3][4],
					Pos_shuiguo[3][5],
					0,
					0,
					3000);
		} else if (isSG) {
			GameDraw.add_Image(
					128,
					Pos_shuiguo[0][0],
					Pos_shuiguo[0][1],
					Pos_shuiguo[0][2],
					Pos_shuiguo[0][3],
					Pos_shuiguo[0][4],
					Pos_shuiguo[0][5],
					0,
					0,
					3000);
			GameDraw.add_Image(
					128,
					Pos_shuiguo[1][0],
					Pos_shuiguo[1][1],
					Pos_shuiguo[1][2],
					Pos_shuiguo[1][3],
					Pos_shuiguo[1][4],
					Pos_shuiguo[1][5],
					0,
					0,
					3000);
			// Card x positions step by 135, matching the select areas in pos_SG.
			for (int i = 0; i <= 3; i++) {

				if (i == 0) {
					// Card 0 uses its own art and has no count badge or buy button, which matches
					// Pressed_shop never checking its count.
					GameDraw.add_Image(133, Pos_shuiguo[4][0] + i * 135-5,
							Pos_shuiguo[4][1], position_shuiguo[0][0],
							position_shuiguo[0][1], position_shuiguo[0][2],
							position_shuiguo[0][3], 0, 0, 3000);
				} else {
					GameDraw.add_Image(133, Pos_shuiguo[4][0] + i * 135-8,
							Pos_shuiguo[4][1], position_shuiguo[1][0],
							position_shuiguo[1][1], position_shuiguo[1][2],
							position_shuiguo[1][3], 0, 0, 3000);
					GameDraw.add_Image(133, Pos_shuiguo[6][0] + i * 135-3,
							Pos_shuiguo[6][1]-3, position_shuiguo[2][0],
							position_shuiguo[2][1], position_shuiguo[2][2],
							position_shuiguo[2][3], 0, 0, 3000);
					GameNumber.drawNumber(132, LaoHuJi.laojiaNum[i], Pos_shuiguo[6][0] + i
							* 135-3, Pos_shuiguo[6][1], 16, -8, 0, 3000, 16, 0);
				// The buy button is scaled to 0.7. For card 1 it lands at x = 146 + 135 - 5 = 276,
				// near the 281 of its pos_SG rectangle.
				GameDraw.add_ImageScale(64, Pos_shuiguo[9][0] + i * 135-5,
						Pos_shuiguo[9][1]-10, position_shuiguo[4][0], position_shuiguo[4][1],
						position_shuiguo[4][2], position_shuiguo[4][3], 0,
						0, 3000, 0.7f, 0.7f
						);
				GameDraw.add_ImageScale(133, Pos_shuiguo[10][0] + i
						* 135-20-5, Pos_shuiguo[10][1] + 5-10-1,
						position_JN[21][0],
						position_JN[21][1], position_JN[21][2],
						position_JN[21][3], 4, 0, 3000,1f,1f);
				}
				// This block sits outside the else, so it runs for every card, including card 0.
				curindex++;
				GameDraw.renderAnimPic3(143, curindex / 20 % 5, 88, 144, 1, 233,
						226, 246, GameData.data_hp_win_caomei, false, 3000,
						0.7f, 0.7f,0,0,0);
				GameDraw.renderAnimPic3(147, curindex / 20 % 3, 216, 149, 2, 29,
						239, 239, GameData.data_hp_win_xigua, false, 3000,
						0.5f, 0.5f,0,0,0);
				GameDraw.renderAnimPic3(146, curindex / 20 % 4, 376, 210, 1, 8,
						206, 129, GameData.data_hp_win_taozi, false, 3000,
						0.5f, 0.5f,0,0,0);
				GameDraw.renderAnimPic3(144, curindex / 20 % 3, 514, 170, 272,
						11, 189, 196, GameData.data_hp_win_chengzi, false,
						3000, 0.5f, 0.5f,0,0,0);
				GameDraw.add_Image(133, Pos_shuiguo[7][0] + i * 135-10,
						Pos_shuiguo[7][1], position_shuiguo[3][0],
						position_shuiguo[3][1], position_shuiguo[3][2],
						position_shuiguo[3][3], 0, 0, 3000);
				// The HP number is offset 24 pixels right of the icon drawn from position_shuiguo
				// row 3.
				GameNumber
						.drawNumber(132, LaoHuJi.laojiaHP[i], Pos_shuiguo[7][0]
								+ i * 135-10 + 24, Pos_shuiguo[7][1], 16, -8, 0,
								3000, 16, 0);
			}
			for (int i = 0; i < 4; i++) {
				GameDraw.add_Image(133, Pos_shuiguo[5][0] + i * 135-5,
						Pos_shuiguo[5][1], position_shuiguo[i + 6][0],
						position_shuiguo[i + 6][1], position_shuiguo[i + 6][2],
						position_shuiguo[i + 6][3], 0, 0, 3000);
			}
			for (int i = 0; i < 4; i++) {
				GameDraw.add_Image(133, Pos_shuiguo[8][0] + i * 135-5,
						Pos_shuiguo[8][1], position_shuiguo[i + 10][0],
						position_shuiguo[i + 10][1],
						position_shuiguo[i + 10][2],
						position_shuiguo[i + 10][3], 0, 0, 3000);
			}

			// the entry of LaoHuJi.laojia is drawn with frame 15, the others with 14
			for (int i = 0; i < chuzhan.length; i++) {
				chuzhan[i] = 14;
				chuzhan[LaoHuJi.laojia] = 15;
				GameDraw.add_Image(133,Pos_shuiguo[chuzhan[i]-3][0]+i*135,Pos_shuiguo[chuzhan[i]-3][1],
						position_shuiguo[chuzhan[i]][0], position_shuiguo[chuzhan[i]][1],
						position_shuiguo[chuzhan[i]][2],
						position_shuiguo[chuzhan[i]][3], 0, 0, 3000);
			}

		}
	}

	public void draw_libao() {
		if (!isLB) {
			GameDraw.add_Image(
					128,
					Pos_libao[0][0],
					Pos_libao[0][1],
					Pos_libao[0][2],
					Pos_libao[0][3],
					Pos_libao[0][4],
					Pos_libao[0][5],
					0,
					0,
					3000);
			GameDraw.add_Image(
					128,
					Pos_libao[1][0],
					Pos_libao[1][1],
					Pos_libao[1][2],
					Pos_libao[1][3],
					Pos_libao[1][4],
					Pos_libao[1][5],
					0,
					0,
					3000);
		} else if (isLB) {
			// Rows 2 to 5 draw the active tab label and both bundle panels.
			for (int i = 2; i < 6; i++) {
				GameDraw.add_Image(128, Pos_libao[i][0], Pos_libao[i][1],
						Pos_libao[i][2], Pos_libao[i][3], Pos_libao[i][4],
						Pos_libao[i][5], 0, 0, 3000);
			}
			time++;
			for (int i = 0; i < 2; i++) {
				// time / 5 % 10 runs from 0 to 9 and advances every five calls. The animation
				// shows only for values 0 to 4, so it is visible for 25 calls out of every 50.
				if (time / 5 % 10 < 5) {
					// The animation is anchored at the centre bottom of each buy button: x = 551 +
					// 108/2 = 605, y = 253 + 44, plus 117 for the second row.
					GameDraw.renderAnimPic2(134, time / 5 % 10,
							Pos_libao[7][0] + Pos_libao[7][4] / 2,
							Pos_libao[7][1] + leng * i + Pos_libao[7][5], GameData.data_hp_small,
							false, 3001);
				}
				GameDraw.add_Image(128, Pos_libao[7][0], Pos_libao[7][1] + leng
						* i, Pos_libao[7][2], Pos_libao[7][3], Pos_libao[7][4],
						Pos_libao[7][5], 0, 0, 3000);
				// These literal prices must match the costs checked in Pressed_shop.
				GameNumber.drawNumber(150, i == 0 ? 588 : 688,
						Pos_libao[6][0]-5, Pos_libao[6][1] + leng * i-2, 18, -6, 0, 3000, 18, 0);
				GameDraw.add_ImageScale(133, Pos_libao[7][0] + 54-2, Pos_libao[7][1] + leng * i
						+ 8, position_JN[21][0],
						position_JN[21][1], position_JN[21][2],
						position_JN[21][3], 4, 0, 3000,1f,1f);
			}
		}

	}

}
