/*
 * A FailureInfo variant carrying one local id, which alone decides its equality, hash and text.
 */
package app.detail;

public final class OpenSource implements FailureInfo {
    public final String localId;

    public OpenSource(String localId) {
        // localId is stored without any check. hashCode calls localId.hashCode(), so a null id
        // makes hashCode throw NullPointerException, while toString still prints it.
        this.localId = localId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSource)) {
            return false;
        }
        OpenSource openSource = (OpenSource) obj;
        return x6.i_2.a(this.localId, openSource.localId);
    }

    @Override
    public final int hashCode() {
        return this.localId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSource(localId=" + this.localId + ")";
    }
}
