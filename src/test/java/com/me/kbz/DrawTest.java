/*
 * Checks the drawing path: screen code adds GameDraw.Entry items to the static GameDraw.queue, and
 * Tools.drawAll hands them to a SpriteBatch in layer order and empties the queue. Recorder copies
 * the queue at begin and notes each texture drawn, so a test can compare what was queued with what
 * reached the batch. images turns queued entries into the textures expected.
 */
package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_IMAGES;
import com.me.belreno.MyGameCanvas;
import com.me.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {

	/** Records the textures drawn, and the queue as drawAll hands it over at begin(). */
	static class Recorder extends SpriteBatch {
		List<Texture> drawn = new ArrayList<Texture>();
		List<GameDraw.Entry> queued;

		@Override
		public void begin() {
			// The copy must be taken in begin, because drawAll has emptied the queue by the time
			// it returns.
			queued = new ArrayList<GameDraw.Entry>(GameDraw.queue);
			super.begin();
		}

		@Override
		public void draw(Texture t, float x, float y, float ox, float oy, float w, float h, float sx, float sy,
				float r, int srcX, int srcY, int srcW, int srcH, boolean flipX, boolean flipY) {
			drawn.add(t);
		}
	}

	static List<Texture> images(List<GameDraw.Entry> entries) {
		List<Texture> out = new ArrayList<Texture>();
		for (GameDraw.Entry e : entries) {
			// Text entries are left out, since only textures are compared.
			if (e.text == null) {
				out.add(Tools.getImage(e.img));
			}
		}
		return out;
	}

	@Test
	public void startUpPreloadsEveryImage() {
		Device.startToMenu();
		for (int i = 0; i < PAK_IMAGES.FILESNAME.length; i++) {
			// The file name is the failure message, so a missing image names itself.
			assertNotNull(PAK_IMAGES.FILESNAME[i], Tools.images[i]);
		}
	}

	@Test
	public void aScreensImagesAreDrawnInLayerOrderAndTheQueueEmpties() {
		Device.startToMenu();
		MyGameCanvas.me.setup.drawSetup();
		List<GameDraw.Entry> queued = new ArrayList<GameDraw.Entry>(GameDraw.queue);
		// List.sort is stable, so entries on the same layer keep their queue order, which drawAll
		// must also keep.
		queued.sort(Comparator.comparingInt(e -> e.layer));
		Recorder batch = new Recorder();
		Tools.drawAll(batch);
		assertEquals(images(queued), batch.drawn);
		// The last texture drawn must be image 57, found by identity in Tools.images.
		assertEquals(57, indexOf(batch.drawn.get(batch.drawn.size() - 1)));
		assertTrue(GameDraw.queue.isEmpty());
	}

	@Test
	public void everyMenuScreenReachesTheBatchInLayerOrder() {
		Device.startToMenu();
		for (int st : new int[] { 2, 4, 5, 6, 78, 80 }) {
			MyGameCanvas.setST((byte) st);
			Recorder batch = new Recorder();
			MyGameCanvas.me.paint(batch);
			assertTrue("status " + st, batch.queued.size() > 0);
			// Layers must never decrease along the queue as it was handed to the batch.
			for (int i = 1; i < batch.queued.size(); i++) {
				assertTrue("status " + st, batch.queued.get(i - 1).layer <= batch.queued.get(i).layer);
			}
			assertEquals("status " + st, images(batch.queued), batch.drawn);
			assertTrue(GameDraw.queue.isEmpty());
		}
	}

	@Test
	public void aNumberDrawsOneEntryPerDigit() {
		// The queue is static, so it is cleared before and after to keep other tests' entries out.
		GameDraw.queue.clear();
		// 3075 must give four entries: the first digit, 3, at srcX 3*18, and the second, 0, at
		// srcX 0 and x 112.
		GameNumber.drawNumber(150, 3075, 100, 20, 18, -6, 0, 9, 18, 0);
		assertEquals(4, GameDraw.queue.size());
		assertEquals(3 * 18, GameDraw.queue.get(0).srcX);
		assertEquals(0, GameDraw.queue.get(1).srcX);
		assertEquals(100 + 12, GameDraw.queue.get(1).x);
		GameDraw.queue.clear();
	}

	/**
	 * Returns the index of t in Tools.images, compared by ==, or -1 if t is not there.
	 */
	static int indexOf(Texture t) {
		for (int i = 0; i < Tools.images.length; i++) {
			if (Tools.images[i] == t) {
				return i;
			}
		}
		return -1;
	}
}
