// Stand-in for a Compose foundation type under the name app.compose.layout.RowKt.
package app.compose.layout;

public class RowKt {
}
