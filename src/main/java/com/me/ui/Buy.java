/*
 * Shows a purchase screen for the item picked in Shop.whatBuy, which must be 4, 5 or 6. It offers
 * a pack of 3 and a pack of 10 at prices that depend on that item. drawBuy queues every image at
 * layer 3000 or above and advances curindex once per call, and that counter drives the item and
 * highlight animations. released either goes back to the shop or spends the balance in
 * LaoHuJi.DJ[4]; pressed only plays the click sound for touches that land on a button.
 */
package com.me.ui;

import android.util.Log;

import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameData;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;

public class Buy {
	/**
	 * Screen anchor points; rows 1 to 4 place the two offer cards, their prices and labels.
	 */
	int Pos_buy[][]={
			{211,87},
			{252,307},
			{294,325},
			{526,296},
			{440,364},
			
			{536,97},
			{396,242},
			{325,103}
	};
	/**
	 * Source rectangles as x, y, width, height; row 8 is the offer card frame and row 4 is the
	 * small price icon.
	 */
	int position_buy[][]={
			{956,102,45,50},
			{957,162,45,50},
			
			{269,115,100,18},
			{269,177,32,32},
			{231,177,20,16},
			
			{542,372,125,53},
			{542,304,125,53},
			
			{268,76,140,35},
			
			{542,372,125,53},
			{542,304,125,53},
	};
	/**
	 * Touch regions as x, y, width, height; their order gives the case numbers used in released.
	 */
	int [][]pos={
			//X、3个、10个
			{632,76,45,50},
			{252,307,125,53},
			{430,307,125,53},
	};
	//3个、10个的价格，按 whatBuy-4 取
	int[] price3={60,90,120};
	/**
	 * For example, whatBuy 5 gives index 1, so the 3-pack costs 90 and the 10-pack 278.
	 */
	int[] price10={188,278,358};
	int pointNum;
	int curindex=0;
	public void drawBuy(){
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 3000);
		//title
		GameDraw.add_Image(46, 404, 100, 0, 0, 571, 66, 2, 0, 3000);
		GameDraw.add_Image(133, 325, 81, 268, 76, 140, 35, 0, 0, 3000);
		//X
		GameDraw.add_Image(57, 632, 76, 956, 102, 50, 50, 0, 0, 3000);
		/* 动画图片 */
		curindex++;
		
		Log.e("buy","whatBuy="+Shop.whatBuy);
		// Each item has its own frame rate; with curindex 47, 47 / 15 % 3 gives frame 0 for the
		// first and third items.
		if(Shop.whatBuy==4){
			//西瓜	410, 240
			GameDraw.renderAnimPic2(147, curindex / 15 % 3, 410, 240, GameData.data_hp_win_xigua, false, 3000);
		} else if(Shop.whatBuy==5){
			//桃子 400, 280
			GameDraw.renderAnimPic2(146, curindex / 20 % 4, 400, 280, GameData.data_hp_win_taozi, false, 3000);
		} else if(Shop.whatBuy==6){
			//橙子 420, 220
			GameDraw.renderAnimPic2(144, curindex / 15 % 3, 420, 220, GameData.data_hp_win_chengzi, false, 3000);
		}
		
		
		// The highlight shows frames 0 to 4 over 25 calls and then hides for 25 calls, so it
		// blinks over a 50-call cycle.
		if (curindex/5 % 10 < 5) {
			GameDraw.renderAnimPic2(31, curindex/5 % 10,
					Pos_buy[1][0] + 178 + 63, Pos_buy[1][1] - 1 + 24 + position_buy[8][3],
					GameData.data_hp_big, false, 3001);
		}
		// Pass 0 draws the 3-pack card and pass 1 the 10-pack card, shifted 178 pixels right; the
		// drawn prices match price3 and price10.
		for(int i=0;i<2;i++){
			GameDraw.add_ImageScale(64, Pos_buy[1][0]+i*178, Pos_buy[1][1]+23, position_buy[8][0], position_buy[8][1], position_buy[8][2], position_buy[8][3], 0, 0, 3000, 1f, 1f);
			
			GameDraw.add_ImageScale(133, Pos_buy[2][0]+i*178-5-18, Pos_buy[2][1]+23, position_buy[4][0], position_buy[4][1], position_buy[4][2], position_buy[4][3], 0, 0, 3000,1.4f, 1.4f);
			//价格
			GameNumber.drawNumber(150,(i==0?(Shop.whatBuy==4?60:(Shop.whatBuy==5?90:120)):(Shop.whatBuy==4?188:(Shop.whatBuy==5?278:358))), Pos_buy[2][0]+i*178+20, Pos_buy[2][1]-1+23, 18, -6, 4, 3000, 18, 0);
			
			
	    }
		GameDraw.add_ImageScale(133, Pos_buy[3][0], Pos_buy[3][1]+23, position_buy[3][0], position_buy[3][1], position_buy[3][2], position_buy[3][3], 0, 0, 3002,1f, 1f);
		GameDraw.add_ImageScale(133, Pos_buy[4][0]+2, Pos_buy[4][1]+23, position_buy[2][0], position_buy[2][1], position_buy[2][2], position_buy[2][3], 0, 0, 3000,1f, 1f);		
		
