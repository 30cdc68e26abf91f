/*
 * Drives the menu-side screens by taps. Most tests open the level map through LevelTest.toLevelMap
 * and tap a button. They then check what changed in LaoHuJi.DJ, LaoHuJi.laojiaNum or
 * MyGameCanvas.gameStatus. Timers, DJ counts and the SP_GIFT preferences are set directly to reach
 * each case. Purchase answers unpaid unless a test says otherwise, and the @After hook puts that
 * back.
 */
package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.me.belreno.GameBilling;
import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.LevelTest;
import com.me.belreno.MyGameCanvas;
import com.me.device.Device;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.purchase.Purchase;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@After
	public void unpaidAgain() {
		Purchase.getInstance().answerPaidForTest(false);
	}

	static Mission mission() {
		return MyGameCanvas.me.mission;
	}

	@Test
	public void levelMapScrollsAndAnOpenLevelCostsOneStamina() {
		LevelTest.toLevelMap(0);
		// Each drag from x 780 to 60 shifts niNowX by -600, and two drags the other way return it
		// to 0.
		Device.drag(780, 240, 60, 12);
		assertEquals(-600, mission().niNowX);
		Device.drag(780, 240, 60, 12);
		assertEquals(-1200, mission().niNowX);
		Device.drag(60, 240, 780, 12);
		Device.drag(60, 240, 780, 12);
		assertEquals(0, mission().niNowX);
		// With DJ[5] at 3, starting level 1 must leave 2: one per start.
		LaoHuJi.DJ[5] = 3;
		Device.tap(230, 420);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertTrue(Device.framesUntil(7, 400));
		assertEquals(2, LaoHuJi.DJ[5]);
	}

	@Test
	public void withoutStaminaTheHintShowsThenTheStaminaScreenAndALockedLevelDoesNothing() {
		LevelTest.toLevelMap(0);
		// (120,340) is rank 1's button, still locked after toLevelMap(0), so the status stays 78.
		Device.tap(120, 340);
		assertEquals(78, MyGameCanvas.gameStatus);
		LaoHuJi.DJ[5] = 0;
		Device.tap(230, 420);
		assertEquals(78, MyGameCanvas.gameStatus);
		// With DJ[5] at 0 the start is refused: tishi goes positive, and within 100 frames status
		// 91 opens.
		assertTrue(MyGameCanvas.engine.tishi > 0);
		assertTrue(Device.framesUntil(91, 100));
	}

	@Test
	public void theLevelMapButtonsOpenTheirScreensAndComeBack() {
		LevelTest.toLevelMap(0);
		// Rows are {button x, y, status opened, back x, back y}. For example, (695,30) opens 91
		// and (700,50) returns to 78.
		int[][] buttons = { { 130, 40, 80, 750, 40 }, { 695, 30, 91, 700, 50 }, { 760, 40, 94, 750, 40 },
				{ 400, 35, 99, 700, 120 } };
		for (int[] b : buttons) {
			Device.tap(b[0], b[1]);
			Device.frames(1);
			assertEquals(b[2], MyGameCanvas.gameStatus);
			Device.tap(b[3], b[4]);
			assertEquals(78, MyGameCanvas.gameStatus);
		}
		Device.tap(290, 30);
		Device.frames(1);
		assertEquals(94, MyGameCanvas.gameStatus);
	}

	@Test
	public void theShopSellsForDiamondsOrOpensTheDiamondOffer() {
		LevelTest.toLevelMap(0);
		Device.tap(130, 40);
		// (200,160) picks the item that (430,400) then buys, adding one to DJ[0] for 50 of DJ[4].
		Device.tap(200, 160);
		LaoHuJi.DJ[0] = 0;
		LaoHuJi.DJ[4] = 100;
		Device.tap(430, 400);
		assertEquals(1, LaoHuJi.DJ[0]);
		assertEquals(50, LaoHuJi.DJ[4]);
		// With 10 in DJ[4], below the price, the buy opens status 96.
		LaoHuJi.DJ[4] = 10;
		Device.tap(430, 400);
		assertEquals(96, MyGameCanvas.gameStatus);
		MyGameCanvas.setST((byte) 80);
		// These taps lead from status 80 to 89. There (310,330) adds 3 to laojiaNum[1] for 60, and
		// (490,330) with 40 left opens 96.
		Device.tap(590, 160);
		Device.tap(340, 420);
		assertEquals(89, MyGameCanvas.gameStatus);
		LaoHuJi.DJ[4] = 100;
		int pack = LaoHuJi.laojiaNum[1];
		Device.tap(310, 330);
		assertEquals(pack + 3, LaoHuJi.laojiaNum[1]);
		assertEquals(40, LaoHuJi.DJ[4]);
		Device.tap(490, 330);
		assertEquals(96, MyGameCanvas.gameStatus);
	}

	@Test
	public void staminaIsBoughtWithDiamondsAndGrowsBackToItsCap() {
		LevelTest.toLevelMap(0);
		Device.tap(695, 30);
		LaoHuJi.DJ[5] = 1;
		LaoHuJi.DJ[4] = 60;
		// (620,120) trades 50 of DJ[4] for one DJ[5]: 60 becomes 10 and 1 becomes 2.
		Device.tap(620, 120);
		assertEquals(2, LaoHuJi.DJ[5]);
		assertEquals(10, LaoHuJi.DJ[4]);
		Device.tap(700, 50);
		// Zeroing TiliTime ends the countdown, so one DJ[5] is added within 60 frames. At 5, no
		// more is added, which is the cap.
		TiliTime.myMin = 0;
		TiliTime.mySec = 0;
		Device.frames(60);
		assertEquals(3, LaoHuJi.DJ[5]);
		LaoHuJi.DJ[5] = 5;
		TiliTime.myMin = 0;
		TiliTime.mySec = 1;
		Device.frames(120);
		assertEquals(5, LaoHuJi.DJ[5]);
	}

	@Test
	public void theWheelGivesItsPrizeOrAsksForPaidSpins() {
		LevelTest.toLevelMap(0);
		Device.tap(400, 35);
		LaoHuJi.DJ[7] = 1;
		int[] before = LaoHuJi.DJ.clone();
		// The spin spends one DJ[7]. After 200 frames some slot must have gained, unless turn4
		// stopped on 2, 9 or 13.
		Device.tap(323, 234);
		assertEquals(1, Turntable.turnNum);
		Device.frames(200);
		int gained = 0;
		for (int i = 0; i < 8; i++) {
			// Slot 7 is compared with its value less the spent spin, so a prize of spins counts as
			// a gain.
			gained += LaoHuJi.DJ[i] - (i == 7 ? before[i] - 1 : before[i]);
		}
		assertTrue(gained > 0 || MyGameCanvas.me.turntable.turn4 == 2 || MyGameCanvas.me.turntable.turn4 == 9
				|| MyGameCanvas.me.turntable.turn4 == 13);
		int turn4 = MyGameCanvas.me.turntable.turn4;
		// turn4 of 0, 14 or 12 gives back 3, 2 or 1 spins. Any other stop leaves DJ[7] at 0.
		assertEquals(turn4 == 0 ? 3 : turn4 == 14 ? 2 : turn4 == 12 ? 1 : 0, LaoHuJi.DJ[7]);
		LaoHuJi.DJ[7] = 0;
		// With no spins left the tap requests pay code "010" and, while unpaid, adds none.
		Device.tap(323, 234);
		assertEquals("010", Purchase.getInstance().lastPayCode);
		assertEquals(0, LaoHuJi.DJ[7]);
	}

	@Test
	public void theDailyGiftIsOfferedOnceADayAndCountsOn() {
		Device.start();
		assertTrue(Device.framesUntil(81, 400));
		int diamonds = LaoHuJi.DJ[4];
		// The first gift adds 5 to DJ[4] and stores gift_loginDays 1 in SP_GIFT.
		Device.tap(400, 440);
		assertEquals(diamonds + 5, LaoHuJi.DJ[4]);
		Context c = Device.activity;
		assertEquals(1, c.getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).getInt("gift_loginDays", 0));
		// A second start on the same day goes to the menu (2) without the gift screen (81).
		Device.start();
		Device.framesUntil(2, 400);
		assertEquals(2, MyGameCanvas.gameStatus);
		// Dating the last gift to yesterday makes the next start a new day, and the gift then pays
		// 10.
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		c.getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).edit()
				.putInt("gift_lastDate", yesterday.get(Calendar.DATE))
				.putInt("gift_lastMonth", yesterday.get(Calendar.MONTH))
				.putInt("gift_lastYear", yesterday.get(Calendar.YEAR)).commit();
		Device.start();
		assertTrue(Device.framesUntil(81, 400));
		Device.tap(400, 440);
		assertEquals(diamonds + 5 + 10, LaoHuJi.DJ[4]);
	}

	@Test
	public void aBoughtVipPackDoublesTheDailyReward() {
		LevelTest.toLevelMap(0);
		// (760,40) opens the VIP screen, where (380,300) buys the pack once Purchase answers paid.
		Device.tap(760, 40);
		Purchase.getInstance().answerPaidForTest(true);
		Device.tap(380, 300);
		assertTrue(MyGameCanvas.me.vip.isBuy_3VIP);
		int diamonds = LaoHuJi.DJ[4];
		// Zeroing gift_lastDate and gift_loginDays makes the next start offer the first day's 5,
		// doubled to 10.
		Device.activity.getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).edit().putInt("gift_lastDate", 0)
				.putInt("gift_loginDays", 0).commit();
		Device.start();
		Device.framesUntil(81, 400);
		Device.tap(400, 440);
		assertEquals(diamonds + 10, LaoHuJi.DJ[4]);
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		// Six days logged with yesterday as the last date make the next gift 50, doubled to 100.
		Device.activity.getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).edit().putInt("gift_loginDays", 6)
				.putInt("gift_lastDate", yesterday.get(Calendar.DATE)).putInt("gift_lastMonth", yesterday.get(Calendar.MONTH))
				.putInt("gift_lastYear", yesterday.get(Calendar.YEAR)).commit();
		Device.start();
		assertTrue(Device.framesUntil(81, 400));
		diamonds = LaoHuJi.DJ[4];
		Device.tap(400, 440);
		assertEquals(diamonds + 50 * 2, LaoHuJi.DJ[4]);
	}

	@Test
	public void helpPagesAboutAndExit() {
		Device.startToMenu();
		Device.tap(760, 360);
		assertEquals(5, MyGameCanvas.gameStatus);
		// Help pages are 800 wide: a leftward drag settles niNowX at -800 within 20 frames, and a
		// rightward one returns it to 0.
		Device.drag(600, 240, 200, 0);
		Device.frames(20);
		assertEquals(-800, MyGameCanvas.me.myHelp.niNowX);
		Device.drag(200, 240, 600, 0);
		Device.frames(20);
		assertEquals(0, MyGameCanvas.me.myHelp.niNowX);
		Device.tap(750, 40);
		assertEquals(2, MyGameCanvas.gameStatus);
		Device.tap(760, 440);
		assertEquals(6, MyGameCanvas.gameStatus);
		Device.tap(750, 40);
		assertEquals(2, MyGameCanvas.gameStatus);
		// A manager that throws from checkExit turns System.exit into a SecurityException, so the
		// exit tap can be checked without ending the JVM. checkPermission is left empty so other
		// calls, including restoring the old manager in finally, go through.
		SecurityManager sm = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission p) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			Device.tap(760, 40);
			throw new AssertionError("exitGame was not called");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(sm);
		}
	}

	@Test
	public void theHomesBigGiftTradesDiamondsForItems() {
		LevelTest.toLevelMap(0);
		LevelTest.startLevel(0, 230, 420);
		int cols = GameEngine.engine.map.mapSize[0];
		// laoJiaPath is a cell index turned into pixels with the column count, so cell 20 on 14
		// columns is tapped at (6*60+30, 1*60+30).
		Device.tap(GameEngine.laoJiaPath % cols * 60 + 30, GameEngine.laoJiaPath / cols * 60 + 30);
		assertEquals(97, MyGameCanvas.gameStatus);
		LaoHuJi.DJ[4] = 600;
		LaoHuJi.DJ[3] = 0;
		// The gift costs 588 of DJ[4] and adds 10 to DJ[3]. With 12 left, the second tap opens
		// status 96.
		Device.tap(250, 390);
		assertEquals(10, LaoHuJi.DJ[3]);
		assertEquals(12, LaoHuJi.DJ[4]);
		Device.tap(250, 390);
		assertEquals(96, MyGameCanvas.gameStatus);
		MyGameCanvas.setST((byte) 97);
		// (540,390) closes the gift screen back to the battle (7).
		Device.tap(540, 390);
		assertEquals(7, MyGameCanvas.gameStatus);
		assertTrue(GameBilling.bill_jihuo == 1);
	}
}
