/*
 * Orders GameBilling.Billing[what] and reports the result to GameBilling.succeed or lose, using
 * the same what index.
 */
package com.me.xxx.liantong;

import com.me.belreno.GameBilling;

import mm.purchase.Purchase;

/** 计费：向计费服务订购 GameBilling.Billing[what]，在主线程上把结果交给 GameBilling。 */
public class ChinaMM {

	public ChinaMM() {
	}

	public void sendBillingMsg(final int what) {
		Purchase.getInstance().order(MainActivity.instance, GameBilling.Billing[what], new Purchase.OrderListener() {
			public void onResult(String payCode, final boolean paid) {
				// GameBilling runs on the handler's thread rather than inside the listener's
				// callback.
				MainActivity.instance.handler.post(new Runnable() {
					public void run() {
						if (paid) {
							GameBilling.succeed(what);
						} else {
							GameBilling.lose(what);
						}
					}
				});
			}
		});
	}
}
