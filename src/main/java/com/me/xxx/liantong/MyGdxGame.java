/*
 * Runs the libGDX game. create records the real screen size, shows an 800x480 MyScreen, builds the
 * canvas, shape renderer and camera, and then derives scale factors, while render hands each frame
 * to that screen. Bullets are 12-int arrays in a Vector: addToVector appends one, moveShot moves
 * and ages them, and drawShot queues FIRE_FIRE1 bullets for drawing and drops old ones.
 */
package com.me.xxx.liantong;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.me.belreno.GameRole;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;

import java.util.Vector;

public class MyGdxGame extends Game {
	
	MyScreen screen;
	
	static  public float zoomX = 1.0f;
	static  public float zoomY = 1.0f;
	static public float VMWidth=800;
	static public float VMHeight=480;
	
	
	public static ShapeRenderer shapeRenderer;
	
	private OrthographicCamera camera;
	private Rectangle glViewport;
	private TiledMap map;
	public MyGameCanvas myCanvas;
	
	@Override
	public void create () {
		VMWidth = Gdx.graphics.getWidth();
		VMHeight = Gdx.graphics.getHeight();
		screen = new MyScreen(800,480);
		setScreen(screen);
		init();
		// Scale from the 800x480 design size; for example, 1280x720 gives zoomX 1.6 and zoomY 1.5.
		zoomX = VMWidth / 800;
		zoomY = VMHeight / 480;
	}
	
	
	


 
	void init(){

		myCanvas = new MyGameCanvas();
		shapeRenderer = new ShapeRenderer();
        // The viewport is one unit wide and as tall as the aspect ratio, for example 720/1280 =
        // 0.5625.
        camera = new OrthographicCamera(1, VMHeight / VMWidth); 
 
	}
	
	@Override
	public void dispose() {
		shapeRenderer.dispose();
		screen.dispose();
	}

	@Override
	public void pause() {
		
	}
	
	public static Texture loadTexture (String file) {
		return new Texture(Gdx.files.internal(file));
	}
	
	/**
	 * 清屏
	 */
	void drawCleanScreen(){

		Gdx.gl.glClearColor(0, 0, 0, 0);// 设置刷屏的颜色
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
	}

	@Override
	public void render() {
		// Delta is always 0, so the screen gets no frame time from here.
		screen.render(0);
	}
	
	public void render2() {
		drawCleanScreen();
	}


	public static void drawLine() {
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		// Resets the transform so that translate and rotate don't build up over repeated calls.
		shapeRenderer.identity();
		shapeRenderer.translate(20, 12, 2);
		shapeRenderer.rotate(0, 0, 1, 90);
		shapeRenderer.rect(400, 240, 800, 480);
		shapeRenderer.end();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
	}

	public void printf(String strTest){
		System.out.println(strTest);
	}
	
	public void printf(int strTest){
		System.out.println( strTest+"");
	}
	
	public Vector<int[]> roleShot = new Vector<int[]>();
	
	static public GameRole role;

	static final public byte FIRE_FIRE1 = 28,
				             FIRE_SKILL2 = 29,
				             FIRE_SKILL3 = 30,
				             FIRE_SKILL4 = 31,
				             FIRE_SKILL5 = 32,
				             FIRE_SKILL6 = 33;

 	// 子弹数组: [0]x [1]y [2]type [3]flip [4]speedX [5]speedY [6]w [7]h [8]index [9]layer [10]0 [11]rota

		// 1.子弹的数据
	public void addToVector(int x, int y, int type, boolean isLeft, int speedX, int speedY, int w, int h, int index, Vector<int[]> vec, int layer, int rota)
	{

		// 添加到子弹绘制序列
		int[] temp = new int[12];
		// X.Y
		temp[0] = x;
		temp[1] = y;
		temp[2] = type;
		// Stored as -1 or 1 so that it can be used as a sign.
		temp[3] = isLeft ? -1 : 1;
		// [4] X方向速度
		temp[4] = speedX;
		// [5] Y方向速度
		temp[5] = speedY;
		// [6]子弹的宽度
		temp[6] = w;
		// [7]子弹的高度
		temp[7] = h;
	
		//[8]子弹的当前索引
		temp[8] = index;
		//[9]子弹的图层
		temp[9] = layer;
		temp[10] = 0;
		// [11]子弹的角度
		temp[11] = rota;

		vec.addElement(temp);
	}
	
	// 绘制战斗子弹.
		public void drawShot(Vector<int[]> data2D)
		{
			// Walks backwards so that removing an element doesn't shift the ones still to be
			// visited.
			for (int i = data2D.size() - 1; i >= 0; i--)
			{
				int[] temp = data2D.elementAt(i);
				// Entries whose index has reached 30 are dropped; other types are kept but not
				// drawn.
				if(temp[8] >= 30)
				{
					data2D.removeElementAt(i);
					continue;
				}
				switch (temp[2])
				{
					case FIRE_FIRE1:
						GameDraw.add_ImageRota(6, temp[0], temp[1], 0, 0,43, 18, 2, 0, 2000, temp[11]);
						break;
				}
			}
		}

		public void moveShot(Vector<int[]> temp_vct)
		{
			int len = temp_vct.size();
			for (int i = len - 1; i >= 0; i--)
			{
				int[] temp = temp_vct.elementAt(i);
				switch (temp[2])
				{
					default:
						// A new bullet stays still on its first call. For example, at index 0 with
						// x 100 and speedX 5, call one leaves x at 100, call two makes it 105, and
						// call 30 removes it.
						if(temp[8] > 0)
						{
							temp[0] += temp[4];
							temp[1] += temp[5];
						}
						if(++temp[8] == 30)
						{
							temp_vct.removeElementAt(i);
						}
						
						break;

					// Moves like the default case but never advances the index, so this method
					// never removes these bullets.
					case FIRE_SKILL3:

						if(temp[8] > 0)
						{
							temp[0] += temp[4];
							temp[1] += temp[5];
						}

						break;
				}
			}

		}

}
