/*
 * Runs the game's top-level screen state machine. Each frame, paint() refreshes rank-unlock data
 * and the sub-screens' own state, then polls touch input through gameCtrl(). It then draws the
 * screen that gameStatus selects and ends with Tools.drawAll(spriteBatch). Touches become
 * pointerPressed, pointerMove and pointerReleased calls that dispatch on the same gameStatus,
 * either to the owned UI objects or to local hit-rectangle handlers. Most handlers change screens
 * through setST, which records the previous state in lastStatus so a popup can draw the screen it
 * came from and return to it. Play-screen taps work directly on GameEngine's shared static state,
 * and progress is written and read back in one fixed field order by saveGame and loadGame.
 */
package com.me.belreno;

import android.content.Context;
import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_MUSIC;
import com.belreno.pak.PAK_SOUND;
import com.me.kbz.DataFast;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;
import com.me.kbz.HelloParticle;
import com.me.kbz.ImageButton;
import com.me.kbz.Tools;
import com.me.menu.GameAbout;
import com.me.menu.GameHelp;
import com.me.menu.GameMainMenu;
import com.me.menu.GameOpenEff;
import com.me.menu.GameOption;
import com.me.ui.About;
import com.me.ui.Baoshi_Tili;
import com.me.ui.Buy;
import com.me.ui.Fuhuo;
import com.me.ui.Gift;
import com.me.ui.Help;
import com.me.ui.InputIMG;
import com.me.ui.Jihuo;
import com.me.ui.Loading;
import com.me.ui.MidMenu;
import com.me.ui.Mission;
import com.me.ui.PlayBoss;
import com.me.ui.PlayRank1;
import com.me.ui.PlayUI;
import com.me.ui.Rainflake;
import com.me.ui.Setup;
import com.me.ui.Shop;
import com.me.ui.Snowflake;
import com.me.ui.StarLoad;
import com.me.ui.Task_hp;
import com.me.ui.TiliTime;
import com.me.ui.Turntable;
import com.me.ui.Vip;
import com.me.ui.Win;
import com.me.xxx.liantong.MainActivity;
import com.me.xxx.liantong.MyGdxGame;

import java.util.Vector;

/**
 * Nearly all state is static, so the UI classes and GameEngine can read and set it without a
 * reference. The one live instance is published in me, for code that needs instance members such
 * as playBoss or vip.
 */
public class MyGameCanvas implements GameState {

	public static MyGameCanvas me;
	public static GameEngine engine;
	static	PackageTools		pps;
	static	DataFast			df;
	public static GameRole gameRole ;

	//false关 ;true开
	public static boolean isSound;
	public static boolean isDianJi;
	public static int xx;
	public static int yy;
	static final int menubg = 0; 
	static final int play1 = 1;
	public static final float  JBLEN = 64;

	public static Context context;
	public static SoundPlayerUtil sound;//音效类
	public static GameMainMenu     menu;       //主菜单
	public static GameMenuItem     menuItem;	//菜单条
	public static GameOpenEff      open;		//开场
	GameAbout                      about;	    //关于
	GameHelp                       help;    	//帮助
	GameOption                     option;
	public HelloParticle particle;
	int PressedX,PressedY;	//按下的坐标

	/**
	 * gameStatus picks what paint draws and where input goes. lastStatus is overwritten by every
	 * setST call and is also forced to ST_PLAY or ST_MIDMENU each frame in those states, so a
	 * popup opened from play sees ST_PLAY here.
	 */
	public static byte    gameStatus = ST_STARTLOAD,lastStatus = ST_M;
	public static byte    firstStatus = ST_RankMap;//记录最初的状态
	
	protected static final byte ST_TELEPHONE = 50;
	/**
	 * index counts frames since the last setST, which resets it to 0; drawMenu and drawQiut
	 * advance it. setST sets m_index to -1, and pointerReleased_MIDMENU later stores the released
	 * button index in it.
	 */
	public static int     index      = 0,m_index = 0,gameTime = 0;
	static int        KaPianNum;
	public static boolean is_sound = true;//声音开启状态
	public static boolean is_music = true;//音乐开启状态
	public static int vip_to_baoshi = 0;//记录不是vip点击的是宝石还是钻石

	public static int DHRankIndex;
	public static int DHindex;
	public static int DHindex2;
	public static int DHindex3;
	public static int JN1;
	public static int JN2;
	public static int JN3;
	public static int JN4;
	static int LHJJiaoXue;
	public static int XXindex;
	/**
	 * Each row is a slot filled by chekZHuangShi. Entries 0 to 3 form an x, y, w, h hit rectangle
	 * for GameFunction.getPoint, entry 4 is a size code (1, 2 or 4), entry 5 is k, and entries 7
	 * and 8 hold the values set from the size code. A row whose entry 0 is -1 counts as free.
	 */
	public static int[][] ZhuangShi;
	public static int buildX;
	public static int buildY;
	public static int contPoint;
	public static GameEffect effect;
	static Gift gift;
	static boolean isTalking;
	public static int ranIndex;
	static String[] tempStr;
	public static byte startRank = 0;
	public static int zooming = 1;
	public static int DHRank = 0;
	/**
	 * Starts with 81 zeros; resetDH replaces it with an 80-entry array.
	 */
	public static int[] DHXY = new int[81];
	public static float[] zhang = {2.0F, 2.0F, 2.0F};
	static int loadIndex = 0;
	static String[] strLoad = {"\u9635\u6cd5\u53ef\u4ee5\u5347\u7ea7\u52a0\u5f3a",
			"\u6280\u80fd\u53ef\u5728\u83dc\u5355\u4e2d\u81ea\u5b9a\u4e49\u5feb\u6377\u952e",
			"\u5728\u6e38\u620f\u5c0f\u5730\u56fe\u4e2d\u53ef\u89c2\u770b\u81ea\u5df1\u6240\u5728\u7684\u4f4d\u7f6e",
			"\u6280\u80fd\u548c\u9053\u5177\u9700\u88c5\u5907\u4ee5\u540e\u624d\u6709\u6548\u679c",
			"\u5175\u79cd\u53ef\u4ee5\u5347\u7ea7\u52a0\u5f3a",
			"\u6bcf\u5347\u4e00\u7ea7\u4f1a\u6709\u547d\u8fd0\u8f6c\u76d8\uff0c\u53ef\u83b7\u5f97\u989d\u5916\u5956\u52b1",
			"\u6ce8\u610f\u6280\u80fd\u548c\u5175\u79cd\u7684\u642d\u914d"};
	static int counI = -1;
	static int countY = -60;
	static int rota = 360;
	static float scaleX = 0.0F;
	static float scaleY = 0.0F;
	static int leve = 3010;
	public static int pointMenu = -1;
	static int pointMenu2 = -1;
	public static boolean isTiaoGuo = false;
	public static boolean isCtrl = true;
	public static boolean isMYShenji = false;
	public static int Jindex = -1;
	public static int shenjiIndex = -1;
	static int taskTime1 = 0;
	static int taskTime2 = 0;
	/**
	 * drawMenu rebuilds this list on the first frame after a state change (index == 0), and
	 * drawButton paints it in order.
	 */
	public static Vector<ImageButton> imgButton = new Vector<ImageButton>();

	float B1Len;
	float B1dir;
	float B2Len;
	float B2dir;
	int Bingdex;
	int Bingdex2;
	int Bingdex3;
	int BossWKQ;
	float DDdir;
	int LHJindex;
	int PiaoFu;
	String[][] TalkContent;
	public Baoshi_Tili bs_tl;
	public Buy buy;
	int contTime;
	float cx;
	float cx2;
	float cx3;
	float cx4;
	float cx5;
	public Fuhuo fuhuo;
	boolean iajia;
	int index2;
	public InputIMG inputIMG;
	int introColor;
	byte[] introData;
	int introId;
	boolean isDark;
	boolean isStop;
	int jia;
	public Jihuo jihuo;
	boolean leftKey;
	boolean lhjSZ;
	public Loading loading;
	public MidMenu midMenu;
	public Mission mission;
	int moveX;
	int moveY;
	public About myAbout;
	public Help myHelp;
	public PlayBoss playBoss;
	public PlayRank1 playRank1;
	public PlayUI playUI;
	int rankIndex;
	boolean rightKey;
	public Setup setup;
	public Shop shop;
	public StarLoad starLoad;
	int szY;
	public Task_hp task_hp;
	public TiliTime tiliTime;
	private long time;
	int tt;
	public Turntable turntable;
	public Vip vip;
	public Win win;
	int xh;
	int yanPath;
	int yty;
	int yy1;
	int yy2;
	public int choose_Input_Rank = 0;
	String[] midStr = {"\u8fd4\u56de\u6e38\u620f", "\u6e38\u620f\u5e2e\u52a9", "\u5173\u4e8e",
			"\u8fd4\u56de\u83dc\u5355"};
	int MidMenudisY = 10;
	int ii = 0;
	byte upIndex = 0;
	int HDSpeed = 20;
	int HDTime = 20;
	int DDX = 413;
	int DDY = 380;
	int imgidwx = 1;
	int sp = 10;
	String[] str = null;
	int strType = 0;
	byte th = 8;
	byte effectSpeed = 1;
	byte sideAdd = 3;
	/**
	 * Field initializers run top to bottom, so th must be declared before these derived values.
	 * With th = 8: side = 800 / 8 = 100, v = 480 / 100 + 1 = 5, arrayIndex has 5 slots, and
	 * effectTime = 5 * 1 + 100 / 2 + 2 = 57.
	 */
	int side = 800 / th;
	int v = 480 / side + 1;
	int[] arrayIndex = new int[v];
	int effectTime = v * effectSpeed + side / 2 + 2;
	int soundIsOpen = 0;
	int keyIndex = 0;
	byte flyIndex = -1;
	boolean isHengPing = false;
	boolean isTest = true;
	boolean LXJiaZhu = false;
	int Ppoint = 3;

	/**
	 * init runs before me is assigned, so during init, including loadGame, me still holds the
	 * previous instance or null. context must be set before construction, because PackageTools and
	 * the UI objects receive it.
	 */
	public MyGameCanvas() {
		init();
		me = this;
		particle = new HelloParticle();
	}

	/**
	 * pps and df must exist before loadGame, which fills GameEngine, LaoHuJi, TiliTime and
	 * Turntable statics from the save file. The UI objects are created after the load.
	 */
	void init(){
		engine = new GameEngine();
		gameRole = new GameRole();
		pps          = new PackageTools(context);
		df           = new DataFast(context, pps);
		loadGame();//载入
       starLoad = new StarLoad(context);
       gift = new Gift(context);
       setup = new Setup();
       myHelp = new Help();
       shop = new Shop(context);
       buy = new Buy();
       bs_tl = new Baoshi_Tili();
       tiliTime = new TiliTime();
       task_hp = new Task_hp(context);
       loading = new Loading(context);
       midMenu = new MidMenu(context);
       mission = new Mission(context);
       playUI = new PlayUI();
       playBoss = new PlayBoss();
       win = new Win(context);
       fuhuo = new Fuhuo(context);
       effect = new GameEffect();
       myAbout = new About();
       inputIMG=new InputIMG();
       playRank1 = new PlayRank1();
       jihuo = new Jihuo();
       vip = new Vip(context);
       turntable = new Turntable();
	}

	/**
	 * The single state-change entry point. It resets the per-state frame counters, clears isPress
	 * so a release left over from the old screen is not delivered to the new one, runs per-state
	 * setup, and finally switches music for the new state.
	 */
	public static void setST(byte st) {
		index = 0;
		m_index = -1;
		lastStatus = gameStatus;
		gameStatus = st;
		isPress       = false;
		
		if (st == 88) {
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
				}
			}
		}
		// State 86 reloads the six boss time limits. chekJG reads entries 0 to 4 for ranks 7, 15,
		// 23, 31 and 39, and entry 5 for rank 43.
		if(st == 86){
			 GameEngine.mapBossTime = new int[]{
					 150,
					 200,
					 260,
					 210,
					 200,
					 180,
				 };
		}
		// Entering state 2 reinitialises the main menu object.
		if (st == 2) {
			menu.init();
		}
		if (st == 79) {
			GameEngine.engine.EffectV = new Vector<GameEffect>();
			for (int i = 0; i < GameEngine.engine.EffectV.size(); i++) {
				GameEngine.engine.EffectV.removeElementAt(i);
				
			}
		}
		// Entering state 8 starts from an empty effect list.
		if (st == 8) {
			
			GameEngine.engine.EffectV = new Vector<GameEffect>();
		}
		
		// Runs after the state fields are updated; playMusic only acts for the states it lists.
		playMusic(st);
	}

	/**
	 * Any new touch returns to the remembered previous state. Because setST overwrites lastStatus,
	 * two returns in a row swap between the same two screens.
	 */
	void ctrl_Back() {
		if (Gdx.input.justTouched()) {
			setST(lastStatus);
		}
	}

	/**
	 * The local index is always 0, so roleImageID[0], which is 0, is passed as curIndex.
	 */
	private void drawMidMenu(int x, int y) {

	int index = 0;
	byte[] roleImageID = new byte[]{0,2,1,3};

	drawMidMenuCharact(x, y, roleImageID[index], 501);
	}

	/**
	 * Queues one scaled image at (360, 200) on layer 2999; x, y, curIndex and layer are not used
	 * in the drawing call.
	 */
	public static void drawMidMenuCharact(int x,int y,int curIndex,int layer) {
		int[][] imageClip = new int[][]{
				{0,12,381,223},//背景
				{395,17,166,62},//按钮部分
				{568,16,166,63},
				{395,81,165,62},
				{568,80,166,62},
				{395,145,166,62},
				{568,144,166,63},
				{741,18,40,40},//头像部分
				{739,16,54,54},
				{739,71,49,50},
				{743,125,52,54},
				{742,180,50,51}
		};
		GameDraw.add_ImageScale(6,360,200,0,0,64,32, 0,0, 2999, 17f, 17f);
}

	private void drawPassGame() {
	}

