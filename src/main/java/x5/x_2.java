package x5;

import app.insight2.Record;

/**
 * App zero-argument lambdas R8 merged under x5.x_2, one body per id. Id 0: "export audio" in the home screen's
 * record sheet: the record waits in pendingExport for the document the user creates, the sheet closes, and the
 * create-document screen opens with the file name 星河录音_<id>.wav (as search's RecordShareAction does).
 */
public final class x_2 extends x6.j implements w6.a_2 {
    public final Record record;
    public final c.h_2 launcher;
    public final M.d0_2 pendingExport;
    public final M.d0_2 actionRecord;
    public final int id;

    public x_2(Record record, c.h_2 launcher, M.d0_2 pendingExport, M.d0_2 actionRecord, int id) {
        super(0);
        this.record = record;
        this.launcher = launcher;
        this.pendingExport = pendingExport;
        this.actionRecord = actionRecord;
        this.id = id;
    }

    @Override
    public final Object m() {
        this.pendingExport.setValue(this.record);
        this.actionRecord.setValue(null);
        this.launcher.launch("\u661f\u6cb3\u5f55\u97f3_" + this.record.localId + ".wav");
        return j6.v_2.a;
    }
}
