// Stand-in for kotlinx.coroutines.Job under the decompiler's name app.coroutines.scope.Job.
package app.coroutines.scope;

public interface Job extends I6.l0_2 {
}
