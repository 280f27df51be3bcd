// Stand-in for the name helper R8's enum unboxing made for androidx.work.NetworkType, under the decompiler's name
// strings.EnumNames: the constant's name for its code (ordinal + 1), "null" for code 0.
package strings;

public final class EnumNames {
    private EnumNames() {
    }

    public static String networkTypeName(int code) {
        if (code == 0) {
            return "null";
        }
        return androidx.work.NetworkType.values()[code - 1].name();
    }
}
