/*
 * Serves two uses chosen by caseIndex. For 0 and 1 it takes typed text, keeps only its digits and
 * writes F6.m_2.L0(selected, digits) into the shared state holder. For any other index it takes a
 * Context and builds a NumberPicker over RecordingDurations.DURATION_STEPS that preselects the
 * step equal to selected and reports changes through a ValuePickerListener on the same holder. The
 * text branch returns Unit and the picker branch returns the view.
 */
package app.device.sync;

import M.d0_2;

import app.ring.files.ValuePickerListener;

import app.recording2.RecordingDurations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringFormatter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RecordLimitLambda extends Lambda implements Function1 {

    /**
     * 0 and 1 choose the text branch; any other value builds the picker.
     */
    public final int caseIndex;
    /**
     * Passed to F6.m_2.L0 in the text branch and looked up as a step value in the picker branch;
     * UnbindDialogContent supplies its code length here.
     */
    public final int selected;
    public final d0_2 state;

    public RecordLimitLambda(int selected, d0_2 state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // keep only the digits of the typed text
                StringBuilder sb = new StringBuilder();
                // Example: "12-3a4" becomes "1234"; Character.isDigit also accepts non-ASCII
                // digits, which are kept.
                for (char ch : text.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                state.setValue(F6.m_2.L0(selected, string));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                NumberPicker numberPicker = new NumberPicker(context);
                numberPicker.setMinValue(0);
                List steps = RecordingDurations.DURATION_STEPS;
                numberPicker.setMaxValue(k6.n_2.a0(steps));
                ArrayList labels = new ArrayList(k6.o_2.h0(steps, 10));
                Iterator it = steps.iterator();
                while (it.hasNext()) {
                    labels.add(RecordingDurations.formatMinutes(((Number) it.next()).intValue()));
                }
                // Labels are made with formatMinutes for each step in list order, so picker index
                // i shows DURATION_STEPS element i.
                numberPicker.setDisplayedValues((String[]) labels.toArray(new String[0]));
                numberPicker.setWrapSelectorWheel(false);
                // FOCUS_BLOCK_DESCENDANTS: no keyboard editing of the value
                numberPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                // The picker value is an index, so selected is converted with indexOf; a selected
                // value not in DURATION_STEPS gives -1.
                numberPicker.setValue(RecordingDurations.DURATION_STEPS.indexOf(selected));
                Locale locale = StringFormatter.locale;
                numberPicker.setContentDescription("录音上限");
                // Picker changes flow back into the same state holder the text branch writes.
                numberPicker.setOnValueChangedListener(new ValuePickerListener(state));
                return numberPicker;
            }
        }
    }
}
