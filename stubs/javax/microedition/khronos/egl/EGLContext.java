// Stand-in for EGL's EGLContext (EGL is not rebuilt here, and the platform's EGL is native): its
// EGL reports a current context on every thread, so GL code runs there.
package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGLContext CURRENT = new EGLContext() {
        @Override
        public GL getGL() {
            return null;
        }
    };
    private static final EGL10 EGL_INSTANCE = () -> CURRENT;

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
