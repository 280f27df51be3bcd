// Stand-in for kotlinx.coroutines.sync.Mutex under the decompiler's name app.sync.Mutex.
package app.sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
