// Stands for androidx.compose.ui.platform's Android composition locals; here only LocalContext,
// under the obfuscated member name the code reads: the key the composer gives the host context under.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object iJAKnkRSeZw2ibei8Bp0JgAfH = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };
}
