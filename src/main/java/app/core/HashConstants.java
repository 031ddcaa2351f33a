/*
 * Creates thirteen ComposableLambdaWrapper constants once, when the class is first initialized,
 * and exposes them as static fields; the abstract class is only a holder for them. Each wrapper is
 * built from a fixed int key, a false flag and a freshly made source object. Seven sources are
 * ComposableBlocks and six are ComposableSections, and within each type the sources differ only by
 * the byte given to the constructor.
 */
package app.core;

public abstract class HashConstants {

    // Static fields
    public static final ComposableLambdaWrapper fieldDescriptorA;
    public static final ComposableLambdaWrapper fieldDescriptorB;
    public static final ComposableLambdaWrapper fieldDescriptorC;
    public static final ComposableLambdaWrapper fieldDescriptorD;
    public static final ComposableLambdaWrapper fieldDescriptorE;
    public static final ComposableLambdaWrapper fieldDescriptorF;
    public static final ComposableLambdaWrapper fieldDescriptorG;
    public static final ComposableLambdaWrapper fieldDescriptorH;
    public static final ComposableLambdaWrapper fieldDescriptorI;
    public static final ComposableLambdaWrapper fieldDescriptorJ;
    public static final ComposableLambdaWrapper fieldDescriptorK;
    public static final ComposableLambdaWrapper fieldDescriptorL;
    public static final ComposableLambdaWrapper fieldDescriptorM;

    static {
        // Byte codes do not follow field letters: ComposableBlocks gets 20 for A, 21 for J, 22 for
        // K, 23 for L, 24 for B, 25 for F and 26 for G, so check the code, not the letter, before
        // changing a field.
        ComposableBlocks sourceA = new ComposableBlocks((byte) 20);
        fieldDescriptorA = new ComposableLambdaWrapper(1129171050, false, sourceA);

        ComposableBlocks sourceB = new ComposableBlocks((byte) 24);
        fieldDescriptorB = new ComposableLambdaWrapper(1668619210, false, sourceB);

        // ComposableSections gets 10 for H, 11 for I, 12 for M, 13 for C, 14 for D and 15 for E;
        // no key and no byte within a source type is repeated.
        ComposableSections sourceC = new ComposableSections((byte) 13);
        fieldDescriptorC = new ComposableLambdaWrapper(-2142565901, false, sourceC);

        ComposableSections sourceD = new ComposableSections((byte) 14);
        fieldDescriptorD = new ComposableLambdaWrapper(-521234212, false, sourceD);

        ComposableSections sourceE = new ComposableSections((byte) 15);
        fieldDescriptorE = new ComposableLambdaWrapper(-1103070201, false, sourceE);

        ComposableBlocks sourceF = new ComposableBlocks((byte) 25);
        fieldDescriptorF = new ComposableLambdaWrapper(-2117321133, false, sourceF);

        ComposableBlocks sourceG = new ComposableBlocks((byte) 26);
        fieldDescriptorG = new ComposableLambdaWrapper(304432626, false, sourceG);

        ComposableSections sourceH = new ComposableSections((byte) 10);
        fieldDescriptorH = new ComposableLambdaWrapper(1213135573, false, sourceH);

        ComposableSections sourceI = new ComposableSections((byte) 11);
        fieldDescriptorI = new ComposableLambdaWrapper(-440784368, false, sourceI);

        ComposableBlocks sourceJ = new ComposableBlocks((byte) 21);
        fieldDescriptorJ = new ComposableLambdaWrapper(1699355112, false, sourceJ);

        ComposableBlocks sourceK = new ComposableBlocks((byte) 22);
        fieldDescriptorK = new ComposableLambdaWrapper(-1369624372, false, sourceK);

        ComposableBlocks sourceL = new ComposableBlocks((byte) 23);
        fieldDescriptorL = new ComposableLambdaWrapper(196001731, false, sourceL);

        ComposableSections sourceM = new ComposableSections((byte) 12);
        fieldDescriptorM = new ComposableLambdaWrapper(-1803763034, false, sourceM);
    }
}
