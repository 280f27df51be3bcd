// Stand-in for androidx.media3.common.Player under the minified name A1.h_2.
package A1;

public interface h_2 extends androidx.media3.common.Player {
}
