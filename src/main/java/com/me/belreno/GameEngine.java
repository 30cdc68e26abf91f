/*
 * Runs one level from loading to win or loss. initGame is called with load steps 0, 1 and 2 in
 * that order. Those steps reset the lists and flags, load the map, then set money, home HP, waves,
 * weather, the home TD and the decorations. Each unstopped runGame frame spawns enemies, moves
 * them, pays for kills or takes home HP, lets every TD fire, moves bullets, and finally may switch
 * to ST_fuhuo or ST_taskJS. Most state is static, so the canvas, UI and TD code read and change it
 * directly, and rank-0 teaching pauses and resumes the battle through Stop and getST.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameRandom;
import com.me.ui.Rainflake;
import com.me.ui.Snowflake;

import java.util.Vector;

/**
 * 战斗引擎：关卡的建立（地图、老家、装饰物、波次）、每帧的战斗（出怪、移动、塔的攻击、子弹、特效）和战斗画面。
 */
public class GameEngine {
	/**
	 * Set to the newest instance by the constructor, so static code elsewhere reaches the running
	 * engine through it.
	 */
	public static GameEngine engine;

	/**
	 * Living enemies; runGame walks this list from the end and removes through removeEnemy, so
	 * removing index i never skips an entry.
	 */
	public Vector<GameRole> enemys = new Vector<GameRole>();
	/**
	 * Effects painted by drawEffect in list order and dropped by removeEffect once isXiaoHui is
	 * set.
	 */
	public Vector<GameEffect> EffectV = new Vector<GameEffect>();
	public GameMapTile map;
	/**
	 * Resized in initGame to one row of four per entry of TD.rankTa.
	 */
	public int[][] JianZaopointPos = new int[10][4];
	public boolean isDrawKaPian, isRain, isSnow, isTrue, isNewTD;
	/** 教学结束（或教学第 6 步）后的帧数：满 230 之前战斗画面不响应点击 */
	public int countTime = 230;
	public int leng, niY, tishi, KuangY;
	public GameFile gamefile;
	public Vector<Rainflake> rainflake = new Vector<Rainflake>();
	public Vector<Snowflake> snowflake = new Vector<Snowflake>();
	/** 本关的雨或雪：开火的塔攻击减半（rain = 1），技能 4 驱散后恢复（rain = 2） */
	GameEffect weather = new GameEffect();
	/**
	 * True from initGame on a weather level; runGame clears it on the first frame both isRain and
	 * isSnow are false, so that change to weather.rain happens once per level.
	 */
	boolean isWeather;

	public static int probability, groupNum, gameRank, laoJiaPath, chuBingPath, jiaoXueBuZuo;
	/** 每关的星数：-1 未开启，0 开启未过，1-3 星 */
	public static int[][] RankData = new int[4][11];
	public static int[][] RankData2 = new int[1][10];
	public static boolean Stop, Stop2;
	public static int[] mapBossHP = { 0, 0, 0, 0, 0, 30000, 60000, 0, 120000, 200000, 300000, 0, 500000 };
	/**
	 * initGame picks the entry: ranks with gameRank % 8 == 7 use index (gameRank + 1) / 8 - 1, so
	 * 7 gets 150 and 39 gets 200. Every other rank gets index 5, which is 180; that includes 43,
	 * since 43 % 8 is 3.
	 */
	public static int[] mapBossTime = { 150, 200, 260, 210, 200, 180 };
	public static int[] mapBossData = new int[10];
	/**
	 * initGame step 0 replaces TDS, bullet and baoXiang with new lists rather than clearing them.
	 */
	public static Vector<TD> TDS = new Vector<TD>();
	public static Vector<Bullet> bullet = new Vector<Bullet>();
	public static Vector<BaoXiang> baoXiang = new Vector<BaoXiang>();
	public static int LJTime, JiaoXue = 1, laoJiaTZX, laoJiaTZY, laoJiaXX, laoJiaXY, modeRank, mode;
	public static boolean isJianZao, isShenJi, isJin, isLJJianXue, isLuMian, chaYan, isuu;
	/**
	 * Reset to 1 in initGame; PlayUI.getST repeats its countdown GameSpeed times per frame.
	 */
	public static int diaoluo_num, gameMoney, DRank, GameSpeed = 1, LaoJiaHP, LaoJiaHPMax;
	public static byte LaoJiaRank;
	public static int LaojiaR;
	/** 打掉后会出塔的装饰物所在地块 */
	public static int[] PPath = new int[0];
	public static int RoleNum2;
	public static int[] arrow = new int[4];
	public static int count, CNumBer, ex, exMax, gameTime, huoqiucont, isNiaoDRank, isSmsRank, kengdie;
	public static int jiaoxue8, jinhua_tishi, laojia_tishi, mission_jiaoXue, pojia_num;
	/** 本关的波次：每波出的敌人类型 */
	public static int[] production = new int[0];
	public static int rankOpen;
	public static GameRole role;
	public static float scaleXY;
	/**
	 * The row index is gameRank, so gameRank must stay below 44; chekTask bounds only the column.
	 */
	public static int[][] taskCont = new int[44][3];
	public static byte[][] taskJL = new byte[44][3];
	public static int tasktime;
	public static int x, y;

