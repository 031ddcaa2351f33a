// Stand-in for the other PDF library COSObjectable wrapper that ForwardingWrapper forwards to.
package app.core;

public interface MetadataSource extends Metadata {
}
