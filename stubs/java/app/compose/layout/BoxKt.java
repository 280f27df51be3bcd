// Stand-in for a Compose foundation type under the name app.compose.layout.BoxKt.
package app.compose.layout;

public class BoxKt {
}
