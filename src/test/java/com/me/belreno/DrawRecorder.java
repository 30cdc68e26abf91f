package com.me.belreno;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

/** A SpriteBatch that records where each image is drawn and from where: {x, y, width, height, srcX, srcY}. */
public class DrawRecorder extends SpriteBatch {
	/**
	 * This is static so a test can read the draws after drawAll returns; each new recorder
	 * replaces it.
	 */
	static List<float[]> last = new ArrayList<float[]>();

	public DrawRecorder() {
		last = new ArrayList<float[]>();
	}

	@Override
	public void draw(Texture t, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float r,
			int srcX, int srcY, int srcW, int srcH, boolean flipX, boolean flipY) {
		// Only these six values are kept, and nothing reaches the screen.
		last.add(new float[] { x, y, w, h, srcX, srcY });
	}
}
