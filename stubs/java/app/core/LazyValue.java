// Stand-in for kotlin.Lazy under the decompiler's name app.core.LazyValue (see j6.k_2).
package app.core;

public interface LazyValue extends j6.k_2 {
}
