package com.me.xxx.liantong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.belreno.MyGameCanvas;
import com.me.device.Device;
import com.me.kbz.GameFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startReachesMainMenuThroughTheDailyGift() {
		Device.start();
		Device.frames(1);
		assertEquals(34, MyGameCanvas.gameStatus);
		// Runs up to 400 frames for status 81, the screen whose tap at (400, 440) leads to the
		// main menu (2).
		assertTrue(Device.framesUntil(81, 400));
		Device.tap(400, 440);
		assertTrue(Device.framesUntil(2, 100));
	}

	@Test
	public void setupSwitchesMusicAndGoesBack() {
		Device.start();
		Device.framesUntil(81, 400);
		Device.tap(400, 440);
		Device.framesUntil(2, 100);
		Device.tap(760, 260);
		assertEquals(4, MyGameCanvas.gameStatus);
		// Reads the current setting first, so the toggle is checked whatever state it starts in.
		boolean music = MyGameCanvas.is_music;
		Device.tap(480, 220);
		assertEquals(!music, MyGameCanvas.is_music);
		Device.tap(750, 40);
		assertEquals(2, MyGameCanvas.gameStatus);
	}

	@Test
	public void getPointScalesTouchesIntoTheVirtualScreen() {
		int[][] rects = { { 100, 100, 50, 50 }, { 400, 200, 100, 100 } };
		MyGdxGame.zoomX = 2;
		MyGdxGame.zoomY = 1.5f;
		try {
			// With zoom 2 by 1.5, (900, 360) is expected to hit rectangle 1 and (400, 250)
			// neither.
			assertEquals(1, GameFunction.getPoint(rects, 900, 360));
			assertEquals(0, GameFunction.getPoint(rects, 210, 160));
			assertEquals(-1, GameFunction.getPoint(rects, 400, 250));
			assertFalse(GameFunction.getPoint(rects, 150, 100) == 0);
		} finally {
			// The zoom fields are static and shared, so they are reset even when an assertion
			// fails.
			MyGdxGame.zoomX = 1;
			MyGdxGame.zoomY = 1;
		}
	}
}
