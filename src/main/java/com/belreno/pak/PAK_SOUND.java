package com.belreno.pak;

public class PAK_SOUND {
	public static final int SOUND_ANJIAN = 0;//按键声
	public static final int SOUND_BOSS = 1;//BOSS出现
	public static final int SOUND_CHUZHAN = 2;//触发关卡
	/**
	 * Index 3 plays go.mp3 and index 4 plays go1.mp3. Go by the FILESNAME order, not the trailing
	 * labels.
	 */
	public static final int SOUND_GO = 3;//GO1
	public static final int SOUND_GO1 = 4;//GO
	public static final int SOUND_GO2 = 5;//GO2
	public static final int SOUND_GO3 = 6;//GO3
	public static final int SOUND_GUANKAJIESUO = 7;//卡牌能升级提示
	
	public static final int SOUND_JN1 = 8;//捷妮1
	public static final int SOUND_JN2 = 9;//捷妮2
	public static final int SOUND_JN3 = 10;//捷妮3
	public static final int SOUND_JN4 = 11;//捷妮4
	
	public static final int SOUND_KAPIANJIESUO = 12;//卡牌被动技能解锁提示
	public static final int SOUND_LOSE = 13;//通关失败
	public static final int SOUND_READYGO = 14;//准备
	public static final int SOUND_SIWANG1 = 15;//死亡1
	public static final int SOUND_SIWANG2 = 16;//死亡2
	public static final int SOUND_SIWANG3 = 17;//死亡3
	public static final int SOUND_SIWANG4 = 18;//死亡4
	public static final int SOUND_SIWANG5 = 19;//死亡5
	
	public static final int SOUND_TBINGNIAO = 20;//冰鸟
	public static final int SOUND_TCUIMIANNIAO = 21;//催眠鸟
	public static final int SOUND_TDIANNIAO = 22;//点鸟
	public static final int SOUND_TDUNIAO = 23;//毒鸟
	public static final int SOUND_TFALAO = 24;//法老
	public static final int SOUND_TFENGHUANG = 25;//凤凰
	public static final int SOUND_THONGNIAO = 26;//轰鸟
	public static final int SOUND_TJIQINIAO = 27;//机器鸟
	public static final int SOUND_TRENZHE = 28;//刃者
	public static final int SOUND_TZHADAN = 29;//炸弹
	
	public static final int SOUND_WIN = 30;//游戏胜利
	/**
	 * Highest index, 31, so FILESNAME must hold 32 entries.
	 */
	public static final int SOUND_ZUIHOUYIBO = 31;//最后一波
	
	/**
	 * Indexed by the SOUND_ constants, so entries must keep the same order as their values. A new
	 * sound goes at the end and takes the next number, 32.
	 */
	public static final String FILESNAME[] = {
		"anjian .mp3",//按键声
		"boss.mp3",//BOSS出现
		"chuzhan.mp3",//触发关卡
		"go.mp3",//GO1
		"go1.mp3",//GO
		"go2.mp3",//GO2
		"go3.mp3",//GO3
		"guankajiesuo.mp3",//卡牌能升级提示
		
		"jn1.mp3",//捷妮1
		"jn2.mp3",//捷妮2
		"jn3.mp3",//捷妮3
		"jn4.mp3",//捷妮4
		
		"kapianjiesuo.mp3",//卡牌被动技能解锁提示
		"lose.mp3",//通关失败
		"readygo.mp3",//准备
		"siwang1.mp3",//死亡1
		"siwang2.mp3",//死亡2
		"siwang3.mp3",//死亡3
		"siwang4.mp3",//死亡4
		"siwang5.mp3",//死亡5
		
		"tbingniao.mp3",//冰鸟
		"tcuimianniao.mp3",//催眠鸟
		"tdianniao.mp3",//点鸟
		"tduniao.mp3",//毒鸟
		"tfalao.mp3",//法老
		"tfenghuang.mp3",//凤凰
		"thongniao.mp3",//轰鸟
		"tjiqiniao.mp3",//机器鸟
		"trenzhe.mp3",//刃者
		"tzhadan.mp3",//炸弹
		
		"win.mp3",//游戏胜利
		"zuihouyibo.mp3",//最后一波
	};
}
