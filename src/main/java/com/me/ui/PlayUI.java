/*
 * Runs the battle HUD. getST lowers the four JN counters, and drawPlayUI queues the top bar,
 * buttons and skill slots at layer 4000 and above, over what drawGame places beneath.
 */
package com.me.ui;

import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;

/** 战斗画面上的操作栏：钱、波次、老家血量、加速和暂停、四个技能和它们的冷却、进化和菜单按钮。 */
public class PlayUI {
	public int xuanwo;

	public PlayUI() {
	}

	/** 战斗中技能冷却每帧减少 */
	public void getST() {
		if (MyGameCanvas.gameStatus == GameState.ST_PLAY && !GameEngine.Stop) {
			// Repeats GameSpeed times, so at speed 2 each counter drops by 2 per call, never below
			// 0.
			for (int i = 0; i < GameEngine.GameSpeed; i++) {
				if (MyGameCanvas.JN1 > 0) {
					MyGameCanvas.JN1--;
				}
				if (MyGameCanvas.JN2 > 0) {
					MyGameCanvas.JN2--;
				}
				if (MyGameCanvas.JN3 > 0) {
					MyGameCanvas.JN3--;
				}
				if (MyGameCanvas.JN4 > 0) {
					MyGameCanvas.JN4--;
				}
			}
		}
	}

	public void drawPlayUI() {
		int lev = 4000;
		GameDraw.add_Image(38, 0, 0, 0, 0, 800, 60, 0, 0, lev);
		GameDraw.add_String("$" + GameEngine.gameMoney, 20, 30, 7, -1, lev + 1, 20);
		// Shows groupNum + 1 capped at the wave count, so once the last wave has spawned a 10-wave
		// level reads 10/10.
		GameDraw.add_String(Math.min(GameEngine.groupNum + 1, GameEngine.production.length) + "/"
				+ GameEngine.production.length, 260, 30, 2, -1, lev + 1, 20);
		GameDraw.add_String("HP " + GameEngine.LaoJiaHP + "/" + GameEngine.LaoJiaHPMax, 400, 30, 2, -1, lev + 1, 20);
		// 加速、暂停
		GameDraw.add_Image(37, 494, 12, 0, GameEngine.GameSpeed == 1 ? 0 : 60, 120, 60, 0, 0, lev);
		GameDraw.add_Image(37, 641, 3, 0, GameEngine.Stop ? 60 : 0, 49, 45, 0, 0, lev);
		// 菜单、进化
		GameDraw.add_Image(37, 712, 0, 0, 0, 80, 60, 0, 0, lev);
		GameDraw.add_Image(37, 730, 66, 0, 0, 80, 70, 0, 0, lev);
		int[] cd = { MyGameCanvas.JN1, MyGameCanvas.JN2, MyGameCanvas.JN3, MyGameCanvas.JN4 };
		for (int i = 0; i < 4; i++) {
			// Slots stand 90 apart from y 150, so the fourth is at 420.
			int y = 150 + i * 90;
			GameDraw.add_Image(37, 730, y, 0, 0, 70, 70, 0, 0, lev);
			GameDraw.add_String(String.valueOf(LaoHuJi.DJ[i]), 790, y + 60, 6, -1, lev + 1, 16);
			if (cd[i] > 0) {
				// The cover is 70 * cd / 400 high: a counter of 200 covers 35 pixels, and above
				// 400 it grows past the slot.
				GameDraw.add_ImageAlpha(37, 730, y, 0, 0, 70, 70 * cd[i] / 400, 0, 0, lev + 2, 128);
			}
		}
	}
}
