/*
 * Runs the per-frame life of short-lived game effects: tower upgrades, hit flashes, poison ticks,
 * lightning strikes, slot-machine and chest rewards, a demolition and floating money labels. Each
 * instance takes its branch of paint(int j) from type and keeps its own counters (index, index2,
 * x, y, DX, SXY). Many static fields carry state across instances, such as the lightning slots in
 * JN1xy, the finished-bolt count ii, the scale bonuses JBScale and JBScale2, and the shared
 * type_daji selector. Most branches finish by setting isXiaoHui, while EFFECT_winTx removes itself
 * from GameEngine.engine.EffectV at position j. Rewards and damage are written straight into
 * GameEngine, LaoHuJi, tower (TD) and role fields.
 */
package com.me.belreno;

import java.util.Vector;

import com.belreno.pak.PAK_SOUND;
import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;
import com.me.kbz.Tools;
import com.me.ui.Fuhuo;

public class GameEffect extends GameInterface {

	/**
	 * Effect type codes matched by the switch in paint(int j); the values 16 and 26 have no
	 * constant.
	 */
	public static final byte EFFECT_SHENJI = 0;
	public static final byte EFFECT_OPEN_SHOT = 1;
	public static final byte EFFECT_bingZD = 2;
	public static final byte EFFECT_BZTX = 3;
	public static final byte EFFECT_JN1 = 4;
	public static final byte EFFECT_JN2 = 5;
	public static final byte EFFECT_JN3 = 6;
	public static final byte EFFECT_chubing = 7;
	public static final byte EFFECT_dajitexiao = 8;
	public static final byte EFFECT_duniao = 9;
	public static final byte EFFECT_winTx = 10;
	public static final byte EFFECT_LaoHuJI = 11;
	public static final byte EFFECT_TS爆炸 = 12;
	public static final byte EFFECT_TS金币 = 13;
	public static final byte EFFECT_TS减速 = 14;
	public static final byte EFFECT_TS沉默 = 15;
	public static final byte EFFECT_jiaQian = 17;
	public static final byte EFFECT_LaoJia = 18;
	public static final byte EFFECT_LaoJiaTS = 19;
	public static final byte EFFECT_LaoJiaGJ3 = 20;
	public static final byte EFFECT_LaoJiaGJ2 = 21;
	public static final byte EFFECT_LaoHuJI2 = 22;
	public static final byte EFFECT_danZhu = 23;
	public static final byte EFFECT_DaKaiBX = 24;
	public static final byte EFFECT_DaKaiJL = 25;
	public static final byte EFFECT_chaiqian = 27;
	public static final byte EFFECT_shandian = 28;
	public static final byte EFFECT_rank4 = 29;
	/**
	 * EFFECT_duniao and EFFECT_TS減速 read role.hp every frame, so they need this set; EFFECT_bingZD
	 * simply draws nothing without it.
	 */
	public GameRole role;
	/**
	 * Sequential number from the static ID counter, set only by the rank-first constructor and
	 * handed to the BaoXiang made by EFFECT_danZhu.
	 */
	public int id;
	/**
	 * Second counter whose meaning depends on type: a start delay counted down by the LaoJia
	 * types, a hold time in the scale pulse, the explosion frame count in drawLeiDian and the
	 * demolition wait in EFFECT_chaiqian.
	 */
	public int index2;
	/**
	 * Float argument of the TD constructors; EFFECT_duniao counts it down as remaining poison
	 * frames and EFFECT_LaoJia subtracts it from enemy hp.
	 */
	float dir;
	TD td;
	/**
	 * Truncated copy of dir; EFFECT_jiaQian draws a label only when it is 14, 50, 120, 168 or 250.
	 */
	int addMoney;
	
	/**
	 * Set when an effect has reached its end; a branch may still draw on that same frame.
	 */
	public boolean isXiaoHui = false;
	/**
	 * Flight target for the slot-machine and reward types, filled by getLHJXY in the dx
	 * constructors and overwritten at frame 100 or 200 by the branches.
	 */
	public int LHJX, LHJY;
	/**
	 * Per-frame step with x stored negated: the move code subtracts both entries, so x gains
	 * cos*speed and y loses sin*speed.
	 */
	int[] speedXY = new int[2];
	boolean isTianJia;
	/**
	 * Lets CHEKDJ pay out only once per effect.
	 */
	boolean isJia2 = false;
	/**
	 * Scale pulse phases: while da is true SXY grows, then it holds and shrinks; isover turns true
	 * when SXY reaches 0, and only then does the effect start flying.
	 */
	boolean da = true;
	boolean isover = false;
	public static int myTDrank;
	/**
	 * Shared counter; the rank-first constructor increments it before copying it to id, so ids
	 * start at 1.
	 */
	static int ID;
	/**
	 * Running total of damage dealt by lightning bolts in drawLeiDian; nothing here resets it.
	 */
	public static int myNum = 0;
	/**
	 * JBScale grows by 0.05 for EFFECT_JN1 and by 0.2 for coin pickups and gold rewards; JBScale2
	 * grows by 0.2 for every other reward kind. Nothing here lowers either.
	 */
	public static float JBScale = 1;
	public static float JBScale2 = 1;
	int sx = -100, sx2 = 900, sy = 240, sy2 = 240;
	int myIndex_JN3 = 0;

	/**
	 * Static selector shared by every EFFECT_dajitexiao instance: 0, 2, 3, 4 and 5 each pick a hit
	 * animation and its length, and any other value only advances index.
	 */
	public static int type_daji = 0;
	/**
	 * Row of MyGameCanvas.ZhuangShi checked by the type_daji 5 branch; removeSR declares a local
	 * of the same name that hides it.
	 */
	public static int niNum = 0;
	/**
	 * Start point recorded by the rank-first constructor when RoleNum2 is 4 on game rank 0.
	 */
	public static int baoX = 0, baoY = 0;
	/**
	 * Frame counter shared by all EFFECT_chaiqian instances; it is not reset in this class.
	 */
	public static int chai_time = 0;

	/**
	 * Ten lightning slots. In each row, columns 0 and 1 hold the rolled x and landing y, columns
	 * 2-3 the x range and 4-5 the y range passed to GameRandom.result, and columns 6-7 are reset
	 * to -100 and 10 on each roll.
	 */
	public static int[][] JN1xy = {
		{0, 0, 60, 270, 60, 400, 0, 10},
		{0, 0, 60, 270, 240, 420, 0, 10},
			{0,0,340, 380, 200, 400, 0, 10},
			{0,0,480, 700, 60, 430, 0, 10},
			{0,0,480, 700, 240, 420, 0, 10},
		{0, 0, 60, 270, 60, 400, 0, 10},
		{0, 0, 60, 270, 240, 420, 0, 10},
			{0,0,340, 380, 200, 400, 0, 10},
			{0,0,480, 700, 60, 440, 0, 10},
			{0,0,480, 700, 240, 420, 0, 10},
	};
	/**
	 * Frame counter for drawPojia; the attack-buff branches reset it to 0 so that animation
	 * restarts.
	 */
	public static int pojia_index = 0;

	public GameEffect() {
	}

	/**
	 * Builds a positioned effect with target code dx. A rank of -1 leaves myRank at its default 0.
	 * Each EFFECT_JN2 made here is counted in the static contNum, and LHJX/LHJY take the fixed
	 * target for dx from getLHJXY.
	 */
	public GameEffect(int x, int y, int type, int dx, int rank) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		if (rank != -1) {
			myRank = rank;
		}

		initData(type);

