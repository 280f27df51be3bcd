// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the invented name colorspace.ColorSpace.
package colorspace;

public class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
