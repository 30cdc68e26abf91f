/*
 * Draws a revive offer screen and handles its two buttons. drawFuhuo queues a background, panels,
 * two rotating images spaced 272 pixels apart, and a cost of (fuhuo_num + 1) * 10. The rotation
 * comes from niNum, which grows by one on each call. Pressed_fuhuo tests the touch against a local
 * list of two regions. The first region hands a message to MainActivity's handler, and the second
 * returns to the rank map. Released_fuhuo does nothing.
 */
package com.me.ui;

import android.content.Context;

import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.belreno.TD;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;
import com.me.xxx.liantong.MainActivity;

public class Fuhuo {
	/**
	 * Static, so the count is shared by every instance and feeds the cost shown on screen; with a
	 * count of 2 the screen shows 30.
	 */
	public static int fuhuo_num=0;
	public int niNum;
	/**
	 * Screen positions by row: rows 0 to 2 hold the panels, row 5 the buy button, row 7 the close
	 * button, and rows 8 to 13 the reward column pieces.
	 */
	int pos[][]={
			{172,67},
			{323,144},
			{374,211},
			{375,359},
			{398,364},
			{328,410},
			{335,420},
			//X
			{613,57},
			{274,245},
			{214,301},
			{229,198},
			{226,304},
			{222,196},
			{313,304},
	};
	/**
	 * Source rectangles as x, y, width, height; rows 4 and 5 are the two button looks, and rows 7
	 * and 8 are the two close button looks.
	 */
	int pos_gameRank[][]={
			{10,8,478,288},
			{456,312,162,30},{737,100,75,75},{502,266,78,28},
			{542,372,125,53},{542,304,125,53},
			{607,266,49,27},
			//X
			{956,102,50,50},
			//X
			{957,102,50,50},
			{510,14,200,200},
			{6,314,118,28},{918,4,85,87},{143,317,55,22},{729,4,89,91},{240,317,94,22},{821,4,88,87},{351,317,90,22},{823,97,102,90},{214,317,15,22},
	};
	/**
	 * point_huode is never written in this class; it picks between the two button looks and the
	 * two close button looks.
	 */
	int point_huode=0;
	int point_exit=0;
	public static GameEngine engine_fuhuo;
	public static int point_gameRank;
	TD td;
	public Fuhuo(Context context) {
		td = new TD();
	}

	
	public void drawFuhuo() {
		/* 背景图片 */
GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 3000);
		
