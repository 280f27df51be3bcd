// Stand-in for kotlinx.coroutines.Job (the job a launch returns) under the minified name I6.l0_2.
package I6;

public interface l0_2 extends c0_2 {
}
