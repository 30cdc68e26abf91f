/*
 * Runs a four-reel slot-machine animation and holds the static DJ counters that GameBilling
 * credits and debits. On each drawLaoHuJi tick, every reel's scroll position contYY advances by
 * its speed. Speed ramps up early and drops once the reel passes a stop threshold picked through
 * random[i]. chekRandom chooses those stop slots whenever a reel's position equals exactly 0. The
 * chek1 to chek4 nudges shift a reel when its falling speed reaches 15. reset restores starting
 * values before a new spin.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameRandom;

public class LaoHuJi {
		
	public static LaoHuJi laoHuJi;

	
	/** 抽出几个 */
	public static  byte num = 0;
	int KuangH = 189;
	int tiaoH = 378;

	public static boolean isYaoGan = false;
	/**
	 * Reel 0 starts at 95 and the others at -63, so only reels 1 to 3 count up through exactly 0
	 * and trigger chekRandom.
	 */
	static  int[] contYY = new int[]{95,-63,-63,-63};

	/** 速度 */
	public static int[] speed = new int[4];
	static  int[] index = new int[4];
	
	/** 老虎机捉摸 */
	int ZhongJiang = 4;
	/** 老虎机捉摸 */
	int Zhong2 = 7;

	static   int[] random = new int[]{1, 1, 1, 0 };
	
	/**
	 * GameBilling uses index 4 for diamond credits and the revive cost, index 6 for badges, index
	 * 7 for tavern draws, and indices 0 to 3 for the VIP bundle.
	 */
	public static int[] DJ = new int[]{ 1, 1, 1, 1, 0, 5, 0, 0 };
	public static int gameGet = 0;
	
	public static int[] laojiaNum = new int[]{ -1, 0, 0, 0 };
	public static int[] laojiaHP = new int[]{ 5 ,10,12,15};
	public static int laojia = 0;
	public static int JiaZhu = 1;
	
	public static boolean isNoDanZhu = false;
	
	int NoDanhuTime;
	
	public static int JiaoXue = 1;
	public static int JiaoXueBZ = 0;
	/** 是否中奖 */
	public static boolean isPrize = true;
	
	int swingOffset;
	boolean swingUp;
	
	
	/** 加注倍数 */
	public static byte BEiSHU = 1;
	int tickCount ;
	int[] PrizeIndex = new int[8];

	public static void reset() {
		System.out.println("reset::");
		isPrize = true;
		// Speeds restart at 1 because drawLaoHuJi only raises a nonzero speed. The static initial
		// speeds of 0 would keep every reel still.
		contYY = new int[]{95,-63,-63,-63};
		
		/** 速度 */
		speed = new int[]{1, 1, 1, 1};
		
		 index = new int[]{0, 0, 0, 0};
		
		 random = new int[]{1, 1, 1, 1 };
	}
	
	void LaoHuJi_Ctrl(int px, int py) {

		int[][] rg = {
				{  733, 2, 80, 80 },//返回
				{  733, 330, 80, 80 },//单注
		};
		// Tests the touch point against two hit rectangles at x 733.
		GameFunction.getPoint(rg, px, py);
	}

    public void drawLaoHuJi() {
    	tickCount++;
    	if(JiaoXue==1){
    		switch (JiaoXueBZ) {
			case 0:
				
				// The tutorial offset moves in steps of 3 and flips direction past 80 or below 0,
				// so it swings between -3 and 81.
				if(swingUp){
					swingOffset +=3;
					if(swingOffset>80){
						swingUp = !swingUp;
					}
				}else{	
					swingOffset -=3;
					if(swingOffset<0){
						swingUp = !swingUp;
					}
				}
				break;
			case 1:
				JiaoXue =2 ;
				break;
			case 2:
				GameDraw.add_ImageScale(6, 360, 200, 0, 0, 64, 32, 0, 0, 3110, 17, 17);
				break;

			default:
				break;
			}
    		
    	}
		GameDraw.add_ImageScale(6, 360, 200, 0, 0, 64, 32, 0, 0, 3000, 17, 17);//老虎机底色
    	
		// The no-bet state clears itself once NoDanhuTime reaches 101, which also clears the lever
		// flag.
		if(isNoDanZhu ){
			NoDanhuTime++;
			if (NoDanhuTime>100) {
				isYaoGan = false;
				isNoDanZhu = false;
				NoDanhuTime = 0;
			}
			
		}
		
		if(contYY[3]>2000+0*1500){
			int kl = speed[3];
		}
		for (int i = 0; i < contYY.length; i++) {
			if(contYY[i]==0){
				chekRandom();
				
			}

			// Under speed 30, a nonzero speed gains 1 whenever the position is a multiple of 5
			// below 2000. A reel is pinned to 1 while the reel to its left runs at exactly 2.
			if(speed[i]<30 ){
				if (contYY[i]%5 ==0 &&contYY[i]<2000 ) {
					if(speed[i]!=0)
					speed[i]++;
					if (i!=0) {
						if(speed[i-1] ==2){
							speed[i] = 1;
						}
					}
				}
			}

			//停的位置
			int[][] CHOOSE = new int[][] { { 2500, 2550, 2985, 3050, 3120, 3170 },
					{ 2500, 2550, 2985, 3050, 3120, 3170 },
					{ 2500, 2550, 2985, 3050, 3120, 3170 },
					{ 2500, 2550, 2985, 3050, 3120, 3170 }, };
			// The threshold is the chosen CHOOSE slot plus 1500 per reel, so reel 1 with random[1]
			// = 2 starts slowing past 2985+1500 = 4485. Past that point speed drops by 1 every
			// third tick, and random[i] must stay within 0 to 5 to index the row.
			if (contYY[i] > CHOOSE[i][random[i]]+i*1500) {
				index[i]++;
				if (speed[i] > 0) {
					if (index[i] % 3 == 0) {
						speed[i]--;
						
						// The nudge runs when the falling speed hits 15.
						if (speed[i] == 30/2) {

							contYY(i);
						}
					
						
						// isPrize is cleared only here, once a reel past 1000 has slowed to 1;
						// reset sets it back to true.
						if(contYY[i]>1000&& speed[i] == 1 ){
							if (isPrize) {
								isPrize = false;
								
					
							}
						}
							
						
					}
				}

			}
			// The position advances after every adjustment, so a speed of 0 holds the reel in
			// place.
			contYY[i] += speed[i];
			
			int a = contYY[i];
			int b = contYY[i];
			int c = contYY[i];
			int d = contYY[i];
			
			for (int j = 0; j < 50; j++) {
				if (contYY[i] <=(j+4)*375  && contYY[i] > (j+2)*375) {
					int kp = (j+2)*375;
				}
			}

		}



	}

  
	
	private void chekRandom() {//检测机器随机动
		
		// inter shuffles the six stop slots and inter2 the four reels. The first branch therefore
		// gives each reel a distinct slot, and the second branch puts two reels on the same slot.
		int[] inter = new int[]{ 0,1,2,3,4,5  };
		inter =GameRandom.shuffle(inter.length, inter);
		
		int[] inter2 = new int[]{ 0,1,2,3,  };
		inter2 =GameRandom.shuffle(inter2.length, inter2);

		int fir =  inter2[0];
		int sec =  inter2[1];
		int third =  inter2[2];
		int forth =  inter2[3];
				
		// Each test draws a fresh result(10), so the second branch is judged on a new roll. A draw
		// at or below 4 goes first; otherwise a new draw at or below 7 goes second; anything else
		// makes all four stops independent.
		if (GameRandom.result(10) <= ZhongJiang ) {

			random[fir] = inter[0];
			random[sec] = inter[1];
			
			random[third] = inter[2];
			random[forth] = inter[3];
		}else if (GameRandom.result(10) <= Zhong2) {//松一些的机会，捉摸是否中奖
			for (int i = 0; i < inter.length; i++) {
				random[fir] = inter[0];
				random[sec] = inter[0];
				
				random[third] = inter[2];
				random[forth] = inter[3];
			}

			
		}else {
			random[0] = GameRandom.result(0, 6);
			random[1] = GameRandom.result(0, 6);
			random[2] = GameRandom.result(0, 6);
			random[3] = GameRandom.result(0, 6);

		}
	}
	
	
	/**
	 * Sends reel i to its own nudge table; indices outside 0 to 3 do nothing.
	 */
	private void contYY(int i) {

		
		switch (i) {
		case 0:
			chek1(i);
			break;
		case 1:
			chek2(i);
			break;
		case 2:
			chek3(i);
			break;
		case 3:
			chek4(i);
			break;

		default:
			break;
		}

	}

	private void chek4(int i) {

		// The switch adds 1, so case 1 is slot 0. Reel 3's nudges range from -20 to +13.
		switch (random[i]+1) {//一个不能卡，卡了就不动了
		case 1:
			contYY[i] -= 18;
			break;
		case 2:
			contYY[i] -= 15;
			break;
		case 3:
			contYY[i] += 3;
			break;
		case 4:
			contYY[i] += 5;
			break;
		case 5:
			contYY[i] -= 20;
			break;
		case 6:
			contYY[i] += 13;
			break;

		default:
			break;
		}
		


	}

	private void chek3(int i) {

		
		// Reel 2's nudges range from -15 to +18 across all six slots.
		switch (random[i]+1) {//一个不能卡，卡了就不动了
		case 1:
			contYY[i] -= 10;
			break;
		case 2:
			contYY[i] -= 10;
			break;
		case 3:
			contYY[i] +=8;
			break;
		case 4:
			contYY[i] += 10;
			break;
		case 5:
			contYY[i] -= 15;
			break;

		case 6:
			contYY[i] += 18;
			break;
		


		default:
			break;
		}

	}

	private void chek2(int i) {
				
		// Reel 1 is nudged only for slots 2 to 4.
		switch (random[i]+1) {
		case 3:
			contYY[i] -= 10;
			break;
			
		case 4:
			contYY[i] -= 10;
			break;
		case 5:
			contYY[i] -= 5;
			break;
		
		default:
			break;
		}
		


	}

	private void chek1(int i) {

		// Reel 0 is not nudged for slot 0; slot 1 adds 1.
		switch (random[i]+1) {
		case 2:
			contYY[i]++;
			break;
		case 3:
			contYY[i] -= 10;
			break;
			
		case 4:
			contYY[i] -= 10;
			break;
		case 5:
			contYY[i] -= 7;
			break;
		case 6:
			// In integer arithmetic this is 4/2, a shift of 2.
			contYY[i] -=(240/60)/2;
			break;
		
		default:
			break;
		}
		
	}
	

	
	
}