		for(int i=0;i<2;i++){
			GameDraw.add_ImageScale(112, Pos_buy[1][0] + i * 178 + 63-33, Pos_buy[1][1]+20,
			// 图像源
			242, 0,
			// 宽和高
			22, 22,  3,0, 3000,1.5f,1.5f);
		}
		//数字
		GameNumber.drawNumber(150,3, Pos_buy[1][0]+63, Pos_buy[1][1]+20, 18, 0, 3, 3000, 18, 0);
		GameNumber.drawNumber(150,10, Pos_buy[1][0] + 178 + 63, Pos_buy[1][1]+2 +20, 18, -5, 3, 3000, 18, 0);
		
		
	}
	public void pressed(int x,int y){
		
		pointNum=GameFunction.getPoint(pos, x, y);
		if(pointNum!=-1)
	        SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
	}	
	public void released(int x,int y){
		// Clears the menu highlight before any action runs.
		MyGameCanvas.pointMenu=-1;
		// A result outside 0 to 2, such as the -1 that pressed checks for, matches no case and
		// does nothing.
		switch(GameFunction.getPoint(pos, x, y)){
			//X、3个、10个
			case 0:
				MyGameCanvas.setST(GameState.ST_shop);
				break;
			case 1:
				
				// The balance is checked before anything is granted, so the stock and the balance
				// change together or not at all.
				if(LaoHuJi.DJ[4]>=price3[Shop.whatBuy-4]){
					if(Shop.whatBuy==4){
						LaoHuJi.laojiaNum[1]+=3;
					}else if(Shop.whatBuy==5){
						LaoHuJi.laojiaNum[2]+=3;
					}else if(Shop.whatBuy==6){
						LaoHuJi.laojiaNum[3]+=3;
					}
					LaoHuJi.DJ[4]-=price3[Shop.whatBuy-4];
					// Saves only after both the stock and the balance have changed.
					MyGameCanvas.me.saveGame();
				}else{
					// An unaffordable pack switches to the ST_zuanshi state and leaves the balance
					// unchanged.
					MyGameCanvas.setST(GameState.ST_zuanshi);
				}
				break;
			case 2:
				
				if(LaoHuJi.DJ[4]>=price10[Shop.whatBuy-4]){
					if(Shop.whatBuy==4){
						LaoHuJi.laojiaNum[1]+=10;
					}else if(Shop.whatBuy==5){
						LaoHuJi.laojiaNum[2]+=10;
					}else if(Shop.whatBuy==6){
						LaoHuJi.laojiaNum[3]+=10;
					}
					LaoHuJi.DJ[4]-=price10[Shop.whatBuy-4];
					MyGameCanvas.me.saveGame();
				}else{
					MyGameCanvas.setST(GameState.ST_zuanshi);
				}
				break;
		}
				
		
	}

}
