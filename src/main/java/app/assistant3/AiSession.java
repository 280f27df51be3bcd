/*
 * Immutable value describing one chat session: its id, title, model, last update time, message
 * count and ring-conversation flag, with equals, hashCode and toString based on those values.
 */
package app.assistant3;

import hashing.HashCombiner;
import composer.ComposerExtensions;
import app.util2.i_2;

public final class AiSession {
    public static final ConversationTitle Companion = new ConversationTitle();

    public final String sessionId;
    public final String title;
    public final String model;
    public final long updatedAt;
    public final int messageCount;
    public final boolean isRingConversation;
    /** The id and title under the minified build's names, which the session list reads. */
    public final String a;
    public final String b;

    public AiSession(String id, String title, String model, long updatedAt, int messageCount, boolean isRingConversation) {

        this.sessionId = id;
        this.title = title;
        this.model = model;
        this.updatedAt = updatedAt;
        this.messageCount = messageCount;
        this.isRingConversation = isRingConversation;
        this.a = id;
        this.b = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiSession)) return false;
        AiSession other = (AiSession) obj;
        // Compares the six named fields only. The alias fields a and b are left out because the
        // constructor sets them to the same id and title.
        if (!i_2.a(this.sessionId, other.sessionId)) return false;
        if (!i_2.a(this.title, other.title)) return false;
        if (!i_2.a(this.model, other.model)) return false;
        if (this.updatedAt != other.updatedAt) return false;
        if (this.messageCount != other.messageCount) return false;
        if (this.isRingConversation != other.isRingConversation) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashCombiner and
        // ComposerExtensions helpers. sessionId must be non-null here because its hashCode is
        // called directly, while a null model contributes 0.
        int result = HashCombiner.hashString(this.sessionId.hashCode() * 31, 31, this.title);
        result = ComposerExtensions.hashLong((result + (this.model == null ? 0 : this.model.hashCode())) * 31, 31, this.updatedAt);
        result = HashCombiner.hashInt(this.messageCount, result, 31);
        // The ring flag adds 1 or 0 as the last step, without a further multiplication.
        result = result + (this.isRingConversation ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AiSession(id=" + this.sessionId + ", title=" + this.title + ", model=" + this.model + ", updatedAt=" + this.updatedAt + ", messageCount=" + this.messageCount + ", isRingConversation=" + this.isRingConversation + ")";
    }
}
