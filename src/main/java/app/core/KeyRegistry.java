/*
 * A static table of composable lambdas built when the class loads. Each lambda pairs a fixed
 * integer key with a ComposableBlock4 or ComposableBlock7 whose byte selects its body. Each field
 * name carries that byte: lambdaKind17 wraps ComposableBlock4 kind 17, and otherLambdaKind5 wraps
 * ComposableBlock7 kind 5.
 */
package app.core;

public abstract class KeyRegistry {
  /**
   * The first constructor argument is the lambda's integer key and the third is the block it runs.
   * Every entry passes false as the second argument.
   */
  public static final ComposableLambdaImpl2 lambdaKind17 =
      new ComposableLambdaImpl2(-1046346652, false, new ComposableBlock4((byte) 17));
  public static final ComposableLambdaImpl2 lambdaKind22 =
      new ComposableLambdaImpl2(-701429794, false, new ComposableBlock4((byte) 22));
  public static final ComposableLambdaImpl2 lambdaKind23 =
      new ComposableLambdaImpl2(-1382614796, false, new ComposableBlock4((byte) 23));
  public static final ComposableLambdaImpl2 lambdaKind24 =
      new ComposableLambdaImpl2(-1855161507, false, new ComposableBlock4((byte) 24));
  public static final ComposableLambdaImpl2 lambdaKind25 =
      new ComposableLambdaImpl2(-1368809178, false, new ComposableBlock4((byte) 25));
  public static final ComposableLambdaImpl2 lambdaKind26 =
      new ComposableLambdaImpl2(50623670, false, new ComposableBlock4((byte) 26));
  /**
   * The otherLambdaKind entries use ComposableBlock7, so a byte shared with a lambdaKind entry can
   * select a different body in the other block class.
   */
  public static final ComposableLambdaImpl2 otherLambdaKind5 =
      new ComposableLambdaImpl2(1113774445, false, new ComposableBlock7((byte) 5));
  public static final ComposableLambdaImpl2 lambdaKind18 =
      new ComposableLambdaImpl2(107182599, false, new ComposableBlock4((byte) 18));
  public static final ComposableLambdaImpl2 lambdaKind19 =
      new ComposableLambdaImpl2(-318074754, false, new ComposableBlock4((byte) 19));
  public static final ComposableLambdaImpl2 lambdaKind20 =
      new ComposableLambdaImpl2(2140045363, false, new ComposableBlock4((byte) 20));
  public static final ComposableLambdaImpl2 lambdaKind21 =
      new ComposableLambdaImpl2(-278332230, false, new ComposableBlock4((byte) 21));
  public static final ComposableLambdaImpl2 otherLambdaKind3 =
      new ComposableLambdaImpl2(1989698111, false, new ComposableBlock7((byte) 3));
  public static final ComposableLambdaImpl2 otherLambdaKind4 =
      new ComposableLambdaImpl2(321049270, false, new ComposableBlock7((byte) 4));
}
