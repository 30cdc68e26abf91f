package com.me.belreno;

import android.util.Log;

import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.menu.Node;

import java.util.ArrayList;

/**
 * Many fields used below (type, rolex/roley, x/y, curStatus, nextStatus, index, curIndex, motion,
 * data, imgIndex, hp, hp_max, interval, dir, isLeft and the speed values) are inherited from
 * GameInterface; rolex/roley hold the fractional position and x/y its truncated integer copy.
 */
public class GameRole extends GameInterface {
	public static final byte TYPE_ROLE = 5;// 游戏主角
	/**
	 * Codes stored in type; the constructors pass one to initData and getSpeed, and the check
	 * methods compare type against them to decide which behaviour runs.
	 */
	public static final byte TYPE_南瓜怪 = 4;
	public static final byte TYPE_棉花怪 = 1;
	public static final byte TYPE_红蘑菇 = 0;
	public static final byte TYPE_箱子怪 = 2;
	public static final byte TYPE_果冻怪 = 3;
	public static final byte TYPE_刺人 = 6;
	public static final byte TYPE_地鼠 = 7;
	public static final byte TYPE_豆角 = 8;
	public static final byte TYPE_独角兽 = 9;
	public static final byte TYPE_鬼 = 10;
	public static final byte TYPE_海盗 = 11;
	public static final byte TYPE_海星 = 12;
	public static final byte TYPE_可爱多 = 13;
	public static final byte TYPE_木乃伊 = 14;
	public static final byte TYPE_王锐 = 15;
	/**
	 * 小鬼
	 */
	public static final byte TYPE_小鬼 = 16;
	/**
	 * 幽灵
	 */
	public static final byte TYPE_幽灵 = 17;
	/**
	 * 沉默
	 */
	public static final byte TYPE_T沉默 = 19;
	/**
	 * 拆迁
	 */
	public static final byte TYPE_拆迁 = 24;
	/**
	 * 鸟蛋
	 */
	public static final byte TYPE_鸟蛋 = 23;
	/**
	 * 鸡
	 */
	public static final byte TYPE_鸡 = 25;
	/**
	 * 鸡蛋
	 */
	public static final byte TYPE_鸡蛋 = 26;
	/**
	 * 小鸡
	 */
	public static final byte TYPE_小鸡 = 27;
	/**
	 * 红隐形
	 */
	public static final byte TYPE_红隐形 = 28;
	/**
	 * TYPE_hp_* codes 29 to 56 each have their own data, motion and image case in initData and
	 * share the roleSpeed rule in getSpeed; initHP sorts them into formula groups through type2.
	 */
	public static final byte TYPE_hp_boss1 = 29;
	public static final byte TYPE_hp_15 = 30;
	public static final byte TYPE_hp_16 = 31;
	public static final byte TYPE_hp_17 = 32;
	public static final byte TYPE_hp_18 = 33;
	public static final byte TYPE_hp_19 = 34;
	public static final byte TYPE_hp_20 = 35;
	public static final byte TYPE_hp_21 = 36;
	public static final byte TYPE_hp_22 = 37;
	public static final byte TYPE_hp_23 = 38;
	public static final byte TYPE_hp_24 = 39;
	public static final byte TYPE_hp_25 = 40;
	public static final byte TYPE_hp_banma = 41;
	public static final byte TYPE_hp_bingganguai = 42;
	public static final byte TYPE_hp_budaiguai = 43;
	public static final byte TYPE_hp_caonima = 44;
	public static final byte TYPE_hp_denglong = 45;
	public static final byte TYPE_hp_dujiaoshou = 46;
	public static final byte TYPE_hp_duyanhuangguai = 47;
	public static final byte TYPE_hp_haima = 48;
	public static final byte TYPE_hp_jinbiguai = 49;
	public static final byte TYPE_hp_jitouguai = 50;
	public static final byte TYPE_hp_maomaochongguai = 51;
	public static final byte TYPE_hp_paozhangbaozha = 52;
	public static final byte TYPE_hp_putongma = 53;
	public static final byte TYPE_hp_yunduoguai = 54;
	public static final byte TYPE_hp_gold = 55;
	public static final byte TYPE_hp_fei = 56;
	public static final byte boss = 0;
	public static final byte fei = 1;
	public static final byte pao = 2;
	public static final byte ts = 3;
	/**
	 * Static role reference; paint counts effectNum down only while this is non-null.
	 */
	public static GameRole role;
	/**
	 * Starting direction for units built by the constructor that takes the isHyaline flag.
	 */
	public static byte fangXiang;
	/**
	 * Starting direction for units built by the three-argument constructor.
	 */
	public static byte NDfangXiang;
	static int XuanYun = 0;
	/**
	 * Ticks a TYPE_鸡蛋 has spent in status 21; chekJJ sets hp to -1 once it passes 24.
	 */
	int CCtime;
	/**
	 * Second slow counter: while positive it slows movement exactly like jiansu and paint draws
	 * overlay image 155.
	 */
	int JNjiansu;
	/**
	 * Health-bar timer, decremented on every paint; the small bar above the unit is drawn only
	 * while it is positive.
	 */
	int XTime;
	boolean isTianJia;
	int time;

	// 成员变量
	byte effectNum = 0;
	/**
	 * Remaining paint calls of the stun overlay; when it reaches zero paint switches the unit back
	 * to status 21.
	 */
	int XuanYun2 = 0;
	/**
	 * Remaining paint calls of the taozi overlay; when it reaches zero paint resets its frame
	 * counter and returns to status 21.
	 */
	int XuanYun3 = 0;
	/**
	 * Slow counter; moveRole decrements it on unpaused walking ticks, and while positive the unit
	 * steps only on some ticks and paint draws a slow overlay.
	 */
	int jiansu = 0;
	/**
	 * Rank value that sets how sparse slowed steps are (gameTime divisor 3 when 0, otherwise
	 * TDrank + 1) and which overlay image is used (below 4 versus exactly 4).
	 */
	int TDrank = 0;
	/**
	 * Target visibility: true makes paint fade Hyaline down, false brings it back up; for TYPE_红隐形
	 * units chekYinXing rewrites it each tick.
	 */
	boolean isHyaline = false;
	boolean isHyaline2 = false;
	/**
	 * Moves 10 per paint between 65 and 245 once fading has started; the initial 255 is reached
	 * again only if no fade ever happens.
	 */
	int Hyaline = 255;//透明度
	int findIndex = -1;
	boolean isWuDi = false;
	boolean isJianSu = false;
	/**
	 * Frame counter for the taozi overlay animation; divided by 5 and taken modulo 4 to pick the
	 * frame.
	 */
	int taozi_xuanyun = 0;

	/**
	 * Formula group set by initHP: 0 or -11 use the large formula, 1, 2 and 3 their own formulas;
	 * 0 also selects the fixed boss bar in paint and 1 the faster roleSpeed in getSpeed.
	 */
	public byte type2;
	/**
	 * Selects between the two fixed hp presets in the per-rank tables; within this class it is
	 * assigned only the value 2, for the boss group.
	 */
	public byte type3;
	/**
	 * Engine whose map roleMove queries for the tile under the unit.
	 */
	GameEngine engine;

	/**
	 * Leaves all type data unset; move() runs initData on its first call while hp_max is still 0.
	 */
	public GameRole() {

	}

	/**
	 * Stores the given engine only; no type data is loaded until init() or move() calls initData.
	 */
	public GameRole(GameEngine ge) {
		this.engine = ge;
	}

	/**
	 * 构造角色1
	 */
	GameRole(int _type, int _x, int _y) {
		// Builds a unit at (_x, _y) facing the shared NDfangXiang and starting in walking status
		// 21; unlike the two six-argument constructors it does not call initz7z8, so interval
		// keeps whatever value it already had.
		engine = GameEngine.engine;
		initData(_type);
		// getSpeed must come after initData: initData's call to initHP sets type2, which getSpeed
		// reads to choose roleSpeed 2.5 or 1.5.
		getSpeed(_type); // 设置速度
		setDir(NDfangXiang);
		// type is assigned only after initData(_type), so initData and initHP work from the
		// parameter rather than this field.
		type = _type;
		rolex = _x;
		roley = _y;
		// curStatus is written directly as well as through setStatus so moveRole's first lookup of
		// the motion row already uses status 21.
		curStatus = 21;
		setStatus(21);
	}

	/**
	 * 构造角色2
	 */
	// 角色类型，身体X坐标，身体Y坐标，移动状态，是否无敌，移动方向
	GameRole(int _type, int _x, int _y, int _st, boolean isWuDi, int NDdir) {
		// Used for spawned units, such as the TYPE_鸡蛋 and TYPE_小鸡 that chekJJ creates with status
		// 10, isWuDi false and the parent's dir; ZDCont is cleared first.
		ZDCont = 0;
		engine = GameEngine.engine;
		initData(_type);
		getSpeed(_type); // 设置速度
		setDir(NDdir);
		type = _type;
		rolex = _x;
		roley = _y;
		curStatus = _st;
		setStatus(_st);
		this.isWuDi = isWuDi;
		// dir is also written directly after setDir, so the field holds NDdir whatever setDir does
		// with its argument.
		this.dir = NDdir;
		// initz7z8 runs last and sets the starting interval that the chekJJ, chekChaiQian and
		// chekYinXing countdowns begin from.
		initz7z8(_type);
	}

	GameRole(int _type, int _x, int _y, int _st, boolean isWuDi,
			boolean isHyaline) {
		// Variant with an invisibility flag: the unit faces the static fangXiang instead of a
		// parameter, starts with isLeft cleared, and gets the type's starting interval from
		// initz7z8.
		ZDCont = 0;
		engine = GameEngine.engine;
		initData(_type);
		getSpeed(_type); // 设置速度
		setDir(fangXiang);
		dir = fangXiang;
		type = _type;
		rolex = _x;
		roley = _y;
		curStatus = _st;
		setStatus(_st);
		this.isWuDi = isWuDi;
		initz7z8(_type);
		this.isHyaline = isHyaline;
		// isHyaline2 keeps the constructor's flag; chekYinXing later rewrites isHyaline but not
		// this copy.
		isHyaline2 = isHyaline;
		isLeft = false;
	}

	/**
	 * Gives three timed types their first countdown in moveRole ticks: TYPE_拆迁 100 before it can
	 * first act, TYPE_鸡蛋 250 before hatching, TYPE_红隐形 300 for its visibility cycle; every other
	 * type keeps its interval unchanged. Only the two six-argument constructors call it.
	 */
	private void initz7z8(int _type) {
		switch (_type) {
		case TYPE_拆迁:
			interval = 100;
			break;
		case TYPE_鸡蛋:
			interval = 250;
			break;
		case TYPE_红隐形:
			interval = 300;
			break;
		default:
			break;
		}

	}

