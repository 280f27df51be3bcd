/*
 * Three shared static values, each built once at class load by h7.d_2.F from a fixed key and the
 * share, more or empty-item content.
 */
package app.detail;

public abstract class DetailComposables {
    public static final T.a_2 shareIconContent = h7.d_2.F(399127365, ToolbarIconContent.SHARE, false);
    public static final T.a_2 moreIconContent = h7.d_2.F(-1613236186, ToolbarIconContent.MORE, false);
    public static final T.a_2 emptyItemContent = h7.d_2.F(45856178, EmptyItemContent.INSTANCE, false);
}
