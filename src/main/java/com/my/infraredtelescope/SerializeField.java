/*
 * Runtime-visible field marker whose two flags, both true by default, let a field opt out of
 * serialization or deserialization separately.
 */
package com.my.infraredtelescope;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Documented
public @interface SerializeField {
    boolean serialize() default true;
    boolean deserialize() default true;
}
