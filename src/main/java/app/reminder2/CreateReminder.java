/*
 * Carries one request to create a reminder, made of its text, the time it fires and its repeat
 * mode, and gives it value semantics: equals, hashCode and toString all read the same three
 * fields, so equal requests hash alike.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ComposerExtensions;

public final class CreateReminder implements InstallId {

    public final String content;
    public final long triggerAt;
    public final RepeatMode repeat;

    public CreateReminder(String content, long triggerAt, RepeatMode repeatMode) {
        // Intrinsics throws with the name "repeat" if repeatMode is null; content gets no such
        // check here.
        Intrinsics.checkNotNullParameter(repeatMode, "repeat");
        this.content = content;
        this.triggerAt = triggerAt;
        this.repeat = repeatMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReminder)) {
            return false;
        }
        CreateReminder other = (CreateReminder) obj;
        String otherContent = other.content;
        // areEqual counts two null contents as equal.
        if (!Intrinsics.areEqual(this.content, otherContent)) {
            return false;
        }
        if (this.triggerAt != other.triggerAt) {
            return false;
        }
        // RepeatMode values match only when they are the same instance.
        return this.repeat == other.repeat;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerExtensions.combineHash(this.content.hashCode() * 31, 31, this.triggerAt);
        return this.repeat.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CreateReminder(content=" + this.content + ", triggerAt=" + this.triggerAt + ", repeat=" + this.repeat + ")";
    }

    /** When the reminder rings (triggerAt), as the record checks read it. */
    public final long getStartedAt() {
        return this.triggerAt;
    }
}
