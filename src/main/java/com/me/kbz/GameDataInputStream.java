/*
 * Opens a stream on a file packaged with the app, through libGDX internal files.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;

import java.io.InputStream;

public class GameDataInputStream {
	public static String PATH_MAPDATA = "map/";

	/** 打开 assets 里的数据文件 */
	public static InputStream openStream(String path) {
		return Gdx.files.internal(path).read();
	}
}
