package com.me.device;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.IntBuffer;

/**
 * Stand-in for the GPU behind android.opengl.GLES20 (none under Robolectric): objects get fresh names, shaders
 * compile and programs link, draws do nothing.
 */
@Implements(GLES20.class)
public class ShadowGLES20 {
	static int names;

	@Implementation
	protected static int glCreateShader(int type) {
		return ++names;
	}

	@Implementation
	protected static int glCreateProgram() {
		return ++names;
	}

	@Implementation
	protected static void glGenBuffers(int n, IntBuffer buffers) {
		for (int i = 0; i < n; i++) {
			buffers.put(buffers.position() + i, ++names);
		}
	}

	@Implementation
	protected static void glGenTextures(int n, IntBuffer textures) {
		glGenBuffers(n, textures);
	}

	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static String glGetString(int name) {
		// Only GL_VERSION gets a value here; other names, such as GL_EXTENSIONS, get an empty
		// string instead of the driver's text.
		return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
	}
}
