package app.memory;

import R7.Q2_2;

import java.util.ArrayList;

import app.util2.i_2;

public final class RelatedMemoryInsight {

    public final String text;
    public final ArrayList sourceIds;
    public final String todo;

    public RelatedMemoryInsight(String text, ArrayList sourceIds, String todo) {
        this.text = text;
        this.sourceIds = sourceIds;
        this.todo = todo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelatedMemoryInsight)) {
                return false;
            }
            RelatedMemoryInsight relatedMemoryInsight = (RelatedMemoryInsight) obj;
            if (!this.text.equals(relatedMemoryInsight.text) || !this.sourceIds.equals(relatedMemoryInsight.sourceIds) || !i_2.a(this.todo, relatedMemoryInsight.todo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.sourceIds.hashCode() + (this.text.hashCode() * 31)) * 31;
        String todo = this.todo;
        return hashCode + (todo != null ? todo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedMemoryInsight(text=");
        sb.append(this.text);
        sb.append(", sourceIds=");
        sb.append(this.sourceIds);
        sb.append(", todo=");
        return Q2_2.r(sb, this.todo, ")");
    }
}
