/*
 * Draws the DJ[5] counter as five icons plus a countdown, and advances that countdown. While DJ[5]
 * is below 5, every 60 calls take one second off the static myMin:mySec timer and save the game.
 * When the timer passes 0:00, DJ[5] gains one and the timer restarts at 4:59. At exactly 5 the
 * display reads 00:00, and above 5 it shows the surplus over 5.
 */
package com.me.ui;

import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameNumber;

public class TiliTime {
 public int time_tili;
 public static int myMin=0;
 public static int mySec=0;
 int[][] pos_BS_TL = { { 99, 9, 217, 454, 145, 42 }, { 205, 13, 514, 461, 33, 33 },
   { 100, 10, 509, 400, 45, 36 }, { 385,15},{469,9}};
 int leng=121;
 
 /**
  * isDraw 0 enables drawing. myNum1 and myNum2 shift the left and right groups, and lev is passed
  * as the final layer argument of every draw call.
  */
 public void drawTili(int lev,int isDraw,int myNum1,int myNum2){
  if(isDraw == 0){
   GameDraw.add_ImageScale(128, pos_BS_TL[0][0]+0+leng+myNum1, pos_BS_TL[0][1], pos_BS_TL[0][2], pos_BS_TL[0][3], pos_BS_TL[0][4], pos_BS_TL[0][5],0, 0, lev,1,1);
   GameDraw.add_ImageScale(128, pos_BS_TL[0][0]+372+3+myNum2, pos_BS_TL[0][1], pos_BS_TL[0][2], pos_BS_TL[0][3], pos_BS_TL[0][4], pos_BS_TL[0][5],0, 0, lev,1,1);
   GameDraw.add_Image(128, pos_BS_TL[1][0]+leng+myNum1, pos_BS_TL[1][1], pos_BS_TL[1][2], pos_BS_TL[1][3], pos_BS_TL[1][4], pos_BS_TL[1][5],0, 0, lev);
   GameDraw.add_Image(128, pos_BS_TL[2][0]+leng+myNum1, pos_BS_TL[2][1], pos_BS_TL[2][2], pos_BS_TL[2][3], pos_BS_TL[2][4], pos_BS_TL[2][5],0, 0, lev);
   GameNumber.drawNumber(150,LaoHuJi.DJ[4],150+leng+myNum1, 20, 18, -6, 0, lev, 18, 0);
   GameDraw.add_Image(128, pos_BS_TL[1][0]+280+72+20+3+myNum2, pos_BS_TL[1][1], pos_BS_TL[1][2], pos_BS_TL[1][3], pos_BS_TL[1][4], pos_BS_TL[1][5],0, 0, lev);
   int num_tili=LaoHuJi.DJ[5];
   // The count is capped at five filled icons, and the rest are empty. With DJ[5] = 3, filled
   // icons go at x 385, 403 and 421, and empty ones at 439 and 457.
   if(LaoHuJi.DJ[5]>=5){
    num_tili=5;
   }
   for(int i=0;i<num_tili;i++){
    GameDraw.add_ImageScale(46, pos_BS_TL[3][0]+i*18+myNum2, pos_BS_TL[3][1]+1, 631, 16, 22, 30,0, 0, lev,0.8f,0.8f);
   }
   for(int i=num_tili;i<5;i++){
    GameDraw.add_ImageScale(46, pos_BS_TL[3][0]+i*18+myNum2, pos_BS_TL[3][1]+1, 654, 16, 20, 29,0, 0, lev,0.8f,0.8f);
   }
  }
  if(isDraw==0){
   if(LaoHuJi.DJ[5]<5){
    // time_tili counts only calls made while DJ[5] is below 5, so the countdown pauses when DJ[5]
    // is 5 or more.
    time_tili++;
    GameNumber.drawNumber(150,myMin,myNum2+340+162, 21, 18, 0, 0, lev, 18, 0);
    GameDraw.add_Image(150,myNum2+340+180, 21, 180, 0, 18, 18,0, 0, lev);
    GameNumber.drawNumber(150,mySec,myNum2+340+197, 21, 18, -6, 0, lev, 18, 0);
   if(time_tili%60==0){
    mySec--;
    // Trace from 0:00: mySec becomes -1, which makes it 59 and myMin -1. That triggers the gain
    // and the reset to 4:59, so each step takes 300 ticks of one second.
    if(mySec<0){
     myMin--;
     mySec=59;
    }
    if(myMin<=-1){
     LaoHuJi.DJ[5]++;
     myMin=4;
     mySec=59;
    }
    MyGameCanvas.saveGame();
   }
   }else if(LaoHuJi.DJ[5]>5){
    GameDraw.add_Image(150,myNum2+340+162, 18, 198, 0, 18, 18,0, 0, lev);
    GameNumber.drawNumber(150,LaoHuJi.DJ[5]-5,myNum2+340+182, 18, 18, 0, 0, lev, 18, 0);
   }else if(LaoHuJi.DJ[5]==5){
    GameNumber.drawNumber(150,0,myNum2+340+150, 21, 18, 0, 0, lev, 18, 0);
    GameNumber.drawNumber(150,0,myNum2+340+162, 21, 18, 0, 0, lev, 18, 0);
    GameDraw.add_Image(150,myNum2+340+180, 21, 180, 0, 18, 18,0, 0, lev);
    GameNumber.drawNumber(150,0,myNum2+340+197, 21, 18, -6, 0, lev, 18, 0);
    GameNumber.drawNumber(150,0,myNum2+340+209, 21, 18, -6, 0, lev, 18, 0);
   }
  }
 }
}
