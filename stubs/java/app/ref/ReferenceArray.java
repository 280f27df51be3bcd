// Stand-in for a growable array of references (the entries and their count) under the decompiler's name
// app.ref.ReferenceArray.
package app.ref;

import java.lang.ref.Reference;

public final class ReferenceArray {
    public Reference[] items;
    public int size;
}
