/*
 * Help screen state; its init, move and paint hooks have empty bodies, so it draws nothing.
 */
package com.me.menu;

public class GameHelp extends GameMenuInterface {
	String[] str={"帮助","发行商：示例发行方","开发商：示例开发组","客服电话：000-00000000","客服email：support@publisher.example","产品名称：MM-三国战神之无双猛将","MM版本号：V1.0"};
	public void init() {
	}

	void move() {
	}

	public void paint(int move_x, int move_y) {
	}

}
