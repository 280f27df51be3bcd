package search;

import app.compose.runtime.MutableState;
import app.insight2.Record;
import app.util2.Lambda;

import functions.Function0;

import java.util.Arrays;

import launcher.ActivityLauncher;

import result.Unit;

/**
 * Audio export from a record's sheet, chosen by variant; variant 1 (the only one the build creates):
 * the record waits in pendingShare for the document the user creates, the sheet closes, and the
 * create-document screen opens with the file name 星河录音_<id>.wav.
 */
public final class RecordShareAction extends Lambda implements Function0 {
    public final Record record;
    public final ActivityLauncher launcher;
    public final MutableState pendingShare;
    public final MutableState editingRecord;
    public final int variant;

    public RecordShareAction(Record record, ActivityLauncher launcher, MutableState pendingShare, MutableState editingRecord, int variant) {
        super(0);
        this.record = record;
        this.launcher = launcher;
        this.pendingShare = pendingShare;
        this.editingRecord = editingRecord;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 1) {
            throw new IllegalStateException("no body for variant " + this.variant);
        }
        Record record = this.record;
        this.pendingShare.setValue(record);
        this.editingRecord.setValue(null);
        Object[] formatArgs = {record.localId};
        this.launcher.launch(formatting.StringFormatter.format("星河录音_%1$s.wav", Arrays.copyOf(formatArgs, 1)));
        return Unit.INSTANCE;
    }
}
