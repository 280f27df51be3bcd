// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the decompiler's name app.util2.ScrollState (the distance an
// animated scroll has moved so far); the element is x6.p_2's a.
package app.util2;

public class ScrollState extends x6.p_2 {
}
