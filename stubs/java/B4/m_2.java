// Stand-in for the image loader's request result under the minified name B4.m_2.
package B4;

public interface m_2 {
}