/**
 * ii grows by one per call, so image 93 is drawn for frames 1 to 49 and frame 50 switches to
 * ST_STARTLOAD. The type argument does not change the result.
 */
private  void drawLogo(int type){
	 ii++;
		 if(ii < 50){
			 GameDraw.add_Image(93, 0, 0, 0, 0, 800, 480,  0,0,1);//Logo
		 }else {
			setST(ST_STARTLOAD);
		 }
}

	/**
	 * Order matters: sub-screen state is updated and touch input is handled before the state
	 * switch. A screen change made by a handler is therefore drawn in the same frame.
	 */
	public void paint(SpriteBatch spriteBatch) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);//刷屏
		// Scans rows then columns and keeps the last 0 cell as i * 11 + j. For example, if the
		// last 0 is RankData[1][3], rankOpen becomes 14.
		for (int i = 0; i < GameEngine.RankData.length; i++) {
			for (int j = 0; j < GameEngine.RankData[i].length; j++) {
				if (GameEngine.RankData[i][j] == 0) {
					GameEngine.rankOpen = i * 11 + j;//-1为不可进，0可进没打，1通关打了一个星，2两个星，3三个星
				}
			}
		}
		myHelp.getST();
		// drawTili is called twice per frame on every screen except the shop, where it is called
		// once.
		for (int i = 0; i < (gameStatus != ST_shop?2:1); i++) {
			tiliTime.drawTili(0,1,0,0);
		}
		loading.getST();
		mission.getST();
		win.getST_Win();
		myAbout.getST();
		playUI.getST();
		playBoss.getST();
		vip.getST();
		turntable.getST();
		// Overwrites the initial values of menuX and menuY every frame with the bare global
		// offsets.
		menuX = Tools.setOffX;//全局偏移量
		menuY = Tools.setOffY;
		
		gameCtrl();
		
		switch (gameStatus) {
		case ST_SP:
			drawLogo(-2);
			break;
		case ST_CP:
			drawLogo(-1);
			break;
		case ST_LOGO:
			drawLogo(0);
			break;
		case ST_LOAD:
			loading.drawLoading();
			break;
		case ST_MENU:
			MainActivity.interType = 0;
			drawMENU();
			break;
		case ST_MIDMENU:
			lastStatus = ST_MIDMENU;
			engine.drawGame();
			midMenu.drawMidMenu();
			break;
		case ST_SETUP:
			setup.drawSetup();
			break;
		case ST_HELP:
			myHelp.drawHelp();
			break;
		case ST_ABOUT:
			myAbout.drawAbout();
			break;
		// GameSpeed logic steps run before a single drawGame. With GameSpeed 2, runGame,
		// drawEffect and removeEffect each run twice per frame.
		case ST_PLAY:
			lastStatus = ST_PLAY;
			for (int i = 0; i < GameEngine.GameSpeed; i++) {
				engine.runGame();
				engine.drawEffect();
				engine.removeEffect();
			}
			engine.drawGame();
			break;
		case ST_TALK:
			engine.drawGame();
			break;
		case ST_PASS_EFFECT:
			drawPassEffect();
			break;
		case ST_READY:
			drawReady();
			break;
		// Turns sound and music flags on and starts menu music, then setST(ST_MENU) asks playMusic
		// for the menu track again before gift.init runs.
		case ST_OP:
			is_sound = true;
			is_music = true;
			SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_MENU);
			setST(ST_MENU);
			gift.init();
			break;
		case ST_PASS_GAME:
			GameFunction.drawCleanScreen(0);
			drawPassGame();
			break;
		case ST_PASS:
			engine.runGame();
			engine.drawGame();
			drawPass();
			break;
		case ST_DEADMENU:
			GameFunction.drawCleanScreen(0);
			drawDeadMenu();
			break;
		case ST_QUIT:
			GameFunction.drawCleanScreen(0);
			drawQiut();
			break;
		case ST_INTRODUCTION:
			drawIntroduction();
			break;
		case ST_SOUND:
			drawSound();
			break;
		case ST_STARTLOAD:
			starLoad.drawStarLoad();
			break;
		case ST_TASK:
			GameFunction.drawCleanScreen(0);
			drawYesNo("", "返回");
			break;
		case ST_TELEPHONE:
			GameFunction.drawCleanScreen(0);
			GameDraw.add_String("\u6682   \u505c", Tools.setOffX + 400, Tools.setOffY + 240 - 10, 4, -1, 1, 20);
			GameDraw.add_String("\u6309\u4efb\u610f\u952e\u7ee7\u7eed", Tools.setOffX + 400,
					Tools.setOffY + 240 + 20, 4, -1, 1, 20);
			break;
		case ST_RankMap:
			mission.drawMission();
			break;
		case ST_WIN:
			engine.drawEffect();
			engine.drawGame();
			win.drawWin();
			break;
		case ST_shop:
			shop.drawShop();
			break;
		case ST_qiandao:
			gift.draw_qiandao();
			break;
		case ST_DANGONG:
			particle.render();
			break;
		case ST_LAOHUJI:
			menu.paint(Tools.setOffX, Tools.setOffY);
			engine.drawEffect();
			engine.removeEffect();
			break;
		case ST_task:
		case ST_taskJS:
			if (lastStatus == ST_RankMap) {
				mission.drawMission();
			} else if (lastStatus == ST_PLAY) {
				engine.drawGame();
			}
			task_hp.draw_Task_hp();
			break;
		case ST_buy:
			shop.drawShop();
			buy.drawBuy();
			break;
		// The first time a player without the 3VIP purchase reaches this screen with vip_to_baoshi
		// == 1, it records where they came from in firstStatus and redirects to ST_3VIP. It
		// returns before Tools.drawAll for that frame.
		case ST_baoshi:
			if (!me.vip.isBuy_3VIP && vip_to_baoshi == 1) {
				vip_to_baoshi = 2;
				firstStatus = lastStatus;
				if (lastStatus == ST_shop) {
					shop.drawShop();
				} else if (lastStatus == ST_RankMap) {
					mission.drawMission();
				}
				setST(ST_3VIP);
				return;
			}
			// The background screen is chosen from lastStatus. When the player came through
			// another popup (tili or 3VIP), firstStatus supplies the original shop or mission
			// screen.
			if (lastStatus == ST_shop) {
				shop.drawShop();
			} else if (lastStatus == ST_RankMap) {
				mission.drawMission();
			} else if (lastStatus == ST_tili && firstStatus == ST_RankMap) {
				mission.drawMission();
			} else if (lastStatus == ST_tili && firstStatus == ST_shop) {
				shop.drawShop();
			} else if (lastStatus == ST_3VIP && firstStatus == ST_RankMap) {
				mission.drawMission();
			} else if (lastStatus == ST_3VIP && firstStatus == ST_shop) {
				shop.drawShop();
			}
			bs_tl.drawBS();
			break;
		// Mirrors the ST_baoshi choice so that switching between the two popups keeps the original
		// background.
		case ST_tili:
			if (lastStatus == ST_shop) {
				shop.drawShop();
			} else if (lastStatus == ST_RankMap) {
				mission.drawMission();
			} else if (lastStatus == ST_baoshi && firstStatus == ST_RankMap) {
				mission.drawMission();
			} else if (lastStatus == ST_baoshi && firstStatus == ST_shop) {
				shop.drawShop();
			}
			bs_tl.drawTL();
			break;
		case ST_fuhuo:
			engine.drawGame();
			fuhuo.drawFuhuo();
			break;
		case ST_3VIP:
			if (lastStatus == ST_RankMap) {
				mission.drawMission();
			} else if (lastStatus == ST_PLAY) {
				engine.drawGame();
			} else if (lastStatus == ST_baoshi && firstStatus == ST_RankMap) {
				mission.drawMission();
			} else if (lastStatus == ST_baoshi && firstStatus == ST_shop) {
				shop.drawShop();
			}
			vip.draw3VIP();
			break;
		case ST_zuanshi:
			// From the shop or buy screen the shop is drawn behind. From play-related screens the
			// game view is drawn behind; any other previous state gets no background.
			if (lastStatus != ST_buy && lastStatus != ST_shop) {
				if (lastStatus == ST_PLAY || lastStatus == ST_fuhuo || lastStatus == ST_bigGift || lastStatus == ST_rank4) {
					engine.drawGame();
				}
			} else {
				shop.drawShop();
			}
			jihuo.drawZuanshi();
			break;
		case ST_bigGift:
			engine.drawGame();
			jihuo.drawBigGift();
			break;
		case ST_rank4:
			engine.drawGame();
			jihuo.drawRank4();
			break;
		case ST_turntable:
			mission.drawMission();
			turntable.drawTurn1();
			break;
		default:
			break;
	}
	// Reached by every state except the ST_baoshi redirect above.
	Tools.drawAll(spriteBatch);
	}
	
 public static void	drawCleanScreen(){
}

	/**
	 * Advances the menu frame counter and snow, draws the full-screen image 93, then moves xh and
	 * PiaoFu.
	 */
	private void drawMENU() {
		gameTime++;
		Snowflake();//随机出现雪花
		GameDraw.add_ImageAlpha(93,0, 0, 0, 0,800, 480, 0,0,3000,1000);
		// xh moves by sp (10) per frame and reverses once it reaches at least 250 or at most 5.
		// Starting from 0 while decreasing, it steps to -10, turns, and then climbs.
		if (iajia) {
			xh+=sp;
			if (xh>=250) {            
				iajia =! iajia;
			}
		}else {
			xh-=sp;
			if (xh<=5) {
				iajia =! iajia;
			}
		}
		// Every fourth frame PiaoFu steps by one. It turns down after reaching 11 and turns up
		// after reaching -11, so it stays within -11 to 11.
		if (gameTime % 4 == 0) {
			if (jia == 0) {
				if (++PiaoFu > 10) {
					jia = 1;
				}
			} else if (--PiaoFu < -10) {
				jia = 0;
			}
		}
	}
	
	public void drawIntroduction() {
	}
	
	void pointerPressed_SOUND(int x, int y) {
		
	}
	
	void pointerPressed_ABOUT(int x, int y) {
		int[][]pointPos={
				{555,400,70,40},
		};
		pointMenu=GameFunction.getPoint(pointPos, x, y);	
	}

	void pointerPressed_HELP(int x, int y) {
		int[][]pointPos={

				{555,400,70,40},
		};	
		pointMenu=GameFunction.getPoint(pointPos, x, y);
	}
	
	/**
	 * Each row is an x, y, w, h rectangle. GameFunction.getPoint is used throughout as returning
	 * the index of the hit row, or -1 when none is hit.
	 */
	void pointerPressed_MIDMENU(int x, int y) {
		int[][]pointPos={
				{283,65,240,50},
				{278,205,240,50},
				{278,135,240,50},
				{275,275,240,50},
		};	
		pointMenu=GameFunction.getPoint(pointPos, x, y);
	}
	/**
	 * Any hit on rows 0 to 3 clears the highlight and stores the row index in m_index; a miss
	 * leaves both unchanged.
	 */
	void pointerReleased_MIDMENU(int x, int y) {
		int[][] pointPos={
				{283,65,240,50},
				{278,205,240,50},
				{278,135,240,50},
				{275,275,240,50},
				
		};
		int point=GameFunction.getPoint(pointPos, x, y);
		switch (point) {
		case 0:
		case 1:
		case 2:
		case 3:
			pointMenu=-1;
			m_index = point;		
			break;
		}
		
	}

	/**
	 * Console helpers; the array form prints each row on its own line with a comma after every
	 * cell.
	 */
	public static final void out(int str) {
		System.out.println(str + "");
	}
	
	public static final void out(String str) {
		System.out.println(str);
	}

	public static final void out(String[][] str) {
		for (int i = 0; i < str.length; i++) {
			for (int j = 0; j < str[i].length; j++) {
				System.out.print(str[i][j] + ",");
			}
			System.out.println("");
		}
	}
	public static boolean isPress = false;//当前是否触屏
	public static float ca;
	boolean isKey;
	/**
	 * A new touch calls pointerPressed. While the touch is held, pointerMove is called every
	 * frame, including the press frame, as long as a second pointer is not down. Once no pointer
	 * is down, pointerReleased receives the last position libGDX reports. If a press handler calls
	 * setST, isPress is cleared and that touch never produces a release.
	 */
	public void gameCtrl() {
		if (Gdx.input.justTouched()) {
			isPress       = true;
			int x = Gdx.input.getX();
			int y = Gdx.input.getY();

			pointerPressed(x, y);
		}
		if (isPress) {
			if (!Gdx.input.isTouched(1) && isPress) {
				int x = Gdx.input.getX();
				int y = Gdx.input.getY();
	
				pointerMove(x, y);
			}
			//松开时触发
			if (!Gdx.input.isTouched() && isPress){
				isPress = false;
	            int x = Gdx.input.getX();
				int y = Gdx.input.getY();

				pointerReleased(x, y);
			}
		}
		
	}
	


	/**
	 * Press handlers mostly only highlight a button through pointMenu; the action happens in the
	 * matching release handler.
	 */
	public void pointerPressed(int x, int y) {
		switch(gameStatus){
		case ST_MENU:
			Pressed_MENU(x, y);
			break;
		case ST_MIDMENU:
			midMenu.pressed_MIDMENU(x, y);
			break;
		case ST_SETUP:
			setup.pressed(x, y);
			break;
		case ST_HELP:
			myHelp.pressed(x, y);
			break;
		case ST_PLAY:
			Pressed_Play(x, y);
			break;
		case ST_OVER:
			Pressed_OVER(x, y);
			break;
		case ST_RankMap:
			mission.pressed(x, y);
			break;
		case ST_WIN:
			win.pressed(x, y);
			break;
		case ST_shop:
			shop.Pressed_shop(x, y);
			break;
		case ST_qiandao:
			gift.Pressed_qiandao(x, y);
			break;
		// Stores the press origin so pointerMove can compute moveX and moveY relative to it.
		case ST_DANGONG:
			PressedX = x;
			PressedY = y;
			break;
		// When LaoHuJi.JiaoXue is 1, every press goes to the step counter in Pressed_LAOHUJI2
		// instead of the normal buttons.
		case ST_LAOHUJI:
			if (LaoHuJi.JiaoXue == 1) {
				Pressed_LAOHUJI2(x, y);
				break;
			}
			Pressed_LAOHUJI(x, y);
			break;
		case ST_RankMap2:
			Pressed_RankMap2(x, y);
			break;
		case ST_task:
		case ST_taskJS:
			Pressed_task(x, y);
			break;
		case ST_buy:
			buy.pressed(x, y);
			break;
		case ST_baoshi:
		case ST_tili:
			bs_tl.pressed(x, y);
			break;
		case ST_fuhuo:
			fuhuo.Pressed_fuhuo(x, y);
			break;
		case ST_3VIP:
			vip.pressed(x, y);
			break;
		case ST_turntable:
			turntable.pressed_turntable(x, y);
			break;
		default:
			break;
		}		
	}
	
	public void pointerMove(int x, int y) {
		switch (gameStatus) {
		case ST_DANGONG:
			moveX = x-PressedX;
			moveY = y-PressedY;
			break;
		case ST_LAOHUJI:
			
			// Only active while LaoHuJi.isNoDanZhu is false and LaoHuJi.JiaoXue is not 1.
			if (!LaoHuJi.isNoDanZhu && LaoHuJi.JiaoXue != 1) {
				//拉杆随着手指动
				int[][] pointPos={
						{574,374,120,80},   
				};
				int point = GameFunction.getPoint(pointPos, x, y);
				switch (point) {
				case 0:
					// LXJiaZhu is armed by pressing button 1 in Pressed_LAOHUJI. While the finger
					// stays in this rectangle, LHJindex counts frames, and from frame 15 every
					// fifth frame (15, 20, 25 …) moves one unit from DJ[3] to JiaZhu. Once DJ[3]
					// is down to 1, isNoDanZhu is set instead.
					if (LXJiaZhu) {
						LHJindex ++ ;
						if (LHJindex > 10 && LHJindex%5 == 0) {
							if (LaoHuJi.DJ[3] > 1) {
								LaoHuJi.DJ[3] --;
								LaoHuJi.JiaZhu ++;
							}else {
								LaoHuJi.isNoDanZhu = true;
							}
						}
				}
					break;

				default:
					break;
				}
				
			}
			
			break;
		default:
			break;
		}
	}
	public void pointerReleased(int x, int y){
		switch(gameStatus){
		case ST_MENU:
			Released_MENU(x, y);
			break;
		case ST_MIDMENU:
			midMenu.released_MIDMENU(x, y);
			break;
		case ST_SETUP:
			setup.released(x, y);
			break;
		case ST_HELP:
			myHelp.released(x, y);
			break;
		case ST_ABOUT:
			myAbout.Released_ABOUT(x, y);
			break;
		case ST_PLAY:
			Released_Play(x, y);
			break;
		// The press handler runs again here before the release handler, so its highlight and click
		// sound also happen on release.
		case ST_OVER:
			Pressed_OVER(x, y);
			Released_OVER(x, y);
			break;
		case ST_RankMap:
			mission.released(x, y);
			break;
		case ST_WIN:
			win.released(x, y);
			break;
		case ST_shop:
			shop.Released_shop(x, y);
			break;
		case ST_qiandao:
			gift.relesed(x, y);
			break;
		case ST_LAOHUJI:
			if (LaoHuJi.JiaoXue == 1) {
				Released_LaoHuJi2(x, y);
				break;
			}
			Released_LaoHuJi(x, y);
			break;
		case ST_DONGHUA:
			Released_DONGHUA(x, y);
			break;
		case ST_RankMap2:
			Released_RankMap2(x, y);
			break;
		case ST_task:
		case ST_taskJS:
			Released_task(x, y);
			break;
		case ST_buy:
			buy.released(x, y);
			break;
		case ST_baoshi:
		case ST_tili:
			bs_tl.released(x, y);
			break;
		case ST_fuhuo:
			fuhuo.Released_fuhuo(x, y);
			break;
		case ST_3VIP:
			vip.released(x, y);
			break;
		case ST_zuanshi:
			jihuo.released_zuanshi(x, y);
			break;
		case ST_bigGift:
			jihuo.released_bigGift(x, y);
			break;
		case ST_rank4:
			jihuo.released_rank4(x, y);
			break;
		case ST_turntable:
			turntable.released_turntable(x, y);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Same two rectangles as Released_task: 0 is the close button, 1 the lower button.
	 */
	private void Pressed_task(int x, int y) {
		int[][] pointPos = {
				{612,112,50,50},
				{335,410,127,60},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;		
	}
	private void Pressed_RankMap2(int x, int y) {
			int[][] pointPos = {
					{326 , 400,213,80},
					{570 , 400,213,80},
					{108,142,80,80},//选择地图向左按钮
	                {629,142,80,80},//选择地图向右按钮
			};
			int point = GameFunction.getPoint(pointPos, x, y);
			pointMenu = point;	
	}
	
	private  void Pressed_HELP(int x, int y) {
			int[][] pointPos = {
					{145 , 133,144,60},
					{325 , 133,144,60},
					{505 , 133,144,60},
					{30,256,80,80},
	                {696,256,80,80},
			};
			int point = GameFunction.getPoint(pointPos, x, y);
			// Only hits on the first three rectangles change the tab in index2; the two arrow
			// rectangles (3 and 4) leave it as it is.
			if (point < 3 && point != -1) {
				index2 = point;
			}
			
			
			pointMenu = point;	
			}

	
	/**
	 * Every frame the wind is updated and, on ticks where Snowflake.time is a multiple of 20, a
	 * new batch is added.
	 */
	public void Snowflake(){
		Snowflake.SetWindDirection();
		if (Snowflake.time % 20 == 0) {
			// The loop bound calls GameRandom.result(10, 20) again on every pass, so the batch
			// size is not one fixed draw from that range.
			for (int i = 0; i < GameRandom.result(10, 20); i++) {
				engine.snowflake.add(new Snowflake());
			}
		}
		// Finished flakes are removed in place, and i-- keeps the index on the element that slid
		// into the removed slot. Remaining flakes are moved and drawn.
		for (int i = 0; i < engine.snowflake.size(); i++) {
			//清除已消失的雪花
			if (engine.snowflake.elementAt(i).Del) {
				engine.snowflake.removeElementAt(i);
				i--;
				continue;
			}
			Snowflake s = engine.snowflake.elementAt(i);
			s.move();
			s.drawSnowflake();
		}

	}
	
	/**
	 * Same spawn, cleanup and draw cycle as Snowflake, applied to engine.rainflake.
	 */
	public void Rainflake(){
		Rainflake.SetWindDirection();
		if (Rainflake.time % 20 == 0) {
			for (int i = 0; i < GameRandom.result(10, 20); i++) {
				engine.rainflake.add(new Rainflake());
			}
		}
		for (int i = 0; i < engine.rainflake.size(); i++) {
			//清除已消失的雨滴
			if (engine.rainflake.elementAt(i).Del) {
				engine.rainflake.removeElementAt(i);
				i--;
				continue;
			}
			Rainflake s = engine.rainflake.elementAt(i);
			s.move();
			s.drawRainflake();
		}

	}
	/**游戏结束*/
	public void drawDeadMenu(){
	}

	public void drawPass(){
	}
	/**
	 * Shows the title and the current isSound value, then returns to lastStatus on any new touch.
	 */
	private void drawOption(int dx, int dy){
		GameFunction.drawCleanScreen(0);
		int h = 60;
		GameDraw.add_String2("游戏设置",dx+401,dy+30,0x04,0xffc036c7,1);
		GameDraw.add_String2("声音  " +(isSound?"开":"关"),dx+400,dy+30+h,0x04,0xffc036c7,1);
		drawYesNo("设置", "返回");
		ctrl_Back();
	}
	/**
	 * Leaves the ready state on the first frame it is drawn.
	 */
	private void drawReady(){
		setST(ST_PLAY);
	}

	/**
	 * str1 is drawn at the bottom-left corner of the 800x480 area and str2 right-aligned at the
	 * bottom-right; both are shifted by the global offset.
	 */
	public void drawYesNo(String str1,String str2){
		if(str1!=""){
			GameDraw.add_String(str1, Tools.setOffX + 5,Tools.setOffY + 480-1, 1,0xffffea5f, 50, 30);
		}
		if(str2!=""){
			GameDraw.add_String(str2, Tools.setOffX + 800-5,Tools.setOffY + 480-1, 2+4, 0xffffea5f, 50, 30);
		}
	}

	public void drawDialogBox(int x,int y){
	}

	public void drawDialogIcon(int x, int y, int dType, int dType2) {
	}

	public void readDialog() {

	}

	
	/**
	 * Splits str into chunks of lineNum characters, with the last chunk holding the remainder. For
	 * example, "abcdefg" with 3 gives "abc", "def", "g". lineNum must be positive, because each
	 * pass must shorten str for the loop to end.
	 */
	public static Vector<String> getSubsection(String str,int lineNum){ 
		Vector<String> vector=new Vector<String>();
		String str0;
		int lineCount=lineNum;
		while (!str.equals("") ) {
			if(str.length()>lineCount){
				 str0=str.substring(0, lineCount);
				 vector.addElement(str0);
				 str=str.substring(lineCount);
			}else{
				vector.addElement(str);
				str="";
			}
		}
		return vector;
	}
	
	public static final int TALK_菲力亚= 0;
	public static final int TALK_蒂鲁尔之爪= 1;
	public static final String[] talkName = {
		 "菲力亚","蒂鲁尔之爪","菲力亚","鬼妖蝶","巫婆"
	};
	byte [][] talkIcon;
	
	public void drawTalkIcon(int x,int y,int iconIndex){
	}

	public void drawTalkBoxEff(int index,int x,int y) {
	}

	public void endTalk() {
	}
	
	/**
	 * Wraps an index into 0 to len-1: compare(-1, 5) returns 4, compare(5, 5) returns 0 and
	 * compare(3, 5) returns 3. In-range values go through a byte cast, so callers keep len within
	 * byte range.
	 */
	public int compare(int x,int len){
		int y=(byte) x;
		if(x<0) y=len-1;
		if(x>len-1) y=0;
		return y;
	}
	
	//播放音乐
	public static void playMusic(){
		
	}
	/**
	 * Called by setST on every state change; states not listed keep whatever is playing.
	 */
	public static void playMusic(int st){
		switch (st) {
		case ST_LOAD:
		case ST_STARTLOAD:
			 SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LOADING);
			 break;
		case ST_MENU:
			 SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_MENU);
			 break;
		case ST_PLAY:
			// Picks the track by block of 11 levels. For example, gameRank 25 gives 25 / 11 = 2,
			// which is MUSIC_LEVEL3; ranks 44 and above match no case and start nothing.
			switch(GameEngine.gameRank/11){
			case 0:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL1);
				break;
			case 1:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL2);
				break;
			case 2:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL3);
				break;
			case 3:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL4);
				break;
			}
			
			break;
		case ST_OVER:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_LOSE);
			break;
		case ST_RankMap:
			SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_MISSION);
			break;
		case ST_WIN:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_WIN);
			break;
		default:
			break;
		}
	}

	public static void stopMusic(){
		
	}
	

	public void showNotify(){}
	
	boolean isTel;
	byte lasttele;
	/**
	 * Moves every state except ST_TALK to the pause screen. isTel makes only the first call record
	 * the state to return to, so repeated calls do not overwrite lasttele with ST_TELEPHONE.
	 */
	public void hideNotify(){
		if(gameStatus!=ST_TALK){
			if(!isTel)lasttele = gameStatus;
			isTel=true;
			gameStatus = ST_TELEPHONE;
		}
	}
	
	/**
	 * Resets the card animation fields and enters play. On rank 0 the first call only counts
	 * KaPianNum up to 1 and leaves isNewTD as it is; every later call, and every call on other
	 * ranks, clears isNewTD.
	 */
	void resetKaPian() {
		countY = -51;
		counI = -1;
		scaleX = 0.0F;
		scaleY = 0.0F;
		rota = 360;
		setST(ST_PLAY);
		if (GameEngine.gameRank == 0) {
			if (KaPianNum == 0) {
				KaPianNum++;
			} else {
				GameEngine.engine.isNewTD = false;
			}
		} else {
			GameEngine.engine.isNewTD = false;
		}
	}

	static boolean isOver,isPass;
	


	public void drawBg(int x, int y) {
		
		
	}
	 
	private void drawPassEffect() {
	}
	
	private void drawStartEffect() {
		setST(ST_PLAY);
	}
	
	/**
	 * Draws the exit text and counts frames in index.
	 */
	private void drawQiut() {
		String[] strQiut={
				"感谢使用",
				};
		for (int i = 0; i < strQiut.length; i++) {
		GameDraw.add_String2(strQiut[i],400,i*20+40,0x04,0xffffff,1);
		}
		index ++;
	}
	/**
	 * Initial values only; paint resets both to the bare global offsets each frame.
	 */
	int menuX = Tools.setOffX + 312;
	int menuY = Tools.setOffY + 50;

	public static void drawRect(int x, int y, int w, int h, int layer, boolean isChoose){
	}

		/**
		 * Ignored while already in ST_MENU_STR, so the pending target and text are not replaced.
		 * mnextMenucurS is only stored when the target is ST_MENU_TOTAL.
		 */
		public static void toStr(String[] str,int nextStatus2,int menucurS) {//文本框
			if(gameStatus!=ST_MENU_STR){
			nextStatus = (byte) nextStatus2;//新的界面需要的参数传递
			tempStr = str;
			if (nextStatus == ST_MENU_TOTAL) {
				mnextMenucurS = menucurS;
			}
			setST(ST_MENU_STR);	
			}
		}
		
		static byte nextStatus;
		static int mnextMenucurS;
		public void drawStrMenu(int x,int y){

		}

		public static void drawStrBox(int x, int y, int w, int h, String[] str, int leavel) {
		}

		/**
		 * Returns the decimal string of a.
		 */
		public static final String intToStr(int a) {
			return new Integer(a).toString();
		}

		/**
		 * The chosen entry is drawn one pixel lower, one layer above leavel.
		 */
		public void drawStrIntro(int leavel, boolean isChoose, int strX, int strY, String name, int color) {
			GameDraw.add_String2(name, strX, isChoose ? strY + 1 : strY, 0, color, leavel + 1);
		}

		public void drawSound(){
			
			
		}

	private void chekMove() {
	}

	private void chekMove2() {
	}

	private void chekMove3() {
	}

	/**
	 * Angles are measured from (DDX, DDY), lifted by moveY, towards the two points (368, 320) and
	 * (458, 320). The B1Len and B2Len values are 64 divided by those distances.
	 */
	private void chekDistance() {
		DDdir = GameMath.getAngel(DDX, DDY, 413, 320) + 90;
		B1dir = -GameMath.getAngel(DDX, DDY - moveY, 368, 320) + 70;
		B2dir = -GameMath.getAngel(DDX, DDY - moveY, 458, 320) - 70;
		B1Len = 64.0F / TD.GetDistance(DDX, DDY - moveY, 368, 320);
		B2Len = 64.0F / TD.GetDistance(DDX, DDY - moveY, 458, 320);
	}

	/**
	 * The first two presses advance LaoHuJi.JiaoXueBZ from 0 to 2; the next press sets
	 * LaoHuJi.JiaoXue to 2, after which pointerPressed uses the normal handler.
	 */
	private void Pressed_LAOHUJI2(int x, int y) {
		if (LaoHuJi.JiaoXueBZ < 2) {
			LaoHuJi.JiaoXueBZ++;
		} else {
			LaoHuJi.JiaoXue = 2;
		}
	}

	/**
	 * Rectangle 0 arms LaoHuJi.isYaoGan for the release handler and sets isNoDanZhu when DJ[3] is
	 * already below 1. Rectangle 1 arms LXJiaZhu for pointerMove. Neither acts while isCtrl is
	 * false or isNoDanZhu is set.
	 */
	private void Pressed_LAOHUJI(int x, int y) {
		int[][] pointPos = {
				{585,145,100,150},
				{600,374,90,80},
				{510,374,90,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (isCtrl && !LaoHuJi.isNoDanZhu) {
			switch (point) {
			case 0:
				LaoHuJi.isYaoGan = true;
				if (LaoHuJi.DJ[3] < 1) {
					LaoHuJi.isNoDanZhu = true;
				}
				break;
			case 1:
				LXJiaZhu = true;
				break;
			default:
				break;
			}
		}
	}

	/**
	 * When isTiaoGuo is set, any press returns to the menu first. The switch may call
	 * setST(ST_MENU) again, or still open a gift slot for rectangles 1 to 5.
	 */
	private void Pressed_qiandao(int x, int y) {
		int[][] pointPos = {
				{700,0,80,80},
				{165,230,80,200},
				{268,230,80,200},
				{371,230,80,200},
				{474,230,80,200},
				{577,230,80,200},
				{500,380,80,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		System.out.println("point : " + point);
		pointMenu = point;
		if (isTiaoGuo) {
			setST(ST_MENU);
		}
		switch (point) {
		case -1:
		case 0:
			if (isTiaoGuo) {
				setST(ST_MENU);
			}
			break;
		case 6:
			if (isTiaoGuo) {
				setST(ST_MENU);
			}
			saveGame();
			break;
		default:
			gift.open(point);
			break;
		}
	}

	private void Pressed_MIDMENU(int x, int y) {
		int[][] pointPos = {
				{320,140,166,70},
				{320,205,166,70},
				{320,270,166,70},
				{440,80,80,60},
				{510,80,80,60},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	/**
	 * Only the three item rectangles (1 to 3) change imgidwx; the close rectangle (0) leaves the
	 * chosen item alone.
	 */
	private void Pressed_shop(int x, int y) {
		int[][] pointPos = {
				{700,0,100,80},
				{180,170,135,167},
				{349,170,135,167},
				{512,170,135,167},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (point > 0) {
			imgidwx = point;
		}
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_OVER(int x, int y) {
		int[][] pointPos = {
				{320,220,160,80},
				{320,300,160,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_WIN(int x, int y) {
		int[][] pointPos = {
				{240,300,160,80},
				{410,300,160,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	/**
	 * Records the hit in both pointMenu and pointMenu2; the rectangles match the first twelve in
	 * Released_RankMap.
	 */
	private void Pressed_RankMap(int x, int y) {
		int[][] pointPos = {
				{700,0,100,100},
				{120,160,80,80},
				{615,160,80,80},
				{240,300,80,80},
				{325,300,80,80},
				{410,300,80,80},
				{495,300,80,80},
				{200,370,80,80},
				{285,370,80,80},
				{370,370,80,80},
				{455,370,80,80},
				{540,370,80,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		System.out.println("point \uff1a " + point);
		pointMenu = point;
		pointMenu2 = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_SETUP(int x, int y) {
		int[][] pointPos = {
				{700,0,80,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		System.out.println("point \uff1a " + point);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	/**
	 * Only highlights and plays the click; Released_MENU performs the action with the same
	 * rectangles.
	 */
	private void Pressed_MENU(int x, int y) {
		int[][] pointPos = {
				{724,2,80,80},
				{724,320,80,80},
				{724,224,80,80},
				{724,406,80,80},
				{345,395,228,80},
				{0,363,100,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		pointMenu = point;
	}

	/**
	 * Only rectangle 0 (the top-right corner) acts, returning to the menu.
	 */
	private void Released_ABOUT(int x, int y) {
		int[][] pointPos = {
				{700,0,100,100},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_MENU);
			break;
		default:
			break;
		}
	}

	/**
	 * Close (0) on the ST_taskJS screen grades the finished level, saves, and goes to ST_WIN. From
	 * ST_task it returns to the previous screen.
	 */
	private void Released_task(int x, int y) {
		int[][] pointPos = {
				{612,112,50,50},
				{335,410,127,60},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			if (gameStatus == ST_taskJS) {
				chekTaskWinOrLose();
				setST(ST_WIN);
				break;
			}
			setST(lastStatus);
			break;
		case 1:
			// The lower button starts loading only when the task list was opened outside of play.
			if (gameStatus == ST_task && lastStatus != ST_PLAY) {
				setST(ST_LOAD);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Start (0) only proceeds when mapBossData for the selected modeRank is not -1. The arrows
	 * keep modeRank between 0 and 9.
	 */
	private void Released_RankMap2(int x, int y) {
		int[][] pointPos = {
				{326,400,213,80},
				{570,400,213,80},
				{88,150,100,100},
				{610,150,100,100},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			if (GameEngine.mapBossData[GameEngine.modeRank] != -1) {
				setST(ST_LOAD);
			}
			break;
		case 1:
			setST(ST_MENU);
			break;
		case 2:
			if (GameEngine.modeRank > 0) {
				GameEngine.modeRank--;
			}
			break;
		case 3:
			if (GameEngine.modeRank < 9) {
				GameEngine.modeRank++;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The arrows step through pages of the tab stored in index2 by Pressed_HELP, and rectangle 2
	 * returns to the menu.
	 */
	private void Released_HELP(int x, int y) {
		int[][] pointPos = {
				{30,256,80,80},
				{696,256,80,80},
				{700,0,100,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			jian();
			break;
		case 1:
			jia();
			break;
		case 2:
			setST(ST_MENU);
			break;
		default:
			break;
		}
	}

	/**
	 * Tab 0 pages through Bingdex and tab 1 through Bingdex3; other tabs have no pages. Neither
	 * value goes below 0.
	 */
	private void jian() {
		switch (index2) {
		case 0:
			if (Bingdex > 0) {
				Bingdex--;
			}
			break;
		case 1:
			if (Bingdex3 > 0) {
				Bingdex3--;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Upper limits are 2 for Bingdex and 10 for Bingdex3.
	 */
	private void jia() {
		switch (index2) {
		case 0:
			if (Bingdex < 2) {
				Bingdex++;
			}
			break;
		case 1:
			if (Bingdex3 < 10) {
				Bingdex3++;
			}
			break;
		default:
			break;
		}
	}

	private void Released_LaoHuJi2(int x, int y) {
	}

	/**
	 * Builds a fresh 80-entry array with 1 at every fourth index from 6 to 78, which is 19 marks,
	 * and makes it the new DHXY. It also copies DHRankIndex into DHRank.
	 */
	void resetDH() {
		isDianJi = false;
		DHRank = DHRankIndex;
		int[] dhData = new int[80];
		dhData[6] = 1;
		dhData[10] = 1;
		dhData[14] = 1;
		dhData[18] = 1;
		dhData[22] = 1;
		dhData[26] = 1;
		dhData[30] = 1;
		dhData[34] = 1;
		dhData[38] = 1;
		dhData[42] = 1;
		dhData[46] = 1;
		dhData[50] = 1;
		dhData[54] = 1;
		dhData[58] = 1;
		dhData[62] = 1;
		dhData[66] = 1;
		dhData[70] = 1;
		dhData[74] = 1;
		dhData[78] = 1;
		DHXY = dhData;
	}

	/**
	 * A tap outside the top-left 100x100 box resets the animation data while isDianJi is set; a
	 * tap inside the box leaves for play.
	 */
	private void Released_DONGHUA(int x, int y) {
		int[][] pointPos = {
				{0,0,100,100},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		if (point == -1 && isDianJi) {
			resetDH();
		}
		switch (point) {
		case 0:
			setST(ST_PLAY);
			break;
		default:
			break;
		}
	}

	/**
	 * On release, an armed rectangle-0 press spends one DJ[3], calls LaoHuJi.reset() and sets
	 * isCtrl to false, which blocks the press and release handlers here. Without enough DJ[3] the
	 * arming is simply dropped.
	 */
	private void Released_LaoHuJi(int x, int y) {
		int[][] pointPos = {
				{700,0,80,80},
				{585,145,100,150},
				{600,374,90,80},
				{510,374,90,80},
				{0,0,100,100},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		if (isCtrl && !LaoHuJi.isNoDanZhu) {
			if (LaoHuJi.DJ[3] >= 1 && LaoHuJi.isYaoGan) {
				LaoHuJi.DJ[3]--;
				LaoHuJi.reset();
				isCtrl = false;
				LaoHuJi.isYaoGan = false;
			} else {
				LaoHuJi.isYaoGan = false;
			}
			switch (point) {
			case 0:
				setST(lastStatus);
				break;
			// Stops the drag counter used by pointerMove. It moves one more unit from DJ[3] to
			// JiaZhu while DJ[3] is above 1, and otherwise sets isNoDanZhu.
			case 2:
				LHJindex = 0;
				LXJiaZhu = false;
				if (LaoHuJi.DJ[3] > 1) {
					LaoHuJi.DJ[3]--;
					LaoHuJi.JiaZhu++;
					break;
				}
				LaoHuJi.isNoDanZhu = true;
				break;
			// Returns all but one unit of JiaZhu to DJ[3]. For example, JiaZhu 4 adds 3 to DJ[3]
			// and leaves JiaZhu at 1.
			case 3:
				LaoHuJi.DJ[3] += LaoHuJi.JiaZhu - 1;
				LaoHuJi.JiaZhu = 1;
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Unlike the press handler, there is no rectangle 6 here; a miss or close returns to the menu,
	 * and slots 1 to 5 open their gift.
	 */
	private void Released_qiandao(int x, int y) {
		int[][] pointPos = {
				{700,0,80,80},
				{165,230,80,200},
				{268,230,80,200},
				{371,230,80,200},
				{474,230,80,200},
				{577,230,80,200},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		System.err.println("----the point is " + point);
		switch (point) {
		case -1:
		case 0:
			System.err.println("\u7269\u54c1\u5df2\u9886\u53d6\uff1a\uff1a");
			setST(ST_MENU);
			break;
		default:
			gift.open(point);
			break;
		}
	}

	private void Released_MIDMENU(int x, int y) {
		int[][] pointPos = {
				{320,140,166,70},
				{320,205,166,70},
				{320,270,166,70},
				{440,80,80,60},
				{510,80,80,60},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_PLAY);
			break;
		// Restart: before reloading, it clears the progress counter of each task on this rank that
		// has a nonzero taskJL entry, and resets isJin and tasktime.
		case 1:
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			}
			setST(ST_LOAD);
			GameEngine.isJin = false;
			GameEngine.tasktime = 0;
			break;
		// Hands message code 100 to the activity's handler instead of changing state here.
		case 2: {
			Message message = new Message();
			message.what = 100;
			MainActivity.instance.handler.sendMessage(message);
			break;
		}
		// Toggles music. Turning it back on restarts the level track for the current 11-level
		// block, the same choice playMusic makes for ST_PLAY.
		case 3:
			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
				break;
			}
			is_music = true;
			switch (GameEngine.gameRank / 11) {
			case 0:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL1);
				break;
			case 1:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL2);
				break;
			case 2:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL3);
				break;
			case 3:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL4);
				break;
			default:
				break;
			}
			break;
		case 4:
			if (is_sound) {
				is_sound = false;
				break;
			}
			is_sound = true;
			break;
		default:
			break;
		}
	}

	/**
	 * Retry returns to the rank map that matches GameEngine.mode: ST_RankMap for mode 0,
	 * ST_RankMap2 otherwise.
	 */
	private void Released_OVER(int x, int y) {
		int[][] pointPos = {
				{320,220,160,80},
				{320,300,160,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			if (GameEngine.mode == 0) {
				setST(ST_RankMap);
				break;
			}
			setST(ST_RankMap2);
			break;
		case 1:
			setST(ST_shop);
			break;
		default:
			break;
		}
	}

	/**
	 * Rectangle 0 reloads the level through ST_LOAD; rectangle 1 returns to the map for the
	 * current mode.
	 */
	private void Released_WIN(int x, int y) {
		int[][] pointPos = {
				{240,300,160,80},
				{410,300,160,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_LOAD);
			break;
		case 1:
			if (GameEngine.mode == 0) {
				setST(ST_RankMap);
				break;
			}
			setST(ST_RankMap2);
			break;
		default:
			break;
		}
	}

	private void Released_RankMap(int x, int y) {
		System.out.println("xxxx ::" + x / MyGdxGame.zoomX + " :yyyy: " + y / MyGdxGame.zoomY);
		int[][] pointPos = {
				{700,0,100,100},
				{120,160,80,80},
				{615,160,80,80},
				{240,300,80,80},
				{325,300,80,80},
				{410,300,80,80},
				{495,300,80,80},
				{200,370,80,80},
				{285,370,80,80},
				{370,370,80,80},
				{455,370,80,80},
				{540,370,80,80},
				{7,183,80,80},
				{7,290,80,80},
		};
		int point = GameFunction.getPoint(pointPos, x, y);
		int[][] pointPos2 = {
				{550,350,120,120},
		};
		int point2 = GameFunction.getPoint(pointPos2, x, y);
		// A tap in the pointPos2 box during the JiaoXue == 2 phase sets LHJJiaoXue first, so the
		// same tap gets past the check below.
		if (point2 == 0 && GameEngine.JiaoXue == 2) {
			LHJJiaoXue = 1;
		}
		// While GameEngine.JiaoXue is 2 and LHJJiaoXue is still 0, every tap except rectangle 13
		// only saves and does nothing else.
		if (GameEngine.JiaoXue == 2 && LHJJiaoXue == 0 && point != 13) {
			saveGame();
		} else {
			System.out.println("point \uff1a " + point + "  jiaoxue :: " + GameEngine.JiaoXue);
			pointMenu = -1;
			// Level rectangles 3 to 11 map to level point - 3 + DRank * 9. For example, DRank 1
			// with rectangle 5 gives 2 + 9 = 11. Locked cells (RankData == -1) are not selected,
			// but TD.initTa and Ppoint still update.
			if (point >= 3 && point < 12) {
				TD.initTa(point - 3 + GameEngine.DRank * 9);
				if (GameEngine.RankData[GameEngine.DRank][point - 3] != -1) {
					GameEngine.gameRank = point - 3 + GameEngine.DRank * 9;
					// rankIndex goes from 0 to 1 on a first tap. A repeat tap on the same
					// rectangle turns it back to 0, and a tap on a different rectangle keeps it at
					// 1.
					if (rankIndex == 0) {
						rankIndex++;
					} else {
						rankIndex = 1;
						if (Ppoint == point) {
							rankIndex = 0;
						}
					}
				}
				Ppoint = point;
			}
			switch (point) {
			case 0:
				setST(ST_MENU);
				break;
			case 1:
				if (GameEngine.DRank > 0) {
					GameEngine.DRank--;
				}
				break;
			case 2:
				if (GameEngine.DRank < 2) {
					GameEngine.DRank++;
				}
				break;
			case 12:
				setST(ST_shop);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Music here toggles between off and the menu track; sound only flips is_sound.
	 */
	private void Released_SETUP(int x, int y) {
		int[][] pointPos = {
				{700,0,100,100},
				{250,320,100,100},
				{510,320,100,100},
		};
		pointMenu = -1;
		int point = GameFunction.getPoint(pointPos, x, y);
		switch (point) {
		case 0:
			setST(ST_MENU);
			break;
		case 1:
			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
				break;
			}
			is_music = true;
			SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_MENU);
			break;
		case 2:
			if (is_sound) {
				is_sound = false;
				break;
			}
			is_sound = true;
			break;
		default:
			break;
		}
	}

	/**
	 * Input is ignored while BossWKQ is above 0.
	 */
	private void Released_MENU(int x, int y) {
		int[][] pointPos = {
				{724,2,80,80},
				{724,320,80,80},
				{724,224,80,80},
				{724,406,80,80},
				{345,395,228,80},
				{0,363,100,80},
		};
		pointMenu = -1;
		if (BossWKQ <= 0) {
			int point = GameFunction.getPoint(pointPos, x, y);
			switch (point) {
			case 0:
				MainActivity.instance.exitGame();
				break;
			case 1:
				setST(ST_HELP);
				break;
			case 2:
				setST(ST_SETUP);
				break;
			case 3:
				setST(ST_ABOUT);
				break;
			// The first start, with bill_jihuo at 0, marks it as 1, saves, and goes straight to
			// loading a level. Later starts open the rank map; both reset to mode 0 and call
			// TD.initTa(0).
			case 4:
				if (GameBilling.bill_jihuo == 0) {
					GameBilling.bill_jihuo = 1;
					saveGame();
					GameEngine.mode = 0;
					setST(ST_LOAD);
					TD.initTa(0);
					break;
				}
				GameEngine.mode = 0;
				setST(ST_RankMap);
				TD.initTa(0);
				break;
			case 5:
				GameBilling.MoreGame();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Every enemy gets a 60x60 box reaching 30 left and 40 up from its position. Each enemy hit in
	 * list order becomes GameEngine.role, so when boxes overlap the last one hit stays selected.
	 */
	public void Pressed_Play(int x, int y) {
		for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
			GameRole enemy = GameEngine.engine.enemys.elementAt(i);
			int[][] pointPos = {
					{enemy.x - 30, enemy.y - 40, 60, 60},
					{730,400,70,70},
			};
			int point = GameFunction.getPoint(pointPos, x, y);
			if (point == 0) {
				TD.isATTACKZS = true;
				GameEngine.role = enemy;
				engine.isTrue = true;
				enemy.isXuanZhong = true;
				for (TD td : GameEngine.TDS) {
					td.setStatus(11);
				}
				// Bullets whose td.type is 3 or 7 are removed and their TD reset; j-- keeps the
				// scan on the element that moved into slot j.
				for (int j = 0; j < GameEngine.bullet.size(); j++) {
					Bullet bullet = GameEngine.bullet.elementAt(j);
					if (bullet.td.type == 3 || bullet.td.type == 7) {
						bullet.td.setStatus(11);
						bullet.td.roleCont = 0;
						GameEngine.bullet.remove(j);
						j--;
					}
				}
			}
		}
		// The base tile index is turned into a 60-pixel grid cell using mapSize[0] as the row
		// width. With a width of 14, for example, index 31 gives column 3 and row 2, so the box
		// starts at (180, 120).
		if (!GameEngine.isShenJi && !GameEngine.isJianZao && !GameEngine.isJin) {
			int xx = GameEngine.laoJiaPath % GameEngine.engine.map.mapSize[0] * 60;
			int yy = GameEngine.laoJiaPath / GameEngine.engine.map.mapSize[0] * 60;
			int[][] pointPos2 = {
					{xx, yy, 60, 60},
			};
			if (GameFunction.getPoint(pointPos2, x, y) != -1) {
				setST(ST_bigGift);
			}
		}
	}

	public void Released_Play(int x, int y) {
		// In mode 0 this reduces to countTime >= 230 or (JiaoXue != 2 and jiaoXueBuZuo != 6).
		// Before tick 230, taps are ignored while JiaoXue is 2 or the tutorial is at step 6.
		if (GameEngine.mode != 0 || (engine.countTime >= 230 || GameEngine.JiaoXue != 2)
				&& (engine.countTime >= 230 || GameEngine.jiaoXueBuZuo != 6)) {
			// At most one BaoXiang is opened per tap: its effect is started, any effect whose id
			// matches it is marked isXiaoHui, and it is removed before returning.
			for (int i = 0; i < GameEngine.baoXiang.size(); i++) {
				BaoXiang baoXiang = GameEngine.baoXiang.elementAt(i);
				int[][] pointpos = {
						{baoXiang.x - 30, baoXiang.y - 65, 120, 120},
				};
				if (!baoXiang.isXS && GameFunction.getPoint(pointpos, x, y) != -1) {
					GameEngine.engine.EffectV.addElement(new GameEffect(baoXiang.x, baoXiang.y, GameEffect.EFFECT_DaKaiBX, 0, baoXiang.role,
							-1));
					for (int j = 0; j < GameEngine.engine.EffectV.size(); j++) {
						GameEffect effect = GameEngine.engine.EffectV.elementAt(j);
						if (effect.id == baoXiang.ID) {
							effect.isXiaoHui = true;
						}
					}
					baoXiang.isXS = true;
					GameEngine.baoXiang.removeElementAt(i);
					if (GameEngine.gameRank == 0 && GameEngine.RoleNum2 == 5 && GameEngine.JiaoXue == 1) {
						GameEngine.Stop = false;
						GameEngine.jiaoXueBuZuo = 8;
						engine.getST();
					}
					return;
				}
			}
			// On rank 0 these two boxes are ignored during the listed tutorial steps, so the tap
			// reaches neither build nor the UI buttons.
			int[][] pointpos = {
					{60,120,120,120},
			};
			if (GameFunction.getPoint(pointpos, x, y) == 0 && GameEngine.gameRank == 0 && GameEngine.jiaoXueBuZuo < 10) {
				return;
			}
			int[][] pointpos1 = {
					{180,60,60,60},
			};
			if (GameFunction.getPoint(pointpos1, x, y) == 0 && GameEngine.gameRank == 0 && GameEngine.jiaoXueBuZuo == 6) {
				return;
			}
			build(x, y);
			playUIctrl(x, y);
		}
	}

	/**
	 * Handles the play HUD buttons. None of them react while the upgrade or build panel is open or
	 * isJin is set.
	 */
	public void playUIctrl(int x, int y) {
		if (GameEngine.gameRank != 7 && GameEngine.gameRank != 15 && GameEngine.gameRank != 23
				&& GameEngine.gameRank != 31 && GameEngine.gameRank != 39) {
			int gameRank = GameEngine.gameRank;
		}
		if (!GameEngine.isShenJi && !GameEngine.isJianZao && !GameEngine.isJin) {
			int[][] pointPos = {
					{494,12,120,60},
					{641,3,49,45},
					{730,150,80,80},
					{730,240,80,80},
					{730,330,80,80},
					{730,420,80,80},
					{712,0,80,60},
					{730,66,80,70},
					{0,0,0,0},
					{10,300,100,80},
					{336,376,131,55},
			};
			int point = GameFunction.getPoint(pointPos, x, y);
			// The click sound is skipped for rectangle 8, and for rectangle 10 unless the card is
			// shown.
			if (point != -1 && point != 8) {
				if (point == 10) {
					if (engine.isDrawKaPian) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
					}
				} else {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
				}
			}
			switch (point) {
			// Toggles GameSpeed between 1 and 2, except on ranks 7, 15, 23, 31, 39 and 43.
			case 0:
				//Boss关不能加速
				if (GameEngine.gameRank != 7 && GameEngine.gameRank != 15 && GameEngine.gameRank != 23
						&& GameEngine.gameRank != 31 && GameEngine.gameRank != 39 && GameEngine.gameRank != 43) {
					if (GameEngine.GameSpeed == 1) {
						GameEngine.GameSpeed = 2;
						break;
					}
					GameEngine.GameSpeed = 1;
				}
				break;
			case 1:
				if (GameEngine.Stop) {
					GameEngine.Stop = false;
					break;
				}
				GameEngine.Stop = true;
				break;
			// With no DJ[0] left, one is bought for 50 DJ[4] only if DJ[4] is above 50; exactly 50
			// opens ST_zuanshi instead. The item is spent only while JN1 is at or below 0, and
			// setting JN1 to 400 blocks reuse while it stays above 0.
			case 2:
				if (GameEngine.JiaoXue != 1) {
					if (LaoHuJi.DJ[0] < 1) {
						if (LaoHuJi.DJ[4] <= 50) {
							setST(ST_zuanshi);
							break;
						}
						LaoHuJi.DJ[0]++;
						LaoHuJi.DJ[4] -= 50;
					}
					// Each bullet's TD gains 50 attack when its type is 0 to 8, and pojia_num is
					// set to the number of TDS entries.
					if (JN1 <= 0) {
						if (GameEngine.diaoluo_num == 1) {
							GameEngine.diaoluo_num = 0;
						}
						LaoHuJi.DJ[0]--;
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JN1);
						for (int i = 0; i < GameEngine.bullet.size(); i++) {
							Bullet bull = GameEngine.bullet.elementAt(i);
							bull.td.bull = true;
							if (bull.td.type == 0 || bull.td.type == 1 || bull.td.type == 2 || bull.td.type == 4
									|| bull.td.type == 5 || bull.td.type == 6 || bull.td.type == 7
									|| bull.td.type == 8 || bull.td.type == 3) {
								bull.td.attack = bull.td.attack + 50;
							}
						}
						GameEffect.pojia_index = 0;
						GameEngine.pojia_num = GameEngine.TDS.size();
						JN1 = 400;
					}
					// Saves even when JN1 blocked the use, so an item bought just now is kept.
					saveGame();
				}
				break;
			// During the tutorial (JiaoXue == 1) this button only works at step 9. Its cost and
			// counter mirror case 2, using DJ[1] and JN2.
			case 3:
				if (GameEngine.JiaoXue == 1 && GameEngine.jiaoXueBuZuo != 9) {
					break;
				}
				if (LaoHuJi.DJ[1] < 1) {
					if (LaoHuJi.DJ[4] <= 50) {
						setST(ST_zuanshi);
						break;
					}
					LaoHuJi.DJ[1]++;
					LaoHuJi.DJ[4] -= 50;
				}
				if (JN2 <= 0) {
					if (GameEngine.diaoluo_num == 2) {
						GameEngine.diaoluo_num = 0;
					}
					LaoHuJi.DJ[1]--;
					// Stop is copied into Stop2 before the effect starts; tutorial step 10 in
					// build reads Stop2 to decide whether to unpause.
					GameEngine.Stop2 = GameEngine.Stop;
					engine.addEffect(0, 0, GameEffect.EFFECT_shandian, 0, -1);
					JN2 = 400;
				}
				saveGame();
				break;
			// Costs 25 DJ[4] when DJ[2] is empty. It adds 300 to GameRole.XuanYun and sets
			// JNjiansu to 350 on every current enemy.
			case 4:
				if (GameEngine.JiaoXue != 1) {
					if (LaoHuJi.DJ[2] < 1) {
						if (LaoHuJi.DJ[4] <= 25) {
							setST(ST_zuanshi);
							break;
						}
						LaoHuJi.DJ[2]++;
						LaoHuJi.DJ[4] -= 25;
					}
					if (JN3 <= 0) {
						if (GameEngine.diaoluo_num == 3) {
							GameEngine.diaoluo_num = 0;
						}
						LaoHuJi.DJ[2]--;
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JN3);
						GameRole.XuanYun += 300;
						engine.addEffect2(0, 0, GameEffect.EFFECT_JN3, 0, 0, -1);
						for (int i = 0; i < engine.enemys.size(); i++) {
							engine.enemys.elementAt(i).JNjiansu = 350;
						}
						JN3 = 400;
					}
					saveGame();
				}
				break;
			// Costs 10 DJ[4] when DJ[3] is empty, but the item is only spent while rain or snow is
			// active. JN4 is set to the last index of GameEffect.data_SR.
			case 5:
				if (GameEngine.JiaoXue != 1) {
					if (LaoHuJi.DJ[3] < 1) {
						if (LaoHuJi.DJ[4] <= 10) {
							setST(ST_zuanshi);
							break;
						}
						LaoHuJi.DJ[3]++;
						LaoHuJi.DJ[4] -= 10;
					}
					if (JN4 <= 0 && (engine.isRain || engine.isSnow)) {
						JN4 = GameEffect.data_SR.length - 1;
						if (GameEngine.diaoluo_num == 4) {
							GameEngine.diaoluo_num = 0;
						}
						LaoHuJi.DJ[3]--;
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JN4);
					}
					// Rain and snow are turned off whether or not the item was spent.
					engine.isRain = false;
					engine.isSnow = false;
					saveGame();
				}
				break;
			case 6:
				setST(ST_MIDMENU);
				break;
			case 7:
				setST(ST_rank4);
				break;
			case 10:
				if (engine.isDrawKaPian) {
					GameEngine.Stop = false;
					engine.isDrawKaPian = false;
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Interprets a play-area tap. It first applies the tutorial step gate, then either places the
	 * isLuMian piece, selects a ZhuangShi target, or opens, uses and closes the build and upgrade
	 * panels for the tapped tile.
	 */
	public void build(int x, int y) {
		int wh = 60;
		//教学步骤
		if (GameEngine.mode == 0 && GameEngine.JiaoXue == 1) {
			switch (GameEngine.jiaoXueBuZuo) {
			// Steps -1 and 0 advance only on the 336,376 button and then return; any other tap is
			// dropped.
			case -1: {
				int[][] posjiaxue_0 = {
						{336,376,131,55},
				};
				int pointjiaxue_0 = GameFunction.getPoint(posjiaxue_0, x, y);
				if (pointjiaxue_0 != -1) {
					if (pointjiaxue_0 == 0) {
						GameEngine.jiaoXueBuZuo++;
						engine.getST();
						return;
					}
					break;
				}
				return;
			}
			case 0: {
				int[][] posjiaxue_1 = {
						{336,376,131,55},
				};
				int pointjiaxue_1 = GameFunction.getPoint(posjiaxue_1, x, y);
				if (pointjiaxue_1 != -1) {
					if (pointjiaxue_1 == 0) {
						GameEngine.jiaoXueBuZuo++;
						engine.getST();
						return;
					}
					break;
				}
				return;
			}
			// Steps 1 and 2 advance on their box and let the same tap continue to the build code
			// below.
			case 1: {
				int[][] pointpos = {
						{195,75,30,30},
				};
				int point = GameFunction.getPoint(pointpos, x, y);
				if (point != -1) {
					if (point == 0) {
						GameEngine.jiaoXueBuZuo++;
						engine.getST();
					}
					break;
				}
				return;
			}
			case 2: {
				int[][] pointpos2 = {
						{157,138,40,40},
				};
				int point2 = GameFunction.getPoint(pointpos2, x, y);
				if (point2 != -1) {
					GameEngine.jiaoXueBuZuo++;
					engine.getST();
					break;
				}
				return;
			}
			// Any tap advances step 3 to 4 and then returns, because the step is always 4 at this
			// check.
			case 3: {
				int[][] pointpos9 = {
						{674, GameEngine.engine.KuangY + 40 + 320, wh, wh},
				};
				GameFunction.getPoint(pointpos9, x, y);
				GameEngine.jiaoXueBuZuo++;
				engine.getST();
				if (GameEngine.jiaoXueBuZuo == 4) {
					return;
				}
				break;
			}
			case 4: {
				int[][] pointpos3 = {
						{180, 60, wh, wh},
						{674, GameEngine.engine.KuangY + 40 + 320, wh, wh},
				};
				int point3 = GameFunction.getPoint(pointpos3, x, y);
				if (point3 != -1) {
					GameEngine.jiaoXueBuZuo++;
					engine.getST();
					break;
				}
				return;
			}
			case 5: {
				int[][] pointpos5 = {
						{260, 64, wh, wh},
						{674, GameEngine.engine.KuangY + 40 + 320, wh, wh},
				};
				int point5 = GameFunction.getPoint(pointpos5, x, y);
				if (point5 != -1) {
					GameEngine.jiaoXueBuZuo = 6;
					engine.getST();
					break;
				}
				return;
			}
			// The zero-sized rectangle means only a hit reported by getPoint lets the tap through;
			// otherwise it is dropped.
			case 6: {
				int[][] pointpos_6 = {
						{0,0,0,0},
				};
				int point_6 = GameFunction.getPoint(pointpos_6, x, y);
				if (point_6 == -1) {
					return;
				}
				break;
			}
			case 7: {
				int[][] pointpos6 = {
						{GameEffect.baoX, GameEffect.baoY, wh, wh},
				};
				int point6 = GameFunction.getPoint(pointpos6, x, y);
				if (point6 == -1) {
					return;
				}
				break;
			}
			// Step 8 needs two taps in order: the small box moves jiaoxue8 from 1 to 2, then the
			// 260,64 tile moves it from 2 to 3. Any other tap is dropped.
			case 8: {
				int[][] my1 = {
						{195, 75, 30, 30},
						{260, 64, wh, wh},
				};
				int point_my1 = GameFunction.getPoint(my1, x, y);
				if (point_my1 == 0 && GameEngine.jiaoxue8 == 1) {
					GameEngine.jiaoxue8 = 2;
					break;
				}
				if (point_my1 == 1 && GameEngine.jiaoxue8 == 2) {
					GameEngine.jiaoxue8 = 3;
					break;
				}
				return;
			}
			// A hit on the skill button sets engine.leng to 480; any tap outside the box is
			// dropped.
			case 9: {
				int[][] pointpos91 = {
						{730,240,60,60},
				};
				int point91 = GameFunction.getPoint(pointpos91, x, y);
				if (point91 != -1) {
					if (point91 == 0) {
						engine.leng = 480;
					}
					break;
				}
				return;
			}
			// Only a tap on the second box advances the step. It unpauses only if Stop2 was false
			// when the card's effect began; all taps continue to the build code.
			case 10: {
				int[][] pointpos10 = {
						{604, GameEngine.engine.KuangY + 40 + 320, wh, wh},
						{60, 120, 120, 120},
				};
				int point10 = GameFunction.getPoint(pointpos10, x, y);
				if (point10 == 1) {
					if (!GameEngine.Stop2) {
						GameEngine.Stop = false;
					}
					GameEngine.jiaoXueBuZuo++;
					engine.getST();
				}
				break;
			}
			// A tap in the large area ends the tutorial: JiaoXue becomes 2, countTime restarts and
			// play unpauses.
			case 15: {
				int[][] posjiaoxue_15 = {
						{0,80,700,400},
				};
				int pointjiaoxue_15 = GameFunction.getPoint(posjiaoxue_15, x, y);
				if (pointjiaoxue_15 == 0) {
					GameEngine.JiaoXue = 2;
					GameEngine.engine.countTime = 0;
					GameEngine.Stop = false;
					return;
				}
				break;
			}
			default:
				break;
			}
		}
		// Tile handling is skipped on rank 0 before step 1, and for step -2 set by TiaoGuo.
		if (GameEngine.jiaoXueBuZuo >= 1 || GameEngine.gameRank != 0) {
			int n = 0;
			// While placing a chaYan piece the tile is taken one 60-pixel row above the finger.
			// While the build panel is open and not placing, n stays 0.
			if (GameEngine.chaYan) {
				n = engine.map.getMapIndex((int) (x / MyGdxGame.zoomX), (int) (y / MyGdxGame.zoomY) - 60);
			} else if (!GameEngine.isJianZao) {
				n = engine.map.getMapIndex((int) (x / MyGdxGame.zoomX), (int) (y / MyGdxGame.zoomY));
			}
			// Jindex keeps the tile that opened the build panel, so a later tap on a panel option
			// builds there, not on the option's own tile.
			if (!GameEngine.isJianZao) {
				Jindex = n;
			}
			// chekYan checks the stored yanPath, not the tile just tapped.
			chekYan(yanPath, x, y);
			// Placement costs TD.getTDMoney(11), except on rank 0 where it is free. Either way,
			// placement mode ends and play resumes unless isStop is set.
			if (GameEngine.chaYan && GameEngine.isLuMian) {
				if (GameEngine.gameMoney >= TD.getTDMoney(11) || GameEngine.gameRank == 0) {
					if (GameEngine.gameRank != 0) {
						GameEngine.addMoney(-TD.getTDMoney(11), true);
					}
					GameEngine.TDS.addElement(new TD(11, yanPath, 1, 11));
					GameMapTile.mapData[1][yanPath] = 11;
					if (GameEngine.jiaoXueBuZuo == 13) {
						GameEngine.jiaoXueBuZuo++;
						GameEngine.Stop = false;
					}
				}
				GameEngine.scaleXY = 0.0F;
				GameEngine.isLuMian = false;
				GameEngine.chaYan = false;
				if (!isStop) {
					GameEngine.Stop = false;
				}
			} else {
				// Any tap outside a valid placement cancels chaYan mode and unpauses unless
				// isStop.
				if (GameEngine.chaYan) {
					GameEngine.chaYan = false;
					if (!isStop) {
						GameEngine.Stop = false;
					}
				}
				GameEngine.isLuMian = false;
				// Without an open panel, only tiles with n % 14 <= 11 and n >= 13 react. For
				// example, n = 20 passes (column 6), while n = 12 and n = 26 (column 12) are
				// ignored.
				if (GameEngine.isShenJi || GameEngine.isJianZao || n % 14 <= 11 && n / 13 != 0) {
					// Tile value 110 acts on every type-10 TD through RandomLaoJiaST, but only
					// while LaoJiaHP is at LaoJiaHPMax.
					if (!GameEngine.isShenJi && GameMapTile.mapData[1][n] == 110) {
						for (int i = 0; i < GameEngine.TDS.size(); i++) {
							TD td = GameEngine.TDS.elementAt(i);
							if (td.type == 10 && GameEngine.LaoJiaHP == GameEngine.LaoJiaHPMax) {
								GameEngine.engine.RandomLaoJiaST(td);
								if (GameEngine.LaojiaR >= 5 && GameEngine.isSmsRank != 1) {
									int ex = GameEngine.ex;
									int exMax = GameEngine.exMax;
								}
							}
						}
					} else {
						int line = n / engine.map.mapSize[0];
						int col = n % engine.map.mapSize[0];
						if (!GameEngine.isShenJi) {
							shenjiIndex = n;
							// A tile is occupied when layer 1 is not -1. When layer 1 equals layer
							// 0 it holds a ZhuangShi; otherwise it toggles the upgrade panel.
							if (GameMapTile.mapData[1][n] != -1 && !GameEngine.isJianZao) {
								if (GameMapTile.mapData[1][n] == GameMapTile.mapData[0][n]) {
									//点击装饰物
									int point = GameFunction.getPoint(ZhuangShi, x, y);
									// Bullets marked isXiaoShi are removed and their TD reset
									// before the target changes.
									for (int i = 0; i < GameEngine.bullet.size(); i++) {
										Bullet bullet = GameEngine.bullet.elementAt(i);
										if (bullet.isXiaoShi) {
											bullet.td.time = 0;
											bullet.td.setStatus(11);
											GameEngine.bullet.removeElementAt(i);
											i--;
										}
									}
									// Tapping while isATTACKZS is on deselects the enemy target.
									// Tapping the same ZhuangShi twice in a row (contPoint ==
									// point) turns isATTACKZS off; otherwise it is turned on.
									if (TD.isATTACKZS) {
										engine.isTrue = false;
										GameEngine.role = null;
										for (TD td : GameEngine.TDS) {
											td.roleCont = 0;
											td.setStatus(11);
										}
										if (point != -1 && contPoint == point) {
											TD.isATTACKZS = false;
											for (TD td : GameEngine.TDS) {
												td.roleCont = 0;
												td.setStatus(11);
											}
										}
									} else {
										TD.isATTACKZS = true;
										engine.isTrue = false;
										for (TD td : GameEngine.TDS) {
											td.roleCont = 0;
											td.setStatus(11);
										}
									}
									contPoint = point;
									if (point != -1) {
										GameEngine.CNumBer = point;
										for (int j = 0; j < GameEngine.bullet.size(); j++) {
											Bullet bullet2 = GameEngine.bullet.elementAt(j);
											if (bullet2.td.type == 7 && !bullet2.td.isATTACKZS2) {
												bullet2.td.roleCont = 0;
												bullet2.td.curStatus = 11;
												GameEngine.bullet.removeElementAt(j);
												j--;
											}
										}
										// The aim point is the centre of the ZhuangShi by its size
										// code: 1 is one tile (+30, +30), 2 is two tiles wide
										// (+60, +30), and 4 is 2x2 (+60, +60). For example, size 2
										// at (120, 180) aims at (180, 210).
										switch (ZhuangShi[point][4]) {
										case 1:
											TD.AX = ZhuangShi[point][0] + 30;
											TD.AY = ZhuangShi[point][1] + 30;
											GameEngine.count = 1;
											return;
										case 2:
											TD.AX = ZhuangShi[point][0] + 60;
											TD.AY = ZhuangShi[point][1] + 30;
											GameEngine.count = 2;
											return;
										case 4:
											TD.AX = ZhuangShi[point][0] + 60;
											TD.AY = ZhuangShi[point][1] + 60;
											GameEngine.count = 4;
											return;
										default:
											return;
										}
									}
									return;
								}
								// Tapping an occupied tile toggles the upgrade panel and records
								// its top-left pixel corner unless the build panel is open.
								if (!GameEngine.isShenJi) {
									GameEngine.isShenJi = true;
								} else {
									GameEngine.isShenJi = false;
								}
								if (!GameEngine.isJianZao) {
									buildX = col * 60;
									buildY = line * 60;
								}
							} else {
								// Only tiles whose base layer is -1 can be built on. The first tap
								// opens the build panel and the second closes it, building if an
								// option was hit.
								if (GameMapTile.mapData[0][n] == -1) {
									if (GameEngine.isJianZao) {
										GameEngine.isJianZao = false;
										// Each option's 60x60 box sits 40 pixels up and left of
										// the position chekJianZao returns for that option.
										for (int i = 0; i < engine.JianZaopointPos.length; i++) {
											engine.JianZaopointPos[i][0] = engine.chekJianZao(i)[0] - 40;
											engine.JianZaopointPos[i][1] = engine.chekJianZao(i)[1] - 40;
											engine.JianZaopointPos[i][2] = 60;
											engine.JianZaopointPos[i][3] = 60;
										}
										int point = GameFunction.getPoint(engine.JianZaopointPos, x, y);
										// Builds TD.rankTa[point] at the remembered Jindex only
										// when gameMoney covers TD.getTDMoney for that type;
										// otherwise the panel just closes.
										if (point != -1 && GameEngine.gameMoney >= TD.getTDMoney(TD.rankTa[point])) {
											GameEngine.addMoney(-TD.getTDMoney(TD.rankTa[point]), true);
											GameEngine.TDS.addElement(new TD(TD.rankTa[point], Jindex, 1, 11));
											GameMapTile.mapData[1][Jindex] = (short) TD.rankTa[point];
										}
									} else {
										GameEngine.isJianZao = true;
									}
								}
								// buildX and buildY are only updated when the build panel is left
								// open.
								if (GameMapTile.mapData[0][n] == -1 && GameEngine.isJianZao) {
									buildX = col * 60;
									buildY = line * 60;
								}
							}
						} else {
							//升级或拆除
							GameEngine.isJianZao = false;
							if (!GameEngine.isShenJi) {
								GameEngine.isShenJi = true;
							} else {
								GameEngine.isShenJi = false;
							}
							int[][] points = new int[2][];
							points[0] = new int[4];
							points[1] = new int[4];
							points[0][0] = engine.getShenJiXY()[0];
							points[0][1] = engine.getShenJiXY()[1] - 90;
							points[0][2] = 90;
							points[0][3] = 90;
							points[1][0] = engine.getShanChuXY()[0];
							points[1][1] = engine.getShanChuXY()[1] + 80;
							points[1][2] = 60;
							points[1][3] = wh;
							int point = GameFunction.getPoint(points, x, y);
							switch (point) {
							case 0:
								if (GameMapTile.mapData[1][shenjiIndex] != 11) {
									for (int i = 0; i < GameEngine.TDS.size(); i++) {
										TD td = GameEngine.TDS.elementAt(i);
										// Below rank 3, an upgrade costs UPMoney in gameMoney and
										// is blocked at tutorial step 8. At rank 3, it costs DJ[6]
										// and saves; if DJ[6] is short it opens ST_rank4 instead.
										if (td.path == shenjiIndex && td.rank < 3) {
											shenjiIndex = 0;
											if (GameEngine.jiaoXueBuZuo != 8 && GameEngine.gameMoney >= td.UPMoney) {
												GameEngine.addMoney(-td.UPMoney, true);
												td.index = 0;
												td.rank++;
												td.initData(td.type);
												GameEngine.engine.EffectV.addElement(new GameEffect(-1, null, td, GameEffect.EFFECT_SHENJI,
														0.0F));
												chekTask(td, null, 0, 0, 1);
											}
										} else if (td.path == shenjiIndex && td.rank == 3) {
											shenjiIndex = 0;
											if (LaoHuJi.DJ[6] >= td.UPMoney) {
												LaoHuJi.DJ[6] -= td.UPMoney;
												saveGame();
												td.index = 0;
												GameEngine.jinhua_tishi = 0;
												GameEngine.engine.EffectV.addElement(new GameEffect(-1, null, td,
														GameEffect.EFFECT_rank4, 0.0F));
											} else {
												setST(ST_rank4);
											}
										}
									}
								}
								break;
							// On rank 0, deleting is blocked before tutorial step 12. Type-11
							// tiles cannot be deleted.
							case 1:
								if (GameEngine.gameRank == 0 && GameEngine.jiaoXueBuZuo < 12) {
									return;
								}
								if (GameMapTile.mapData[1][shenjiIndex] != 11) {
									for (int i = 0; i < GameEngine.TDS.size(); i++) {
										TD td = GameEngine.TDS.elementAt(i);
										// Only TD entries with chaiqian == -1 can be removed. The
										// tile is cleared and getMaiChuJinBI is credited.
										if (td.path == shenjiIndex && td.chaiqian == -1) {
											GameMapTile.mapData[1][td.path] = -1;
											td.path = -1;
											GameEngine.TDS.removeElementAt(i);
											GameEngine.addMoney(td.getMaiChuJinBI(), false);
										}
									}
								}
								break;
							default:
								break;
							}
							// The index is cleared after any upgrade-panel tap, so the next tap
							// must reopen the panel.
							shenjiIndex = -1;
						}
					}
				}
			}
		}
	}

	public void chekTask(TD td, GameRole role, int ZhuangShiId, int money, int type) {
	}

	private void chekTaskNiao(TD td, int i) {
		if (td == null || td.rank >= 4) {
		}
	}

	public static void chekNiaoGJ(TD td, int i) {
	}

	public static void chekZS(int index, int i) {
		GameEngine.chekTask(i);
	}

	/**
	 * Grades the level before saving, so the new stars and any unlocked next level are written
	 * together.
	 */
	public static void chekTaskWinOrLose() {
		chekJG();
		saveGame();
	}

	/**
	 * Boss ranks are graded on bossTime against that boss's limit. For example, with a limit of
	 * 200: 120 reaches 200 / 2 = 100 and gives 3 stars, 70 reaches 200 * 3 / 10 = 60 and gives 2,
	 * and 40 gives 1.
	 */
	public static void chekJG() {
		if (GameEngine.gameRank == 7 || GameEngine.gameRank == 15 || GameEngine.gameRank == 23
				|| GameEngine.gameRank == 31 || GameEngine.gameRank == 39 || GameEngine.gameRank == 43) {
			taskTime1 = me.playBoss.bossTime;
			// Ranks 7, 15, 23, 31 and 39 use limit entries 0 to 4; for example, rank 23 gives 24 /
			// 8 - 1 = 2. Rank 43 has 43 % 8 == 3 and uses entry 5.
			if (GameEngine.gameRank % 8 == 7) {
				taskTime2 = GameEngine.mapBossTime[(GameEngine.gameRank + 1) / 8 - 1];
			} else {
				taskTime2 = GameEngine.mapBossTime[5];
			}
			// A 3-star result always replaces the stored value, while 2 and 1 only overwrite a
			// stored value that is not higher.
			if (taskTime1 >= taskTime2 / 2) {
				GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] = 3;
			} else if (taskTime1 >= taskTime2 * 3 / 10) {
				if (GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] <= 2) {
					GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] = 2;
				}
			} else if (GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] <= 1) {
				GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] = 1;
			}
		} else if (GameEngine.LaoJiaHP == GameEngine.LaoJiaHPMax) {
			GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] = 3;
		} else if (GameEngine.LaoJiaHP >= GameEngine.LaoJiaHPMax / 2) {
			if (GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] <= 2) {
				GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] = 2;
			}
		} else if (GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] <= 1) {
			GameEngine.RankData[GameEngine.gameRank / 11][GameEngine.gameRank % 11] = 1;
		}
		//开启下一关
		if (GameEngine.gameRank < 43
				&& GameEngine.RankData[(GameEngine.gameRank + 1) / 11][(GameEngine.gameRank + 1) % 11] == -1) {
			GameEngine.RankData[(GameEngine.gameRank + 1) / 11][(GameEngine.gameRank + 1) % 11] = 0;
		}
	}

	/**
	 * When the tile's upper layer is -1 and differs from its base, isLuMian is set and xx, yy get
	 * the tile centre on a 14-wide, 60-pixel grid. For example, n = 31 gives xx = 3 * 60 + 30 =
	 * 210 and yy = 2 * 60 + 30 = 150.
	 */
	private void chekYan(int n, int x, int y) {
		if (GameMapTile.mapData[1][n] != GameMapTile.mapData[0][n] && GameMapTile.mapData[1][n] == -1) {
			GameEngine.isLuMian = true;
			xx = n % 14 * 60 + 30;
			yy = n / 14 * 60 + 30;
		}
	}

	/**
	 * Skips the tutorial. Step -2 keeps build from handling tiles on rank 0 until the step
	 * changes.
	 */
	private void TiaoGuo() {
		GameEngine.JiaoXue = 2;
		GameEngine.jiaoXueBuZuo = -2;
		GameEngine.engine.countTime = 0;
		GameEngine.groupNum = 1;
	}

	/**
	 * Fills only the first free slot (entry 0 == -1). If no slot is free, nothing is stored. Rows
	 * need at least 9 entries because indices 7 and 8 are written.
	 */
	public static void chekZHuangShi(int x, int y, int w, int h, int num, int k) {
		int i = 0;
		while (i < ZhuangShi.length) {
			//找到第一个空位
			if (ZhuangShi[i][0] != -1) {
				i++;
				continue;
			}
			ZhuangShi[i][0] = x;
			ZhuangShi[i][1] = y;
			ZhuangShi[i][2] = w;
			ZhuangShi[i][3] = h;
			ZhuangShi[i][4] = num;
			ZhuangShi[i][5] = k;
			// Size codes 1, 2 and 4 set entries 7 and 8 to 400, 4500 and 13500, or to 150, 550 and
			// 1425 on rank 0. Other codes leave them as they were.
			switch (num) {
			case 1:
				ZhuangShi[i][7] = 400;
				ZhuangShi[i][8] = 400;
				if (GameEngine.gameRank == 0) {
					ZhuangShi[i][7] = 150;
					ZhuangShi[i][8] = 150;
				}
				break;
			case 2:
				ZhuangShi[i][7] = 4500;
				ZhuangShi[i][8] = 4500;
				if (GameEngine.gameRank == 0) {
					ZhuangShi[i][7] = 550;
					ZhuangShi[i][8] = 550;
				}
				break;
			case 4:
				if (GameEngine.gameRank == 0) {
					ZhuangShi[i][7] = 1425;
					ZhuangShi[i][8] = 1425;
					break;
				}
				ZhuangShi[i][7] = 13500;
				ZhuangShi[i][8] = 13500;
				break;
			default:
				break;
			}
			break;
		}
	}

	public static void saveGame() {
		// The save file is a plain sequence of values. loadGame must read them in exactly this
		// order and with the same Int or Byte widths, or every later value shifts.
		pps.SetDataAndOffset(null, 0, 0);
		pps.InsertInt(Turntable.turnNum);
		pps.InsertInt(TiliTime.myMin);
		pps.InsertInt(TiliTime.mySec);
		pps.InsertInt(GameEngine.mission_jiaoXue);
		pps.InsertInt(GameBilling.bill_jihuo);
		pps.InsertInt(LaoHuJi.laojia);
		for (int i = 0; i < LaoHuJi.laojiaNum.length; i++) {
			pps.InsertInt(LaoHuJi.laojiaNum[i]);
		}
		pps.InsertInt(GameEngine.JiaoXue);
		pps.InsertInt(GameEngine.jiaoXueBuZuo);
		pps.InsertInt(GameEngine.huoqiucont);
		pps.InsertInt(GameEngine.LaojiaR);
		pps.InsertInt(GameEngine.ex);
		pps.InsertInt(GameEngine.LaoJiaRank);
		//-1存为100
		for (int i = 0; i < GameEngine.RankData.length; i++) {
			// 100 is used as the on-disk marker for a locked level, and loadGame turns it back
			// into -1.
			for (int j = 0; j < GameEngine.RankData[i].length; j++) {
				if (GameEngine.RankData[i][j] == -1) {
					pps.InsertInt(100);
				} else {
					pps.InsertInt(GameEngine.RankData[i][j]);
				}
			}
		}
		for (int i = 0; i < GameEngine.RankData2.length; i++) {
			for (int j = 0; j < GameEngine.RankData2[i].length; j++) {
				if (GameEngine.RankData2[i][j] == -1) {
					pps.InsertInt(100);
				} else {
					pps.InsertInt(GameEngine.RankData2[i][j]);
				}
			}
		}
		// Negative item counts are clamped to 0 in the live DJ array before they are written.
		for (int j = 0; j < LaoHuJi.DJ.length; j++) {
			if (LaoHuJi.DJ[j] < 0) {
				LaoHuJi.DJ[j] = 0;
			}
			pps.InsertInt(LaoHuJi.DJ[j]);
		}
		//-1存为999
		for (int i = 0; i < GameEngine.mapBossData.length; i++) {
			if (GameEngine.mapBossData[i] == -1) {
				pps.InsertInt(999);
			} else {
				pps.InsertInt(GameEngine.mapBossData[i]);
			}
		}
		pps.InsertInt(LaoHuJi.JiaoXue);
		pps.InsertInt(LHJJiaoXue);
		for (int i = 0; i < GameEngine.taskCont.length; i++) {
			for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
				pps.InsertInt(GameEngine.taskCont[i][j]);
			}
		}
		// taskJL is the only data written as bytes.
		for (int i = 0; i < GameEngine.taskJL.length; i++) {
			for (int j = 0; j < GameEngine.taskJL[i].length; j++) {
				pps.InsertByte(GameEngine.taskJL[i][j]);
			}
		}
		pps.InsertInt(GameEngine.isNiaoDRank);
		pps.InsertInt(GameEngine.isSmsRank);
		pps.InsertInt(GameEngine.kengdie);
		// Every save rewrites the whole gamefile.dat.
		df.SaveTo("gamefile.dat");
	}

	/**
	 * Keeps the default static values when gamefile.dat has zero length. The reads mirror saveGame
	 * exactly; adding a field means adding it at the same position in both methods.
	 */
	public void loadGame() {
		df.ReadFrom("gamefile.dat");
		if (df.fileLength("gamefile.dat") > 0L) {
			Turntable.turnNum = pps.GetNextInt();
			TiliTime.myMin = pps.GetNextInt();
			TiliTime.mySec = pps.GetNextInt();
			GameEngine.mission_jiaoXue = pps.GetNextInt();
			GameBilling.bill_jihuo = pps.GetNextInt();
			LaoHuJi.laojia = pps.GetNextInt();
			for (int i = 0; i < LaoHuJi.laojiaNum.length; i++) {
				LaoHuJi.laojiaNum[i] = pps.GetNextInt();
			}
			GameEngine.JiaoXue = pps.GetNextInt();
			GameEngine.jiaoXueBuZuo = pps.GetNextInt();
			GameEngine.huoqiucont = pps.GetNextInt();
			GameEngine.LaojiaR = pps.GetNextInt();
			GameEngine.ex = pps.GetNextInt();
			// LaoJiaRank is stored as an int but cast to byte on load.
			GameEngine.LaoJiaRank = (byte) pps.GetNextInt();
			for (int i = 0; i < GameEngine.RankData.length; i++) {
				for (int j = 0; j < GameEngine.RankData[i].length; j++) {
					int index = pps.GetNextInt();
					if (index == 100) {
						GameEngine.RankData[i][j] = -1;
					} else {
						GameEngine.RankData[i][j] = index;
					}
				}
			}
			for (int i = 0; i < GameEngine.RankData2.length; i++) {
				for (int j = 0; j < GameEngine.RankData2[i].length; j++) {
					int index = pps.GetNextInt();
					if (index == 100) {
						GameEngine.RankData2[i][j] = -1;
					} else {
						GameEngine.RankData2[i][j] = index;
					}
				}
			}
			for (int j = 0; j < LaoHuJi.DJ.length; j++) {
				LaoHuJi.DJ[j] = pps.GetNextInt();
			}
			for (int i = 0; i < GameEngine.mapBossData.length; i++) {
				int index = pps.GetNextInt();
				if (index == 999) {
					GameEngine.mapBossData[i] = -1;
				} else {
					GameEngine.mapBossData[i] = index;
				}
			}
			LaoHuJi.JiaoXue = pps.GetNextInt();
			LHJJiaoXue = pps.GetNextInt();
			for (int i = 0; i < GameEngine.taskCont.length; i++) {
				for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
					GameEngine.taskCont[i][j] = pps.GetNextInt();
				}
			}
			for (int i = 0; i < GameEngine.taskJL.length; i++) {
				for (int j = 0; j < GameEngine.taskJL[i].length; j++) {
					GameEngine.taskJL[i][j] = pps.GetNextByte();
				}
			}
			GameEngine.isNiaoDRank = pps.GetNextInt();
			GameEngine.isSmsRank = pps.GetNextInt();
			GameEngine.kengdie = pps.GetNextInt();
		}
	}

	/**
	 * index is 0 on the first frame after setST, which starts a fresh button list; later frames
	 * only repaint it.
	 */
	public void drawMenu() {
		if (index == 0) {
			imgButton = new Vector<ImageButton>();
		}
		drawButton();
		index++;
	}

	/**
	 * Paints every button in the list in insertion order.
	 */
	public static void drawButton() {
		for (int j = 0; j < imgButton.size(); j++) {
			ImageButton button = imgButton.elementAt(j);
			button.paint();
		}
	}

	public static void drawTongGuan() {
	}
}
