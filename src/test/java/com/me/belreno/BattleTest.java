package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.device.Device;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.purchase.Purchase;

@RunWith(RobolectricTestRunner.class)
public class BattleTest {

	@After
	public void unpaidAgain() {
		Purchase.getInstance().answerPaidForTest(false);
	}

	/** Level 2 (gameRank 1) started from the level map. */
	static void level2() {
		LevelTest.toLevelMap(1);
		LevelTest.startLevel(1, 120, 340);
	}

	/** Builds the first tower of the build menu on the tile at column c, row r by tapping. */
	static void build(int c, int r) {
		Device.tap(c * 60 + 30, r * 60 + 30);
		assertTrue(GameEngine.isJianZao);
		int[] p = GameEngine.engine.chekJianZao(0);
		Device.tap(p[0] - 20, p[1] - 20);
	}

	@Test
	public void anEnemyWalksFromSpawnToHomeAndCostsHp() {
		level2();
		int spawned = 0;
		for (int i = 0; i < 1500 && GameEngine.LaoJiaHP == GameEngine.LaoJiaHPMax; i++) {
			Device.frames(1);
			spawned = Math.max(spawned, GameEngine.RoleNum2);
		}
		assertTrue(spawned > 0);
		assertEquals(GameEngine.LaoJiaHPMax - 1, GameEngine.LaoJiaHP);
	}

	@Test
	public void aTowerKillsAnEnemyInRangeAndMoneyRises() {
		level2();
		int money = GameEngine.gameMoney;
		build(11, 4);
		assertEquals(2, GameEngine.TDS.size());
		assertEquals(money - TD.getTDMoney(0), GameEngine.gameMoney);
		money = GameEngine.gameMoney;
		Device.frames(400);
		assertTrue(GameEngine.gameMoney > money);
		assertEquals(GameEngine.LaoJiaHPMax, GameEngine.LaoJiaHP);
	}

	@Test
	public void theLevelIsWonWithStarsAndTheNextLevelOpens() {
		level2();
		build(11, 4);
		GameEngine.TDS.elementAt(1).attack = 100000;
		GameEngine.groupNum = GameEngine.production.length - 1;
		assertTrue(Device.framesUntil(88, 1500));
		Device.tap(637, 137);
		assertEquals(79, MyGameCanvas.gameStatus);
		assertEquals(3, GameEngine.RankData[0][1]);
		assertEquals(0, GameEngine.RankData[0][2]);
	}

	@Test
	public void theLevelIsLostAndAPaidReviveRestoresHalfTheHome() {
		level2();
		assertTrue(Device.framesUntil(92, 4000));
		assertEquals(0, GameEngine.LaoJiaHP);
		Device.tap(390, 385);
		assertEquals(92, MyGameCanvas.gameStatus);
		assertEquals("009", Purchase.getInstance().lastPayCode);
		Purchase.getInstance().answerPaidForTest(true);
		Device.tap(390, 385);
		assertEquals(7, MyGameCanvas.gameStatus);
		assertEquals(GameEngine.LaoJiaHPMax / 2, GameEngine.LaoJiaHP);
	}
}
