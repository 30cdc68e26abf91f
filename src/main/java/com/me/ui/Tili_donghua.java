/*
 * Holds public integer fields for a position, two timers and speeds, with the timers and speeds
 * starting at zero.
 */
package com.me.ui;

public class Tili_donghua {
 public int x,y;
 public int niX,niY;
 public int time=0;
 public int time1=0;
 public int speedX=0;
 public int speedY=0;
 public void getST(){
  
 }
}
