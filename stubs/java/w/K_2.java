// Stand-in for a Compose foundation layout type (a scope or arrangement) under the minified name w.K_2.
package w;

public interface K_2 {
}
