// Stand-in for androidx.compose.ui.text.input.TextInputService under the minified name F0.z_2.
package F0;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    /** the platform service. */
    public final B_2 a;
    /** the current session. */
    public final AtomicReference<E_2> b = new AtomicReference<>();

    public z_2(B_2 platform) {
        this.a = platform;
    }
}
