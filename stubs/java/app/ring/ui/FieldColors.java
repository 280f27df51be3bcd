// Stand-in for material3's TextFieldColors (the indicator colours by state) under the invented name app.ring.ui.FieldColors.
package app.ring.ui;

public final class FieldColors {
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final long errorColor;

    public FieldColors(long focusedColor, long unfocusedColor, long disabledColor, long errorColor) {
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
    }
}
