/*
 * Static table of nine ComposableLambdaImpl2 entries built at class load, each pairing a distinct
 * integer and false with a case-selected lambda. Five entries wrap ComposableLambdaC cases 15 to
 * 19 and three wrap ComposableLambdaD cases 15 to 17. The last entry wraps ComposableLambdaC case
 * 20.
 */
package app.core;

public abstract class MessageDescriptorsB {
    public static final ComposableLambdaImpl2 descriptorA = new ComposableLambdaImpl2(-1958705506, false, new ComposableLambdaC((byte) 15));
    public static final ComposableLambdaImpl2 descriptorB = new ComposableLambdaImpl2(-1084504258, false, new ComposableLambdaC((byte) 16));
    public static final ComposableLambdaImpl2 descriptorC = new ComposableLambdaImpl2(-81653525, false, new ComposableLambdaC((byte) 17));
    public static final ComposableLambdaImpl2 descriptorD = new ComposableLambdaImpl2(171466145, false, new ComposableLambdaC((byte) 18));
    public static final ComposableLambdaImpl2 descriptorE = new ComposableLambdaImpl2(945393304, false, new ComposableLambdaC((byte) 19));

    /**
     * These case numbers repeat the values used above, but they select within ComposableLambdaD, a
     * different class, so the entries are not duplicates.
     */
    public static final ComposableLambdaImpl2 descriptorF = new ComposableLambdaImpl2(688410836, false, new ComposableLambdaD((byte) 15));
    public static final ComposableLambdaImpl2 descriptorG = new ComposableLambdaImpl2(-1516765486, false, new ComposableLambdaD((byte) 16));
    public static final ComposableLambdaImpl2 descriptorH = new ComposableLambdaImpl2(10777494, false, new ComposableLambdaD((byte) 17));

    public static final ComposableLambdaImpl2 descriptorI = new ComposableLambdaImpl2(56041881, false, new ComposableLambdaC((byte) 20));

}
