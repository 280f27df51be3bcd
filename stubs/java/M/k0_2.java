// Stand-in for Compose's MutableLongState (boxed value form) under the name M.k0_2.
package M;

public interface k0_2 extends d0_2 {
}
