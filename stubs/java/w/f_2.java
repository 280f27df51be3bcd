// Stand-in for a Compose foundation layout type (a scope or arrangement) under the minified name w.f_2.
package w;

public interface f_2 {
}
