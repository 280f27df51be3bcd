// Stand-in for the painter painterResource gives (a VectorPainter or BitmapPainter of a drawable): keeps the
// resource id and its name.
package standin.ui;

public final class ResourcePainter extends f0.b_2 {
    public final int id;
    public final String name;

    public ResourcePainter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** painterResource(id): the drawable must exist in the running app's resources. */
    public static ResourcePainter of(int id) {
        String name;
        try {
            name = Host.context().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            name = "0x" + Integer.toHexString(id);
        }
        return new ResourcePainter(id, name);
    }

    @Override
    public String describe() {
        return "drawable/" + name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
