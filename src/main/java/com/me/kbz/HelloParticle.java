/*
 * A particle class whose constructor and render do nothing.
 */
package com.me.kbz;

/** 粒子效果；只在状态 82 里绘制，而没有哪一行把状态设为 82。 */
public class HelloParticle {

	public HelloParticle() {
	}

	public void render() {
	}
}
