// Stand-in for Retrofit's @Query annotation (retrofit2.http.Query) under the minified name N7.t_2.
package N7;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String value();

    boolean encoded() default false;
}
