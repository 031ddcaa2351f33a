/*
 * Annotation with a required int value and a category defaulting to DEFAULT.
 */
package app.core;

public @interface LabelOption {
    LabelCategory category() default LabelCategory.DEFAULT;

    int value();
}
