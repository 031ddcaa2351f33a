/*
 * Forwards toString and getMetadata to a wrapped Metadata, which either constructor takes from a
 * MetadataHolder or a MetadataSource.
 */
package app.core;

public class ForwardingWrapper implements Metadata {

  Metadata delegate;

  public ForwardingWrapper(MetadataHolder del) {
    this.delegate = del;
  }

  public ForwardingWrapper(MetadataSource javaMetaDataWrapper) {
    this.delegate = javaMetaDataWrapper;
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override
  public PrimitiveValue getMetadata() {
    return delegate.getMetadata();
  }
}
