// Stand-in for a Compose foundation type under the name app.compose.foundation.ColumnKt.
package app.compose.foundation;

public class ColumnKt {
}