	/** 一波的敌人数、出怪间隔和两波之间的间隔（帧），一关的波数（Boss 关的最后一波是 Boss） */
	static final int WAVE_SIZE = 5, SPAWN_GAP = 80, WAVE_GAP = 150, WAVES = 10, BOSS_WAVES = 4;
	/** 普通波次轮流出的敌人 */
	static final int[] WAVE_TYPES = { GameRole.TYPE_hp_putongma, GameRole.TYPE_hp_15, GameRole.TYPE_hp_banma,
			GameRole.TYPE_hp_haima, GameRole.TYPE_hp_jitouguai, GameRole.TYPE_hp_bingganguai,
			GameRole.TYPE_hp_16, GameRole.TYPE_hp_caonima };
	/**
	 * spawned counts the current wave's enemies so far. spawnTime counts frames to the next spawn
	 * and starts at 0, so the first enemy comes on the first unstopped frame.
	 */
	int spawned, spawnTime;

	public GameEngine() {
		engine = this;
		for (int i = 0; i < RankData.length; i++) {
			java.util.Arrays.fill(RankData[i], -1);
		}
		RankData[0][0] = 0;
		java.util.Arrays.fill(RankData2[0], -1);
		java.util.Arrays.fill(mapBossData, -1);
		mapBossData[0] = 0;
	}

	/**
	 * Ranks 7, 15, 23, 31 and 39 are each rank below 40 with gameRank % 8 == 7, plus 43;
	 * PlayBoss.getST tests the same six.
	 */
	static boolean isBossRank() {
		return gameRank == 7 || gameRank == 15 || gameRank == 23 || gameRank == 31 || gameRank == 39
				|| gameRank == 43;
	}

	/**
	 * Only index 0 does anything: it empties the rain and snow lists.
	 */
	public void init(int index) {
		if (index == 0) {
			rainflake.clear();
			snowflake.clear();
		}
	}

