// Stand-in for okhttp3.Interceptor.Chain under the minified name Z6.t_2.
package Z6;

public interface t_2 {
}
