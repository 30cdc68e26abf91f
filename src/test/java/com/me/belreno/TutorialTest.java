/*
 * Plays level 1's tutorial by taps and checks the step in jiaoXueBuZuo after each tap. It starts
 * paused at step -1 and ends with JiaoXue 2. Steps that wait for game events rather than taps are
 * reached with stepWithin.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	/**
	 * Runs one frame at a time until jiaoXueBuZuo equals step or the frame count is spent, then
	 * reports whether the step was reached. It returns at once if the step is already current.
	 */
	static boolean stepWithin(int step, int frames) {
		for (int i = 0; i < frames && GameEngine.jiaoXueBuZuo != step; i++) {
			Device.frames(1);
		}
		return GameEngine.jiaoXueBuZuo == step;
	}

	@Test
	public void level1WalksItsTutorialToTheEnd() {
		Device.startToMenu();
		Device.tap(450, 430);
		assertTrue(Device.framesUntil(7, 400));
		assertEquals(0, GameEngine.gameRank);
		assertEquals(-1, GameEngine.jiaoXueBuZuo);
		// The tutorial starts with Stop set, so the game waits for the taps that follow.
		assertTrue(GameEngine.Stop);
		Device.tap(400, 400);
		Device.tap(400, 400);
		assertEquals(1, GameEngine.jiaoXueBuZuo);
		Device.tap(210, 90);
		assertEquals(2, GameEngine.jiaoXueBuZuo);
		Device.tap(190, 150);
		assertEquals(3, GameEngine.jiaoXueBuZuo);
		assertEquals(2, GameEngine.TDS.size());
		Device.tap(400, 300);
		Device.tap(210, 90);
		Device.tap(290, 94);
		assertEquals(6, GameEngine.jiaoXueBuZuo);
		assertEquals(2, GameEngine.TDS.elementAt(1).rank);
		assertTrue(stepWithin(7, 600));
		int lightning = LaoHuJi.DJ[1];
		Device.tap(GameEffect.baoX + 30, GameEffect.baoY + 60);
		assertEquals(8, GameEngine.jiaoXueBuZuo);
		// the chest opens and its item (a lightning) flies to the skill bar
		Device.frames(300);
		assertEquals(lightning + 1, LaoHuJi.DJ[1]);
		Device.tap(210, 90);
		Device.tap(290, 94);
		assertTrue(stepWithin(9, 600));
		Device.frames(2);
		Device.tap(760, 270);
		assertEquals(10, GameEngine.jiaoXueBuZuo);
		Device.tap(120, 180);
		assertEquals(11, GameEngine.jiaoXueBuZuo);
		assertTrue(TD.isATTACKZS);
		assertTrue(stepWithin(15, 3000));
		Device.frames(2);
		Device.tap(350, 300);
		assertEquals(2, GameEngine.JiaoXue);
	}
}
