// Stand-in for material3 TextFieldDefaults under the invented name material.TextFieldDefaults.
package material;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    /** TextFieldDefaults.colors(textColor, containerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor). */
    public static TextFieldColors colors(long textColor, long containerColor, long cursorColor, long focusedIndicator,
            long unfocusedIndicator, Object composer, int defaults) {
        return new TextFieldColors(textColor, containerColor, cursorColor, focusedIndicator, unfocusedIndicator);
    }
}
