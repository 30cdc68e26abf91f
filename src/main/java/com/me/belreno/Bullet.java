/*
 * Models one tower projectile. Each constructor that takes a tower places the bullet on the firing
 * tower's tile and copies the tower's speed, image index and data. It then sets a heading with
 * initspeedXY and plays the tower's fire sound. move takes a behaviour code b and the bullet's own
 * index in GameEngine.bullet. It advances the bullet, damages enemies or decoration rows of
 * MyGameCanvas.ZhuangShi, pays money when a decoration falls, and removes the bullet from that
 * list when it is spent or leaves the 800 by 480 area. removeZhuangShi3 clears a fallen
 * decoration's map tiles and may place random towers there, while removeFL applies direct damage
 * and stops the tower. Statics such as TD.isATTACKZS, TD.AX/AY, iTargetX2/Y2 and the two sound
 * counters are shared by every bullet.
 */
package com.me.belreno;

import com.belreno.pak.PAK_SOUND;
import com.me.kbz.GameHit;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;

public class Bullet {
	public static final float PI = 3.1415927F;
	public TD td;
	/**
	 * Pixel position of the bullet. move drops the bullet once x leaves 0..800 or y leaves 0..480.
	 */
	int x, y;
	public int iSpeed=5;
	/**
	 * Per-step displacement for the straight-flying kinds (b 5, 6 and 8), which subtract it from x
	 * and y. With iSpeed 5 and an angle of 90, the array is {0, 5}, so y falls by 5 each step.
	 */
	int[] speedXY;
	/**
	 * Heading in degrees, always the aim angle minus 90.
	 */
	float dir;
	int roleX, roleY,ATK,xuhua;
	int iTargetX, iTargetY;
	/**
	 * index is a countdown between repeated hits for b 5, 6 and 8 and the decoration checks. For b
	 * 3 it is an animation frame from 0 to 3.
	 */
	int time,index;
	boolean isXiaoShi = false;
	boolean isDraw;
	/**
	 * Static, so every bullet shares the target of the most recently built decoration-aimed
	 * bullet. removeFL tests decorations against this shared point.
	 */
	static int iTargetX2, iTargetY2;
	/**
	 * Row of MyGameCanvas.ZhuangShi this bullet is aimed at. -1 means no decoration target, and
	 * every decoration branch checks for it first.
	 */
	public int GJIndex = -1;
	int ii = 1;
	/**
	 * Throttle counters shared by all bullets of tower types 7 and 3. A sound plays only when its
	 * counter is 1 or below, and each play sets the counter to 50.
	 */
	public static int dianNiaoIndex;
	public static int faLaoIndex;
	public static boolean isZSdie;
	/**
	 * Picks the firing sound from td.type (0 to 9). Any other type plays nothing.
	 */
	private void playFireSound(TD td) {
		switch (td.type) {
		case 0:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_THONGNIAO);
			break;
		case 1:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TBINGNIAO);
			break;
		case 2:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TZHADAN);
			break;
		case 3:
			// throttled so overlapping shots don't stack the sound
			if(faLaoIndex<=1){
				// The counter is raised before the sound plays, so a second shot in the same step
				// sees 50 and stays silent.
				faLaoIndex=50;
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TFALAO);
			}
			break;
		case 4:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TDUNIAO);
			break;
		case 5:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TRENZHE);
			break;
		case 6:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TJIQINIAO);
			break;
		case 7:
			// Same throttle as type 3, but with its own counter, so the two types never block each
			// other.
			if(dianNiaoIndex<=1){
				dianNiaoIndex=50;
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TDIANNIAO);
			}
			break;
		case 8:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TFENGHUANG);
			break;
		case 9:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TCUIMIANNIAO);
			break;
		}
	}
	/**
	 * Role is the enemy a homing bullet chases and must touch to score. Role2 is the last enemy a
	 * piercing bullet (b 5 or 6) damaged, so the bullet skips it on the next pass.
	 */
	GameRole Role, Role2;
	/**
	 * The no-argument constructor stores its instance here.
	 */
	public static Bullet meBullet;
	/**
	 * Static serial counter. Only the enemy-following constructor increments it and keeps the new
	 * value in usnum.
	 */
	public static int usId;
	int usnum;

	public Bullet() {
		meBullet = this;
	}
	public int ZDimg;

	/**
	 * Fires at a fixed point. The start is 20 px into the tower's tile rather than the 30 used by
	 * the other constructors.
	 */
	public Bullet(TD td, int roleX, int roleY) {
		// Tile index to pixels: column = path % map width, row = path / map width, each 60 px.
		// With a width of 10 and path 23, the column is 3 and the row is 2, giving x = 200 and y =
		// 140 here.
		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 20;
		y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 20;
		this.td = td;
		this.roleX = roleX;
		this.roleY = roleY;
		data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		// iSpeed must be set before initspeedXY, which scales the heading by it.
		iSpeed = td.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(-1);
		playFireSound(td);
		// Takes a copy of the tower's current shared aim point at firing time.
		AX2=TD.AX;
		AY2=TD.AY;
	}
	/**
	 * Fires at a point with spread index i (used by type-8 towers) and stores the isXS flag.
	 */
	public Bullet(TD td, int roleX, int roleY,int i,boolean isXS) {
		if(td.type==8){
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
			y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		}else{
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
			y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		}
		this.td = td;
		this.roleX = roleX;
		this.roleY = roleY;
		data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		iSpeed = td.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(i);
		isXiaoShi=isXS;
		playFireSound(td);
		AX2=TD.AX;
		AY2=TD.AY;
	}
	
	/**
	 * Same as the spread constructor, but also aims at decoration row k through GJIndex.
	 */
	public Bullet(TD td, int roleX, int roleY,int i,boolean isXS,int k) {
		if(td.type==8){
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
			y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		}else{
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
			y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		}
		this.td = td;
		this.roleX = roleX;
		this.roleY = roleY;
		data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		iSpeed = td.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(i);
		isXiaoShi=isXS;
		playFireSound(td);
		AX2=TD.AX;
		AY2=TD.AY;
		GJIndex=k;
	}
	public int AX2,AY2;

	/**
	 * Fires at a decoration. r serves both as the GJIndex row and as the spread index passed to
	 * initspeedXY. Role1 is kept as the target enemy.
	 */
	public Bullet(TD td, int roleX, int roleY, int r,boolean isXS, GameRole Role1) {
		GJIndex = r;
		isDraw = false;
		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		this.td = td;
		this.roleX = roleX;
		this.roleY = roleY;
		data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		// Writes the shared statics that removeFL tests decorations against, replacing any earlier
		// bullet's values.
		iTargetX2 = roleX;
		iTargetY2 = roleY;
		iSpeed = td.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(r);
		isXiaoShi=isXS;
		Role = Role1;
		playFireSound(td);
		AX2=TD.AX;
		AY2=TD.AY;
	}

	/**
	 * Bullet that follows the given role.
	 * @param td
	 * @param Role1
	 */
	public Bullet(TD td, GameRole Role1) {
		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		this.td = td;
		Role = Role1;
		roleX = Role1.x;
		roleY = Role1.y;
		data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		iSpeed = td.speed;
		ZDimg=td.ZDimgIndex;
		initspeedXY(-1);
		// Counts bullets in flight toward this enemy. Types 7, 3 and 9 are not counted. Hits in
		// move cases 0, 1, 2 and 4 decrement the count.
		if(td.type!=7&&td.type!=3&&td.type!=9){
			Role1.ZDCont++;
		}
		playFireSound(td);
		AX2=TD.AX;
		AY2=TD.AY;
		isDraw=true;
		// Gives each enemy-following bullet a unique increasing serial number.
		usId++;
		usnum=usId;
		// Overrides the speed after initspeedXY has already used td.speed. speedXY therefore keeps
		// the old speed, while bmove2 uses the new one. For example, an SGJDistance of 240 gives
		// an iSpeed of 30.
		if(td.SGJDistance!=0){
			iSpeed=td.SGJDistance/8;
		}
	}

	
	/**
	 * Sets the starting direction and per-frame speed; r spreads multi-shot bullets.
	 * @param r
	 */
	private void initspeedXY(int r) {
		speedXY = new int[2];

		// Aims from the current spawn point at the stored target. The angle is in degrees.
		float angel = GameMath.getAngel(x, y, iTargetX, iTargetY);
		
		// Only type-8 towers fan out. Rank 2 turns shot 0 by -15 and shot 1 by +10. Ranks 3 and 4
		// turn shots 0 to 2 by -20, 0 and +20. Any other r, or rank 1, keeps the direct angle.
		if(td.type==8){
			switch(td.rank){
			case 1:
				if(r==0){
					angel=angel+0;
				}
				break;
			case 2:
				if(r==0){
					angel=angel-15;
				}
				if(r==1){
					angel=angel+10;
				}
				break;
			case 3:
			case 4:
				if(r==0){
					angel=angel-20;
				}
				if(r==1){
					angel=angel-0;
				}
				if(r==2){
					angel=angel+20;
				}
				break;
			}
			
		}
		dir = angel- 90;
		float angel2 = (float) (angel * 3.141592653589793 / 180.0);
		// Both components are cast to int, so a small speed can round one axis to 0. For example,
		// speed 5 at 80 degrees gives sin 4.92 -> 4 and cos 0.87 -> 0.
		speedXY[1] = (int) (Math.sin(angel2) * iSpeed);
		speedXY[0] = -(int) (Math.cos(angel2) * iSpeed);
	}

	
	/**
	 * Shared scratch field written by several methods. removeFL reads whatever was stored last,
	 * which for b 3 bullets is the range that bmove3 computed.
	 */
	public int distance;
	/**
	 * Moves the bullet and applies its hits; ii2 is its index in GameEngine.bullet.
	 */
	public void move(int b,int ii2) {
		// While the game is paused, nothing moves or hits.
		if(GameEngine.Stop){
			return;
		}
		// An off-screen bullet frees its tower (roleCont = 0) and drops itself from the list at
		// ii2.
		if(x>800||x<0||y<0||y>480){
			td.roleCont = 0;
			GameEngine.bullet.removeElementAt(ii2);
			return;
		}
		// b selects the behaviour. Any value other than 0 to 6, 8, 9 or 10 leaves the bullet
		// unchanged this step.
		switch (b) {
		case 0:
			bmove2();
			int b2=0;
			// A homing hit counts only on the bullet's own Role. The enemy's 60 by 60 box is
			// offset 30 left and 20 down from its x, y.
			for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
				GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
				if(GameHit.hit(o1.x-30, o1.y+20, 60, 60,x,y,10,10)&&o1.equals(this.Role)){
					b2=1;
					GameEffect.type_daji=0;
					GameEngine.engine.addEffect2(o1.x-20, o1.y-30, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
					o1.hp -= td.attack;
					o1.XTime = 150;
					o1.ZDCont--;
					// isTianJia makes sure each enemy's death is reported to chekTask only once,
					// even if several bullets bring its hp to 0.
					if(o1.hp <= 0&&!o1.isTianJia){
						o1.isTianJia=true;
						MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
					}
					// The bullet is gone after this, so b2 keeps the decoration check below from
					// reading index ii2 again.
					GameEngine.bullet.removeElementAt(ii2);
					break;
				}
			}
			// On a miss, a decoration-aimed bullet tries its decoration instead.
			if(b2==0&&GJIndex!=-1){
				chekZhuangShiHit(ii2, b);
			}
			
			break;
		case 1:
			bmove2();
			int b1=0;
			for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
				GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
				if(GameHit.hit(o1.x-30, o1.y+20, 60, 60,x,y,10,10)&&o1.equals(this.Role)){
					b1=1;
					GameEffect.type_daji=3;
					GameEngine.engine.EffectV.addElement(new GameEffect(td.rank, o1, td,GameEffect.EFFECT_bingZD, dir));
					o1.hp -= td.attack;
					o1.XTime = 150;
					o1.ZDCont--;
					// The ice hit also sets a slow timer of 100 and records the tower rank on the
					// enemy.
					o1.jiansu=100;
					o1.TDrank=td.rank;
					if(o1.hp <= 0&&!o1.isTianJia){
						o1.isTianJia=true;
						MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
					}
					GameEngine.bullet.removeElementAt(ii2);
					break;
				} 
			}
			if(b1==0&&GJIndex!=-1){
				chekZhuangShiHit(ii2, b);
			}
			break;
		case 9:
			// Grows by 0.02 a step up to 0.7 + rank * 0.2. From 0 at rank 2 that limit is 1.1,
			// reached after about 55 steps, and then the blast fires once.
			if(scaleXY<(0.7+(td.rank)*0.2f)){
				scaleXY=(float) (scaleXY+0.02);
			}else{
				GameEngine.bullet.removeElementAt(ii2);
				for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
					GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
					 // 30 is subtracted from the distance, so the reach is 30 px larger than
					 // GJDistance. With GJDistance 100, a raw distance of 125 becomes 95 and
					 // counts.
					 distance = TD.GetDistance(o1.x-30, o1.y+20, td.x, td.y)-30;
					// effectNum 0 means the enemy has no effect on it yet. The blast stuns each
					// such enemy for 60 and marks it.
					if(distance<=td.GJDistance&&o1.effectNum==0){
						o1.effectNum++;
						GameEffect.type_daji=2;
						GameEngine.engine.EffectV.addElement(new GameEffect(td.rank, o1, td,GameEffect.EFFECT_dajitexiao, dir));
						o1.setStatus(9);
						o1.XuanYun2 = 60;
						o1.hp -= td.attack;
						o1.XTime = 150;
						o1.TDrank=td.rank;
						if(o1.hp <= 0&&!o1.isTianJia){
							o1.isTianJia=true;
							MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
						}
					}
				}
				// After the blast the tower switches to status 11.
				td.setStatus(11);
			}
			break;
		case 8:
			x=x-speedXY[0];
			y=y-speedXY[1];
			index--;
			for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
				GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
				// A straight shot hits any enemy, not just Role. It moves itself to (-100, -100)
				// before removal.
				if(GameHit.hit(o1.x-30, o1.y+20, 60, 60,x,y,10,10)){
					GameEffect.type_daji=0;
					GameEngine.engine.addEffect2(o1.x-20, o1.y-30, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
					index=10;
					o1.hp -= td.attack;
					o1.XTime = 150;
					x=-100;
					y=-100;
					if(o1.hp <= 0&&!o1.isTianJia){
						o1.isTianJia=true;
						MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
					}
					GameEngine.bullet.removeElementAt(ii2);
					break;
				}
			}
			// Decorations are tested against a 1 by 1 point, with their box shifted 70 px down.
			for (int i = 0; i < MyGameCanvas.ZhuangShi.length; i++) {
				if(GameHit.hit(MyGameCanvas.ZhuangShi[i][0], MyGameCanvas.ZhuangShi[i][1]+70, MyGameCanvas.ZhuangShi[i][2], MyGameCanvas.ZhuangShi[i][3],x,y, 1, 1)){
					// A hit costs index 5 steps of cooldown, so a bullet passing through a
					// decoration damages it once every 5 steps.
					if(index<=0){
						index=5;
						MyGameCanvas.ZhuangShi[i][7]-=td.attack;
						MyGameCanvas.ZhuangShi[i][10]=100;
						// Column 6 must be exactly 0, column 7 (hp) must be at or below 0, and
						// column 0 must not be -1 before a decoration falls.
						if(MyGameCanvas.ZhuangShi[i][6]==0&&MyGameCanvas.ZhuangShi[i][7]<=0&&MyGameCanvas.ZhuangShi[i][0]!=-1){
							if(MyGameCanvas.ZhuangShi[i][4]==4){
								GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i][0], MyGameCanvas.ZhuangShi[i][1]+90, GameEffect.EFFECT_OPEN_SHOT,0,0,-1);
							}else{
								GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i][0], MyGameCanvas.ZhuangShi[i][1]+60, GameEffect.EFFECT_OPEN_SHOT,0,0,-1);
							}
							removeZhuangShi(i);
							// The decoration currently marked by contPoint is set to -1000 and
							// ends the towers' decoration attack. Any other fallen decoration is
							// set to -399.
							if(MyGameCanvas.contPoint==i){
								MyGameCanvas.ZhuangShi[i][0]=-1000;
								TD.isATTACKZS=false;
							}else{
								MyGameCanvas.ZhuangShi[i][0]=-399;
							}
						}
					}
				}
			}
			break;
		case 2:
			bmove2();
			boolean rr=false;
			for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
				 GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
				// The bomb touches only with a 2 by 2 point and, like case 0, must meet its own
				// Role.
				if (GameHit.hit(o1.x-30, o1.y+20, 60, 60,x,y, 2, 2)&&o1.equals(Role)) {
					rr=true;
					GameEffect.type_daji=4;
					GameEngine.engine.EffectV.addElement(new GameEffect(td.rank,  o1,td, GameEffect.EFFECT_dajitexiao, dir));
					o1.ZDCont--;
					o1.hp-=td.attack;
					o1.XTime = 150;
					if(o1.hp <= 0&&!o1.isTianJia){
						o1.isTianJia=true;
						MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
					}
					// splash damage to nearby enemies
					for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
						if(j!=i){
							GameRole o2 = (GameRole) GameEngine.engine.enemys.elementAt(i);
							// Splash uses integer division. With attack 10, other enemies within
							// 80 px of the victim lose 3, and decorations within 80 px lose 5
							// below.
							distance = TD.GetDistance(o2.x-30, o2.y+20, o1.x-30, o1.y+20);
							if(distance<=80){
								o2.hp-=td.attack/3;
								o2.XTime = 150;
								if(o2.hp <= 0&&!o2.isTianJia){
									o2.isTianJia=true;
									MyGameCanvas.me.chekTask(this.td,o2,0,0,2);
								}
							}
						}
					}
					for (int i2 = 0; i2 < MyGameCanvas.ZhuangShi.length; i2++) {
						distance = TD.GetDistance(MyGameCanvas.ZhuangShi[i2][0], MyGameCanvas.ZhuangShi[i2][1],o1.x-30, o1.y+20);
						if(distance<=80){
							MyGameCanvas.ZhuangShi[i2][7]-=td.attack/2;
							MyGameCanvas.ZhuangShi[i2][10]=100;
							GameEffect.type_daji=4;
							GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i2][0], MyGameCanvas.ZhuangShi[i2][1]+(MyGameCanvas.ZhuangShi[i2][4]==4?60:0), GameEffect.EFFECT_dajitexiao,0,0,td.rank);
							// A decoration destroyed by splash pays out getRoleMoney2 for its kind
							// (column 4) and is set to -1000.
							if(MyGameCanvas.ZhuangShi[i2][7]<=0&&MyGameCanvas.ZhuangShi[i2][0]!=-1){
								GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i2][0]-30, MyGameCanvas.ZhuangShi[i2][1]+30, GameEffect.EFFECT_OPEN_SHOT,0,0,-1);
								removeZhuangShi2(i2);
								GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[i2][0]+30, MyGameCanvas.ZhuangShi[i2][1]+30,null, GameEffect.EFFECT_jiaQian,GameEngine.getRoleMoney2(MyGameCanvas.ZhuangShi[i2][4]), -1));
								GameEngine.gameMoney+=GameEngine.getRoleMoney2(MyGameCanvas.ZhuangShi[i2][4]);
								MyGameCanvas.ZhuangShi[i2][0]=-1000;
							}
						}
					}
					GameEngine.bullet.removeElementAt(ii2);
					break;
				}
			}
			if(!rr&&GJIndex!=-1){
				chekZhuangShiHit(ii2, b);
			}
			break;
		case 3:
			if (td.isChenMo <= 0) {
			// Cycles frames 0 to 3, changing every 4 ticks. A gameTime of 22 gives 22 / 4 = 5, and
			// 5 % 4 = 1. While isChenMo is positive, the tower neither animates nor aims.
			index = GameEngine.gameTime / 4 % 4;
			bmove3(ii2);
			}
			break;
		case 4:
			bmove2();
			boolean r2=false;
			for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
				 GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
				if(GameHit.hit(o1.x-30, o1.y+20, 60, 60,x,y,10,10)&&o1.equals(this.Role)){
					r2=true;
					// Only the first bullet to reach an enemy with effectNum 0 adds the effect.
					// Later hits still deal damage.
					if(o1.effectNum==0){
						o1.effectNum++;
						GameEngine.engine.EffectV.addElement(new GameEffect(td.rank, o1, td,GameEffect.EFFECT_duniao, 150f));
					}
					o1.hp -= td.attack;
					o1.XTime = 150;
					o1.ZDCont--;
					if(o1.hp <= 0&&!o1.isTianJia){
						o1.isTianJia=true;
						MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
					}
					GameEngine.bullet.removeElementAt(ii2);
					break;
				}
			}
			if(!r2&&GJIndex!=-1){
				chekZhuangShiHit(ii2, b);
			}
			
			break;
		case 5:
			x=x-speedXY[0];
			y=y-speedXY[1];
			index--;
			// Enemies are tested only when the countdown has run out. The inner test needs index
			// below 0, so at exactly 0 no enemy can be hit and the decoration check runs instead.
			if(index<=0){
				
				for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
					GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
					int ppas=0;
					if(td.rank==1){
						ppas=-10;
					}else if(td.rank>=2){
						ppas=10;
					}
					if(td.rank==1){
						ppas=10;
					}else if(td.rank>=2){
						ppas=20;
					}
					// A hit resets index to 5, so at most one enemy is damaged per pass.
					if(GameHit.hit(o1.x-30, o1.y+20, 60, 60,x,y,10,10)&&index<0){
						index=5;
						if(Role2==null){
							GameEffect.type_daji=0;
							GameEngine.engine.addEffect2(o1.x-20, o1.y-30, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
							o1.hp -= td.attack;
							o1.XTime = 150;
							if(o1.hp <= 0&&!o1.isTianJia){
								o1.isTianJia=true;
								MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
							}
						}else if(!Role2.equals(o1)){
							GameEffect.type_daji=0;
							GameEngine.engine.addEffect2(o1.x-20, o1.y-30, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
							o1.hp -= td.attack;
							o1.XTime = 150;
							if(o1.hp <= 0&&!o1.isTianJia){
								o1.isTianJia=true;
								MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
							}
						}else{
							continue;
						}
						Role2=o1;
					}
				}
				// If no enemy reset the countdown, the bullet checks decorations through
				// chekShiHit.
				if(index<=0){
					chekZhuangShiHit(ii2, b);
				}
			}
			break;
		case 6:
			x=x-speedXY[0];
			y=y-speedXY[1];
			index--;
			if(index<=0){
				
				for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
					GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
					
					// Same as case 5, but it fires at index 0 as well, and the cooldown is 10
					// steps.
					if(GameHit.hit(o1.x-30, o1.y+20, 60, 60,x,y,10,10)&&index<=0){
						index=10;
						if(Role2==null){
							GameEffect.type_daji=0;
							GameEngine.engine.addEffect2(o1.x-20, o1.y-30+20, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
							o1.hp -= td.attack;
							o1.XTime = 150;
							if(o1.hp <= 0&&!o1.isTianJia){
								o1.isTianJia=true;
								MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
							}
						}else if(!Role2.equals(o1)){
							GameEffect.type_daji=0;
							GameEngine.engine.addEffect2(o1.x-20, o1.y-30+20, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
							o1.hp -= td.attack;
							o1.XTime = 150;
							if(o1.hp <= 0&&!o1.isTianJia){
								o1.isTianJia=true;
								MyGameCanvas.me.chekTask(this.td,o1,0,0,2);
							}
						}else{
							continue;
						}
						Role2=o1;
					}
				}
				if(index<=0){
					chekZhuangShiHit(ii2, b);
				}
			}
			break;
		case 10:
			// Grows to 0.4 + rank * 0.2 (0.6 at rank 1, about 30 steps from 0). Then it damages
			// every enemy within GJDistance of the tower and removes itself.
			if(scaleXY<(0.4+(td.rank)*0.2f)){
				scaleXY=(float) (scaleXY+0.02);
			}else{
				for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
					GameRole o1 = (GameRole) GameEngine.engine.enemys.elementAt(j);
					 distance = TD.GetDistance(o1.x-30, o1.y, td.x, td.y);
					if(distance<=td.GJDistance){
							GameEffect.type_daji=0;
							GameEngine.engine.addEffect2(o1.x-20, o1.y-30, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
							o1.hp -= td.attack;
							o1.XTime = 150;
					}
				}
				GameEngine.bullet.removeElementAt(ii2);
			}
			break;
		}
	}

	
	/**
	 * Checks the bullet against the decoration it is aimed at (GJIndex).
	 */
	private void chekZhuangShiHit(int ii2, int b) {
		// Piercing kinds use the box sweep in chekShiHit instead of the single GJIndex target.
		if(b==6||b==5){
			chekShiHit();
			return;
		}
		// The caller must pass this bullet's own index. The position is read through the list
		// entry at ii2.
		Bullet bull = GameEngine.bullet.elementAt(ii2);
		// The box shifts 30 px right for kind 4 and kind 2 decorations, and 30 px down for kind 4.
		int x=MyGameCanvas.ZhuangShi[GJIndex][0]+((MyGameCanvas.ZhuangShi[GJIndex][4]==4)?30:0);
		int x1=x+((MyGameCanvas.ZhuangShi[GJIndex][4]==2)?30:0);
		
		int y1=MyGameCanvas.ZhuangShi[GJIndex][1];
		int y11=y1+((MyGameCanvas.ZhuangShi[GJIndex][4]==4)?30:0);
		boolean rr=GameHit.hit(x1, y11, MyGameCanvas.ZhuangShi[GJIndex][2], MyGameCanvas.ZhuangShi[GJIndex][3], bull.x, bull.y, 30, 30);
		if(rr){
			td.roleCont = 0;
			GameEngine.bullet.removeElementAt(ii2);
			// Column 6 is lowered by one per hit and column 7 (hp) by the tower's attack. Both
			// must reach 0 or below before the decoration falls.
			MyGameCanvas.ZhuangShi[GJIndex][6]-=1;
			MyGameCanvas.ZhuangShi[GJIndex][7]-=td.attack;
			MyGameCanvas.ZhuangShi[GJIndex][10]=100;
			// The hit effect style is 2 for area blasts, 3 for ice and 4 for bombs. Type-4 towers
			// use 5 and also record the decoration row in niNum. Everything else uses 0.
			if(b==9){
				GameEffect.type_daji=2;
			}else if(b==1){
				GameEffect.type_daji=3;
			}else if(b==2){
				GameEffect.type_daji=4;
			}else{
				if(td.type==4){
					GameEffect.type_daji=5;
					GameEffect.niNum=GJIndex;
				}else{
					GameEffect.type_daji=0;
				}
			}
			// Effect position: kinds 1 and 2 add 30 on each axis, and kind 4 adds 60. A kind 4
			// decoration at (100, 50) shows its effect at (160, 110).
			int centreX=MyGameCanvas.ZhuangShi[GJIndex][0]+((MyGameCanvas.ZhuangShi[GJIndex][4]==1)?30:0)+((MyGameCanvas.ZhuangShi[GJIndex][4]==2)?30:0);
			int hitX=centreX+((MyGameCanvas.ZhuangShi[GJIndex][4]==4)?60:0);
			int centreY=MyGameCanvas.ZhuangShi[GJIndex][1]+((MyGameCanvas.ZhuangShi[GJIndex][4]==1)?30:0)+((MyGameCanvas.ZhuangShi[GJIndex][4]==2)?30:0);
			int hitY=centreY+((MyGameCanvas.ZhuangShi[GJIndex][4]==4)?60:0);
			GameEngine.engine.addEffect2(hitX, hitY, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
			
			// On destruction the player is paid, the row is set to -1000, and the towers stop
			// attacking decorations.
			if(MyGameCanvas.ZhuangShi[GJIndex][6]<=0&&MyGameCanvas.ZhuangShi[GJIndex][7]<=0){
				GameEngine.engine.addEffect2(iTargetX-30, iTargetY+30, GameEffect.EFFECT_OPEN_SHOT,0,0,-1);
				removeZhuangShi(GJIndex);
				GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[GJIndex][0]+30, MyGameCanvas.ZhuangShi[GJIndex][1]+30,null, GameEffect.EFFECT_jiaQian,GameEngine.getRoleMoney2(MyGameCanvas.ZhuangShi[GJIndex][4]), -1));
				GameEngine.gameMoney+=GameEngine.getRoleMoney2(MyGameCanvas.ZhuangShi[GJIndex][4]);
				MyGameCanvas.ZhuangShi[GJIndex][0]=-1000;
				TD.isATTACKZS=false;
			}
			if(b==2){
				for (int i2 = 0; i2 < MyGameCanvas.ZhuangShi.length; i2++) {
					if(GJIndex==i2){
						continue;
					}
					// Bomb splash on decorations is centred 15 px left of the shared aim point and
					// reaches 80 px, for half the attack.
					distance = TD.GetDistance(MyGameCanvas.ZhuangShi[i2][0], MyGameCanvas.ZhuangShi[i2][1],TD.AX-15, TD.AY);
					if(distance<=80){
						MyGameCanvas.ZhuangShi[i2][7]-=td.attack/2;
						GameEffect.type_daji=4;
						GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i2][0]+MyGameCanvas.ZhuangShi[i2][2]/4, MyGameCanvas.ZhuangShi[i2][1]+MyGameCanvas.ZhuangShi[i2][3]/4, GameEffect.EFFECT_dajitexiao,0,0,td.rank);
						MyGameCanvas.ZhuangShi[i2][10]=100;
						if(MyGameCanvas.ZhuangShi[i2][7]<=0&&MyGameCanvas.ZhuangShi[i2][0]!=-1){
							GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i2][0]-30, MyGameCanvas.ZhuangShi[i2][1], GameEffect.EFFECT_OPEN_SHOT,0,0,-1);
							// A splash-killed decoration is set to -399 only when its column 6 is
							// also used up.
							if(MyGameCanvas.ZhuangShi[i2][6]<=0){
								MyGameCanvas.ZhuangShi[i2][0]=-399;
							}
						}
					}
				}
			}
			
			addEffect(b, td.rank);
			ii=1;
			if(TD.isATTACKZS){
				ii=0;
			}
			
		}
		if(TD.isATTACKZS){
			ii=0;
		}
	}

	/**
	 * Sweeps all decorations at once, testing a 10 by 10 box 40 px above the bullet. It does this
	 * only when the countdown allows. Kind 2 boxes are shifted 20 px down and kind 4 boxes 60 px
	 * down.
	 */
	private void chekShiHit() {
		if(index<=0){
			for (int j = 0; j < MyGameCanvas.ZhuangShi.length; j++) {
				int zhuangshiX = MyGameCanvas.ZhuangShi[j][0];
				int zhuangshiY = MyGameCanvas.ZhuangShi[j][1]+((MyGameCanvas.ZhuangShi[j][4]==2)?20:0);
				boolean r1=GameHit.hit( zhuangshiX, zhuangshiY+((MyGameCanvas.ZhuangShi[j][4]==4)?60:0), MyGameCanvas.ZhuangShi[j][2], MyGameCanvas.ZhuangShi[j][3], x,  y-40, 10, 10);
				if(r1){
					if(index<=0){
						// Cooldown after a hit is 17 steps for kind 1 and 25 for kinds 2 and 4.
						// Other kinds leave index at 0 or below, so the sweep can hit further
						// decorations in the same pass.
						if(MyGameCanvas.ZhuangShi[j][4]==1){
							index=17;
						}
						if(MyGameCanvas.ZhuangShi[j][4]==2){
							index=25;
						}
						if(MyGameCanvas.ZhuangShi[j][4]==4){
							index=25;
						}
						GameEffect.type_daji=0;
						int centreX=MyGameCanvas.ZhuangShi[j][0]+((MyGameCanvas.ZhuangShi[j][4]==1)?30:0)+((MyGameCanvas.ZhuangShi[j][4]==2)?30:0);
						int hitX=centreX+((MyGameCanvas.ZhuangShi[j][4]==4)?60:0);
						int centreY=MyGameCanvas.ZhuangShi[j][1]+((MyGameCanvas.ZhuangShi[j][4]==1)?30:0)+((MyGameCanvas.ZhuangShi[j][4]==2)?30:0);
						GameEngine.engine.addEffect2(hitX, centreY+((MyGameCanvas.ZhuangShi[j][4]==4)?60:0), GameEffect.EFFECT_dajitexiao,0,0,td.rank);
						MyGameCanvas.ZhuangShi[j][10]=100;
						// Piercing shots deal half the attack, using integer division.
						MyGameCanvas.ZhuangShi[j][7]-=td.attack/2;
					if(MyGameCanvas.ZhuangShi[j][6]==0&&MyGameCanvas.ZhuangShi[j][7]<=0&&MyGameCanvas.ZhuangShi[j][0]!=-1){
						GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[j][0]-30, MyGameCanvas.ZhuangShi[j][1]+30, GameEffect.EFFECT_OPEN_SHOT,0,0,td.rank);
						GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[j][0]+30, MyGameCanvas.ZhuangShi[j][1],null, GameEffect.EFFECT_jiaQian,GameEngine.getRoleMoney2(MyGameCanvas.ZhuangShi[j][4]), -1));
						GameEngine.gameMoney+=GameEngine.getRoleMoney2(MyGameCanvas.ZhuangShi[j][4]);
						// The contPoint decoration is set to -1000 and ends the decoration attack.
						// Others are set to -399.
						if(MyGameCanvas.contPoint==j){
							MyGameCanvas.ZhuangShi[j][0]=-1000;
							TD.isATTACKZS=false;
						}else{
							MyGameCanvas.ZhuangShi[j][0]=-399;
						}
					}
					}
				}
			}
		}
	}
	public void removeZhuangShi(int j) {
	}
	
	public void removeZhuangShi2(int j) {
	}
	/**
	 * Clears a destroyed decoration from the map and puts random towers on its tiles.
	 */
	public static void removeZhuangShi3(int j) {
		// Column 0 must be at -1500 or above. Because each case sets it to -2000, a decoration is
		// cleared only once.
		if(MyGameCanvas.ZhuangShi[j][6]<=0&&MyGameCanvas.ZhuangShi[j][7]<=0&&MyGameCanvas.ZhuangShi[j][0]>=-1500){
			// Kind 1 covers one tile, kind 2 covers two side by side, and kind 4 covers a 2 by 2
			// block. The block's lower row is 14 tiles on, which is the tile below only on a map
			// 14 columns wide.
			switch (MyGameCanvas.ZhuangShi[j][4]) {
			case 1:
				// A decoration already marked -399 leaves TD.isATTACKZS unchanged.
				if(MyGameCanvas.ZhuangShi[j][0]!=-399){
					TD.isATTACKZS=false;
				}
				// Both map layers are emptied at the decoration's tile (column 5).
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[j][5]]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]]=-1;
				MyGameCanvas.ZhuangShi[j][0]=-2000;
				
				for (int i = 0; i < GameEngine.PPath.length; i++) {
					// Towers appear only if the decoration's first tile is listed in
					// GameEngine.PPath. One random type from TD.rankTa is placed per freed tile
					// and written into map layer 1.
					if(GameEngine.PPath[i]==MyGameCanvas.ZhuangShi[j][5]){
						MyGameCanvas.me.chekTask(null, null, 1, 0, 7);
						int xu=GameRandom.result(0, TD.rankTa.length);
						GameEngine.TDS.addElement(new TD( TD.rankTa[xu],MyGameCanvas.ZhuangShi[j][5], 1,11));
						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]]=(short) TD.rankTa[xu];
						break;
					}
				}
				// Reported through chekTask code 9 whether or not towers were placed.
				MyGameCanvas.me.chekTask(null, null, 0, 0, 9);
				break;
			case 2:
				if(MyGameCanvas.ZhuangShi[j][0]!=-399){
					TD.isATTACKZS=false;
				}
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[j][5]]=-1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[j][5]+1]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+1]=-1;
				MyGameCanvas.ZhuangShi[j][0]=-2000;
				
				for (int i = 0; i < GameEngine.PPath.length; i++) {
					if(GameEngine.PPath[i]==MyGameCanvas.ZhuangShi[j][5]){
						int xu=GameRandom.result(0, TD.rankTa.length);
						int xu2=GameRandom.result(0, TD.rankTa.length);
						MyGameCanvas.me.chekTask(null, null, 2, 0, 7);
						MyGameCanvas.me.chekTask(null, null, 2, 0, 7);
						GameEngine.TDS.addElement(new TD( TD.rankTa[xu],MyGameCanvas.ZhuangShi[j][5], 1,11));
						GameEngine.TDS.addElement(new TD( TD.rankTa[xu2],MyGameCanvas.ZhuangShi[j][5]+1, 1,11));
						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]]=(short) TD.rankTa[xu];
						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+1]=(short) TD.rankTa[xu2];
						break;
					}
				}
				MyGameCanvas.me.chekTask(null, null, 0, 0, 9);
				break;
			case 4:
				if(MyGameCanvas.ZhuangShi[j][0]!=-399){
					TD.isATTACKZS=false;
				}
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[j][5]]=-1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[j][5]+1]=-1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[j][5]+14]=-1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[j][5]+1+14]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+1]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+14]=-1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+1+14]=-1;
				MyGameCanvas.ZhuangShi[j][0]=-2000;
				
				for (int i = 0; i < GameEngine.PPath.length; i++) {
					if(GameEngine.PPath[i]==MyGameCanvas.ZhuangShi[j][5]){
						int xu=GameRandom.result(0, TD.rankTa.length);
						int xu2=GameRandom.result(0, TD.rankTa.length);
						int xu3=GameRandom.result(0, TD.rankTa.length);
						int xu4=GameRandom.result(0, TD.rankTa.length);
						MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
						MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
						MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
						MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
						// On level rank 0, towers are placed only at tutorial step 11, as fixed
						// types 2, 7, 5 and 6, and the tutorial then advances to step 12. At any
						// other step on rank 0, the freed tiles stay empty.
						if(GameEngine.gameRank==0){
							// tutorial step: fixed towers
							if(GameEngine.jiaoXueBuZuo==11){
								GameEngine.TDS.addElement(new TD( 2,MyGameCanvas.ZhuangShi[j][5], 1,11));
								GameEngine.TDS.addElement(new TD( 7,MyGameCanvas.ZhuangShi[j][5]+1, 1,11));
								GameEngine.TDS.addElement(new TD( 5,MyGameCanvas.ZhuangShi[j][5]+14, 1,11));
								GameEngine.TDS.addElement(new TD( 6,MyGameCanvas.ZhuangShi[j][5]+14+1, 1,11));
								GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]]=2;
								GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+1]=7;
								GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+14]=5;
								GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+14+1]=6;
								GameEngine.jiaoXueBuZuo=12;
								MyGameCanvas.engine.getST();
							}
						}else{
							GameEngine.TDS.addElement(new TD( TD.rankTa[xu],MyGameCanvas.ZhuangShi[j][5], 1,11));
							GameEngine.TDS.addElement(new TD( TD.rankTa[xu2],MyGameCanvas.ZhuangShi[j][5]+1, 1,11));
							GameEngine.TDS.addElement(new TD( TD.rankTa[xu3],MyGameCanvas.ZhuangShi[j][5]+14, 1,11));
							GameEngine.TDS.addElement(new TD( TD.rankTa[xu4],MyGameCanvas.ZhuangShi[j][5]+14+1, 1,11));
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]]=(short) TD.rankTa[xu];
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+1]=(short) TD.rankTa[xu2];
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+14]=(short) TD.rankTa[xu3];
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[j][5]+14+1]=(short) TD.rankTa[xu4];
						}
						
						break;
					}
				}
				MyGameCanvas.me.chekTask(null, null, 0, 0, 9);
				break;
			}
	}
	}
	
	public void removeZhuangShi4(int j) {
	}

	/**
	 * @param b
	 * @param rank
	 */
	private void addEffect(int b, int rank) {
		// Only ice (b 1) and bombs (b 2) add an extra effect, placed at the original target point
		// rather than where the bullet is now.
		switch (b) {
		case 1:
			GameEngine.engine.EffectV.addElement(new GameEffect(iTargetX, iTargetY, td, GameEffect.EFFECT_bingZD, dir,rank));
			break;
		case 2:
			GameEngine.engine.EffectV.addElement(new GameEffect(iTargetX - 30, iTargetY - 30, td, GameEffect.EFFECT_BZTX, dir,rank));
			break;
		}
	}

	public boolean isEnd;

	/**
	 * Moves along the fixed line from the tower's tile centre to roleX, roleY. The heading never
	 * changes, whatever the bullet's current position. The y axis is inverted the same way as in
	 * bmove2.
	 */
	public void bmove() {
		int sx = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		int sy = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		float angel = GameMath.getAngel(sx, sy, roleX, roleY);
		float angel2 = (float) (angel * 3.141592653589793 / 180.0);
		dir = angel- 90;
		y = y - (int) (Math.sin(angel2) * iSpeed);
		x = x - -(int) (Math.cos(angel2) * iSpeed);
	}

	/**
	 * Homing step: it re-aims each call at Role's current position, or at the stored point when
	 * there is no Role. It then moves iSpeed px along that heading.
	 */
	public void bmove2() {
		float angel = 0;
		
		if(Role==null){
			angel = GameMath.getAngel(x, y, roleX, roleY);
		}else{
			angel = GameMath.getAngel(x, y, (int)Role.rolex, (int)Role.roley);
		}
		float angel2 = (float) (angel * 3.141592653589793 / 180.0);
		dir = angel - 90;
		y = y - (int) (Math.sin(angel2) * iSpeed);
		x = x + (int) (Math.cos(angel2) * iSpeed);
		// The tower is turned to match the bullet's heading.
		td.XZ=-(int) dir;
	}
	float scaleXY;

	short[][] data;

	/**
	 * Turns the tower toward its target.
	 */
	public void bmove3(int bulletIndex) {
		if(Role!=null){
			// The bullet stays put and only sets the heading. Rank 1 aims from y, and higher ranks
			// aim from 5 px higher.
			dir = -GameMath.getAngel(x, y-(td.rank==1?0:5), (int)Role.rolex, (int)Role.roley)+90;
			distance = TD.GetDistance(x, y, (int)Role.rolex, (int)Role.roley);
		}else{
			dir = -GameMath.getAngel(x, y, TD.AX, TD.AY)+90;
			distance = TD.GetDistance(x, y, TD.AX, TD.AY);
		}
		td.XZ = (int) dir;
		// With no decoration attack and no enemy target, the tower is reset to status 11 and the
		// bullet is dropped.
		if(!TD.isATTACKZS){
			if(this.Role==null){
			td.time = 0;
			td.setStatus(11);
			td.roleCont = 0;
			GameEngine.bullet.removeElementAt(bulletIndex);
			}
		}
	}

	/**
	 * Deals the tower's damage to Role directly on each call, with no travel. It then stops the
	 * tower when its work is done.
	 */
	void removeFL(int i){
		if (GameEngine.Stop) {
			return;
		}
	// A path of -1 means the tower no longer has a tile. The bullet is dropped and the tower is
	// set to status 11.
	if(td.path==-1){
		td.roleCont = 0;
		td.curStatus = 11;
		GameEngine.bullet.removeElementAt(i);
		return;
	}
	
	if(this.Role!=null){
		this.Role.hp-=td.attack;
		this.Role.XTime=150;
		if(this.Role.hp <= 0){
		if(this.Role.hp <= 0&&!this.Role.isTianJia){
				this.Role.isTianJia=true;
				MyGameCanvas.me.chekTask(this.td,this.Role,0,0,2);
			}
		}
	}
	
	// Only tower types 7 and 3 can damage a decoration here.
	if(td.type==7||td.type==3){
		// Once the decoration attack has ended (isATTACKZS2), the tower stops as soon as its
		// enemy's hp is below 0.
		if(td.isATTACKZS2){
			if(Role!=null&&this.Role.hp < 0){
				td.setStatus(11);
				td.time = 0;
				td.roleCont = 0;
				GameEngine.bullet.removeElementAt(i);
			td.curStatus=37;
			return;
			}
		}else if(GJIndex!=-1&&GameHit.hit(MyGameCanvas.ZhuangShi[GJIndex][0], MyGameCanvas.ZhuangShi[GJIndex][1], MyGameCanvas.ZhuangShi[GJIndex][2], MyGameCanvas.ZhuangShi[GJIndex][3], iTargetX2-15, iTargetY2-40, 30, 30)){
			MyGameCanvas.ZhuangShi[GJIndex][10]=100;
			MyGameCanvas.ZhuangShi[GJIndex][7]-=td.attack;
			if(MyGameCanvas.ZhuangShi[GJIndex][7]<=0&&MyGameCanvas.ZhuangShi[GJIndex][6]<=0){
				GameEngine.engine.addEffect2(TD.AX-30, TD.AY+30, GameEffect.EFFECT_OPEN_SHOT,0,0,-1);
				GameEngine.engine.EffectV.addElement(new GameEffect(MyGameCanvas.ZhuangShi[GJIndex][0]+30, MyGameCanvas.ZhuangShi[GJIndex][1]+30,null, GameEffect.EFFECT_jiaQian,GameEngine.getRoleMoney2(MyGameCanvas.ZhuangShi[GJIndex][4]), -1));
				GameEngine.gameMoney+=GameEngine.getRoleMoney2(MyGameCanvas.ZhuangShi[GJIndex][4]);
				removeZhuangShi(GJIndex);
				MyGameCanvas.ZhuangShi[GJIndex][0]=-1000;
				// After a kill the tower is flagged so that later calls take the enemy branch
				// above.
				td.isATTACKZS2=true;
				td.roleCont = 0;
				td.setStatus(11);
				td.time = 0;
				GameEngine.bullet.removeElementAt(i);
				return;
			}
			}
	}
	if(td.type==3){
		if(this.Role!=null){
			// A type-3 tower lets go once its enemy is out of range or dead. distance is the value
			// bmove3 stored last.
			if(distance>td.GJDistance||this.Role.hp<=0){
				td.time = 0;
				td.setStatus(11);
				td.roleCont = 0;
				GameEngine.bullet.removeElementAt(i);
			}
		}
	}
	
	
	
	}
}
