/*
 * On the six boss ranks during play, getST queues the remaining bossTime at the top centre and
 * lowers it by one every 30 unstopped calls. At 0 it switches to ST_fuhuo, the state runGame uses
 * when the home falls.
 */
package com.me.ui;

import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;

/** Boss 关：战斗中倒数的 boss 时间，时间用完这一关就输了。 */
public class PlayBoss {
	public int xuanwo;
	public int bossTime;
	int frame;

	public PlayBoss() {
	}

	public void getST() {
		if (MyGameCanvas.gameStatus != GameState.ST_PLAY || !(GameEngine.gameRank == 7 || GameEngine.gameRank == 15
				|| GameEngine.gameRank == 23 || GameEngine.gameRank == 31 || GameEngine.gameRank == 39
				|| GameEngine.gameRank == 43)) {
			return;
		}
		GameDraw.add_String(String.valueOf(bossTime), 400, 80, 2, 0xffff4040, 4001, 24);
		// frame advances only while not stopped, so a bossTime of 150 lasts 4500 such calls.
		if (!GameEngine.Stop && ++frame % 30 == 0 && --bossTime <= 0) {
			bossTime = 0;
			MyGameCanvas.setST(GameState.ST_fuhuo);
		}
	}
}
