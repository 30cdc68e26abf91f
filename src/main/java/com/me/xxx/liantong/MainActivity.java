/*
 * Hosts the libGDX game inside an Android activity and turns Android events into changes to shared
 * static game state. onCreate starts MyGdxGame, exposes the activity through static fields and
 * registers a screen-off receiver, which onDestroy unregisters. Message codes posted to handler
 * run on the main thread: 0 and 2 to 9 go to mm.sendBillingMsg, and 100 opens an exit-to-menu
 * dialog. Pausing, turning the screen off and pressing Back act on MyGameCanvas.gameStatus instead
 * of closing the activity.
 */
package com.me.xxx.liantong;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.me.belreno.GameBilling;
import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

/** Launcher Activity */
public class MainActivity extends AndroidApplication
{
	/**
	 * Set in onCreate and used as the dialog owner in the handler, so it is null until the
	 * activity has been created.
	 */
	public static MainActivity instance = null;
	ChinaMM mm;

	/** Android context */
	public static Context context;	
	public static int interType = 0;

	public static int num_jihuo = 0;
	
	public Handler handler = new Handler()
	{
		public void handleMessage(Message mes)
		{
			Log.e("AAAAAAAAAA", "mes.what=" + mes.what);
			// Each listed case resets interType to 0 and, except 100, passes mes.what unchanged to
			// mm; code 1 and any other unlisted code do nothing.
			switch (mes.what)
			{

				case 0:
				case 2:
				case 3:
				case 4:
				case 5:
					interType = 0;
					mm.sendBillingMsg(mes.what);
					break;
				case 6:
					interType = 0;
					mm.sendBillingMsg(mes.what);
					Log.e("zuanshi_1000", "222222222222");
					break;
				case 9:
					interType = 0;
					mm.sendBillingMsg(mes.what);
					Log.e("money_3", "money_3");
					break;
				case 7:
					interType = 0;
					mm.sendBillingMsg(mes.what);
					Log.e("huizhang_10", "huizhang_10");
					break;
				case 8:
					interType = 0;
					mm.sendBillingMsg(mes.what);
					Log.e("fuhuo", "fuhuo");
					break;
				case 100:
					interType = 0;
					new AlertDialog.Builder(instance)
					.setMessage("您是否要退出游戏返回主菜单？")
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener()
					{

						public void onClick(
								DialogInterface dialog,
								int which)
						{
							// DJ[1] is reduced by vip_get only when gameRank is 0 and jiaoXueBuZuo
							// is 8 or 9; Yes always clears isJin and switches to the menu.
							if (GameEngine.gameRank == 0
									&& GameEngine.jiaoXueBuZuo <= 9
									&& GameEngine.jiaoXueBuZuo >= 8)
							{
								LaoHuJi.DJ[1] -= 1*MyGameCanvas.me.vip.vip_get ;
							}
							GameEngine.isJin = false;
							MyGameCanvas.setST(GameState.ST_MENU);

						}
					})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener()
					{

						// No does nothing, and setCancelable(false) means the dialog can only be
						// closed with one of its two buttons.
						public void onClick(
								DialogInterface dialog,
								int which)
						{

						}
					}).setCancelable(false).create()
					.show();
					break;
				default:
					break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		initialize(new MyGdxGame(), cfg);
		context = super.getApplicationContext();
		MyGameCanvas.context = this;
		instance = this;

		mm = new ChinaMM();
		// 避免锁屏
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		GameBilling.initBilling(this);
		// Paired with unregisterReceiver in onDestroy; without that call the receiver would leak
		// when the activity is destroyed.
		registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}
	
	public void setOrientation(int isOrientated)
	{
		if (isOrientated == 1) 
		{
			this.setRequestedOrientation(0);// 0＝横屏，1＝竖屏
	    } 
		else 
		{
			this.setRequestedOrientation(1);// 0＝横屏，1＝竖屏
	    } 
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{

			String action = intent.getAction();

			if (Intent.ACTION_SCREEN_OFF.equals(action))
			{ // 关屏
				// Only the play and mid-menu states are sent back to the menu.
				if (MyGameCanvas.gameStatus == GameState.ST_PLAY
						|| MyGameCanvas.gameStatus == GameState.ST_MIDMENU)
				{
					MyGameCanvas.setST(GameState.ST_MENU);
				}

			}

		}
	};

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onDestroy()
	{
		unregisterReceiver(mBatInfoReceiver);
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		// Runs before super.onPause, so an active round is already in the mid-menu state when the
		// app goes to the background.
		if(MyGameCanvas.gameStatus==GameState.ST_PLAY)
			MyGameCanvas.setST(GameState.ST_MIDMENU);
		super.onPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
			// Returning true consumes Back, so the default finish never runs; every other key
			// keeps its normal handling.
			case KeyEvent.KEYCODE_BACK:
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	public void exitGame(){
		// Ends the process at once, skipping onDestroy and the receiver cleanup it does.
		System.exit(0);
	}



}
