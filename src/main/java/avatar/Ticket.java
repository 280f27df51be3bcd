/*
 * Holds the ticket-request answer parsed by AvatarUploader: the target url, the content type to
 * send, and an unavailable flag. For a code 5037 response the url is empty, image/jpeg is the type
 * and the flag is true. The uploader stops with UploadUnavailable when the flag is set and
 * otherwise sends to url.
 */
package avatar;

import A1.l_2;

import R7.Q2_2;

public final class Ticket {
    public final String contentType;
    public final boolean unavailable;
    public final String url;

    public Ticket(String url, String contentType, boolean unavailable) {
        this.url = url;
        this.contentType = contentType;
        this.unavailable = unavailable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        if (!this.url.equals(ticket.url) || !this.contentType.equals(ticket.contentType) || this.unavailable != ticket.unavailable) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The url hash times 31 is passed with 31 and contentType to l_2.c, and the flag then adds
        // 1 when true or 0 when false.
        int combined = l_2.c(this.url.hashCode() * 31, 31, this.contentType);
        int unavailableHash = this.unavailable ? 1 : 0;
        return combined + unavailableHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Q2_2.o(")", new StringBuilder("Ticket(url=").append(this.url).append(", contentType=").append(this.contentType).append(", unavailable="), this.unavailable);
    }
}
