/*
 * Holds one immutable chat turn as a role and its text content, with equality and hashing over
 * both fields.
 */
package app.assistant;

import app.db.DBUtil;

public final /* data */ class ChatTurn {
    public final String content;
    public final String role;

    public ChatTurn(String role, String content) {
        x6.i_2.f(role, "role");
        x6.i_2.f(content, "content");
        this.role = role;
        this.content = content;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTurn)) {
            return false;
        }
        ChatTurn chatTurn = (ChatTurn) obj;
        if (!x6.i_2.a(this.role, chatTurn.role) || !x6.i_2.a(this.content, chatTurn.content)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals 31 × role hash + content hash; for example, a role hash of 2 and a content hash
        // of 5 give 67.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ChatTurn(role=");
        sb.append(this.role);
        sb.append(", content=");
        return DBUtil.appendTail(sb, this.content, ")");
    }
}
