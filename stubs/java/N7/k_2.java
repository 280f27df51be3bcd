// Stand-in for Retrofit's @Headers annotation (retrofit2.http.Headers) under the minified name N7.k_2.
package N7;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface k_2 {
    String[] value();
}
