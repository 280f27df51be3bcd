package share;

import java.util.Objects;

/**
 * A made share page: its URL, title and description as the server gives them, and the text to send with the
 * link where the page can't be sent as a web page. Made as app.share.ShareOutput.
 */
public class ShareOutput {
    public final String url;
    public final String title;
    public final String description;
    public final String text;

    public ShareOutput(String url, String title, String description, String text) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.text = text;
    }

    /** The text sent with the link, as the event handlers name it (imageUrl, thumbUrl, thumbnail). */
    public final String getImageUrl() {
        return text;
    }

    public final String getThumbUrl() {
        return text;
    }

    public final String getThumbnail() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareOutput)) {
            return false;
        }
        ShareOutput that = (ShareOutput) other;
        return Objects.equals(url, that.url) && Objects.equals(title, that.title)
                && Objects.equals(description, that.description) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, description, text);
    }

    @Override
    public String toString() {
        return "ShareOutput(url=" + url + ", title=" + title + ", description=" + description + ", text=" + text + ")";
    }
}