	/** 在载入画面的前几帧里建立所选的关卡 */
	public void initGame(int index) {
		// Step 1 must come after step 0 and before step 2: step 2 adds the home TD to the TDS list
		// that step 0 creates, and initZhuangShi reads map.mapSize from the map that step 1
		// builds.
		switch (index) {
		case 0:
			enemys = new Vector<GameRole>();
			EffectV = new Vector<GameEffect>();
			TDS = new Vector<TD>();
			bullet = new Vector<Bullet>();
			baoXiang = new Vector<BaoXiang>();
			Stop = Stop2 = isJianZao = isShenJi = isJin = chaYan = isLuMian = false;
			TD.isATTACKZS = false;
			role = null;
			GameSpeed = 1;
			groupNum = 0;
			gameTime = 0;
			spawned = 0;
			spawnTime = 0;
			RoleNum2 = 0;
			MyGameCanvas.JN1 = MyGameCanvas.JN2 = MyGameCanvas.JN3 = MyGameCanvas.JN4 = 0;
			break;
		case 1:
			map = new GameMapTile();
			map.initMapTile();
			break;
		case 2:
			// initTa must run first, since JianZaopointPos and the build menu are sized by
			// TD.rankTa.
			TD.initTa(gameRank);
			JianZaopointPos = new int[TD.rankTa.length][4];
			// Starting money grows 100 per rank: rank 0 has 400, rank 5 has 900.
			gameMoney = 400 + gameRank * 100;
			// With 10 HP, a normal enemy at home costs 1, so the tenth one loses the level; a
			// type2 0 enemy costs all 10.
			LaoJiaHPMax = 10;
			LaoJiaHP = LaoJiaHPMax;
			// A boss rank such as 7 gets 4 waves, and the last one is replaced by TYPE_hp_boss1.
			production = new int[isBossRank() ? BOSS_WAVES : WAVES];
			for (int i = 0; i < production.length; i++) {
				production[i] = WAVE_TYPES[(i + gameRank) % WAVE_TYPES.length];
			}
			if (isBossRank()) {
				production[production.length - 1] = GameRole.TYPE_hp_boss1;
			}
			// 每六关里第三关下雨、第六关下雪
			isRain = gameRank % 6 == 2;
			// For example, ranks 2, 8 and 14 rain, and ranks 5, 11 and 17 snow.
			isSnow = gameRank % 6 == 5;
			isWeather = isRain || isSnow;
			weather.rain = isWeather ? 1 : 0;
			MyGameCanvas.me.playBoss.bossTime = mapBossTime[gameRank % 8 == 7 ? (gameRank + 1) / 8 - 1 : 5];
			// Written before initZhuangShi, so the home tile only counts as a decoration if its
			// first layer also holds 110.
			GameMapTile.mapData[1][laoJiaPath] = 110;
			// Added first, so the home is TDS element 0 until the list is rebuilt.
			TDS.addElement(new TD(TD.T_老家, laoJiaPath, 1, 11));
			initZhuangShi();
			// Teaching starts at step -1: getST falls to its default and stops the battle, and
			// drawTeach shows TIPS[0].
			if (isTeaching()) {
				jiaoXueBuZuo = -1;
				jiaoxue8 = 0;
				huoqiucont = 0;
				getST();
			}
			break;
		}
	}

	/** 找出地图上的装饰物：第二层与第一层相同的地块，相同的块相连成 1、2、4 格 */
	void initZhuangShi() {
		short[][] m = GameMapTile.mapData;
		int cols = map.mapSize[0];
		int len = m[0].length;
		// One row per map tile. drawGame and fire skip rows whose [0] is still negative.
		MyGameCanvas.ZhuangShi = new int[len][11];
		for (int[] z : MyGameCanvas.ZhuangShi) {
			z[0] = -1;
		}
		// Marks tiles taken into an earlier block, so a right or lower partner never starts a
		// block of its own.
		boolean[] used = new boolean[len];
		Vector<Integer> tiles = new Vector<Integer>();
		for (int k = 0; k < len; k++) {
			// A tile starts a block only if its second layer is non-empty and equals its first
			// layer.
			if (used[k] || m[1][k] == -1 || m[1][k] != m[0][k]) {
				continue;
			}
			// The right partner must be in the same row. With 14 columns, tile 13 is last in its
			// row, since 13 % 14 + 1 is 14. The partner must also be unused and hold the same
			// value in both layers.
			boolean right = k % cols + 1 < cols && !used[k + 1] && m[1][k + 1] == m[1][k] && m[0][k + 1] == m[1][k];
			// Growing downward needs a right partner, so blocks are 1, 2 or 4 tiles and never two
			// stacked tiles; only the second layer of the lower pair is compared.
			boolean down = right && k + cols + 1 < len && m[1][k + cols] == m[1][k] && m[1][k + cols + 1] == m[1][k];
			int num = down ? 4 : right ? 2 : 1;
			used[k] = true;
			if (right) {
				used[k + 1] = true;
			}
			if (down) {
				used[k + cols] = used[k + cols + 1] = true;
			}
			// Pixel rectangle at 60 per tile: with 14 columns, tile 16 starts at x 120, y 60, and
			// a 4-tile block is 120 by 120.
			MyGameCanvas.chekZHuangShi(k % cols * 60, k / cols * 60, right ? 120 : 60, down ? 120 : 60, num, k);
			tiles.add(k);
		}
		PPath = new int[tiles.size()];
		for (int i = 0; i < PPath.length; i++) {
			PPath[i] = tiles.get(i);
		}
	}

