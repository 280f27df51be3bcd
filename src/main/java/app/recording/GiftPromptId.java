/*
 * Value key wrapping a user id. Equality and hash use only userId, so two instances for the same
 * user compare equal. toString prints the id under the FirstBindGiftPrompt label.
 */
package app.recording;

/* loaded from: classes.dex */
public final class GiftPromptId {
    public final long userId;

    public GiftPromptId(long j) {
        this.userId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftPromptId)) {
            return false;
        }
        return this.userId == ((GiftPromptId) obj).userId;
    }

    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    public final String toString() {
        return "FirstBindGiftPrompt(id=" + this.userId + ")";
    }
}
