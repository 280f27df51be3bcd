package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

/** One section of an app or firmware update's release notes: its title and its text (links in it are made clickable). */
public final class ChangelogSection {
    public final String title;
    public final String body;

    public ChangelogSection(String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ChangelogSection && this.title.equals(((ChangelogSection) obj).title)
                && this.body.equals(((ChangelogSection) obj).body));
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "ChangelogSection(title=" + this.title + ", body=" + this.body + ")";
    }
}
