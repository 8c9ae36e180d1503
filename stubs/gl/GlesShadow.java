// Stand-in for the GL ES 2.0 driver, a renderer not rebuilt here: a Robolectric shadow of
// android.opengl.GLES20 that hands out object ids, reports every shader compiled and program
// linked, and records the bindings and draws it is given. It draws nothing.
package gl;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;

@Implements(GLES20.class)
public class GlesShadow {
    /** The calls that change what a draw reads or writes, in order, e.g. "framebuffer 1". */
    public static final List<String> calls = new ArrayList<>();
    /** The source of each shader, in the order they were given. */
    public static final List<String> sources = new ArrayList<>();
    private static int lastId;

    @Resetter
    public static void reset() {
        calls.clear();
        sources.clear();
        lastId = 0;
    }

    private static void generate(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            ids[offset + i] = ++lastId;
        }
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] ids, int offset) {
        generate(n, ids, offset);
    }

    @Implementation
    protected static void glGenTextures(int n, int[] ids, int offset) {
        generate(n, ids, offset);
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return ++lastId;
    }

    @Implementation
    protected static int glCreateProgram() {
        return ++lastId;
    }

    @Implementation
    protected static void glShaderSource(int shader, String source) {
        sources.add(source);
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        params[offset] = GLES20.GL_TRUE;
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        params[offset] = GLES20.GL_TRUE;
    }

    @Implementation
    protected static void glUseProgram(int program) {
        calls.add("program " + program);
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        calls.add("framebuffer " + framebuffer);
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        calls.add("texture " + texture);
    }

    @Implementation
    protected static void glDrawElements(int mode, int count, int type, Buffer indices) {
        calls.add("draw " + count + " of " + indices.remaining());
    }
}
