/*
 * Runs the daily sign-in reward screen, keeping a streak counter and the last claim date in the
 * "SP_GIFT" preferences. The constructor loads the saved state and reads today's date once. init
 * clears the streak when more than 48 hours have passed since midnight of the last claim date, and
 * switches to the sign-in state when that date is not today. Each frame draw_qiandao draws the
 * seven-day board. A press on the claim button raises loginDays, grants that day's items through
 * open and saves the date, after which drawGift shows the reward for 80 frames before returning to
 * the menu.
 */
package com.me.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belreno.pak.PAK_MUSIC;
import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 这个类控制 签到界面的所有操作，包括初始化，和执行界面
 */
public class Gift {
	// 7个礼物，

	public int number = 7, countXS = 0;
	/**
	 * Preference keys; each one persists the field with the matching name.
	 */
	String strLoginDays = "gift_loginDays";
	String strOpenGift = "gift_openGift";
	String strLastTime = "gift_lastTime";// 上一次开启时间
	String strLastDate = "gift_lastDate";// 上一次开启礼物的 日子
	String strLastMonth = "gift_lastMonth";// 月
	String strLastYear = "gift_lastYear";// 年
	/**
	 * These initial values are always replaced in the constructor. With no saved record the
	 * defaults give 31 January 1900 (month 0 is January in Calendar), so a first launch counts as
	 * a new day with an expired streak.
	 */
	int lastDate = 20;
	int lastMonth = 8;
	int lastYear = 2012;
	/**
	 * Filled once in the constructor from the same Calendar instance and not refreshed afterwards.
	 */
	int nowDate = 0;
	int nowMonth = 0;
	int nowYear = 0;

	Long lastTime = 0L;// 上次签到时间
	Long nowTime = 0L;// 当前时间

	/**
	 * Claiming day n sets this to n, so it is 0 before the first claim and 7 after the last;
	 * draw_qiandao clears it at 8, and drawGift clears it at 7 when leaving for the menu.
	 */
	public int loginDays = 0;// 获得礼物计数，当日开启签到会+1
	boolean openGift = false;// 当日是否开启了礼物，每日都只可开启一次礼物

	int dateNum = 0;
	long offset;
	Calendar calendar = Calendar.getInstance();
	int index = 0, count = 0;
	boolean openBox = false;// 开箱状态
	int tick;
	int DHTime = 5;// 从打开箱子，到小动画动画到大礼物帧数
	boolean ready;
	int time_goto_menu = 0;// 打开小礼物后，多久返回主菜单
	/**
	 * Crop rectangles {x, y, width, height} in image 120: draw_qiandao uses entry 2 for every day
	 * box, drawGetGift2 uses entry 1 and drawGiftYes uses entry 3.
	 */
	int[][] position = { { 0, 0, 459, 313 }, { 2, 316, 87, 105 }, {92, 318, 72, 97 }, {173, 321, 75, 91 }, 
			{0, 427, 65, 29 }, { 0, 457, 77, 55 }, {80, 458, 390, 52 }, 
			{ 260, 321, 210, 64 }, {258, 394, 211, 64 } };// 签到界面需要的图片的裁剪坐标

	/**
	 * Entries 0–6 place the seven day boxes and entries 7–13 the matching reward icons, read as i
	 * + 7; entries 14 and 15 match two fixed panels drawn in draw_qiandao.
	 */
	int[][] position_JL = { { 199, 103 }, { 304, 103 }, { 409, 103 }, { 516, 103 },
			{ 247, 219 }, { 362, 219 }, { 470, 219 }, { 235, 150 }, { 339, 150 },
			{ 445, 150 }, { 552, 150 }, { 283, 266 }, { 398, 266 }, { 506, 266 },
			{ 208, 353 }, { 292, 409 } };// 需要显示的图片的坐标

	/**
	 * Base reward count per day index 0–6, multiplied by vip_get when shown and when granted; e.g.
	 * day 4 reads index 3, giving 20 × vip_get, the amount open adds in case 4.
	 */
	public int qiandao_num[] = { 5, 10, 1, 20, 3, 1, 50, 0 };

