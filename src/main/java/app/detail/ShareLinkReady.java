/*
 * A FailureInfo variant wrapping one ShareOutput link; equality, hash and text all come from that
 * link.
 */
package app.detail;

import app.share.ShareOutput;

public final class ShareLinkReady implements FailureInfo {
    public final ShareOutput link;

    public ShareLinkReady(ShareOutput link) {
        // The link goes through x6.i_2.f with its name before being stored. equals then compares
        // links through x6.i_2.a, and hashCode uses ShareOutput's own hashCode.
        x6.i_2.f(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLinkReady)) {
            return false;
        }
        ShareLinkReady shareLinkReady = (ShareLinkReady) obj;
        return x6.i_2.a(this.link, shareLinkReady.link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareLinkReady(link=" + this.link + ")";
    }
}
