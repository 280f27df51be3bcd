// Stand-in for androidx.media3.common.util.Consumer under the minified name D1.d_2.
package D1;

public interface d_2 {
    void accept(Object value);
}
