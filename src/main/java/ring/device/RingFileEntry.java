package ring.device;

import java.util.Arrays;

/** One file on the ring's file system. */
public final class RingFileEntry {
    public final String name;
    public final byte[] rawName;
    public final long size;
    public final String type;
    public final int index;
    public final int total;

    /** name, as the file lists key their rows by it (a ring file is known by its name). */
    public final String id;

    /** The type as GET_FILE_CONTENT takes it: the last part of the name, as a number (0 if it is none). */
    public final int fileType;

    /** The name's raw bytes, as GET_FILE_CONTENT takes them back. */
    public final byte[] nameBytes;

    public RingFileEntry(String name, byte[] rawName, long size, String type, int index, int total) {
        this.name = name; this.rawName = rawName; this.size = size;
        this.type = type; this.index = index; this.total = total;
        this.id = name;
        int parsedType;
        try {
            parsedType = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            parsedType = 0;
        }
        this.fileType = parsedType;
        this.nameBytes = rawName;
    }

    public static final RingFileEntryCompanion Companion = new RingFileEntryCompanion();

    /** Index and total are not part of equality. */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingFileEntry)) {
            return false;
        }
        RingFileEntry other = (RingFileEntry) o;
        // rawName is compared by content, so two entries built from the same bytes in separate
        // arrays match.
        return x6.i_2.a(name, other.name) && size == other.size && x6.i_2.a(type, other.type)
                && Arrays.equals(rawName, other.rawName);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four fields as equals, leaving out index and total. An entry
        // hashes alike wherever it appears in a listing. name and type are dereferenced, so both
        // must be non-null.
        int result = name.hashCode() * 31;
        result = g7.b_2.d((Arrays.hashCode(rawName) + result) * 31, 31, size);
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        String rawNameText = Arrays.toString(rawName);
        return g7.b_2.i(new StringBuilder("RingFileEntry(name=").append(name).append(", rawName=").append(rawNameText)
                .append(", size=").append(size).append(", type=").append(type).append(", index=").append(index)
                .append(", total="), total, ")");
    }
}
