package app.core;

/**
 * Thirteen ComposableLambda singletons, each built once during class initialization.
 */
public abstract class HashConstants {

    // Static fields
    public static final ComposableLambda fieldDescriptorA;
    public static final ComposableLambda fieldDescriptorB;
    public static final ComposableLambda fieldDescriptorC;
    public static final ComposableLambda fieldDescriptorD;
    public static final ComposableLambda fieldDescriptorE;
    public static final ComposableLambda fieldDescriptorF;
    public static final ComposableLambda fieldDescriptorG;
    public static final ComposableLambda fieldDescriptorH;
    public static final ComposableLambda fieldDescriptorI;
    public static final ComposableLambda fieldDescriptorJ;
    public static final ComposableLambda fieldDescriptorK;
    public static final ComposableLambda fieldDescriptorL;
    public static final ComposableLambda fieldDescriptorM;

    static {
        // Each lambda takes a fixed int key, false, and a source. ComposableBlocks gets bytes
        // 20–26 and ComposableSections gets 10–15, with each byte used exactly once. Fields are
        // assigned in neither byte nor key order, so check existing bytes of the same source type
        // before adding one.
        ComposableBlocks sourceA = new ComposableBlocks((byte) 20);
        fieldDescriptorA = new ComposableLambda(1129171050, false, sourceA);

        ComposableBlocks sourceB = new ComposableBlocks((byte) 24);
        fieldDescriptorB = new ComposableLambda(1668619210, false, sourceB);

        ComposableSections sourceC = new ComposableSections((byte) 13);
        fieldDescriptorC = new ComposableLambda(-2142565901, false, sourceC);

        ComposableSections sourceD = new ComposableSections((byte) 14);
        fieldDescriptorD = new ComposableLambda(-521234212, false, sourceD);

        ComposableSections sourceE = new ComposableSections((byte) 15);
        fieldDescriptorE = new ComposableLambda(-1103070201, false, sourceE);

        ComposableBlocks sourceF = new ComposableBlocks((byte) 25);
        fieldDescriptorF = new ComposableLambda(-2117321133, false, sourceF);

        ComposableBlocks sourceG = new ComposableBlocks((byte) 26);
        fieldDescriptorG = new ComposableLambda(304432626, false, sourceG);

        ComposableSections sourceH = new ComposableSections((byte) 10);
        fieldDescriptorH = new ComposableLambda(1213135573, false, sourceH);

        ComposableSections sourceI = new ComposableSections((byte) 11);
        fieldDescriptorI = new ComposableLambda(-440784368, false, sourceI);

        ComposableBlocks sourceJ = new ComposableBlocks((byte) 21);
        fieldDescriptorJ = new ComposableLambda(1699355112, false, sourceJ);

        ComposableBlocks sourceK = new ComposableBlocks((byte) 22);
        fieldDescriptorK = new ComposableLambda(-1369624372, false, sourceK);

        ComposableBlocks sourceL = new ComposableBlocks((byte) 23);
        fieldDescriptorL = new ComposableLambda(196001731, false, sourceL);

        ComposableSections sourceM = new ComposableSections((byte) 12);
        fieldDescriptorM = new ComposableLambda(-1803763034, false, sourceM);
    }
}
