// Stand-in for the desugared-library class j$.util.Objects: it forwards to java.util.Objects.
package j$.util;

public final class Objects {
    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }
}
