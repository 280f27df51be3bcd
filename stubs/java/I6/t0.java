// Stand-in for kotlinx.coroutines.Job (a launched coroutine's job) under the minified name I6.t0; it carries the
// decompiler's job names too, as the same fields are read under each of them.
package I6;

public interface t0 extends l0_2, coroutine.ActiveJob, coroutine.JobHandle {
}
