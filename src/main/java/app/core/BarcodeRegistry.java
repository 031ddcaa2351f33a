/*
 * Holds static tables that map integer barcode codes to format and value-type constants, plus
 * helpers for barcode scanning telemetry. The static initializer fills the tables, so they are
 * complete before any method here runs. buildFormatSet gathers every legacy format into a built
 * set wrapped in a Shape. logOnDeviceLoad writes a rate-limited load event tagged thick or thin.
 * That tag comes from isDynamiteModuleLoaded, which checks once for an installed module and caches
 * the answer in moduleAvailable for later calls.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeRegistry {
   /**
    * Keys are single-bit codes from 1 to 4096, plus -1 for FORMAT_UNKNOWN.
    */
   public static final SparseArray formatsByCode = new SparseArray();
   /**
    * Keys run from 0 to 12, with 0 mapped to TYPE_UNKNOWN.
    */
   public static final SparseArray valueTypesByCode = new SparseArray();
   /**
    * Null until isDynamiteModuleLoaded first runs; after that it holds the cached Boolean answer.
    */
   public static final AtomicReference moduleAvailable = new AtomicReference();
   /**
    * Uses the same bit codes as formatsByCode but has no -1 entry, so it holds only concrete
    * formats.
    */
   public static final HashMap legacyFormatsByCode;

   static {
      formatsByCode.put(-1, BarcodeFormat.FORMAT_UNKNOWN);
      formatsByCode.put(1, BarcodeFormat.FORMAT_CODE_128);
      formatsByCode.put(2, BarcodeFormat.FORMAT_CODE_39);
      formatsByCode.put(4, BarcodeFormat.FORMAT_CODE_93);
      formatsByCode.put(8, BarcodeFormat.FORMAT_CODABAR);
      formatsByCode.put(16, BarcodeFormat.FORMAT_DATA_MATRIX);
      formatsByCode.put(32, BarcodeFormat.FORMAT_EAN_13);
      formatsByCode.put(64, BarcodeFormat.FORMAT_EAN_8);
      formatsByCode.put(128, BarcodeFormat.FORMAT_ITF);
      formatsByCode.put(256, BarcodeFormat.FORMAT_QR_CODE);
      formatsByCode.put(512, BarcodeFormat.FORMAT_UPC_A);
      formatsByCode.put(1024, BarcodeFormat.FORMAT_UPC_E);
      formatsByCode.put(2048, BarcodeFormat.FORMAT_PDF417);
      formatsByCode.put(4096, BarcodeFormat.FORMAT_AZTEC);
      valueTypesByCode.put(0, ValueType.TYPE_UNKNOWN);
      valueTypesByCode.put(1, ValueType.TYPE_CONTACT_INFO);
      valueTypesByCode.put(2, ValueType.TYPE_EMAIL);
      valueTypesByCode.put(3, ValueType.TYPE_ISBN);
      valueTypesByCode.put(4, ValueType.TYPE_PHONE);
      valueTypesByCode.put(5, ValueType.TYPE_PRODUCT);
      valueTypesByCode.put(6, ValueType.TYPE_SMS);
      valueTypesByCode.put(7, ValueType.TYPE_TEXT);
      valueTypesByCode.put(8, ValueType.TYPE_URL);
      valueTypesByCode.put(9, ValueType.TYPE_WIFI);
      valueTypesByCode.put(10, ValueType.TYPE_GEO);
      valueTypesByCode.put(11, ValueType.TYPE_CALENDAR_EVENT);
      valueTypesByCode.put(12, ValueType.TYPE_DRIVER_LICENSE);
      legacyFormatsByCode = new HashMap();
      legacyFormatsByCode.put(1, LegacyBarcodeFormat.CODE_128);
      legacyFormatsByCode.put(2, LegacyBarcodeFormat.CODE_39);
      legacyFormatsByCode.put(4, LegacyBarcodeFormat.CODE_93);
      legacyFormatsByCode.put(8, LegacyBarcodeFormat.CODABAR);
      legacyFormatsByCode.put(16, LegacyBarcodeFormat.DATA_MATRIX);
      legacyFormatsByCode.put(32, LegacyBarcodeFormat.EAN_13);
      legacyFormatsByCode.put(64, LegacyBarcodeFormat.EAN_8);
      legacyFormatsByCode.put(128, LegacyBarcodeFormat.ITF);
      legacyFormatsByCode.put(256, LegacyBarcodeFormat.QR_CODE);
      legacyFormatsByCode.put(512, LegacyBarcodeFormat.UPC_A);
      legacyFormatsByCode.put(1024, LegacyBarcodeFormat.UPC_E);
      legacyFormatsByCode.put(2048, LegacyBarcodeFormat.PDF417);
      legacyFormatsByCode.put(4096, LegacyBarcodeFormat.AZTEC);
   }

   public static Shape buildFormatSet(Formats formats) {
      formats.getClass();
      // The formats argument is only null-checked; the result is built from legacyFormatsByCode
      // alone.
      AsnList list = new AsnList((byte)0);
      // Element order follows HashMap iteration over the values, which is not guaranteed to match
      // the insertion order above.
      Collection values = BarcodeRegistry.legacyFormatsByCode.values();
      if (values instanceof Collection) {
         Collection collection = values;
         int size = list.size;
         // Room is reserved for the current size plus every map value before any copying.
         list.ensureCapacity(collection.size() + size);
         if (collection instanceof CopyableCollection) {
            CopyableCollection copyable = (CopyableCollection)collection;
            Object[] array = list.array;
            // copyTo writes the values into the list's array, starting at the current size, and
            // its return value becomes the list's size.
            list.size = copyable.copyTo(list.size, array);
         } else {
            Iterator iterator = collection.iterator();

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }
         }
      } else {
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            list.add(iterator.next());
         }
      }

      Brush3 built = list.build();
      Shape shape = new Shape();
      shape.brush = built;
      // The fence orders the write of shape.brush before the shape is returned and seen elsewhere.
      VarHandle.storeStoreFence();
      return shape;
   }

   /**
    * Does nothing unless logger.shouldLog allows this event at the current time. When it does, the
    * timestamp is stored in lastLogged before the event is built, and the session comes from
    * logger.currentSession() when the event is recorded.
    */
   public static void logOnDeviceLoad(MetricsLogger logger, DeviceLoadInfo info) {
      LogEvent event = LogEvent.ON_DEVICE_BARCODE_LOAD;
      logger.getClass();
      // elapsedRealtime is monotonic and keeps counting through sleep, so changes to the wall
      // clock don't affect the timestamps that shouldLog compares.
      long now = SystemClock.elapsedRealtime();
      if (logger.shouldLog(event, now)) {
         logger.lastLogged.put(event, Long.valueOf(now));
         HttpRequest request = new HttpRequest((byte)10);
         ModelType modelType;
         // Tagged thick when the separately installed module reports a version, and thin
         // otherwise.
         if (isDynamiteModuleLoaded()) {
            modelType = ModelType.TYPE_THICK;
         } else {
            modelType = ModelType.TYPE_THIN;
         }

         request.modelType = modelType;
         DeviceLoadDetails details = new DeviceLoadDetails();
         details.info = info;
         // Orders the write of details.info before details is stored into the request.
         VarHandle.storeStoreFence();
         request.details = details;
         logger.record(EventFactory.build(request), event, logger.currentSession());
      }
   }

   /**
    * The module lookup runs only while nothing is cached. The result, true or false, is then
    * stored, so later calls return it without reading the Context.
    */
   public static boolean isDynamiteModuleLoaded() {
      AtomicReference available = moduleAvailable;
      if (available.get() != null) {
         return (Boolean)available.get();
      } else {
         Context context = Repository.getInstance().getContext();
         Brush3 defaults = Brushes.DEFAULT;
         boolean loaded;
         // A version above 0 counts as installed; 0 or a negative version counts as not loaded.
         if (ModuleUtils.getVersion(context, "com.google.mlkit.dynamite.barcode") > 0) {
            loaded = true;
         } else {
            loaded = false;
         }

         available.set(loaded);
         return loaded;
      }
   }
}