	/** 每帧的战斗 */
	public void runGame() {
		// Teaching runs before the Stop return below. Steps 9 and 15 call getST only while
		// unstopped, and getST sets Stop again.
		if (isTeaching()) {
			teach();
		}
		if (Stop) {
			return;
		}
		// Counts unstopped frames only; the bullet removal below tests it.
		gameTime++;
		if (countTime < 230) {
			countTime++;
		}
		spawn();
		// On the first frame after both weather flags go false, a rain of 1 becomes 0 and any
		// other value becomes 2.
		if (isWeather && !isRain && !isSnow) {
			isWeather = false;
			weather.rain = weather.rain == 1 ? 0 : 2;
		}
		// rainEffect runs only in frames with at least one bullet.
		if (!bullet.isEmpty()) {
			weather.rainEffect();
		}
		for (int i = enemys.size() - 1; i >= 0; i--) {
			GameRole r = enemys.elementAt(i);
			r.move();
			if (r.hp <= 0) {
				// 打死敌人得到的钱随它的血量多少
				int money = r.type2 == 0 ? 100 : 10 + r.hp_max / 3;
				addMoney(money, false);
				EffectV.addElement(new GameEffect(r.x, r.y, null, GameEffect.EFFECT_jiaQian, money, -1));
				// A chest drops 60 pixels above the kill only when probability is 1 and
				// GameRandom.result(10) returns 0.
				if (probability == 1 && GameRandom.result(10) == 0) {
					dropChest(r.x, r.y - 60, r);
				}
				removeEnemy(i);
			} else if (r.type != GameRole.TYPE_鸟蛋 && map.getMapIndex(r.x, r.y) == laoJiaPath) {
				LaoJiaHP -= r.type2 == 0 ? LaoJiaHPMax : 1;
				removeEnemy(i);
			}
		}
		for (int j = 0; j < MyGameCanvas.ZhuangShi.length; j++) {
			Bullet.removeZhuangShi3(j);
		}
		for (int i = 0; i < TDS.size(); i++) {
			TD td = TDS.elementAt(i);
			td.move(td);
			if (td.type != TD.T_老家 && td.type != TD.T_眼) {
				fire(td);
			}
		}
		// Walked from the end. move can remove bullets, so i is checked against the current size
		// and the removal index is looked up again.
		for (int i = bullet.size() - 1; i >= 0; i--) {
			if (i < bullet.size()) {
				Bullet b = bullet.elementAt(i);
				b.move(b.td.type, i);
				// Types 3 and 7 keep one bullet per TD (see fire); it is removed on frames where
				// gameTime is a multiple of that TD's interval.
				if ((b.td.type == 3 || b.td.type == 7) && gameTime % b.td.interval == 0 && bullet.contains(b)) {
					b.removeFL(bullet.indexOf(b));
				}
			}
		}
		// Loss is tested before the win, so a frame that both empties the home and removes the
		// last enemy is a loss; HP is held at 0.
		if (LaoJiaHP <= 0) {
			LaoJiaHP = 0;
			MyGameCanvas.setST(GameState.ST_fuhuo);
		} else if (groupNum >= production.length && enemys.isEmpty()) {
			MyGameCanvas.setST(GameState.ST_taskJS);
		}
	}

	/** 掉落一个宝箱（打开后给道具），点中它时由 MyGameCanvas 打开 */
	void dropChest(int x, int y, GameRole r) {
		GameEffect chest = new GameEffect(-1, r, null, GameEffect.EFFECT_danZhu, 0);
		chest.x = x;
		chest.y = y;
		EffectV.addElement(chest);
	}

	/**
	 * True only on the first rank of mode 0 while JiaoXue is still 1.
	 */
	static boolean isTeaching() {
		return mode == 0 && gameRank == 0 && JiaoXue == 1;
	}

