/*
 * Zero-argument callback that marks a record as the one being saved and hands onSave.a a file name
 * derived from it. Every caseIndex value runs the same steps: store the record in recordState,
 * clear errorState, then format the record's name into a .wav file name and pass it to onSave.a.
 */
package app.ledger.ui2;

import java.util.Arrays;

public final class RecordingSaveAction extends x6.j implements w6.a_2 {
    public final c.h_2 $onSave;
    public final M.d0_2 $recordState;
    public final data.RecordItem $record;
    public final M.d0_2 $errorState;
    public final int $caseIndex;

    public RecordingSaveAction(data.RecordItem record, c.h_2 onSave, M.d0_2 recordState, M.d0_2 errorState, int caseIndex) {
        // Arity 0 matches m, which takes no arguments.
        super(0);
        this.$caseIndex = caseIndex;
        this.$record = record;
        this.$onSave = onSave;
        this.$recordState = recordState;
        this.$errorState = errorState;
    }

    @Override
    public final Object m() {
        switch (this.$caseIndex) {
            case 0: {
                data.RecordItem record = this.$record;
                this.$recordState.setValue(record);
                // The clear happens before onSave.a runs, so an error left from an earlier attempt
                // does not stay shown while the new save proceeds.
                this.$errorState.setValue(null);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = record.name;
                // record.name fills %1$s, so a name of abc gives 星河录音_abc.wav.
                String fileName = text.LocaleFormat.format("星河录音_%1$s.wav", Arrays.copyOf(formatArgs, 1));
                this.$onSave.a(fileName);
                return j6.v_2.a;
            }
            default:
                data.RecordItem savedRecord = this.$record;
                this.$recordState.setValue(savedRecord);
                this.$errorState.setValue(null);
                Object[] savedFormatArgs = new Object[1];
                savedFormatArgs[0] = savedRecord.name;
                String savedFileName = text.LocaleFormat.format("星河录音_%1$s.wav", Arrays.copyOf(savedFormatArgs, 1));
                this.$onSave.a(savedFileName);
                return j6.v_2.a;
        }
    }
}
