/*
 * Defines a class whose constructor accepts a GameEngine and does nothing with it.
 */
package com.me.belreno;

public class GameMenuItem {

	public GameMenuItem(GameEngine gameEngine){
		
	}
	
}
