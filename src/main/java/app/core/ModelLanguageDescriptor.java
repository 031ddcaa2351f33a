/*
 * Builds at class initialization a one-field descriptor, modelLanguage with tag 1, and shares one
 * instance whose encode throws on every input.
 */
package app.core;

import java.lang.invoke.VarHandle;

// Descriptor singleton for the ModelLanguage message
public final class ModelLanguageDescriptor implements Encoder {

  public static final ModelLanguageDescriptor INSTANCE = new ModelLanguageDescriptor();

  static {
    DescriptorBuilder first = Analytics.create("modelLanguage");
    IntFieldSpec firstSpec = new IntFieldSpec();
    firstSpec.tag = 1;
    // The fence orders the tag write before the spec is passed to the builder.
    VarHandle.storeStoreFence();
    first.addAnnotation(firstSpec);
    first.toRecord();
  }


  @Override
  public void encode(Object value, Object params) {
    if (value == null) {
      Descriptor context = (Descriptor) params;
      throw null;
    }
    throw new ClassCastException();
  }

}
