/*
 * Checks the two buttons of the win screen (79) after level 1 is won. The first starts loading (1)
 * and reaches play (7). The second returns to the level map (78).
 */
package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.GameEngine;
import com.me.belreno.LevelTest;
import com.me.belreno.MyGameCanvas;
import com.me.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WinTest {

	/** Wins level 1 (no enemy reaches home) and closes the task result: the win screen (79). */
	static void winLevel1() {
		LevelTest.toLevelMap(0);
		LevelTest.startLevel(0, 230, 420);
		// With groupNum set to production.length and no enemies left, the level ends at the result
		// screen (88) within 10 frames.
		GameEngine.groupNum = GameEngine.production.length;
		GameEngine.engine.enemys.clear();
		assertTrue(Device.framesUntil(88, 10));
		Device.tap(637, 137);
		assertEquals(79, MyGameCanvas.gameStatus);
		// With no enemy having reached home, level 1 records 3 stars.
		assertEquals(3, GameEngine.RankData[0][0]);
		Device.frames(1);
	}

	@Test
	public void theFirstButtonLoadsALevelAndPlaysIt() {
		winLevel1();
		Device.tap(320, 340);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertTrue(Device.framesUntil(7, 400));
	}

	@Test
	public void theSecondButtonReturnsToTheLevelMap() {
		winLevel1();
		Device.tap(490, 340);
		assertEquals(78, MyGameCanvas.gameStatus);
	}
}
