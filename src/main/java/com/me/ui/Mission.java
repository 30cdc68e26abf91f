/*
 * Draws and drives the level-select map: four 800-pixel-wide background pages laid side by side
 * and shifted by niNowX, 44 level buttons with their stars, a halo on the open level, clouds over
 * locked pages, animated props and a first-visit tutorial hint. drawMission runs once per frame,
 * advances the counters that time every animation, and calls cortMove to apply drag scrolling.
 * pressed builds the on-screen hit table pos_new from pos and the current scroll, and decides
 * between choosing a button and scrolling. released hit-tests that same table, so pressed must run
 * first; on a hit it changes game state or starts a level. getST resets the counters once the game
 * state is no longer ST_RankMap.
 */
package com.me.ui;

import android.content.Context;
import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameData;
import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.belreno.TD;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;

public class Mission {
	/**
	 * Horizontal scroll offset added to every map-space x. cortMove keeps it between -2400 and 0,
	 * so the viewport can show any part of the 3200-pixel strip.
	 */
	public int niNowX  = 0;
	int niX, niY;
	public static int pointX;
	/**
	 * Frame counter for drawMission. All periodic animations divide and take a modulus of it, so
	 * setting it to zero restarts them.
	 */
	int curIndex = 0; 
	int curIndex1 = 0;
	int myIndex = 0;
	/**
	 * Y position of the tutorial panel while it slides in. It grows by 32 per frame and is never
	 * reset in this class, so the slide runs only once per instance.
	 */
	int leng = 0;
	/**
	 * Pulse scale table of 70 entries, rising from 1.0 to 1.6 and falling back. Indexed by myIndex
	 * modulo its length, so one pulse lasts 70 frames.
	 */
	float [] data = { 1.0f,1.0f, 1.0f, 1.0f, 1.0f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.2f, 1.2f,1.2f, 1.2f, 1.2f, 1.3f, 1.3f, 1.3f, 1.3f, 1.3f,1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f,1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f, 1.6f,1.6f,1.6f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f,1.4f, 1.4f, 1.4f, 1.4f, 1.4f, 1.3f, 1.3f, 1.3f, 1.3f, 1.3f,1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,  };
	/**
	 * point1 is the x where the current touch began; point2 is the last tracked x. Their order
	 * gives the scroll direction, and zero in both means no drag.
	 */
	int point1 = 0,point2 = 0;
	/**
	 * Touch mode: 1 means scroll the map, 2 means a button was hit on press and should be
	 * dispatched on release, and 0 is idle after a dispatch.
	 */
	int moveORchoose = 0;
	boolean first = true;
	int speed = 0;
	int niNum = 0;
	public Mission(Context context) {
	}
	/**
	 * Leaving the map restarts its animation counters. The hint countdown tishi is also cleared
	 * unless the new state is ST_PLAY.
	 */
	public void getST(){
		if(MyGameCanvas.gameStatus!=GameState.ST_RankMap){
			first = true;
			this.curIndex = 0;
			this.curIndex1 = 0;
			up_X = 0;
			down_X= 0;
			
			if(MyGameCanvas.engine.tishi>0 && MyGameCanvas.gameStatus!=GameState.ST_PLAY){
				MyGameCanvas.engine.tishi = 0;
			}
		}
	}
	public int up_X =0,down_X =0;
	/**
	 * Called every frame. It queues all map sprites, counts down the hint, runs the tutorial, and
	 * applies scrolling through cortMove.
	 */
	public void drawMission() {
		curIndex ++;
		GameDraw.add_ImageScale(94, 20, 10, 0, 0, 48,48 , 0, 0, 100, 1.4f,1.4f);
		GameDraw.add_ImageScale(131, 100, 8, 0, 0, 48,50 , 0, 0, 100, 1.3f,1.3f);

		// Each page image sits 800 pixels right of the previous one: 0, 800, 1600, 2400. Each page
		// carries 11 levels, so level i uses pos[i+2].
		GameDraw.add_Image(96, niNowX+0, 0, 0, 0, 800,480 , 0, 0, 8);
		for(int i=0;i<11;i++){
			// RankData[page][k] holds stars earned, 0 to 3, or -1 for a locked level. For example,
			// a value of 2 draws two position[4] sprites and one position[5] sprite, 32 pixels
			// apart.
			if(GameEngine.RankData[0][i] != -1){
				for(int j=0;j<GameEngine.RankData[0][i];j++){
					GameDraw.add_Image(105, niNowX+pos[i+2][0]+j*32-10, pos[i+2][1]-19, position[4][0], position[4][1], position[4][2], position[4][3] , 0, 0, 51);
				}
				for(int j=GameEngine.RankData[0][i];j<3;j++){
					GameDraw.add_Image(105, niNowX+pos[i+2][0]+j*32-10, pos[i+2][1]-19, position[5][0], position[5][1], position[5][2], position[5][3] , 0, 0, 51);
				}
			}else{
				// A level marked -1 shows the single position[6] sprite instead of stars.
				GameDraw.add_Image(105, niNowX+pos[i+2][0]+14+5+3, pos[i+2][1]+13+2, position[6][0], position[6][1], position[6][2], position[6][3] , 0, 0, 51);
			}
		}
		GameDraw.add_Image(97, niNowX+800, 0, 0, 0, 800,480 , 0, 0, 9);
		for(int i=11;i<22;i++){
			if(GameEngine.RankData[1][i-11] != -1){
				for(int j=0;j<GameEngine.RankData[1][i-11];j++){
					GameDraw.add_Image(105, niNowX+pos[i+2][0]+j*32-10, pos[i+2][1]-19, position[4][0], position[4][1], position[4][2], position[4][3] , 0, 0, 51);
				}
				for(int j=GameEngine.RankData[1][i-11];j<3;j++){
					GameDraw.add_Image(105, niNowX+pos[i+2][0]+j*32-10, pos[i+2][1]-19, position[5][0], position[5][1], position[5][2], position[5][3] , 0, 0, 51);
				}
			}else{
				GameDraw.add_Image(105, niNowX+pos[i+2][0]+14+5+3, pos[i+2][1]+13+2, position[6][0], position[6][1], position[6][2], position[6][3] , 0, 0, 51);
			}
		}
		GameDraw.add_Image(98, niNowX+1600, 0, 0, 0, 800,480 , 0, 0, 10);
		for(int i=22;i<33;i++){
			if(GameEngine.RankData[2][i-22] != -1){
				for(int j=0;j<GameEngine.RankData[2][i-22];j++){
					GameDraw.add_Image(105, niNowX+pos[i+2][0]+j*32-10, pos[i+2][1]-19, position[4][0], position[4][1], position[4][2], position[4][3] , 0, 0, 51);
				}
				for(int j=GameEngine.RankData[2][i-22];j<3;j++){
					GameDraw.add_Image(105, niNowX+pos[i+2][0]+j*32-10, pos[i+2][1]-19, position[5][0], position[5][1], position[5][2], position[5][3] , 0, 0, 51);
				}
			}else{
				GameDraw.add_Image(105, niNowX+pos[i+2][0]+14+5+3, pos[i+2][1]+13+2, position[6][0], position[6][1], position[6][2], position[6][3] , 0, 0, 51);
			}
		}
		GameDraw.add_Image(99, niNowX+2400, 0, 0, 0, 800,480 , 0, 0, 11);
		for(int i=33;i<44;i++){
			if(GameEngine.RankData[3][i-33] != -1){
				for(int j=0;j<GameEngine.RankData[3][i-33];j++){
					GameDraw.add_Image(105, niNowX+pos[i+2][0]+j*32-10, pos[i+2][1]-19, position[4][0], position[4][1], position[4][2], position[4][3] , 0, 0, 51);
				}
				for(int j=GameEngine.RankData[3][i-33];j<3;j++){
					GameDraw.add_Image(105, niNowX+pos[i+2][0]+j*32-10, pos[i+2][1]-19, position[5][0], position[5][1], position[5][2], position[5][3] , 0, 0, 51);
				}
			}else{
				GameDraw.add_Image(105, niNowX+pos[i+2][0]+14+5+3, pos[i+2][1]+13+2, position[6][0], position[6][1], position[6][2], position[6][3] , 0, 0, 51);
			}
		}
		// The button base sprite is chosen by page, as position[i/11]. For example, level index 15
		// lies on page 1 and uses position[1].
		for(int i=0;i<44;i++){
			GameDraw.add_Image(105, niNowX+pos[i+2][0], pos[i+2][1], position[i/11][0], position[i/11][1], position[i/11][2], position[i/11][3] , 0, 0, 50);
			GameDraw.add_Image(243, niNowX+pos[i+2][0]+position[i/11][2]/2, pos[i+2][1]+position[i/11][3]+5, 0, 0, 48, 20 , 4, 0, 50);
			// Levels 10 to 44 have two digits, so their number is moved 7 pixels left and drawn
			// with a different spacing argument.
			if(i<9){
				GameNumber.drawNumber(102, i+1, niNowX+pos[i+2][0]+19+3, pos[i+2][1]+13+10, 30, -8, 0, 52, 30, 0);
			}else{
				GameNumber.drawNumber(102, i+1, niNowX+pos[i+2][0]+19+3-7, pos[i+2][1]+13+10, 30, -15, 0, 52, 30, 0);
			}
		}
		
		
		
		
		drawXML();
		
		MyGameCanvas.me.tiliTime.drawTili(100, 0, -52, 102);
		MyGameCanvas.me.turntable.drawTurn(100, curIndex);
		// tishi counts down from 80 in released. Each frame moves the hint image up 3 pixels and
		// fades it by 3 alpha. At tishi 1 it sits at y = 440 - 79*3 = 203 with alpha 18, and the
		// next check switches to ST_tili.
		if(MyGameCanvas.engine.tishi>0){
			MyGameCanvas.engine.tishi--;
			GameDraw.add_ImageAlpha(136, 400, 320+120-(80-MyGameCanvas.engine.tishi)*3, 43, 132, 385, 122, 2, 0, 400, 255-(80-MyGameCanvas.engine.tishi)*3);
		}
		if(MyGameCanvas.engine.tishi==1){
			MyGameCanvas.setST(GameState.ST_tili);
		}
		cortMove();
		// Tutorial while mission_jiaoXue is 0; released sets it to 1. leng goes 32, 64 and so on
		// up to 352 while the panel slides in, then to 384, where the panel stays fixed at y 320.
		if(GameEngine.mission_jiaoXue==0){
			if(leng<=480-128){
				leng+=32;
			}
			if(leng<=480-128){
				GameDraw.add_Image(135, 800, leng, 3, 1, 275, 393, 6, 0, 3000);
				GameDraw.add_Image(135, 800-6, leng-54, 270, 803, 251, 168, 6, 0, 3000);
			}
			if(leng>=480-96){
				myIndex++;
				GameDraw.add_Image(135, 800, 320, 3, 1, 275, 393, 6, 0, 3000);
				GameDraw.add_Image(135, 800-6, 320-54, 270, 803, 251, 168, 6, 0, 3000);
				GameDraw.add_ImageScale(135, 122, 32, 551, 48, 60, 60, 2, 0, 3000, data[myIndex%data.length], data[myIndex%data.length]);
				
				// Phase p = myIndex/7%10 changes every 7 frames. The x offset runs 0, -10 ... -40
				// for p 0 to 4 and then -50 ... -10 for p 5 to 9, giving a back-and-forth swing.
				// The y offset follows the same pattern in steps of 6.
				GameDraw.add_Image(135, 122+50+(myIndex/7%10<5?(myIndex/7%10* -10):((myIndex/7%10-10)*10)), 62+(myIndex/7%10<5?(myIndex/7%10* -6):((myIndex/7%10-10)*6)), 624, 0, 85, 89, 0, 0, 3000);
			}
		}
		//当前开放关卡的光圈缩放
		float[] scale_quan = new float[]{
				0.1f,0.2f,0.3f,0.4f,0.5f,0.6f,0.7f,0.8f,0.9f,1f,1.1f,1.2f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f};
		float[] scale_quan1 = new float[]{
				0.0f,0.0f,0.1f,0.2f,0.3f,0.4f,0.5f,0.6f,0.7f,0.8f,0.9f,1f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f};
		float[] scale_quan2 = new float[]{
				0.0f,0.0f,0.0f,0.0f,0.1f,0.2f,0.3f,0.4f,0.5f,0.6f,0.7f,0.8f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f};
		
		// Three staggered rings around the open level, each entry held for 2 frames (curIndex1/2).
		// Each table has 21 entries, so one cycle is 42 frames. A scale of 0 hides a ring for that
		// part of the cycle.
		curIndex1++;
		if(GameEngine.rankOpen!=-1){
			GameDraw.add_ImageScale(124, niNowX+pos[GameEngine.rankOpen+2][0]+22-4+22, pos[GameEngine.rankOpen+2][1]+15+12+16, 0, 0, 256, 256, 2, 0, 49, scale_quan[curIndex1/2%(scale_quan.length)], scale_quan[curIndex1/2%(scale_quan.length)]);
			GameDraw.add_ImageScale(123, niNowX+pos[GameEngine.rankOpen+2][0]+22-4+22, pos[GameEngine.rankOpen+2][1]+15+12+16, 0, 0, 256, 256, 2, 0, 49, scale_quan1[curIndex1/2%(scale_quan1.length)], scale_quan1[curIndex1/2%(scale_quan1.length)]);
			GameDraw.add_ImageScale(124, niNowX+pos[GameEngine.rankOpen+2][0]+22-4+22, pos[GameEngine.rankOpen+2][1]+15+12+16, 0, 0, 256, 256, 2, 0, 49, scale_quan2[curIndex1/2%(scale_quan2.length)], scale_quan2[curIndex1/2%(scale_quan2.length)]);
		
		}
		// Clouds cover a whole page while the first level of that page is still locked.
		for(int i=0;i<GameEngine.RankData.length;i++){
			if(GameEngine.RankData[i][0]==-1){
				drawYun(i);
			}
		}
		// Scales to 1.1 for 5 frames out of every 25, and to 0.9 otherwise.
		GameDraw.add_ImageScale(22, 480+247, 1, 9, 400, 61,62 , 0, 0, 3100, curIndex/5%5==1?1.1f:0.9f, curIndex/5%5==1?1.1f:0.9f);
	}
	/**
	 * Drag scrolling for the map state only. Once point1 and point2 differ, niNowX moves 50 pixels
	 * per frame toward the drag, until released zeroes both points or a limit is reached.
	 */
	public void cortMove(){
		if(MyGameCanvas.gameStatus==GameState.ST_RankMap){
				
			if(Gdx.input.justTouched()){
				point1 = Gdx.input.getX();
			}
			// Without a second pointer, point2 follows the finger only after it has moved 60
			// pixels or more from point2. Smaller moves return at once, which also skips the reset
			// and the scroll step for that frame.
			if(Gdx.input.isTouched(1)==false){
				if(Math.abs(Gdx.input.getX()-point2)<60){
					return ;
				}
				point2 = Gdx.input.getX();
			}
			if(Gdx.input.isTouched()==false){
				point1 = 0;
				point2 = 0;
			}
			if(moveORchoose==1){
				//滑动效果
				if(point1<point2){
					niNowX += 50;
				}else if(point1>point2){
					niNowX -= 50;
				}
				// Limits keep the first page from moving right of the screen and the last page (x
				// 2400 to 3200) from moving left of it.
				if(niNowX >= 0){
					niNowX = 0;
				}
				if(niNowX <= -2400){
					niNowX = -2400;
				}
			}
		}
	}
	/**
	 * Cloud sprites for page i, positioned relative to that page's left edge i*800 plus the scroll
	 * offset.
	 */
	public void drawYun(int i){
		drawYun7(i*800+400 + niNowX, 480, 3010);
		drawYun5(i*800+800 + niNowX, 0, 3009);
		drawYun1(i*800+0+ niNowX, 132, 3008);
		drawYun1(i*800+0+400-17+ niNowX, 181, 3008);
		drawYun6(i*800+0+ niNowX, 0, 3007);
		drawYun3(i*800+321+ niNowX, 459, 3006);
		drawYun4(i*800+0+ niNowX, 279, 3010);
		drawYun4(i*800+0+100-5+ niNowX, 84, 3010);
		drawYun4(i*800+475+ niNowX, 133, 3010);
	}
	public void drawYun1(int x,int y,int lev){
		GameDraw.add_Image(148, x, y, 8, 26, 452, 217, 0, 0, lev);
	}
	public void drawYun2(int x,int y,int lev){
		GameDraw.add_Image(148, x, y, 519, 0, 505, 256, 5, 1, lev);
	}
	public void drawYun3(int x,int y,int lev){
		GameDraw.add_Image(148, x, y, 1, 271, 516, 189, 1, 0, lev);
	}
	public void drawYun4(int x,int y,int lev){
		GameDraw.add_Image(148, x, y, 724, 290, 230, 168, 0, 0, lev);
	}
	public void drawYun5(int x,int y,int lev){
		GameDraw.add_Image(148, x, y, 0, 537, 570, 243, 1, 0, lev);
	}
	public void drawYun6(int x,int y,int lev){
		GameDraw.add_Image(148, x, y, 577, 542, 447, 284, 1, 0, lev);
	}
	public void drawYun7(int x,int y,int lev){
		GameDraw.add_Image(148, x, y, 0, 811, 941, 180, 3, 0, lev);
	}
	/**
	 * Builds pos_new, the table that released also hit-tests. Entries 0, 1 and 46 to 49 are
	 * screen-fixed controls copied as they are. Level entries 2 to 45 are moved by niNowX.
	 */
	public void pressed(int x, int y) {
		MyGameCanvas.pointMenu = -1;
		for(int i=0;i<2;i++){
			for(int j=0;j<4;j++){
				pos_new[i][j] = pos[i][j];
			}
		}
		for(int i=46;i<50;i++){
			for(int j=0;j<4;j++){
				pos_new[i][j] = pos[i][j];
			}
		}
		for(int i=2;i<46;i++){
			for(int j=0;j<4;j++){
				pos_new[i][j] = 0;
			}
		}
		// A level whose shifted x would be negative gets an all-zero rectangle instead of its
		// position.
		for(int i=2;i<46;i++){
			int nowX = pos[i][0] + niNowX;
			if(nowX < 0){
				for(int j=0;j<4;j++){
					pos_new[i][j] = 0;
				}
			}else{
				pos_new[i][0] = nowX;
				pos_new[i][1] = pos[i][1];
				pos_new[i][2] = pos[i][2];
				pos_new[i][3] = pos[i][3];
			}
		}
		// A hit on any entry marks a button press (mode 2); a miss starts a scroll (mode 1).
		int point = GameFunction.getPoint(pos_new, x, y);
		if(point != -1){
			//点中某个关卡或按钮，不允许执行关卡滑动。
			moveORchoose = 2;
		}else{
			moveORchoose = 1;
		}
	}
	/**
	 * Animated props on each page. Forms such as curIndex/10%4<2 ? value : 0 show frames 0 and 1
	 * for 10 frames each, then frame 0 for 20 frames.
	 */
	public void drawXML(){
		for(int i=0;i<3;i++){
			GameDraw.renderAnimPic2(104, curIndex/10%4<2?curIndex/10%4:0, missionXML_1[i][0]+niNowX, missionXML_1[i][1]+40, GameData.data_hp_mission_pingan1, false, 20);
		}
		for(int i=3;i<5;i++){
			GameDraw.renderAnimPic2(104, (curIndex/10+2)%4<2?(curIndex/10+2)%4:0, missionXML_1[i][0]+niNowX, missionXML_1[i][1]+40, GameData.data_hp_mission_pingan1, false, 20);
		}
		// Twenty-entry frame table used during the first 20 frames of every 40; frame 0 is shown
		// in the other 20.
		int[] data_xuedi = new int[]{0,0,0,0,0,1,1,1,1,1,2,2,2,2,2,1,1,1,1,1};
		GameDraw.renderAnimPic2(106, data_xuedi[curIndex%40<20?curIndex%40:0], missionXML_1[5][0]+niNowX, missionXML_1[5][1]+63, GameData.data_hp_mission_xuedi, false, 20);
		int[] data_dantong = new int[]{0,0,0,0,0,1,1,1,1,1,0,0,0,0,0,2,2,2,2,2};
		GameDraw.renderAnimPic2(111, data_dantong[curIndex%40<20?curIndex%40:0], missionXML_2[0][0]+niNowX+800+25, missionXML_2[0][1]+20, GameData.data_hp_play_dantong, false, 20);
		int[] data_xuedi1 = new int[]{0,0,0,0,0,1,1,1,1,1,2,2,2,2,2,1,1,1,1,1};
		for(int i=1;i<3;i++){
			GameDraw.renderAnimPic2(106, data_xuedi1[curIndex%40<20?curIndex%40:1], missionXML_2[i][0]+niNowX+800, missionXML_2[i][1]+40, GameData.data_hp_mission_xuedi, false, 20);
		}
		for(int i=3;i<4;i++){
			GameDraw.renderAnimPic2(103, curIndex/10%12<3?curIndex/10%12:0, missionXML_2[i][0]+niNowX+1600, missionXML_2[i][1], GameData.data_hp_mission_paopao, false, 20);
		}
		for(int i=0;i<3;i++){
			GameDraw.renderAnimPic2(100, curIndex/10%6<2?curIndex/10%6:0, missionXML_3[i][0]+niNowX+1600, missionXML_3[i][1], GameData.data_hp_mission_bing1, false, 20);
		}
		for(int i=3;i<4;i++){
			GameDraw.renderAnimPic2(103, curIndex/10%12<3?curIndex/10%12:0, missionXML_3[i][0]+niNowX+1600, missionXML_3[i][1]+30, GameData.data_hp_mission_paopao, false, 20);
		}
		GameDraw.renderAnimPic2(101, curIndex/10%12<3?curIndex/10%12:0, missionXML_4[0][0]+niNowX+2400, missionXML_4[0][1], GameData.data_hp_mission_guodong, false, 20);
		for(int i=1;i<3;i++){
			GameDraw.renderAnimPic2(104, curIndex/10%4<2?curIndex/10%4:0, missionXML_4[i][0]+niNowX+2400-15, missionXML_4[i][1]+40, GameData.data_hp_mission_pingan1, false, 20);
		}
	}
	
	
	int [][] pos_yun = new int[][]{
			{8,26,452,217},
			{519,0,505,256},
			{1,271,516,189},
			{719+11,290+5,195,150},
			{0,537,570,243},
			{577,542,447,284},
			{0,811,941,180}
			
			
	};
	public int [][] missionXML_1 = new int[][]{
			
			{263-1,339-1,34,29},	//石头1
			{539-1,282-1,32,31},	//石头2
			{579-1,348-1,34,27},	//石头3
			{714-1,433-1,34,29},	//石头4
			{755-1,41-1,34,28},	//石头5
			{677-1,306-1,33,31},	//石头6
	};
	public int [][] missionXML_2 = new int[][]{
			{73,354,31,33},	//蛋筒横着的
			{103,418,43,42},	//球形瓶子
			{272,435,39,30},	//大的球形瓶子
			{16,62,57,25},	//朝天椒
	};
	public int [][] missionXML_3 = new int[][]{
			{84,291,35,26},			//躺着的小的粉色的瓶子
			{381,237,32,28},		//躺着的大一点的粉色的瓶子
			{795,353,29,29},		//蓝色瓶子
			{555,442,56,25},		//朝天椒
	};
	public int [][] missionXML_4 = new int[][]{
			{169,88,118,75},		//木头
			{495,343,40,33},		//水晶
			{545,123,30,24},		//植物
	};
	/**
	 * Screen-space copy of pos, refilled by pressed and read by released.
	 */
	int [][]pos_new= new int [50][4];
	public int [][] position = new int[][]{
			{2,0,77,68},		//白色底色星
			{93,0,75,68},		//黄色底色星
			{183,0,75,68},		//绿色底色星
			{273,0,75,68},		//橘色底色星
			{5,84,32,33,},		//空星
			{46,84,32,33,},		//实星
			{3+84,86-14,31,36,},		//宝箱
	};
	
