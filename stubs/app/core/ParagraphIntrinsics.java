// Stand-in for Compose's ParagraphIntrinsics (no text measuring here).
package app.core;

public class ParagraphIntrinsics {
}
