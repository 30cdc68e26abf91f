/*
 * Draws four popup screens and handles their taps: a timed three-stage screen whose button starts
 * play, a diamond offer, a big gift pack and a rank screen. Draw methods queue images through
 * GameDraw on each call. Touch methods map the tap to a rectangle index with
 * GameFunction.getPoint. They then switch game state, change LaoHuJi.DJ counts or post a numbered
 * Message to MainActivity's handler. drawZuanshi, drawBigGift and drawRank4 share one counter,
 * time, for their blinking animation.
 */
package com.me.ui;

import android.os.Message;
import android.util.Log;

import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameData;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.xxx.liantong.MainActivity;

public class Jihuo {

	public Jihuo() {
		time_jihuo = 0;
	}

	int[][] position_jihuo = {
			{ 0, 0, 460, 314 },
			{ 5, 320, 465, 103 },
			{ 10, 425, 471, 87 },
			{ 474, 19, 252, 240 },
			{ 765, 46, 113, 36 },
			{ 768, 112, 116, 37 },
			{ 508, 279, 378, 203 }, };

	int[][] pos_jihuo = {
			{ 152, 104 },
			{ 261, 0 }, { 158, 228 },
			{ 324, 322 },
			{ 217, 56 },
			{ 157, 231 },
			{ 323, 322 } };

	public int time_jihuo = 0;

