/*
 * Holds the header as an immutable value and also hands loading, busy, the authorization, link,
 * connected and message to DetailUiState's constructor, so the parent exposes the same values.
 * copy rebuilds a header from a bit mask that chooses, field by field, between the existing value
 * and a new one, and copy$default forwards to it. equals, hashCode and toString cover the eight
 * fields declared here.
 */
package app.brirorel;

/**
 * The header of the online notes (Notion) panel: the authorization page to open, the authorization held, whether an
 * authorization is being prepared, whether the account is connected, the message to show, whether a status check is
 * running, when it was last updated and the header text.
 */
public class NoteHeader extends DetailUiState {
    /** A link the header offers to open in the browser. */
    public static final class Link {
        public final String url;

        public Link(String url) {
            x6.i_2.f(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            // Two links are equal exactly when their url strings are equal, and hashCode uses the
            // same string, so equal links hash alike.
            return this == obj || (obj instanceof Link && this.url.equals(((Link) obj).url));
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Link(url=" + this.url + ")";
        }
    }

    public final Link link;
    public final Object authorization;
    public final boolean loading;
    public final boolean connected;
    public final String message;
    public final boolean busy;
    public final long updatedAt;
    public final String text;

    public NoteHeader(Link link, Object authorization, boolean loading, boolean connected, String message, boolean busy,
            long updatedAt, String text) {
        // authorization is stored as any object, but the parent gets it only when it is an
        // ExternalNoteAuthorizationStatus and gets null for anything else, so the parent's status
        // can be null while this header's authorization is set.
        super(loading, busy, authorization instanceof brirorel.ExternalNoteAuthorizationStatus ? (brirorel.ExternalNoteAuthorizationStatus) authorization : null, link, connected, message);
        this.link = link;
        this.authorization = authorization;
        this.loading = loading;
        this.connected = connected;
        this.message = message;
        this.busy = busy;
        this.updatedAt = updatedAt;
        this.text = text;
    }

    /**
     * copy(...) with Kotlin's default mask: a set bit keeps the header's own value (bit 0 link, 1 authorization,
     * 2 loading, 3 message, 4 busy, 5 updatedAt, 6 text); connected is always kept.
     */
    public static NoteHeader copy(NoteHeader header, Link link, Object authorization, boolean loading, String message,
            boolean busy, long updatedAt, String text, int mask) {
        // Example: mask 40 (8 + 32) keeps header.message and header.updatedAt and takes every
        // other passed argument; connected always comes from header, whatever the mask.
        return new NoteHeader((mask & 1) != 0 ? header.link : link, (mask & 2) != 0 ? header.authorization : authorization,
                (mask & 4) != 0 ? header.loading : loading, header.connected, (mask & 8) != 0 ? header.message : message,
                (mask & 16) != 0 ? header.busy : busy, (mask & 32) != 0 ? header.updatedAt : updatedAt,
                (mask & 64) != 0 ? header.text : text);
    }

    public static NoteHeader copy$default(NoteHeader header, Link link, Object authorization, boolean loading,
            String message, boolean busy, long updatedAt, String text, int mask) {
        // Passes every argument, mask included, straight to copy.
        return copy(header, link, authorization, loading, message, busy, updatedAt, text, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteHeader)) {
            return false;
        }
        NoteHeader other = (NoteHeader) obj;
        // The booleans and updatedAt are compared directly, the other fields through x6.i_2.a, in
        // the same field order hashCode folds them.
        return x6.i_2.a(this.link, other.link) && x6.i_2.a(this.authorization, other.authorization)
                && this.loading == other.loading && this.connected == other.connected
                && x6.i_2.a(this.message, other.message) && this.busy == other.busy && this.updatedAt == other.updatedAt
                && x6.i_2.a(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // Starts from link (0 when null) and folds each later field as result * 31 + part;
        // booleans count as 1 or 0, updatedAt goes through Long.hashCode and null fields add 0.
        int result = this.link == null ? 0 : this.link.hashCode();
        result = result * 31 + (this.authorization == null ? 0 : this.authorization.hashCode());
        result = result * 31 + (this.loading ? 1 : 0);
        result = result * 31 + (this.connected ? 1 : 0);
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.busy ? 1 : 0);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public String toString() {
        return "NoteHeader(link=" + this.link + ", authorization=" + this.authorization + ", loading=" + this.loading
                + ", connected=" + this.connected + ", message=" + this.message + ", busy=" + this.busy + ", updatedAt="
                + this.updatedAt + ", text=" + this.text + ")";
    }
}
