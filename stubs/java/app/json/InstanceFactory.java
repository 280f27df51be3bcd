// Stand-in for com.google.gson.internal.ObjectConstructor under the decompiler's name app.json.InstanceFactory.
package app.json;

public interface InstanceFactory {
    Object construct();
}