		setStatus(9);
		if (type == EFFECT_JN2) {
			contNum++;
		}

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
	}

	/**
	 * Like the five-argument form, but stores j in index2, starts jd and speed at 1, and counts
	 * EFFECT_JN3 rather than EFFECT_JN2 in contNum.
	 */
	public GameEffect(int x, int y, int type, int dx, int j, int rank) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		if (rank != -1) {
			myRank = rank;
		}

		initData(type);

		setStatus(9);
		this.index2 = j;
		this.jd = 1;
		speed = 1;
		if (type == EFFECT_JN3) {
			contNum++;
		}

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
	}

	/**
	 * Same as the previous form with an owning role attached.
	 */
	public GameEffect(int x, int y, int type, int dx, int j,GameRole role, int rank) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		if (rank != -1) {
			myRank = rank;
		}

		initData(type);

		setStatus(9);
		this.index2 = j;
		this.role = role;
		this.jd = 1;
		speed = 1;
		if (type == EFFECT_JN3) {
			contNum++;
		}

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
	}

	/**
	 * Five-argument form with a role; like the first constructor it counts EFFECT_JN2 in contNum.
	 */
	public GameEffect(int x, int y, int type, int dx,GameRole role, int rank) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		if (rank != -1) {
			myRank = rank;
		}

		initData(type);

		setStatus(9);
		if (type == EFFECT_JN2) {
			contNum++;
		}

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
		
		this.role=role;
		isTianJia=false;
		this.role = role;
		
	}
	
	/**
	 * Used for labels and rewards: dir is kept as a float, truncated into addMoney and into DX.
	 * For example, dir 3.7 gives addMoney 3 and DX 3, which EFFECT_DaKaiJL reads as its reward
	 * kind. getLHJXY is not called, so LHJX and LHJY start at 0.
	 */
	public GameEffect(int x, int y, TD td, int type, float dir, int rank) {
		this.addMoney = (int) dir;
		this.dir = dir;
		this.td = td;
		if (rank != -1) {
			myRank = rank;
		}
		this.type = type;
		this.x = x;
		this.y = y;
		setStatus(9);
		DX=(int)dir;

	}
	
	/**
	 * Same as above without a rank, so myRank stays 0; EFFECT_DaKaiBX builds its EFFECT_DaKaiJL
	 * rewards through this form.
	 */
	public GameEffect(int x, int y, TD td, int type, float dir,GameRole role) {
		this.addMoney = (int) dir;
		this.dir = dir;
		this.td = td;
		this.type = type;
		this.x = x;
		this.y = y;
		setStatus(9);
		DX=(int)dir;
		this.role=role;
	}
	

	/**
	 * Places the effect 20 px left of and 30 px above role.rolex/roley; with a null role x and y
	 * stay 0. Setting countShiYong to 0 starts the bounce in drawKaPian.
	 */
	public GameEffect(int rank,GameRole role ,TD td, int type, float dir) {
		ID++;
		this.id = ID;
		this.addMoney = (int) dir;
		this.dir = dir;
		this.td = td;
		this.type = type;
		if (rank != -1) {
			myRank = rank;
		}
		this.role=role;
		if(role!=null)
		{
			this.x=(int)(role.rolex-20);
			this.y=(int)(role.roley-30);
		}	
	if(MyGameCanvas.engine.RoleNum2==4&&GameEngine.gameRank==0)
	{
		baoX=x;baoY=y;
	}
		countShiYong = 0;
		if(td!=null)
		{
			// For a type-4 tower dir is added again on top of the value stored above, so dir 3
			// becomes 6; other towers keep dir as given.
			if (td.type == 4) {
				this.dir += dir;
			} else {
				this.dir = dir;
			}
		}
		
		setStatus(9);

	}

	/**
	 * Places an effect beside the tile at GameEngine.laoJiaPath. index2 = index * 5 is a start
	 * delay, so index 3 waits 15 frames in the EFFECT_LaoJia branches.
	 */
	public GameEffect(GameRole role,TD td, int type, float dir,int index) {
		this.addMoney = (int) dir;
		this.index2 = index * 5;
		this.td = td;
		this.type = type;
		this.role = role;
		// The path is a flat tile number: column = path % mapSize[0] and row = path / mapSize[0],
		// with 60 px per tile. With mapSize[0] 10 and path 23, xx is 180 and yy is 2*60+15 = 135.
		int xx = GameEngine.laoJiaPath % GameEngine.engine.map.mapSize[0] * 60;
		int yy = GameEngine.laoJiaPath / GameEngine.engine.map.mapSize[0] * 60 + 15;
		if (role != null) {
			// GameRole.NDfangXiang picks the offset from the tile: 1 moves up 80, 2 down 30, 3
			// left 60 and 4 right 60 (both also up 30). Any other value, or a null role, leaves x
			// and y at 0.
			switch (GameRole.NDfangXiang) {
			case 1:
				this.x = xx + 10;
				this.y = yy - 80;
				break;
			case 2:
				this.x = xx + 10;
				this.y = yy + 30;
				break;
			case 3:
				this.x = xx - 60;
				this.y = yy - 30;
				break;
			case 4:
				this.x = xx + 60;
				this.y = yy - 30;
				break;
			default:
				break;
			}
		}
		// The field dir is still 0 here, so both branches end with dir equal to the argument.
		if(td!=null)
		{
			if (td.type == 4) {
				
				this.dir += dir;
			} else {
				this.dir = dir;
			}
		}
		
		setStatus(9);
	}

	/**
	 * Maps a slot code to its screen target: dx 1 gives (350,150), 2 gives (130,150), 3 gives
	 * (447,150) and 5 gives (240,150); any other code gives (0,150).
	 */
	int[] getLHJXY(int dx) {
		int[] tempint = new int[2];
		tempint[1] = 150;
		switch (dx) {
		case 1:
			tempint[0] = 350;
			tempint[1] = 150;
			break;
		case 2:
			tempint[0] = 130;
			tempint[1] = 150;
			break;
		case 3:
			tempint[0] = 447;
			tempint[1] = 150;
			break;
		case 5:
			tempint[0] = 240;
			tempint[1] = 150;
			break;
		}
		return tempint;
	}

	/**
	 * Counts EFFECT_JN2 and EFFECT_JN3 instances made by the positioned constructors; nothing here
	 * lowers it.
	 */
	static int contNum;
	/**
	 * Bounce offset and vertical speed for drawKaPian.
	 */
	public int diaoLuoX, diaoLuoY, diaoLuoSpeedY;

	@Override
	public void initData(int type) {

	}

	@Override
	public void init() {

	}

	@Override
	public void initProp(int type) {

	}

	@Override
	public void paint() {

	}

	@Override
	public void move() {
		// 如果当前播放的动画的状态码和下一个要播放的动画的状态码不一样
		// 则将index重置
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		moveEffect(motion);
	}

	/**
	 * Each animation row is {status, next status, frame...}. getStatusNum finds the row for
	 * curStatus, and -1 means nothing happens. index steps through the frames into curIndex. After
	 * the last frame, a row whose next status equals its own loops from 0, and any other row hands
	 * over through setStatus. For {9, 9, a, b, c} the frames run a, b, c, a and so on.
	 */
	public void moveEffect(short[][] animation) {
		int statusIndex = getStatusNum(curStatus, animation);
		if (statusIndex != -1) {
			curIndex = animation[statusIndex][index + 2];
			index++;
			if (index == animation[statusIndex].length - 2) {
				if (animation[statusIndex][0] == animation[statusIndex][1]) {
					index = 0;
				} else {
					setStatus(animation[statusIndex][1]);
				}
			}
		}
	}

	/**
	 * Counts finished lightning bolts across all instances; drawLeiDian releases the pause after
	 * the ninth and resets it.
	 */
	static int ii;

	/**
	 * Pays one slot-machine win into LaoHuJi.DJ, once per effect. arrow.DX picks the slot (1 to
	 * DJ[2], 2 to DJ[0], 3 to DJ[3], 5 to DJ[1]) and the amount is BEiSHU * JiaZhu, so 2 * 3 adds
	 * 6. The type checks read this effect's type, and both callers pass this. The method ends by
	 * setting MyGameCanvas.isCtrl and saving the game.
	 */
	void CHEKDJ(GameEffect arrow) {
		if (!arrow.isJia2) {
			arrow.isJia2 = true;
			switch (arrow.DX) {

			case 1:
				LaoHuJi.DJ[2] += 1 * LaoHuJi.BEiSHU * LaoHuJi.JiaZhu;
				break;
			case 2:
				LaoHuJi.DJ[0] += 1 * LaoHuJi.BEiSHU * LaoHuJi.JiaZhu;
				break;
			case 3:
				LaoHuJi.DJ[3] += 1 * LaoHuJi.BEiSHU * LaoHuJi.JiaZhu;
				if (type == EFFECT_LaoHuJI2) {
					if (LaoHuJi.num < 2) {
						LaoHuJi.JiaZhu = 1;
					}
				}
				break;
			case 5:
				LaoHuJi.DJ[1] += 1 * LaoHuJi.BEiSHU * LaoHuJi.JiaZhu;
				break;
			default:
				break;

			}

			// For EFFECT_LaoHuJI, JiaZhu falls back to 1 while num is below 2, and num counts down
			// by one while it is 2 or more; EFFECT_LaoHuJI2 resets JiaZhu only for DX 3.
			if (type == EFFECT_LaoHuJI) {
				if (LaoHuJi.num < 2) {
					LaoHuJi.JiaZhu = 1;
				}
			}

			if (type == EFFECT_LaoHuJI) {
				if (LaoHuJi.num >= 2) {
					LaoHuJi.num--;
				}
			}

			MyGameCanvas.isCtrl = true;
			MyGameCanvas.me.saveGame();
		}

	}

	/**
	 * Moves the effect one step round a circle of radius r about (x1, y1). jd drops 3 degrees per
	 * call and wraps to 0 at -360; x comes from sin and y from cos. At jd -90, x is x1 - r and y
	 * is y1.
	 */
	void loadLogic(int r, int x1, int y1) {
		jd -= 3.;
		if (jd <= -360)
			jd = 0;
		this.x = (int) (r * (Math.sin(jd * Math.PI / 180))) + x1;
		this.y = (int) (r * (Math.cos(jd * Math.PI / 180))) + y1;
	}

	/**
	 * Scale steps for removeSR, read from the end: 32 entries, the first 19 rising from 0 to 1.1
	 * and the last 13 at 1.2.
	 */
	public static float[] data_SR = { 0, 0.1f, 0.1f, 0.1f, 0.3f, 0.3f, 0.3f,
			0.5f, 0.5f, 0.5f, 0.7f, 0.7f, 0.7f, 0.9f, 0.9f, 0.9f, 1.1f, 1.1f,
			1.1f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f,
			1.2f, 1.2f, 1.2f, };
	/**
	 * One-shot request read by rainEffect: 1 halves tower attack and 2 raises it by half;
	 * rainEffect sets it back to 0.
	 */
	public int rain = 0;
	public int snow = 0;
	int indexSR = 0;
	
	/**
	 * Advances and draws one frame of this effect. j is its position in GameEngine.engine.EffectV,
	 * which EFFECT_winTx removes and EFFECT_LaoHuJI uses to shift its aim point. Nothing runs
	 * while curStatus is 19, or in ST_WIN except for EFFECT_winTx. Most branches bump index first
	 * and then test it against their end frame.
	 */
	public void paint(int j) {
		
		if(MyGameCanvas.gameStatus!=GameState.ST_WIN||type==EFFECT_winTx)
		{
				if(curStatus!=19)
		{
		switch (type) {
		// Ends at index 29. If MyGameCanvas.JN1 is positive, that frame also adds 50 attack to
		// every tower of types 0 to 8, resets pojia_index and sets GameEngine.pojia_num to the
		// tower count; nothing is drawn on that frame.
		case EFFECT_SHENJI:
			index++;
			if(index%30==29)
			{isXiaoHui=true;
			if(MyGameCanvas.JN1>0)
			{
				for (int i = 0; i < GameEngine.TDS.size(); i++) {
					TD td = (TD) GameEngine.TDS.elementAt(i);
					if (td.type == 0 || td.type == 1 || td.type == 2
							|| td.type == 4 || td.type == 5 || td.type == 6
							|| td.type == 7 || td.type == 8 || td.type == 3) {
						td.attack += 50;
						}
								}
						pojia_index = 0;
						GameEngine.pojia_num = GameEngine.TDS.size();
			}
			break;
			}
			// index/5%6+1 cycles cells 1 to 6, each held 5 frames, above tower td, which must be
			// set.
			GameDraw.renderAnimPic3(130, index / 5%6+1, td.x - 35, td.y - 70, -1, -1, -1,-1,
					GameData.data_hp_shengji, false, 3000, 1, 1, 0, 0, 0);
			break;
		// Ends once index/6%6 reaches 5, that is at index 30; index 1 to 29 draw cells 0 to 4.
		case EFFECT_OPEN_SHOT:
			index++;
			if(index/6%6==5)
			{
				isXiaoHui=true;
				break;
			}
			 GameDraw.renderAnimPic3(226, index / 6%5, this.x, this.y - 70, -1, -1, -1,-1,
					GameData.TZD_死亡特效, false, 2001, 1, 1, 0, 0, 0);
			break;
		// Ends at index 6. Rank below 4 draws image 159 and rank 4 image 160; other ranks draw
		// nothing.
		case EFFECT_bingZD:
			index++;
			if (index % 7 == 6) {
				isXiaoHui = true;
				break;
			}
			if(role!=null)
			{
				if(myRank<4)
			{
			GameDraw.add_Image(159, role.x-10, role.y-20, 92, 67, 20, 19, 0, 0, 998);
			}else{
				if(myRank==4)
				{
				GameDraw.add_Image(160, role.x-10, role.y-20, 103, 62, 23, 22, 0, 0, 998);
				}
			}
			}
			break;
			
		// Ends at index 20. The drawn sprite rows alternate every 4 frames: rows 1 and 2 for a
		// rank-1 tower, rows 1 and 0 otherwise. td must be set.
		case EFFECT_BZTX:
			index++;
			if (index /4% 6 ==5) {
				isXiaoHui = true;
				break;
			}
			int[][] date_bz={{2,0,111,113},{112,27,51,52}, {163,10,81,80}};
			if(td.rank==1)
			{
				GameDraw.add_Image(2, x - 20, y - 20, date_bz[(index /4% 2)+1][0], date_bz[1+(index /4% 2)][1],
						date_bz[1+(index /4% 2)][2], date_bz[1+(index /4% 2)][3], 2, 0, 1001);
			}else
			{
				GameDraw.add_Image(2, x - 20, y - 20, date_bz[(1-(index /4% 2))][0], date_bz[(1-(index /4% 2))][1],
						date_bz[(1-(index /4% 2))][2], date_bz[(1-(index /4% 2))][3], 2, 0, 1001);
			}
			break;
		// For the first 80 frames it stays put. After that it flies along the angle
		// GameMath.getAngel gives towards (0, 10), gaining 1 speed every 5 frames.
		// GameEngine.isJin stays true until it lands.
		case EFFECT_JN1:
			speedXY = new int[2];
			index++;

			if (index > 80) {
				if (index % 5 == 0) {
				speed++;
				}

				float angel = GameMath.getAngel(x, y, 0,
						 10);
				float radian = (float) (angel * Math.PI / 180);
				speedXY[1] = (int) (Math.sin(radian) * speed);
				speedXY[0] = -(int) (Math.cos(radian) * speed);
				x -= speedXY[0];
				y -= speedXY[1];
			}
			if (DX == 1) {
				GameDraw.add_ImageScale(6, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17,
						17);
			}

			GameEngine.isJin = true;
			// Reaching x or y below 40 pays 50 money, adds 0.05 to JBScale, restores Stop from
			// Stop2 and ends the effect.
			if (x < 40 || y < 40) {

				GameEngine.isJin = false;
				GameEngine.Stop = GameEngine.Stop2;

				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TBINGNIAO);
				GameEngine.addMoney(50, true);
				JBScale += 0.05f;

				isXiaoHui = true;
			}

			break;
		case EFFECT_JN2:
			drawLeiDian();
			break;

		// Timer only: index pauses while GameEngine.Stop is true, and the effect ends at exactly
		// 350.
		case EFFECT_JN3:
			if (!GameEngine.Stop) {
				index++;
			}
			if (index == 350) {
				isXiaoHui = true;
			}
			break;

		// Ends at index 9; the sprite changes cell every 5 frames, with index 1-4 on cell 0 and
		// 5-8 on cell 1.
		case EFFECT_chubing:
			index++;
			if (index % 10 == 9) {
				isXiaoHui = true;
				break;
			}
			int[][] position = { { 0, 0, 120, 120 }, { 120, 0, 120, 120 } };
			GameDraw.add_Image(48, x, y, position[(index / 5) % 2][0],
					position[(index / 5) % 2][1], position[(index / 5) % 2][2],
					position[(index / 5) % 2][3], 2, 0, 800);
			break;

		// Each type_daji value has its own end frame: 5 at 18, 4 at 14, 3 at 3, 2 at 4 and 0 at
		// 12. On that frame role.effectNum drops by one, never below 0.
		case EFFECT_dajitexiao:
			index++;
			if (type_daji == 5) {
				if (index % 45 == 18) {
					if (role != null) {
						role.effectNum--;
						if (role.effectNum <= 0) {
							role.effectNum = 0;
						}
					}
					isXiaoHui = true;
					break;
				}
				// type_daji 5 also ends at once when MyGameCanvas.ZhuangShi[niNum][7] is 0 or
				// less, and this exit leaves role.effectNum as it is. Its animation is drawn at
				// the static TD.AX/TD.AY, not at this effect.
				if(MyGameCanvas.ZhuangShi[niNum][7]<=0)
				{isXiaoHui = true;
				break;
				}
				if(myRank<4)
				{
			GameDraw.renderAnimPic2(186, index / 6 % 3, TD.AX, TD.AY
					+ 15, GameData.TZD_毒鸟5, false, 2001);
				}else{
					if(myRank==4)
				{GameDraw.renderAnimPic2(187, index / 6 % 3, TD.AX, TD.AY
					+ 15, GameData.TZD_毒鸟5, false, 2001);
				}
				}
				break;
			}
			if (type_daji == 4) {
				if (index % 15 == 14) {
					if (role != null) {
						role.effectNum--;
						if (role.effectNum <= 0) {
							role.effectNum = 0;
						}
					}
					isXiaoHui = true;
					break;
				}
				int[][] date_xingzuo = { { 112, 27, 51, 52 },
						{ 163, 10, 81, 80 }, { 2, 0, 111, 113 } };
				// data_xing maps index % 15 to a cell: 0-4 to cell 0, 5-9 to cell 1 and 10-14 to
				// cell 2. The image id is date_xingzuo[2][0], which is 2.
				int[] data_xing = { 0, 0, 0, 0, 0, 1, 1, 1, 1, 1,
						2, 2, 2, 2, 2 };
				GameDraw.add_Image(date_xingzuo[2][0], x + 15, y
						+ 30, date_xingzuo[data_xing[index % 15]][0],
						date_xingzuo[data_xing[index % 15]][1],
						date_xingzuo[data_xing[index % 15]][2],
						date_xingzuo[data_xing[index % 15]][3], 2, 0, 105);
				break;
			}
			if (type_daji == 3) {
				if (index % 4 == 3) {
					if (role != null) {
						role.effectNum--;
						if (role.effectNum <= 0) {
							role.effectNum = 0;
						}
					}
					isXiaoHui = true;
					break;
				}
				if(myRank<4)
				{
				GameDraw.add_Image(159, x - 5, y+23, 93, 69, 18, 16, 0, 0, 800);
				}else{
					if(myRank==4)
				{
				GameDraw.add_Image(160, x - 5, y+23, 103, 62, 23, 22, 0, 0, 800);
				}
				}
				break;
			}
			if (type_daji == 2) {
				if (index % 5 == 4) {
					if (role != null) {
						role.effectNum--;
						if (role.effectNum <= 0) {
							role.effectNum = 0;
						}
					}
					isXiaoHui = true;
					break;
				}
				
				if(myRank<4)
				{
				GameDraw.add_ImageScale(229, x-10,y-5, 60, 4, 58, 56, 0, 0,800,0.4f,0.4f);
				}else{
					if(myRank==4)
				{GameDraw.add_ImageScale(230, x-10, y-5, 62, 4, 56, 57, 0, 0, 800,0.4f,0.4f);
				}
				}
				break;
			}
			if (type_daji == 0) {
				if ((index /3)% 5 == 4) {
					if (role != null) {
						role.effectNum--;
						if (role.effectNum <= 0) {
							role.effectNum = 0;
						}
					}
					isXiaoHui = true;
					break;
				}
				 GameDraw.renderAnimPic2(4, index / 3% 4, x, y, GameData.TZD_击打特效, false, 2001);
				}
			
			break;
		// dir counts down by one per frame as poison time, and every 10th frame while it is
		// positive role loses td.du hp; with dir 30, hits land at index 10, 20 and 30. The effect
		// ends when role.hp drops below 0, or when dir is spent and index/6%4 reaches 3, which
		// also lowers role.effectNum.
		case EFFECT_duniao:
			index++;
			if (dir > 0) {
				if (index % 10 == 0) {
					this.role.hp -= td.du;
				}
				dir--;
			}
			if(role.hp<0)
			{
				isXiaoHui=true;
			}
			if ((index / 6) % 4 == 3 && dir <= 0) {
				this.role.effectNum--;
				if (role.effectNum <= 0) {
					role.effectNum = 0;
				}
				isXiaoHui = true;
				break;
			}
			if(myRank<4)
			{
		 GameDraw.renderAnimPic2(186, index / 6%3, role.x, role.y
					+ 20, GameData.TZD_毒鸟5, false, 2001);
			}else{
				if(myRank==4)
			{GameDraw.renderAnimPic2(187, index / 6%3, role.x, role.y
					+ 20, GameData.TZD_毒鸟5, false, 2001);
			}
			}
			break;
		// Runs even in ST_WIN. At index 56 (index/8%8 == 7) it removes itself from EffectV at j
		// instead of setting isXiaoHui, so j must be its current position.
		case EFFECT_winTx:
			index++;
			if (index / 8 % 8 == 7) {
				GameEngine.engine.EffectV.removeElementAt(j);
				break;
			}
			GameDraw.renderAnimPic2(242, index / 8 % 6, x, y, GameData.TZD_WINTX, false, 3001);
			break;
		// DX 0 and 4 have no slot and end at once. Otherwise it waits 200 frames, pulses its scale
		// and then flies to (LHJX, LHJY). Once y+35 is below 160 it pays through CHEKDJ and, after
		// index 400, clears LaoHuJi.num and ends.
		case EFFECT_LaoHuJI:
			if ( DX == 0 || DX == 4) {
				isXiaoHui = true;
				break;
			}

			index++;
			if (index >= 200) {
				if (y + 35 < 160) {
					CHEKDJ(GameEffect.this);
					if (index > 400) {
						LaoHuJi.num=0;
						isXiaoHui = true;
					}
					break;
				}

				// Aim is taken once at frame 200 from a point shifted left by j*200, moved 100 px
				// back right when LaoHuJi.num is 2, with speed 8.
				if (index == 200) {
					float angel;
					if(LaoHuJi.num!=2)
					{
					angel = GameMath.getAngel(x- j* 200, y + 35, LHJX,LHJY);
					}else{
						angel = GameMath.getAngel(x- j* 200+ 100, y + 35, LHJX,LHJY);
					}
							float radian = (float) (angel * Math.PI / 180);
					speedXY[1] = (int) (Math.sin(radian) * 8);
					speedXY[0] = -(int) (Math.cos(radian) * 8);

				}

				if (isover) {
					x -= speedXY[0];
					y -= speedXY[1];
				}
				// SXY and SXY2 grow by 0.02 per frame up to 0.8 (about 40 frames) and hold until
				// index2 passes 50. SXY then shrinks to 0 while SXY2 stops near 0.6, and only then
				// does isover start the flight.
				if (!isover) {
					if (da) {
						if (SXY < 0.8f) {
							SXY += 0.02;
							SXY2 += 0.02;
						} else {
							da = false;
						}
					} else {
						if (SXY > 0) {
							index2++;
							if (index2 > 50) {
								SXY -= 0.02;
								if (SXY2 > 0.6f) {
									SXY2 -= 0.02;
								}
							}
						} else {
							isover = true;
							da = true;
						}
					}
				}
			}
			break;
		// Ends at index 20; damage is applied once, at index 10.
		case EFFECT_TS爆炸:
			index++;
			if (index / 4 % 6 == 5) {
				isXiaoHui = true;
				break;
			}
			if (index == 10) {
				for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
					GameRole enemy = (GameRole) GameEngine.engine.enemys
							.elementAt(i);
					int distance = TD.GetDistance(x, y, enemy.x, enemy.y);
					// Enemies with type2 other than 0 lose 20% of hp_max if within 150 px, and
					// type2 0 enemies lose 5% wherever they are; with hp_max 1000 that is 200 or
					// 50.
					if (enemy.type2 != 0 && distance < 150) {
						enemy.hp -= enemy.hp_max * 0.2;
					}
					if (enemy.type2 == 0) {
						enemy.hp -= enemy.hp_max * 0.05;
					}
				}
			}
			break;
		// After 60 frames it flies along the GameMath.getAngel angle towards (40, 10), gaining 1
		// speed every 3 frames. It is drawn while y > 50 and x > 60, and the first frame outside
		// that area pays 100 money, adds 0.2 to JBScale and ends it.
		case EFFECT_TS金币:
			index++;
			if (index >= 60) {
				if (index % 3 == 0) {
					speed++;
				}
				float angel = GameMath.getAngel(x, y, 40, 10);
				float radian = (float) (angel * Math.PI / 180);
				speedXY[1] = (int) (Math.sin(radian) * speed);
				speedXY[0] = -(int) (Math.cos(radian) * speed);
				x -= speedXY[0];
				y -= speedXY[1];
			}
			if (y > 50 && x > 60) {
				GameDraw.renderAnimPic2(62, index / 4 % 6, x, y, GameData.data_hp_gold1, false, 2001);
				break;
			}
			GameEngine.addMoney(100, true);
			JBScale += 0.2f;
			isXiaoHui = true;
			break;
		// Timer only: ends after 200 frames, or earlier once role.hp is below 0; role must be set.
		case EFFECT_TS减速:
			index++;
			if (index >= 200) {
				isXiaoHui = true;
				break;
			}
			if (role.hp < 0) {
				isXiaoHui = true;
			}
			break;
		// The chest opens over 59 frames, and index then stays at 59 so the last cell keeps being
		// drawn. On frame 59, one GameRandom.result(100) roll picks the reward kind for a new
		// EFFECT_DaKaiJL, passed as dir and so stored in its DX.
		case EFFECT_DaKaiBX:
			if (index < 59) {
				index++;
				if (index == 59) {
					isXiaoHui = true;
					int dx = GameRandom.result(100);
					// RoleNum2 5 on game rank 0 always gives kind 3. Otherwise a roll below 20
					// gives kind 1 and adds one to LaoHuJi.gameGet now. 20-59 gives kind 0, 60-62
					// kind 2, 63-65 kind 3, 66-68 kind 4 and 69-71 kind 5. A roll of 72 or more
					// gives nothing.
					if(GameEngine.RoleNum2==5&&GameEngine.gameRank==0)
					{
						GameEngine.engine.EffectV.addElement(new GameEffect(x + 20,
								y, null, EFFECT_DaKaiJL, 3,role));
					} else {
					if (dx < 20) {
						LaoHuJi.gameGet++;
						GameEngine.engine.EffectV.addElement(new GameEffect(x + 20,
								y, null, EFFECT_DaKaiJL, 1,role));
					}
					if (dx >= 20 && dx < 60) {
						GameEngine.engine.EffectV.addElement(new GameEffect(x + 20,
								y, null, EFFECT_DaKaiJL, 0,role));
					}
					if (dx >= 60 && dx < 63) {
						GameEngine.engine.EffectV.addElement(new GameEffect(x + 20,
								y, null, EFFECT_DaKaiJL, 2,role));
					}
					if (dx >= 63 && dx < 66) {
						GameEngine.engine.EffectV.addElement(new GameEffect(x + 20,
								y, null, EFFECT_DaKaiJL, 3,role));
					}
					if (dx >= 66 && dx < 69) {
						GameEngine.engine.EffectV.addElement(new GameEffect(x + 20,
								y, null, EFFECT_DaKaiJL, 4,role));
					}
					if (dx >= 69 && dx < 72) {
						GameEngine.engine.EffectV.addElement(new GameEffect(x + 20,
								y, null, EFFECT_DaKaiJL, 5,role));
					}
					}
				}
			}
			// index never passes 59, so index/6 stays within 0 to 9, the range of this table.
			int[] data = { 0, 2, 3, 4, 5, 7, 8, 7, 6, 8 };
			GameDraw.renderAnimPic2(1, data[(index / 6) ], x+20,
					y, GameData.宝盒, false, 1800);
			break;
		// The scale pulse runs from frame 1 at 0.04 per step, holds until index2 passes 10, and
		// ends well before frame 100. speedXY is still zero until then, so nothing moves before
		// frame 100 sets the target and a speed of 13.
		case EFFECT_DaKaiJL:
			index++;
			myIndex_JN3++;
			// After frame 100, reaching y < 50 or x > 730 pays the reward and ends the effect.
			// Kind 0 adds 100 gameMoney and 0.2 JBScale, and kinds 1-5 add 0.2 JBScale2. Kind 1
			// adds a gameGet only when vip.isBuy_3VIP is set. Kinds 2-5 add to LaoHuJi.DJ[kind-2]:
			// 2 with isBuy_3VIP, 1 without.
			if ((y < 50 || x > 730) && index > 100) {
				if (DX == 0) {
					JBScale += 0.2f;
				}
				if (DX == 1) {
					JBScale2 += 0.2f;
				}
				if (DX == 2) {
					JBScale2 += 0.2f;
				}
				if (DX == 3) {
					JBScale2 += 0.2f;
				}

				if (DX == 4) {
					JBScale2 += 0.2f;
				}
				if (DX == 5) {
					JBScale2 += 0.2f;
				}
				isXiaoHui = true;
				switch (DX) {
				case 0:
					GameEngine.gameMoney += 100;
					break;
				case 1:
					if (MyGameCanvas.me.vip.isBuy_3VIP) {
						LaoHuJi.gameGet++;
					}
					break;
				case 2:
					if (MyGameCanvas.me.vip.isBuy_3VIP) {
						LaoHuJi.DJ[0] += 2;
					} else {
						LaoHuJi.DJ[0]++;
					}
					break;
				case 3:
					if (MyGameCanvas.me.vip.isBuy_3VIP) {
						LaoHuJi.DJ[1] += 2;
					} else {
						LaoHuJi.DJ[1]++;
					}
					break;
				case 4:
					if (MyGameCanvas.me.vip.isBuy_3VIP) {
						LaoHuJi.DJ[2] += 2;
					} else {
						LaoHuJi.DJ[2]++;
					}
					break;
				case 5:
					if (MyGameCanvas.me.vip.isBuy_3VIP) {
						LaoHuJi.DJ[3] += 2;
					} else {
						LaoHuJi.DJ[3]++;
					}
					break;
				default:
					break;
				}
			}

			// Targets per kind: 0 goes to (60, 30) and 1 to (200, 30); kinds 2-5 go to x 780 at y
			// 170, 280, 370 and 470.
			if (index == 100) {
				switch (DX) {
				case 0:
					LHJX = 60;
					LHJY = 30;
					break;

				case 1:
					LHJX = 200;
					LHJY = 30;
					break;

				case 2:
					LHJX = 780;
					LHJY = 170;
					break;

				case 3:
					LHJX = 780;
					LHJY = 280;
					break;
				case 4:
					LHJX = 780;
					LHJY = 370;
					break;

				case 5:
					LHJX = 780;
					LHJY = 470;
					break;
				}
			}
				

			if (LHJX != -1) {
				if (index == 100) {
					float angel = GameMath.getAngel(x, y, LHJX, LHJY);
					float radian = (float) (angel * Math.PI / 180);
					speedXY[1] = (int) (Math.sin(radian) * 13);
					speedXY[0] = -(int) (Math.cos(radian) * 13);
				}
			}
			if (isover) {
				x -= speedXY[0];
				y -= speedXY[1];
			}
			if (!isover) {
				if (da) {
					if (SXY < 0.8f) {
						SXY += 0.04;
						SXY2 += 0.04;
					} else {
						da = false;
					}
				} else {
					if (SXY > 0) {
						index2++;
						if (index2 > 10) {
							SXY -= 0.04;
							if (SXY2 > 0.6f) {
								SXY2 -= 0.04;
							}
						}
					} else {
						isover = true;
						da = true;
						 
					}
				}
				

			
		}
			int[] img3 = new int[] { 62, 128, 80, 80, 80, 80 };
			int[][] pos = new int[][] { { 0, 0, 189, 180 }, { 508, 398, 48, 40 },
					{ 0, 0, 123, 201 }, { 132, 0, 125, 202 }, { 0, 239, 125, 202 },
					{ 132, 240, 125, 202 } };
			
				int[][] pos1 = new int[][] { { 0 }, { 0 }, { 407, 123, 60, 65 },
						{ 472, 125, 56, 60 }, { 533, 127, 56,55 },{ 594, 127, 55, 56 } };

			 // Kind 0 draws the gold animation; kind 1 draws a rotated sprite scaled by SXY2.
			 if (DX == 0) {
				GameDraw.renderAnimPic2(62, index / 5 % 6, x, y - 60, GameData.data_hp_gold1, false, 3011);
			} else if (DX == 1) {

				GameDraw.add_ImageRota2(img3[DX], x, y - 60, pos[DX][0], pos[DX][1], pos[DX][2], pos[DX][3], 2, 0,
						3011, 0, 195, 190, SXY2, SXY2);

			} else {
				// Kinds 2 and up jump to (400, 240) on frame 1 and show a card at 1.3 scale until
				// frame 100. That break skips the rest of the branch, so diaoluo_num is only set
				// during the flight.
				if (DX >= 2) {
					if (index == 1) {

						x = 400;
						y = 240;
					}
					if (index == 100&&index == 100) {
						switch (DX) {

						case 2:
							LHJX = 780;
							LHJY = 170;
							break;

						case 3:
							LHJX = 780;
							LHJY = 280;
							break;
						case 4:
							LHJX = 780;
							LHJY = 370;
							break;

						case 5:
							LHJX = 780;
							LHJY = 470;
							break;
						}
					}
					if(index<=100)
					{
						GameDraw.add_ImageScale(80, x , y, 302, 3, 195, 255, 2, 0, 3000, 1.3f, 1.3f);
						GameDraw.add_ImageRota2(80, x , y, pos[DX][0], pos[DX][1], pos[DX][2], pos[DX][3], 2, 0,
								3011, 0, 195, 190, 1.3f, 1.3f);
						break;	
					}
					// Outside game rank 0, and once jiaoXueBuZuo reaches 15,
					// GameEngine.diaoluo_num takes the kind minus one (kind 2 gives 1, up to kind
					// 5 giving 4) on every flight frame.
					if(GameEngine.gameRank!=0&&GameEngine.jiaoXueBuZuo>=15)
					{
						switch (DX) {
						case 2:
							GameEngine.diaoluo_num = 1;
							break;

						case 3:
							GameEngine.diaoluo_num = 2;
							break;
						case 4:
							GameEngine.diaoluo_num = 3;
							break;

						case 5:
							GameEngine.diaoluo_num = 4;
							break;
						}
					}
					
					GameDraw.add_ImageRota2(133, x , y, pos1[DX][0], pos1[DX][1], pos1[DX][2], pos1[DX][3], 2, 0,
							3011, 0, 195, 190, SXY2, SXY2);

				}
			}
			
			break;
		// Tower upgrade. With jinhua_tishi 0, at index 59 the tower's rank rises by one and
		// initData reloads its stats. The same JN1 attack bonus as EFFECT_SHENJI is applied, and
		// the effect ends.
		case EFFECT_rank4:
				index++;
				if(GameEngine.jinhua_tishi==0)
				{
				if(index%61==59)
				{
					this.td.rank++;
					this.td.initData(this.td.type);
					if (MyGameCanvas.JN1 > 0) {
						for (int i = 0; i < GameEngine.TDS.size(); i++) {
							TD td = (TD) GameEngine.TDS.elementAt(i);
							if (td.type == 0 || td.type == 1 || td.type == 2
									|| td.type == 4 || td.type == 5 || td.type == 6
									|| td.type == 7 || td.type == 8 || td.type == 3) {
								td.attack += 50;
								}
										}
								pojia_index = 0;
								GameEngine.pojia_num = GameEngine.TDS.size();
					}
					isXiaoHui=true;
					
				}
					int[] img1 = new int[] { 8, 14, 21, 23 };
					// img_num picks one of four full-screen images from img1 on each frame,
					// stepping up through cells 0-3 and back down near the end; index stays inside
					// its 66 entries because the effect ends by index 59.
					int[] img_num=new int[]{0,0,1,1,2,2,3,3,3,3,
							3,3,3,3,3,3,3,3,3,3,
							3,3,3,3,3,3,3,3,3,3,
							3,3,3,3,3,3,3,3,3,3,
							3,3,3,3,3,3,3,3,3,3,
							3,3,3,3,2,2,1,1,0,0,
							0,0,0,0,0,0};
					GameDraw.add_Image(img1[img_num[index]], 0, 0, 0, 0, 800, 800, 0, 0, 2999);
					GameDraw.renderAnimPic1(63, index /5% 12, this.td.x, this.td.y - 160+30,  GameData.data_hp_guangshu,
							false, 3000);
					break;
				}
					// With jinhua_tishi 1 the tower is set straight to rank 4, at index 55 for
					// type-2 towers and 59 for others. Both paths move jiaoXueBuZuo from 12 to 15
					// and call chekTask with the tower. Only the type-2 path clears Stop when
					// jiaoxue8 is 4.
					if(GameEngine.jinhua_tishi==1)
					{
						if ( this.td.type== 2)
						{
							if(index%61==55)
							{
								isXiaoHui=true;
								if(GameEngine.jinhua_tishi==1)
								{
									this.td.rank=4;
									this.td.initData(this.td.type);
									
				if(GameEngine.jiaoxue8==4)
				{
					GameEngine.Stop=false;
				}
			if(GameEngine.jiaoXueBuZuo==12)
				{
					GameEngine.jiaoXueBuZuo=15;
				}
									
									
			MyGameCanvas.me.chekTask(this.td, null, 0, 0, 1);
										}
								break;
								}
							}else
							{
								if(index%61==59)
								{
									isXiaoHui=true;
									if(GameEngine.jinhua_tishi==1)
									{
										this.td.rank=4;
										this.td.initData(this.td.type);
				if(GameEngine.jiaoXueBuZuo==12)
				{
					GameEngine.jiaoXueBuZuo=15;
				}
										
				MyGameCanvas.me.chekTask(this.td, null, 0, 0, 1);
											}
									break;
									}
							}
						
					int[] img1 = new int[] { 8, 14, 21, 23 };
					int[] img_num=new int[]{0,0,1,1,2,2,3,3,3,3,
							3,3,3,3,3,3,3,3,3,3,
							3,3,3,3,3,3,3,3,3,3,
							3,3,3,3,3,3,3,3,3,3,
							3,3,3,3,3,3,3,3,3,3,
							3,3,3,3,2,2,1,1,0,0,
							0,0,0,0,0,0,0,0};
					
					
					// During jiaoXueBuZuo 12 the overlay is drawn only when switchNum is 1; at any
					// other step it is always drawn.
					if(switchNum==1&&GameEngine.jiaoXueBuZuo==12)
					{
						GameDraw.add_Image(img1[img_num[index]], 0, 0, 0, 0, 800, 800, 0, 0, 2999);
					}else{
						if(GameEngine.jiaoXueBuZuo!=12){
							 GameDraw.add_Image(img1[img_num[index]], 0, 0, 0, 0, 800, 800, 0, 0, 2999);
						}
					}
					
				GameDraw.renderAnimPic1(63, index /5% 12, this.td.x, this.td.y - 160+30,  GameData.data_hp_guangshu,
						false, 3000);
						}
				break;
		// Like EFFECT_LaoHuJI, but it aims from its own position with LHJX reset from DX at frame
		// 200 (same x table as getLHJXY). It ends as soon as y is below 160 after frame 200, and
		// count makes CHEKDJ run only on the first such frame.
		case EFFECT_LaoHuJI2:
			index++;
			
			
			if (index >= 200) {
				if (y < 160) {
					count++;
					if (count == 1) {
						CHEKDJ(GameEffect.this);
					}
					
					isXiaoHui = true;
					break;
				}

				if (index == 200) {
					switch (DX) {
					case 1:
						LHJX = 350;
						break;
					case 2:
						LHJX = 130;
						break;
					case 3:
						LHJX = 447;
						break;
					case 5:
						LHJX = 240;
						break;
					}
					float angel = GameMath.getAngel(x, y, LHJX,LHJY);
					float radian = (float) (angel * Math.PI / 180);
					speedXY[1] = (int) (Math.sin(radian) * 8);
					speedXY[0] = -(int) (Math.cos(radian) * 8);

				}

				if (isover) {
					x -= speedXY[0];
					y -= speedXY[1];
				}
				if (!isover) {
					if (da) {
						if (SXY < 0.8f) {
							SXY += 0.02;
							SXY2 += 0.02;
						} else {
							da = false;
						}
					} else {
						if (SXY > 0) {
							index2++;
							if (index2 > 50) {
								SXY -= 0.02;
								if (SXY2 > 0.6f) {
									SXY2 -= 0.02;
								}
							}
						} else {
							isover = true;
							da = true;
						}
					}
				}
			}
			break;
		// Rises one pixel per frame (drawn at y - index) and ends at index 50. A base plate plus a
		// number strip is drawn only for addMoney 14, 50, 168, 120 and 250; any other amount draws
		// nothing.
		case EFFECT_jiaQian:
			index++;
			if(index==50)
			{
				isXiaoHui=true;
			}
			
			int[][] date_jiaqian={{0,0,72,35},{4,36,28,14},{42,37,27,13},{80,36,36,13},{4,50,36,13},{42,50,36,13}};
			if(addMoney==14||addMoney==50||addMoney==168||addMoney==120||addMoney==250)
			{
				GameDraw.add_Image(241, x,y- index, 0, 0,72,  35, 2, 0, 2900);	
			}
			if(addMoney==14)
			{
				GameDraw.add_Image(241, x+11, y - index + 3, 4, 36, 28, 14, 2, 0, 2900);
			}else if(addMoney==50)
			{
				GameDraw.add_Image(241, x+11, y - index + 3, 42, 37, 27, 13, 2, 0, 2900);
			}else if(addMoney==168)
			{
				GameDraw.add_Image(241, x+13, y - index + 3, 80, 36, 36, 13, 2, 0, 2900);
			}else if(addMoney==120)
			{
				GameDraw.add_Image(241, x+13, y - index + 3, 4, 50, 36, 13, 2, 0, 2900);
			}else if(addMoney==250)
			{
				GameDraw.add_Image(241, x+13, y - index + 3, 42,50, 36, 13, 2, 0, 2900);
			}
			break;
			
		// index2 counts down the start delay set by the path constructor, and only then does index
		// advance. At index 5, each enemy for which GameHit.hit reports a meeting of its 60x60 box
		// at (r.x, r.y) with one at (x, y+30) loses dir hp. The effect ends at index 16.
		case EFFECT_LaoJia:
			if (--index2 <= 0) {
				index++;
				if (index == 5) {
					for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
						GameRole r = (GameRole) GameEngine.engine.enemys
								.elementAt(i);
						if(GameHit.hit(r.x, r.y, 60, 60, x, y+30, 60, 60)){
							r.hp-=dir;
						}
					}
				}
				if (index == 16) {
					isXiaoHui = true;
				}
			GameDraw.renderAnimPic2(115, index / 4%4, x+20, y+60, GameData.data_hp_play_xigua, false, 1211);
			}
			break;
		// Draws nothing here and ends at index 16; EFFECT_LaoJiaGJ3 below does the same after its
		// index2 delay.
		case EFFECT_LaoJiaTS:
			index++;
			if (index == 16) {
				isXiaoHui = true;
			}
			break;
		case EFFECT_LaoJiaGJ3:
			if (--index2 <= 0) {
				index++;
				if (index == 16) {
					isXiaoHui = true;
				}
			}
			break;
		// Holds GameEngine.isLJJianXue false for 210 frames, then sets it true and ends; meanwhile
		// GameEngine.LaojiaR is kept at 6 or more.
		case EFFECT_LaoJiaGJ2:
			index++;
			
			GameEngine.isLJJianXue=false;
			if(index>210){
				GameEngine.isLJJianXue=true;
				isXiaoHui=true;
			}
			if(GameEngine.LaojiaR<6){
				GameEngine.LaojiaR=6;
			}
			GameDraw.renderAnimPic2(110, index / 4%5, x, y+70, GameData.data_hp_play_chengzi, false, 1211);
			
			break;
		// On the first frame it adds a BaoXiang linked to this effect, its id and its role; after
		// that it only draws through drawKaPian, and this branch never sets isXiaoHui.
		case EFFECT_danZhu:
			index++;
			if (index == 1) {
				GameEngine.baoXiang.addElement(new BaoXiang(x, y + 65, this,id,this.role));
			}
			drawKaPian(x,y);
			break;
		// Runs only in ST_PLAY. The sprite drops 5 px per frame until y reaches td.y + 100,
		// cycling cells 19-22, each held 5 frames.
		case EFFECT_chaiqian:
			if(MyGameCanvas.gameStatus==GameState.ST_PLAY)
			{
			index++;
			int[] date_cha_1 = {19, 19, 19, 19, 19, 20, 20, 20, 20, 20, 21, 21, 21, 21, 21,22, 22, 22, 22, 22};
			int[] date_cha_2= {23, 23, 23, 23, 23, 24, 24, 24, 24, 24, 25, 25, 25, 25, 25,26, 26, 26, 26, 26};
			if(y< this.td.y + 100)
			{
				this.y += 5;
				GameDraw.renderAnimPic2(41, date_cha_1[index % 20], this.td.x,this.y-100, GameData.data_拆迁, false, 3000);
			}else{
				chai_time++;
				// Once index2 passes 75, each tower whose path equals td.path is removed from
				// GameEngine.TDS and its cell in GameMapTile.mapData[1] is set to -1. The i--
				// keeps the loop from skipping the element that shifts into slot i.
				if(index2>75)
				{
					for (int i = 0; i <GameEngine.TDS.size();i++) {
						TD td = (TD)GameEngine.TDS.elementAt(i);
						if(td.path==this.td.path)
						{
							GameMapTile.mapData[1][this.td.path] =-1;
							td.path=-1;
							GameEngine.TDS.removeElementAt(i);
							i--;
							GameDraw.renderAnimPic2(71, chai_time%25, this.td.x,this.td.y, GameData.data_hp_jianzhu_si, false, 3000);
						}
					}
				}else
				{
					index2++;
				GameDraw.renderAnimPic2(41, date_cha_2[index % 20], this.td.x,this.td.y, GameData.data_拆迁, false, 3000);
				}
			}
			
			// Ends when the shared chai_time reaches 100.
			if (chai_time>= 100) {
				isXiaoHui = true;
			}
			}
			
			break;
		// Plays the sound on the first frame and holds GameEngine.Stop true. tm starts at 0 and
		// loses 10 per frame, so at frame 24 (tm -240) the effect ends. On that frame it rolls
		// every JN1xy slot and starts one EFFECT_JN2 per slot at the rolled x and y = -100 -
		// i*100, with the rolled landing y as its dx.
		case EFFECT_shandian:
			if(index==0){
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JN2);
			}
			index++;
			fd+=0.03;
			tm -= 10;
			GameEngine.Stop = true;
			if (tm < -230) {
				isXiaoHui=true;
				if(index>15)
				{
					for (int i = 0; i < JN1xy.length; i++) {
					JN1xy[i][0] = GameRandom.result(JN1xy[i][2], JN1xy[i][3]);
					JN1xy[i][1] = GameRandom.result(JN1xy[i][4], JN1xy[i][5]);
					JN1xy[i][6] = -100;
					JN1xy[i][7] = 10;
					GameEngine.engine.addEffect(JN1xy[i][0], -100 - i* 100, EFFECT_JN2, JN1xy[i][1], -1);
					}
				}
			}
			break;
		default:
			break;
		}
		}
		}
	}
	
	
	
	int conIndex;
	float SXY, SXY2;
	float fd;
	float tm;
	int count;
	/**
	 * Runs only in ST_PLAY. The bolt falls 15 px per frame until y reaches DX, its landing height;
	 * from -100 to a landing y of 300 takes 27 frames, and each later slot starts 100 px higher,
	 * about 7 frames later. After landing, index2 counts the explosion.
	 */
	private void drawLeiDian(){
		if(MyGameCanvas.gameStatus==GameState.ST_PLAY)
		{
			index++;
			if (this.y < DX) {
				// 雷电从上往下掉的慢慢移动的过程
				this.y += 15;
				GameDraw.add_Image(27, x-100, y, 0, 0, 52, 60, 2, 0, 5000);
			} else {
				index2++;
				// 雷电爆炸
				// 判断爆炸动画播放完毕提前结束动画
				if (index2 / 6 % 6 == 5 ) {
					// At index2 30, every enemy except the one at list position 0 that is not
					// isWuDi loses 4% of hp_max, at least 500. hp_max 20000 loses 800 and hp_max
					// 5000 loses 500. The loss is also added to myNum, and XTime is set to 150.
					for (int k = 0; k < GameEngine.engine.enemys.size(); k++) {
						if (k!=0) {
							GameRole role = (GameRole) GameEngine.engine.enemys.elementAt(k);
							// 如果不在无敌状态
							if (!role.isWuDi ) {
									myNum+=(role.hp_max *0.04>500?role.hp_max *0.04:500);
								role.hp -=(role.hp_max *0.04>500?role.hp_max *0.04:500);
								role.XTime = 150;
								// In the tutorial (JiaoXue 1) any enemy still alive is left at hp
								// -1.
								if (role.hp > 0 && GameEngine.JiaoXue== 1) {
									role.hp = (int) (role.hp - role.hp_max *0.04);
									role.hp = -1;
								}
							}
						}
					}
					// 播放完毕，雷电爆炸动画效果完毕销毁
					isXiaoHui = true;
					// The ninth finished bolt releases Stop (false on game rank 0, Stop2
					// otherwise) and resets ii.
					ii++;
					if (ii > 8) {
						if (GameEngine.gameRank ==0) {
							GameEngine.Stop = false;
						} else {
							GameEngine.Stop = GameEngine.Stop2;
						}
						ii = 0;
					}
					// Tutorial counter: once 8 bolts have landed during step 8, the step advances
					// to 9.
					if (GameEngine.JiaoXue == 1) {
						GameEngine.huoqiucont++;
						if (GameEngine.huoqiucont >= 8 &&GameEngine.jiaoXueBuZuo == 8) {
							GameEngine.jiaoXueBuZuo++;
						}
					}
				} else {
					// Shakes the view by setting Tools.setOffY to index2 % 4 for index2 6 to 17,
					// and to 0 otherwise.
					if (index2 / 6 % 7 < 3 &&  index2 / 6 % 7 > 0) {
						Tools.setOffY = index2 % 4;
					} else {
						Tools.setOffY = 0;
					}
				}
				// Explosion cells 1-4, each held 6 frames, drawn at the landing height DX.
				int[] date=new int[]{1,1,1,1,1,1,2,2,2,2,2,2,3,3,3,3,3,3,4,4,4,4,4,4};
				GameDraw.renderAnimPic3(27, date[index2 % 24],x-100, DX, -1, -1, -1, -1,
						GameData.data_hp_baozha, false, 2001, 1, 1, 0, 0, 0);
			}
		}
	}

	/**
	   * 初始闪电坐标
	   */
	private void initXY() {
		// Rolls a fresh x and landing y for each slot within its ranges; EFFECT_shandian runs the
		// same loop inline.
		for (int i = 0; i < JN1xy.length; i++) {
			JN1xy[i][0] = GameRandom.result(JN1xy[i][2], JN1xy[i][3]);
			JN1xy[i][1] = GameRandom.result(JN1xy[i][4],
					JN1xy[i][5]);
			JN1xy[i][6] = -100;
			JN1xy[i][7] = 10;
		}
	}
	
	/**
	 * Draws one frame of the centred animation at (400, 240), four cells of 12 frames each,
	 * restarting whenever the buff branches zero pojia_index.
	 */
	public void drawPojia(){
		pojia_index++;
		 GameDraw.renderAnimPic2(116,pojia_index / 12%4, 400, 240, GameData.TZD_pojia, false, 3000);
	
	}
	/**
	 * Applies the rain request once to the towers that have bullets in flight, then clears rain.
	 * The two changes do not cancel: attack 120 halved is 60, and raised by half again is 90.
	 */
	public void rainEffect(){
		if (rain == 1) {

			Vector<TD> done = new Vector<TD>();// 每座塔只改一次，不论它有几颗子弹在飞
			for (int i = 0; i < GameEngine.bullet.size(); i++) {
				Bullet b = (Bullet) GameEngine.bullet.elementAt(i);
				if (done.contains(b.td)) {
					continue;
				}
				done.add(b.td);
				b.td.bull=true;
				if (b.td.type == 0 || b.td.type == 1 || b.td.type == 2
						|| b.td.type == 4 || b.td.type == 5 || b.td.type == 6
						|| b.td.type == 7 || b.td.type == 8 || b.td.type == 3) {
					b.td.attack -= (b.td.attack *0.5);
				}
			}
			rain = 0;

		}
		if (rain == 2) {

			Vector<TD> done = new Vector<TD>();// 每座塔只改一次，不论它有几颗子弹在飞
			for (int i = 0; i < GameEngine.bullet.size(); i++) {
				Bullet b = (Bullet) GameEngine.bullet.elementAt(i);
				if (done.contains(b.td)) {
					continue;
				}
				done.add(b.td);
				b.td.bull=true;
				if (b.td.type == 0 || b.td.type == 1 || b.td.type == 2
						|| b.td.type == 4 || b.td.type == 5 || b.td.type == 6
						|| b.td.type == 7 || b.td.type == 8 || b.td.type == 3) {
					b.td.attack += (b.td.attack *0.5);
				}
			}
			rain = 0;

		}
	}
	
	/**
	 * Draws a rotating image at the screen centre, turning 4 degrees per call. The scale is
	 * data_SR[31 - JN4], so JN4 0 to 12 gives 1.2, 13 gives 1.1 and 31 gives 0. JN4 must stay
	 * within 0 to 31.
	 */
	public void removeSR()
	{
		int niNum=data_SR.length -1;
		indexSR += 4;
		 GameDraw.add_ImageRotaScale(127, 400, 240, 0, 0, 512, 512, 2, 0, 4002,
		indexSR % 360,  data_SR[niNum-MyGameCanvas.JN4], data_SR[niNum-MyGameCanvas.JN4]);
	}
	
	/**
	 * Every tower is marked bull, and towers of types 0 to 8 gain attack * fuhuo_num / 10, so
	 * attack 200 with fuhuo_num 1 gains 20.
	 */
	public static void add_attack()
	{
		for (int i = 0; i < GameEngine.TDS.size(); i++) {
			TD td = (TD) GameEngine.TDS.elementAt(i);
			td.bull=true;
			if (td.type == 0 || td.type == 1 || td.type == 2
					|| td.type == 4 || td.type == 5 || td.type == 6
					|| td.type == 7 || td.type == 8 || td.type == 3) {

				td.attack += (td.attack*Fuhuo.fuhuo_num/10);//10%复活提升战力
						}
		}
	}
	
	/**
	 * Meaning depends on type: landing y for EFFECT_JN2, slot code for the slot-machine types and
	 * reward kind for EFFECT_DaKaiJL.
	 */
	public int DX;
	int myRank;
	public int piBaoX,piBaoY;

	/**
	 * Angle in degrees used by loadLogic.
	 */
	float jd = 1;
	/**
	 * -1 leaves the card still; from 0 it counts bounce frames in drawKaPian up to 200.
	 */
	public int countShiYong = -1;
	/**
	 * Draws the chest card at (x+20, y+65) plus the bounce offset, passing its y+165 plus the
	 * offset as the last render argument. While countShiYong runs, three hops of shrinking height
	 * play in frames 1-19, 21-29 and 31-34, and at 200 the counter returns to -1.
	 */
	public void drawKaPian(int x,int y){
		int myx=x+20;
		int myy=y+65;
if(countShiYong!=-1)
{
	countShiYong++;
	if (this.countShiYong >= 200){
		countShiYong=-1;
		diaoLuoX=0;
		}
	
	// First hop: speed grows from 1 to 9 over frames 1-9, lifting diaoLuoY by 45. Frame 10 zeroes
	// the speed, and frames 11-19 drop it 45 again, so the card lands where it began.
	if (this.countShiYong < 20) {
			diaoLuoSpeedY++;
		if (this.countShiYong < 10) {
			this.diaoLuoY -= diaoLuoSpeedY;
		} else {
			if (this.countShiYong == 10) {
				diaoLuoSpeedY = 0;
			}
			this.diaoLuoY += diaoLuoSpeedY;
		}
	}
	// Second hop: frames 21-24 rise 7+5+3+1 = 16 and frames 25-29 fall 2+4+6+8+10 = 30, so this
	// hop ends 14 px lower than it started.
	if (this.countShiYong > 20 && this.countShiYong < 30) {
		if (this.countShiYong < 25) {
			diaoLuoSpeedY-=2;
			this.diaoLuoY -= diaoLuoSpeedY;
		} else {
			if (this.countShiYong == 25) {
				diaoLuoSpeedY = 0;
			}
			
			diaoLuoSpeedY +=2;
			this.diaoLuoY += diaoLuoSpeedY;
		}
	}
	
	if (this.countShiYong > 30 && this.countShiYong < 35) {
		if (this.countShiYong < 33) {
			diaoLuoSpeedY-=2;
			this.diaoLuoY -= diaoLuoSpeedY;
		} else {
			if (this.countShiYong == 33) {
				diaoLuoSpeedY = 0;
			}
			diaoLuoSpeedY +=2;
			this.diaoLuoY += diaoLuoSpeedY;
			}
		}
}

		 GameDraw.renderAnimPic2(1, 0, myx+diaoLuoX, myy+diaoLuoY, GameData.宝盒, false, myy+100+diaoLuoY);
		
		
	}
}
