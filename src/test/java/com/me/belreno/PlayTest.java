/*
 * Drives battles by screen taps and checks what each tap changes in the static state of
 * GameEngine, MyGameCanvas and LaoHuJi. Map cells are 60 pixels square, so cell (col,row) is
 * tapped at (col*60+30, row*60+30) and is index row*14+col in GameMapTile.mapData. For example,
 * (11,6) is tapped at (690,390) and is index 95. BattleTest.level2 and the LevelTest helpers set
 * up each level. Some tests write statics directly to force a case, such as low money or a used
 * skill.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.me.device.Device;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@Test
	public void buildWithAndWithoutMoney() {
		BattleTest.level2();
		int money = GameEngine.gameMoney;
		BattleTest.build(11, 6);
		assertEquals(TD.rankTa[0], GameEngine.TDS.elementAt(1).type);
		assertEquals(6 * 14 + 11, GameEngine.TDS.elementAt(1).path);
		assertEquals(money - TD.getTDMoney(TD.rankTa[0]), GameEngine.gameMoney);
		// With only 10 money the next build must fail: no new entry, the cell's layer 1 stays -1
		// and the money is unchanged.
		GameEngine.gameMoney = 10;
		BattleTest.build(9, 6);
		assertEquals(2, GameEngine.TDS.size());
		assertEquals(-1, GameMapTile.mapData[1][6 * 14 + 9]);
		assertEquals(10, GameEngine.gameMoney);
		// a tap just past the menu's last option closes the menu and builds nothing
		Device.tap(9 * 60 + 30, 6 * 60 + 30);
		int[] p = GameEngine.engine.chekJianZao(TD.rankTa.length);
		Device.tap(p[0] - 20, p[1] - 20);
		assertFalse(GameEngine.isJianZao);
		assertEquals(2, GameEngine.TDS.size());
	}

	@Test
	public void upgradeAndSellButtonsDoOneThingOnEveryColumn() {
		BattleTest.level2();
		// One DJ[1] is given so that a leak of the upgrade tap into that skill would show as a
		// drop.
		LaoHuJi.DJ[1] = 1;
		BattleTest.build(11, 6);
		TD td = GameEngine.TDS.elementAt(1);
		int money = GameEngine.gameMoney;
		int up = td.UPMoney;
		Device.tap(11 * 60 + 30, 6 * 60 + 30);
		assertTrue(GameEngine.isShenJi);
		int[] button = GameEngine.engine.getShenJiXY();
		Device.tap(button[0] + 45, button[1] - 45);
		assertEquals(2, td.rank);
		assertEquals(money - up, GameEngine.gameMoney);
		// the tap did not also fire the lightning skill beside the tower
		assertEquals(1, LaoHuJi.DJ[1]);
		assertEquals(0, MyGameCanvas.JN2);
		// A second build in column 0 covers the sell button on the leftmost column. Its position
		// is taken from getShanChuXY, not fixed.
		BattleTest.build(0, 4);
		TD left = GameEngine.TDS.lastElement();
		money = GameEngine.gameMoney;
		Device.tap(30, 4 * 60 + 30);
		button = GameEngine.engine.getShanChuXY();
		Device.tap(button[0] + 30, button[1] + 110);
		assertEquals(2, GameEngine.TDS.size());
		// Selling refunds TDMoney and frees the cell, so layer 1 at index 4*14 is -1 again.
		assertEquals(money + left.TDMoney, GameEngine.gameMoney);
		assertEquals(-1, GameMapTile.mapData[1][4 * 14]);
	}

	@Test
	public void speedAndPause() {
		BattleTest.level2();
		int t = GameEngine.gameTime;
		Device.tap(550, 40);
		assertEquals(2, GameEngine.GameSpeed);
		// At speed 2 each frame adds 2 to gameTime, so 10 frames add 20.
		t = GameEngine.gameTime;
		Device.frames(10);
		assertEquals(t + 20, GameEngine.gameTime);
		Device.tap(550, 40);
		assertEquals(1, GameEngine.GameSpeed);
		Device.tap(665, 25);
		assertTrue(GameEngine.Stop);
		// While Stop is set, frames still run but gameTime does not move.
		t = GameEngine.gameTime;
		Device.frames(10);
		assertEquals(t, GameEngine.gameTime);
		Device.tap(665, 25);
		assertFalse(GameEngine.Stop);
	}

	@Test
	public void aSkillSpendsItsItemOrDiamonds() {
		BattleTest.level2();
		LaoHuJi.DJ[0] = 1;
		// With one item and DJ[4] empty, the first use spends the item, and JN1 above 390 shows
		// the skill fired.
		LaoHuJi.DJ[4] = 0;
		Device.tap(765, 185);
		assertEquals(0, LaoHuJi.DJ[0]);
		assertTrue(MyGameCanvas.JN1 > 390);
		// JN1 is cleared so the button works again. With no item and no DJ[4], the tap opens
		// status 96 instead.
		MyGameCanvas.JN1 = 0;
		Device.tap(765, 185);
		assertEquals(96, MyGameCanvas.gameStatus);
		MyGameCanvas.setST((byte) 7);
		// With 100 in DJ[4] and no item, the use costs 50 from DJ[4].
		LaoHuJi.DJ[4] = 100;
		Device.tap(765, 185);
		assertEquals(0, LaoHuJi.DJ[0]);
		assertEquals(50, LaoHuJi.DJ[4]);
		assertTrue(MyGameCanvas.JN1 > 390);
	}

	@Test
	public void rainWeakensTheTowersUntilTheFourthSkillClearsIt() {
		LevelTest.toLevelMap(2);
		LevelTest.startLevel(2, 30, 245);
		assertTrue(GameEngine.engine.isRain);
		LaoHuJi.DJ[3] = 1;
		BattleTest.build(11, 5);
		TD td = GameEngine.TDS.elementAt(1);
		int attack = td.attack;
		// The loop stops at the first change in attack, or after 2000 frames.
		for (int i = 0; i < 2000 && td.attack == attack; i++) {
			Device.frames(1);
		}
		assertTrue(td.attack < attack);
		int weak = td.attack;
		// The skill at (765,455) spends DJ[3] and ends isRain, after which attack must climb back.
		Device.tap(765, 455);
		assertEquals(0, LaoHuJi.DJ[3]);
		assertTrue(MyGameCanvas.JN4 > 0);
		assertFalse(GameEngine.engine.isRain);
		for (int i = 0; i < 2000 && td.attack == weak; i++) {
			Device.frames(1);
		}
		assertTrue(td.attack > weak);
	}

	@Test
	public void rainHalvesATowerOnceHoweverManyBulletsItHasInFlight() {
		LevelTest.toLevelMap(26);
		LevelTest.startLevel(26, 1988, 78);
		assertTrue(GameEngine.engine.isRain);
		Device.tap(90, 150);
		int[] p = GameEngine.engine.chekJianZao(3);
		Device.tap(p[0] - 20, p[1] - 20);
		TD td = GameEngine.TDS.elementAt(1);
		assertEquals(8, td.type);
		Device.tap(td.x, td.y - 30);
		int[] up = GameEngine.engine.getShenJiXY();
		Device.tap(up[0] + 45, up[1] - 45);
		assertEquals(2, td.rank);
		int attack = td.attack;
		for (int i = 0; i < 2000 && td.attack == attack; i++) {
			Device.frames(1);
		}
		// Bullets in flight must not halve twice: attack 31 must become (int) 15.5 = 15, not 7.
		assertEquals((int) (attack - attack * 0.5), td.attack);
	}

	@Test
	public void aBombTowersBurstOnADecorationDrawsItsFrames() {
		LevelTest.toLevelMap(2);
		LevelTest.startLevel(2, 30, 245);
		Device.tap(630, 270);
		int[] p = GameEngine.engine.chekJianZao(1);
		Device.tap(p[0] - 20, p[1] - 20);
		assertEquals(2, GameEngine.TDS.elementAt(1).type);
		Device.tap(660, 180);
		GameEffect burst = null;
		// Each frame scans EffectV for an EFFECT_BZTX effect, for up to 2000 frames.
		for (int i = 0; i < 2000 && burst == null; i++) {
			Device.frames(1);
			for (GameEffect e : GameEngine.engine.EffectV) {
				burst = e.type == GameEffect.EFFECT_BZTX ? e : burst;
			}
		}
		// The first drawAll empties what the frames queued, so the second recorder sees only the
		// draws from burst.paint(0).
		com.me.kbz.Tools.drawAll(new DrawRecorder());
		burst.paint(0);
		com.me.kbz.Tools.drawAll(new DrawRecorder());
		float[] d = DrawRecorder.last.get(0);
		// The key is srcX,srcY,width,height of the first draw, and either of the two listed frames
		// passes.
		String frame = (int) d[4] + "," + (int) d[5] + "," + (int) d[2] + "," + (int) d[3];
		assertTrue(frame, frame.equals("112,27,51,52") || frame.equals("163,10,81,80"));
	}

	@Test
	public void turningTheScreenOffLeavesTheBattleForTheMenu() {
		BattleTest.level2();
		// The screen-off broadcast must bring the menu (2) within one frame.
		Device.activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		Device.frames(1);
		assertEquals(2, MyGameCanvas.gameStatus);
	}

	@Test
	public void thePauseMenuResumesRestartsAndLeaves() {
		BattleTest.level2();
		// (750,30) opens the pause menu (3). Its options at y 190, 266 and 342 resume, restart
		// through loading, and leave once the AlertDialog is confirmed.
		Device.tap(750, 30);
		assertEquals(3, MyGameCanvas.gameStatus);
		Device.tap(400, 190);
		assertEquals(7, MyGameCanvas.gameStatus);
		Device.tap(750, 30);
		Device.tap(400, 266);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertTrue(Device.framesUntil(7, 400));
		Device.tap(750, 30);
		Device.tap(400, 342);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Device.frames(1);
		assertEquals(2, MyGameCanvas.gameStatus);
	}
}
