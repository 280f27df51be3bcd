/*
 * Holds one import location as a value: a provider and name with counts of notes and jobs. It is
 * compared and hashed field by field and printed as provider, name, notes and jobs.
 */
package app.brirorel;

public final class ExternalNoteImportLocation {
    public final String provider;
    public final String name;
    public final int noteCount;
    public final int jobCount;

    /**
     * Arguments arrive as provider, note count, job count, name, which is not the field order.
     * Swapping the two ints or the two strings still compiles but fills the wrong fields.
     */
    public ExternalNoteImportLocation(String str, int i, int i2, String str2) {
        x6.i_2.f(str, "provider");
        x6.i_2.f(str2, "name");
        this.provider = str;
        this.name = str2;
        this.noteCount = i;
        this.jobCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteImportLocation)) {
            return false;
        }
        ExternalNoteImportLocation externalNoteImportLocation = (ExternalNoteImportLocation) obj;
        return x6.i_2.a(this.provider, externalNoteImportLocation.provider) &&
                x6.i_2.a(this.name, externalNoteImportLocation.name) &&
                this.noteCount == externalNoteImportLocation.noteCount &&
                this.jobCount == externalNoteImportLocation.jobCount;
    }

    public final int hashCode() {
        // Combines provider, name, noteCount and jobCount, the same four fields that equals
        // checks, so equal locations hash alike.
        return Integer.hashCode(this.jobCount) + A1.l_2.b(this.noteCount,
                A1.l_2.c(this.provider.hashCode() * 31, 31, this.name), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalNoteImportLocation(provider=");
        sb.append(this.provider);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", notes=");
        sb.append(this.noteCount);
        sb.append(", jobs=");
        return g7.b_2.i(sb, this.jobCount, ")");
    }
}
