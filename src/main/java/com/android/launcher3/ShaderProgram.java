package com.android.launcher3;

import android.opengl.GLES20;
import android.util.Log;

/** A linked GL program; its id is 0 while it is not built. */
public final class ShaderProgram {
    public int programId;

    /** Compiles one shader of the given type; returns its id, or 0 after logging why it failed. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e("ShaderProgram", "Failed to compile shader: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
