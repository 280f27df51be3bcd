// Stand-in for kotlinx.coroutines.flow.Flow under the decompiler's name app.foundation.Flow.
package app.foundation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
