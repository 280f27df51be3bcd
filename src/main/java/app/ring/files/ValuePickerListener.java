/*
 * Turns a NumberPicker position into a duration by looking up the new value in
 * RecordingDurations.DURATION_STEPS and writing that entry into the shared state holder.
 */
package app.ring.files;

import android.widget.NumberPicker;

import app.recording2.RecordingDurations;

import java.util.List;

// NumberPicker 值变化
public final class ValuePickerListener implements NumberPicker.OnValueChangeListener {
    public final M.d0_2 valueState;

    public ValuePickerListener(M.d0_2 valueState) {
        this.valueState = valueState;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        List steps = RecordingDurations.DURATION_STEPS;
        // newVal must be a valid index into DURATION_STEPS, and oldVal is not used; for example,
        // newVal 0 stores the list's first entry.
        int value = ((Number) RecordingDurations.DURATION_STEPS.get(newVal)).intValue();
        int index = SettingsScreenKt.initTrigger;
        Integer boxed = value;
        valueState.setValue(boxed);
    }
}
