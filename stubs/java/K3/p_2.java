// Stand-in for Gson's com.google.gson.internal.ObjectConstructor under the minified name K3.p_2: t construct.
package K3;

public interface p_2 {
    Object t();
}
