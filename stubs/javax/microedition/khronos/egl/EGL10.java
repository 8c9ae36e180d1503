// Stand-in for EGL's EGL10 interface (see EGLContext here): only the members the launcher uses.
package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

public interface EGL10 extends EGL {
    EGLContext EGL_NO_CONTEXT = new EGLContext() {
        @Override
        public GL getGL() {
            return null;
        }
    };

    EGLContext eglGetCurrentContext();
}
