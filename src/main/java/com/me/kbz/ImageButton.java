/*
 * An on-screen button that paint draws through GameDraw and then polls for touches. Plain buttons
 * switch between two images when pressed, and scale buttons redraw one image at scaleX/scaleY. A
 * completed press calls MyGameCanvas.setST with nextGameStatus, or ctrl_imgbutton when ctrlType is
 * not -1.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.me.belreno.GameEngine;
import com.me.belreno.MyGameCanvas;

//按钮
public   class ImageButton {
	
	public static final int CTRL_FIND= 10;
	public static final int CTRL_TIME= 11;
	
	int imgIndex1;
	/**
	 * Indices 0 to 3 go to the draw call, and [2] and [3] also give the width and height of the
	 * touch area.
	 */
	int[] imgData1;
	int imgIndex2;
	int[] imgData2;
	int x,y;
	/**
	 * When true the button fires on touch-down; when false it fires only on a release inside its
	 * area.
	 */
	boolean pressIn;
	byte nextGameStatus;
	/**
	 * Set on touch-down for release-fired buttons and cleared on release; it also selects the
	 * pressed image or scale.
	 */
	boolean isPress;
	int drawlayer;
	GameEngine engine;
	
	public int ctrlType=-1;
	
	//按钮类型 普通，缩放
	public static final int buttonType_0 =0;
	public static final int buttonType_Scale =1;
	int buttonType=0;
	
	public ImageButton( int posx,int posy,int imgIndex1,int[] imgData1,int imgIndex2,int[] imgData2
			,boolean isPressIn,byte nextStatus,int drawlayer){
		buttonType = buttonType_0;
		init(posx,posy,imgIndex1,imgData1,imgIndex2,imgData2
				,isPressIn,nextStatus,drawlayer);
	}
	
	/**
	 * Leaves buttonType unchanged, so the constructors set it before calling this.
	 */
	public void init(int posx,int posy,int imgIndex1,int[] imgData1,int imgIndex2,int[] imgData2
			,boolean isPressIn,byte nextStatus,int drawlayer){
		x=posx;
		y=posy;
		this.imgIndex1=imgIndex1;
		this.imgData1=imgData1;
		
		this.imgData2=imgData2;
		this.imgIndex2=imgIndex2;
		this.pressIn=isPressIn;
		this.nextGameStatus=nextStatus;
		this.drawlayer=drawlayer;
	}
	
	public ImageButton( int posx,int posy,int imgIndex1,int[] imgData1
			,boolean isPressIn,byte nextStatus,int drawlayer,float scaleX,float scaleY){
		init(posx,posy,imgIndex1,imgData1
				,isPressIn,nextStatus,drawlayer,scaleX,scaleY);
	}
	
	
	float scaleX,scaleY;
	/**
	 * Switches the button to the scaled style; imgIndex2 and imgData2 stay unset because this
	 * style draws only the first image.
	 */
	public void init(int posx,int posy,int imgIndex1,int[] imgData1
			,boolean isPressIn,byte nextStatus,int drawlayer,float scaleX,float scaleY){
		buttonType = buttonType_Scale;
		
		x=posx;
		y=posy;
		this.imgIndex1=imgIndex1;
		this.imgData1=imgData1;
		
		this.pressIn=isPressIn;
		this.nextGameStatus=nextStatus;
		this.drawlayer=drawlayer;
		
		this.scaleX=scaleX;
		this.scaleY=scaleY;
	}
	
	
	
	public ImageButton( int posx,int posy,int imgIndex1,int[] imgData1
			,boolean isPressIn,byte nextStatus,int drawlayer,float scaleX,float scaleY,int ctrltype){
		init(posx,posy,imgIndex1,imgData1
				,isPressIn,nextStatus,drawlayer,scaleX,scaleY);
		ctrlType = ctrltype;
	}

	
	public ImageButton( int posx,int posy,int imgIndex1,int[] imgData1,int imgIndex2,int[] imgData2
			,boolean isPressIn,byte nextStatus,int drawlayer,int ctrltype){
		buttonType = buttonType_0;
		init(posx,posy,imgIndex1,imgData1,imgIndex2,imgData2
				,isPressIn,nextStatus,drawlayer);
		ctrlType = ctrltype;
	}
	
	public void paint(){
		switch (buttonType) {
		case buttonType_0:
			drawType_0();
			
			break;
		case buttonType_Scale:
			drawType_Scale();
			
			break;
		}
		// Input is checked after drawing, so a new press shows from the next frame.
		ctrl();
	}
	
	void drawType_Scale(){
		if( !isPress){
			GameDraw.add_ImageScale(imgIndex1, x, y, imgData1[0], imgData1[1], imgData1[2], imgData1[3],
					2, 0, 200, 1.0f, 1.0f);
		}else{
			GameDraw.add_ImageScale(imgIndex1, x, y, imgData1[0], imgData1[1], imgData1[2], imgData1[3],
					2, 0, 200, scaleX,scaleY);
			
		}
	}
	
	void drawType_0(){
		if( !isPress){
			GameDraw.add_Image(imgIndex1, x, y, imgData1[0], imgData1[1], imgData1[2], imgData1[3], 2, 0, 200);
		}else{
			GameDraw.add_Image(imgIndex2, x, y, imgData2[0], imgData2[1], imgData2[2], imgData2[3], 2, 0, 200);
		}
	
	}
	
	public void ctrl(){
		ctrl_type0();
	}
	
	public void ctrl_type0(){
		int posx =  Gdx.input.getX() ;
		int posy =  Gdx.input.getY()  ;
		
		// 区域范围
		int[][] pointPos = { { x - imgData1[2] / 2, y - imgData1[3] / 2,
				imgData1[2], imgData1[3] } };
		if (Gdx.input.justTouched()) {
			// A getPoint result of 0 counts as a hit on the single rectangle.
			int point = GameFunction.getPoint(pointPos, posx, posy);
			if (point == 0) {
				if (pressIn) {
					if (ctrlType==-1) {
						MyGameCanvas.setST(nextGameStatus);
					}else{
						ctrl_imgbutton();
					}
				} else {
					isPress = true;
				}
			}
		} else if (!Gdx.input.isTouched() && isPress) {
			isPress = false;
			int point = GameFunction.getPoint(pointPos, posx, posy);
			if (point == 0) {
				
				if (ctrlType==-1) {
					MyGameCanvas.setST(nextGameStatus);
				}else{
					ctrl_imgbutton();
				}
				
			}
		}
	}
	
	public void ctrl_imgbutton(){
		switch (ctrlType) {

		case CTRL_TIME:
			
			break;
		case CTRL_FIND:
				
			break;
		}
	}
	
	
	
}
