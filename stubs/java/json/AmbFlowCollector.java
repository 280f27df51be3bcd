// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }) under the decompiler's name
// json.AmbFlowCollector: ignoreUnknownKeys and lenient (isLenient).
package json;

public class AmbFlowCollector {
    public boolean ignoreUnknownKeys;
    public boolean lenient;

    public AmbFlowCollector(kotlinx.serialization.json.Json from) {
        this.ignoreUnknownKeys = from.getConfiguration().getIgnoreUnknownKeys();
        this.lenient = from.getConfiguration().isLenient();
    }
}
