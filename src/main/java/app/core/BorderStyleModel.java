/*
 * Wraps a PDF dictionary of border-style entries and reads and writes a dash array, a style name,
 * a line width and an effect array under fixed keys. The getters for the dash and effect arrays
 * store a default array in the dictionary when their key is missing, so a read can change the
 * dictionary. The no-argument constructor starts an empty dictionary, and the other constructor
 * uses the one it is given. getBaseObject returns whichever dictionary is in use.
 */
package app.core;

import java.lang.invoke.VarHandle;

public class BorderStyleModel implements Metadata {
    private final PdfDictionary dict;
    public static final String STYLE_SOLID = "S";
    public static final String STYLE_DASHED = "D";

    public BorderStyleModel() {
        this.dict = new PdfDictionary();
    }

    @Override
    public PdfDictionary getBaseObject() {
        return this.dict;
    }

    public DashPattern getDashPattern() {
        // The default dash array holds three copies of the same default component. It is stored in
        // the dictionary before it is converted, so later reads find it already present.
        PdfName dashKey = PdfName.DASH_KEY;
        PdfArray array = ((PdfArray) this.dict.getItem(dashKey));
        if (array == null) {
            array = new PdfArray();
            PdfInteger component = PdfInteger.DEFAULT_COMPONENT;
            array.add(component);
            array.add(component);
            array.add(component);
            this.dict.setItem(dashKey, array);
        }
        return new DashPattern(array.toFloatArray(), PatternSpace.DEFAULT);
    }

    public String getStyleName() {
        String styleName = this.dict.getString(PdfName.STYLE_KEY);
        // A missing style entry reads as solid.
        return styleName == null ? STYLE_SOLID : styleName;
    }

    public float getLineWidth() {
        // A missing width entry reads as 1.0.
        return this.dict.getFloat(PdfName.WIDTH_KEY, 1.0f);
    }

    public BorderEffect getBorderEffect() {
        PdfName effectKey = PdfName.EFFECT_KEY;
        PdfArray array = ((PdfArray) this.dict.getItem(effectKey));
        if (array == null) {
            array = new PdfArray();
            array.add(PdfInteger.DEFAULT_EFFECT);
            this.dict.setItem(effectKey, array);
        }
        // The stored array is converted to floats as it is.
        BorderEffect borderEffect = new BorderEffect();
        borderEffect.entries = array.toFloatArray();
        borderEffect.offset = 0;
        // Makes the effect fields visible before the object is handed out.
        VarHandle.storeStoreFence();
        return borderEffect;
    }

    public void setDashPattern(DashPattern dashPattern) {
        // The values are added first, then the pattern's name if it has one. A null pattern stores
        // null under the dash key.
        PdfArray pdfArray = null;
        if (dashPattern != null) {
            pdfArray = new PdfArray();
            float[] fArr = dashPattern.values;
            pdfArray.items.clear();
            for (float f : fArr) {
                pdfArray.add(new PdfFloat(f));
            }
            PdfName name = dashPattern.name;
            if (name != null) {
                pdfArray.add(name);
            }
        }
        this.dict.setItem(PdfName.DASH_KEY, pdfArray);
    }

    public void setStyleName(String str) {
        this.dict.setString(PdfName.STYLE_KEY, str);
    }

    public void setLineWidth(float f) {
        this.dict.setFloat(PdfName.WIDTH_KEY, f);
    }

    public void setBorderEffect(PdfArray pdfArray) {
        this.dict.setItem(PdfName.EFFECT_KEY, pdfArray == null ? null : pdfArray);
    }

    public BorderStyleModel(PdfDictionary dictionary) {
        this.dict = dictionary;
    }
}
