// Stand-in for kotlin.jvm.internal.Ref.LongRef under the decompiler's name app.util2.ScrollRange (the pointer id a
// drag frame follows); the element is x6.r_2's a.
package app.util2;

public class ScrollRange extends x6.r_2 {
}
