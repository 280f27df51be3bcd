/*
 * Looks up a RecordState by its numeric code.
 */
package app.insight2;

public final class RecordStates {
   /** 按 code 查找记录状态；未知 code 直接抛出，不做静默回落。 */
   public static final RecordState findByCode(int code) {
      // Walks RecordState.ENTRIES in the iterator's order and stops at the first entry whose code
      // matches, so a duplicated code resolves to the earlier entry.
      q6.a_2 entries = RecordState.ENTRIES;
      N.b_2 iterator = new N.b_2(6, entries);
      Object candidate;
      do {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(((RecordState)candidate).code != code);

      RecordState state = (RecordState)candidate;
      // No match, including an empty entry list, throws IllegalStateException carrying the code
      // instead of returning a default.
      if(state == null) {
         throw new IllegalStateException("\u672a\u77e5\u7684 RecordState code=" + code
                 + "\uff0c\u4e0d\u5f97\u9759\u9ed8\u56de\u843d\uff0c\u5426\u5219\u4f1a\u63a9\u76d6\u6570\u636e\u635f\u574f");
      }

      return state;
   }
}
