/*
 * About screen: each paint clears to black, calls the second-style background and about-title
 * helpers, then returns to the previous state on any touch.
 */
package com.me.menu;

import com.me.kbz.GameFunction;

public class GameAbout extends GameMenuInterface {
	String[] strAbout={"关 于","发行商：示例发行方","开发商：示例开发组","客服电话：000-00000000","客服email：support@publisher.example","产品名称：MM-三国战神之无双猛将","MM版本号：V1.0"};
	public void init() {
	}

	void move() {
	}

	public void paint(int move_x, int move_y) {
		GameFunction.drawCleanScreen(0x0);
		drawMenubg_2(move_x, move_y);
		drawMenuCharact_2(move_x+400, move_y+2, MenuCharact2_关于, true);
		ctrl_Back();
	}
}
