// Stand-in for a Compose foundation type under the name foundation.EmptyDrawBlock.
package foundation;

public class EmptyDrawBlock {
    public static final EmptyDrawBlock INSTANCE = new EmptyDrawBlock();
}
