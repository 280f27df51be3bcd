// Stand-in for Gson's ConstructorConstructor failing constructors (a type that can't be instantiated) under the
// decompiler's name app.ring.AppStartupFlowCollector: construct throws with the message.
package app.ring;

public final class AppStartupFlowCollector implements app.json.InstanceFactory {
    public final String message;
    public final int kind;

    public AppStartupFlowCollector(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new com.google.gson.JsonIOException(message);
    }
}
