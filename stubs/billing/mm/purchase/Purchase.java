package mm.purchase;

import android.content.Context;

/**
 * Stand-in for the carrier billing service that ChinaMM orders from; the real service cannot be had here.
 * It answers every order as unpaid. Only a test's own call to {@link #answerPaidForTest} makes it answer paid.
 */
public class Purchase {
	public interface OrderListener {
		void onResult(String payCode, boolean paid);
	}

	static final Purchase instance = new Purchase();
	boolean paid;
	/** the pay code of the last order */
	public String lastPayCode;

	public static Purchase getInstance() {
		return instance;
	}

	public void order(Context context, String payCode, OrderListener listener) {
		lastPayCode = payCode;
		listener.onResult(payCode, paid);
	}

	public void answerPaidForTest(boolean paid) {
		this.paid = paid;
	}
}
