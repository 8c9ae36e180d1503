// Stands for androidx.compose.ui.platform's Android composition locals; here only LocalContext:
// the key the composer gives the host context under.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final Object LocalContext = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };

    public static Object getLocalContext() {
        return LocalContext;
    }
}
