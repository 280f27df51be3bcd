// Stand-in for kotlinx.coroutines.Job under the decompiler's name app.coroutines.scope.Job.
package app.coroutines.scope;

public interface Job extends kotlinx.coroutines.Job {
}
