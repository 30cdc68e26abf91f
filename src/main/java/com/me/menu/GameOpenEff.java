/*
 * Menu state that holds the MyGameCanvas passed to its constructor.
 */
package com.me.menu;

import com.me.belreno.MyGameCanvas;

public class GameOpenEff extends GameMenuInterface {
	MyGameCanvas canvas;

	public GameOpenEff(MyGameCanvas cs) {
		canvas = cs;
	}
}
