/*
 * Singleton Encoder whose class initializer declares three fields in order, modelType,
 * isDownloaded and modelName, each with an IntFieldSpec carrying tag 1, 2 and 3 in that order.
 */
package app.core;

public final class DownloadedModelEncoder implements Encoder {
    public static final DownloadedModelEncoder INSTANCE = new DownloadedModelEncoder();

    static {
        ActionExecutor $this$modelType = Analytics.field("modelType");
        IntFieldSpec modelTypeSpec = new IntFieldSpec();
        modelTypeSpec.tag = 1;
        // Each FieldBuilder.nested call takes the builder returned for the previous name, that
        // name's spec and the next name. The last spec is attached with addAnnotation before build
        // completes the chain.
        ActionExecutor isDownloaded = FieldBuilder.nested($this$modelType, modelTypeSpec, "isDownloaded");
        IntFieldSpec isDownloadedSpec = new IntFieldSpec();
        isDownloadedSpec.tag = 2;
        ActionExecutor modelName = FieldBuilder.nested(isDownloaded, isDownloadedSpec, "modelName");
        IntFieldSpec modelNameSpec = new IntFieldSpec();
        modelNameSpec.tag = 3;
        modelName.addAnnotation(modelNameSpec);
        modelName.build();
    }

    @Override
    public final void encode(Object $this$modelType, Object builder) {
        if ($this$modelType == null) {
            Descriptor $this$modelType2 = (Descriptor) builder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
