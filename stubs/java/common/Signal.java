// Stand-in for the one-click login SDK's result (a code and its value) under the name common.Signal.
package common;

public class Signal {
    public int code;
    public Object value;
}
