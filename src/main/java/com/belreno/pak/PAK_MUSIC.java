package com.belreno.pak;

public class PAK_MUSIC {
	public static final int MUSIC_LEVEL1 = 0;//关卡1
	public static final int MUSIC_LEVEL2 = 1;//关卡2
	public static final int MUSIC_LEVEL3 = 2;//关卡3
	public static final int MUSIC_LEVEL4 = 3;//关卡4
	public static final int MUSIC_LOADING = 4;//读取
	public static final int MUSIC_MENU = 5;//菜单
	public static final int MUSIC_MISSION = 6;//任务
	
	/**
	 * Indexed by the MUSIC_ constants above, so entry order must match their values, 0 to 6.
	 */
	public static final String FILESNAME[] = {
			"level1.mp3",//关卡1
			"level2.mp3",//关卡2
			"level3.mp3",//关卡3
			"level4.mp3",//关卡4
			"loading.mp3",//读取
			"menu.mp3",//菜单
			"mission.mp3",//任务
	};
}
