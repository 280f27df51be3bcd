// Stand-in for kotlin.Lazy under the decompiler's name base.Lazy (see j6.k_2).
package base;

public interface Lazy extends j6.k_2 {
}
