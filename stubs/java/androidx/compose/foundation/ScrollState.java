// Stand-in for androidx.compose.foundation.ScrollState (under its own name; the minified s.E0_2 and the invented
// names extend it): the scroll value and its maximum in states, moved by scrollTo and scrollBy.
package androidx.compose.foundation;

public class ScrollState {
    public final standin.compose.IntStateImpl valueState;
    public final standin.compose.IntStateImpl maxValueState = new standin.compose.IntStateImpl(Integer.MAX_VALUE);
    public float accumulator;
    public final standin.foundation.ScrollableState scrollable = new standin.foundation.ScrollableState();

    public ScrollState(int initial) {
        this.valueState = new standin.compose.IntStateImpl(initial);
    }

    public int getValue() {
        return valueState.getIntValue();
    }

    public int getMaxValue() {
        return maxValueState.getIntValue();
    }

    public boolean isScrollInProgress() {
        return false;
    }

    /** scrollTo(value), clamped to 0..maxValue. */
    public void scrollTo(int value) {
        valueState.setIntValue(Math.max(0, Math.min(value, getMaxValue())));
    }

    /** scrollBy(delta): returns the distance moved. */
    public float scrollBy(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }
}
