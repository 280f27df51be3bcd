// Stand-in for kotlin.Lazy under the decompiler's name app.core.Lazy (see j6.k_2).
package app.core;

public interface Lazy extends j6.k_2 {
}
