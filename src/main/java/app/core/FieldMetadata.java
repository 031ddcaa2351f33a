/*
 * Annotation carrying a field's numeric tag and an encoding policy, defaulting to
 * EncodingPolicy.DEFAULT.
 */
package app.core;

public @interface FieldMetadata {
    int tag();

    EncodingPolicy policy() default EncodingPolicy.DEFAULT;
}
