/*
 * Loads images lazily by PAK_IMAGES index and caches them. drawAll sorts the GameDraw queue by
 * layer, draws it inside one SpriteBatch begin/end pair, then clears it. Text entries go through
 * drawString with a font built lazily.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_IMAGES;

import java.util.Collections;
import java.util.Comparator;

public class Tools {
	/** 全局绘制偏移量 */
	public static int setOffX, setOffY;
	static Texture[] images = new Texture[PAK_IMAGES.FILESNAME.length];
	static BitmapFont font;

	/** PAK_IMAGES.FILESNAME[index] 的图片，载入一次后保留 */
	public static Texture getImage(int index) {
		if (images[index] == null) {
			images[index] = new Texture(Gdx.files.internal(PAK_IMAGES.FILESNAME[index]));
		}
		return images[index];
	}

	/** 按图层画出 GameDraw 排入的所有项并清空队列 */
	public static void drawAll(SpriteBatch batch) {
		// Collections.sort is stable, so entries on one layer keep their queue order and later
		// ones draw on top.
		Collections.sort(GameDraw.queue, new Comparator<GameDraw.Entry>() {
			public int compare(GameDraw.Entry a, GameDraw.Entry b) {
				return Integer.compare(a.layer, b.layer);
			}
		});
		batch.begin();
		for (GameDraw.Entry e : GameDraw.queue) {
			if (e.text != null) {
				drawString(batch, e);
				continue;
			}
			Texture t = getImage(e.img);
			int w = e.w < 0 ? t.getWidth() : e.w;
			int h = e.h < 0 ? t.getHeight() : e.h;
			// For a 60x60 entry with anchor 2 the origin is (30, 30), so rotation turns about the
			// centre.
			float ox = e.originX < 0 ? w * e.ax : e.originX;
			float oy = e.originY < 0 ? h * e.ay : e.originY;
			batch.setColor(1, 1, 1, e.alpha / 255f);
			// The camera is y-down, so flipY is set to show textures upright. trans bit 2 clears
			// flipY, which draws the texture upside down, and bit 1 mirrors it horizontally.
			batch.draw(t, e.x - ox, e.y - oy, ox, oy, w, h, e.scaleX, e.scaleY, e.rotation, e.srcX, e.srcY, w, h,
					(e.trans & 1) != 0, (e.trans & 2) == 0);
		}
		batch.end();
		batch.setColor(Color.WHITE);
		GameDraw.queue.clear();
	}

	static void drawString(SpriteBatch batch, GameDraw.Entry e) {
		if (font == null) {
			font = new BitmapFont(true);
		}
		Color c = new Color();
		Color.argb8888ToColor(c, e.color);
		// A color with a zero alpha byte, such as 0xFF0000, is drawn opaque instead of invisible.
		if ((e.color >>> 24) == 0) {
			c.a = 1;
		}
		font.setColor(c);
		font.getData().setScale(e.size / 15f);
		// The width is estimated, not measured: "abc" at size 20 with anchor 2 starts 30 left of
		// x.
		float width = e.text.length() * e.size;
		font.draw(batch, e.text, e.x - width * e.ax, e.y - e.size * e.ay);
	}
}
