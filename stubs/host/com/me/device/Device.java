package com.me.device;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.SharedLibraryLoader;
import com.me.belreno.MyGameCanvas;
import com.me.xxx.liantong.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the Android device: it plays the GL thread (surface created and sized 800x480, one onDrawFrame per
 * frame) and the touch screen (taps dispatched to the game's view) for MainActivity under Robolectric.
 */
public class Device {
	static final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, method, args) -> {
				if (method.getName().equals("glGetString")) {
					return "OpenGL ES 2.0";
				}
				Class<?> r = method.getReturnType();
				return r == boolean.class ? Boolean.FALSE : r == int.class ? Integer.valueOf(0) : null;
			});
	public static MainActivity activity;
	static AndroidGraphics graphics;

	/** Starts the program as a new process does: MainActivity, then the GL surface. */
	public static MainActivity start() {
		new SharedLibraryLoader().load("gdx");
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		MyGameCanvas.gameStatus = 34;
		MyGameCanvas.lastStatus = -3;
		MyGameCanvas.index = 0;
		// A first start on the 31st meets the gift's default last date (31) and is offered no gift: start as on any other day.
		SharedPreferences gift = RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", 0);
		if (!gift.contains("gift_lastDate")) {
			gift.edit().putInt("gift_lastDate", 0).commit();
		}
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		graphics = (AndroidGraphics) Gdx.graphics;
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, 800, 480);
		return activity;
	}

	/** Starts the program and runs it through start-up loading and the daily gift to the main menu (2). */
	public static MainActivity startToMenu() {
		start();
		framesUntil(81, 400);
		tap(400, 440);
		framesUntil(2, 100);
		return activity;
	}

	/** Runs n frames, letting the main thread's messages run after each. */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			graphics.onDrawFrame(gl);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Runs frames until the game shows the given status, at most max frames; returns whether it did. */
	public static boolean framesUntil(int status, int max) {
		for (int i = 0; i < max && MyGameCanvas.gameStatus != status; i++) {
			frames(1);
		}
		return MyGameCanvas.gameStatus == status;
	}

	/** A finger down and up at (x, y) of the 800x480 screen, a frame after each. */
	public static void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	/** A finger down at (x1, y), moved to (x2, y) in the given number of steps (a frame each), then lifted there. */
	public static void drag(int x1, int y, int x2, int steps) {
		touch(MotionEvent.ACTION_DOWN, x1, y);
		frames(1);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y);
		frames(1);
	}

	static void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(e);
		e.recycle();
	}
}
