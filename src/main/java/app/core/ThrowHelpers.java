/*
 * Collects static helpers that each build a message and throw one specific exception, so callers
 * can fail in a single call. Alongside these sit an identity transform on doubles and a database
 * function that lists transport contexts having at least one event. A last handler turns a billing
 * result into a status on BillingManager's state flow, or starts work for each purchase.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.io.FileNotFoundException;
import java.lang.invoke.VarHandle;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThrowHelpers implements Transformer, Marshallable {
    public final byte variant;

    public ThrowHelpers(byte b) {
        this.variant = b;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnknownField(int fieldIndex) {
        throw new FieldIndexException(CommonUtils.appendInt("An unknown field for index ", fieldIndex));
    }

    /**
     * The value is cast to char so the message shows the character: value 65 at index 3 gives
     * "Failed writing A at index 3". The next method does the same with a long index.
     */
    public static void throwArrayWriteFailure(int value, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) value) + " at index " + index);
    }

    public static void throwArrayWriteFailureAt(int value, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) value) + " at index " + index);
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    public static void throwIllegalStateWithObject(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateWithTwo(String prefix, Object a, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString().toString());
    }

    public static void throwIllegalArgumentWithThree(String prefix, Object a, Object b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString().toString());
    }

    public static void throwRuntimeWrapped(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * A format that does not match args fails inside String.format with an IllegalFormatException,
     * itself an IllegalArgumentException, carrying that error's message instead.
     */
    public static void throwFormatted(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * GeneralSecurityException and the FileNotFoundException below are checked, so these methods
     * declare them and callers must handle or declare them.
     */
    public static void throwGeneralSecurity(String prefix, Object a, Object b) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalStateWithThree(String prefix, Object a, Object b, Object c) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).toString().toString());
    }

    public static void throwFileNotFound(Object path, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(path).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwServiceException(String prefix, Object a, Object b) {
        throw new ServiceException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalArgumentWithTwo(String prefix, Object a, Object b) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).toString().toString());
    }

    public static void throwIllegalArgumentMessage(String prefix, Object a, Object b) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    /**
     * Returns the input unchanged: transform(2.5) is 2.5.
     */
    @Override
    public double transform(double value) {
        return value;
    }

    /**
     * Each context joined to at least one event is read once, because of distinct, and built into
     * a transport context. No matching rows give an empty list.
     */
    @Override
    public Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        Cursor cursor = db.rawQuery(sql, new String[0]);
        try {
            ArrayList results = new ArrayList();
            while (cursor.moveToNext()) {
                TransportContextBuilder builder = TransportContexts.builder();
                builder.setBackendName(cursor.getString(1));
                // The stored integer priority is mapped back through PriorityCodes.fromValue.
                builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                String extrasEncoded = cursor.getString(3);
                byte[] decoded;
                // A null extras column stays null; otherwise the text is Base64-decoded with flags
                // 0. Malformed text makes decode throw IllegalArgumentException, and the finally
                // block still closes the cursor.
                if (extrasEncoded == null) {
                    decoded = null;
                } else {
                    decoded = Base64.decode(extrasEncoded, 0);
                }
                builder.extras = decoded;
                results.add(builder.build());
            }
            return results;
        } finally {
            cursor.close();
        }
    }

    /**
     * Code 0 launches work for each purchase whose purchaseState is not 4, where a missing state
     * counts as 1. Code 1 publishes PurchaseCancelled, and any other code publishes
     * PurchaseFailed. A null result fails at getClass.
     */
    public static void onPurchaseResult(BillingResponse result, List purchases) {
        MutableStateFlow state = BillingManager._billingStatus;
        result.getClass();
        int code = result.responseCode;
        if (code != 0) {
            if (code != 1) {
                String message = result.debugMessage;
                // A blank debug message is replaced by one built with CommonUtils.appendInt from
                // "Billing error " and the code.
                String defaultMessage = StringUtils2.isBlank(message) ? CommonUtils.appendInt("Billing error ", result.responseCode) : message;
                PurchaseFailed error = new PurchaseFailed(null, defaultMessage);
                state.getClass();
                state.setValue(error);
            } else {
                PurchaseRecord first;
                String productId;
                // The product id falls back to "" when purchases is null, or firstOrNull yields no
                // first purchase or no first product id.
                if (purchases == null
                        || (first = (PurchaseRecord) CollectionHelpers.firstOrNull(purchases)) == null
                        || (productId = (String) CollectionHelpers.firstOrNull(first.getProductIds())) == null) {
                    productId = "";
                }
                PurchaseCancelled empty = new PurchaseCancelled();
                empty.productId = productId;
                VarHandle.storeStoreFence();
                state.getClass();
                state.setValue(empty);
            }
        } else {
            // On code 0 a null list publishes nothing and launches nothing. Each launch runs its
            // own SuspendBlock holding that purchase in BillingManager.coroutineScope.
            if (purchases != null) {
                BillingManager manager = BillingManager.instance;
                Iterator it = purchases.iterator();
                while (it.hasNext()) {
                    PurchaseRecord purchase = (PurchaseRecord) it.next();
                    JSONObject json = purchase.json;
                    if (json.optInt("purchaseState", 1) != 4) {
                        Launcher.launch(BillingManager.coroutineScope, null, null, new SuspendBlock(purchase, null, (byte) 9), 3);
                    }
                }
            }
        }
    }
}
