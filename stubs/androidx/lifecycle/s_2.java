// Stand-in for AndroidX @OnLifecycleEvent: marks an observer method for an event.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface s_2 {
    g_2.b_2 value();
}
