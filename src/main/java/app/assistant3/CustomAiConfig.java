/*
 * Immutable description of a custom AI provider setting: revision, endpoint, model, protocol, a
 * default-for-new flag, display name and group. The same seven fields drive equals, hashCode and
 * toString. The single-letter getters at the end expose those fields to i5.h0_2 in declaration
 * order, A through G. The constructor checks none of its arguments.
 */
package app.assistant3;

import app.util2.i_2;

/**
 * Custom AI provider configuration.
 */
public final class CustomAiConfig implements i5.h0_2 {
    public final String revision;
    public final String endpoint;
    public final String model;
    public final String protocol;
    /**
     * The only non-string field; hashCode folds it in as 1 for true and 0 for false.
     */
    public final boolean defaultForNew;
    public final String displayName;
    public final String group;

    /**
     * Argument order matches both the field order and the getter letters.
     */
    public CustomAiConfig(final String revision,
                          final String endpoint,
                          final String model,
                          final String protocol,
                          final boolean defaultForNew,
                          final String displayName,
                          final String group) {
        super();
        this.revision = revision;
        this.endpoint = endpoint;
        this.model = model;
        this.protocol = protocol;
        this.defaultForNew = defaultForNew;
        this.displayName = displayName;
        this.group = group;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAiConfig)) {
            return false;
        }
        final CustomAiConfig config = (CustomAiConfig) o;
        // Every field must match, so two configs that differ only in revision or group are
        // different values.
        return i_2.a(this.revision, config.revision)
                && i_2.a(this.endpoint, config.endpoint)
                && i_2.a(this.model, config.model)
                && i_2.a(this.protocol, config.protocol)
                && this.defaultForNew == config.defaultForNew
                && i_2.a(this.displayName, config.displayName)
                && i_2.a(this.group, config.group);
    }

    @Override
    public int hashCode() {
        int result = this.revision.hashCode();
        result = (result * 31) + this.endpoint.hashCode();
        result = (result * 31) + this.model.hashCode();
        result = (result * 31) + this.protocol.hashCode();
        result = (result * 31) + (this.defaultForNew ? 1 : 0);
        result = (result * 31) + this.displayName.hashCode();
        result = (result * 31) + this.group.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Includes the endpoint and every other field in full.
        return "CustomAiConfig(revision="
                + this.revision
                + ", endpoint="
                + this.endpoint
                + ", model="
                + this.model
                + ", protocol="
                + this.protocol
                + ", defaultForNew="
                + this.defaultForNew
                + ", displayName="
                + this.displayName
                + ", group="
                + this.group
                + ")";
    }

    /**
     * Letters map to fields in declaration order: A revision, B endpoint, C model, D protocol, E
     * defaultForNew, F displayName, G group. Keep the two lists in step if fields are added or
     * reordered.
     */
    @Override public String getA() { return this.revision; }
    @Override public String getB() { return this.endpoint; }
    @Override public String getC() { return this.model; }
    @Override public String getD() { return this.protocol; }
    @Override public boolean getE() { return this.defaultForNew; }
    @Override public String getF() { return this.displayName; }
    @Override public String getG() { return this.group; }
}
