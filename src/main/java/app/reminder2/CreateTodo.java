/*
 * Carries one request to create a to-do: its text plus an optional due time that stays null when
 * the content-only constructor is used; equality and hash cover both fields.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTodo implements InstallId {

    public final String content;
    public final Long dueAt;

    /**
     * Argument order is dueAt first, content second.
     */
    public CreateTodo(Long dueAt, String content) {
        this.content = content;
        this.dueAt = dueAt;
    }

    public CreateTodo(String content) {
        this.content = content;
        this.dueAt = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTodo)) {
            return false;
        }
        CreateTodo other = (CreateTodo) obj;
        String otherContent = other.content;
        if (!Intrinsics.areEqual(this.content, otherContent)) {
            return false;
        }
        Long dueAt = this.dueAt;
        Long otherDueAt = other.dueAt;
        if (!Intrinsics.areEqual(dueAt, otherDueAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.content.hashCode() * 31;
        Long dueAt = this.dueAt;
        // With no due time the hash is just content.hashCode() * 31, e.g. a content hash of 2
        // gives 62.
        return hash + (dueAt == null ? 0 : dueAt.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateTodo(content=" + this.content + ", dueAt=" + this.dueAt + ")";
    }
}
