// Stand-in for kotlinx.coroutines.sync.Mutex under the decompiler's name app.sync.SuspendLock.
package app.sync;

public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
}
