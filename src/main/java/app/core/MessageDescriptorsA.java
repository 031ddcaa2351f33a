/*
 * Static table of ten ComposableLambdaImpl2 entries created at class load. Each wraps a lambda
 * object picked by a byte case, with a distinct integer as the first argument and false as the
 * second for every entry.
 */
package app.core;

public abstract class MessageDescriptorsA {
    /**
     * The first four entries wrap ComposableLambdaA with cases 0 to 3, one case per entry.
     */
    public static final ComposableLambdaImpl2 descriptorA = new ComposableLambdaImpl2(1801319111, false, new ComposableLambdaA((byte) 0));
    public static final ComposableLambdaImpl2 descriptorB = new ComposableLambdaImpl2(-343817360, false, new ComposableLambdaA((byte) 1));
    public static final ComposableLambdaImpl2 descriptorC = new ComposableLambdaImpl2(-1395641054, false, new ComposableLambdaA((byte) 2));
    public static final ComposableLambdaImpl2 descriptorD = new ComposableLambdaImpl2(-867400605, false, new ComposableLambdaA((byte) 3));
    /**
     * The remaining six entries wrap ComposableLambdaB with consecutive cases 23 to 28.
     */
    public static final ComposableLambdaImpl2 descriptorE = new ComposableLambdaImpl2(174070175, false, new ComposableLambdaB((byte) 23));
    public static final ComposableLambdaImpl2 descriptorF = new ComposableLambdaImpl2(330940178, false, new ComposableLambdaB((byte) 24));
    public static final ComposableLambdaImpl2 descriptorG = new ComposableLambdaImpl2(-502081652, false, new ComposableLambdaB((byte) 25));
    public static final ComposableLambdaImpl2 descriptorH = new ComposableLambdaImpl2(-1691626551, false, new ComposableLambdaB((byte) 26));
    public static final ComposableLambdaImpl2 descriptorI = new ComposableLambdaImpl2(-1485075029, false, new ComposableLambdaB((byte) 27));
    public static final ComposableLambdaImpl2 descriptorJ = new ComposableLambdaImpl2(-1354118094, false, new ComposableLambdaB((byte) 28));

}
