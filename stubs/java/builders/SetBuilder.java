// Stand-in for kotlin.collections.builders.SetBuilder under the decompiler's name builders.SetBuilder (see l6.g_2).
package builders;

public class SetBuilder extends l6.g_2 {
}
