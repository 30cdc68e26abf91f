/*
 * Robolectric tests of how TDs, roles, frame tables and effects animate. The first checks that a
 * TD loops status 11, plays a set status 37 and falls back to 11, and that a TYPE_拆迁 role leaves
 * status 10 for 21. The second queues a hand-made table, flipped and clipped, and reads the
 * positions from DrawRecorder. The third checks every static GameData table and drives every TD
 * type and rank, every role type up to TYPE_hp_gold, and ten effects for many frames; it passes
 * when nothing throws.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.me.device.Device;
import com.me.kbz.GameDraw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

	@Test
	public void aLoopingRowLoopsAndAnotherNextStatusHandsOver() {
		Device.startToMenu();
		TD td = new TD(0, 30, 1, 11);
		for (int i = 0; i < 9; i++) {
			td.move(td);
			// Nine moves stay in 11, so that row loops.
			assertEquals(11, td.curStatus);
		}
		td.setStatus(37);
		td.move(td);
		assertEquals(37, td.curStatus);
		for (int i = 0; i < 4; i++) {
			td.move(td);
		}
		// One move starts 37, and four more end it and hand back to 11.
		assertEquals(11, td.curStatus);
		GameRole role = new GameRole(GameRole.TYPE_拆迁, 90, 72, 10, false, false);
		for (int i = 0; i < 4; i++) {
			role.move();
		}
		assertEquals(10, role.curStatus);
		role.move();
		// The role keeps 10 for four moves and turns to 21 on the fifth.
		assertEquals(21, role.curStatus);
	}

	@Test
	public void aFramesPartsAreQueuedFlippedAndClipped() {
		// Row 0 has one six-value part and row 1 has two; both calls draw row 1, queuing four
		// images.
		short[][] table = { { 0, 0, 10, 10, 0, 0 }, { 20, 0, 10, 10, 5, -10, 40, 0, 10, 10, 20, -10 } };
		GameDraw.renderAnimPic2(3, 1, 100, 100, table, true, 7);
		GameDraw.renderAnimPic3(3, 1, 100, 100, 110, 80, 100, 100, table, false, 7, 1, 1, 0, 0, 0);
		com.me.kbz.Tools.drawAll(new DrawRecorder());
		assertEquals(4, DrawRecorder.last.size());
		assertEquals(85.0f, DrawRecorder.last.get(0)[0], 0);
		assertEquals(70.0f, DrawRecorder.last.get(1)[0], 0);
		assertEquals(110.0f, DrawRecorder.last.get(2)[0], 0);
		assertEquals(5.0f, DrawRecorder.last.get(2)[2], 0);
		assertEquals(25.0f, DrawRecorder.last.get(2)[4], 0);
		assertEquals(120.0f, DrawRecorder.last.get(3)[0], 0);
	}

	@Test
	public void everyTableAndEveryObjectCanBeAnimated() throws Exception {
		Device.startToMenu();
		for (Field f : GameData.class.getFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				continue;
			}
			short[][] t = (short[][]) f.get(null);
			if (f.getName().startsWith("motion_")) {
				for (short[] row : t) {
					// From index 2 on, motion rows hold frame numbers, which must stay below
					// GameData.FRAMES.
					for (int i = 2; i < row.length; i++) {
						assertTrue(f.getName(), row[i] < GameData.FRAMES);
					}
				}
			} else {
				for (int i = 0; i < t.length; i++) {
					GameDraw.renderAnimPic2(0, i, 0, 0, t, false, 0);
				}
			}
		}
		for (int type = 0; type <= 11; type++) {
			TD td = new TD(type, 30, 1, 11);
			for (int rank = 1; rank <= 4; rank++) {
				td.rank = rank;
				td.initData(type);
				// Each type at each rank must have a status 11 row in its motion.
				assertNotEquals(-1, td.getStatusNum(11, td.motion));
				for (int i = 0; i < 20; i++) {
					td.move(td);
				}
			}
		}
		for (int type = 0; type <= GameRole.TYPE_hp_gold; type++) {
			GameRole role = new GameRole(type, 90, 72, 21, false, false);
			if (role.motion != null && role.data != null) {
				for (int i = 0; i < 20; i++) {
					role.move();
					role.paint();
				}
			}
		}
		TD td = GameEngine.TDS.elementAt(0);
		GameRole role = new GameRole(GameRole.TYPE_hp_15, 90, 72, 21, false, false);
		GameEngine.engine.enemys.add(role);
		GameEffect[] effects = { new GameEffect(200, 200, GameEffect.EFFECT_dajitexiao, 0, 0, 1),
				new GameEffect(200, 200, GameEffect.EFFECT_OPEN_SHOT, 0, 0, -1),
				new GameEffect(1, role, td, GameEffect.EFFECT_bingZD, 10f),
				new GameEffect(1, role, td, GameEffect.EFFECT_dajitexiao, 10f),
				new GameEffect(1, role, td, GameEffect.EFFECT_duniao, 150f),
				new GameEffect(200, 200, null, GameEffect.EFFECT_jiaQian, 50, -1),
				new GameEffect(-1, null, td, GameEffect.EFFECT_SHENJI, 0f),
				new GameEffect(-1, null, td, GameEffect.EFFECT_rank4, 0f),
				new GameEffect(0, 0, GameEffect.EFFECT_shandian, 0, -1),
				new GameEffect(0, 0, GameEffect.EFFECT_JN3, 0, 0, -1) };
		for (GameEffect e : effects) {
			GameEngine.engine.EffectV.clear();
			GameEngine.engine.EffectV.add(e);
			// 300 frames of drawing and removal let each effect reach its end.
			for (int i = 0; i < 300; i++) {
				GameEngine.engine.drawEffect();
				GameEngine.engine.removeEffect();
			}
		}
		// Flushes everything queued, so drawing errors surface here.
		com.me.kbz.Tools.drawAll(new DrawRecorder());
	}
}
