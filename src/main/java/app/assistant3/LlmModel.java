/*
 * Field-less value type standing for one fixed model description. Every instance equals every
 * other, shares one constant hash and prints the same text.
 */
package app.assistant3;


public final class LlmModel {
    public static final LlmModelFactory Companion = new LlmModelFactory();
    /**
     * DEFAULT is just the only element of a one-item list, which amounts to a fresh instance.
     */
    public static final LlmModel DEFAULT = (LlmModel) kotlin.collections.CollectionsKt.first(kotlin.collections.CollectionsKt.listOf(new LlmModel()));

    // All instances describe the same fixed model, so any two are equal.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -597629341;
    }

    public final String toString() {
        return "LlmModel(id=auto, displayName=空灵 AI, streaming=true)";
    }
}
