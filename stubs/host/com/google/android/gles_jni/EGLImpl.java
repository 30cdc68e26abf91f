package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Stand-in for the device's EGL (the GPU cannot be had under Robolectric): it reports one config and every call
 * succeeds. It sits on the test classpath ahead of android-all, whose EGLImpl is native.
 */
public class EGLImpl implements EGL10 {
	static final EGLDisplay DISPLAY = new EGLDisplay() {
	};
	static final EGLSurface SURFACE = new EGLSurface() {
	};
	static final EGLContext CONTEXT = new EGLContextImpl(1);

	/**
	 * Real EGL filters configs by attribs; this stub ignores attribs and always reports exactly
	 * one config.
	 */
	public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] num) {
		if (configs != null && configs.length > 0) {
			configs[0] = new EGLConfig() {
			};
		}
		num[0] = 1;
		return true;
	}

	public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) {
		return true;
	}

	public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs) {
		return CONTEXT;
	}

	public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) {
		return SURFACE;
	}

	public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribs) {
		return SURFACE;
	}

	public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs) {
		return SURFACE;
	}

	public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
		return true;
	}

	public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
		return true;
	}

	/**
	 * Every attribute reads 0 here, whereas a real config reports its actual sizes and flags.
	 */
	public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
		value[0] = 0;
		return true;
	}

	public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] num) {
		return eglChooseConfig(display, null, configs, size, num);
	}

	public EGLContext eglGetCurrentContext() {
		return CONTEXT;
	}

	public EGLDisplay eglGetCurrentDisplay() {
		return DISPLAY;
	}

	public EGLSurface eglGetCurrentSurface(int readdraw) {
		return SURFACE;
	}

	public EGLDisplay eglGetDisplay(Object nativeDisplay) {
		return DISPLAY;
	}

	public int eglGetError() {
		return EGL_SUCCESS;
	}

	public boolean eglInitialize(EGLDisplay display, int[] version) {
		return true;
	}

	public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
		return true;
	}

	public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
		return true;
	}

	/**
	 * This stub returns an empty string for every name; real EGL returns vendor, version and
	 * extension strings.
	 */
	public String eglQueryString(EGLDisplay display, int name) {
		return "";
	}

	public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
		return true;
	}

	public boolean eglReleaseThread() {
		return true;
	}

	public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
		return true;
	}

	public boolean eglTerminate(EGLDisplay display) {
		return true;
	}

	public boolean eglWaitGL() {
		return true;
	}

	public boolean eglWaitNative(int engine, Object bindTarget) {
		return true;
	}
}
