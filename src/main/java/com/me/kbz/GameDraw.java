/*
 * Turns draw calls into queued Entry records instead of drawing them at once. Every add_* and
 * renderAnimPic* call goes through add, which shifts the point by Tools.setOffX/setOffY, looks up
 * the anchor fractions and appends to the static queue. The caller then sets alpha, rotation,
 * origin or scale on the returned entry. renderAnimPic3 expands one frame row into one entry per
 * six-value part, with optional flip, scale and clip. The queue grows until Tools.drawAll sorts,
 * draws and clears it.
 */
package com.me.kbz;

import java.util.ArrayList;

/**
 * 绘制队列：每次调用排入一项，Tools.drawAll 按图层（同层按排入顺序）画出并清空。
 * 坐标为 800x480、y 向下。anchor：0 左上 1 左下 2 中心 3 下中 4 上中 5 右中 6 右下 7 左中 8 右上。
 * trans：1 水平翻转 2 垂直翻转 3 两者。alpha 0-255，更大为不透明。
 */
public class GameDraw {
	/**
	 * Insertion order matters: drawAll's stable sort keeps entries of equal layer in the order
	 * they were added.
	 */
	static final ArrayList<Entry> queue = new ArrayList<Entry>();
	/**
	 * Each pair is the fraction of width and height that drawAll steps back from (x, y). Anchor 3
	 * is {0.5, 1}, so a 60x60 image at (100, 200) covers (70, 140) to (130, 200).
	 */
	static final float[][] ANCHOR = { { 0, 0 }, { 0, 1 }, { 0.5f, 0.5f }, { 0.5f, 1 }, { 0.5f, 0 }, { 1, 0.5f },
			{ 1, 1 }, { 0, 0.5f }, { 1, 0 } };

	static class Entry {
		/**
		 * A w and h of -1 mean the whole texture.
		 */
		int img, x, y, srcX, srcY, w, h, trans, layer, alpha = 255;
		/**
		 * An origin of -1 makes drawAll take the rotation and scale origin from the anchor.
		 */
		float ax, ay, rotation, originX = -1, originY = -1, scaleX = 1, scaleY = 1;
		String text;
		int color, size;
	}

	/**
	 * The global offset is added here, when the entry is queued, so changing Tools.setOffX
	 * afterwards does not move entries already in the queue. An anchor outside 0-8 falls back to 0
	 * instead of throwing.
	 */
	static Entry add(int img, int x, int y, int srcX, int srcY, int w, int h, int anchor, int trans, int layer) {
		Entry e = new Entry();
		e.img = img;
		e.x = x + Tools.setOffX;
		e.y = y + Tools.setOffY;
		e.srcX = srcX;
		e.srcY = srcY;
		e.w = w;
		e.h = h;
		float[] a = ANCHOR[anchor >= 0 && anchor < ANCHOR.length ? anchor : 0];
		e.ax = a[0];
		e.ay = a[1];
		e.trans = trans;
		e.layer = layer;
		queue.add(e);
		return e;
	}

	public static void add_Image(int img, int x, int y, int anchor, int trans, int layer) {
		add(img, x, y, 0, 0, -1, -1, anchor, trans, layer);
	}

