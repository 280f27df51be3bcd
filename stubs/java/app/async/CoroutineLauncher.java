// Stand-in for kotlinx.coroutines' builders (launch, withContext...) under the decompiler's name app.async.CoroutineLauncher;
// the methods are I6.Launcher's.
package app.async;

public final class CoroutineLauncher extends I6.Launcher {
    private CoroutineLauncher() {
    }
}
