package com.me.ui;

/** 第一关的画面数据；MyGameCanvas 只建立并保存它。 */
public class PlayRank1 {

	/**
	 * Holds no state; the constructor does nothing.
	 */
	public PlayRank1() {
	}
}
