package app.brirorel;

import app.util2.Intrinsics;

/**
 * A place the user's outside notes were imported from (one per notes service): the service (provider id), its name,
 * how many notes were imported from it and how many import jobs there are still to finish.
 */
public final class NotesImportLocation {
    public final String provider;
    public final String name;
    public final int noteCount;
    public final int jobCount;

    public NotesImportLocation(String provider, String name, int noteCount, int jobCount) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        this.provider = provider;
        this.name = name;
        this.noteCount = noteCount;
        this.jobCount = jobCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesImportLocation)) {
            return false;
        }
        NotesImportLocation other = (NotesImportLocation) obj;
        return this.provider.equals(other.provider) && this.name.equals(other.name) && this.noteCount == other.noteCount
                && this.jobCount == other.jobCount;
    }

    @Override
    public int hashCode() {
        return ((this.provider.hashCode() * 31 + this.name.hashCode()) * 31 + this.noteCount) * 31 + this.jobCount;
    }

    @Override
    public String toString() {
        return "NotesImportLocation(provider=" + this.provider + ", name=" + this.name + ", noteCount=" + this.noteCount
                + ", jobCount=" + this.jobCount + ")";
    }
}
