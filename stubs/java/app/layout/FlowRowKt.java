// Stand-in for a Compose foundation type under the name app.layout.FlowRowKt.
package app.layout;

public class FlowRowKt {
}
