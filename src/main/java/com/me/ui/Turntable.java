/*
 * Runs a prize-wheel screen. A tap on the spin button spends one DJ[7] and starts a spin.
 * drawTurn1, called each frame, picks a weighted result, turns the wheel onto it and draws the
 * screen, then get() shows and awards the prize. isPressNum carries the phase between
 * pressed_turntable and drawTurn1 (0 idle, 1 pick a result, 2 spinning), and the static turnNum
 * counts spins to choose which probability row applies.
 */
package com.me.ui;

import android.os.Message;

import com.belreno.pak.PAK_SOUND;
import com.me.belreno.GameData;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.xxx.liantong.MainActivity;

public class Turntable {
	/**
	 * Spin counter that wraps to 0 at 20 and is also reset by the segment 7 prize; turnNum/5 picks
	 * the probability row, so each of rows 0 to 3 covers five spins.
	 */
	static public int turnNum = 0;
	/**
	 * Wheel angle summed over a spin; mod 360 it gives the drawn rotation, and /5 mod 3 picks one
	 * of the first three rows of array as the animation frame.
	 */
	int curIndex = 0;
	int[][] array = {
			{ 16, 34, 448, 449 },
			{ 16, 524, 448, 449 },
			{ 533, 524, 448, 449 },
			{ 618, 16, 135, 52 },
			{ 504, 76, 353, 353 },
			{ 894, 17, 85, 138 },
			{ 895, 168, 84, 138 },
			{ 887, 360, 114, 117 }
			};
	/**
	 * turn1 is the random draw, turn2 the stop angle taken from angel_1, and turn4 the winning
	 * segment from 0 to 15.
	 */
	int turn1 = 0, turn2 = 0, turn4 = 0;
	int[] angel_0 = { 22, 47, 68, 90, 112, 133, 158, 180, 202, 227, 248, 270, 292,
			313, 338, 360 };
	int[] angel_1 = { 11, 35, 57, 79, 100, 123, 135, 168, 192, 206, 227, 257, 280,
			302, 325, 349 };
	/**
	 * Cumulative thresholds out of 1000, one row per group of five spins; segment i wins with
	 * chance (row[i] - row[i-1]) / 1000, so in row 0 segment 15 has 1000 - 800 = 200.
	 */
	int[][] probability={{9,109,209,289,299,309,319,320,420,520, 600, 610,690,790,800, 1000},
			             {10,160,250,300, 320, 340, 360, 370, 475,565,615,680,730,820 ,840, 1000},
			             {30,180,260,360,390,420, 450,470,520, 600, 650,700, 750,830 ,850, 1000},
			             {50,200,250,400,430, 530, 560,610,660, 710, 760,810,840,890,900,1000}};
	int[][] pos={{296,7,152,42},{296,52,152,42},{458,0,54,49},{455,51,52,45}};
	public Turntable() {
	}

