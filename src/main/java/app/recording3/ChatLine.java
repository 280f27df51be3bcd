/*
 * Immutable chat message value that pairs its text with a flag for whether the user sent it, with
 * equality, hashing and toString over both fields.
 */
package app.recording3;

import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLine {

    public final boolean fromUser;

    public final String text;

    public ChatLine(String str, boolean z) {
        // Text must be non-null; a null throws from the Kotlin parameter check before any field is
        // set.
        Intrinsics.checkNotNullParameter(str, "text");
        this.fromUser = z;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatLine) {
            ChatLine chatLine = (ChatLine) obj;
            if (this.fromUser == chatLine.fromUser && Intrinsics.areEqual(this.text, chatLine.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag adds either 31 or nothing to the text hash: "hi" from the user hashes to
        // "hi".hashCode() + 31, and from the other side to "hi".hashCode().
        return this.text.hashCode() + ((this.fromUser ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return DBUtil.appendClosing(new StringBuilder("ChatLine(fromUser=").append(this.fromUser).append(", text="), this.text, ")");
    }
}
