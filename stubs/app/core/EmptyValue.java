// Stand-in for the type the invoices screen reads Compose's Composer.Empty as (EmptyMarker is it).
package app.core;

public interface EmptyValue {
}
