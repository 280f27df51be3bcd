// Stand-in for Room's TableInfo.Index (an index read with PRAGMA index_xinfo) under the minified name O2.e_2:
// its name, whether it is unique, its columns and their orders (ASC/DESC), compared like the real class.
package O2;

import androidx.room.util.TableInfo;

import java.util.List;

public final class e_2 {
    public final String a;
    public final boolean b;
    public final List<String> c;
    public final List<String> d;
    private final TableInfo.Index index;

    public e_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && index.equals(((e_2) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
