// Stand-in for kotlin.enums.EnumEntriesList under the minified name q6.a_2 (the enum's constants as a list). The
// other EnumEntries names are interfaces it implements.
package q6;

public class a_2 extends k6.g_2 implements java.util.RandomAccess, java.io.Serializable, enums.EnumEntries,
        app.enums.EnumEntries, app.enums.EnumEntryList, collections.EntryList {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
