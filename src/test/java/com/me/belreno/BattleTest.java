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
		// The option is drawn 40 px up-left of the returned point, so 20 px up-left lands inside
		// it.
		Device.tap(p[0] - 20, p[1] - 20);
	}

	/**
	 * Plays the running level by taps as a player does, with the level's own money: towers of build option opt on
	 * the given tiles in turn (the first three at once, each next one when all are at rank 3), upgrades with what
	 * kills pay, and the lightning skill when an enemy nears the home.
	 */
	static void playByTaps(int opt, int... tiles) {
		int next = 0;
		// Assumes 14 columns. The home point matches the 12 px offset used for spawned enemies.
		int hx = GameEngine.laoJiaPath % 14 * 60 + 30, hy = GameEngine.laoJiaPath / 14 * 60 + 12;
		// Status 7 is the battle. The loop is capped at 10000 frames, checked every 10.
		for (int f = 0; f < 10000 && MyGameCanvas.gameStatus == 7; f += 10) {
			Device.frames(10);
			boolean near = false;
			for (GameRole r : GameEngine.engine.enemys) {
				near |= Math.abs(r.x - hx) + Math.abs(r.y - hy) < 130;
			}
			if (near && LaoHuJi.DJ[1] > 0 && MyGameCanvas.JN2 <= 0) {
				// The skill 2 icon is at x 730..800, y 240..310; this taps its middle.
				Device.tap(765, 275);
			}
			TD low = null;
			for (TD td : GameEngine.TDS) {
				if (td.type != TD.T_老家 && td.rank < 3 && (low == null || td.rank < low.rank)) {
					low = td;
				}
			}
			// a tap that lands on a dropped chest opens it instead of the menu: the step is tried again
			if (next < tiles.length && (next < 3 || low == null)) {
				if (GameEngine.gameMoney >= TD.getTDMoney(TD.rankTa[opt])) {
					Device.tap(tiles[next] % 14 * 60 + 30, tiles[next] / 14 * 60 + 30);
					if (GameEngine.isJianZao) {
						int[] p = GameEngine.engine.chekJianZao(opt);
						Device.tap(p[0] - 20, p[1] - 20);
						next++;
					}
				}
			} else if (low != null && GameEngine.gameMoney >= low.UPMoney) {
				Device.tap(low.x, low.y - 30);
				if (GameEngine.isShenJi) {
					int[] up = GameEngine.engine.getShenJiXY();
					// The upgrade button is 90 px square drawn 90 px above up, so this is its
					// centre.
					Device.tap(up[0] + 45, up[1] - 45);
				}
			}
		}
	}

	@Test
	public void anEnemyWalksFromSpawnToHomeAndCostsHp() {
		level2();
		int spawned = 0;
		// Stops at the first HP lost, or after 1500 frames.
		for (int i = 0; i < 1500 && GameEngine.LaoJiaHP == GameEngine.LaoJiaHPMax; i++) {
			Device.frames(1);
			spawned = Math.max(spawned, GameEngine.RoleNum2);
		}
		assertTrue(spawned > 0);
		// One ordinary enemy costs exactly 1 HP.
		assertEquals(GameEngine.LaoJiaHPMax - 1, GameEngine.LaoJiaHP);
	}

	@Test
	public void aTowerKillsAnEnemyInRangeAndMoneyRises() {
		level2();
		int money = GameEngine.gameMoney;
		build(11, 6);
		// The home plus the new tower.
		assertEquals(2, GameEngine.TDS.size());
		assertEquals(money - TD.getTDMoney(0), GameEngine.gameMoney);
		money = GameEngine.gameMoney;
		Device.frames(400);
		assertTrue(GameEngine.gameMoney > money);
		assertEquals(GameEngine.LaoJiaHPMax, GameEngine.LaoJiaHP);
	}

	@Test
	public void level2IsWonByTapsWithStarsAndTheNextLevelOpens() {
		level2();
		playByTaps(0, 34, 36, 33, 35, 61, 47, 63, 64, 75, 37, 65);
		// 88 is the win state and 79 the state after the tap.
		assertEquals(88, MyGameCanvas.gameStatus);
		assertTrue(GameEngine.LaoJiaHP > 0);
		Device.tap(637, 137);
		assertEquals(79, MyGameCanvas.gameStatus);
		assertTrue(GameEngine.RankData[0][1] > 0);
		// Winning level 2 gives it stars and opens level 3 with 0 stars.
		assertEquals(0, GameEngine.RankData[0][2]);
	}

	@Test
	public void theLevelIsLostAndAPaidReviveRestoresHalfTheHome() {
		level2();
		assertTrue(Device.framesUntil(92, 4000));
		assertEquals(0, GameEngine.LaoJiaHP);
		MyGameCanvas.me.paint(new DrawRecorder());
		int labels = 0;
		for (float[] d : DrawRecorder.last) {
			if (d[4] == 6 && d[2] == 118 && d[3] == 28) {
				assertEquals(314, d[5], 0);
				labels++;
			}
		}
		assertEquals(2, labels);
		Device.tap(390, 385);
		assertEquals(92, MyGameCanvas.gameStatus);
		// Unpaid, the revive stays on the loss screen and asks for pay code "009".
		assertEquals("009", Purchase.getInstance().lastPayCode);
		Purchase.getInstance().answerPaidForTest(true);
		Device.tap(390, 385);
		assertEquals(7, MyGameCanvas.gameStatus);
		// A paid revive restores half the home: 5 of 10.
		assertEquals(GameEngine.LaoJiaHPMax / 2, GameEngine.LaoJiaHP);
	}
}
