// Stand-in for Compose animation (decay/fling spec) under the name app.flow3.E_2.
package app.flow3;

public class E_2 {
}
