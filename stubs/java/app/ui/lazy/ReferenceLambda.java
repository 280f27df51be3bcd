// Stand-in for a lambda of androidx.compose.foundation.lazy.layout.LazyLayout under the name
// app.ui.lazy.ReferenceLambda (id 27): { itemProvider.value() }, the current item provider read from the
// state of the latest itemProvider lambda.
package app.ui.lazy;

public final class ReferenceLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final app.compose.runtime.MutableValue state;
    public final int id;

    public ReferenceLambda(app.compose.runtime.MutableValue state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
    }
}
