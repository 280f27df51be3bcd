// Stand-in for Compose foundation's TextFieldSize (the cache of Modifier.textFieldMinSize) under the name
// app.text.TextLayoutHolder: the inputs it was computed from and the minimum size, an IntSize packed in a long.
package app.text;

public class TextLayoutHolder {
    public app.unit.LayoutDirection layoutDirection;
    public app.unit.Density density;
    public app.text.font.FontFamilyResolver fontFamilyResolver;
    public app.text.style.TextStyle style;
    public Object typeface;
    public long minSize;
}
