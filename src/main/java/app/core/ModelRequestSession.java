/*
 * Adds nothing to XObjectFactory; its constructor passes both arguments straight to the
 * superclass.
 */
package app.core;

public final class ModelRequestSession extends XObjectFactory {
    public ModelRequestSession(PdfStream pluginStub, PdfName viewModelStoreOwner) {
        super(pluginStub, viewModelStoreOwner);
    }
}
