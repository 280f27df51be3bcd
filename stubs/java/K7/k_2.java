// Stand-in for retrofit2.Converter under the minified name K7.k_2: l convert.
package K7;

public interface k_2 {
    Object l(Object value) throws java.io.IOException;
}
