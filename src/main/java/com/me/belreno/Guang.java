/*
 * Stores a moving centre, angle, spacing and lifetime, and computes two control points that mirror
 * each other about the centre.
 */
package com.me.belreno;

public class Guang {
	private int time = 10;//持续时间
	private float w = 15;
	
	private double weight;
	private double gap;//间距
	private double degrees;//运动角度

	private float x;//运动中心
	private float y;//运动中心


	private float x0;//控制点1
	private float y0;

	private float x1;//控制点2
	private float y1;

	public Guang(double point_degrees, float point_gap, float point_x, float point_y){
		degrees=point_degrees;
		gap=point_gap;
		x=point_x;
		y=point_y;

	}
	
	private void cpu(float point_degrees){
		
		// The (int) cast truncates each offset toward zero before it is stored as a float, so 7.9
		// becomes 7. The two points then sit at centre plus and minus the offset.
		float x_temp =(int)(Math.sin(degrees)*w*(weight/point_degrees));
		float y_temp =(int)(Math.cos(degrees)*w*(weight/point_degrees));
		
		x0 = x+x_temp;
		y0 = y+y_temp;
		
		x1 = x-x_temp;
		y1 = y-y_temp;
		
	}
	
	private boolean next(){//true移除

		// The old value is compared before the decrement. Starting from 10, calls return false 11
		// times (10 down to 0) and true from the twelfth call on.
		return (time--<0);
	}
	
	
}