	public boolean isFirst = false;
	/**
	 * Grows by one per frame and is taken modulo 360 as the angle of the rotating backdrop.
	 */
	int curIndex = 0;// 旋转角度
	/**
	 * 0 while today's reward is unclaimed, 1 once the claim button is pressed or released; it
	 * chooses between the next-day highlight and the reward popup.
	 */
	int point_getGift = 0;

	SharedPreferences sp;

	/**
	 * Any key absent from the MODE_PRIVATE preferences falls back to the default given here.
	 */
	public Gift(Context context) {
		sp = context.getSharedPreferences("SP_GIFT",Context.MODE_PRIVATE); 
		loginDays = sp.getInt(strLoginDays, 0);
		openGift= sp.getBoolean(strOpenGift, false);
		lastTime= sp.getLong(strLastTime, 0L);
		lastDate = sp.getInt(strLastDate, 31);
		lastMonth= sp.getInt(strLastMonth, 0);
		lastYear = sp.getInt(strLastYear, 1900);
		
		nowTime = System.currentTimeMillis();
		nowDate = calendar.get(Calendar.DATE);
		nowMonth = calendar.get(Calendar.MONTH);
		nowYear = calendar.get(Calendar.YEAR);
		
		
	}

	public void init() {
		// c is midnight of the last claim day, so with a claim on the 10th the limit is 00:00 on
		// the 12th: returning on the 11th keeps the streak, any time on the 12th clears it. The
		// 48-hour window is 172,800,000 ms, which fits in int arithmetic.
		Calendar c = new GregorianCalendar(lastYear, lastMonth, lastDate);
		//真实时间，与保存记录时间差48小时后，清零天数
		if(nowTime > c.getTimeInMillis() + 2*24*3600*1000){
			loginDays = 0;
		}
		System.out.println("lastDate : " + lastDate +":" + "nowDate : " + nowDate);
		// Any difference in day, month or year counts as an unclaimed day and opens the sign-in
		// screen; a later launch on the claim day, after open saved the date, skips it.
		if(lastDate != nowDate || lastMonth != nowMonth || lastYear != nowYear){
			openGift = false;
			MyGameCanvas.setST(GameState.ST_qiandao);
		}
	}

	

	/**
	 * i is the zero-based day index, since draw_qiandao passes loginDays - 1, and values below 0
	 * become 0. Index 4 gets the bomb icon; indices 2 and 5 show vip_get alone because those days
	 * grant one of each of four items; the rest show qiandao_num[i] × vip_get.
	 */
	void drawGift(int i) {
		if (i <= 0) {
			i = 0;
		}
		// Counts popup frames; the == test makes the switch to the menu and the save happen on
		// frame 80 only.
		time_goto_menu++;
		
		//背景
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 6);
		
