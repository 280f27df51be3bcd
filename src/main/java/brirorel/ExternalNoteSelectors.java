/*
 * One class stands for sixteen one-argument functions, and kind picks which one: the constructor
 * stores kind and k dispatches on it. Kinds 0 to 7 read a flag or value from an
 * ExternalNoteProduct or an ExternalNoteDirectoryRow. Kinds 8, 9 and 11 to 14 format a number's
 * low byte as two hex digits. Kind 10 and the default branch set c on the builder they receive.
 * Each constant fixes one kind.
 */
package brirorel;

import java.util.Arrays;

public final class ExternalNoteSelectors extends x6.j implements w6.c_2 {
      public static final ExternalNoteSelectors notActiveCheck = new ExternalNoteSelectors(1, 0);
      public static final ExternalNoteSelectors isEmptyCheck = new ExternalNoteSelectors(1, 1);
      public static final ExternalNoteSelectors valueAccessor = new ExternalNoteSelectors(1, 2);
      public static final ExternalNoteSelectors longAccessor = new ExternalNoteSelectors(1, 3);
      public static final ExternalNoteSelectors itemAccessor = new ExternalNoteSelectors(1, 4);
      public static final ExternalNoteSelectors notActiveAccessor = new ExternalNoteSelectors(1, 5);
      public static final ExternalNoteSelectors emptyAccessor = new ExternalNoteSelectors(1, 6);
      public static final ExternalNoteSelectors dataAccessor = new ExternalNoteSelectors(1, 7);
      public static final ExternalNoteSelectors byteHexFormatterA = new ExternalNoteSelectors(1, 8);
      public static final ExternalNoteSelectors byteHexFormatterB = new ExternalNoteSelectors(1, 9);
      public static final ExternalNoteSelectors jsonConfigA = new ExternalNoteSelectors(1, 10);
      public static final ExternalNoteSelectors byteHexFormatterC = new ExternalNoteSelectors(1, 11);
      public static final ExternalNoteSelectors byteHexFormatterD = new ExternalNoteSelectors(1, 12);
      public static final ExternalNoteSelectors byteHexFormatterE = new ExternalNoteSelectors(1, 13);
      public static final ExternalNoteSelectors byteHexFormatterF = new ExternalNoteSelectors(1, 14);
      public static final ExternalNoteSelectors jsonConfigB = new ExternalNoteSelectors(1, 15);

   /**
    * Selects the branch in k; any value outside 0 to 14 goes to the default branch.
    */
   public final int kind;

   public ExternalNoteSelectors(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object k(Object value) {
      switch (this.kind) {
         // Kinds 0 to 2 take an ExternalNoteProduct and return, in turn, whether import is
         // unavailable, whether it has no import formats, and its order.
         case 0: {
            ExternalNoteProduct product = (ExternalNoteProduct)value;
            x6.i_2.f(product, "it");
            return !product.isImportAvailable();
         }
         case 1: {
            ExternalNoteProduct product = (ExternalNoteProduct)value;
            x6.i_2.f(product, "it");
            return product.importFormats.isEmpty();
         }
         case 2: {
            ExternalNoteProduct product = (ExternalNoteProduct)value;
            x6.i_2.f(product, "it");
            return product.order;
         }
         // Kind 3 returns the timestamp of the row's source entry as a Long.
         case 3: {
            ExternalNoteDirectoryRow row = (ExternalNoteDirectoryRow)value;
            x6.i_2.f(row, "it");
            Long timestamp = row.source.entry.timestamp;
            x6.i_2.c(timestamp);
            return timestamp;
         }
         // Kinds 4 to 7 read the row's product: kinds 4 and 7 both return its order, kind 5
         // negates isImportAvailable, and kind 6 tests for empty import formats.
         case 4: {
            ExternalNoteDirectoryRow row = (ExternalNoteDirectoryRow)value;
            x6.i_2.f(row, "it");
            return row.product.order;
         }
         case 5: {
            ExternalNoteDirectoryRow row = (ExternalNoteDirectoryRow)value;
            x6.i_2.f(row, "it");
            return !row.product.isImportAvailable();
         }
         case 6: {
            ExternalNoteDirectoryRow row = (ExternalNoteDirectoryRow)value;
            x6.i_2.f(row, "it");
            return row.product.importFormats.isEmpty();
         }
         case 7: {
            ExternalNoteDirectoryRow row = (ExternalNoteDirectoryRow)value;
            x6.i_2.f(row, "it");
            return row.product.order;
         }
         // Only the low eight bits count, and a negative byte prints as its unsigned value: 255
         // and -1 both give ff, 300 gives 2c, and 10 gives 0a.
         case 8: {
            Object[] args = new Object[]{((Number)value).byteValue()};
            return String.format("%02x", Arrays.copyOf(args, args.length));
         }
         case 9: {
            Object[] args = new Object[]{((Number)value).byteValue()};
            return String.format("%02x", Arrays.copyOf(args, args.length));
         }
         // Sets c on the builder it is handed and returns j6.v_2.a; ExternalNoteStore passes
         // jsonConfigA when it builds its json instance.
         case 10: {
            W6.f_2 builder = (W6.f_2)value;
            x6.i_2.f(builder, "$this$Json");
            builder.c = true;
            return j6.v_2.a;
         }
         case 11: {
            Object[] args = new Object[]{((Number)value).byteValue()};
            return String.format("%02x", Arrays.copyOf(args, args.length));
         }
         case 12: {
            Object[] args = new Object[]{((Number)value).byteValue()};
            return String.format("%02x", Arrays.copyOf(args, args.length));
         }
         case 13: {
            Object[] args = new Object[]{((Number)value).byteValue()};
            return String.format("%02x", Arrays.copyOf(args, args.length));
         }
         case 14: {
            Object[] args = new Object[]{((Number)value).byteValue()};
            return String.format("%02x", Arrays.copyOf(args, args.length));
         }
         // Reached by kind 15, which acts like kind 10, and by any other kind value.
         default: {
            W6.f_2 builder = (W6.f_2)value;
            x6.i_2.f(builder, "$this$Json");
            builder.c = true;
            return j6.v_2.a;
         }
      }
   }
}
