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
	public void killingTheBossWinsWithStarsFromTheTimeLeft() {
		level8();
		Device.tap(550, 40);
		assertEquals(1, GameEngine.GameSpeed);
		BattleTest.build(2, 2);
		GameEngine.TDS.elementAt(1).attack = 10000000;
		GameEngine.TDS.elementAt(1).GJDistance = 1000;
		GameEngine.groupNum = GameEngine.production.length - 1;
		Device.frames(60);
		assertEquals(GameRole.TYPE_hp_boss1, GameEngine.engine.enemys.lastElement().type);
		assertTrue(MyGameCanvas.me.playBoss.bossTime < GameEngine.mapBossTime[0]);
		MyGameCanvas.me.playBoss.bossTime = GameEngine.mapBossTime[0] * 4 / 10;
		assertTrue(Device.framesUntil(88, 2000));
		Device.tap(637, 137);
		assertEquals(79, MyGameCanvas.gameStatus);
		assertEquals(2, GameEngine.RankData[0][7]);
	}

	@Test
	public void runningOutOfTimeLosesTheLevel() {
		level8();
		MyGameCanvas.me.playBoss.bossTime = 2;
		assertTrue(Device.framesUntil(92, 100));
		assertTrue(GameEngine.LaoJiaHP > 0);
	}
}