	/** 教学中不靠点击推进的几步 */
	void teach() {
		switch (jiaoXueBuZuo) {
		case 6:
			// 放出 5 个敌人，看一会儿之后掉下一个宝箱
			if (countTime >= 230 && RoleNum2 >= 5) {
				GameEffect.baoX = 480;
				GameEffect.baoY = 60;
				dropChest(GameEffect.baoX, GameEffect.baoY, null);
				jiaoXueBuZuo = 7;
				getST();
			}
			break;
		case 8:
			// 点过塔和升级按钮后放一次闪电（技能 2）给玩家看
			if (jiaoxue8 == 3) {
				jiaoxue8 = 4;
				addEffect(0, 0, GameEffect.EFFECT_shandian, 0, -1);
			}
			break;
		case 9:
			// Moves to step 10 once JN2 is above 0; otherwise re-enters step 9 whenever the battle
			// was released.
			if (MyGameCanvas.JN2 > 0) {
				jiaoXueBuZuo = 10;
				getST();
			} else if (!Stop) {
				getST();
			}
			break;
		case 15:
			if (!Stop) {
				getST();
			}
			break;
		default:
			break;
		}
	}

	/** 按波次从出兵点放出敌人 */
	void spawn() {
		// In teaching before step 8, at most 5 enemies come out.
		if (isTeaching() && jiaoXueBuZuo < 8 && RoleNum2 >= 5) {
			return;
		}
		// spawnTime only counts down while waves remain; from 0 it goes to -1, and the spawn
		// happens at once.
		if (groupNum >= production.length || --spawnTime > 0) {
			return;
		}
		int type = production[groupNum];
		// A boss wave is one enemy; any other wave is WAVE_SIZE.
		int count = type == GameRole.TYPE_hp_boss1 ? 1 : WAVE_SIZE;
		int cols = map.mapSize[0];
		// Spawns at the tile's centre column, 12 pixels below its top: tile 15 on a 14-column map
		// gives 90, 72.
		GameRole r = new GameRole(type, chuBingPath % cols * 60 + 30, chuBingPath / cols * 60 + 12, 21, false, false);
		// runGame and fire read the int x and y, so they take the float position here.
		r.x = (int) r.rolex;
		r.y = (int) r.roley;
		enemys.addElement(r);
		RoleNum2++;
		spawnTime = SPAWN_GAP;
		// After a wave's last enemy, groupNum advances and the next wave waits WAVE_GAP frames.
		if (++spawned >= count) {
			spawned = 0;
			groupNum++;
			spawnTime = WAVE_GAP;
		}
	}

	/**
	 * Also clears the chosen target if it was this enemy. It drops every bullet aimed at the enemy
	 * and resets that bullet's TD roleCont to 0, so types 3 and 7 can fire a new one.
	 */
	void removeEnemy(int i) {
		GameRole r = enemys.remove(i);
		if (role == r) {
			role = null;
		}
		for (int j = bullet.size() - 1; j >= 0; j--) {
			Bullet b = bullet.elementAt(j);
			if (b.Role == r) {
				b.td.roleCont = 0;
				bullet.removeElementAt(j);
			}
		}
	}

