// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }) under the decompiler's name json.JsonSettings.
package json;

public class JsonSettings extends app.json.JsonBuilder {
    public JsonSettings(kotlinx.serialization.json.Json from) {
        super(from);
    }
}
