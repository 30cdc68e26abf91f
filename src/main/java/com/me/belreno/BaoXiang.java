/*
 * Holds one treasure chest's screen position, its effect, owner number and owning role, all fixed
 * by the constructor, plus a flag for whether it is shown.
 */
package com.me.belreno;

/**
 * 游戏中的宝箱数据
 */
public class BaoXiang {
	public int x;
	public int y;
	GameEffect effect;
	public int ID;//所属编号
	public GameRole role;//所属角色
	
	public boolean isXS;//能否显示
	
	//需要有效参数 新建宝箱	
	public BaoXiang(int point_x, int point_y,
	GameEffect gameEffect, int id, GameRole gameRole) {
		super();
		System.out.println("宝箱的坐标是：：\u3000\u3000"+point_x+": :"+point_y);

		x = point_x;
		y = point_y;
		effect = gameEffect;
		ID = id;
		role = gameRole;
	}
	

}
