// Stand-in for kotlin.reflect.KProperty under the minified name D6.d_2.
package D6;

public interface d_2 extends kotlin.reflect.KProperty {
}
