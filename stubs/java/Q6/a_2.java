// Stand-in for kotlinx.coroutines.sync.Mutex under the minified name Q6.a_2.
package Q6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
