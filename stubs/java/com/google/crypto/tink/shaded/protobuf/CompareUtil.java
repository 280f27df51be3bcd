// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under the decompiler's name CompareUtil.
package com.google.crypto.tink.shaded.protobuf;

public class CompareUtil {
    protected CompareUtil() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