	// 根据类型初始化速度
	private void getSpeed(int _type) {
		// Sets movement values per type: TYPE_ROLE gets speed 2, TYPE_鸡蛋 speed 0, TYPE_鸟蛋
		// roleSpeed 3, and the long shared list gets roleSpeed 2.5 or 1.5. TYPE_ROLE and TYPE_鸡蛋
		// keep their previous roleSpeed, and codes with no case change nothing.
		switch (_type) {
		case TYPE_ROLE:
			speed = 2;
			break;
		case TYPE_拆迁:
		case TYPE_小鸡:
		case TYPE_海星:
		case TYPE_可爱多:
		case TYPE_地鼠:
		case TYPE_王锐:
		case TYPE_豆角:
		case TYPE_木乃伊:
		case TYPE_鬼:
		case TYPE_独角兽:
		case TYPE_刺人:
		case TYPE_海盗:
		case TYPE_红蘑菇:
		case TYPE_棉花怪:
		case TYPE_箱子怪:
		case TYPE_果冻怪:
		case TYPE_南瓜怪:
		case TYPE_小鬼:
		case TYPE_幽灵:
		case TYPE_鸡:
		case TYPE_红隐形:
		case TYPE_T沉默:
		case TYPE_hp_boss1:
		case TYPE_hp_15:
		case TYPE_hp_16:
		case TYPE_hp_17:
		case TYPE_hp_18:
		case TYPE_hp_19:
		case TYPE_hp_20:
		case TYPE_hp_21:
		case TYPE_hp_22:
		case TYPE_hp_23:
		case TYPE_hp_24:
		case TYPE_hp_25:
		case TYPE_hp_banma:
		case TYPE_hp_bingganguai:
		case TYPE_hp_budaiguai:
		case TYPE_hp_caonima:
		case TYPE_hp_denglong:
		case TYPE_hp_dujiaoshou:
		case TYPE_hp_duyanhuangguai:
		case TYPE_hp_haima:
		case TYPE_hp_jinbiguai:
		case TYPE_hp_jitouguai:
		case TYPE_hp_maomaochongguai:
		case TYPE_hp_paozhangbaozha:
		case TYPE_hp_putongma:
		case TYPE_hp_yunduoguai:
		case TYPE_hp_gold:
		case TYPE_hp_fei:
			// type2 is 1 for TYPE_hp_yunduoguai, TYPE_hp_haima, TYPE_hp_15, TYPE_hp_16 and TYPE_小鸡
			// (see initHP), so those units take the faster 2.5; every other listed type gets 1.5
			// unless type3 is 1.
			if (type2 == 1 || type3 == 1) {
				roleSpeed = 2.5f;
			} else {
				roleSpeed = 1.5f;
			}
			break;
		case TYPE_鸡蛋:
			speed = 0;
			break;
		case TYPE_鸟蛋:
			roleSpeed = 3;
			break;
		default:
			break;
		}

	}

	@Override
	public void init() {
		// Resets this object as the role: loads TYPE_ROLE data through initData, then places it at
		// (90, 350) with speedY -1, speedX 0 and walking status 21. It writes x/y rather than
		// rolex/roley, and roleMove replaces x/y from rolex/roley on its next unpaused step.
		initData(TYPE_ROLE);
		motion = GameData.motion_role;
		speedY = -1;
		speedX = 0;
		x = 90;
		y = 350;
		curStatus = 21;
		setStatus(21);
	}

	/**
	 * 
	 * 函数功能：移动角色
	 */
	public void moveRole(short[][] motion) {
		// getStatusNum finds the motion-table row for curStatus; -1 means no row, and then this
		// tick neither animates, runs the checks nor moves.
		int key = getStatusNum(curStatus, motion);
		if (key != -1) {
			// A motion row holds two header values followed by frame numbers, so the current frame
			// lives at column index + 2. Example: row {21, 21, 4, 5, 6} has three frames, and
			// index 0, 1, 2 show frames 4, 5, 6.
			curIndex = motion[key][index + 2];
			// The checks run on every tick that has a valid row, before movement; each one does
			// nothing unless type is its own kind, and goldRole has an empty body.
			goldRole();
			chekJJ();
			chekMF();
			chekChaiQian();
			chekYinXing();
			switch (curStatus) {
			// Status 9, set by ctrlReleased, calls roleMove with zero speed, so the tile-direction
			// check and the x/y sync still run without moving the unit.
			case 9:
				roleMove(0, 0);
				break;
			case 21: {
				// 减速时按间隔帧移动
				if (jiansu > 0 || JNjiansu > 0) {
					// Both slow counters tick down only while unpaused, even one already at zero;
					// they may go below zero, and only values above zero count as slowed.
					if (!GameEngine.Stop) {
						jiansu--;
						JNjiansu--;
					}
					// While slowed the unit steps only when gameTime is a multiple of the divisor:
					// 3 when TDrank is 0, otherwise TDrank + 1. Example: TDrank 4 steps every 5th
					// tick, TDrank 1 every 2nd, TDrank 2 every 3rd.
					if (GameEngine.gameTime % (TDrank == 0 ? 3 : (TDrank + 1)) == 0) {
						// speedX and speedY are clamped into -1..1 here; the step below is taken
						// with rolespeedX and rolespeedY.
						if (speedX > 1)
							speedX = 1;
						if (speedX < -1)
							speedX = -1;
						if (speedY > 1)
							speedY = 1;
						if (speedY < -1)
							speedY = -1;
						roleMove(rolespeedX, rolespeedY);
					}

				} else {
					roleMove(rolespeedX, rolespeedY);
				}
			}
				break;
			default:
				break;
			}
			// After the last frame, when index reaches length - 2, a row whose two header values
			// match loops back to frame 0; otherwise its second header value becomes the next
			// status. Example: row {10, 21, 7, 8} plays frames 7 and 8, then calls setStatus(21).
			index++;
			if (index == motion[key].length - 2) {
				if (motion[key][0] == motion[key][1]) {

					index = 0;
				} else {

					setStatus(motion[key][1]);
				}
			}
		}
	}

	/**
	 * Hook called from moveRole on every tick with a valid motion row; it has no body here.
	 */
	public void goldRole() {
	}

