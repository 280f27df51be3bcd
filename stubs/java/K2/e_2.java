// Stand-in for the flow body of androidx.room.CoroutinesRoom.createFlow under the minified name K2.e_2: emits the
// callable's result now and again each time one of the tables changes, through the real createFlow.
package K2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 implements w6.e_2 {
    public final RoomDatabase a;
    public final String[] b;
    public final Callable c;

    public e_2(RoomDatabase database, String[] tableNames, Callable callable, Object completion) {
        this.a = database;
        this.b = tableNames;
        this.c = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object J(Object collector, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector, CoroutinesRoom.createFlow(a, false, b, c), (Continuation) continuation);
    }
}
