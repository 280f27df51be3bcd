package anim;

import detail.MeetingSection;

import positions.SectionPositions;

/**
 * One-argument callbacks chosen by variant. Variant 23 is the meeting summary's position report: each
 * section's modifier hands its layout coordinates here, and the section's top (in pixels, relative to
 * the root) is kept in the shared SectionPositions under the section, for the selector to scroll to.
 * The meeting screen's section-selected callback is a callback of this group as well (the type of
 * MeetingSummaryContent's onSectionSelected); its body belongs to its creator's variant.
 */
public class ProgressCallback extends x6.j implements w6.c_2, progress.ProgressCallback {
    public final Object target;
    public final int variant;
    public final Object argument;

    public ProgressCallback(Object target, int variant, Object argument) {
        super(1);
        this.target = target;
        this.variant = variant;
        this.argument = argument;
    }

    /** Called as a Function1 (the capability chip's DispatchLambda 27 takes this group as progress.ProgressCallback). */
    @Override
    public Object invoke(Object value) {
        return k(n6.d_2.adapt(value));
    }

    @Override
    public Object k(Object value) {
        switch (this.variant) {
            case 23: {
                SectionPositions positions = (SectionPositions) this.target;
                MeetingSection section = (MeetingSection) this.argument;
                long offset = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(value);
                // An Offset packs x in the high 32 bits and y in the low 32 bits, each a float.
                float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                positions.put(section, Integer.valueOf(Math.round(top)));
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("no body for variant " + this.variant);
        }
    }
}
