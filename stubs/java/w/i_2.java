// Stand-in for a Compose foundation layout type (a scope or arrangement) under the minified name w.i_2.
package w;

public interface i_2 {
}
