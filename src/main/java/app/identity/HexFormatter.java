/*
 * A single shared one-argument function that formats the low byte of a number as two lowercase hex
 * digits.
 */
package app.identity;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexFormatter extends Lambda implements Function1 {
   public static final HexFormatter INSTANCE = new HexFormatter(1);

   public HexFormatter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      // byteValue keeps only the low 8 bits, and %02x prints a negative byte by its unsigned
      // value: 255 and -1 both give "ff", and 10 gives "0a".
      return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
   }
}
