/*
 * Follows SoundPlayerUtil through screen changes. musicId must match the screen: 4 at start, 5 on
 * the menu, 1 in status 7 with gameRank 12. The music switch must drop the player to null and
 * bring it back. The sound switch must keep button taps from setting lastSound.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.me.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Test
	public void musicFollowsTheScreensAndTheMusicSwitch() {
		Device.start();
		Device.frames(20);
		assertEquals(4, SoundPlayerUtil.musicId);
		assertTrue(SoundPlayerUtil.music.isPlaying());
		Device.framesUntil(81, 400);
		Device.tap(400, 440);
		Device.framesUntil(2, 100);
		assertEquals(5, SoundPlayerUtil.musicId);
		// (760,260) on the menu opens status 4, where (480,220) toggles music and (480,300)
		// toggles sound.
		Device.tap(760, 260);
		Device.tap(480, 220);
		assertNull(SoundPlayerUtil.music);
		Device.tap(480, 220);
		assertEquals(5, SoundPlayerUtil.musicId);
		assertTrue(SoundPlayerUtil.music.isPlaying());
		GameEngine.gameRank = 12;
		MyGameCanvas.setST((byte) 7);
		assertEquals(1, SoundPlayerUtil.musicId);
	}

	@Test
	public void theSoundSwitchSilencesButtons() {
		Device.startToMenu();
		Device.tap(760, 260);
		Device.tap(480, 300);
		assertEquals(false, MyGameCanvas.is_sound);
		Device.tap(750, 40);
		// lastSound is set to -1 so any sound played by the next tap shows as a change.
		SoundPlayerUtil.lastSound = -1;
		Device.tap(760, 260);
		assertEquals(4, MyGameCanvas.gameStatus);
		assertEquals(-1, SoundPlayerUtil.lastSound);
		Device.tap(480, 300);
		Device.tap(750, 40);
		SoundPlayerUtil.lastSound = -1;
		Device.tap(760, 260);
		assertEquals(0, SoundPlayerUtil.lastSound);
	}
}
