// Stand-in for kotlinx.coroutines' builders (launch, withContext...) under the decompiler's name app.launcher.CoroutineLauncher;
// the methods are I6.Launcher's.
package app.launcher;

public final class CoroutineLauncher extends I6.Launcher {
    private CoroutineLauncher() {
    }
}