		for(int i=0;i<3;i++){
			GameDraw.add_Image(57, pos[i][0], pos[i][1], pos_gameRank[i][0], pos_gameRank[i][1], pos_gameRank[i][2], pos_gameRank[i][3], 0, 0, 3000);
		}
		GameNumber.drawNumber(132,100, 411, 365, 16, -9,  0, 3000, 16, 0);
		//buy
		if(point_huode==0){
			GameDraw.add_Image(64, pos[5][0]+20, pos[5][1]-50, pos_gameRank[4][0], pos_gameRank[4][1], pos_gameRank[4][2], pos_gameRank[4][3], 0, 0, 3000);
		}else{
			GameDraw.add_Image(64, pos[5][0]+20, pos[5][1]-50, pos_gameRank[5][0], pos_gameRank[5][1], pos_gameRank[5][2], pos_gameRank[5][3], 0, 0, 3000);
		}
		GameDraw.add_Image(57, pos[6][0]+50, pos[6][1]-50, pos_gameRank[6][0]+0, pos_gameRank[6][1], pos_gameRank[6][2], pos_gameRank[6][3], 0, 0, 3000);
		//x
		if(point_huode==0){
			GameDraw.add_Image(57, pos[7][0], pos[7][1], pos_gameRank[7][0]+0, pos_gameRank[7][1], pos_gameRank[7][2], pos_gameRank[7][3], 0, 0, 3000);
		}else{
			GameDraw.add_Image(57, pos[7][0], pos[7][1], pos_gameRank[8][0]+0, pos_gameRank[8][1], pos_gameRank[8][2], pos_gameRank[8][3], 0, 0, 3000);
		}
		niNum++;
		// The column spacing; the second-column images at +272 near the end of drawFuhuo use the
		// same value.
		final int leng=254+18;
		for(int i=0;i<2;i++){
		//旋转图片
		GameDraw.add_ImageRota(57, pos[8][0]+leng*i, pos[8][1], pos_gameRank[9][0]+0, pos_gameRank[9][1], pos_gameRank[9][2], pos_gameRank[9][3], 2, 0, 3000,niNum%360);
		GameDraw.add_Image(57, pos[9][0]+leng*i, pos[9][1], pos_gameRank[10][0]+0, pos_gameRank[10][1], pos_gameRank[10][2], pos_gameRank[10][3], 0, 0, 3000);
		GameDraw.add_Image(57, pos[12][0]+leng*i, pos[12][1], pos_gameRank[17][0]+0, pos_gameRank[17][1], pos_gameRank[17][2], pos_gameRank[17][3], 0, 0, 3000);
		}
		GameDraw.add_Image(57, pos[10][0]+0, pos[10][1], pos_gameRank[11][0]+0, pos_gameRank[11][1], pos_gameRank[11][2], pos_gameRank[11][3], 0, 0, 3000);
		GameDraw.add_Image(57, pos[11][0]+0, pos[11][1], pos_gameRank[12][0]+0, pos_gameRank[12][1], pos_gameRank[12][2], pos_gameRank[12][3], 0, 0, 3000);
		int num=Fuhuo.fuhuo_num+1;
		GameNumber.drawNumber(132,num*10, 285, 307, 16, -9,  0, 3000, 16, 0);
		GameDraw.add_Image(57, pos[13][0]+0, pos[13][1], pos_gameRank[18][0]+0, pos_gameRank[18][1], pos_gameRank[18][2], pos_gameRank[18][3], 0, 0, 3000);
		// For these six rank values, the second column uses source rows 15 and 16 in place of rows
		// 13 and 14.
		if(GameEngine.gameRank==7||GameEngine.gameRank==15||GameEngine.gameRank==23||GameEngine.gameRank==31||GameEngine.gameRank==39||GameEngine.gameRank==43){
			GameDraw.add_Image(57, pos[10][0]+272, pos[10][1], pos_gameRank[15][0]+0, pos_gameRank[15][1], pos_gameRank[15][2], pos_gameRank[15][3], 0, 0, 3000);
			GameDraw.add_Image(57, pos[11][0]+272, pos[11][1], pos_gameRank[16][0]+0, pos_gameRank[16][1], pos_gameRank[16][2], pos_gameRank[16][3], 0, 0, 3000);
		}else{
			GameDraw.add_Image(57, pos[10][0]+272, pos[10][1], pos_gameRank[13][0]+0, pos_gameRank[13][1], pos_gameRank[13][2], pos_gameRank[13][3], 0, 0, 3000);
			GameDraw.add_Image(57, pos[11][0]+272, pos[11][1], pos_gameRank[14][0]+0, pos_gameRank[14][1], pos_gameRank[14][2], pos_gameRank[14][3], 0, 0, 3000);
		}
		
		
		
	}
	
public void Pressed_fuhuo(int x,int y){
		

		MyGameCanvas.pointMenu=-1;
		// Region 0 is the buy button and region 1 matches the close button drawn at pos[7].
		int pointPos[][]={
				{328,360,125,53},
				//X
				{613,57,45,50},
				};
		int i=GameFunction.getPoint(pointPos, x, y);
		if(i!=-1)
		SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		switch(i){
		case 0:
			// interType works as a one-shot latch: a message with what = 8 is sent only while it
			// is 0, so later taps send nothing until other code resets it.
			if(MainActivity.interType==0){
				MainActivity.interType=1;
			android.os.Message mes_fuhuo = new android.os.Message();
			mes_fuhuo.what=8;
			MainActivity.instance.handler.sendMessage(mes_fuhuo);
			}
			break;
		case 1:
			MyGameCanvas.setST(GameState.ST_RankMap);
			break;
		}

		
	}
	
	
	
	public void Released_fuhuo(int x,int y){
		
		

		
	}
}
