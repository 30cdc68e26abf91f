package com.me.device;

import com.me.belreno.GameBilling;
import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The start command: runs MainActivity on the device stand-in, then the taps given in -Dtaps="x,y,frames x,y,frames"
 * (-Dframes sets how many frames run first), printing the game's state after each step. -Dopened=N starts as a
 * player who has played the tutorial and opened levels 1 to N + 1.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		Device.start();
		for (int r = 0; r <= Integer.getInteger("opened", -1); r++) {
			GameBilling.bill_jihuo = 1;
			GameEngine.JiaoXue = 2;
			GameEngine.RankData[r / 11][r % 11] = 0;
		}
		Device.frames(Integer.getInteger("frames", 400));
		print("start");
		String taps = System.getProperty("taps", "").trim();
		for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
			String[] p = tap.split(",");
			Device.tap(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
			Device.frames(p.length > 2 ? Integer.parseInt(p[2]) : 1);
			print("tap " + tap);
		}
	}

	static void print(String step) {
		System.out.println(step + ": gameStatus=" + MyGameCanvas.gameStatus + " lastStatus=" + MyGameCanvas.lastStatus
				+ " is_music=" + MyGameCanvas.is_music + " is_sound=" + MyGameCanvas.is_sound
				+ " gameRank=" + GameEngine.gameRank + " gameMoney=" + GameEngine.gameMoney + " LaoJiaHP="
				+ GameEngine.LaoJiaHP + " enemies=" + (MyGameCanvas.engine == null ? 0 : MyGameCanvas.engine.enemys.size())
				+ " towers=" + GameEngine.TDS.size() + " DJ=" + Arrays.toString(LaoHuJi.DJ)
				+ (MyGameCanvas.engine == null ? "" : " rain=" + MyGameCanvas.engine.isRain + " snow="
						+ MyGameCanvas.engine.isSnow + " JN4=" + MyGameCanvas.JN4 + " boss=" + MyGameCanvas.me.playBoss.bossTime));
	}
}
