/*
 * Settings screen: paint clears to black, calls the background and settings-title helpers, and any
 * touch goes back.
 */
package com.me.menu;

import com.me.kbz.GameFunction;

public class GameOption extends GameMenuInterface {
	public void init() {
	}

	void move() {
	}

	public void paint(int move_x, int move_y) {
		GameFunction.drawCleanScreen(0x0);
		drawMenubg_2(move_x, move_y);
		drawMenuCharact_2(move_x+400, move_y+2, MenuCharact2_设置, true);
		ctrl_Back();
	}
}
