/*
 * Declares the fixed 800 by 480 screen size and the byte codes that name each screen or game
 * state, passed for example to MyGameCanvas.setST. Values are not in declaration order and have
 * gaps, and several codes carry the same quit label. Every code must differ from the others, or a
 * state check could not tell two screens apart.
 */
package com.me.belreno;

/**
 * 游戏状态类
 * 游戏状态
 * 游戏大小
 */
public interface GameState {
	//游戏大小
	public static final int SCREEN_WIDTH = 800;
	/**
	 * Together with the width this gives a fixed 5:3 logical area.
	 */
	public static final int SCREEN_HEIGHT = 480;  
	//游戏状态
	public static final byte ST_LOGO = 0;//logo状态
	public static final byte ST_LOAD = 1;//读取数据状态
	public static final byte ST_MENU = 2;//主菜单状态
    public static final byte ST_MIDMENU = 3;//中间菜单状态,包括角色，技术商店，等各个大模块
    public static final byte ST_SETUP = 4;//设置
    public static final byte ST_HELP = 5;//帮助
    public static final byte ST_ABOUT = 6;//关于
    public static final byte ST_PLAY = 7;//游戏进行时的核心状态
    public static final byte ST_OVER = 8;//游戏结束时显示界面
    public static final byte ST_PAUSE = 9;//暂停
    public static final byte ST_TALK = 10;//过场对话
    public static final byte ST_IN_DOOR_EFFECT = 11;//入门动画效果
    public static final byte ST_CG_0 = 12;//片头

    /**
     * Value 13 is skipped between ST_CG_0 and ST_START_EFFECT.
     */
    public static final byte ST_START_EFFECT = 14;//关卡开始的特效
    public static final byte ST_PASS_EFFECT = 15;// 关卡结束的特效
    public static final byte ST_READY = 16;//准备关卡状态(包含预加载,初始化数据等)

    public static final byte ST_OP = 17;// 通关后的动画
    public static final byte ST_PASS_GAME = 18;//通关后的展示
    public static final byte ST_PASS = 19;//通关
    public static final byte ST_DEADMENU = 20;//失败菜单
    
    public static final byte ST_QUIT = 21;//退出游戏
    
    public static final byte ST_INTRODUCTION = 22;//介绍状态
    public static final byte ST_MENU_TOTAL = 23;//主菜单
    public static final byte ST_MAPCHOOSE = 37;//地图选择
    public static final byte ST_MENU_SKILL = 39;//技能
    /**
     * Value 40 sits between ST_MENU_SKILL 39 and ST_MENU_HECHENG 41.
     */
    public static final byte ST_MENU_STR = 40;
    public static final byte ST_MENU_HECHENG = 41;//合成
    
    /**
     * ST_SAVE is 30, lower than codes declared above it such as 37. A new state needs a value
     * unused by every constant here.
     */
    public static final byte ST_SAVE = 30;//保存游戏
    
    public static final byte ST_SOUND = 33;//读取游戏声音
    
    public static final byte ST_STARTLOAD = 34;//读取游戏成就   
    /**
     * These three are the only negative codes, so a state byte can hold values below zero.
     */
    public static final byte ST_M = -3;
    public static final byte ST_CP = -1;
    public static final byte ST_SP = -2;
    
    public static final byte ST_TASK = 35;//任务
    public static final byte ST_TASK_INFRO = 36;//任务详细信息
    
    public static final byte ST_TEACH = 43;//玩法

    
	/**
	 * 38 fills the slot between ST_MAPCHOOSE 37 and ST_MENU_SKILL 39.
	 */
	public static final byte ST_MENU_GOODSCHOOSE_2 =38;
	
    public static final byte ST_PLAY_FLY = 44;

    public static final byte ST_OUT = 60;//退出
    public static final byte ST_UP = 62;
    
	
    /**
     * Four codes, 42, 70, 71 and 73, carry the same quit label, alongside ST_QUIT 21 and ST_OUT
     * 60.
     */
    public static final byte ST_CLOSE = 42;//退出游戏
    public static final byte ST_CLOSE_0 = 70;//退出游戏
    public static final byte ST_CLOSE_1 = 71;//退出游戏
    public static final byte ST_CLOSE_2 = 73;//退出游戏
    public static final byte ST_PROMPT_1 = 75; //第一次提示
    public static final byte ST_PROMPT_2 = 76; //回到首页时的提示
    public static final byte ST_MESSAGE = 77;
    public static final byte ST_ANSWER = 61;

	

	/**
	 * ST_WIN is 79 while ST_RankMap, declared after it, is 78.
	 */
	public static final byte ST_WIN = 79;
    public static final byte ST_RankMap = 78;
    public static final byte ST_shop = 80;
    public static final byte ST_qiandao = 81;
    
    /**
     * From 82 to 99 the codes run consecutively except for 95.
     */
    public static final byte ST_DANGONG = 82;
    public static final byte ST_LAOHUJI = 83;
    public static final byte ST_DONGHUA = 84;
    public static final byte ST_NEWTD = 85;
    public static final byte ST_RankMap2 = 86;
    public static final byte ST_task = 87;
    public static final byte ST_taskJS = 88;
    public static final byte ST_buy = 89;
    public static final byte ST_baoshi = 90;
    public static final byte ST_tili = 91;
    public static final byte ST_fuhuo = 92;
    public static final byte ST_kapian = 93;
    public static final byte ST_3VIP = 94;
    
	public static final byte ST_zuanshi = 96;
	public static final byte ST_bigGift = 97;
	public static final byte ST_rank4 = 98;
	/**
	 * 99 is the largest code; every value here fits a signed byte, -128 to 127.
	 */
	public static final byte ST_turntable = 99;
	
	

}
