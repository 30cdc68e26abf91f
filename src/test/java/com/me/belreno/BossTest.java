/*
 * Plays the boss level with rank 7 (level 8) by taps. level8 checks that bossTime starts from
 * mapBossTime[0]. The tests then either beat the boss while LaoJiaHP stays positive or let the
 * timer run out.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BossTest {

	/** Level 8 (gameRank 7), a boss level, started from the level map. */
	static void level8() {
		LevelTest.toLevelMap(7);
		LevelTest.startLevel(7, 460, 160);
		assertEquals(GameEngine.mapBossTime[0], MyGameCanvas.me.playBoss.bossTime);
	}

	@Test
	public void theBossIsKilledByTapsWithinItsTimeAndWinsStarsFromTheTimeLeft() {
		level8();
		Device.tap(550, 40);
		assertEquals(1, GameEngine.GameSpeed);
		BattleTest.playByTaps(1, 34, 50, 64, 62, 78, 20, 21, 48, 74, 90);
		assertEquals(88, MyGameCanvas.gameStatus);
		assertTrue(GameEngine.LaoJiaHP > 0);
		int left = MyGameCanvas.me.playBoss.bossTime;
		assertTrue(left > 0);
		Device.tap(637, 137);
		assertEquals(79, MyGameCanvas.gameStatus);
		// Stars come from the time left: 75 or more gives 3, 45 to 74 gives 2, less gives 1, so 60
		// left records 2.
		assertEquals(left >= 75 ? 3 : left >= 45 ? 2 : 1, GameEngine.RankData[0][7]);
	}

	@Test
	public void runningOutOfTimeLosesTheLevel() {
		level8();
		// With the timer at 2, the loss screen (92) must appear within 100 frames while LaoJiaHP
		// is still positive, so time alone ends the level.
		MyGameCanvas.me.playBoss.bossTime = 2;
		assertTrue(Device.framesUntil(92, 100));
		assertTrue(GameEngine.LaoJiaHP > 0);
	}
}
