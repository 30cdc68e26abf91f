/*
 * An empty scene2d Stage subclass with no behavior of its own.
 */
package com.me.xxx.liantong;

import com.badlogic.gdx.scenes.scene2d.Stage;

public class myStage extends Stage{
}
