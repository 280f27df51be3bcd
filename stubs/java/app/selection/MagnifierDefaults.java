// Stand-in for Compose foundation (magnifier spring spec) under the name app.selection.MagnifierDefaults.
package app.selection;

public class MagnifierDefaults {
}
