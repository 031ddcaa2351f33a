// Stand-in name for Compose's Shape as the corporate screens hold a RoundedCornerShape (CornerShape is one).
package app.core;

public interface ButtonSize {
}