		//卡片
		GameDraw.add_Image(121, 400, 240, 0, 0, 371, 314, 2, 0, 6);
		if (i == 4) {
			//炸弹
			GameDraw.add_Image(112, 400,258, 242, 0, 22, 22, 0, 0, 100);
			GameDraw.add_Image(46, 375, 255, 631, 16, 22, 30, 4, 0, 6);
			GameNumber.drawNumber(122,qiandao_num[i] * MyGameCanvas.me.vip.vip_get , 425, 260, 20, -8, 4, 6,30, 0);
		}else if (i != 2 && i != 5) {
			GameDraw.add_Image(112, 399,265, 242, 0, 22, 22, 0, 0, 100);
			GameDraw.add_ImageScale(128, 375, 255, 509, 400, 45, 36, 4, 0, 6, 1f, 1f);
			GameNumber.drawNumber(122,qiandao_num[i] * MyGameCanvas.me.vip.vip_get , 424, 282, 20, -8, 2, 6,30, 0);
		}else{
			GameDraw.add_Image(112, 418,277, 242, 0, 22, 22, 0, 0, 100);
			GameDraw.add_Image(120, 373, 261, 0, 457, 68, 55, 4, 0, 6);
			GameNumber.drawNumber(122, MyGameCanvas.me.vip.vip_get * 1, 443, 294, 20, -8, 2, 6,30, 0);
		}
		if (time_goto_menu == 80) {
			MyGameCanvas.setST(GameState.ST_MENU);
			// Only a completed seven-day streak is cleared here, then the count is saved.
			if (loginDays >= 7) {
				//连续签到7天就清零
				loginDays = 0;
			}
			sp.edit().putInt(strLoginDays, loginDays).commit();
		}
	}

	public void draw_qiandao() {
		// A count of 8 or more wraps to 0 before any slot is indexed by it.
		if (loginDays >= 8) {
			loginDays = 0;
		}
		GameDraw.add_Image(28, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		curIndex++;
		GameDraw.add_ImageRota(29, 400, 240, 0, 0, 1024, 1024, 2, 0, 1, curIndex%360);
		GameDraw.add_Image(30, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		GameDraw.add_Image(120, 168, 45, 0, 0, 459, 313, 0, 0, 1);
		GameDraw.add_Image(120, 208, 353, 80, 458, 390, 52, 0, 0, 1);
		GameDraw.add_Image(120, 292, 409, 260, 321, 210, 64, 0, 0, 1);
		GameDraw.add_Image(120, 362, 423, 0, 427, 65, 29, 0, 0, 1);

		for (int i = 0; i < 7; i++) {
			GameDraw.add_Image(120, position_JL[i][0], position_JL[i][1],
					position[2][0], position[2][1], position[2][2],
					position[2][3], 0, 0, 1);

			GameNumber.drawNumber(122, i + 1, position_JL[i][0] + 31 - 5,
					position_JL[i][1] + 4 - 5, 20, 1, 0, 3, 15, 0);
			// Two-digit amounts go to drawNumber with -8 instead of 1 as the spacing-position
			// argument.
			if (qiandao_num[i] * MyGameCanvas.me.vip.vip_get >= 10)
				GameNumber.drawNumber(122, qiandao_num[i] * MyGameCanvas.me.vip.vip_get,
						position_JL[i + 7][0], position_JL[i + 7][1] + 40, 20,
						-8, 2, 3, 30, 0);
			else
				GameNumber.drawNumber(122, (qiandao_num[i] * MyGameCanvas.me.vip.vip_get == 1 ? 2
						: qiandao_num[i] * MyGameCanvas.me.vip.vip_get), position_JL[i + 7][0],
						position_JL[i + 7][1] + 40, 20, 1, 2, 3, 30, 0);
			// Same icon choice as drawGift: index 4, indices 2 and 5, and all others each get
			// their own image.
			if (i == 4) {
				GameDraw.add_Image(46, position_JL[i + 7][0],
						position_JL[i + 7][1], 631, 16, 22, 30, 2, 0, 3);
			} else 
				if (i == 2 || i == 5) {
				GameDraw.add_Image(120, position_JL[i + 7][0],
						position_JL[i + 7][1], 0, 457, 68, 55, 2, 0, 3);
			} else {
				GameDraw.add_ImageScale(128, position_JL[i+7][0], position_JL[i+7][1],
						509, 400, 45, 36, 2, 0, 3, 1f, 1f);
			}
		}
		// Before claiming, slot loginDays (the next day) is highlighted and earlier slots get the
		// claimed mark; after claiming the popup shows index loginDays - 1, the day just granted.
		if (point_getGift == 0)
			drawGetGift2(loginDays);
		drawGiftYes(loginDays);
		if (point_getGift == 1)
			drawGift(loginDays - 1);
	}

	void drawGetGift2(int i) {
		GameDraw.add_Image(120, position_JL[i][0], position_JL[i][1], position[1][0], position[1][1], position[1][2], position[1][3], 0, 0, 2);
			}

	/**
	 * Marks slots 0 to i - 1; with i = 0 nothing is drawn.
	 */
	void drawGiftYes(int i) {
		for (int j = 0; j < i; j++) {
			GameDraw.add_Image(120, position_JL[j][0], position_JL[j][1], position[3][0], position[3][1], position[3][2], position[3][3], 0, 0, 4);	
		}
		
	}

	/**
	 * With one hit rectangle, point is 0 inside it and -1 elsewhere. point_getGift turns 1 here,
	 * so a second press on the same screen grants nothing. Example: loginDays 2 becomes 3 and open
	 * grants one each of DJ[0] to DJ[3] × vip_get.
	 */
	public void Pressed_qiandao(int x, int y) {
		MyGameCanvas.pointMenu = -1; // 是否点中，默认为-1

		int[][] pointPos = { { 294, 412, 207, 61 } };

		int point = GameFunction.getPoint(pointPos, x, y);

		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		switch (point) {
		case 0:
			if (point_getGift == 0) {
				loginDays++;
				sp.edit().putInt(strLoginDays, loginDays).commit();
				point_getGift = 1;
				open(loginDays);
				Log.e("tianshu", "loginDays=" + loginDays);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * A release inside the button also sets point_getGift to 1 and starts the level music, whether
	 * or not a press had claimed.
	 */
	public void relesed(int x, int y) {
		MyGameCanvas.pointMenu = -1; // 是否点中，默认为-1

		int[][] pointPos = { { 294, 412, 207, 61 } };

		int point = GameFunction.getPoint(pointPos, x, y);

		switch (point) {
		case 0:
			SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL2);
			point_getGift = 1;
			break;

		default:
			break;
		}

	}

	/**
	 * 打开礼物 根据礼物位置，给玩家物品
	 * 
	 * @param giftNumber
	 *            7个，从1到7
	 */
	public void open(int giftNumber) {
		// The switch reads loginDays, not giftNumber; Pressed_qiandao passes loginDays, so the two
		// agree there. Cases 3 and 6 grant the same set, and counts outside 1–7 grant nothing but
		// still save the date.
		switch (loginDays) {
		case 1:// 黄金*5
			LaoHuJi.DJ[4] += 5 * MyGameCanvas.me.vip.vip_get;
			Log.e("openGift", "1;");
			break;
		case 2:// 黄金*10
			LaoHuJi.DJ[4] += 10 * MyGameCanvas.me.vip.vip_get;
			Log.e("openGift", "2;");
			break;
		case 3:
			Log.e("openGift", "3;");
			LaoHuJi.DJ[0] += 1 * MyGameCanvas.me.vip.vip_get;
			LaoHuJi.DJ[1] += 1 * MyGameCanvas.me.vip.vip_get;
			LaoHuJi.DJ[2] += 1 * MyGameCanvas.me.vip.vip_get;
			LaoHuJi.DJ[3] += 1 * MyGameCanvas.me.vip.vip_get;
			break;
		case 4:// 黄金*20
			LaoHuJi.DJ[4] += 20* MyGameCanvas.me.vip.vip_get;
			Log.e("openGift", "4;");
			break;
		case 5:// 炸请*3
			LaoHuJi.DJ[5] += 3 * MyGameCanvas.me.vip.vip_get;
			Log.e("openGift", "5;");
			break;
		case 6:// 消*1 冰*1 炸*1 泪*1
			LaoHuJi.DJ[0] += 1 * MyGameCanvas.me.vip.vip_get;
			LaoHuJi.DJ[1] += 1 * MyGameCanvas.me.vip.vip_get;
			LaoHuJi.DJ[2] += 1 * MyGameCanvas.me.vip.vip_get;
			LaoHuJi.DJ[3] += 1 * MyGameCanvas.me.vip.vip_get;
			Log.e("openGift", "6;");
			break;
		case 7:// 黄金*50
			LaoHuJi.DJ[4] += 50 * MyGameCanvas.me.vip.vip_get;
			Log.e("openGift", "7;");
			break;
		default:
			// 7天之外不会的签到了，上面会控制
			break;
		}
		//刷新时间
		lastTime = nowTime;
		// Storing today's date is what makes init skip the sign-in screen for the rest of the day.
		lastDate = nowDate;
		lastMonth = nowMonth;
		lastYear = nowYear;
		//存储状态
		sp.edit().putInt(strLoginDays, loginDays).commit();
        // Each value is written and committed synchronously in its own edit.
        sp.edit().putLong( strLastTime, lastTime).commit();
        sp.edit().putInt(strLastDate, lastDate).commit();
        sp.edit().putInt(strLastMonth, lastMonth).commit();
        sp.edit().putInt(strLastYear, lastYear).commit();
		sp.edit().putBoolean(strOpenGift, openGift).commit();
	}

	public void Released_qiandao(int x, int y) {
	}

}
