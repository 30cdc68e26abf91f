/*
 * Draws the about page and handles its touches. drawAbout queues the following through GameDraw: a
 * full-screen backdrop, a layer rotated by a counter that rises by one per call, a front layer and
 * three sprites. Released_ABOUT hit-tests the release point. getST resets the counters whenever
 * the game is outside ST_ABOUT, so re-entering the page restarts the rotation.
 */
package com.me.ui;

import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameRandom;

public class About {
	int[][] posX = new int[2][2];
	int curIndex = -1;
	public int[][] position = {{3,8,357,36 } ,{9,49,363,43 } ,{175,116,328,223 } ,{397,68,54,18 } ,{456,77,7,8 } ,{8,100,146,73 }};
	public int[][] pos = {{240,393}    ,{240,393},    {400,255}    ,{358,361},    {417,371},    {8,100}};
	public int[][] paopao = {{105,73,67,55}    ,{190,68,64,60}    ,{178,2,74,65},    {97,0,79,72},    {0,0,96,88}    };
    int[] data =     {      
                     0,0,0,0,0,0,0,0,0,0,0,0,
                     1,1,1,1,1,1,1,1,1,1,1,1,
                     2,2,2,2,2,2,2,2,2,2,2,2,
                     3,3,3,3,3,3,3,3,3,3,3,3,
                     3,3,3,3,3,3,3,3,3,3,3,3,
                     3,3,3,3,3,3,3,3,3,3,3,
                     2,2,2,2,2,2,2,2,2,2,2,2,
                     1,1,1,1,1,1,1,1,1,1,1,1,
                };
	int niFrame = -1;
	int JTIndex = 0;
	int x=400;
	int y=240;
	int[][] ppoint =new int[][] {
			//点坐标
			{78,1,42,30},
			{38,4,37,26},
			{3,5,31,23},
	} ;
	
	
	
	public About() {
		posX[0][0] = GameRandom.result(100, 300);
		posX[0][1] = GameRandom.result(390, 430);
		posX[1][0] = GameRandom.result(500, 700);
		posX[1][1] = GameRandom.result(390, 430);
	}
    int time = 0;
    int time1 = 0;
	public void getST() {
		// The reset happens only when this runs while the page is not shown; the next drawAbout
		// then turns curIndex from -1 to 0.
		if (MyGameCanvas.gameStatus != GameState.ST_ABOUT) {
			curIndex = -1;
			niFrame = -1;
		}
	}
    int niX = 0;
    public int speedX = 0;
    public int speedY = 0;
     
	public void drawAbout() {
		GameDraw.add_Image(28, 0, 0, 0, 0, 800, 480,
				0, 0, 3000);
		curIndex++;
		// The last argument, curIndex % 360, cycles through 0..359; for example, a counter of 725
		// gives 5.
		GameDraw.add_ImageRota(29, 400, 240, 0, 0, 1024, 1024, 2, 0, 3000, curIndex % 360);

		GameDraw.add_Image(30, 0, 0, 0, 0, 800, 480,
				0, 0, 3000);
		
		GameDraw.add_Image(57, 730, 20, 957, 102, 50,
				50, 0, 0, 3300);
		GameDraw.add_Image(24, 400, 30, 167, 9, 94,
				44, 4, 0, 3000);
		GameDraw.add_Image(24, 163, 123, 5, 70,
				475, 197, 0, 0, 3000);
	}
	
	public void Released_ABOUT(int x, int y) {
		MyGameCanvas.pointMenu = -1;
		int[][] pointPos=new int[][]{
		             {700,0,100,100},
		             {320,0,171,95},
		             };
		int point = -1;
		point = GameFunction.getPoint(pointPos, x, y);
		// Box 0, the 100x100 top-right corner, switches to ST_MENU; box 1 and misses change
		// nothing.
		switch (point) {
		case 0:
			MyGameCanvas.setST(GameState.ST_MENU);	
		case 1:
			
			break;
		default:
			break;
		}

	}

}
