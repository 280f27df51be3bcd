// Stand-in for kotlin.collections.builders.ListBuilder under the decompiler's name listbuilder.ArrayList2 (see l6.b_2).
package listbuilder;

public class ArrayList2 extends l6.b_2 {
}
