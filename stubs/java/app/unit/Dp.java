// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the invented name app.unit.Dp.
package app.unit;

public class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Unspecified (NaN) gives "NaN.dp" here; Compose prints "Dp.Unspecified".
        return value + ".dp";
    }
}
