// Stand-in for androidx.media3.common.DebugViewProvider under the minified name A1.p_2.
package A1;

public interface p_2 {
}
