// Stand-in for kotlin.collections.builders.ListBuilder under the decompiler's name app.util.ArrayList2 (see l6.b_2).
package app.util;

public class ArrayList2 extends l6.b_2 {
}
