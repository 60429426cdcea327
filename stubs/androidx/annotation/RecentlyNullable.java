// Stand-in for androidx.annotation.RecentlyNullable, which ships only in the Android SDK's
// android.jar (no served package holds it): the nullness marker that the data binding compiler
// writes on the "component" parameters of the generated inflate/bind methods.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNullable {
}
