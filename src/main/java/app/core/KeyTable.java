/*
 * Holds forty static xn0 constants, created once in declaration order when the class is first
 * initialised. Each pairs a fixed int key with a false flag and a lambda object built with a byte
 * argument, and callers share these instances instead of building new ones. The lambda objects
 * come from four classes. ContentLambdas takes each byte from 7 to 29 exactly once,
 * MoreContentLambdas each from 0 to 10, ExtraContentLambdas 0 to 3, and OtherContentLambdas 28 and
 * 29.
 */
package app.core;

import app.core.xn0;

public abstract class KeyTable {
   /**
    * Field names follow the lambda class and byte, not declaration order. No two fields share a
    * key, and the flag is false in every entry.
    */
   public static final xn0 contentLambda7 = new xn0(-1435468354, false, new ContentLambdas((byte)7));
   public static final xn0 contentLambda9 = new xn0(-1726373813, false, new ContentLambdas((byte)9));
   public static final xn0 contentLambda20 = new xn0(1317884803, false, new ContentLambdas((byte)20));
   public static final xn0 contentLambda25 = new xn0(890615074, false, new ContentLambdas((byte)25));
   public static final xn0 moreContentLambda6 = new xn0(1967366989, false, new MoreContentLambdas((byte)6));
   public static final xn0 moreContentLambda7 = new xn0(-2101380410, false, new MoreContentLambdas((byte)7));
   public static final xn0 contentLambda26 = new xn0(-1059228588, false, new ContentLambdas((byte)26));
   public static final xn0 contentLambda27 = new xn0(522643837, false, new ContentLambdas((byte)27));
   public static final xn0 moreContentLambda8 = new xn0(-1728335902, false, new MoreContentLambdas((byte)8));
   public static final xn0 moreContentLambda9 = new xn0(742997540, false, new MoreContentLambdas((byte)9));
   public static final xn0 contentLambda18 = new xn0(1592447922, false, new ContentLambdas((byte)18));
   public static final xn0 contentLambda23 = new xn0(1650430195, false, new ContentLambdas((byte)23));
   public static final xn0 contentLambda28 = new xn0(-1582839635, false, new ContentLambdas((byte)28));
   public static final xn0 contentLambda29 = new xn0(-474645076, false, new ContentLambdas((byte)29));
   public static final xn0 moreContentLambda10 = new xn0(-1124143821, false, new MoreContentLambdas((byte)10));
   /**
    * The four ExtraContentLambdas entries sit together with bytes 0 to 3 in order.
    */
   public static final xn0 extraContentLambda0 = new xn0(-1787635067, false, new ExtraContentLambdas((byte)0));
   public static final xn0 extraContentLambda1 = new xn0(735834643, false, new ExtraContentLambdas((byte)1));
   public static final xn0 extraContentLambda2 = new xn0(1087463143, false, new ExtraContentLambdas((byte)2));
   public static final xn0 extraContentLambda3 = new xn0(679381252, false, new ExtraContentLambdas((byte)3));
   public static final xn0 contentLambda8 = new xn0(360819152, false, new ContentLambdas((byte)8));
   public static final xn0 contentLambda10 = new xn0(-963854163, false, new ContentLambdas((byte)10));
   public static final xn0 contentLambda11 = new xn0(1261887087, false, new ContentLambdas((byte)11));
   public static final xn0 contentLambda12 = new xn0(-62786228, false, new ContentLambdas((byte)12));
   public static final xn0 contentLambda13 = new xn0(-2132012274, false, new ContentLambdas((byte)13));
   public static final xn0 contentLambda14 = new xn0(838281707, false, new ContentLambdas((byte)14));
   public static final xn0 contentLambda15 = new xn0(-1230944339, false, new ContentLambdas((byte)15));
   public static final xn0 contentLambda16 = new xn0(1739349642, false, new ContentLambdas((byte)16));
   public static final xn0 contentLambda17 = new xn0(-329876404, false, new ContentLambdas((byte)17));
   public static final xn0 contentLambda19 = new xn0(-1654549719, false, new ContentLambdas((byte)19));
   /**
    * The only two OtherContentLambdas entries, built with 28 and 29. The ContentLambdas fields
    * with the same numbers are separate objects of another class.
    */
   public static final xn0 otherContentLambda28 = new xn0(-1082311466, false, new OtherContentLambdas((byte)28));
   public static final xn0 otherContentLambda29 = new xn0(-1555547116, false, new OtherContentLambdas((byte)29));
   public static final xn0 contentLambda21 = new xn0(-211575377, false, new ContentLambdas((byte)21));
   public static final xn0 contentLambda22 = new xn0(1221580788, false, new ContentLambdas((byte)22));
   /**
    * MoreContentLambdas bytes are spread over the table: 0 to 3 here, 4 and 5 at the end, and 6 to
    * 10 further up.
    */
   public static final xn0 moreContentLambda0 = new xn0(-1440374575, false, new MoreContentLambdas((byte)0));
   public static final xn0 moreContentLambda1 = new xn0(2132881594, false, new MoreContentLambdas((byte)1));
   public static final xn0 moreContentLambda2 = new xn0(919574804, false, new MoreContentLambdas((byte)2));
   public static final xn0 moreContentLambda3 = new xn0(446339154, false, new MoreContentLambdas((byte)3));
   public static final xn0 contentLambda24 = new xn0(1553693068, false, new ContentLambdas((byte)24));
   public static final xn0 moreContentLambda4 = new xn0(-946271745, false, new MoreContentLambdas((byte)4));
   public static final xn0 moreContentLambda5 = new xn0(-927812159, false, new MoreContentLambdas((byte)5));
}
