/*
 * Win screen drawn at layer 4200 over the battle: backdrop, panel, the level number gameRank + 1,
 * three stars and two buttons. pressed records the button under the finger in
 * MyGameCanvas.pointMenu and plays a sound. released clears it and acts on the button under the
 * lifted finger, so sliding off cancels.
 */
package com.me.ui;

import android.content.Context;

import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;

/** 胜利画面：战斗之上的面板、关卡号、这一关的星数，和“下一关”“返回地图”两个按钮。 */
public class Win {
	int[][] pointPos = { { 240, 300, 160, 80 }, { 410, 300, 160, 80 } };
	int curIndex;

	public Win(Context context) {
	}

	public void getST_Win() {
		// curIndex restarts whenever the state is not ST_WIN.
		if (MyGameCanvas.gameStatus != GameState.ST_WIN) {
			curIndex = 0;
		}
	}

	public void drawWin() {
		curIndex++;
		int lev = 4200;
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, lev);
		GameDraw.add_Image(64, 133, 0, 0, 0, 539, 418, 0, 0, lev);
		GameNumber.drawNumber(102, GameEngine.gameRank + 1, 406, 35, 30, 0, 2, lev + 1, 30, 0);
		// Stars come from the rank's RankData entry: rank 12 reads RankData[1][1], and -1 or 0
		// leaves all three unlit.
		int stars = GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11];
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(105, 300 + i * 70, 170, i < stars ? 0 : 60, 0, 60, 60, 0, 0, lev + 1);
		}
		for (int i = 0; i < pointPos.length; i++) {
			// Button images are cut from the panel sheet at x 542, 68 apart vertically.
			GameDraw.add_Image(64, pointPos[i][0], pointPos[i][1], 542, 304 + i * 68, pointPos[i][2],
					pointPos[i][3], 0, 0, lev + 1);
		}
	}

	public void pressed(int x, int y) {
		int point = GameFunction.getPoint(pointPos, x, y);
		MyGameCanvas.pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	public void released(int x, int y) {
		MyGameCanvas.pointMenu = -1;
		switch (GameFunction.getPoint(pointPos, x, y)) {
		case 0:
			// Button 0 goes to ST_LOAD; button 1 returns to the level map for the current mode.
			MyGameCanvas.setST(GameState.ST_LOAD);
			break;
		case 1:
			MyGameCanvas.setST(GameEngine.mode == 0 ? GameState.ST_RankMap : GameState.ST_RankMap2);
			break;
		default:
			break;
		}
	}
}
