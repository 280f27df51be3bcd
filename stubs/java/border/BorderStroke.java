// Stand-in for a Compose foundation type under the name border.BorderStroke.
package border;

public class BorderStroke {
}
