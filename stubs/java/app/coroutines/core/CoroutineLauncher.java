// Stand-in for kotlinx.coroutines' builders (launch, withContext...) under the decompiler's name app.coroutines.core.CoroutineLauncher;
// the methods are I6.Launcher's.
package app.coroutines.core;

public final class CoroutineLauncher extends I6.Launcher {
    private CoroutineLauncher() {
    }
}
