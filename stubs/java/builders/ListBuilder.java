// Stand-in for kotlin.collections.builders.ListBuilder under the decompiler's name builders.ListBuilder (see l6.b_2).
package builders;

public class ListBuilder extends l6.b_2 {
}