	/**
	 * Each call adds one to time_jihuo and picks the stage from it: image 73 below 50, image 74
	 * below 100, then image 75 with the 47 by 50 button at 112,93. Only the constructor resets the
	 * counter, so after 100 calls the last stage stays.
	 */
	public void drawJihuo() {
		time_jihuo++;
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 3100);
		if (time_jihuo < 50) {
			GameDraw.add_Image(73, 0, 0, 0, 0, 800, 480, 0, 0, 3100);
		} else if (time_jihuo < 100) {
			GameDraw.add_Image(74, 0, 0, 0, 0, 800, 480, 0, 0, 3100);
		} else {
			GameDraw.add_Image(57, 112, 93, 955, 99, 47, 50, 0, 0, 3101);
			GameDraw.add_Image(75, 0, 0, 0, 0, 800, 480, 0, 0, 3100);
		}

	}

	/**
	 * Hit rectangle {x, y, width, height} matching the button drawn at 112,93 in drawJihuo's last
	 * stage; it is tested whatever stage is showing.
	 */
	int[][] posPoint_jihuo = { { 112, 93, 47, 50 }, };

	/**
	 * Plays the button sound on every press, even outside the rectangle; only index 0 acts.
	 */
	public void pressed_Jihuo(int x, int y) {
		int point = GameFunction.getPoint(posPoint_jihuo, x, y);
		SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		switch (point) {
		case 0:
			MyGameCanvas.setST(GameState.ST_PLAY);
			break;
		}

	}

	/**
	 * time / 5 % 10 runs 0 to 9, changing every 5 calls, and the < 5 test shows frames 0 to 4 then
	 * hides the animation for 25 calls; e.g. time 12 gives frame 2, time 27 gives 5 and nothing is
	 * drawn.
	 */
	int time = 0;

	public void drawZuanshi() {
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 5000);
		time++;
		if ((time / 5 % 10) < 5) {
			GameDraw.renderAnimPic2(31, (time / 5 % 10), 235, 405,
					GameData.data_hp_big, false, 5001);
		}

		GameDraw.add_Image(72, 152, 104, 0, 0, 460, 314, 0, 0, 5000);

		// 领取
		GameDraw.add_Image(72, 150, 231, 10, 425, 471, 87, 0, 0, 5000);
		GameDraw.add_Image(72, 217, 31, 508, 279, 378, 203, 0, 0, 5000);
		// 钻
		GameDraw.add_Image(72, 324, 314, 768, 112, 116, 37, 0, 0, 5000);
	}

	/**
	 * Two 140 by 60 buttons at y 360, index 0 at x 180 and index 1 at x 470; released_bigGift
	 * reuses them.
	 */
	int[][] posPoint_zuanshi = { { 180, 360, 140, 60 }, { 470, 360, 140, 60 } };

	public void released_zuanshi(int x, int y) {
		int point = GameFunction.getPoint(posPoint_zuanshi, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		} else {
			return;
		}

		switch (point) {
		case 0:
			// interType is set to 1 before posting action 6, so further taps post nothing while it
			// stays 1.
			if (MainActivity.interType == 0) {
				MainActivity.interType = 1;
				Log.e("zuanshi_1000", "1111111111111");
				Message mes_zuanshi = new Message();
				mes_zuanshi.what = 6;
				MainActivity.instance.handler.sendMessage(mes_zuanshi);
			}
			break;
		case 1:
			// Returns to whatever state MyGameCanvas.lastStatus holds rather than a fixed one.
			MyGameCanvas.setST(MyGameCanvas.lastStatus);
			break;

		}
	}

	public void drawBigGift() {
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 5000);
		GameDraw.add_Image(72, 152, 104, 0, 0, 460, 314, 0, 0, 5000);

		GameDraw.add_ImageScale(72, 178, 134, 13, 527, 411, 210, 0, 0, 5000,
				0.8f, 0.8f);

		// 领取
		GameDraw.add_Image(72, 324, 314, 771, 166, 111, 31, 0, 0, 5000);
		time++;
		if ((time / 5 % 10) < 5) {
			GameDraw.renderAnimPic2(31, (time / 5 % 10), 235, 405,
					GameData.data_hp_big, false, 5001);
		}
	}

	public void released_bigGift(int x, int y) {
		int point = GameFunction.getPoint(posPoint_zuanshi, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		} else {
			return;
		}

		switch (point) {
		case 0:
			// The pack costs 588 of DJ[4] and adds 6, 4, 6 and 10 to DJ[0] to DJ[3]; e.g. DJ[4] of
			// 600 leaves 12. With less than 588 the diamond screen opens instead.
			if (LaoHuJi.DJ[4] >= 588) {
				LaoHuJi.DJ[0] += 6;
				LaoHuJi.DJ[1] += 4;
				LaoHuJi.DJ[2] += 6;
				LaoHuJi.DJ[3] += 10;
				LaoHuJi.DJ[4] -= 588;
			} else {
				MyGameCanvas.setST(GameState.ST_zuanshi);
			}
			break;
		case 1:
			MyGameCanvas.setST(GameState.ST_PLAY);
			break;

		}
	}

	public void drawRank4() {
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 5000);
		GameDraw.add_ImageScale(72, 400, 240, 470, 503, 554, 477, 2, 0, 5000,
				0.8f, 0.8f);

		time++;
		if ((time / 5 % 10) < 5) {
			GameDraw.renderAnimPic2(134, (time / 5 % 10), 409, 423,
					GameData.data_hp_small, false, 5001);
		}
	}

	/**
	 * Index 0 is the button; indices 1 and 2 are full-height 179-pixel strips at x 0 and x 621,
	 * the left and right edges of the 800-wide screen, so tapping either margin returns to play.
	 */
	int pos_rank4[][] = { { 355, 374, 112, 55 }, { 0, 0, 179, 480 }, { 621, 0, 179, 480 } };

	public void released_rank4(int x, int y) {
		int point = GameFunction.getPoint(pos_rank4, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		} else {
			return;
		}
		switch (point) {
		case 0:
			// Same interType guard as released_zuanshi, posting action 7.
			if (MainActivity.interType == 0) {
				MainActivity.interType = 1;
				Message mes_huizhuang = new Message();
				mes_huizhuang.what = 7;
				MainActivity.instance.handler.sendMessage(mes_huizhuang);
			}
			break;
		case 1:
		case 2:
			MyGameCanvas.setST(GameState.ST_PLAY);
			break;

		}
	}

}
