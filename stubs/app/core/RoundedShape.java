// Stand-in for Compose's RoundedCornerShape type as the invoices screen declares it (CornerShape is it).
package app.core;

public interface RoundedShape {
}
