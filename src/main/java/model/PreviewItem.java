package model;

/** An image opened in the full-screen preview: its title and where it is. */
public final class PreviewItem {
    public final String title;
    public final String uri;

    public PreviewItem(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }
}
