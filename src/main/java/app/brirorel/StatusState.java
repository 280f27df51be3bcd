package app.brirorel;

/** Whether an outside-notes settings action (opening or retrying a source) is in flight; rows are not tappable meanwhile. */
public final class StatusState {
    public final boolean loading;

    public StatusState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StatusState && this.loading == ((StatusState) obj).loading);
    }

    @Override
    public int hashCode() {
        return this.loading ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "StatusState(loading=" + this.loading + ")";
    }
}