	/**
	 * Hit rectangles as x, y, width, height. Index 0 and 1 are the top-left buttons, 2 to 45 are
	 * levels in map space, and 46 to 49 are further screen-fixed buttons.
	 */
	int [][] pos = new int [][]{
			{20,10,64,64},		//按钮一的位置大小
			{100,8,64,64},		//按钮二的位置大小
			{201,397,67,60},		//按钮3的位置大小
			{92,312,66,63},		//按钮4的位置大小
			{2,219,65,59},		//按钮5的位置大小
			{30,86,66,60},
			{160,27,66,59},
			{283,82,64,57},
			{343,212,65,59},
			{439,135,63,59},
			{523,42,65,60},
			{632,54,64,59},
			{677,162,65,60},
			{833,173,64,57},
			{894,71,65,58},
			{988,44,66,57},
			{1056,134,63,58},
			{1092,238,65,57},
			{1144,335,63,58},
			{1248,286,65,59},
			{1309,188,65,59},
			{1395,112,65,58},
			{1477,184,65,58},
			{1517,274,65,58},
			{1664,353,64,59},
			{1732,285,64,58},
			{1803,209,61,58},
			{1883,119,64,58},
			{1956,48,63,59},
			{2067,32,64,53},
			{2198,35,64,57},
			{2295,64,64,59},
			{2287,166,63,57},
			{2182,270,62,58},
			{2258,352,60,57},
			{2413,322,63,57},
			{2584,270,65,56},
			{2678,366,64,58},
			{2728,254,63,57},
			{2758,132,63,58},
			{2804,35,62,55},
			{2914,40,63,53},
			{3019,56,62,57},
			{3044,172,63,57},
			{2984,279,62,58},
			{3071,378,61,57},
			{274,12+1,33,33},
			{679,12+1,33,33},
			{720,0,100,80},	
			{316,0,168,70},
	};
	/**
	 * Ends a touch: it stops any drag, marks the tutorial done, saves, and dispatches a button
	 * only if pressed already set mode 2. A release over a button after a scroll press does
	 * nothing.
	 */
	public void released(int x, int y) {
		MyGameCanvas.pointMenu = -1;
		int point = GameFunction.getPoint(pos_new, x, y);
		point1 = 0;
		point2 = 0;
		GameEngine.mission_jiaoXue = 1;
		MyGameCanvas.saveGame();
		if(point != -1){
			//点中了某个按钮
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}else{
			moveORchoose = 1;
		}
		first = true;
		niX = point;
		if(point != -1){
			Log.e("point", "point="+point);
		}
		if(moveORchoose==2){
			moveORchoose = 0;
			switch(point){
			case 0:
				MyGameCanvas.setST(GameState.ST_MENU);
				break;
			case 1:
				MyGameCanvas.setST(GameState.ST_shop);
				break;
			case 46:
				MyGameCanvas.vip_to_baoshi = 1;
				MyGameCanvas.setST(GameState.ST_baoshi);
				break;
			case 47:
				MyGameCanvas.setST(GameState.ST_tili);
				break;
			case 48:
				if(!MyGameCanvas.me.vip.isBuy_3VIP){
					MyGameCanvas.setST(GameState.ST_3VIP);
				}
				break;
			case 49:
				MyGameCanvas.setST(GameState.ST_turntable);
				break;
			default:
				// The scroll position is kept in the static pointX before a level is opened.
				if(niNowX<0){
					pointX = -niNowX;
				}
				if(point>1 && point<46){
					TD.initTa(point-2);
					// Index point-2 is the level number. For example, point 15 is level 13, which
					// is RankData[1][2]; a -1 there means it is locked and ignored.
					if(GameEngine.RankData[(point-2)/11][(point-2)%11]!=-1){
						GameEngine .gameRank = point -2;
						// When LaoHuJi.DJ[5] is zero or below, the hint countdown starts and leads
						// to ST_tili instead of loading the level. Otherwise an empty chosen
						// laojia slot is reset to 0 before ST_LOAD.
						if(LaoHuJi.DJ[5]<=0){
							MyGameCanvas.engine.tishi = 80;
							MyGameCanvas.engine.niY = 480;
						}else{
							if(LaoHuJi.laojiaNum[LaoHuJi.laojia]<1 && LaoHuJi.laojia!=0){
								LaoHuJi.laojia=0;
							}
							MyGameCanvas.setST(GameState.ST_LOAD);
						}
					}	
				}
				break;
			}
		}
	}
}
