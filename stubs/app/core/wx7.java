// Stand-in for ML Kit's BarcodeScanning client as R8 renamed it (a = getClient, l = process); DispatchHelper registers it as a telemetry type too.
package app.core;

public final class wx7 {

    /** BarcodeScanning.getClient() as R8 renamed it: the scanner stand-in. */
    public static wx7 a() {
        return new wx7();
    }

    /** process(image): no barcode model is available here, so the task finds no codes. */
    public odb l(ai2 image) {
        odb task = new odb();
        task.setResult(new java.util.ArrayList<Object>());
        return task;
    }
}