	/**
	 * Clears the spin state when called while the game is in any state other than ST_turntable.
	 */
	public void getST() {
		if(MyGameCanvas.gameStatus != GameState.ST_turntable){
			curIndex = 0;
			turn1 = 0;
			turn2 = 0;
			turn4 = 0;
		}
	}
	public void drawTurn(int lev,int index) {
		GameDraw.renderAnimPic2(137, (index/5) % 3, 400, 89, GameData.data_hp_turntable, false, lev);
	}
	/**
	 * Frames the finished result has been shown; the prize is granted only on frame 1, so it is
	 * paid once while the result stays on screen.
	 */
	int curIndex1=0;
	boolean isPress = false;
	public int isPressNum = 0;
	public void drawTurn1() {
		if (isPressNum == 1) {// 开始转动
			turn1 = GameRandom.result(1000);// 随机一个概率
			
			// Takes the first segment whose threshold the draw does not exceed, e.g. a draw of 250
			// in row 0 passes 9, 109 and 209 and stops at 289: turn4 = 3, turn2 = 79. If no
			// threshold matches, isPressNum stays 1 and the draw repeats next frame.
			for (int i = 0; i < 16; i++) {
				if (i == 0) {
					if (turn1 <= probability[turnNum/5][i]) {
						turn2 = angel_1[i];
						turn4 = i;
						isPressNum = 2;
						curIndex = 0;
						break;
					}
				} else {
					if (turn1 <= probability[turnNum/5][i]) {
						turn2 = angel_1[i];
						turn4 = i;
						isPressNum = 2;
						curIndex = 0;
						break;
					}
				}
			}
		} else if (isPressNum == 2) {
			// Speeds up by 5, 10, 15, then 60 per frame until 5040 = 14 full turns (60 + 83 × 60).
			// It then creeps by num1[turn4] until it reaches 5040 + turn2; for turn4 = 3 it steps
			// 10 at a time from 5040 to 5120.
			if ((curIndex % 5400) < 10) {
				curIndex += 5;
			} else if ((curIndex % 5400) < 30) {
				curIndex += 10;
			} else if ((curIndex % 5400) < 60) {
				curIndex += 15;
			}else if ((curIndex % 5400) < 5400-360) {
				curIndex += 60;
			}  else if ((curIndex % 5400) < 5400-360+turn2) {
				int[] num1 = { 5, 12, 20, 10, 20, 16, 20, 21, 24, 21, 23, 26,
						28, 38, 33, 35 };
				if (turn2 == angel_1[turn4]) {
					curIndex += num1[turn4];
				}
			}
		}
		// Runs in every phase, so after a spin ends the result is redrawn each frame until
		// curIndex is reset; while short of the stop it clears curIndex1 so the next spin can pay
		// out again.
		if ((curIndex % 5400) >= (5400-360+turn2)) {
			isPressNum = 0;
			get();
		}else
			curIndex1 = 0;
		GameDraw.add_Image(6, 0, 0, 0, 0, 800, 480, 0, 0, 3100);
		GameDraw.add_Image(139, 440, 86, 0, 0, 282, 316, 0, 0, 3100);
		GameNumber.drawNumber(140, LaoHuJi.DJ[7], 558, 354, 32, -14,0,3100,32,0);
		GameDraw.add_Image(57, 666, 88, 953, 99, 49, 52, 0, 0, 3100);
		// The outer wheel turns backward by curIndex mod 360, and the inner disc forward with a
		// 12-degree offset.
		GameDraw.add_ImageRota(138, 320, 230, array[(curIndex/5) % 3][0], array[(curIndex/5) % 3][1], array[(curIndex/5) % 3][2], array[(curIndex/5) % 3][3], 2, 0, 3100, -(curIndex % 360));
		GameDraw.add_ImageRota(138, 320, 230, 504, 76, 353, 353, 2, 0, 3100, (curIndex % 360+12));

		if (!isPress)
			GameDraw.add_Image(138, 276, 140, 895, 17, 84, 138, 0, 0, 3100);
		else if (isPress) {
			GameDraw.add_Image(138, 276, 140, 895, 168, 84, 138, 0, 0, 3100);

		}
	}

