/*
 * Models one falling particle that drifts sideways with a wind shared by every instance. Each
 * move() call advances a gust, shifts x by windDirection, drops y by gravitation and marks Del
 * once y passes 500. SetWindDirection() fires a 20-frame gust every few hundred calls, toward a
 * random target.
 */
package com.me.ui;

import com.me.kbz.GameDraw;
import com.me.kbz.GameRandom;

public class Snowflake {
  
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
 float gravitation=5;
 float weight; 
 public static int time;
 public static float windDirection;
 public static float windDirection2;
 // frames left in the current wind gust
 public static int gustTime;
 public Snowflake() {
  init();
 }
 public void init() {
  type = GameRandom.result(0, 3);
  x = GameRandom.result(-100, 1000); 
  y = -GameRandom.result(0, 100);
  // gravitation starts at 5, giving fall rates of 5, 3.5 and 2 pixels per frame.
  initSpeed();
 }
 void initSpeed() {
  switch (type) {
  case TYPE1: 
   imgIndex = 227;
   gravitation *= 1; 
   break;
  case TYPE2: 
   imgIndex = 227;
   gravitation*=0.7f; 
   break;
  case TYPE3: 
   imgIndex = 227;
   gravitation*=0.4f; 
   break;
  }
 }
 public void move() {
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
  // The cast truncates toward zero. For a positive x with windDirection 1.67, x gains exactly 1
  // per frame.
  x = (int)(x + windDirection);
  y += gravitation;
  if(y>500){
   Del = true;
  }
 }
 public void drawSnowflake() {
  GameDraw.add_Image(imgIndex, x, y, 0, 0,16, 16,0, 0, 500);
 }
 public static void SetWindDirection(){
  time++;
  if(time>GameRandom.result(300, 600)){
   time = 0;
   gustTime=20;
   // If the target comes out as 0, neither branch in move() runs, and windDirection keeps its last
   // value.
   windDirection2 = GameRandom.result(-5, 5);
  }
 }
}
