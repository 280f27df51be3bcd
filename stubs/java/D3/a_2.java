// Stand-in for com.google.crypto.tink.monitoring.MonitoringAnnotations under the minified name D3.a_2.
package D3;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    /** entries */
    public final Map<String, String> a;

    public a_2(Map<String, String> entries) {
        this.a = Collections.unmodifiableMap(entries);
    }
}
