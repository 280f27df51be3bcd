// Stand-in for a Compose foundation type under the name app.layout.BoxKt.
package app.layout;

public class BoxKt {
}
