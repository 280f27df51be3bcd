// Stand-in for a Compose foundation type under the name app.compose.layout.ColumnKt.
package app.compose.layout;

public class ColumnKt {
}
