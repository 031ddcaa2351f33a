// Stand-in for ML Kit's BarcodeScanning client as R8 renamed it (a = getClient, l = process); DispatchHelper registers it as a telemetry type too.
// The model is not available here, so it hands the image on to ZXing (com.google.zxing:core).
package app.core;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.util.ArrayList;
import java.util.List;

public final class wx7 {

    /** BarcodeScanning.getClient() as R8 renamed it: the scanner stand-in. */
    public static wx7 a() {
        return new wx7();
    }

    /** process(image): a finished task with the text of each code ZXing finds, none when it finds none. */
    public odb l(ai2 image) {
        odb task = new odb();
        List<Object> codes = new ArrayList<>();
        // Decoding blocks the calling thread here; ML Kit's process returns at once and decodes in
        // the background.
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.bitmap.getWidth(), image.bitmap.getHeight(), image.pixels())));
        try {
            for (Result code : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bits)) {
                // ML Kit lists Barcode objects.
                codes.add(code.getText());
            }
        } catch (NotFoundException e) {
            // No code in the image: the list stays empty.
        }
        task.setResult(codes);
        return task;
    }
}
