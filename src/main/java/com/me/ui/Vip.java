/*
 * Keeps a three-day VIP period in SharedPreferences and draws its offer panel. The constructor
 * loads the stored start date and the current time. init and getTianshu measure the current time
 * from midnight of that date to tell whether the period is active and how many days are left.
 * vip_ok stamps today as the new start. draw3VIP slides the panel in, and pressed/released handle
 * its close button and its region 1 button.
 */
package com.me.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;
import android.util.Log;

import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.xxx.liantong.MainActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Vip {
	static public boolean isOpenVip = false;
	static public boolean isDraw3VIP = false;
	/**
	 * Vertical offset of the panel; draw3VIP raises it by 30 per frame from -300 to 0, a 10-frame
	 * slide, and getST sets it back outside ST_3VIP.
	 */
	static int leng = -300;
	public Vip(Context context) {
		super();
		sp_Vip = context.getSharedPreferences("SP_Vip", Context.MODE_PRIVATE);

		lastTime_Vip = sp_Vip.getLong(strLastTime_Vip, 0);
		// With no stored values the start date is 31 January 1900, far enough back that init
		// reports the period as over.
		lastDate_Vip = sp_Vip.getInt(strLastDate_Vip, 31);
		lastMonth_Vip = sp_Vip.getInt(strLastMonth_Vip, 0);
		lastYear_Vip = sp_Vip.getInt(strLastYear_Vip, 1900);
		
			nowTime_Vip = System.currentTimeMillis();
		
		// calendar was created during construction, so these date fields hold the date at that
		// moment.
		nowDate_Vip = calendar.get(Calendar.DATE);
		nowMonth_Vip = calendar.get(Calendar.MONTH);
		nowYear_Vip = calendar.get(Calendar.YEAR);
		

		Log.e("------", "nowTime_Vip=" + nowTime_Vip);
	}

	String strLoginDays_Vip = "Vip_loginDays";
	String strOpenGift_Vip = "Vip_openGift";

	String strLastTime_Vip = "Vip_lastTime";
	String strLastDate_Vip = "Vip_lastDate";
	String strLastMonth_Vip = "Vip_lastMonth";
	String strLastYear_Vip = "Vip_lastYear";

	/**
	 * These starting values are overwritten by the constructor's reads from sp_Vip.
	 */
	int lastDate_Vip = 20, lastMonth_Vip = 8, lastYear_Vip = 2012, nowDate_Vip = 0, nowMonth_Vip = 0, nowYear_Vip = 0;
	Long lastTime_Vip = 0L, nowTime_Vip = 0l;
	public int long_Vip = 0;

	SharedPreferences sp_Vip;
	Calendar calendar = Calendar.getInstance();

	public void setNowTime() {
		nowTime_Vip = System.currentTimeMillis();
		calendar.setTimeInMillis(nowTime_Vip);
		nowDate_Vip = calendar.get(Calendar.DATE);
		nowMonth_Vip = calendar.get(Calendar.MONTH);
		nowYear_Vip = calendar.get(Calendar.YEAR);
	}

	/**
	 * Days left, counted from 00:00 of the stored date: 3 up to one day after, 2 up to two, 1 up
	 * to three, then 0. For a start at midnight of day D, a time of D+1 10:00 is past one day but
	 * within two, so it returns 2.
	 */
	public int getTianshu() {
		int num=3;
		Calendar baseDate = new GregorianCalendar(lastYear_Vip, lastMonth_Vip,lastDate_Vip);
		if (nowTime_Vip > (baseDate.getTimeInMillis() + 3*86400000L)) {
			num=0;
		} else if (nowTime_Vip <= (baseDate.getTimeInMillis() + 86400000L)) {
			num=3;
		} else if (nowTime_Vip <= (baseDate.getTimeInMillis() + 2*86400000L)) {
			num=2;
		} else if (nowTime_Vip <= (baseDate.getTimeInMillis() + 3*86400000L)) {
			num=1;
		}
		return num;
	}
	public boolean isBuy_3VIP = false;
	public int vip_get = 1;
	/**
	 * Uses the same windows as getTianshu: within three days of the start, isBuy_3VIP is true and
	 * vip_get is 2; after that, false and 1.
	 */
	public void init() {
		Calendar baseDate = new GregorianCalendar(lastYear_Vip, lastMonth_Vip,lastDate_Vip);

		if (nowTime_Vip > (baseDate.getTimeInMillis() + 3*86400000L)) {
			isBuy_3VIP = false;
			vip_get = 1;
		} else if (nowTime_Vip <= (baseDate.getTimeInMillis() + 86400000L)) {
			isBuy_3VIP = true;
			vip_get = 2;
		} else if (nowTime_Vip <= (baseDate.getTimeInMillis() +2*86400000L)) {
			isBuy_3VIP = true;
			vip_get = 2;
		} else if (nowTime_Vip <= (baseDate.getTimeInMillis() + 3*86400000L)) {
			isBuy_3VIP = true;
			vip_get = 2;
		}

		System.out.println("lastDate : " + lastDate_Vip + ":nowDate : "
				+ nowDate_Vip);
		Log.e("=======", "isOpenVip="+isOpenVip);
	}

	public void vip_ok() {

		// Reads the clock first so the saved start is today's date and not the one loaded at
		// construction.
		setNowTime();
		lastTime_Vip = nowTime_Vip;
		lastDate_Vip = nowDate_Vip;
		lastMonth_Vip = nowMonth_Vip;
		lastYear_Vip = nowYear_Vip;
		sp_Vip.edit().putInt(strLoginDays_Vip, long_Vip).commit();

		sp_Vip.edit().putLong(strLastTime_Vip, lastTime_Vip).commit();
		sp_Vip.edit().putInt(strLastDate_Vip, lastDate_Vip).commit();
		sp_Vip.edit().putInt(strLastMonth_Vip, lastMonth_Vip).commit();
		sp_Vip.edit().putInt(strLastYear_Vip, lastYear_Vip).commit();
	}

	public void getST(){
		if(MyGameCanvas.gameStatus != GameState.ST_3VIP)
			leng = -300;
	}
	
	int[][] position_3VIP = { 
			{9, 2, 309, 396},
			{88, 406, 137, 61},
			{233, 406, 137, 60},
			{355, 355, 102, 33},
			{9, 399, 59, 62}};
	int[][] pos_3VIP = { 
			{229, 0, 300, 343},
			{309, 279},
			{330, 293},
			{727, 1}};
	public void draw3VIP() {
		if(leng<0)
			leng+=30;
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 3100);
		GameDraw.add_Image(22, pos_3VIP[0][0], leng-50, position_3VIP[0][0],
				position_3VIP[0][1], position_3VIP[0][2], position_3VIP[0][3], 0,
				0, 3100);
		GameDraw.add_Image(22, pos_3VIP[1][0], leng+pos_3VIP[1][1], position_3VIP[1][0],
				position_3VIP[1][1], position_3VIP[1][2], position_3VIP[1][3], 0,
				0, 3100);
		GameDraw.add_Image(22, pos_3VIP[2][0], leng+pos_3VIP[2][1], position_3VIP[3][0],
				position_3VIP[3][1], position_3VIP[3][2], position_3VIP[3][3], 0,
				0, 3100);
		GameDraw.add_Image(
				57,
				720,
				20,
				956,
				102,
				50,
				50, 0, 0, 3100);
	}
	int[][] posPoint_3VIP={
			{700,0,100,100},
			{310,270,140,74}};
	int pointNum=-1;
	/**
	 * Remembers which region was pressed for highlighting and clears MyGameCanvas.pointMenu; a
	 * miss leaves the old pointNum in place.
	 */
	public void pressed(int x,int y){
		MyGameCanvas.pointMenu = -1;
		int point = GameFunction.getPoint(posPoint_3VIP, x, y);
		if(point != -1)
			pointNum = point;
	}
	public void released(int x,int y){
		int point = GameFunction.getPoint(posPoint_3VIP, x, y);
		pointNum=-1;
		if(point != -1){
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
			switch (point) {
			case 0:
				// Closing back into play sets laojia_tishi for every rank except 7, 15, 23, 31, 39
				// and 43: 180 at GameSpeed 1, 360 at speed 2. It also sets arrow[0] in either
				// case.
				if(MyGameCanvas.lastStatus == GameState.ST_PLAY){
					if(GameEngine.gameRank!=7 && GameEngine.gameRank!=15 && GameEngine.gameRank!=23 && GameEngine.gameRank!=31 && GameEngine.gameRank!=39 && GameEngine.gameRank!=43){
						if(GameEngine.GameSpeed == 1)
							GameEngine.laojia_tishi = 180;
						else if(GameEngine.GameSpeed == 2)
							GameEngine.laojia_tishi = 360;
					}
					GameEngine.arrow[0] = 1;
				}
				MyGameCanvas.setST(MyGameCanvas.lastStatus);
				break;
			case 1:
				// The message is sent only while interType is 0; setting it to 1 first means more
				// taps send nothing until it is 0 again.
				if(MainActivity.interType == 0){
					MainActivity.interType = 1;
					Message mes_vip = new Message();
					mes_vip.what=0;
					MainActivity.instance.handler.sendMessage(mes_vip);
					
				}
				
				break;

			default:
				break;
			}
		}
	}
}
