/*
 * Holds the resume state for RecordImporter.importText: an importer, a running
 * ImportTextRecordsResult, an iterator, the current record reference and a long.
 */
package app.importer;

import app.sync.ImportTextRecordsResult;
import app.sync.ImportedTextRecordRef;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineParseState extends ContinuationImpl {
   public RecordImporter L$0;
   public ImportTextRecordsResult L$1;
   public Iterator L$2;
   public ImportedTextRecordRef L$3;
   public long J$0;
   public Object result;
   public int label;
   public final RecordImporter this$0;

   public LineParseState(RecordImporter importer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = importer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit of label is set, and importText is called again with 0L, null and this
      // continuation.
      return this.this$0.importText(0L, null, this);
   }
}