	/** 塔每隔 interval 帧向目标开火：选定的敌人、选定的装饰物或射程里最近的敌人 */
	void fire(TD td) {
		// While isChenMo is above 0, the TD neither counts time nor fires; it loses one unit per
		// frame.
		if (td.isChenMo > 0) {
			td.isChenMo--;
			return;
		}
		// time resets only when a shot is made, so a TD with no target stays ready and fires on
		// the first frame one is in range. With interval 30, it shoots at most every 30th frame.
		if (++td.time < td.interval) {
			return;
		}
		GameRole target = null;
		// The chosen enemy is used if alive and in range. Otherwise the nearest enemy within
		// GJDistance is taken, skipping TYPE_鸟蛋, and ties keep list order.
		if (role != null && enemys.contains(role) && inRange(td, role)) {
			target = role;
		} else {
			int best = Integer.MAX_VALUE;
			for (GameRole r : enemys) {
				int d = TD.GetDistance(td.x, td.y, r.x, r.y);
				if (r.type != GameRole.TYPE_鸟蛋 && d <= td.GJDistance && d < best) {
					best = d;
					target = r;
				}
			}
		}
		// A decoration is shot only when no enemy is targetable, TD.isATTACKZS is set, CNumBer is
		// a filled ZhuangShi row, and TD.AX, TD.AY lies within GJDistance + 60.
		if (target == null && TD.isATTACKZS && CNumBer >= 0 && CNumBer < MyGameCanvas.ZhuangShi.length
				&& MyGameCanvas.ZhuangShi[CNumBer][0] >= 0
				&& TD.GetDistance(td.x, td.y, TD.AX, TD.AY) <= td.GJDistance + 60) {
			// Types 3 and 7 add a bullet only while they have none (roleCont 0), but time resets
			// either way.
			if (td.roleCont == 0 || (td.type != 3 && td.type != 7)) {
				bullet.addElement(new Bullet(td, TD.AX, TD.AY, -1, false, CNumBer));
				td.roleCont = 1;
			}
			td.time = 0;
			return;
		}
		if (target == null) {
			return;
		}
		td.time = 0;
		td.index = 0;
		td.setStatus(37);
		switch (td.type) {
		case 3:
		case 7:
			if (td.roleCont == 0) {
				bullet.addElement(new Bullet(td, target));
				td.roleCont = 1;
			}
			break;
		case 8:
			// Type 8 fires min(rank, 3) bullets numbered from 0: rank 2 gives two, rank 4 gives
			// three.
			for (int r = 0; r < Math.min(td.rank, 3); r++) {
				bullet.addElement(new Bullet(td, target.x, target.y, r, false, target));
			}
			break;
		case 5:
		case 6:
		case 9:
			// These types are given only the target's current position, not the enemy.
			bullet.addElement(new Bullet(td, target.x, target.y, -1, false));
			break;
		default:
			bullet.addElement(new Bullet(td, target));
			break;
		}
	}

	static boolean inRange(TD td, GameRole r) {
		return TD.GetDistance(td.x, td.y, r.x, r.y) <= td.GJDistance;
	}

	public static void addMoney(int amount, boolean flag) {
		gameMoney += amount;
	}

	/** 打掉装饰物得到的钱 */
	public static int getRoleMoney2(int type) {
		// Type 1 pays 14, type 2 pays 50, and any other type pays 168.
		switch (type) {
		case 1:
			return 14;
		case 2:
			return 50;
		default:
			return 168;
		}
	}

	public void addEffect(int x, int y, byte type, int dx, int rank) {
		EffectV.addElement(new GameEffect(x, y, type, dx, rank));
	}

	public void addEffect2(int x, int y, byte type, int dx, int j, int rank) {
		EffectV.addElement(new GameEffect(x, y, type, dx, j, rank));
	}

	public void drawEffect() {
		for (int i = 0; i < EffectV.size(); i++) {
			EffectV.elementAt(i).paint(i);
		}
	}

