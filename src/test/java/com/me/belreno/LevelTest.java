/*
 * Opens levels from the level map and checks how a fresh level is built. toLevelMap resets
 * progress up to a rank and tops up DJ[5]. startLevel scrolls to the level's page, taps its button
 * and waits for loading (status 1) to reach status 7. assertLevelBuilt checks the state that every
 * freshly started level must have.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.me.device.Device;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	/** Opens the level map (78) from the main menu, with the levels up to and including rank open. */
	public static void toLevelMap(int rank) {
		Device.startToMenu();
		GameBilling.bill_jihuo = 1;
		// JiaoXue 2 is the value the finished tutorial leaves, so the menu tap goes to the level
		// map instead of straight into level 1's tutorial.
		GameEngine.JiaoXue = 2;
		for (int r = 0; r <= rank; r++) {
			// RankData holds 11 ranks per row, with rank r at [r / 11][r % 11], so rank 43 is at
			// [3][10]. 0 marks an open level, and -1 marks a locked one, as SaveTest shows.
			GameEngine.RankData[r / 11][r % 11] = 0;
		}
		// Each level start takes one from DJ[5] (see ScreensTest), so 10 covers several starts in
		// one test.
		LaoHuJi.DJ[5] = 10;
		Device.tap(450, 430);
		assertEquals(78, MyGameCanvas.gameStatus);
	}

	/** Taps level rank's button on the level map (scrolled to its page) and plays through loading. */
	public static void startLevel(int rank, int x, int y) {
		// Pages are 800 wide and x is given on the whole map: rank 23 at x 1760 gets niNowX -1600
		// and is tapped at 160.
		MyGameCanvas.me.mission.niNowX = -800 * (rank / 11);
		Device.tap(x + MyGameCanvas.me.mission.niNowX, y);
		assertEquals(rank, GameEngine.gameRank);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertTrue(Device.framesUntil(7, 400));
	}

	static void assertLevelBuilt(int rank) {
		assertEquals(rank, GameEngine.gameRank);
		assertNotNull(GameMapTile.mapData);
		// The grid is 14 columns by 8 rows, 112 cells per layer.
		assertEquals(14 * 8, GameMapTile.mapData[0].length);
		TD home = GameEngine.TDS.elementAt(0);
		assertEquals(TD.T_老家, home.type);
		assertEquals(GameEngine.laoJiaPath, home.path);
		assertEquals(110, GameMapTile.mapData[1][GameEngine.laoJiaPath]);
		int decorations = 0;
		// Rows with a negative first value are unused. Each used one names its cell in z[5], where
		// both layers must match.
		for (int[] z : MyGameCanvas.ZhuangShi) {
			if (z[0] >= 0) {
				decorations++;
				assertEquals(GameMapTile.mapData[0][z[5]], GameMapTile.mapData[1][z[5]]);
			}
		}
		assertEquals(3, decorations);
		assertEquals(GameEngine.LaoJiaHPMax, GameEngine.LaoJiaHP);
		assertTrue(GameEngine.gameMoney >= 400);
		assertTrue(GameEngine.production.length >= GameEngine.BOSS_WAVES);
	}

	@Test
	public void levelsOfEveryPageAndABossLevelStartFromTheLevelMap() {
		toLevelMap(43);
		startLevel(0, 230, 420);
		assertLevelBuilt(0);
		// Rows are {rank, x on the whole map, y}. Ranks 12, 23 and 40 lie on pages 1, 2 and 3, and
		// rank 7 is the boss level.
		int[][] buttons = { { 12, 920, 95 }, { 23, 1760, 310 }, { 40, 3040, 80 }, { 7, 460, 160 } };
		for (int[] b : buttons) {
			// Setting status 78 directly returns to the level map without finishing the level just
			// started.
			MyGameCanvas.setST((byte) 78);
			Device.frames(1);
			startLevel(b[0], b[1], b[2]);
			assertLevelBuilt(b[0]);
		}
		assertEquals(GameRole.TYPE_hp_boss1, GameEngine.production[GameEngine.production.length - 1]);
	}

	@Test
	public void aSecondLevelStartsClean() {
		toLevelMap(1);
		startLevel(1, 120, 340);
		// A TD, a Bullet and 200 frames of enemies leave leftovers that the next start must clear.
		TD td = new TD(0, 30, 1, 11);
		GameEngine.TDS.addElement(td);
		GameEngine.bullet.addElement(new Bullet(td, 100, 100));
		Device.frames(200);
		assertTrue(GameEngine.engine.enemys.size() > 0);
		// Stop and speed 2 are left set so the next start has to reset both: one TDS entry, no
		// bullets and GameSpeed 1.
		GameEngine.Stop = true;
		GameEngine.GameSpeed = 2;
		MyGameCanvas.setST((byte) 78);
		Device.frames(1);
		startLevel(0, 230, 420);
		assertLevelBuilt(0);
		assertEquals(1, GameEngine.TDS.size());
		assertEquals(0, GameEngine.bullet.size());
		assertTrue(GameEngine.RoleNum2 <= 1 && GameEngine.engine.enemys.size() == GameEngine.RoleNum2);
		assertEquals(1, GameEngine.GameSpeed);
	}
}
