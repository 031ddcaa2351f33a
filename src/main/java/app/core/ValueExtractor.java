package app.core;

/**
 * A shared stateless instance whose extract casts to ValueHolder and returns its value field.
 */
public final class ValueExtractor implements Handler2 {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public Object extract(Object holder) {
        return ((ValueHolder)holder).value;
    }
}
