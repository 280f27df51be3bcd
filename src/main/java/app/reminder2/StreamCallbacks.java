/*
 * Holds the record text and its RecordCategory in final fields, and as one of the InstallId kinds
 * compares and hashes by both, so two requests with equal text and equal category count as the
 * same request.
 */
package app.reminder2;

/** A request to file the text as a record of the given category (a note unless the call names another). */
public final class StreamCallbacks implements InstallId {
    public final String content;
    public final app.insight2.RecordCategory category;

    public StreamCallbacks(String content, app.insight2.RecordCategory category) {
        this.content = content;
        this.category = category;
    }

    public final String getContent() {
        return this.content;
    }

    public final app.insight2.RecordCategory getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamCallbacks)) {
            return false;
        }
        StreamCallbacks that = (StreamCallbacks) other;
        // Objects.equals treats two null fields as equal instead of throwing.
        return java.util.Objects.equals(this.content, that.content)
                && java.util.Objects.equals(this.category, that.category);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so with content hash h and a null category the result
        // is h * 31.
        int result = java.util.Objects.hashCode(this.content);
        result = result * 31 + java.util.Objects.hashCode(this.category);
        return result;
    }

    @Override
    public String toString() {
        return "StreamCallbacks(content=" + this.content + ", category=" + this.category + ")";
    }
}
