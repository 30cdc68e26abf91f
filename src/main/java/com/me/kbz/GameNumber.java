package com.me.kbz;

public class GameNumber {

	/**
	 * 画数字：每个数字从数字条 img 的 (数字*w, srcY, w, h) 切出，逐个右移 w+gap。
	 * anchor：0 从 x 起向右，2、4 以 x 为中心，3 到 x 为止。
	 */
	public static void drawNumber(int img, int value, int x, int y, int w, int gap, int anchor, int layer, int h,
			int srcY) {
		String s = String.valueOf(Math.max(0, value));
		int width = s.length() * (w + gap) - gap;
		int left = x;
		if (anchor == 2 || anchor == 4) {
			left = x - width / 2;
		} else if (anchor == 3) {
			left = x - width;
		}
		for (int i = 0; i < s.length(); i++) {
			GameDraw.add_Image(img, left + i * (w + gap), y, (s.charAt(i) - '0') * w, srcY, w, h, 0, 0, layer);
		}
	}
}