	/**
	 * Draws the outcome for segment turn4: segments 2, 9 and 13 get a separate banner and no
	 * reward, the others get an amount from number and a matching icon. Then, on the first frame
	 * only, it adds the prize to LaoHuJi.DJ and saves.
	 */
	public void get() {
		if(((turn4==2)||(turn4==9)||(turn4==13))){
			GameDraw.add_Image(139, 551, 227, 296, 52, 152, 42, 0, 0, 3101);
		}else{
			GameDraw.add_Image(139, 553, 201, 296, 7, 152, 42, 0, 0, 3101);
			GameDraw.add_Image(140, 612, 282, 320, 0, 32, 32, 0, 0, 3101);
			int[] number = new int[16];
			number[0] = 3;
			number[1] = 10;
			number[3] = 20;
			number[4] = 1;
			number[5] = 50;
			number[6] = 1;
			number[7] = 100;
			number[8] = 1;
			number[10] = 1;
			number[11] = 1;
			number[12] = 1;
			number[14] = 2;
			number[15] = 1;
			GameNumber.drawNumber(140, number[turn4], 640, 282, 32, -14,0,3101,32,0);
		}
		
		if((turn4==0)||(turn4==12)||(turn4==14))
			GameDraw.add_Image(139, 553, 268, 458, 0, 54, 49, 0, 0, 3101);
		else if((turn4==1)||(turn4==3)||(turn4==5)||(turn4==7)||(turn4==15))
			GameDraw.add_Image(139, 553, 268, 455, 51, 52, 45, 0, 0, 3101);
		else if(turn4==4)
			GameDraw.add_Image(133, 553, 266, 407, 124, 58, 61, 0, 0, 3101);
		else if(turn4==6)
			GameDraw.add_Image(133, 553, 266, 471, 124, 58, 61, 0, 0, 3101);
		else if(turn4==8)
			GameDraw.add_Image(133, 553, 266, 593, 124, 58, 61, 0, 0, 3101);
		else if(turn4==10)
			GameDraw.add_Image(133, 553, 266, 533, 124, 58, 61, 0, 0, 3101);
		else if(turn4==11)
			GameDraw.add_ImageScale(46, 569, 276, 630, 15, 25, 34, 0, 0, 3101,1.2f,1.2f);
		
		curIndex1++;
		if(curIndex1==1){
			if (turn4 == 0) {
				LaoHuJi.DJ[7] += 3;
			} else if (turn4 == 1) {
				LaoHuJi.DJ[4] += 10;
			} else if (turn4 == 2) {
				;
			} else if (turn4 == 3) {
				LaoHuJi.DJ[4] += 20;
			} else if (turn4 == 4) {
				LaoHuJi.DJ[0]+=1;
			} else if (turn4 == 5) {
				LaoHuJi.DJ[4] += 50;
			} else if (turn4 == 6) {
				LaoHuJi.DJ[1]+=1;
			} else if (turn4 == 7) {
				LaoHuJi.DJ[4] += 100;
				// The top prize also restarts the spin count, which sends the next spins back to
				// probability row 0.
				turnNum = 0;
			} else if (turn4 == 8) {
				LaoHuJi.DJ[3]+=1;
			} else if (turn4 == 9) {
				;
			} else if (turn4 == 10) {
				LaoHuJi.DJ[2]+=1;
			} else if (turn4 == 11) {
				LaoHuJi.DJ[5]+=1;
			} else if (turn4 == 12) {
				LaoHuJi.DJ[7]+=1;
			} else if (turn4 == 13) {
				;
			} else if (turn4 == 14) {
				LaoHuJi.DJ[7]+=2;
			} else if (turn4 == 15) {
				LaoHuJi.DJ[4]+=1;
			}
			MyGameCanvas.saveGame();
		}
	}

	/**
	 * Taps only count while the wheel is idle: region 0 returns to ST_RankMap, and region 1 starts
	 * a spin if DJ[7] is above 0.
	 */
	public void pressed_turntable(int x, int y) {
		
		if(isPressNum==0){
			int[][] pos ={{666,88,80,80},{280,187,86,95}};
			int point = GameFunction.getPoint(pos, x, y);
			if(point == 0){
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
				MyGameCanvas.setST(GameState.ST_RankMap);
			}
			if(point == 1){
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
				if(LaoHuJi.DJ[7]>0){
					isPress = true;
					isPressNum = 1;
					// Counted before the spin, so the first spin after a reset uses row 1/5 = 0.
					turnNum++;
					if(turnNum>=20)
						turnNum=0;
					LaoHuJi.DJ[7]-=1;
					MyGameCanvas.saveGame();
				}else{
					// With nothing left to spend, resetting curIndex stops the last result from
					// being redrawn before handler message 9 is sent.
					curIndex = 0;
					Message mes_money3 = new Message();
					mes_money3.what=9;
					MainActivity.instance.handler.sendMessage(mes_money3);
				}
			}
		}
			
	}

	public void released_turntable(int x, int y) {
		isPress = false;
	}
}
