/*
 * A virtual joystick: ctrl runs each frame, moves the knob to the touch point, and holds it on the
 * rim of the base circle centered at (400,240). It also turns the touch angle into an integer
 * speed in the shared speedXY array. On release the knob snaps back, but speedXY keeps its last
 * value.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.me.xxx.liantong.MyGdxGame;

//摇杆控制
public class GameRocker {
	static int RockerCircleX;
	static int RockerCircleY;
	static int RockerCircleR;
	
	static float SmallRockerCircleX;
	static float SmallRockerCircleY;
	static float SmallRockerCircleR;
	
	static final int speedMax = 8;
	
	final static int startX=400;
	final static int startY=240;
	public static int[] speedXY = new int[2]; 
	
	public static void initGameRocker(){
		RockerCircleX=startX;
		RockerCircleY=startY;
		RockerCircleR=128;
		
		SmallRockerCircleX=startX;
		SmallRockerCircleY=startY;
		SmallRockerCircleR=32;
	}
	
	public static void drawGameRocker(){
	}
	
	//根据角度得到应该发射的速度
	public static int[] getSpeed(double angel){
		// Truncation keeps each component in -8..8, so an angle of pi/2 gives {0, 8}.
		speedXY[1]=(int)(Math.sin(angel)*speedMax);
		speedXY[0]=(int)(Math.cos(angel)*speedMax);	
		return speedXY;
	}
	
	//得到角度
	public static double getRad(float px1, float py1, float px2, float py2) {
		float x = px2 - px1;
		float y = py1 - py2;
		float xie = (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		float cosAngle = x / xie;
		float rad = (float) Math.acos(cosAngle);
		// acos yields only 0..pi, so a touch above the center (smaller y) gets the negative angle,
		// matching screen y growing downward.
		if (py2 < py1) {
			rad = -rad;
		}
		return rad;
	}
	
	public static void getXY(float centerX,float centerY,float R,double rad){
		SmallRockerCircleX=centerX+(float)(R*Math.cos(rad));
		SmallRockerCircleY=centerY+(float)(R*Math.sin(rad));
	}
	
	public static void ctrl(){
		if( Gdx.input.isTouched()){
			// Dividing by the zoom factors maps the touch into the coordinate space of the circle
			// positions.
			int posX = (int)(Gdx.input.getX()/MyGdxGame.zoomX);
			int posY = (int)(Gdx.input.getY()/MyGdxGame.zoomY);
			
			if(Math.sqrt(Math.pow(RockerCircleX-posX, 2)+Math.pow(RockerCircleY-posY, 2))>=RockerCircleR){
				//控制最大范围
				double tempRad = getRad(RockerCircleX,RockerCircleY,posX,posY );
				getXY(RockerCircleX,RockerCircleY,RockerCircleR,tempRad);
			}else{
				
				SmallRockerCircleX=posX;
				SmallRockerCircleY=posY;
			}
			
			// A touch exactly at the center makes the angle NaN, which casts to a speed of 0.
			double cir = GameRocker.getRad(startX, startY, posX, posY);
			GameRocker.getSpeed(cir);
		}else{
			//手指离开就回位
			SmallRockerCircleX=startX;
			SmallRockerCircleY=startY;
		}
	}
}
