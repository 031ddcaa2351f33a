/*
 * Singleton Encoder whose class initializer declares maxResults with an IntSetting of tag 1,
 * chains to modelType with FieldBuilder.repeated, gives modelType an IntSetting of tag 2 and
 * builds the result.
 */
package app.core;

public final class ModelResultEncoder implements Encoder {
    public static final ModelResultEncoder INSTANCE = new ModelResultEncoder();

    static {
        ActionExecutor $this$maxResults = Analytics.field("maxResults");
        IntSetting maxResultsSetting = new IntSetting();
        maxResultsSetting.tag = 1;
        // This chains through FieldBuilder.repeated rather than the FieldBuilder.nested call that
        // DownloadedModelEncoder uses.
        ActionExecutor modelType = FieldBuilder.repeated($this$maxResults, maxResultsSetting, "modelType");
        IntSetting modelTypeSetting = new IntSetting();
        modelTypeSetting.tag = 2;
        modelType.addAnnotation(modelTypeSetting);
        modelType.build();
    }

    @Override
    public final void encode(Object $this$maxResults, Object builder) {
        if ($this$maxResults == null) {
            Descriptor $this$maxResults2 = (Descriptor) builder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