	public static void add_Image(int img, int x, int y, int srcX, int srcY, int w, int h, int anchor, int trans,
			int layer) {
		add(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
	}

	public static void add_ImageAlpha(int img, int x, int y, int srcX, int srcY, int w, int h, int anchor, int trans,
			int layer, int alpha) {
		// Alpha is clamped to 0-255, so 300 draws as 255 and -5 as 0.
		add(img, x, y, srcX, srcY, w, h, anchor, trans, layer).alpha = Math.max(0, Math.min(255, alpha));
	}

	public static void add_ImageRota(int img, int x, int y, int srcX, int srcY, int w, int h, int anchor, int trans,
			int layer, int rotation) {
		// Rotation is in degrees, as SpriteBatch.draw takes it, and turns about the anchor point.
		add(img, x, y, srcX, srcY, w, h, anchor, trans, layer).rotation = rotation;
	}

	public static void add_ImageRota(int img, int x, int y, short[] clip, int anchor, int trans, int layer,
			int rotation) {
		add_ImageRota(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, rotation);
	}

	/**
	 * An explicit origin replaces the one taken from the anchor, so (x, y) then marks where that
	 * origin pixel lands.
	 */
	public static void add_ImageRota2(int img, int x, int y, int srcX, int srcY, int w, int h, int anchor, int trans,
			int layer, int rotation, int originX, int originY, float scaleX, float scaleY) {
		Entry e = add(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
		e.rotation = rotation;
		e.originX = originX;
		e.originY = originY;
		e.scaleX = scaleX;
		e.scaleY = scaleY;
	}

	public static void add_ImageRotaScale(int img, int x, int y, int srcX, int srcY, int w, int h, int anchor,
			int trans, int layer, int rotation, float scaleX, float scaleY) {
		Entry e = add(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
		e.rotation = rotation;
		e.scaleX = scaleX;
		e.scaleY = scaleY;
	}

	public static void add_ImageScale(int img, int x, int y, int srcX, int srcY, int w, int h, int anchor, int trans,
			int layer, float scaleX, float scaleY) {
		Entry e = add(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
		e.scaleX = scaleX;
		e.scaleY = scaleY;
	}

	public static void add_String(String s, int x, int y, int anchor, int color, int layer, int size) {
		// Text entries use image -1; drawAll checks for text first, so it never looks up a texture
		// for them.
		Entry e = add(-1, x, y, 0, 0, 0, 0, anchor, 0, layer);
		e.text = s;
		e.color = color;
		e.size = size;
	}

	public static void add_String2(String s, int x, int y, int anchor, int color, int layer) {
		add_String(s, x, y, anchor, color, layer, 20);
	}

	/** 帧表每一行是一帧，由若干 {srcX, srcY, w, h, dx, dy} 部件组成，(dx,dy) 是部件左上角相对 (x,y) 的偏移 */
	public static void renderAnimPic1(int img, int frame, int x, int y, short[][] frameData, boolean flip, int layer) {
		// Same as renderAnimPic2: no clip (clipW -1) and scale 1.
		renderAnimPic3(img, frame, x, y, -1, -1, -1, -1, frameData, flip, layer, 1, 1, 0, 0, 0);
	}

	public static void renderAnimPic2(int img, int frame, int x, int y, short[][] frameData, boolean flip, int layer) {
		renderAnimPic3(img, frame, x, y, -1, -1, -1, -1, frameData, flip, layer, 1, 1, 0, 0, 0);
	}

	public static void renderAnimPic3(int img, int frame, int x, int y, short[][] frameData, boolean flip, int layer,
			int alpha) {
		// Remembering the queue size first lets the loop set alpha only on the entries this frame
		// added, one per part.
		int from = queue.size();
		renderAnimPic2(img, frame, x, y, frameData, flip, layer);
		for (int i = from; i < queue.size(); i++) {
			queue.get(i).alpha = Math.max(0, Math.min(255, alpha));
		}
	}

	/** clipW < 0 表示不裁剪；否则只画落在 {clipX, clipY, clipW, clipH} 里的部分 */
	public static void renderAnimPic3(int img, int frame, int x, int y, int clipX, int clipY, int clipW, int clipH,
			short[][] frameData, boolean flip, int layer, float scaleX, float scaleY, int p14, int p15, int p16) {
		// frame must be below frameData.length. Values are read six at a time, and leftover values
		// that don't fill a group are skipped.
		short[] parts = frameData[frame];
		for (int i = 0; i + 5 < parts.length; i += 6) {
			float w = parts[i + 2] * scaleX, h = parts[i + 3] * scaleY;
			// Flipping mirrors each part about x: a part spanning dx to dx+w moves to -(dx+w) to
			// -dx. With dx 0 and width 20, left goes from x to x - 20.
			float left = flip ? x - (parts[i + 4] + parts[i + 2]) * scaleX : x + parts[i + 4] * scaleX;
			float top = y + parts[i + 5] * scaleY;
			float sx = parts[i], sy = parts[i + 1], sw = parts[i + 2], sh = parts[i + 3];
			if (clipW >= 0) {
				// The clip is the overlap of the part's box and the clip box; if they don't
				// overlap, the part is skipped and nothing is queued.
				float l = Math.max(left, clipX), t = Math.max(top, clipY);
				float r = Math.min(left + w, clipX + clipW), b = Math.min(top + h, clipY + clipH);
				if (r <= l || b <= t) {
					continue;
				}
				// When flipped, the source is mirrored, so screen width cut off on the right comes
				// off the source's left. For a 60-wide part at left 0 cut at 40, cl = 0 + 60 - 40
				// = 20 when flipped and 0 otherwise; dividing by scale gives source pixels.
				float cl = flip ? left + w - r : l - left;
				sx += cl / scaleX;
				sy += (t - top) / scaleY;
				sw = (r - l) / scaleX;
				sh = (b - t) / scaleY;
				left = l;
				top = t;
			}
			// left and top already include scale, so origin (0, 0) makes scaling grow from the
			// top-left corner without moving it. trans 1 mirrors the texture to match the flipped
			// placement.
			Entry e = add(img, (int) left, (int) top, (int) sx, (int) sy, (int) sw, (int) sh, 0, flip ? 1 : 0, layer);
			e.scaleX = scaleX;
			e.scaleY = scaleY;
			e.originX = 0;
			e.originY = 0;
		}
	}

	public static void out(String s) {
		System.out.println(s);
	}
}
