/*
 * Immutable pair of counts, parsed and unsupported, compared by value. toString labels it
 * ExternalNoteZipResult.
 */
package brirorel;

public final class ZipImportCounts {
    public final int parsed;
    public final int unsupported;

    public ZipImportCounts(int parsed, int unsupported) {
        this.parsed = parsed;
        this.unsupported = unsupported;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipImportCounts)) {
            return false;
        }
        ZipImportCounts zipImportCounts = (ZipImportCounts) obj;
        return this.parsed == zipImportCounts.parsed && this.unsupported == zipImportCounts.unsupported;
    }

    public int hashCode() {
        // Equals 31 times parsed plus unsupported; for example (2, 1) hashes to 63.
        return Integer.hashCode(this.unsupported) + (Integer.hashCode(this.parsed) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExternalNoteZipResult(parsed=");
        sb.append(this.parsed);
        sb.append(", unsupported=");
        sb.append(this.unsupported);
        sb.append(")");
        return sb.toString();
    }
}