	/**
	 * Walks from the end so removing index i skips nothing.
	 */
	public void removeEffect() {
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			if (EffectV.elementAt(i).isXiaoHui) {
				EffectV.removeElementAt(i);
			}
		}
	}

	/** 战斗画面：地图、装饰物、塔、敌人、子弹、建造和升级菜单，以及 PlayUI */
	public void drawGame() {
		// Nothing is drawn until load step 1 has made the map.
		if (map == null) {
			return;
		}
		map.setTile(0);
		if (MyGameCanvas.ZhuangShi != null) {
			for (int[] z : MyGameCanvas.ZhuangShi) {
				if (z[0] >= 0) {
					// The last argument is the layer. Decorations use their bottom edge + 100 and
					// TDs their y + 100, so lower objects cover higher ones; bullets sit at 2000,
					// menus at 3000 and PlayUI at 4000.
					GameDraw.add_Image(57, z[0], z[1], 0, 0, z[2], z[3], 0, 0, z[1] + z[3] + 100);
				}
			}
		}
		for (TD td : TDS) {
			if (td.data != null && td.motion != null) {
				GameDraw.renderAnimPic2(td.imgIndex, td.curIndex, td.x, td.y, td.data, false, td.y + 100);
			}
		}
		for (int i = 0; i < enemys.size(); i++) {
			enemys.elementAt(i).paint();
		}
		for (Bullet b : bullet) {
			if (b.data != null) {
				// index & 3 cycles frames 0 to 3.
				GameDraw.renderAnimPic2(b.ZDimg, b.index & 3, b.x, b.y, b.data, false, 2000);
			}
		}
		if (isRain) {
			MyGameCanvas.me.Rainflake();
		}
		if (isSnow) {
			MyGameCanvas.me.Snowflake();
		}
		if (MyGameCanvas.JN4 > 0) {
			weather.removeSR();
		}
		// One option per TD.rankTa entry. The price uses colour -1 when affordable and 0xffff0000
		// when gameMoney is short.
		if (isJianZao) {
			for (int i = 0; i < TD.rankTa.length; i++) {
				int[] p = chekJianZao(i);
				GameDraw.add_Image(37, p[0] - 40, p[1] - 40, 0, 0, 60, 60, 0, 0, 3000);
				GameDraw.add_String(String.valueOf(TD.getTDMoney(TD.rankTa[i])), p[0] - 10, p[1] + 30, 4,
						gameMoney >= TD.getTDMoney(TD.rankTa[i]) ? -1 : 0xffff0000, 3001, 14);
			}
		}
		if (isShenJi) {
			// The upgrade and sell buttons appear only if a TD sits on the chosen tile.
			TD td = chosenTD();
			if (td != null) {
				int[] up = getShenJiXY();
				int[] sell = getShanChuXY();
				GameDraw.add_Image(37, up[0], up[1] - 90, 0, 0, 90, 90, 0, 0, 3000);
				GameDraw.add_String(String.valueOf(td.UPMoney), up[0] + 45, up[1] - 10, 4, -1, 3001, 14);
				GameDraw.add_Image(37, sell[0], sell[1] + 80, 0, 0, 60, 60, 0, 0, 3000);
				GameDraw.add_String(String.valueOf(td.getMaiChuJinBI()), sell[0] + 30, sell[1] + 130, 4, -1, 3001,
						14);
			}
		}
		MyGameCanvas.me.playUI.drawPlayUI();
		if (isTeaching()) {
			drawTeach();
		}
	}

	/**
	 * Returns the first TD whose path equals shenjiIndex, or null when none does.
	 */
	TD chosenTD() {
		for (TD td : TDS) {
			if (td.path == MyGameCanvas.shenjiIndex) {
				return td;
			}
		}
		return null;
	}

	/** 建造菜单里第 i 个选项（按钮画在它左上 40 处）：一排在所选地块下方，靠下的地块则在上方，不压右边的技能栏 */
	public int[] chekJianZao(int i) {
		int n = TD.rankTa.length;
		// The row is centred on buildX + 30 and clamped to 40..710 - (n - 1) * 65. With 3 options
		// and buildX 660, 625 becomes 580, giving 580, 645 and 710. When buildY is over 300 the
		// row sits 58 above it, otherwise 118 below.
		int x0 = Math.max(40, Math.min(MyGameCanvas.buildX + 30 - (n - 1) * 65 / 2, 710 - (n - 1) * 65));
		return new int[] { x0 + i * 65, MyGameCanvas.buildY + (MyGameCanvas.buildY > 300 ? -58 : 118) };
	}

	/** 升级按钮：所选塔的右边，靠近技能栏时在左边，不压顶栏也不出屏幕（按钮画在它上方 90 处） */
	public int[] getShenJiXY() {
		// Placed right unless buildX + 150 passes 730, so buildX 600 gives 510. y is buildY
		// clamped to 72..390, plus 90.
		int x = MyGameCanvas.buildX + 150 <= 730 ? MyGameCanvas.buildX + 60 : MyGameCanvas.buildX - 90;
		return new int[] { x, Math.max(72, Math.min(MyGameCanvas.buildY, 390)) + 90 };
	}

	/** 拆除按钮：所选塔的下方，最下一行的塔在上方（按钮画在它下方 80 处） */
	public int[] getShanChuXY() {
		// y is buildY - 20, or buildY - 140 from 420 on, so the drawn button lands 60 below or 60
		// above buildY.
		return new int[] { MyGameCanvas.buildX, MyGameCanvas.buildY + (MyGameCanvas.buildY < 420 ? 60 : -60) - 80 };
	}

	/** 满血时点老家：老家换一个动作 */
	public void RandomLaoJiaST(TD td) {
		td.setStatus(100);
	}

	/** 第一关教学每一步的提示 */
	static final String[] TIPS = { "\u6b22\u8fce\u6765\u5230\u6e38\u620f\uff01\u70b9\u51fb\u7ee7\u7eed",
			"\u602a\u7269\u4f1a\u6cbf\u7740\u9053\u8def\u8d70\u5411\u8001\u5bb6\uff0c\u70b9\u51fb\u7ee7\u7eed",
			"\u70b9\u51fb\u7a7a\u5730\u5efa\u9020\u70ae\u5854", "\u9009\u62e9\u4e00\u4e2a\u70ae\u5854",
			"\u70ae\u5854\u4f1a\u81ea\u52a8\u653b\u51fb\u602a\u7269", "\u70b9\u51fb\u70ae\u5854",
			"\u70b9\u51fb\u5347\u7ea7\u6309\u94ae", "", "\u70b9\u51fb\u5b9d\u7bb1",
			"\u518d\u70b9\u51fb\u70ae\u5854\u548c\u5347\u7ea7\u6309\u94ae",
			"\u70b9\u51fb\u6280\u80fd\u91ca\u653e\u95ea\u7535",
			"\u70b9\u51fb\u969c\u788d\u7269\uff0c\u70ae\u5854\u4f1a\u653b\u51fb\u5b83", "", "",
			"", "", "\u6559\u5b66\u7ed3\u675f\uff0c\u70b9\u51fb\u5f00\u59cb\u6e38\u620f" };

	/** 第一关的教学：进入一步时停住或放开战斗并给出提示，直到 JiaoXue 为 2 */
	public void getST() {
		if (!isTeaching()) {
			return;
		}
		// Each step resets the box offset and, at the end, restarts tishi at 80.
		KuangY = 0;
		switch (jiaoXueBuZuo) {
		// Steps 6 and 11 run the battle and restart the 230-frame countTime.
		case 6:
		case 11:
			Stop = false;
			countTime = 0;
			break;
		// Step 8 stops the battle and sets jiaoxue8, which teach watches.
		case 8:
			jiaoxue8 = 1;
			Stop = true;
			break;
		case 12:
			// 障碍物里出了塔：给玩家看一次进化
			jinhua_tishi = 1;
			// Only the first TD of type 2 gets EFFECT_rank4; Stop is left as it was.
			for (TD td : TDS) {
				if (td.type == 2) {
					EffectV.addElement(new GameEffect(-1, null, td, GameEffect.EFFECT_rank4, 0.0F));
					break;
				}
			}
			break;
		// Every other step, -1 included, stops the battle.
		default:
			Stop = true;
			break;
		}
		tishi = 80;
	}

	/** 教学的提示框（点击右下角的框或提示的位置继续） */
	void drawTeach() {
		// The tip index is step + 1, so step -1 shows TIPS[0]; empty entries and steps past the
		// end show no box.
		int step = jiaoXueBuZuo + 1;
		if (step >= 0 && step < TIPS.length && TIPS[step].length() > 0) {
			GameDraw.add_Image(135, 150, KuangY + 320, 3, 1, 580, 120, 0, 0, 4100);
			GameDraw.add_String(TIPS[step], 400, KuangY + 380, 2, -1, 4101, 20);
		}
	}

	/** 关卡任务 i 的计数 */
	public static void chekTask(int i) {
		// Only columns 0 to 2 count, in the row of the current gameRank.
		if (i >= 0 && i < 3) {
			taskCont[gameRank][i]++;
		}
	}
}
