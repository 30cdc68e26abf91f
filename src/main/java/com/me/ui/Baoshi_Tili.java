/*
 * Draws two purchase pages that share one layout, and handles their touches. drawBS builds the
 * ST_baoshi page and drawTL the ST_tili page, each queuing a backdrop, hero art, a title and four
 * rows 96 px apart. released hit-tests five boxes, back plus four tiers, and branches on
 * MyGameCanvas.gameStatus. On ST_baoshi a tier posts a message to MainActivity's handler. On
 * ST_tili a tier trades LaoHuJi.DJ[4] for DJ[5] or jumps to ST_baoshi, then saves.
 */
package com.me.ui;

import android.os.Message;

import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;
import com.me.xxx.liantong.MainActivity;

public class Baoshi_Tili {
    int[][] pos_BS_TL = { 
    		{ 99,  9, 217, 454, 145,  42 }, //页面面板
			{ 205,  13, 514, 461,  33,  33 },//主角
			{ 100,  10, 509,400,  45,  36 },//宝石标头
			{ 276,   9 },//拍卖
			{ 469,   9 },
			};
	/**
	 * Each row's four values go to GameDraw.add_Image right after the draw position; drawBS reads
	 * row 0 for the title and row 1 for every row panel.
	 */
	int[][] position_BS = { 
				{ 9,382,111,31 },
				{ 10,416,603,92 },//大宝石标志
				{ 130,386,94,26 },
				{ 234,387,93,27 },
				{ 337,387,93,26 },
                { 438,386,115,27 },
                { 559,385,11,24  },
                {  579,386,14,23  },
                {  599,386,15,23  },
                {  618,385,16,23  },
                {  615,110,150,46 }
                         };
	int[][] Pos_BS = { 
			{ 334,   29 },// 正中间
			{  98,  77 },//大宝石面板
			{  196,  110 },//宝石图标
			{  510,  113 },//购买按钮
			{ 562,   93 },
			};
	/**
	 * drawBS shows index 4+i beside the icon and index i near the button, so row 0 shows 100 and
	 * 1, and row 3 shows 2500 and 19.
	 */
	int[] price_num_boahi = {1,3,6,19,100,350,750,2500
                        };//宝石初始价格
	/**
	 * The first four values equal the DJ[4] costs hardcoded in released (50, 200, 888, 1500), so a
	 * price change must be made in both places.
	 */
	int[] price_num_tili = {50,200,888,1500,1,5,25,50
            };//体力原始价格
	/**
	 * Same format as position_BS; drawTL uses rows 2+i for tier icons and rows 6+i for button art.
	 */
	int[][] position_TL = {
				{ 621,536,115,32 },
				{ 9,536,604,92 },//大体力标志
				{ 748,537,61,34 },
				{ 825,536,65,35 },
				{ 903,537,88,35 },
            	{ 622,573,89,36 },
            	{ 727,578,47,26 },
            	{ 783,579,62,24 },
            	{ 854,579,62,24},
            	{ 925,577,77,25 },
            	{631,16,22,30},
            	{654,16,20,29},
            	{678,17,94,30},
           		{609,19,17,21  },
			};
	int[][] Pos_TL = { 
			{ 319,   27 },// 正中间
			{  98,  77 },// 大体力面板
			{  188,  105 },// 体力图标
			{  518,  124 },// 购买体力闪光
			{ 562,   93, 119, 60 },
			};
	public void drawBS() {
		MyGameCanvas.vip_to_baoshi = 0;
		GameDraw.add_Image(6, 0, 0, 0, 0, 800,480,
				0, 0, 3300);// 页面底面板

		GameDraw.add_Image(44, 400, 240, 0, 0, 650,
				450, 2, 0, 3300);// 主角
		GameDraw.add_Image(46, Pos_BS[0][0]+0,
				Pos_BS[0][1], position_BS[0][0], position_BS[0][1],
				position_BS[0][2], position_BS[0][3],
				0, 0, 3300);// 详情
		
		GameDraw.add_Image(57, 680,
                20, 956 ,  102 ,
                50, 50,
                 0, 0, 3300);//体力
		// With Pos_BS[1] at y 77, the four panels land at 77, 173, 269 and 365, matching the 96 px
		// step of the touch boxes in pos.
		for (int i = 0; i < 4; i++) {
			GameDraw.add_Image(46, Pos_BS[1][0],
					Pos_BS[1][1]+i*96, position_BS[1][0], position_BS[1][1],
					position_BS[1][2], position_BS[1][3],
					0, 0, 3300);// 详情底面板
			GameDraw.add_Image(151, Pos_BS[2][0],
					Pos_BS[2][1]+i*96, 260, 0, 26,
					26, 0, 0, 3300);//钻石图标
			GameNumber.drawNumber(151, price_num_boahi[4+i],
					Pos_BS[2][0]+20, Pos_BS[2][1]+i*96-2,
					26, -9, 0, 3300,26,0);
			GameNumber.drawNumber(152, price_num_boahi[i],
					Pos_BS[3][0]-17, Pos_BS[3][1]+i*96-2,
					28, -9, 0, 3300,28,0);
		}
	}

