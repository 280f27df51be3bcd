// Stand-in for Compose's MonotonicFrameClock (a type the code's frame callbacks hold), under the name M.m0_2.
package M;

public interface m0_2 {
}
