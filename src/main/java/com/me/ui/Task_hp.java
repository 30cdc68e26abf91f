/*
 * Builds one frame of an overlay panel. It draws a full-screen backdrop, the number gameRank+1, a
 * frame, and three rows spaced leng (85) pixels apart, each with a strip, a half-size icon and the
 * number 999. It then draws a button at (612,112). The panel adds button images only when
 * MyGameCanvas.lastStatus is ST_RankMap, and isStart chooses which of two sprites shows at the
 * same spot.
 */
package com.me.ui;

import android.content.Context;

import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameNumber;

public class Task_hp {
 /**
  * Rows 0 to 6 are {x, y, sx, sy, w, h}. Rows 4 and 5 share a screen position, and their source
  * rectangles differ.
  */
 int[][] position = { { 133, 0, 0, 0, 539, 418 }, { 162, 167, 0, 441, 490, 71},{162, 167, 534, 441, 490, 71 }, {285, 203, 509, 400, 45, 36},{358, 424, 542, 372, 125, 53 }, {358, 424, 542, 304, 125, 53 }, {386, 437, 679, 386, 85, 22 },{333,116},{180, 176},{247, 178},{330, 216},{339, 213},{574, 287} };
 public boolean isDraw_tasK;
 boolean isStart;
 int leng;
 public Task_hp(Context mContext) {
  leng = 85;
  isStart = false;
  isDraw_tasK = false;
 }

 public void draw_Task_hp() {
   GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480,0, 0, 4200);
   GameNumber.drawNumber(102, GameEngine.gameRank+1, 406, 35, 30, 0,
     2, 5000, 30, 0);
   GameDraw.add_Image(64, position[0][0], position[0][1], position[0][2], position[0][3],
     position[0][4], position[0][5],0, 0, 4200);
   for (int i = 0; i < 3; i++) {
    // Row i is offset by 85*i. For example, the strip in row 2 sits at y 167+170 = 337, and its
    // number sits at y 380.
    GameDraw.add_Image(64, position[1][0], position[1][1] + leng * i,
      position[1][2], position[1][3], position[1][4], position[1][5],0, 0, 4200);
    GameDraw.add_ImageScale(128, position[3][0], position[3][1] + leng * i,
      position[3][2], position[3][3], position[3][4], position[3][5],
      0, 0, 4200,0.5f,0.5f);
    GameNumber.drawNumber(122,999,320, leng * i + 210, 20, -8, 0, 4200, 20, 0);
   }
   GameDraw.add_Image(57, 612, 112, 956, 102, 50, 50, 0, 0, 5000);
   if(MyGameCanvas.lastStatus == GameState.ST_RankMap){
    if (!isStart) {
     GameDraw.add_Image(64, position[4][0], position[4][1], position[4][2],
       position[4][3], position[4][4], position[4][5],0, 0, 4200);
    } else if (isStart) {
     GameDraw.add_Image(64, position[5][0], position[5][1], position[5][2],
       position[5][3], position[5][4], position[5][5],0, 0, 4200);
    }
    // Drawn 5 pixels left of the stored x.
    GameDraw.add_Image(64, position[6][0]-5, position[6][1], position[6][2], position[6][3],
      position[6][4], position[6][5],0, 0, 4200);
   }
 }
}
