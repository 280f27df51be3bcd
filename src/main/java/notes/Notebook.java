package notes;

/** A notebook of an outside note source. */
public final class Notebook {
    public final String id;
    public final String name;
    public final String description;

    public Notebook(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
