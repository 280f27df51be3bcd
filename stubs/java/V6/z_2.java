// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the minified name V6.z_2.
package V6;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
