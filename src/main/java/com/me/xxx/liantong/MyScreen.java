/*
 * Adapts the game to the libGDX Screen. The constructor builds one batch projected through a
 * y-down camera of the given size. render hands that batch to MyGameCanvas.me each frame, and
 * dispose frees it.
 */
package com.me.xxx.liantong;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.me.belreno.MyGameCanvas;

/** 游戏画面：800x480、y 向下的镜头，每帧让 MyGameCanvas 画一次。 */
public class MyScreen implements Screen {
	SpriteBatch batch;
	OrthographicCamera camera;

	public MyScreen(int w, int h) {
		batch = new SpriteBatch();
		camera = new OrthographicCamera();
		// true makes y grow downward, matching GameDraw; the camera is set only here, so resize
		// leaves the mapping unchanged.
		camera.setToOrtho(true, w, h);
		batch.setProjectionMatrix(camera.combined);
	}

	@Override
	public void render(float delta) {
		// MyGameCanvas.me must be set before the first frame, or this call throws
		// NullPointerException.
		MyGameCanvas.me.paint(batch);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
	}
}
