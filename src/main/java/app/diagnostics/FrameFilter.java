/*
 * Packs four one-argument functions into one class and picks the behaviour from kind on each call.
 * CrashReporter uses the hex, app-frame and frame-location kinds to build crash fingerprints, and
 * DiagLogger uses the entry kind for handshake capabilities.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import functions.ActionCallback;

import java.util.Arrays;
import java.util.Map;

// One-argument functions used for crash fingerprints and capability lists.
public final class FrameFilter extends Lambda implements ActionCallback {
    // Byte -> two lowercase hex digits.
    public static final FrameFilter BYTE_HEX = new FrameFilter(1, 0);
    // Stack frame -> whether it belongs to the app's own classes.
    public static final FrameFilter APP_FRAME = new FrameFilter(1, 1);
    // Stack frame -> "Class.method:line".
    public static final FrameFilter FRAME_LOCATION = new FrameFilter(1, 2);
    // Map entry -> "key=value".
    public static final FrameFilter ENTRY_PAIR = new FrameFilter(1, 3);
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 goes to the map-entry branch.
     */
    public final int kind;

    public FrameFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // %02x prints a negative byte in its unsigned form: -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) o).byteValue())}, 1));
            case 1: {
                String className = ((StackTraceElement) o).getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                // A case-sensitive prefix test on the fully qualified class name; platform and
                // library frames give false.
                return kotlin.text.StringsKt.startsWith(className, "com.veltadex.ring", false);
            }
            case 2: {
                StackTraceElement element = (StackTraceElement) o;
                // The line number is negative when the frame has none, for example -2 for a native
                // method.
                return element.getClassName() + "." + element.getMethodName() + ":" + element.getLineNumber();
            }
            default: {
                Map.Entry entry = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // A null key or value prints as the text null.
                return key + "=" + value;
            }
        }
    }
}
