/*
 * A singleton composition entry whose key is LoginFlow.KEY and whose value is always the boolean
 * true.
 */
package app.flow4;

import app.composition.Entry;
import app.composition.Key;

public final class TraceElement
implements Entry {
    public static final TraceElement INSTANCE = new TraceElement();
    public static final Key key = LoginFlow.KEY;
    public static final boolean enabled = true;

    @Override
    public Key getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return enabled;
    }
}
