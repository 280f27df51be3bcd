// Stand-in for a Compose foundation layout type (a scope or arrangement) under the minified name w.s_2.
package w;

public interface s_2 {
}
