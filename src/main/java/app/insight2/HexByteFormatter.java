/*
 * Formats a number as two lowercase hex digits of its low byte.
 */
package app.insight2;

import java.util.Arrays;

/** 将字节格式化为两位小写十六进制。 */
public final class HexByteFormatter extends x6.j implements w6.c_2 {
   public static final HexByteFormatter INSTANCE = new HexByteFormatter(1);

   public HexByteFormatter(int arity) {
      super(arity);
   }

   @Override
   public final Object k(Object value) {
      // byteValue keeps the low eight bits, and %02x shows a negative Byte as unsigned: 300 gives
      // "2c" and -1 gives "ff".
      return String.format("%02x", Arrays.copyOf(new Object[]{((Number)value).byteValue()}, 1));
   }
}
