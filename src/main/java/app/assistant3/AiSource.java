/*
 * Holds a source reference as three strings (title, url and publishedAt), with equality and
 * hashing over all three.
 */
package app.assistant3;

import hashing.HashCombiner;
import app.util2.i_2;

public final class AiSource {

    public final String title;
    public final String url;
    public final String publishedAt;

    public AiSource(String title, String url, String publishedAt) {

        this.title = title;
        this.url = url;
        this.publishedAt = publishedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiSource)) return false;
        AiSource other = (AiSource) obj;
        if (!i_2.a(this.title, other.title)) return false;
        if (!i_2.a(this.url, other.url)) return false;
        if (!i_2.a(this.publishedAt, other.publishedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // title must be non-null because its hashCode is called directly. A null publishedAt adds
        // 0 in the final step.
        int result = HashCombiner.hashString(this.title.hashCode() * 31, 31, this.url);
        result = result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AiSource(title=" + this.title + ", url=" + this.url + ", publishedAt=" + this.publishedAt + ")";
    }
}
