// Stand-in for kotlinx.coroutines.CompletableJob (a SupervisorJob used as a context) under the decompiler's name coroutines.ScopeContext.
package coroutines;

public interface ScopeContext extends kotlinx.coroutines.CompletableJob {
}
