/*
 * Builds placeholder animation tables. initAllData fills every frame-table field with one shared
 * 40-frame table and fills the motion fields with three kinds of status table. Every field is null
 * until initAllData runs. The chained assignments make many names share one array, so a row
 * changed through one name is seen through all the others. Frame rows use the six-value part
 * layout that GameDraw.renderAnimPic3 reads. Role and effect motion rows are found by status in
 * GameInterface.getStatusNum, while tower rows carry a rank column before their frames.
 */
package com.me.belreno;

/**
 * 动画数据表（占位的画面）。
 * 帧表：每一行是一帧，由 {srcX, srcY, w, h, dx, dy} 部件组成（见 GameDraw.renderAnimPic2）。
 * 角色、特效的动作表：每一行为 {状态, 下一状态, 帧...}；塔的动作表：{状态, 下一状态, 等级, 帧...}。
 */
public class GameData {
	/** 帧表的帧数，大于调用者用到的最大帧号 */
	static final int FRAMES = 40;

	/**
	 * After initAllData, every field in this group refers to the same array, returned by a single
	 * frames() call.
	 */
	public static short[][] TZD_WINTX, TZD_pojia, TZD_击打特效, TZD_机器鸟1, TZD_死亡特效, TZD_毒鸟5, TZD_法老1, TZD_法老2,
			TZD_法老3, Tdata_caomei, Tdata_chengzi, Tdata_taozi, Tdata_xigua, Tdata_催眠鸟, Tdata_冰鸟, Tdata_凤凰, Tdata_忍者,
			Tdata_机器鸟, Tdata_毒鸟, Tdata_法老, Tdata_炸弹鸟, Tdata_电鸟, Tdata_红鸟, data_Load1, data_Load2, data_T沉默,
			data_hp_15, data_hp_16, data_hp_17, data_hp_18, data_hp_19, data_hp_20, data_hp_21, data_hp_22,
			data_hp_23, data_hp_24, data_hp_25, data_hp_banma, data_hp_baozha, data_hp_big, data_hp_bingganguai,
			data_hp_boss1, data_hp_budaiguai, data_hp_caonima, data_hp_denglong, data_hp_dujiaoshou,
			data_hp_duyanhuangguai, data_hp_gold, data_hp_gold1, data_hp_guangshu, data_hp_haima, data_hp_jianzhu_si,
			data_hp_jinbiguai, data_hp_jitouguai, data_hp_maomaochongguai, data_hp_mission_bing1,
			data_hp_mission_guodong, data_hp_mission_paopao, data_hp_mission_pingan1, data_hp_mission_xuedi,
			data_hp_paozhangbaozha, data_hp_play_chengzi, data_hp_play_dantong, data_hp_play_taozi,
			data_hp_play_xigua, data_hp_poshen, data_hp_putongma, data_hp_shengji, data_hp_small, data_hp_turntable,
			data_hp_win_caomei, data_hp_win_chengzi, data_hp_win_taozi, data_hp_win_xigua, data_hp_yudi,
			data_hp_yunduoguai, data_r0, data_拆迁, data_红隐形, data_鸡, 宝盒, 老家攻击3, 老家攻击3_1;

	/**
	 * All of these except motion_鸡蛋 end up as one shared roleMotion(21) table. motion_鸡蛋 gets its
	 * own roleMotion(10) table, which differs only in where the attack row leads.
	 */
	public static short[][] motion_T沉默, motion_hp_15, motion_hp_16, motion_hp_17, motion_hp_18, motion_hp_19,
			motion_hp_20, motion_hp_21, motion_hp_22, motion_hp_23, motion_hp_24, motion_hp_25, motion_hp_banma,
			motion_hp_bingganguai, motion_hp_boss1, motion_hp_budaiguai, motion_hp_caonima, motion_hp_denglong,
			motion_hp_dujiaoshou, motion_hp_duyanhuangguai, motion_hp_fei, motion_hp_gold1, motion_hp_haima,
			motion_hp_jinbiguai, motion_hp_jitouguai, motion_hp_maomaochongguai, motion_hp_paozhangbaozha,
			motion_hp_putongma, motion_hp_yunduoguai, motion_role, motion_小鸡, motion_拆迁, motion_红隐形, motion_鸟蛋,
			motion_鸟蛋_1, motion_鸡, motion_鸡蛋;

	/**
	 * Every tower motion field shares one towerMotion() table, so all towers play the same rows
	 * and frames.
	 */
	public static short[][] motion_caomei, motion_chengzi, motion_taozi, motion_xigua, motion_催眠鸟, motion_冰鸟,
			motion_凤凰, motion_忍者, motion_机器鸟, motion_毒鸟, motion_法老, motion_炸弹鸟, motion_电鸟, motion_眼, motion_红鸟,
			motion_老家;

