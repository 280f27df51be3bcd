// Stand-in for kotlinx.coroutines' builders (launch, withContext...) under the decompiler's name coroutine.CoroutineLauncher;
// the methods are I6.Launcher's.
package coroutine;

public final class CoroutineLauncher extends I6.Launcher {
    private CoroutineLauncher() {
    }
}