	/**
	 * TYPE_红隐形 only: interval counts down on unpaused ticks, and at zero the unit calls
	 * setStatus(10) and the count restarts from 300. Visibility follows the counter: 100 or more
	 * clears isHyaline on every TYPE_红隐形 in the enemy list, below 100 sets it, so each 300-tick
	 * cycle ends with 99 hidden ticks. Because each instance writes the flag on all of them, the
	 * instance processed last in a tick decides.
	 */
	private void chekYinXing() {
		if (type == TYPE_红隐形) {
			if (interval > 0 && !GameEngine.Stop)
				interval--;
			if (interval <= 0) {
				setStatus(10);
				for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
					GameRole role = GameEngine.engine.enemys.elementAt(i);
					TD.GetDistance(role.x, role.y, x, y);
				}
				interval = 300;
			}
			// The threshold compares the post-reset value, so the tick on which the counter wraps
			// to 300 is already a visible tick.
			if (interval >= 100) {
				for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
					GameRole role = GameEngine.engine.enemys.elementAt(i);
					if (role.type == TYPE_红隐形) {
						role.isHyaline = false;
					}
				}

			} else {
				for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
					GameRole role = GameEngine.engine.enemys.elementAt(i);
					if (role.type == TYPE_红隐形) {
						role.isHyaline = true;
					}
				}
			}
		}
	}

	/**
	 * TYPE_拆迁 only: once its interval has run out and it is not in status 10, the first TD in
	 * GameEngine.TDS closer than 100 (as TD.GetDistance measures) whose type is neither 10 nor 11
	 * gets chaiqian set to 100. The unit then enters status 10 and waits 300 unpaused ticks before
	 * it can act again; its first wait is 100 ticks from initz7z8.
	 */
	private void chekChaiQian() {
		if (type == TYPE_拆迁) {
			if (interval > 0 && !GameEngine.Stop)
				interval--;
			for (int i = 0; i < GameEngine.TDS.size(); i++) {
				TD td = GameEngine.TDS.elementAt(i);
				int distance = TD.GetDistance(td.x, td.y, x, y);
				if (distance < 100 && curStatus != 10 && interval <= 0
						&& td.type != 11 && td.type != 10) {
					setStatus(10);
					interval = 300;
					td.chaiqian = 100;
					// Returning after the first match limits each trigger to one TD, even when
					// several are in range.
					return;
				}
			}
		}

	}

	/**
	 * Runs only on unpaused ticks. A TYPE_鸡 lays a TYPE_鸡蛋 at its own position every 200 ticks and
	 * enters status 10 each time; a TYPE_鸡蛋 hatches a TYPE_小鸡 when its interval (250 from
	 * initz7z8) runs out, then switches to status 21 with interval 1000. Spawned units go straight
	 * into GameEngine.engine.enemys through the six-argument constructor.
	 */
	private void chekJJ() {
		if (!GameEngine.Stop) {
			if (type == TYPE_鸡) {
				// initz7z8 sets no starting value for TYPE_鸡, so its first lay comes when whatever
				// interval held at creation has counted down.
				interval--;
				if (interval <= 0) {
					GameEngine.engine.enemys.addElement(new GameRole(TYPE_鸡蛋,
							(int) rolex, (int) roley, 10, false, dir));
					setStatus(10);
					interval = 200;
				}
			}
			if (type == TYPE_鸡蛋) {
				interval--;
				if (interval <= 0) {
					GameEngine.engine.enemys.addElement(new GameRole(TYPE_小鸡,
							(int) rolex, (int) roley, 10, false, dir));
					setStatus(21);
					interval = 1000;

				}

			}
			// Every tick a TYPE_鸡蛋 spends in status 21 adds one to CCtime; once it exceeds 24 (8 *
			// 3) hp is set to -1. Hatching sets status 21, so an egg lasts about 25 more ticks
			// after its chick appears unless its motion table had already put it in status 21.
			if (type == TYPE_鸡蛋 && curStatus == 21) {
				CCtime++;
				if (CCtime > 8 * 3) {
					hp = -1;
				}

			}
		}

	}

	/**
	 * TYPE_T沉默 only: after its interval runs out and while not in status 10, if any TD is within
	 * 200 it adds 100 to isChenMo on every TD within 200, then enters status 10 and waits 300
	 * unpaused ticks before it can trigger again.
	 */
	private void chekMF() {
		if (type == TYPE_T沉默) {
			if (interval > 0 && !GameEngine.Stop)
				interval--;
			for (int i = 0; i < GameEngine.TDS.size(); i++) {
				TD td = GameEngine.TDS.elementAt(i);
				int distance = TD.GetDistance(td.x, td.y, x, y);
				if (distance < 200 && curStatus != 10 && interval <= 0) {
					// The inner loop rescans all of GameEngine.TDS so every TD in range is
					// affected, not only the one that triggered; repeated triggers add up because
					// the amount is added, not assigned.
					for (int k = 0; k < GameEngine.TDS.size(); k++) {
						TD td2 = GameEngine.TDS.elementAt(k);
						int distance2 = TD.GetDistance(td2.x, td2.y, x, y);
						if (distance2 < 200) {
							td2.isChenMo += 100;
						}
					}
					setStatus(10);
					interval = 300;
					return;
				}
			}
		}

	}

	@Override
	public void move() {
		if (hp_max == 0) {// initData 还没运行过（它总会设 hp_max）
			initData(type);
		}
		// When nextStatus differs from curStatus it becomes current and index restarts at 0, so
		// moveRole reads the new motion row from its first frame; without the reset index could
		// run past the end of a shorter row.
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		// injureTime counts down here and stops at 0.
		if (injureTime > 0)
			injureTime--;

		// Uses the motion table initData loaded for this type.
		moveRole(motion);
	}

	/**
	 * Route-printing helper: prints the grid with A at the start (x as row, y as column), E at the
	 * end, 2 on road nodes, 0 for cells whose value is 0 and 1 for others, then lists each node.
	 * The x and y parameters are grid indices and hide the pixel fields of the same name. It also
	 * sets speedX/speedY toward each road node adjacent to the start; when several are adjacent,
	 * the last one in road wins.
	 */
	private void print(int map[][], int x, int y, int xdea, int ydea,
			ArrayList<Node> road) {
		for (int i = 0; i < map.length; i++) {
			for (int j = 0; j < map[i].length; j++) {
				if (x == i && y == j) {
					System.out.print("A");

				} else if (xdea == i && ydea == j) {
					System.out.print("E");

				} else {
					int p = map[i][j];
					boolean always = false;
					// Each cell scans the whole road list, so printing costs rows × columns × road
					// length.
					for (Node node : road) {
						if (node.getRow() == i && node.getCol() == j) {

							always = true;
							break;
						}
					}
					if (always) {
						System.out.print("2");

					} else {
						if (p == 0) {

							System.out.print("0");

						} else {
							System.out.print("1");

						}
					}

				}
			}
			System.out.println();
		}
		for (Node node : road) {
			// A node one row above the start (same column) gives speedY -speed, one row below
			// +speed, one column left speedX -speed, one column right +speed. Example: start (5,
			// 3) with node (4, 3) sets speedX 0 and speedY -speed.
			if (node.getCol() == y && x - node.getRow() == 1) {
				// 上
				speedX = 0;
				speedY = -speed;

			} else if (node.getCol() == y && (x - node.getRow()) == -1) {
				// 下
				speedX = 0;
				speedY = speed;

			} else if ((node.getCol() - y) == -1 && x == node.getRow()) {
				// 左
				speedX = -speed;
				speedY = 0;

			} else if ((node.getCol() - y) == 1 && x == node.getRow()) {
				// 右
				speedX = speed;
				speedY = 0;

			}
			System.out.print("(" + node.getRow() + "," + node.getCol() + ") ");

		}
	}

	/**
	 * 函数功能：移动主角
	 */
	private void roleMove(float _speedX, float _speedY) {
		// Nothing happens while GameEngine.Stop is set, including the x/y sync at the end.
		if (!GameEngine.Stop) {
			// getMapIndex turns the position into a tile number laid out 14 per row, so r and c
			// are its row and column. Example: num 30 gives r 2, c 2.
			int num = engine.map.getMapIndex((int) rolex, (int) roley);
			int r = num / 14;
			int c = num % 14;

			// The tile's direction is read only inside a small window: x from c*60+27 to c*60+33
			// and y from r*60+10 to r*60+15. Example: tile r 2, c 2 accepts x 147..153 and y
			// 130..135. A window rather than a single point is needed because rolex/roley advance
			// by fractional speeds such as 1.5 and may never land on an exact value.
			if (rolex >= c * 60 + 27 && rolex <= c * 60 + 33
					&& roley >= r * 60 + 10 && roley <= r * 60 + 15) {

				int d = GameMapTile.propData[num];
				// TYPE_鸟蛋 reads the same tile data through getDir2, a different table, so it
				// follows its own route over the map.
				if (type == TYPE_鸟蛋) {
					setDir(getDir2(d));
				} else {
					setDir(getDir(d));
				}
			}
			// isLeft follows the sign of the x step; a zero step keeps the previous facing.
			if (_speedX > 0) {
				isLeft = false;
			} else if (_speedX != 0) {
				isLeft = true;
			}
			// The direction check above uses the position from before this step, so a turn takes
			// effect on the tick after the unit enters the window.
			rolex += _speedX;
			roley += _speedY;
			feiX = 3;
			// x and y are truncated copies of rolex/roley; paint positions some overlays and bars
			// from them and the TYPE_鸟蛋 hit test reads other units' x/y.
			x = (int) rolex;
			y = (int) roley;
		}
	}

	/**
	 * Converts a GameMapTile.propData value k into a direction code through k + 1: k 2 gives 2, 3
	 * gives 4, 4 gives 1, 6 gives 4, 7 and 10 give 3, 9 gives 2, 12 gives 4, 19 gives 1. Any other
	 * k returns 0, which roleMove still passes to setDir. Unlike getDir2 it leaves this.dir
	 * unchanged.
	 */
	int getDir(int k) {
		int dir = 0;
		switch (k + 1) {
		case 3:
			dir = 2;
			break;
		case 4:
			dir = 4;
			break;
		case 5:
			dir = 1;
			break;
		case 7:
			dir = 4;
			break;
		case 8:
		case 11:
			dir = 3;
			break;
		case 10:
			dir = 2;
			break;
		case 13:
			dir = 4;
			break;
		case 20:
			dir = 1;
			break;
		default:
		}
		return dir;

	}

	/**
	 * Table for TYPE_鸟蛋: k 2 gives 3, 3 gives 1, 4 gives 3, 6 and 7 give 2, 9 gives 4, 10 and 12
	 * give 1, 19 gives 4, anything else 0. The same tile therefore turns this unit differently
	 * from getDir, e.g. k 2 gives 3 here and 2 there.
	 */
	int getDir2(int k) {
		int dir = 0;
		switch (k + 1) {
		case 3:
			dir = 3;
			break;
		case 4:
			dir = 1;
			break;
		case 5:
			dir = 3;
			break;
		case 7:
			dir = 2;
			break;
		case 8:
			dir = 2;
			break;
		case 10:
			dir = 4;
			break;
		case 11:
			dir = 1;
			break;
		case 13:
			dir = 1;
			break;
		case 20:
			dir = 4;
			break;
		default:
		}
		// A non-zero result is also stored in this.dir, so the field already matches what roleMove
		// then passes to setDir; 0 leaves dir as it was.
		if (dir != 0)
			this.dir = dir;
		return dir;

	}

	/**
	 * Draws one frame and advances the timers that live in drawing: the two stun overlays, XTime
	 * and the alpha fade. Order: stun overlays, then either the TYPE_鸟蛋 body with its collisions
	 * or the normal body, shadow and slow overlay, then the JNjiansu overlay, then a health bar.
	 * Every draw call computes its trailing value the same way, y plus a constant less 20 for
	 * TYPE_小鸡 and 10 for TYPE_鸡蛋.
	 */
	@Override
	public void paint() {
		// XuanYun2 is counted down here in paint rather than in moveRole, so it is measured in
		// paint calls and does not look at GameEngine.Stop. The overlay is image 229 below TDrank
		// 4 and 230 at exactly 4; higher ranks draw nothing but still count down.
		if (XuanYun2 > 0) {
			if (TDrank < 4) {
				// 特效
				GameDraw.add_ImageScale(229, x - 45, y, 16, 72, 89, 51, 0, 0, y
						+ 201 - (type == TYPE_小鸡 ? 20 : 0)
						- (type == TYPE_鸡蛋 ? 10 : 0), 0.5f, 0.5f);
			} else if (TDrank == 4) {
				// 特效
				GameDraw.add_ImageScale(230, x - 45, y, 16, 72, 89, 51, 0, 0, y
						+ 201 - (type == TYPE_小鸡 ? 20 : 0)
						- (type == TYPE_鸡蛋 ? 10 : 0), 0.5f, 0.5f);
			}
			XuanYun2--;
			// Reaching zero returns the unit to walking status 21.
			if (XuanYun2 == 0) {
				setStatus(21);
			}
		}
		// [被桃子砸到时的效果]
		if (XuanYun3 > 0) {
			// effectNum changes only while the static role is set, and the clamp keeps it from
			// staying below 0.
			if (role != null) {
				effectNum--;
				if (effectNum <= 0) {
					effectNum = 0;
				}
			}

			taozi_xuanyun++;
			// The frame is (taozi_xuanyun / 5) % 4, so it changes every 5 paints and cycles
			// through 4 frames: counts 1 to 4 show frame 0, 5 to 9 frame 1, 20 to 24 frame 0
			// again.
			GameDraw.renderAnimPic2(113, (taozi_xuanyun / 5) % 4, x, y - 15,
					GameData.data_hp_play_taozi, false, y + 201
							- (type == TYPE_小鸡 ? 20 : 0)
							- (type == TYPE_鸡蛋 ? 10 : 0));
			XuanYun3--;
			if (XuanYun3 == 0) {
				// Clearing the counter makes the next hit start its animation at frame 0.
				taozi_xuanyun = 0;
				setStatus(21);

			}
		}

		// XTime drops on every paint; the small health bars below are drawn only while it is
		// positive.
		XTime--;
		// TYPE_鸟蛋 is drawn from rolex/roley with renderAnimPic2 and no alpha, and it performs its
		// own collision tests in this method.
		if (type == TYPE_鸟蛋) {
			GameDraw.renderAnimPic2(imgIndex, curIndex, (int) rolex,
					(int) roley + 10, data, isLeft, y + 100); // 绘制角色
			// The target rectangle comes from GameEngine.chuBingPath with 13 columns per row: x =
			// (path % 13) * 60 + 30, y = (path / 13) * 60 + 60, size 30 by 60. Example: path 27
			// gives column 1, row 2, so (90, 180). Touching it sets this unit's hp to -1.
			if (GameHit.hit((int) rolex, (int) roley, 5, 5,
					(GameEngine.chuBingPath % 13) * 60 + 30,
					(GameEngine.chuBingPath / 13) * 60 + 60, 30, 60)) {
				hp = -1;
			}
			// Inside this loop the local role hides the static field role.
			for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
				GameRole role = GameEngine.engine.enemys.elementAt(i);
				if (GameHit.hit(role.x, role.y, 30, 20, (int) rolex,
						(int) roley, 20, 30) && role.type != TYPE_鸟蛋) {
					// Every overlapping enemy that is not itself a TYPE_鸟蛋 loses the larger of 70%
					// of its hp_max or 1500, on each paint while the boxes overlap. Example:
					// hp_max 3000 loses 2100 per paint; hp_max 1000 loses 1500.
					role.hp -= role.hp_max * 0.7f > 1500 ? role.hp_max * 0.7f
							: 1500;
				}
			}
		}else {
			// [透明处理]
			if (isHyaline&&Hyaline>70) {
				// Alpha moves 10 per paint toward the target: hiding continues while it is above
				// 70, so from 255 it stops at 65; showing continues while below 245, so a unit
				// that has faded once returns to 245, not 255.
				Hyaline-=10;
			}
			if (!isHyaline&&Hyaline < 245) {
				Hyaline+=10;
			}
			// renderAnimPic3 receives the current Hyaline as its last argument; the body is drawn
			// 30 pixels below roley, and the shadow that follows uses the same offset.
			GameDraw.renderAnimPic3(imgIndex, curIndex, (int) rolex,
					(int) roley + 30, data, isLeft, y + 103
					- (type == TYPE_小鸡 ? 20 : 0)
					- (type == TYPE_鸡蛋 ? 10 : 0),Hyaline); // 绘制角色
			// 绘制影子
			GameDraw.add_Image(243, (int) rolex + 20, (int) roley + 30, 0, 0,
					49, 20, 8, 0, y + 102 - (type == TYPE_小鸡 ? 20 : 0)
							- (type == TYPE_鸡蛋 ? 10 : 0));
			// The jiansu overlay uses image 159 below TDrank 4 and 160 at exactly 4, matching the
			// stun overlay choice above; TYPE_鸟蛋 never shows it.
			if (jiansu > 0) {
				if (TDrank < 4) {
					// 特效
					GameDraw.add_Image(159, (int) rolex - 35, (int) roley + 10,
							10, 79, 68, 20, 0, 0,
							y + 200 - (type == TYPE_小鸡 ? 20 : 0)
									- (type == TYPE_鸡蛋 ? 10 : 0));
				} else if (TDrank == 4) {
					// 特效
					GameDraw.add_Image(160, (int) rolex - 35, (int) roley + 10,
							3, 74, 85, 27, 0, 0,
							y + 200 - (type == TYPE_小鸡 ? 20 : 0)
									- (type == TYPE_鸡蛋 ? 10 : 0));
				}

			}
		}

		// The JNjiansu overlay is drawn for every type, TYPE_鸟蛋 included.
		if (JNjiansu > 0) {
			GameDraw.add_Image(155, (int) rolex + 35, (int) roley + 15, 0, 0,
					70, 30, 8, 0, y + 200 - (type == TYPE_小鸡 ? 20 : 0)
							- (type == TYPE_鸡蛋 ? 10 : 0));
		}
		// These six ranks are the same ones initHP handles separately (no groupNum < 2 shortcut,
		// inline formulas with an extra factor of 3).
		if (GameEngine.gameRank == 7 || GameEngine.gameRank == 15
				|| GameEngine.gameRank == 23 || GameEngine.gameRank == 31
				|| GameEngine.gameRank == 39 || GameEngine.gameRank == 43) {
			// type2 0 marks the boss-formula group: its bar sits at a fixed screen spot with fill
			// width 275 * hp / hp_max, so hp at half of hp_max fills about 137 of 275. Units in
			// other groups get the small bar only while XTime is positive.
			if (type2 == 0) {
				//显示boss血条
				GameDraw.add_Image(38, 249, 16, 10, 48, 275, 28, 0, 0, 801);
				GameDraw.add_Image(38, 249, 16, 6, 5, 275 * hp / hp_max, 28, 0,
						0, 801);
				// Sets GameEngine.isuu as soon as the boss has lost any health; nothing in this
				// class clears it.
				if (hp<hp_max) {
					GameEngine.isuu = true;
				}
			} else if (XTime > 0) {
				// Small bar: a 41-wide frame at (x - 20, y - 60) and a fill of 41 * hp / hp_max
				// computed in float and truncated. Example: hp 150 of 200 gives 30.
				GameDraw.add_Image(207, x - 20, y - 60, 0, 0, 41,
						13, 0, 0, y + 200);
				GameDraw.add_Image(207, x - 20, y - 55, 0, 14,
						(int) (41 * ((float) hp / (float) hp_max)), 14, 0, 0, y + 200);
			}
		} else {
			if (XTime > 0) {
				GameDraw.add_Image(207, x - 20, y - 60, 0, 0, 41,
						13, 0, 0, y + 200);
				GameDraw.add_Image(207, x - 20, y - 55, 0, 14,
						(int) (41 * ((float) hp / (float) hp_max)), 14, 0, 0, y + 200);
			}
		}
	}

	/**
	 * 作用：角色按键响应事件
	 */
	public void ctrl() {

	}

	/**
	 * Stops the unit when it is walking or about to walk (status 21), or in status 23 or 31: it
	 * switches to status 9, which moveRole treats as standing still, and sets direction 4.
	 */
	public void ctrlReleased() {
		if (curStatus == 21 || nextStatus == 21
				|| curStatus == 23 || curStatus == 31
				|| nextStatus == 31) {
			setStatus(9);
			setDir(4);
		}
	}

	/**
	 * Overrides GameInterface's initProp with an empty body.
	 */
	@Override
	public void initProp(int _type) {

	}

	/**
	 * Table for gameRank 0, keyed by GameEngine.groupNum: groups 0 to 7 set GameEngine.probability
	 * to 0 and groups 8 to 15 set it to 1, while larger groups leave it unchanged. Group 2 also
	 * presets hp and hp_max from type3. initHP2 calls it before type3 is assigned and initHP again
	 * afterwards (unless groupNum is below 2), and myHp replaces any preset when type2 is -11 or 0
	 * to 3.
	 */
	private void iniHP_rank0() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 0;
			break;
		case 1:
			GameEngine.probability = 0;
			break;
		case 2:
			// type3 1 presets 18000 and type3 2 presets 30000; any other type3 leaves hp
			// untouched.
			switch (type3) {
			case 1:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			case 2:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			}
			GameEngine.probability = 0;
			break;
		case 3:
			GameEngine.probability = 0;
			break;
		case 4:
			GameEngine.probability = 0;
			break;
		case 5:
			GameEngine.probability = 0;
			break;
		case 6:
			GameEngine.probability = 0;
			break;
		case 7:
			GameEngine.probability = 0;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		// Case 14 has no break and runs into case 15, which assigns the same 1.
		case 14:
			GameEngine.probability = 1;
		case 15:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 1: every group from 0 to 30 sets probability to 1, and group 14 alone
	 * also presets hp from type3. Groups above 30 leave probability unchanged.
	 */
	private void iniHP_rank1() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			// type3 1 gets 200 and type3 2 gets 10000, the same preset shape used by every rank
			// table.
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 10000;
				this.hp_max = 10000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			break;
		case 30:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 2: probability 1 for groups 0 to 30; only group 14 presets hp.
	 */
	private void iniHP_rank2() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			// Here type3 1 gets more than type3 2 (16000 versus 400), so the two slots are not
			// ordered by size.
			switch (type3) {
			case 1:
				this.hp = 16000;
				this.hp_max = 16000;
				break;
			case 2:
				this.hp = 400;
				this.hp_max = 400;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			break;
		case 30:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 3: probability 1 for groups 0 to 30, with hp presets at groups 14 and 19.
	 */
	private void iniHP_rank3() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			// Group 14 presets 3000 for type3 1 and 42000 for type3 2.
			switch (type3) {
			case 1:
				this.hp = 3000;
				this.hp_max = 3000;
				break;
			case 2:
				this.hp = 42000;
				this.hp_max = 42000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			// Group 19 reverses the order: 55000 for type3 1 and 200 for type3 2.
			switch (type3) {
			case 1:
				this.hp = 55000;
				this.hp_max = 55000;
				break;
			case 2:
				this.hp = 200;
				this.hp_max = 200;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			break;
		case 30:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 4: sets probability to 1 for groups 0 to 30 and presets no hp at all, so
	 * health comes only from initHP's formulas.
	 */
	private void iniHP_rank4() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			break;
		case 30:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 5: probability 1 for groups 0 to 30, with hp presets at groups 9, 14 and
	 * 19.
	 */
	private void iniHP_rank5() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			// Group 9 presets 5100 for type3 1 and 7000 for type3 2.
			switch (type3) {
			case 1:
				this.hp = 5100;
				this.hp_max = 5100;
				break;
			case 2:
				this.hp = 7000;
				this.hp_max = 7000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 7000;
				this.hp_max = 7000;
				break;
			case 2:
				this.hp = 400;
				this.hp_max = 400;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 6000;
				this.hp_max = 6000;
				break;
			case 2:
				this.hp = 5000;
				this.hp_max = 5000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			break;
		case 30:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 6: probability 1 for groups 0 to 30, with hp presets at groups 9, 14, 19
	 * and 24.
	 */
	private void iniHP_rank6() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 13000;
				this.hp_max = 13000;
				break;
			case 2:
				this.hp = 400;
				this.hp_max = 400;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 24000;
				this.hp_max = 24000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 13000;
				this.hp_max = 13000;
				break;
			case 2:
				this.hp = 20000;
				this.hp_max = 20000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			// Group 24 is the largest preset for this rank: 26400 for type3 1 and 45000 for type3
			// 2.
			switch (type3) {
			case 1:
				this.hp = 26400;
				this.hp_max = 26400;
				break;
			case 2:
				this.hp = 45000;
				this.hp_max = 45000;
				break;
			}
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			break;
		case 30:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 7, one of the ranks paint treats as a boss rank: it covers groups 0 to 24
	 * with no default, so higher groups leave probability unchanged. Group 4 takes both type3
	 * values from GameEngine.mapBossHP[5]; groups 9, 14, 19 and 24 have fixed presets.
	 */
	private void iniHP_rank7() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			// Both type3 values read the same mapBossHP slot at the moment the unit is created;
			// probability is set after this switch.
			switch (type3) {
			case 1:
				this.hp = GameEngine.mapBossHP[5];
				this.hp_max = GameEngine.mapBossHP[5];
				break;
			case 2:
				this.hp = GameEngine.mapBossHP[5];
				this.hp_max = GameEngine.mapBossHP[5];
				break;
			}
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 20000;
				this.hp_max = 20000;
				break;
			case 2:
				this.hp = 17000;
				this.hp_max = 17000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			case 2:
				this.hp = 400;
				this.hp_max = 400;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 28000;
				this.hp_max = 28000;
				break;
			case 2:
				this.hp = 36000;
				this.hp_max = 36000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 45000;
				this.hp_max = 45000;
				break;
			}
			break;
		}
	}

	/**
	 * Table for gameRank 8: groups 0 to 25 set probability to 1, with hp presets at groups 2, 14,
	 * 19 and 24; group 2 sets probability after its type3 switch.
	 */
	private void iniHP_rank8() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			switch (type3) {
			case 1:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			case 2:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			}
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 28000;
				this.hp_max = 28000;
				break;
			case 2:
				this.hp = 45000;
				this.hp_max = 45000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 34000;
				this.hp_max = 34000;
				break;
			case 2:
				this.hp = 48000;
				this.hp_max = 48000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 28000;
				this.hp_max = 28000;
				break;
			case 2:
				this.hp = 48000;
				this.hp_max = 48000;
				break;
			}
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 9: probability 1 for groups 0 to 30, with hp presets at groups 9, 14 and
	 * 19.
	 */
	private void iniHP_rank9() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 19600;
				this.hp_max = 19600;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 21300;
				this.hp_max = 21300;
				break;
			case 2:
				this.hp = 24000;
				this.hp_max = 24000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 22000;
				this.hp_max = 22000;
				break;
			case 2:
				this.hp = 36000;
				this.hp_max = 36000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			break;
		case 30:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 10: covers groups 0 to 20 only, with hp presets at groups 9, 14 and 19.
	 */
	private void iniHP_rank10() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 14000;
				this.hp_max = 14000;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			case 2:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 33000;
				this.hp_max = 33000;
				break;
			case 2:
				this.hp = 44000;
				this.hp_max = 44000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 11: covers groups 0 to 20, with hp presets at groups 11, 14 and 19; group
	 * 11 is preset only here.
	 */
	private void iniHP_rank11() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 4725;
				this.hp_max = 4725;
				break;
			case 2:
				this.hp = 20350;
				this.hp_max = 20350;
				break;
			}
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 7725;
				this.hp_max = 7725;
				break;
			case 2:
				this.hp = 13350;
				this.hp_max = 13350;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 5000;
				this.hp_max = 5000;
				break;
			case 2:
				this.hp = 7000;
				this.hp_max = 7000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 12: covers groups 0 to 25, with hp presets at groups 9, 14 and 19.
	 */
	private void iniHP_rank12() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			// Group 9 presets 9000 for both type3 values.
			switch (type3) {
			case 1:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			case 2:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 13300;
				this.hp_max = 13300;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 4500;
				this.hp_max = 4500;
				break;
			case 2:
				this.hp = 9500;
				this.hp_max = 9500;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 13: covers groups 0 to 24, with hp presets at groups 9, 14, 19 and 24,
	 * each larger than the one before.
	 */
	private void iniHP_rank13() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 3000;
				this.hp_max = 3000;
				break;
			case 2:
				this.hp = 5000;
				this.hp_max = 5000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 6000;
				this.hp_max = 6000;
				break;
			case 2:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 8000;
				this.hp_max = 8000;
				break;
			case 2:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 10000;
				this.hp_max = 10000;
				break;
			case 2:
				this.hp = 14000;
				this.hp_max = 14000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 14: covers groups 0 to 24, with hp presets at groups 9, 14, 19 and 24.
	 */
	private void iniHP_rank14() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 32000;
				this.hp_max = 32000;
				break;
			case 2:
				this.hp = 400;
				this.hp_max = 400;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 22000;
				this.hp_max = 22000;
				break;
			case 2:
				this.hp = 35000;
				this.hp_max = 35000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 38000;
				this.hp_max = 38000;
				break;
			case 2:
				this.hp = 55000;
				this.hp_max = 55000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 15, a boss rank: covers groups 0 to 24; group 4 takes both type3 values
	 * from GameEngine.mapBossHP[6] and sets probability after the switch, and groups 9, 14, 19 and
	 * 24 have fixed presets.
	 */
	private void iniHP_rank15() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			switch (type3) {
			case 1:
				this.hp = GameEngine.mapBossHP[6];
				this.hp_max = GameEngine.mapBossHP[6];
				break;
			case 2:
				this.hp = GameEngine.mapBossHP[6];
				this.hp_max = GameEngine.mapBossHP[6];
				break;
			}
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 29000;
				this.hp_max = 29000;
				break;
			case 2:
				this.hp = 35000;
				this.hp_max = 35000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			case 2:
				this.hp = 40000;
				this.hp_max = 40000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 38000;
				this.hp_max = 38000;
				break;
			case 2:
				this.hp = 50000;
				this.hp_max = 50000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 3490;
				this.hp_max = 3490;
				break;
			case 2:
				this.hp = 55000;
				this.hp_max = 55000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 16: covers groups 0 to 24, with hp presets at groups 9, 14, 19 and 24.
	 */
	private void iniHP_rank16() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 49800;
				this.hp_max = 49800;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 25200;
				this.hp_max = 25200;
				break;
			case 2:
				this.hp = 32800;
				this.hp_max = 32800;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 33000;
				this.hp_max = 33000;
				break;
			case 2:
				this.hp = 39000;
				this.hp_max = 39000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			case 2:
				this.hp = 42000;
				this.hp_max = 42000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 17: covers groups 0 to 25, with hp presets at groups 9, 14, 19 and 24.
	 */
	private void iniHP_rank17() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 10000;
				this.hp_max = 10000;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 13000;
				this.hp_max = 13000;
				break;
			case 2:
				this.hp = 19000;
				this.hp_max = 19000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 15000;
				this.hp_max = 15000;
				break;
			case 2:
				this.hp = 25000;
				this.hp_max = 25000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 17000;
				this.hp_max = 17000;
				break;
			case 2:
				this.hp = 26000;
				this.hp_max = 26000;
				break;
			}
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 18: covers groups 0 to 20, with hp presets at groups 9, 14 and 19.
	 */
	private void iniHP_rank18() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 25000;
				this.hp_max = 25000;
				break;
			case 2:
				this.hp = 36000;
				this.hp_max = 36000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 50000;
				this.hp_max = 50000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 45000;
				this.hp_max = 45000;
				break;
			case 2:
				this.hp = 60000;
				this.hp_max = 60000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 19: covers groups 0 to 20, with hp presets at groups 4, 9, 14 and 19.
	 */
	private void iniHP_rank19() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			case 2:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			}
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 19000;
				this.hp_max = 19000;
				break;
			case 2:
				this.hp = 26500;
				this.hp_max = 26500;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 15000;
				this.hp_max = 15000;
				break;
			case 2:
				this.hp = 24000;
				this.hp_max = 24000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			case 2:
				this.hp = 33000;
				this.hp_max = 33000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 20: covers groups 0 to 29, with hp presets at groups 4, 9, 14 and 19.
	 */
	private void iniHP_rank20() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 5500;
				this.hp_max = 5500;
				break;
			}
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 8000;
				this.hp_max = 8000;
				break;
			case 2:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 14000;
				this.hp_max = 14000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			case 2:
				this.hp = 19600;
				this.hp_max = 19600;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 21: covers groups 0 to 24, with hp presets at groups 4, 9, 14, 19 and 24.
	 */
	private void iniHP_rank21() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 200;
				this.hp_max = 200;
				break;
			case 2:
				this.hp = 20000;
				this.hp_max = 20000;
				break;
			}
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 20000;
				this.hp_max = 20000;
				break;
			case 2:
				this.hp = 40000;
				this.hp_max = 40000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			case 2:
				this.hp = 54000;
				this.hp_max = 54000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 22000;
				this.hp_max = 22000;
				break;
			case 2:
				this.hp = 42000;
				this.hp_max = 42000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 30000;
				this.hp_max = 30000;
				break;
			case 2:
				this.hp = 60000;
				this.hp_max = 60000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 22: covers groups 0 to 24, with hp presets only at groups 14, 19 and 24.
	 */
	private void iniHP_rank22() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			// Group 14 gives type3 1 the larger value (3500 versus 1200).
			switch (type3) {
			case 1:
				this.hp = 3500;
				this.hp_max = 3500;
				break;
			case 2:
				this.hp = 1200;
				this.hp_max = 1200;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 1800;
				this.hp_max = 1800;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 8000;
				this.hp_max = 8000;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 23, a boss rank: covers groups 0 to 24; group 3, not group 4, takes both
	 * type3 values from GameEngine.mapBossHP[8], and groups 9, 14, 19 and 24 have fixed presets.
	 */
	private void iniHP_rank23() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			switch (type3) {
			case 1:
				this.hp = GameEngine.mapBossHP[8];
				this.hp_max = GameEngine.mapBossHP[8];
				break;
			case 2:
				this.hp = GameEngine.mapBossHP[8];
				this.hp_max = GameEngine.mapBossHP[8];
				break;
			}
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 6000;
				this.hp_max = 6000;
				break;
			case 2:
				this.hp = 10000;
				this.hp_max = 10000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 6800;
				this.hp_max = 6800;
				break;
			case 2:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 7500;
				this.hp_max = 7500;
				break;
			case 2:
				this.hp = 15000;
				this.hp_max = 15000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 24: covers groups 0 to 24, with hp presets at groups 4, 9, 14, 19 and 24.
	 */
	private void iniHP_rank24() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 5000;
				this.hp_max = 5000;
				break;
			case 2:
				this.hp = 7000;
				this.hp_max = 7000;
				break;
			}
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 7500;
				this.hp_max = 7500;
				break;
			case 2:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 8500;
				this.hp_max = 8500;
				break;
			case 2:
				this.hp = 16000;
				this.hp_max = 16000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			case 2:
				this.hp = 20000;
				this.hp_max = 20000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 13500;
				this.hp_max = 13500;
				break;
			case 2:
				this.hp = 27000;
				this.hp_max = 27000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 25: covers groups 0 to 24, with hp presets at groups 4, 9, 14, 19 and 24.
	 */
	private void iniHP_rank25() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			case 2:
				this.hp = 20000;
				this.hp_max = 20000;
				break;
			}
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 10000;
				this.hp_max = 10000;
				break;
			case 2:
				this.hp = 19000;
				this.hp_max = 19000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 14000;
				this.hp_max = 14000;
				break;
			case 2:
				this.hp = 20000;
				this.hp_max = 20000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 15000;
				this.hp_max = 15000;
				break;
			case 2:
				this.hp = 29000;
				this.hp_max = 29000;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			case 2:
				this.hp = 44000;
				this.hp_max = 44000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Table for gameRank 26 and, through initHP and initHP2, for every higher rank too: covers
	 * groups 0 to 29, with hp presets at groups 4, 9, 14, 19, 24 and 29.
	 */
	private void iniHP_rank26() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 7000;
				this.hp_max = 7000;
				break;
			case 2:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			}
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			case 2:
				this.hp = 21000;
				this.hp_max = 21000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 14800;
				this.hp_max = 14800;
				break;
			case 2:
				this.hp = 24900;
				this.hp_max = 24900;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 16000;
				this.hp_max = 16000;
				break;
			case 2:
				this.hp = 33000;
				this.hp_max = 33000;
				break;
			}
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			// Group 29 is the largest preset in these tables: 24000 for type3 1 and 80000 for
			// type3 2.
			switch (type3) {
			case 1:
				this.hp = 24000;
				this.hp_max = 24000;
				break;
			case 2:
				this.hp = 80000;
				this.hp_max = 80000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same layout and presets as iniHP_rank26 except group 4, which takes both type3 values from
	 * GameEngine.mapBossHP[9]; initHP and initHP2 call iniHP_rank26 for gameRank 31.
	 */
	private void iniHP_rank31() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = GameEngine.mapBossHP[9];
				this.hp_max = GameEngine.mapBossHP[9];
				break;
			case 2:
				this.hp = GameEngine.mapBossHP[9];
				this.hp_max = GameEngine.mapBossHP[9];
				break;
			}
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			case 2:
				this.hp = 21000;
				this.hp_max = 21000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 14800;
				this.hp_max = 14800;
				break;
			case 2:
				this.hp = 24900;
				this.hp_max = 24900;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 16000;
				this.hp_max = 16000;
				break;
			case 2:
				this.hp = 33000;
				this.hp_max = 33000;
				break;
			}
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 24000;
				this.hp_max = 24000;
				break;
			case 2:
				this.hp = 80000;
				this.hp_max = 80000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same layout as iniHP_rank26 except group 4, which takes both type3 values from
	 * GameEngine.mapBossHP[10]; initHP and initHP2 call iniHP_rank26 for gameRank 39.
	 */
	private void iniHP_rank39() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = GameEngine.mapBossHP[10];
				this.hp_max = GameEngine.mapBossHP[10];
				break;
			case 2:
				this.hp = GameEngine.mapBossHP[10];
				this.hp_max = GameEngine.mapBossHP[10];
				break;
			}
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			case 2:
				this.hp = 21000;
				this.hp_max = 21000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 14800;
				this.hp_max = 14800;
				break;
			case 2:
				this.hp = 24900;
				this.hp_max = 24900;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 16000;
				this.hp_max = 16000;
				break;
			case 2:
				this.hp = 33000;
				this.hp_max = 33000;
				break;
			}
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 24000;
				this.hp_max = 24000;
				break;
			case 2:
				this.hp = 80000;
				this.hp_max = 80000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same layout as iniHP_rank26 except group 4, which takes both type3 values from
	 * GameEngine.mapBossHP[12] and sets probability after that switch; initHP and initHP2 call
	 * iniHP_rank26 for gameRank 43.
	 */
	private void iniHP_rank43() {
		switch (GameEngine.groupNum) {
		case 0:
			GameEngine.probability = 1;
			break;
		case 1:
			GameEngine.probability = 1;
			break;
		case 2:
			GameEngine.probability = 1;
			break;
		case 3:
			GameEngine.probability = 1;
			break;
		case 4:
			switch (type3) {
			case 1:
				this.hp = GameEngine.mapBossHP[12];
				this.hp_max = GameEngine.mapBossHP[12];
				break;
			case 2:
				this.hp = GameEngine.mapBossHP[12];
				this.hp_max = GameEngine.mapBossHP[12];
				break;
			}
			GameEngine.probability = 1;
			break;
		case 5:
			GameEngine.probability = 1;
			break;
		case 6:
			GameEngine.probability = 1;
			break;
		case 7:
			GameEngine.probability = 1;
			break;
		case 8:
			GameEngine.probability = 1;
			break;
		case 9:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 9000;
				this.hp_max = 9000;
				break;
			case 2:
				this.hp = 18000;
				this.hp_max = 18000;
				break;
			}
			break;
		case 10:
			GameEngine.probability = 1;
			break;
		case 11:
			GameEngine.probability = 1;
			break;
		case 12:
			GameEngine.probability = 1;
			break;
		case 13:
			GameEngine.probability = 1;
			break;
		case 14:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 12000;
				this.hp_max = 12000;
				break;
			case 2:
				this.hp = 21000;
				this.hp_max = 21000;
				break;
			}
			break;
		case 15:
			GameEngine.probability = 1;
			break;
		case 16:
			GameEngine.probability = 1;
			break;
		case 17:
			GameEngine.probability = 1;
			break;
		case 18:
			GameEngine.probability = 1;
			break;
		case 19:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 14800;
				this.hp_max = 14800;
				break;
			case 2:
				this.hp = 24900;
				this.hp_max = 24900;
				break;
			}
			break;
		case 20:
			GameEngine.probability = 1;
			break;
		case 21:
			GameEngine.probability = 1;
			break;
		case 22:
			GameEngine.probability = 1;
			break;
		case 23:
			GameEngine.probability = 1;
			break;
		case 24:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 16000;
				this.hp_max = 16000;
				break;
			case 2:
				this.hp = 33000;
				this.hp_max = 33000;
				break;
			}
			break;
		case 25:
			GameEngine.probability = 1;
			break;
		case 26:
			GameEngine.probability = 1;
			break;
		case 27:
			GameEngine.probability = 1;
			break;
		case 28:
			GameEngine.probability = 1;
			break;
		case 29:
			GameEngine.probability = 1;
			switch (type3) {
			case 1:
				this.hp = 24000;
				this.hp_max = 24000;
				break;
			case 2:
				this.hp = 80000;
				this.hp_max = 80000;
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 
	 * 函数功能：根据不同的类型导入不同的数据
	 */
	@Override
	public void initData(int _type) {
		// initHP runs before the frame data is chosen, so hp, hp_max, type2 and type3 are ready
		// when the constructors call getSpeed next.
		initHP(_type);
		// Types with no case here, codes 0 to 4 and 6 to 17, keep whatever data, motion and
		// imgIndex they already had; TYPE_ROLE sets data and motion but no imgIndex.
		switch (_type) {
		case TYPE_ROLE:
			data = GameData.data_r0;
			motion = GameData.motion_role;
			break;
		case TYPE_拆迁:
			data = GameData.data_拆迁;
			motion = GameData.motion_拆迁;
			imgIndex = 41;
			break;
		case TYPE_红隐形:
			data = GameData.data_红隐形;
			motion = GameData.motion_红隐形;
			imgIndex = 42;
			break;
		case TYPE_T沉默:
			data = GameData.data_T沉默;
			imgIndex = 43;
			motion = GameData.motion_T沉默;
			break;
		case TYPE_鸟蛋:
			// LaojiaR equal to 7 selects the _1 variants of the TYPE_鸟蛋 frame data and motion
			// table; this case sets no imgIndex, so the previous value stays.
			if (GameEngine.LaojiaR - 7 == 0) {
				data = GameData.老家攻击3_1;
				motion = GameData.motion_鸟蛋_1;
			} else {
				data = GameData.老家攻击3;
				motion = GameData.motion_鸟蛋;
			}
			break;
		case TYPE_鸡:
			data = GameData.data_鸡;
			motion = GameData.motion_鸡;
			imgIndex = 40;
			break;
		// TYPE_鸡, TYPE_小鸡 and TYPE_鸡蛋 share data_鸡 and image 40 and differ only in their motion
		// tables.
		case TYPE_小鸡:
			data = GameData.data_鸡;
			motion = GameData.motion_小鸡;
			imgIndex = 40;
			break;
		case TYPE_鸡蛋:
			data = GameData.data_鸡;
			motion = GameData.motion_鸡蛋;
			imgIndex = 40;
			break;
		case TYPE_hp_boss1:
			data = GameData.data_hp_boss1;
			imgIndex = 39;
			motion = GameData.motion_hp_boss1;
			break;
		case TYPE_hp_15:
			data = GameData.data_hp_15;
			imgIndex = 9;
			motion = GameData.motion_hp_15;
			break;
		case TYPE_hp_16:
			data = GameData.data_hp_16;
			imgIndex = 10;
			motion = GameData.motion_hp_16;
			break;
		case TYPE_hp_17:
			data = GameData.data_hp_17;
			imgIndex = 11;
			motion = GameData.motion_hp_17;
			break;
		case TYPE_hp_18:
			data = GameData.data_hp_18;
			imgIndex = 12;
			motion = GameData.motion_hp_18;
			break;
		case TYPE_hp_19:
			data = GameData.data_hp_19;
			imgIndex = 13;
			motion = GameData.motion_hp_19;
			break;
		case TYPE_hp_20:
			data = GameData.data_hp_20;
			imgIndex = 15;
			motion = GameData.motion_hp_20;
			break;
		case TYPE_hp_21:
			data = GameData.data_hp_21;
			imgIndex = 16;
			motion = GameData.motion_hp_21;
			break;
		case TYPE_hp_22:
			data = GameData.data_hp_22;
			imgIndex = 17;
			motion = GameData.motion_hp_22;
			break;
		case TYPE_hp_23:
			data = GameData.data_hp_23;
			imgIndex = 18;
			motion = GameData.motion_hp_23;
			break;
		case TYPE_hp_24:
			data = GameData.data_hp_24;
			imgIndex = 19;
			motion = GameData.motion_hp_24;
			break;
		case TYPE_hp_25:
			data = GameData.data_hp_25;
			imgIndex = 20;
			motion = GameData.motion_hp_25;
			break;
		case TYPE_hp_banma:
			data = GameData.data_hp_banma;
			imgIndex = 26;
			motion = GameData.motion_hp_banma;
			break;
		case TYPE_hp_bingganguai:
			data = GameData.data_hp_bingganguai;
			imgIndex = 33;
			motion = GameData.motion_hp_bingganguai;
			break;
		case TYPE_hp_budaiguai:
			data = GameData.data_hp_budaiguai;
			imgIndex = 45;
			motion = GameData.motion_hp_budaiguai;
			break;
		case TYPE_hp_caonima:
			data = GameData.data_hp_caonima;
			imgIndex = 47;
			motion = GameData.motion_hp_caonima;
			break;
		case TYPE_hp_denglong:
			data = GameData.data_hp_denglong;
			imgIndex = 54;
			motion = GameData.motion_hp_denglong;
			break;
		case TYPE_hp_dujiaoshou:
			data = GameData.data_hp_dujiaoshou;
			imgIndex = 55;
			motion = GameData.motion_hp_dujiaoshou;
			break;
		case TYPE_hp_duyanhuangguai:
			data = GameData.data_hp_duyanhuangguai;
			imgIndex = 56;
			motion = GameData.motion_hp_duyanhuangguai;
			break;
		case TYPE_hp_haima:
			data = GameData.data_hp_haima;
			imgIndex = 65;
			motion = GameData.motion_hp_haima;
			break;
		case TYPE_hp_jinbiguai:
			data = GameData.data_hp_jinbiguai;
			imgIndex = 76;
			motion = GameData.motion_hp_jinbiguai;
			break;
		case TYPE_hp_jitouguai:
			data = GameData.data_hp_jitouguai;
			imgIndex = 79;
			motion = GameData.motion_hp_jitouguai;
			break;
		case TYPE_hp_maomaochongguai:
			data = GameData.data_hp_maomaochongguai;
			imgIndex = 92;
			motion = GameData.motion_hp_maomaochongguai;
			break;
		case TYPE_hp_paozhangbaozha:
			data = GameData.data_hp_paozhangbaozha;
			imgIndex = 109;
			motion = GameData.motion_hp_paozhangbaozha;
			break;
		case TYPE_hp_putongma:
			data = GameData.data_hp_putongma;
			imgIndex = 119;
			motion = GameData.motion_hp_putongma;
			break;
		case TYPE_hp_yunduoguai:
			data = GameData.data_hp_yunduoguai;
			imgIndex = 149;
			motion = GameData.motion_hp_yunduoguai;
			break;

		case TYPE_hp_gold:
			data = GameData.data_hp_gold;
			imgIndex = 61;
			// The gold type uses motion_hp_gold1 rather than a table named after its data.
			motion = GameData.motion_hp_gold1;
			break;
		// Only the motion table is replaced; data and imgIndex stay as they were.
		case TYPE_hp_fei:
			motion = GameData.motion_hp_fei;
			break;
		default:
			break;
		}
	}

	/**
	 * Per-rank coefficients written by initHP just before myHp or the inline formulas read them:
	 * number1 is the base term, number2 is multiplied by gameRank, and number3 is the extra term,
	 * multiplied by groupNum in the type2 0 formula.
	 */
	int number1;
	int number2;
	int number3;

	// 参数为 type2 的取值
	public void myHp(int type) {
		// Recomputes hp and hp_max for formula group type (type2) from number1 to number3,
		// gameRank and groupNum, in three regimes: the last three groups of GameEngine.production,
		// groups at exactly production.length / 2 or / 3, and all others. -11 shares the type 0
		// formula, and any other value leaves hp as it was. number1 to number3 must already hold
		// the current rank's values.
		if (GameEngine.groupNum >= GameEngine.production.length - 3) {
			switch (type) {
			// Example in this regime with rank 2 (number1 92, number2 6, number3 8) and groupNum
			// 20: type 0 gives (184 + 12 + 160) * 2 * 21 = 14952; type 1 gives (92 + 12) * 25 =
			// 2600.
			case -11:
			case 0:
				hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
						* number3) * 2 * (GameEngine.groupNum + 1));
				hp_max = (number1 * 2 + GameEngine.gameRank * number2
						+ GameEngine.groupNum * number3) * 2
						* (GameEngine.groupNum + 1);
				break;
			case 1:
				hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 5));
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 5);
				break;
			case 2:
				// Type 2 here multiplies by groupNum itself, so it grows directly with the group:
				// rank 2, groupNum 20 gives 104 * 2 * 20 = 4160.
				hp = ((number1 + number2 * GameEngine.gameRank) * 2 * GameEngine.groupNum);
				hp_max = (number1 + number2 * GameEngine.gameRank) * 2
						* GameEngine.groupNum;
				break;
			case 3:
				hp = ((number1 + number2 * GameEngine.gameRank + number3) * (GameEngine.groupNum + 3));
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 3);
				break;
			default:
				break;
			}
		} else {
			// Groups equal to production.length / 2 or production.length / 3, after integer
			// division, use this middle set; for a length of 30 those are groups 15 and 10.
			if (GameEngine.groupNum == GameEngine.production.length / 2
					|| GameEngine.groupNum == GameEngine.production.length / 3) {
				switch (type) {
				case -11:
				case 0:
					hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
							* number3) * 2 * (GameEngine.groupNum + 1));
					hp_max = (number1 * 2 + GameEngine.gameRank * number2
							+ GameEngine.groupNum * number3) * 2
							* (GameEngine.groupNum + 1);
					break;
				case 1:
					hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 4));
					hp_max = (number1 + number2 * GameEngine.gameRank)
							* (GameEngine.groupNum + 4);
					break;
				case 2:
					hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 6));
					hp_max = (number1 + number2 * GameEngine.gameRank)
							* (GameEngine.groupNum + 6);
					break;
				case 3:
					hp = ((number1 + number2 * GameEngine.gameRank + number3) * (GameEngine.groupNum + 4));
					hp_max = (number1 + number2 * GameEngine.gameRank + number3)
							* (GameEngine.groupNum + 4);
					break;
				default:
					break;
				}
			} else {
				// General case. Multiplication happens before division, so the result rounds down
				// once at the end: rank 2, groupNum 5, type 1 gives (92 + 12) * 5 / 4 = 130, and
				// type 2 gives 104 * 5 / 2 = 260. groupNum 0 would give 0 for types 1 to 3, which
				// is why most ranks in initHP handle groups below 2 without calling this.
				switch (type) {
				case 1:
					hp = ((number1 + number2 * GameEngine.gameRank)
							* GameEngine.groupNum / 4);
					hp_max = (number1 + number2 * GameEngine.gameRank)
							* GameEngine.groupNum / 4;
					break;
				case 3:
					hp = ((number1 + number2 * GameEngine.gameRank + number3)
							* GameEngine.groupNum / 3);
					hp_max = (number1 + number2 * GameEngine.gameRank + number3)
							* GameEngine.groupNum / 3;
					break;
				case 2:
					hp = ((number1 + number2 * GameEngine.gameRank)
							* GameEngine.groupNum / 2);
					hp_max = (number1 + number2 * GameEngine.gameRank)
							* GameEngine.groupNum / 2;
					break;
				// Type 0 example, rank 2, groupNum 4: (184 + 12 + 32) * (4 + 3) = 1596.
				case -11:
				case 0:
					hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
							* number3) * (GameEngine.groupNum + 3));
					hp_max = (number1 * 2 + GameEngine.gameRank * number2
							+ GameEngine.groupNum * number3)
							* (GameEngine.groupNum + 3);
					break;
				default:
					break;
				}
			}
		}

	}

	/**
	 * Assigns the formula group and starting health for a unit of the given type. Order matters:
	 * initHP2 runs the rank table first, which sets GameEngine.probability even on the early-exit
	 * paths below; then type2/type3 are chosen from the type, hp falls back to 200, and the
	 * gameRank switch loads number1 to number3 and computes hp through myHp or an inline formula.
	 */
	public void initHP(int type) {
		// At this point type3 still holds its earlier value (0 on a new unit), so this pass
		// presets hp only if type3 was already 1 or 2, and the hp = 200 below discards that preset
		// anyway.
		initHP2();
		// Formula group 3: TYPE_hp_jinbiguai, TYPE_hp_gold and TYPE_hp_fei.
		if (type == TYPE_hp_jinbiguai || type == TYPE_hp_gold
				|| type == TYPE_hp_fei) {
			type2 = 3;
		} else if (type == TYPE_hp_boss1 || type == TYPE_鸡 || type == TYPE_拆迁
				|| type == TYPE_红隐形 || type == TYPE_T沉默) {
			// The boss group gets type3 2 and type2 0; type2 0 selects the large formula and, on
			// the ranks paint treats as boss ranks, the fixed boss bar.
			type3 = 2;
			type2 = 0;
		} else if (type == TYPE_hp_yunduoguai || type == TYPE_hp_haima
				|| type == TYPE_hp_15 || type == TYPE_hp_16
				|| type == TYPE_小鸡) {
			// Group 1 is also the faster group in getSpeed.
			type2 = 1;
		} else if ((type == TYPE_hp_putongma || type == TYPE_hp_banma
				|| type == TYPE_hp_bingganguai || type == TYPE_hp_jitouguai
				|| type == TYPE_hp_paozhangbaozha
				|| type == TYPE_hp_maomaochongguai
				|| type == TYPE_hp_budaiguai || type == TYPE_hp_caonima
				|| type == TYPE_hp_denglong || type == TYPE_hp_dujiaoshou
				|| type == TYPE_hp_duyanhuangguai || type == TYPE_hp_21
				|| type == TYPE_hp_17 || type == TYPE_hp_18
				|| type == TYPE_hp_19 || type == TYPE_hp_20
				|| type == TYPE_hp_22
				|| type == TYPE_hp_23 || type == TYPE_hp_24
				|| type == TYPE_hp_25)) {
			// Types matching none of these lists keep their earlier type2, which is 0 on a new
			// unit, the same value the boss group gets.
			type2 = 2;
		}
		// A type argument of -11 sets type2 to -11, which every formula switch handles together
		// with 0.
		if (type == -11) {
			type2 = -11;
		}
		// Fallback kept for ranks the switch below does not list (above 43) and for type2 values
		// no formula handles.
		hp = 200;
		hp_max = 200;
		switch (GameEngine.gameRank) {
		case 0:
			number1 = 80;
			number2 = 5;
			number3 = 6;
			// Groups 0 and 1 skip the formulas: hp = groupNum * 35 + 8, so 8 or 43, and 5000 for
			// type2 0. Ranks 0 to 5 use this form.
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 35) + 8);
				hp_max = ((GameEngine.groupNum * 35) + 8);
				if (type2 == 0) {
					hp = 5000;
					hp_max = 5000;
				}
				break;
			}
			// Second call to the rank table, now with type3 set, so boss-group presets apply
			// briefly before myHp replaces them.
			iniHP_rank0();
			myHp(type2);
			// Rank 0 writes hp to the Android error log before and after the division.
			Log.e("11111111", "hp=" + hp);
			// Rank 0 alone divides the result by 10. Example in the general regime, groupNum 3,
			// type2 2: (80 + 0) * 3 / 2 = 120, then 12.
			this.hp /= 10;
			hp_max /= 10;
			Log.e("22222222", "hp=" + hp);

			break;
		case 1:
			number1 = 86;
			number2 = 5;
			number3 = 6;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 35) + 8);
				hp_max = (GameEngine.groupNum * 35) + 8;
				if (type2 == 0) {
					hp = 5000;
					hp_max = 5000;
				}
				break;
			}
			iniHP_rank1();
			myHp(type2);
			break;
		case 2:
			number1 = 92;
			number2 = 6;
			number3 = 8;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 35) + 8);
				hp_max = (GameEngine.groupNum * 35) + 8;
				if (type2 == 0) {
					hp = 5000;
					hp_max = 5000;
				}
				break;
			}
			iniHP_rank2();
			myHp(type2);
			break;
		case 3:
			number1 = 101;
			number2 = 6;
			number3 = 8;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 35) + 8);
				hp_max = (GameEngine.groupNum * 35) + 8;
				if (type2 == 0) {
					hp = 5000;
					hp_max = 5000;
				}
				break;
			}
			iniHP_rank3();
			myHp(type2);
			break;
		case 4:
			number1 = 114;
			number2 = 6;
			number3 = 10;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 35) + 8);
				hp_max = (GameEngine.groupNum * 35) + 8;
				if (type2 == 0) {
					hp = 5000;
					hp_max = 5000;
				}
				break;
			}
			iniHP_rank4();
			myHp(type2);
			break;
		case 5:
			number1 = 133;
			number2 = 7;
			number3 = 10;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 35) + 8);
				hp_max = (GameEngine.groupNum * 35) + 8;
				if (type2 == 0) {
					hp = 5000;
					hp_max = 5000;
				}
				break;
			}
			iniHP_rank5();
			myHp(type2);
			break;
		case 6:
			number1 = 154;
			number2 = 7;
			number3 = 12;
			if (GameEngine.groupNum < 2) {
				// From rank 6 on, the low-group value uses 80 per group (8 or 88) and type2 0 gets
				// no 5000 override.
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank6();
			myHp(type2);
			break;
		case 7:
			number1 = 183;
			number2 = 8;
			number3 = 12;
			// Boss rank: no groupNum < 2 shortcut and no myHp call; the formulas here use groupNum
			// + 2 and, for types 0 and 2, a factor of 3. Example with groupNum 3: type 0 gives
			// (366 + 56 + 36) * 2 * 5 * 3 = 13740, type 1 gives 239 * 5 = 1195, type 3 gives 251 *
			// 5 = 1255.
			iniHP_rank7();
			switch (type2) {
			case -11:
			case 0:
				hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
						* number3)
						* 2 * (GameEngine.groupNum + 2) * 3);
				hp_max = (number1 * 2 + GameEngine.gameRank * number2
						+ GameEngine.groupNum * number3)
						* 2
						* (GameEngine.groupNum + 2)
						* 3;
				break;
			case 1:
				hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = ((number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3;
				break;
			case 3:
				hp = ((number1 + number2 * GameEngine.gameRank + number3) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		case 8:
			number1 = 204;
			number2 = 8;
			number3 = 13;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank8();
			myHp(type2);
			break;
		case 9:
			number1 = 236;
			number2 = 8;
			number3 = 13;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank9();
			myHp(type2);
			break;
		case 10:
			number1 = 272;
			number2 = 9;
			number3 = 13;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank10();
			myHp(type2);
			break;
		case 11:
			number1 = 416;
			number2 = 10;
			number3 = 14;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank11();
			myHp(type2);
			break;
		case 12:
			number1 = 509;
			number2 = 9;
			number3 = 13;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank12();
			myHp(type2);
			break;
		case 13:
			// From rank 12 on, number1 rises by 33 per rank (509, 542, 575 ...), reaching 1499 at
			// rank 42 and 1533 at rank 43.
			number1 = 542;
			number2 = 9;
			number3 = 14;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank13();
			myHp(type2);
			break;
		case 14:
			number1 = 575;
			number2 = 10;
			number3 = 14;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank14();
			myHp(type2);
			break;
		case 15:
			number1 = 608;
			number2 = 12;
			number3 = 16;
			// Same inline formulas as rank 7 with this rank's coefficients; the table presets are
			// replaced for type2 -11 or 0 to 3.
			iniHP_rank15();
			switch (type2) {
			case -11:
			case 0:
				hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
						* number3)
						* 2 * (GameEngine.groupNum + 2) * 3);
				hp_max = (number1 * 2 + GameEngine.gameRank * number2
						+ GameEngine.groupNum * number3)
						* 2
						* (GameEngine.groupNum + 2)
						* 3;
				break;
			case 1:
				hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = ((number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3;
				break;
			case 3:
				hp = ((number1 + number2 * GameEngine.gameRank + number3) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		case 16:
			number1 = 641;
			number2 = 12;
			number3 = 15;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank16();
			myHp(type2);
			break;
		case 17:
			number1 = 674;
			number2 = 12;
			number3 = 15;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank17();
			myHp(type2);
			break;
		case 18:
			number1 = 707;
			number2 = 13;
			number3 = 15;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank18();
			myHp(type2);
			break;
		case 19:
			number1 = 740;
			number2 = 13;
			number3 = 16;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank19();
			myHp(type2);
			break;
		case 20:
			number1 = 773;
			number2 = 13;
			number3 = 16;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank20();
			myHp(type2);
			break;
		case 21:
			number1 = 806;
			number2 = 15;
			number3 = 17;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank21();
			myHp(type2);
			break;
		case 22:
			number1 = 839;
			number2 = 15;
			number3 = 16;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank22();
			myHp(type2);
			break;
		case 23:
			number1 = 872;
			number2 = 17;
			number3 = 18;
			// Boss rank with the rank 7 formula layout; its table sets the group-3 boss value
			// before the formula replaces it for type2 -11 or 0 to 3.
			iniHP_rank23();
			switch (type2) {
			case -11:
			case 0:
				hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
						* number3)
						* 2 * (GameEngine.groupNum + 2) * 3);
				hp_max = (number1 * 2 + GameEngine.gameRank * number2
						+ GameEngine.groupNum * number3)
						* 2
						* (GameEngine.groupNum + 2)
						* 3;
				break;
			case 1:
				hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = ((number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3;
				break;
			case 3:
				hp = ((number1 + number2 * GameEngine.gameRank + number3) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		case 24:
			number1 = 905;
			number2 = 16;
			number3 = 17;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank24();
			myHp(type2);
			break;
		case 25:
			number1 = 938;
			number2 = 16;
			number3 = 17;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank25();
			myHp(type2);
			break;
		case 26:
			number1 = 971;
			number2 = 16;
			number3 = 17;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 27:
			number1 = 1004;
			number2 = 17;
			number3 = 17;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			// Ranks 27 and above reuse the rank-26 table while keeping their own coefficients.
			iniHP_rank26();
			myHp(type2);
			break;
		case 28:
			number1 = 1037;
			number2 = 17;
			number3 = 18;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 29:
			number1 = 1070;
			number2 = 18;
			number3 = 18;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 30:
			number1 = 1103;
			number2 = 18;
			number3 = 18;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 31:
			number1 = 1136;
			number2 = 20;
			number3 = 20;
			// Rank 31 runs iniHP_rank26, not iniHP_rank31, before the inline boss formulas.
			iniHP_rank26();
			switch (type2) {
			case -11:
			case 0:
				hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
						* number3)
						* 2 * (GameEngine.groupNum + 2) * 3);
				hp_max = (number1 * 2 + GameEngine.gameRank * number2
						+ GameEngine.groupNum * number3)
						* 2
						* (GameEngine.groupNum + 2)
						* 3;
				break;
			case 1:
				hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = ((number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3;
				break;
			case 3:
				hp = ((number1 + number2 * GameEngine.gameRank + number3) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		case 32:
			number1 = 1169;
			number2 = 20;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 33:
			number1 = 1202;
			number2 = 19;
			number3 = 19;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 34:
			number1 = 1235;
			number2 = 19;
			number3 = 19;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 35:
			number1 = 1268;
			number2 = 19;
			number3 = 19;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 36:
			number1 = 1301;
			number2 = 19;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 37:
			number1 = 1334;
			number2 = 19;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 38:
			number1 = 1367;
			number2 = 19;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 39:
			number1 = 1400;
			number2 = 22;
			number3 = 22;
			// Rank 39 likewise runs iniHP_rank26 before the inline boss formulas.
			iniHP_rank26();
			switch (type2) {
			case -11:
			case 0:
				hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
						* number3)
						* 2 * (GameEngine.groupNum + 2) * 3);
				hp_max = (number1 * 2 + GameEngine.gameRank * number2
						+ GameEngine.groupNum * number3)
						* 2
						* (GameEngine.groupNum + 2)
						* 3;
				break;
			case 1:
				hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = ((number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3;
				break;
			case 3:
				hp = ((number1 + number2 * GameEngine.gameRank + number3) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		case 40:
			number1 = 1433;
			number2 = 20;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 41:
			number1 = 1466;
			number2 = 20;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 42:
			number1 = 1499;
			number2 = 20;
			number3 = 20;
			if (GameEngine.groupNum < 2) {
				hp = ((GameEngine.groupNum * 80) + 8);
				hp_max = (GameEngine.groupNum * 80) + 8;
				break;
			}
			iniHP_rank26();
			myHp(type2);
			break;
		case 43:
			number1 = 1533;
			number2 = 22;
			number3 = 22;
			// Rank 43 likewise runs iniHP_rank26 before the inline boss formulas.
			iniHP_rank26();
			switch (type2) {
			case -11:
			case 0:
				hp = ((number1 * 2 + GameEngine.gameRank * number2 + GameEngine.groupNum
						* number3)
						* 2 * (GameEngine.groupNum + 2) * 3);
				hp_max = (number1 * 2 + GameEngine.gameRank * number2
						+ GameEngine.groupNum * number3)
						* 2
						* (GameEngine.groupNum + 2)
						* 3;
				break;
			case 1:
				hp = ((number1 + number2 * GameEngine.gameRank) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case 2:
				hp = ((number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3);
				hp_max = (number1 + number2 * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2 * 3;
				break;
			case 3:
				hp = ((number1 + number2 * GameEngine.gameRank + number3) * (GameEngine.groupNum + 2));
				hp_max = (number1 + number2 * GameEngine.gameRank + number3)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		// Ranks above 43 keep hp and hp_max at the 200 fallback.
		default:
			break;
		}
	}

	/**
	 * Runs only the rank table for the current gameRank, which sets GameEngine.probability and,
	 * when type3 is already 1 or 2, presets hp. It does not touch type2, number1 to number3 or the
	 * formulas.
	 */
	public void initHP2() {
		switch (GameEngine.gameRank) {
		case 0:
			iniHP_rank0();
			break;
		case 1:
			iniHP_rank1();
			break;
		case 2:
			iniHP_rank2();
			break;
		case 3:
			iniHP_rank3();
			break;
		case 4:
			iniHP_rank4();
			break;
		case 5:
			iniHP_rank5();
			break;
		case 6:
			iniHP_rank6();
			break;
		case 7:
			iniHP_rank7();
			break;
		case 8:
			iniHP_rank8();
			break;
		case 9:
			iniHP_rank9();
			break;
		case 10:
			iniHP_rank10();
			break;
		case 11:
			iniHP_rank11();
			break;
		case 12:
			iniHP_rank12();
			break;
		case 13:
			iniHP_rank13();
			break;
		case 14:
			iniHP_rank14();
			break;
		case 15:
			iniHP_rank15();
			break;
		case 16:
			iniHP_rank16();
			break;
		case 17:
			iniHP_rank17();
			break;
		case 18:
			iniHP_rank18();
			break;
		case 19:
			iniHP_rank19();
			break;
		case 20:
			iniHP_rank20();
			break;
		case 21:
			iniHP_rank21();
			break;
		case 22:
			iniHP_rank22();
			break;
		case 23:
			iniHP_rank23();
			break;
		case 24:
			iniHP_rank24();
			break;
		case 25:
			iniHP_rank25();
			break;
		case 26:
			iniHP_rank26();
			break;
		// The default covers every rank from 27 up, including 31, 39 and 43, with the rank-26
		// table.
		default:
			iniHP_rank26();
			break;
		}
	}

}
