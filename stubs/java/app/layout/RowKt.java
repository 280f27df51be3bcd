// Stand-in for a Compose foundation type under the name app.layout.RowKt.
package app.layout;

public class RowKt {
}