	/** 载入画面第一帧调用：建立所有的表 */
	public static void initAllData() {
		// Java assigns a chain from right to left, so frames() runs once and its one array is
		// stored into each name. To give a field its own frames, take it out of the chain and call
		// frames() separately.
		TZD_WINTX = TZD_pojia = TZD_击打特效 = TZD_机器鸟1 = TZD_死亡特效 = TZD_毒鸟5 = TZD_法老1 = TZD_法老2 = TZD_法老3 =
				Tdata_caomei = Tdata_chengzi = Tdata_taozi = Tdata_xigua = Tdata_催眠鸟 = Tdata_冰鸟 = Tdata_凤凰 = Tdata_忍者 =
				Tdata_机器鸟 = Tdata_毒鸟 = Tdata_法老 = Tdata_炸弹鸟 = Tdata_电鸟 = Tdata_红鸟 = data_Load1 = data_Load2 = data_T沉默 =
				data_hp_15 = data_hp_16 = data_hp_17 = data_hp_18 = data_hp_19 = data_hp_20 = data_hp_21 = data_hp_22 =
				data_hp_23 = data_hp_24 = data_hp_25 = data_hp_banma = data_hp_baozha = data_hp_big =
				data_hp_bingganguai = data_hp_boss1 = data_hp_budaiguai = data_hp_caonima = data_hp_denglong =
				data_hp_dujiaoshou = data_hp_duyanhuangguai = data_hp_gold = data_hp_gold1 = data_hp_guangshu =
				data_hp_haima = data_hp_jianzhu_si = data_hp_jinbiguai = data_hp_jitouguai = data_hp_maomaochongguai =
				data_hp_mission_bing1 = data_hp_mission_guodong = data_hp_mission_paopao = data_hp_mission_pingan1 =
				data_hp_mission_xuedi = data_hp_paozhangbaozha = data_hp_play_chengzi = data_hp_play_dantong =
				data_hp_play_taozi = data_hp_play_xigua = data_hp_poshen = data_hp_putongma = data_hp_shengji =
				data_hp_small = data_hp_turntable = data_hp_win_caomei = data_hp_win_chengzi = data_hp_win_taozi =
				data_hp_win_xigua = data_hp_yudi = data_hp_yunduoguai = data_r0 = data_拆迁 = data_红隐形 = data_鸡 = 宝盒 =
				老家攻击3 = 老家攻击3_1 = frames();
		motion_T沉默 = motion_hp_15 = motion_hp_16 = motion_hp_17 = motion_hp_18 = motion_hp_19 = motion_hp_20 =
				motion_hp_21 = motion_hp_22 = motion_hp_23 = motion_hp_24 = motion_hp_25 = motion_hp_banma =
				motion_hp_bingganguai = motion_hp_boss1 = motion_hp_budaiguai = motion_hp_caonima = motion_hp_denglong =
				motion_hp_dujiaoshou = motion_hp_duyanhuangguai = motion_hp_fei = motion_hp_gold1 = motion_hp_haima =
				motion_hp_jinbiguai = motion_hp_jitouguai = motion_hp_maomaochongguai = motion_hp_paozhangbaozha =
				motion_hp_putongma = motion_hp_yunduoguai = motion_role = motion_小鸡 = motion_拆迁 = motion_红隐形 =
				motion_鸟蛋 = motion_鸟蛋_1 = motion_鸡 = roleMotion(21);
		// With loop 10 the attack row becomes {10, 10, 6, 7, 6, 7}, so this table keeps attacking
		// instead of going back to walk state 21.
		motion_鸡蛋 = roleMotion(10);
		motion_caomei = motion_chengzi = motion_taozi = motion_xigua = motion_催眠鸟 = motion_冰鸟 = motion_凤凰 =
				motion_忍者 = motion_机器鸟 = motion_毒鸟 = motion_法老 = motion_炸弹鸟 = motion_电鸟 = motion_眼 = motion_红鸟 =
				motion_老家 = towerMotion();
	}

	/** FRAMES 帧、每帧一个 60x60 部件，底边中点对准绘制点 */
	static short[][] frames() {
		// Index 39 is the last valid frame. A frame of 40 or more throws
		// ArrayIndexOutOfBoundsException in renderAnimPic3, which reads frameData[frame] directly.
		short[][] t = new short[FRAMES][];
		for (int i = 0; i < FRAMES; i++) {
			// Each row is a new array, so the rows inside a table are distinct even though whole
			// tables are shared. With flip, renderAnimPic3 gives left = x - (-30 + 60) = x - 30,
			// the same as unflipped, so mirroring leaves this part in place.
			t[i] = new short[] { 0, 0, 60, 60, -30, -60 };
		}
		return t;
	}

	/** 角色：21 行走、9 站立/眩晕 循环播放，10 攻击 播完回到 21（loop 的那个状态则循环） */
	static short[][] roleMotion(int loop) {
		// Frame numbers follow the two status columns: walk 21 plays 0-3, state 9 plays 4-5, and
		// attack 10 plays 6, 7, 6, 7. Only loop 10 changes anything; any other value, 9 included,
		// makes attack return to 21.
		return new short[][] { { 21, 21, 0, 1, 2, 3 }, { 9, 9, 4, 5 },
				{ 10, (short) (loop == 10 ? 10 : 21), 6, 7, 6, 7 } };
	}

	/** 塔：每个等级 1-4 有 11 待机（循环）、37 攻击 和 100 欢呼（播完回到 11） */
	static short[][] towerMotion() {
		// Twelve rows, three per rank, with rank r at indexes 3r-3 to 3r-1; rank 2, for example,
		// fills rows 3, 4 and 5. Frames start at column 3, one later than in role tables, because
		// column 2 holds the rank.
		short[][] t = new short[12][];
		for (int rank = 1; rank <= 4; rank++) {
			// getStatusNum returns the first row whose column 0 matches, so a lookup of status 11
			// alone finds row 0, the rank 1 row.
			t[rank * 3 - 3] = new short[] { 11, 11, (short) rank, 0, 1, 2, 3 };
			t[rank * 3 - 2] = new short[] { 37, 11, (short) rank, 4, 5, 6, 7 };
			t[rank * 3 - 1] = new short[] { 100, 11, (short) rank, 4, 5, 4, 5 };
		}
		return t;
	}
}
