/*
 * Drives purchases through the running activity: a tap on a buy button makes the game call
 * Purchase, which keeps the requested pay code in lastPayCode. answerPaidForTest decides whether
 * the purchase succeeds. Unpaid purchases on five screens must leave DJ and interType unchanged. A
 * paid pack must add its diamonds and write the save file.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.me.device.Device;
import com.me.xxx.liantong.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.purchase.Purchase;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	/**
	 * Puts Purchase back to unpaid so a paid answer set in one test does not carry into the next.
	 */
	@After
	public void unpaidAgain() {
		Purchase.getInstance().answerPaidForTest(false);
	}

	/**
	 * Sends a message with the given what code to MainActivity's handler, then runs one frame so
	 * its effect is in place before the caller asserts.
	 */
	static void buy(int what) {
		Message m = new Message();
		m.what = what;
		MainActivity.instance.handler.sendMessage(m);
		Device.frames(1);
	}

	/** The diamond screen (90) over the level map. */
	static void toDiamonds() {
		Device.startToMenu();
		GameBilling.bill_jihuo = 1;
		Device.tap(450, 430);
		assertEquals(78, MyGameCanvas.gameStatus);
		MyGameCanvas.setST((byte) 90);
		Device.frames(1);
	}

	@Test
	public void anUnpaidPurchaseGrantsNothing() {
		toDiamonds();
		int diamonds = LaoHuJi.DJ[4];
		Device.tap(620, 120);
		assertEquals("003", Purchase.getInstance().lastPayCode);
		assertEquals(diamonds, LaoHuJi.DJ[4]);
		assertEquals(0, MainActivity.interType);
		// Each row is {status, tap x, tap y, index into GameBilling.Billing}, for example {80, 50,
		// 40, 7}, which opens status 80 and must request Billing[7].
		int[][] screens = { { 94, 380, 300, 0 }, { 80, 50, 40, 7 }, { 96, 250, 390, 6 }, { 98, 410, 400, 7 } };
		for (int[] s : screens) {
			MyGameCanvas.setST((byte) s[0]);
			Device.frames(1);
			// The whole array is cloned so a grant to any slot, not only DJ[4], would fail the
			// comparison.
			int[] items = LaoHuJi.DJ.clone();
			Device.tap(s[1], s[2]);
			assertEquals(GameBilling.Billing[s[3]], Purchase.getInstance().lastPayCode);
			assertEquals(java.util.Arrays.toString(items), java.util.Arrays.toString(LaoHuJi.DJ));
			assertEquals(0, MainActivity.interType);
		}
		assertEquals(false, MyGameCanvas.me.vip.isBuy_3VIP);
	}

	@Test
	public void aPaidDiamondPackAddsItsDiamondsAndSaves() {
		toDiamonds();
		Purchase.getInstance().answerPaidForTest(true);
		int diamonds = LaoHuJi.DJ[4];
		Device.tap(620, 120);
		assertEquals(diamonds + 100, LaoHuJi.DJ[4]);
		// A positive length of gamefile.dat shows the grant was written to storage, not only held
		// in memory.
		assertTrue(MyGameCanvas.df.fileLength("gamefile.dat") > 0);
		// A handler message with what 0 must set isBuy_3VIP.
		buy(0);
		assertTrue(MyGameCanvas.me.vip.isBuy_3VIP);
	}
}
