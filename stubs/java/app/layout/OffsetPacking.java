// Stand-in for a Compose foundation type under the name app.layout.OffsetPacking.
package app.layout;

public class OffsetPacking {
}