	public void drawTL() {
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480,
				0, 0, 3300);// 页面底面板
		GameDraw.add_Image(44, 400, 240, 0, 0, 650,450, 2, 0, 3300);// 主角
		GameDraw.add_Image(46, Pos_TL[0][0],
				Pos_TL[0][1], position_TL[0][0], position_TL[0][1],
				position_TL[0][2], position_TL[0][3],
				0, 0, 3300);// 详情
		GameDraw.add_Image(57, 680,
                20, 956 ,  102 ,50, 50,
                 0, 0, 3300);
		for (int i = 0; i < 4; i++) {
			GameDraw.add_Image(46, Pos_TL[1][0],
					Pos_TL[1][1]+i*96, position_TL[1][0], position_TL[1][1],
					position_TL[1][2], position_TL[1][3],
					0, 0, 3300);// 详情底面板
			GameDraw.add_Image(46, Pos_TL[2][0],
					Pos_TL[2][1]+i*96, position_TL[2+i][0], position_TL[2+i][1],
					position_TL[2+i][2],position_TL[2+i][3], 0, 0, 3300);//体力图标
		    GameDraw.add_Image(46, Pos_TL[3][0],
					Pos_TL[3][1]+i*96, position_TL[6+i][0], position_TL[6+i][1],
					position_TL[6+i][2],position_TL[6+i][3],
					2, 0, 3300);
		}
	}
	/**
	 * Touch boxes shared by both pages: 0 is back and 1 to 4 are the tiers, each 96 px below the
	 * last from y 93, so they line up with the drawn rows.
	 */
	int[][] pos = new int[][]{
			   {660, 10, 100,100},//back键
			   {562, 93, 125,53},//第一档购买
			   {562, 189, 125,53},//第二档购买
			   {562, 285, 125,53},//第三档购买
			   {562, 381, 125,53},//第四档购买
	};
	/**
	 * Stores the box under the touch in pointNum; released recomputes the hit from its own
	 * coordinates.
	 */
	public void pressed(int x ,int y ){
		MyGameCanvas.pointMenu = -1;
		int point = GameFunction.getPoint(pos, x, y);
		pointNum = point;
	}
	
	int pointNum = -1;//按下的按钮，默认-1
	public void released(int x ,int y ){	
		MyGameCanvas.pointMenu = -1;
		int point = GameFunction.getPoint(pos, x, y);
		// The click plays on any hit before the state checks, even when the tier then does
		// nothing.
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		// Records where ST_tili was entered from; any other lastStatus, such as ST_baoshi after a
		// detour, keeps the earlier value for back to use.
		if (MyGameCanvas.gameStatus == GameState.ST_tili) {
			if (MyGameCanvas.lastStatus == GameState.ST_RankMap) {
				MyGameCanvas.firstStatus = GameState.ST_RankMap;
			} else if (MyGameCanvas.lastStatus == GameState.ST_shop) {
				MyGameCanvas.firstStatus = GameState.ST_shop;
			}
		}
		switch (point) {
		   case 0://退出
			   // The back target depends on both the current page and lastStatus; for example,
			   // ST_baoshi reached from ST_tili returns to ST_tili. A pair not listed leaves the
			   // state as it is.
			   if(MyGameCanvas.lastStatus == GameState.ST_RankMap && MyGameCanvas.gameStatus == GameState.ST_tili){
					MyGameCanvas.setST(GameState.ST_RankMap);
				}else if(MyGameCanvas.lastStatus == GameState.ST_baoshi && MyGameCanvas.gameStatus == GameState.ST_tili){
					MyGameCanvas.setST(MyGameCanvas.firstStatus);
				}else if(MyGameCanvas.lastStatus == GameState.ST_shop && MyGameCanvas.gameStatus == GameState.ST_tili){
					MyGameCanvas.setST(GameState.ST_shop);
				}else if(MyGameCanvas.lastStatus == GameState.ST_tili && MyGameCanvas.gameStatus == GameState.ST_baoshi){
					MyGameCanvas.setST(GameState.ST_tili);
				}else if(MyGameCanvas.lastStatus == GameState.ST_3VIP && MyGameCanvas.gameStatus == GameState.ST_baoshi){
					MyGameCanvas.setST(MyGameCanvas.firstStatus);
				}else if(MyGameCanvas.lastStatus == GameState.ST_shop && MyGameCanvas.gameStatus == GameState.ST_baoshi){
					MyGameCanvas.setST(MyGameCanvas.lastStatus);
				}else if(MyGameCanvas.lastStatus == GameState.ST_RankMap && MyGameCanvas.gameStatus == GameState.ST_baoshi){
					MyGameCanvas.setST(MyGameCanvas.lastStatus);
				}
				break;
		   case 1://第一档购买
		   if (MyGameCanvas.gameStatus == GameState.ST_baoshi) {
				// interType acts as a one-shot guard: it is set to 1 before posting, so further
				// tier taps post nothing while it stays nonzero.
				if(MainActivity.interType == 0){
			    MainActivity.interType = 1;
			    Message mes_test = new Message();
				// Tiers 1 to 4 post what = 2, 3, 4 and 5; this field is the only tier data in the
				// message.
				mes_test.what = 2;
				MainActivity.instance.handler.sendMessage(mes_test);
				}
		   }else if(MyGameCanvas.gameStatus == GameState.ST_tili){
				// With DJ[4] = 120, tier 1 leaves 70 and adds 1 to DJ[5]; with DJ[4] = 30, nothing
				// changes and ST_baoshi opens.
				if(LaoHuJi.DJ[4]>=50){
            		LaoHuJi.DJ[5]++;
            		LaoHuJi.DJ[4] -=50;
            	}else{
            		MyGameCanvas.setST(GameState.ST_baoshi);//直接跳转到宝石购买界面
            	}	
		   }
		   // Saved after every tier tap on either page, even when nothing changed or only a
		   // message was posted.
		   MyGameCanvas.saveGame();
			break;
		   case 2://第二档购买
			   if (MyGameCanvas.gameStatus == GameState.ST_baoshi) {
					if(MainActivity.interType == 0){
					MainActivity.interType = 1;
				    Message mes_test = new Message();
					mes_test.what = 3;
					MainActivity.instance.handler.sendMessage(mes_test);
					}
			   }else if(MyGameCanvas.gameStatus == GameState.ST_tili){
					if(LaoHuJi.DJ[4]>=200){
	            		LaoHuJi.DJ[5]+=5;
	            		LaoHuJi.DJ[4] -=200;
	            	}else{
	            		MyGameCanvas.setST(GameState.ST_baoshi);//直接跳转到宝石购买界面
	            	}	
			   }
			   MyGameCanvas.saveGame();
			  break;
		   case 3://第三档购买
				   if (MyGameCanvas.gameStatus == GameState.ST_baoshi) {
						if(MainActivity.interType == 0){
						MainActivity.interType = 1;
					    Message mes_test = new Message();
						mes_test.what = 4;
						MainActivity.instance.handler.sendMessage(mes_test);
						}
				   }else if(MyGameCanvas.gameStatus == GameState.ST_tili){
						if(LaoHuJi.DJ[4]>=888){
		            		LaoHuJi.DJ[5]+=25;
		            		LaoHuJi.DJ[4] -=888;
		            	}else{
		            		MyGameCanvas.setST(GameState.ST_baoshi);//直接跳转到宝石购买界面
		            	}
				   }
					MyGameCanvas.saveGame();
			   break;
		   case 4://第四档购买
				   if (MyGameCanvas.gameStatus == GameState.ST_baoshi) {
						if(MainActivity.interType == 0){
						    MainActivity.interType = 1;
						    Message mes_test = new Message();
							mes_test.what = 5;
							MainActivity.instance.handler.sendMessage(mes_test);
						}
				   }else if(MyGameCanvas.gameStatus == GameState.ST_tili){
						if(LaoHuJi.DJ[4]>=1500){
		            		LaoHuJi.DJ[5]+=50;
		            		LaoHuJi.DJ[4] -=1500;
		            	}else{
		            		MyGameCanvas.setST(GameState.ST_baoshi);//直接跳转到宝石购买界面
		            	}
				   }
				   MyGameCanvas.saveGame();
			   break;
		default:
			break;
		}
	}
}
