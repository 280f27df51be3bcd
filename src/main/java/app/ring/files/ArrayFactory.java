/*
 * Allocates an array sized to the captured flows: index 0 gives Object[], any other index gives
 * ConstraintResult[].
 */
package app.ring.files;

import app.constraints.ConstraintResult;
import app.flow.Flow;
import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class ArrayFactory extends Lambda implements Function0 {
    public final int index;
    public final Flow[] $arrayOfFlow;

    public ArrayFactory(Flow[] flowArr, int i) {
        super(0);
        this.index = i;
        this.$arrayOfFlow = flowArr;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Flow[] flowArr = this.$arrayOfFlow;
        // Every call allocates a new array, so arrays are never shared between calls, and zero
        // flows give an empty array.
        switch (i) {
            case 0:
                return new Object[flowArr.length];
            default:
                return new ConstraintResult[flowArr.length];
        }
    }
}
