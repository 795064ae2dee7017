/*
 * Annotation carrying a single string value, kept at runtime so reflection can read it.
 */
package navigation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavArgName {

    String value();
}
