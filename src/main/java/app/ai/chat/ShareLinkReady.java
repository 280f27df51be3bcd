package app.ai.chat;

import app.share.ShareOutput;

/** The AI chat's event that a shared answer's web page is ready: the screen hands its link to the share sheet. */
public final class ShareLinkReady implements Event {
    public final ShareOutput link;

    public ShareLinkReady(ShareOutput link) {
        x6.i_2.f(link, "link");
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShareLinkReady && x6.i_2.a(this.link, ((ShareLinkReady) other).link);
    }

    @Override
    public int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public String toString() {
        return "ShareLinkReady(link=" + this.link + ")";
    }
}
