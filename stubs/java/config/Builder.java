// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }) under the decompiler's name config.Builder.
package config;

public class Builder extends app.json.JsonBuilder {
    public Builder(kotlinx.serialization.json.Json from) {
        super(from);
    }
}
