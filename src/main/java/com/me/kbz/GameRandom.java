/*
 * Game dice rolls built on one shared java.util.Random: percentage checks, bounded integers, a
 * partial shuffle and random picks. Each roll applies >>>1 to clear the sign bit, so the modulo
 * result is never negative.
 */
package com.me.kbz;

import java.util.Random;

public class GameRandom {
	static Random rnd = new Random();
	public final static boolean isSuccess(int needSuccesRate) {
		boolean isSuccess = true;
		// The rate is clamped to 1..99, so with 30 a roll of 0..29 out of 0..99 succeeds.
		if (needSuccesRate > 99) {
			needSuccesRate = 99;
		}
		if (needSuccesRate < 1) {
			needSuccesRate = 1;
		}
		if( ((rnd.nextInt()>>>1)%100) >=needSuccesRate){
			isSuccess = false;
		}
		return isSuccess;
	}
	
	public final static int result(int maxResult) {	
		return ((rnd.nextInt()>>>1)%maxResult);
	}
	
	public final static int result(int minResult,int maxResult) {
		if( minResult!= maxResult){
			if( minResult>maxResult){
				int   temp   =   maxResult;
				maxResult   =   minResult;
				minResult   =   temp;
			}
			// The result lies in [min, max): bounds 5 and 2 swap and give 2, 3 or 4, while equal
			// bounds return min without a roll.
			minResult  += ((rnd.nextInt()>>>1)%(maxResult-minResult));
		}
		
		return minResult;
	}
	
	// 打乱数组前 count 个位置并返回这些位置上的值
	public final static int[] shuffle(int count,int[]array ) {
		int[] r = new int[count];
		for (int i = 0; i < count; i++) {
			
			// Swaps position i with a random position from i to the end, so count must not exceed
			// array.length.
			int a=result(i,array.length);
			
			int temp= array[i];
			array[i]=array[a];
			array[a]=temp;
			r[i]=array[i];
			
		}
		return r;
	}
	public final static int pick(int []anything) {
		int a = ((rnd.nextInt()>>>1)%anything.length);
	      return anything[a];
	  }
	public final static int pick(short []anything) {
		int a = ((rnd.nextInt()>>>1)%anything.length);
	      return anything[a];
	  }
	public final static int  pick(byte[]anything) {
		int a = ((rnd.nextInt()>>>1)%anything.length);
	      return anything[a];
	  }
}
