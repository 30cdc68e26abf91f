/*
 * An animated projectile. The constructor copies position, velocity, draw layer, rotation and
 * damage, loads frame data for its type and requests status 10. Each move call adopts a pending
 * status, advances position (except on the first frame) and steps through the motion row for that
 * status. paint draws the current frame rotated.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;

public class GameShot extends GameInterface{

	
	 public static final byte FIRE_FIRE1 = 28;
	 public static final byte FIRE_SKILL2 = 29;
	 public static final byte FIRE_SKILL3 = 30;
	 public static final byte FIRE_SKILL4 = 31;
	 public static final byte FIRE_SKILL5 = 32;
	 public static final byte FIRE_SKILL6 = 33;

	int time=0;//子弹已存在的帧数


    public GameShot(int point_x,int point_y,int shot_type,boolean is_left,
    		int point_speedX,int point_speedY,int rotate,int point_layer,int point_attack) {
	    	x = point_x;
	    	y = point_y;
	    	type = shot_type;
	    	isLeft = is_left;
	    	speedX = point_speedX;
	    	speedY = point_speedY;
	    	layer  = point_layer;
	        rota = rotate;//旋转角
	        attack = point_attack;
    	initData(type);
        setStatus(10);
        index = 0;
    }

	@Override
	public void init() {
	}


	@Override
	public void initData(int anIndex) {
        switch (anIndex) {
	        
			// Only FIRE_FIRE1 gets frame data from this switch.
			case (FIRE_FIRE1):	    								
							imgIndex = 6;
							imgData= new short[][] {
			{ 0, 0, 43, 18, }, };
								    
							// A row holds a status, a next status and then frame indices. Equal
							// first values make the row loop, as here: status 10 shows frame 0
							// forever.
							motion = new short[][] {
			{ 10, 10, 0, 0, 0, 0, 0, }, };
								    
								break;

			default:
			break;
		}
	}

	@Override
	public void move() {
	
    // A requested status takes effect on the next move and restarts the frame counter.
    if (nextStatus != curStatus) {
        index = 0;
        curStatus = nextStatus;
    }
	
	// -1 means no motion row exists for this status; returning early leaves both position and time
	// untouched.
	int statusNum = getStatusNum(curStatus, motion);
	if(statusNum==-1){
	    	System.out.println("move fire:-1   "+curStatus);
	    	return;
	    }
	    
	if (time!=0){//子弹第一帧不能移动
		x += speedX;
		y += speedY;
	}
	time++;
    
	curIndex = motion[statusNum][2 + index];
    index++;
    // After the last of the length-2 frames, a looping row restarts at frame 0; otherwise the
    // status in slot 1 is requested.
    if (index == (motion[statusNum].length - 2)) {
        if (motion[statusNum][0] == motion[statusNum][1]) {
            index = 0;
        }
        else {
           setStatus(motion[statusNum][1]);
        }
    }
	return;
	}

@Override
public void paint() {			
	GameDraw.add_ImageRota(imgIndex, x, y, imgData[curIndex], 2, 0, layer,rota);
	return;
	}
	


@Override
public void initProp(int anIndex) {

}

}
