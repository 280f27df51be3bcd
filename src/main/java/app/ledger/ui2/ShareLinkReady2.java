/*
 * HomeEvent carrying one non-null ShareOutput. Equality and hashing follow that single value.
 */
package app.ledger.ui2;

import app.share.ShareOutput;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLinkReady2 implements HomeEvent {
    /**
     * 分享链接
     */
    public final ShareOutput link;

    public ShareLinkReady2(ShareOutput link) {
        super();
        // Rejecting null here lets hashCode call link.hashCode() directly.
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareLinkReady2)) {
            return false;
        }
        ShareLinkReady2 shareLinkReady = (ShareLinkReady2)other;
        if (!Intrinsics.areEqual(this.link, shareLinkReady.link)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.link.hashCode();
    }

    public String toString() {
        // The text begins with ShareLinkReady, without the trailing 2, so logs show that shorter
        // name.
        return "ShareLinkReady(link=" + this.link + ")";
    }
}
