// Stand-in for ML Kit's on-device TextRecognizer: the model is not available here, so it hands the image on to
// Debian's Tesseract (package tesseract-ocr), run as `tesseract IMAGE stdout` with OMP_THREAD_LIMIT=1 (one image at a
// time; its own threads wait on one another when the cores are busy).
package app.core;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

public final class fca {
    /** process(image): a finished task whose Text holds what Tesseract read, or the run's failure. */
    public odb l(ai2 image) {
        // Blocks until the external process ends, so the task is already complete when returned;
        // ML Kit's process returns at once with a task that completes later.
        odb task = new odb();
        try {
            BufferedImage page = new BufferedImage(image.bitmap.getWidth(), image.bitmap.getHeight(), BufferedImage.TYPE_INT_RGB);
            page.setRGB(0, 0, page.getWidth(), page.getHeight(), image.pixels(), 0, page.getWidth());
            File png = File.createTempFile("ocr", ".png");
            try {
                ImageIO.write(page, "png", png);
                ProcessBuilder tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                        .redirectError(ProcessBuilder.Redirect.DISCARD);
                tesseract.environment().put("OMP_THREAD_LIMIT", "1");
                Process run = tesseract.start();
                String text = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (run.waitFor() != 0) {
                    throw new IOException("tesseract exited with " + run.exitValue());
                }
                task.setResult(new xt5(text.trim()));
            } finally {
                png.delete();
            }
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
