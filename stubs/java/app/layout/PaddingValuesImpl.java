// Stand-in for a Compose foundation type under the name app.layout.PaddingValuesImpl.
package app.layout;

public class PaddingValuesImpl {
}
