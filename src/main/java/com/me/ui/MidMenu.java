/*
 * Draws the pause menu over a darkened screen and handles its taps. It has three stacked buttons:
 * back to play, reload through ST_LOAD, and one that posts action 100 to MainActivity. Music and
 * sound toggles sit below them. A press only gives sound feedback and a release acts. Both
 * handlers build the same five hit rectangles, whose y values 161, 237 and 313 follow the
 * drawing's 76-pixel button spacing.
 */
package com.me.ui;

import android.content.Context;
import android.os.Message;

import com.belreno.pak.PAK_MUSIC;
import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.xxx.liantong.MainActivity;

public class MidMenu {

	/**
	 * Source rectangles {x, y, width, height}: 0 title, 1 button back, 2 to 4 icons, 5 to 7
	 * labels, then music on, sound on, music off, sound off.
	 */
	int[][] position = {
			{ 0, 0, 371, 314 },
			{ 4, 318, 206, 58 },
			{ 234, 336, 22, 28 },
			{ 228, 368, 31, 30 },
			{ 230, 399, 24, 25 },
			{ 265, 330, 118, 30 },
			{ 266, 367, 117, 30 },
			{ 266, 401, 116, 30 },
			{ 297, 3, 62, 63 },
			{ 367, 3, 60, 62 },
			{ 1, 58, 62, 62 },
			{ 73, 58, 61, 62 }

	};
	/**
	 * Screen positions: 0 title, 1 to 3 the first button's back, icon and label, each later row
	 * adding 76 to y, 4 music toggle, 5 sound toggle.
	 */
	int[][] pos = {
			{ 212, 88 },
			{ 297, 161 },
			{ 317, 179 },
			{ 348, 177 },
			{ 200, 373 },
			{ 270, 373 },
			{ 281, 395 }, };

	public MidMenu(Context context) {
	}

	public void drawMidMenu() {
		// A 64 by 32 source scaled 17 times becomes 1088 by 544, larger than the 800 by 480
		// screen; it is queued at 2999, one under the menu's 3000.
		GameDraw.add_ImageScale(6, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f,
				17f);

		/** 文言 */
		GameDraw.add_Image(95, pos[0][0], pos[0][1], position[0][0],
				position[0][1], position[0][2], position[0][3], 0, 0, 3000);
		// 按钮
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(95, pos[1][0], pos[1][1] + i * 76,
					position[1][0], position[1][1], position[1][2],
					position[1][3], 0, 0, 3000);
			GameDraw.add_Image(95, pos[2][0], pos[2][1] + i * 76,
					position[i + 2][0], position[i + 2][1], position[i + 2][2],
					position[i + 2][3], 0, 0, 3000);
			GameDraw.add_Image(95, pos[3][0], pos[3][1] + i * 76,
					position[i + 5][0], position[i + 5][1], position[i + 5][2],
					position[i + 5][3], 0, 0, 3000);
		}
		// 音乐
		if (!MyGameCanvas.is_music) {
			GameDraw.add_Image(129, pos[4][0], pos[4][1], position[10][0],
					position[10][1], position[10][2], position[10][3], 0, 0,
					3000);
		} else {
			GameDraw.add_Image(129, pos[4][0], pos[4][1], position[8][0],
					position[8][1], position[8][2], position[8][3], 0, 0, 3000);
		}

		// 声音
		if (!MyGameCanvas.is_sound) {
			GameDraw.add_Image(129, pos[5][0], pos[5][1], position[11][0],
					position[11][1], position[11][2], position[11][3], 0, 0,
					3000);
		} else {
			GameDraw.add_Image(129, pos[5][0], pos[5][1], position[9][0],
					position[9][1], position[9][2], position[9][3], 0, 0, 3000);
		}
	}

	public void pressed_MIDMENU(int x, int y) {

		int pointPos[][] = { { 297, 161, 206, 58 }, { 297, 237, 206, 58 },
				{ 297, 313, 206, 58 }, { 200, 373, 52, 52 },
				{ 270, 373, 52, 52 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		// Indices 0 to 2 are the buttons, 3 music, 4 sound.
		MyGameCanvas.pointMenu = -1;

		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		} else {
			return;
		}
	}

	public void released_MIDMENU(int x, int y) {
		int pointPos[][] = { { 297, 161, 206, 58 }, { 297, 237, 206, 58 },
				{ 297, 313, 206, 58 }, { 200, 373, 52, 52 },
				{ 270, 373, 52, 52 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		MyGameCanvas.pointMenu = -1;

		switch (point) {
		case 0:
			MyGameCanvas.setST(GameState.ST_PLAY);
			break;
		case 1:
			// Clears this rank's progress on tasks with a non-zero taskJL before replaying.
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			}
			// With no DJ[5] left the rank map opens with tishi 80 and niY 480; otherwise ST_LOAD,
			// where Loading spends one.
			if (LaoHuJi.DJ[5] <= 0) {
				MyGameCanvas.setST(GameState.ST_RankMap);
				MyGameCanvas.engine.tishi = 80;
				MyGameCanvas.engine.niY = 480;
			} else {
				// Only in rank 0 with jiaoXueBuZuo at 8 or 9 is DJ[1] lowered by vip.vip_get.
				if (GameEngine.gameRank == 0
						&& (GameEngine.jiaoXueBuZuo <= 9 && GameEngine.jiaoXueBuZuo >= 8)) {

					LaoHuJi.DJ[1] -= 1
							* MyGameCanvas.me.vip.vip_get;
				}
				MyGameCanvas.setST(GameState.ST_LOAD);
			}
			GameEngine.isJin = false;
			GameEngine.tasktime = 0;
			break;
		case 2:
			// interType goes to 1 before posting, so repeat taps post nothing while it stays 1.
			if (MainActivity.interType == 0) {
				MainActivity.interType = 1;
				Message message3 = new Message();
				message3.what = 100;
				MainActivity.instance.handler.sendMessage(message3);
			}
			break;

		case 3:

			if (MyGameCanvas.is_music) {
				MyGameCanvas.is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
			} else {
				MyGameCanvas.is_music = true;
				// Track follows gameRank in blocks of 11: ranks 0 to 10 LEVEL1, 11 to 21 LEVEL2,
				// 22 to 32 LEVEL3, 33 to 43 LEVEL4; rank 44 or above sets the flag without
				// starting music.
				switch (GameEngine.gameRank / 11) {
				case 0:
					SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL1);
					break;
				case 1:
					SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL2);
					break;
				case 2:
					SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL3);
					break;
				case 3:
					SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL4);
					break;
				}

			}
			break;
		case 4:
			if (MyGameCanvas.is_sound) {
				MyGameCanvas.is_sound = false;
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
			} else {
				MyGameCanvas.is_sound = true;
			}
			break;
		}

	}

}
