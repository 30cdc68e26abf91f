/*
 * Main menu state: paint hands all drawing to a LaoHuJi built once in the constructor, while
 * ctrl_menu hit-tests six stacked rows, marking the row on touch-down and acting on the row under
 * the pointer when the finger lifts.
 */
package com.me.menu;

import com.badlogic.gdx.Gdx;
import com.me.belreno.LaoHuJi;

public class GameMainMenu extends GameMenuInterface {
	int m_index;
	boolean isPress;
	LaoHuJi laoHuJi;
	public GameMainMenu(){
		m_index = -1;
		isPress = false;
		laoHuJi = new LaoHuJi();
	}
	public void init() {
		m_index = -1;
		isPress = false;
	}

	public void paint(int move_x, int move_y) {
		laoHuJi.drawLaoHuJi();
	}

	void ctrl_menu() {
		int x = Gdx.input.getX();
		int y = Gdx.input.getY();

		int[][] pointPos = new int[][] { { 0, 50, 185, 70 }, { 0, 120, 185, 70 },
				{ 0, 190, 185, 70 }, { 0, 260, 185, 70 }, { 0, 330, 185, 70 },
				{ 0, 400, 185, 70 } };
		if (Gdx.input.justTouched()) {
			m_index = getPoint(pointPos, x, y);
			isPress = true;
			out(m_index);
		}

		// isPress makes this branch run once per touch, and the row is hit-tested again at lift,
		// so the row under the finger at lift is the one that acts.
		if (!Gdx.input.isTouched() && isPress) {
			isPress = false;
			m_index = getPoint(pointPos, x, y);
			switch (m_index) {
			case 0:// 开始游戏
				setST(ST_LOAD);
				break;
			case 1:// 联网游戏
				setST(ST_SETUP);
				break;
			case 2:// 帮助
				break;
			case 3:// 切换回单机
				setST(ST_HELP);
				break;
			case 4:// 关于
				break;
			case 5:// 退出游戏
				System.exit(0);
				break;
			}
		}
	}
}
