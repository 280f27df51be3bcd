// Stand-in for kotlin.Lazy under the decompiler's name app.runtime.Lazy (see j6.k_2).
package app.runtime;

public interface Lazy extends j6.k_2 {
}
