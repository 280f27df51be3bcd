// Stand-in for AndroidComposeViewVerificationHelperMethodsN (setPointerIcon) under the decompiler's name
// platform.PointerIconApi: the stand-in keeps the icon set on each view.
package platform;

import java.util.Map;
import java.util.WeakHashMap;

public final class PointerIconApi {
    public static final PointerIconApi Companion = new PointerIconApi();
    public final Map<android.view.View, input.PointerIcon> icons = new WeakHashMap<>();

    private PointerIconApi() {
    }

    public void set(android.view.View view, input.PointerIcon icon) {
        icons.put(view, icon);
    }
}
