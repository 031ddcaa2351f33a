package app.core;

public abstract class SharedDefaults {
    /**
     * One shared instance per class load, built through LazyFactory from a ValueInitializer.
     */
    public static final LazyValue defaults = LazyFactory.create(new ValueInitializer((byte) 11));
}
