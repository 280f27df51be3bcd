// Stand-in for Room's TableInfo.ForeignKeyWithSequence (one row of PRAGMA foreign_key_list) under the minified
// name O2.d_2; its order (by constraint id, then by column sequence) is the real class's.
package O2;

import androidx.room.util.TableInfo;

public final class d_2 implements Comparable<d_2> {
    public final String a;
    public final int b;
    public final int c;
    public final String d;
    private final TableInfo.ForeignKeyWithSequence row;

    public d_2(String from, int id, int sequence, String to) {
        this.a = from;
        this.b = id;
        this.c = sequence;
        this.d = to;
        this.row = new TableInfo.ForeignKeyWithSequence(id, sequence, from, to);
    }

    @Override
    public int compareTo(d_2 other) {
        return row.compareTo(other.row);
    }
}
