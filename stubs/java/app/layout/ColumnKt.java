// Stand-in for a Compose foundation type under the name app.layout.ColumnKt.
package app.layout;

public class ColumnKt {
}
