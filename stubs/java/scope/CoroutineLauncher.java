// Stand-in for kotlinx.coroutines' builders (launch, withContext...) under the decompiler's name scope.CoroutineLauncher;
// the methods are I6.Launcher's.
package scope;

public final class CoroutineLauncher extends I6.Launcher {
    private CoroutineLauncher() {
    }
}
