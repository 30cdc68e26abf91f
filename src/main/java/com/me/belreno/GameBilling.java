/*
 * Maps purchase indices to billing codes and applies a completed purchase's reward to the shared
 * game state. setBilling only records which index was chosen; succeed switches on an index to
 * credit the LaoHuJi.DJ counters, apply the VIP bundle or run a revive, and then saves. Both
 * succeed and lose reset MainActivity.interType to 0.
 */
package com.me.belreno;

import android.app.Activity;

import com.me.ui.Fuhuo;
import com.me.xxx.liantong.MainActivity;

/*
* 游戏计费类
*/
public class GameBilling {
	static int BillingIndex;//计费指令
	public static boolean isbean;
	/**
	 * Codes are indexed by the Billing_* constants below, so Billing_fuhuo, 8, selects "009".
	 */
	public static String Billing[] = {
		"001",//3VIP大礼
		"002",//正版激活
		"003",//钻石100
		"004",//钻石250
		"005",//钻石388
		"006",//钻石2500
		"007",//钻石1000
		"008",//徽章10
		"009",//复活
		"010",
		"011",
		"012",
		"013",
	};
	
	public static final int Billing_返回主菜单 = 100;
	public static final int Billing_succeed = 101;//计费成功
	public static final int Billing_lose = 102;//计费失败
	public static final int Billing_正版激活 = 1;
	public static final int Billing_zuanshi_100 = 2;//钻石100
	public static final int Billing_zuanshi_250 = 3;//钻石250
	public static final int Billing_zuanshi_388 = 4;//钻石388
	public static final int Billing_zuanshi_2500 = 5;//钻石2500
	public static final int Billing_zuanshi_1000 = 6;//钻石1000
	public static final int Billing_huizhang_10 = 7;//徽章10个
	public static final int Billing_3VIP = 0;//3VIP大礼包
	public static final int Billing_fuhuo = 8;//复活
	public static final int Billing_money_3 = 9;//获得3次免费酒馆

	static TD td = new TD();
	public static void initBilling(Activity activity) {
	}
	
	public static int bill_jihuo = 0;//激活次数标示

	/**
	 * 点击计费
	 * @param index 哪个地方计费
	 * @param isRepeated 是否可以重复计费
	 * @param useSms 是否用短信计费
	 */
	public static void setBilling(int index, boolean isRepeated,
			final boolean useSms) {
		// Only the index is stored; isRepeated and useSms are not read here.
		BillingIndex = index;
	}

	public static void billingSuccess(int index) {
	}

	public static void succeed(int Index) {
		MainActivity.interType = 0;
		switch (Index) {
		case Billing_fuhuo:
			// The revive count stops growing at 10.
			if (Fuhuo.fuhuo_num < 10)
				Fuhuo.fuhuo_num++;
			// On these six ranks a revive resets the boss timer instead of refilling the base HP.
			// Both paths call GameEffect.add_attack.
			if (GameEngine.gameRank == 7 || GameEngine.gameRank == 15
					|| GameEngine.gameRank == 23 || GameEngine.gameRank == 31
					|| GameEngine.gameRank == 39 || GameEngine.gameRank == 43) {
				GameEffect.add_attack();
				MyGameCanvas.me.playBoss.bossTime = 100;
			} else {
				GameEffect.add_attack();
				// Refills base HP to half its maximum; with a maximum of 1000 this gives 1000*5/10
				// = 500. Multiplying first keeps the integer division exact for small maxima.
				GameEngine.LaoJiaHP = GameEngine.LaoJiaHPMax * 5 / 10;
				td.setStatus(100);
			}
			// The revive deducts 100 from DJ[4] whichever branch ran.
			LaoHuJi.DJ[4] -= 100;
			MyGameCanvas.saveGame();
			MyGameCanvas.setST(GameState.ST_PLAY);
			break;
		case Billing_zuanshi_100:
			LaoHuJi.DJ[4] += 100;
			break;
		case Billing_zuanshi_250:
			// Credits come from this switch, not from the constant names: Billing_zuanshi_250 adds
			// 350 and Billing_zuanshi_388 adds 750.
			LaoHuJi.DJ[4] += 350;
			break;
		case Billing_zuanshi_2500:
			LaoHuJi.DJ[4] += 2500;
			break;

		case Billing_zuanshi_388:
			LaoHuJi.DJ[4] += 750;
			break;
		case Billing_zuanshi_1000:
			LaoHuJi.DJ[4] += 1000;
			break;
		case Billing_huizhang_10:
			LaoHuJi.DJ[6] += 10;
			break;
		case Billing_3VIP:
			LaoHuJi.DJ[0] += 2;
			LaoHuJi.DJ[1] += 2;
			LaoHuJi.DJ[2] += 2;
			LaoHuJi.DJ[3] += 2;
			// The bundle adds two of each of DJ[0] to DJ[3], marks the VIP purchase and returns to
			// the state held in lastStatus.
			MyGameCanvas.me.vip.isBuy_3VIP = true;
			MyGameCanvas.me.vip.vip_get = 2;
			MyGameCanvas.me.vip.vip_ok();
			MyGameCanvas.setST(MyGameCanvas.lastStatus);
			break;	
		case Billing_money_3:
			LaoHuJi.DJ[7] += 3;
			break;	
		}
		// Runs for every index, so the revive path saves twice.
		MyGameCanvas.saveGame();

	}

	public static void lose(int Index) {
		MainActivity.interType = 0;
	}
	
	public static void MoreGame() {
	}
}
