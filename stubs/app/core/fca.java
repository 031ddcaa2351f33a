// Stand-in for ML Kit's on-device TextRecognizer: the model is not available here, so every image reads as no text.
package app.core;

public final class fca {
    /** process(image): a finished task whose Text holds no text. */
    public odb l(ai2 image) {
        odb task = new odb();
        task.setResult(new xt5(""));
        return task;
    }
}
