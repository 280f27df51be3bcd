/*
 * Deferred upload outcome that carries a sync version. Equality, hash and text come from that
 * version alone, so two DeferredState(5) values are equal and print Deferred(syncVersion=5).
 * Because of the instanceof check it never equals an AudioLimitedState with the same version.
 */
package app.sync3;

public final class DeferredState implements UploadState {
    public final long syncVersion;

    public DeferredState(long syncVersion) {
        this.syncVersion = syncVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeferredState)) {
            return false;
        }
        DeferredState state = (DeferredState) other;
        return this.syncVersion == state.syncVersion;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.syncVersion);
    }

    @Override
    public final String toString() {
        return "Deferred(syncVersion=" + this.syncVersion + ")";
    }
}
