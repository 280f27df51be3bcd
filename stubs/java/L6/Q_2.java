// Stand-in for kotlinx.coroutines.flow.Flow (a flow kept by a suspended frame) under the minified name L6.Q_2.
package L6;

public interface Q_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
