// Stand-in for one of the PDF library's COSObjectable wrappers that ForwardingWrapper forwards to.
package app.core;

public interface MetadataHolder extends Metadata {
}
