/*
 * Shows the settings screen and handles taps on it. drawSetup() queues the backdrop, a spinning
 * layer and the panel. It then draws each toggle with the on or off sprite, chosen from
 * MyGameCanvas.is_music and is_sound. released() hit-tests three rectangles: the top-right corner
 * returns to the menu, and the other two flip music and sound. Both handlers reset
 * MyGameCanvas.pointMenu to -1.
 */
package com.me.ui;

import com.belreno.pak.PAK_MUSIC;
import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;

public class Setup {
 /**
  * Each row is a source rectangle {sx, sy, w, h} in image 129. Row 0 is the panel title, rows 1
  * and 2 are labels, rows 3 and 5 are music on and off, and rows 4 and 6 are sound on and off.
  */
 int[][] position = { { 3, 3, 63, 34 }, { 71, 0, 102, 49 }, { 187, 1, 104, 49 },
   { 297, 3, 62, 63 }, { 367, 3, 60, 62 }, { 1, 58, 62, 62 },
   { 73, 58, 61, 62 }, };
 /**
  * Screen anchors {x, y}. The label and toggle columns are stacked 82 pixels apart.
  */
 int[][] pos = { { 212, 87 }, { 371, 108 }, { 281, 200 }, { 454, 194 } };
 
 int leng = 82;
 int curIndex;
 
 public Setup(){
  curIndex = 0;
 }
 public void drawSetup(){
  GameDraw.add_Image(28, 0, 0, 0, 0, 800, 480,0, 0, 3000);
  curIndex++;
  // curIndex rises by one per frame, so the layer turns one step per frame and wraps after 360.
  GameDraw.add_ImageRota(29, 400, 240, 0, 0, 1024, 1024,2, 0, 3000,curIndex%360);
  GameDraw.add_Image(30, 0, 0, 0, 0, 800, 480,0, 0, 3000);
  GameDraw.add_Image(46, 400, 240, 0, 0, 566, 365,2, 0, 3000);
  GameDraw.add_Image(57, 730, 20, 957, 102, 50, 50,0, 0, 3300);
  GameDraw.add_Image(129, pos[1][0], pos[1][1]-30, position[0][0], position[0][1], position[0][2],
    position[0][3],0, 0, 3000);
  for (int i = 0; i < 2; i++) {
   GameDraw.add_Image(129, pos[2][0], pos[2][1] + i * 82, position[i + 1][0],
     position[i + 1][1], position[i + 1][2], position[i + 1][3],0, 0, 3000);
  }
  if (!MyGameCanvas.is_music)
   GameDraw.add_Image(129, pos[3][0], pos[3][1], position[5][0], position[5][1],
     position[5][2], position[5][3],0, 0, 3000);
  else
   GameDraw.add_Image(129, pos[3][0], pos[3][1], position[3][0], position[3][1],
     position[3][2], position[3][3],0, 0, 3000);
  if (!MyGameCanvas.is_sound)
   GameDraw.add_Image(129, pos[3][0], pos[3][1] + 82, position[6][0], position[6][1],
     position[6][2], position[6][3],0, 0, 3000);
  else
   GameDraw.add_Image(129, pos[3][0], pos[3][1] + 82, position[4][0], position[4][1],
     position[4][2], position[4][3],0, 0, 3000);
  
 }
 public void pressed(int x,int y) {
  MyGameCanvas.pointMenu = -1;
 }
 public void released(int x,int y) {
  MyGameCanvas.pointMenu = -1;
  // These local {x, y, w, h} rectangles hide the field pos. Entries 1 and 2 cover the music toggle
  // at (454,194) and the sound toggle 82 pixels below it.
  int[][] pos = { { 700, 0, 100, 100 }, { 454, 193, 66, 62 },{454, 276, 66, 62}};
  // The result is used as the index of the hit rectangle. Any other value matches no case, so the
  // tap is ignored.
  switch (GameFunction.getPoint(pos, x, y)) {
  case 0:
   MyGameCanvas.setST(GameState.ST_MENU);
   break;
  case 1:
   if (!MyGameCanvas.is_music) {
    MyGameCanvas.is_music = true;
    SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_MENU);
   } else {
    MyGameCanvas.is_music = false;
    // Turning music off also silences every sound that is playing.
    SoundPlayerUtil.closeAllSoundAndMusic();
   }
   break;
  case 2:
   if (!MyGameCanvas.is_sound) {
    MyGameCanvas.is_sound = true;
    // Turning sound on plays a key sound at once as feedback.
    SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
   } else {
    MyGameCanvas.is_sound = false;
   }
   break;
  }
 }
}
