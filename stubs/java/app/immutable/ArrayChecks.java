// Stand-in for Guava's ObjectArrays.checkElementsNotNull under the decompiler's name app.immutable.ArrayChecks.
package app.immutable;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** checkElementsNotNull(array, length) */
    public static Object[] checkNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
