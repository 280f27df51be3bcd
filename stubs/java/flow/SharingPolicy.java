// Stand-in for kotlinx.coroutines.flow.SharingStarted under the decompiler's name flow.SharingPolicy.
package flow;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
