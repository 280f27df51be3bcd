package app.brirorel;

/** Whether an outside-notes settings action (opening or retrying a source) is in flight; rows are not tappable meanwhile. */
public final class StatusState {
    public final boolean loading;
    /** The outside service's authorization page to show for the source, when it asks for one. */
    public final String authUrl;

    public StatusState(boolean loading) {
        this(loading, null);
    }

    public StatusState(boolean loading, String authUrl) {
        this.loading = loading;
        this.authUrl = authUrl;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StatusState && this.loading == ((StatusState) obj).loading
                && java.util.Objects.equals(this.authUrl, ((StatusState) obj).authUrl));
    }

    @Override
    public int hashCode() {
        return (this.loading ? 1231 : 1237) * 31 + (this.authUrl == null ? 0 : this.authUrl.hashCode());
    }

    @Override
    public String toString() {
        return "StatusState(loading=" + this.loading + ", authUrl=" + this.authUrl + ")";
    }
}
