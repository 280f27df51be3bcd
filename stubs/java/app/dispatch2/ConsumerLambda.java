// Stand-in for activity-compose's result callback of rememberLauncherForActivityResult under the decompiler's name
// app.dispatch2.ConsumerLambda (id 21): a result goes to the current onResult, read from its state when it comes.
package app.dispatch2;

public final class ConsumerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object state;

    public ConsumerLambda(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        standin.compose.Fn.call1(((app.compose.runtime.MutableState) state).getValue(), result);
        return kotlin.Unit.INSTANCE;
    }
}
