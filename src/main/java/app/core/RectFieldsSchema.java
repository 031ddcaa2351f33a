/*
 * Provides a singleton encoder whose static initializer builds a four-field record schema: width,
 * height, startX and startY, with tags 1 to 4 in that order.
 */
package app.core;

public final class RectFieldsSchema implements Encoder {
    public static final RectFieldsSchema INSTANCE = new RectFieldsSchema();

    static {
        ActionExecutor widthBuilder = Analytics.field("width");
        Field widthField = new Field();
        widthField.tag = 1;
        // Each withField call takes the current builder, its field and the name of the following
        // field, so adding a field means inserting it into this chain with its own tag.
        ActionExecutor heightBuilder = FieldBuilder.withField(widthBuilder, widthField, "height");
        Field heightField = new Field();
        heightField.tag = 2;
        ActionExecutor startXBuilder = FieldBuilder.withField(heightBuilder, heightField, "startX");
        Field startXField = new Field();
        startXField.tag = 3;
        ActionExecutor startYBuilder = FieldBuilder.withField(startXBuilder, startXField, "startY");
        Field startYField = new Field();
        startYField.tag = 4;
        startYBuilder.withField(startYField);
        startYBuilder.toRecord();
    }

    @Override
    public final void accept(Object p1, Object p2) {
        if (p1 == null) {
            Writer writer = (Writer) p2;
            throw null;
        }
        throw new ClassCastException();
    }
}
