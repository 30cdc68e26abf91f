/*
 * Models one falling particle. Its start position and fall rate are picked at random, it drops
 * gravitation pixels per move() call while niY is below 40, and it then plays a five-frame
 * animation until move() sets Del at niY 50. The wind fields are static and shared by every
 * instance: SetWindDirection() starts a gust, and each move() call pushes windDirection toward
 * windDirection2. Nothing in this class changes x.
 */
package com.me.ui;

import com.me.belreno.GameData;
import com.me.kbz.GameDraw;
import com.me.kbz.GameRandom;

public class Rainflake {
  
 public static final int Cont=0; 
 public static final int TYPE1=0; 
 public static final int TYPE2=1; 
 public static final int TYPE3=2;  
 float[] SpeedXY; 
 int type; 
 int x; 
 int y; 
 public boolean Del; 
 int imgIndex; 
 float gravitation=10;
 float weight; 
 int niY;
 public static int time;
 public static float windDirection;
 public static float windDirection2;
 // frames left in the current wind gust
 public static int gustTime;
 public Rainflake() {
  init();
 }
 public void init() {
  type = GameRandom.result(0, 3);
  x = GameRandom.result(-100, 1000); 
  y = -GameRandom.result(-300, 100);
  niY=0;
  // gravitation starts at 10, so the three types fall at 10, 7 and 4 pixels per frame.
  initSpeed();
 }
 void initSpeed() {
  switch (type) {
  case TYPE1: 
   imgIndex = 244;
   gravitation *= 1; 
   break;
  case TYPE2: 
   imgIndex = 244;
   gravitation*=0.7f; 
   break;
  case TYPE3: 
   imgIndex = 244;
   gravitation*=0.4f; 
   break;
  }
 }
 public void move() {
  // Each call during a gust adds one sixtieth of the target. With windDirection2 = 5 that is about
  // 0.083 per call, or about 1.67 over a 20-frame gust.
  if(gustTime>0){
   if(windDirection2 > 0 ){
    if(windDirection<windDirection2){
     windDirection+=windDirection2/60;
    }
   }else if(windDirection2 < 0 ){
    if(windDirection>windDirection2){
     windDirection+=windDirection2/60;
    }
   }
   gustTime --;
  }
  niY++;
  // niY 1 to 39 are falling frames. Frames 40 to 49 only show the end animation.
  if(niY<40){
   y += gravitation;
  }
  if(niY>=50){
   Del = true;
  }
 }
 public void drawRainflake() {
  if(niY<40){
   GameDraw.add_ImageRota(244, x, y,18, 13,14,22,0,0,500,-13);
  }else{
   // niY/2%5+1 gives animation frames 1 to 5, each shown for two calls, drawn 10 pixels below the
   // final y.
   GameDraw.renderAnimPic2(244, niY/2%5+1, x, y+10, GameData.data_hp_yudi, false, 500);
  }
 }
 public static void SetWindDirection(){
  time++;
  // The threshold is redrawn on every call, so the gap between gusts varies. Each gust lasts 20
  // frames and aims at +5.
  if(time>GameRandom.result(300, 600)){
   time = 0;
   gustTime = 20;
   windDirection2 = 5;
  }
 }
}
