// Stand-in for a Compose color held as LocalContentColor's value (c0.p_2's packed long) under the invented name app.ui.screen.ContentColor.
package app.ui.screen;

public final class ContentColor {
    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }
}
