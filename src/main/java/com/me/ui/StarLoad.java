/*
 * Runs the loading screen, one drawStarLoad() call per frame, and spreads startup work over those
 * frames. curIndex drives the looping figure animation, the dot count and a paopao sequence
 * followed by a second animation. niFrame never resets, so it serves both as the width of the fill
 * bar and as a schedule. Frame 2 creates the menu objects and 50 particles of each kind, 3 runs
 * vip.init(), 6 preloads every image, 8 starts loading music, and 370 moves to ST_OP.
 * MyGameCanvas.engine is also initialised with MyGameCanvas.index on every frame, and that index
 * then advances.
 */
package com.me.ui;

import android.content.Context;
import android.util.Log;

import com.belreno.pak.PAK_IMAGES;
import com.belreno.pak.PAK_MUSIC;
import com.me.belreno.GameData;
import com.me.belreno.GameFile;
import com.me.belreno.GameMenuItem;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameRandom;
import com.me.kbz.Tools;
import com.me.menu.GameMainMenu;
import com.me.menu.GameOpenEff;

public class StarLoad {
 public int[][] position = { { 9, 50, 365, 42 }, { 15, 10, 351, 32 },
   { 175, 116, 328, 223 }, { 397, 68, 54, 18 }, { 456, 77, 7, 8 },{8, 100, 146, 73} };
 public int[][] pos = { { 240, 393 }, { 240, 393 }, { 400, 255 },
   { 358, 361 }, { 417, 371 },{8, 100} };
 public int[][] paopao = {{  105, 73,67,  55},{ 190,68,  64, 60 },{ 178, 2, 74,65 },{  97,0, 79,72  },{   0,0, 96,88 } };
 int niFrame;
 int curIndex;
 int niX;
 /**
  * Frame numbers for animation 88, read by curIndex. Runs of repeated values hold each frame for
  * several calls.
  */
 int[] data = new int[] { 
   0,0, 0,0, 0,0, 0,0, 0,0, 0,0, 
   1,1, 1,1, 1,1, 1,1, 1,1, 1,1, 
   2,2, 2,2, 2,2, 2,2, 2,2, 2,2,
   3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,3, 3,
   2,2, 2,2, 2,2, 2,2, 2,2, 2,2,
   1,1, 1,1, 1,1, 1,1, 1,1, 1,1,       
 };
 
 public StarLoad(Context mContext) {
  // Both counters start at -1 so that the first call sees 0.
  curIndex = -1;
  niFrame = -1;
  niX = 0;
 }
 public void drawStarLoad() {
  GameFunction.drawCleanScreen(0x00);
  curIndex++;
  
  niFrame++;
  // Only the first call runs this. The wrap below sets curIndex to 0 after this test, and the next
  // call's increment makes it 1, so later cycles skip it.
  if (curIndex < 1) {
   GameData.initAllData();
  }
  if (curIndex >= data.length)
   curIndex = 0;
  GameDraw.add_Image(87, 0, 0, 0, 0, 800, 480,0, 0, 100);
  GameDraw.renderAnimPic2(88, data[curIndex % data.length], 410, 300, GameData.data_Load1, false, 100);
  GameDraw.add_Image(91, 225, 421, 3, 8, 357, 36,0, 0, 100);
  // The fill width equals niFrame, so the bar grows one pixel per frame.
  GameDraw.add_Image(91, 220, 416, 9, 49, niFrame, 43,0, 0, 100);
  GameDraw.add_ImageScale(91, 338, 430, 397, 68, 54, 18,0, 0, 100,1.5f,1.5f);
  // curIndex/20%5 draws 0 to 4 dots, adding one every 20 frames.
  for(int i = 0; i < curIndex/20%5; i++) {
   GameDraw.add_ImageScale(91, 417+i*15, 440, 456, 77, 7, 8,0, 0, 100,1.5f,1.5f);
  }
  // Each row holds the per-step x offsets for one value of niX. Row 3 keeps the sprite centred.
  int[][] xx = { { 3, 15, 27, 49 ,75}, { -3, -15, -27, -49,-75 }, { 3, 10, 20, 30,60 },{0,0,0,0,0} };
  if( curIndex == 35 ){
   niX = GameRandom.result(4);
  }
  if( curIndex >= 36 && curIndex <71 ){
   // step = (curIndex-36)/7%5 runs 0 to 4, seven frames each, and the sprite rises 40 pixels per
   // step. For example, curIndex 50 gives step 2, so it is drawn at y 131 with paopao[2] at x
   // 353+xx[niX][2].
   GameDraw.add_Image(90, xx[niX][(curIndex-36)/7%5]+353, 211- (curIndex-36)/7%5 *40, paopao[(curIndex-36)/7%5][0],paopao[(curIndex-36)/7%5][1],paopao[(curIndex-36)/7%5][2],paopao[(curIndex-36)/7%5][3] , 0, 0, 100);
  }
  if( curIndex >= 71 ){
   int cur = 0;
   // The frame changes every 5 calls. cur moves the animation left by 0, 200, 15 or 75 pixels,
   // according to niX.
   int frame = (curIndex-71)/5%5;
   if(niX==0){
    cur=0;
   }else if(niX==1){
    cur=-200;
   }else if(niX==2){
    cur=-15;
   }else{
    cur=-75;
   }
   GameDraw.renderAnimPic2(89, frame,483+cur, 56, GameData.data_Load2, false, 110);
  }
  MyGameCanvas.engine.init(MyGameCanvas.index);
  MyGameCanvas.engine.initGame(MyGameCanvas.index);
  MyGameCanvas.index++;
  // Each case runs once, because niFrame only increases.
  switch(niFrame){
  case 2:
   MyGameCanvas.menuItem = new GameMenuItem(MyGameCanvas.engine);
   MyGameCanvas.isSound = true;
   MyGameCanvas.sound = new SoundPlayerUtil();
   MyGameCanvas.open = new GameOpenEff(MyGameCanvas.me);
   MyGameCanvas.menu = new GameMainMenu();
   MyGameCanvas.engine.gamefile = new GameFile(MyGameCanvas.engine);
   for ( int i = 0; i < 50; i++) {
    MyGameCanvas.engine.snowflake.add(new Snowflake());
   }
   for ( int i = 0; i < 50; i++) {
    MyGameCanvas.engine.rainflake.add(new Rainflake());
   }
   break;
  case 3:
   MyGameCanvas.me.vip.init();
   break;
  case 6:
   // A failed load is logged with its file name, and the loop goes on to the next image.
   for( int i =0;i<PAK_IMAGES.FILESNAME.length;i++){
    try {
     Tools.getImage(i);
    }catch ( Exception e) {
     Log.e("err", "image="+PAK_IMAGES.FILESNAME[i]);
    }
   }
   break;
  case 8:
   if(MyGameCanvas.is_music){
    SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LOADING);
   }
   break;
  case 370:
   MyGameCanvas.setST(GameState.ST_OP);
   MyGameCanvas.is_sound=true;
   break;
  }
 }
}
