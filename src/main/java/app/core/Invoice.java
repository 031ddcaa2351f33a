/*
 * Invoice record with value equality, hashing and a text form over all twelve fields. copy$default
 * rebuilds an invoice with selected fields replaced. The five-argument constructor creates a new
 * draft with a fresh id and the current time. The null checks in the constructors and in
 * copy$default enforce which fields may be absent.
 */
package app.core;

import com.brarano.si.data.model.Invoice$Companion;
import core.InvoiceStatus;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Invoice {
    public static final Invoice$Companion Companion = new Invoice$Companion();
    // Only the status slot (index 6) has a lazily created serializer.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 4)), null, null, null, null, null};
    public String clientEmail;
    public String clientName;
    public long createdAt;
    public Long dueAt;
    public String invoiceId;
    public Long issuedAt;
    public String lineItems;
    public String notes;
    public String number;
    public String pdfPath;
    public InvoiceStatus status;
    public double taxPercent;

    /**
     * A null id, number, client name, email, line items, status or notes throws
     * NullPointerException naming the field. issuedAt, dueAt and pdfPath may be null.
     */
    public Invoice(String invoiceId, String number, String clientName, String clientEmail, String lineItems, double taxPercent, InvoiceStatus status, String notes, Long issuedAt, Long dueAt, String pdfPath, long createdAt) {
        Objects.requireNonNull(invoiceId, "invoiceId");
        Objects.requireNonNull(number, "number");
        Objects.requireNonNull(clientName, "clientName");
        Objects.requireNonNull(clientEmail, "clientEmail");
        Objects.requireNonNull(lineItems, "lineItems");
        Objects.requireNonNull(status, "status");
        Objects.requireNonNull(notes, "notes");
        this.invoiceId = invoiceId;
        this.number = number;
        this.clientName = clientName;
        this.clientEmail = clientEmail;
        this.lineItems = lineItems;
        this.taxPercent = taxPercent;
        this.status = status;
        this.notes = notes;
        this.issuedAt = issuedAt;
        this.dueAt = dueAt;
        this.pdfPath = pdfPath;
        this.createdAt = createdAt;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument. The bits are 4 name,
     * 8 email, 16 line items, 32 tax, 64 status, 128 notes, 256 issuedAt and 1024 pdfPath. The id,
     * number, dueAt and createdAt are always carried over. Example: mask 1468 (every bit except
     * 64) yields a copy that differs only in status.
     */
    public static Invoice copy$default(Invoice it, String newClientName, String newClientEmail, String newLineItems, double newTaxPercent, InvoiceStatus newStatus, String newNotes, Long newIssuedAt, String newPdfPath, int mask) {
        boolean keepClientName = true;
        boolean keepClientEmail = true;
        boolean keepLineItems = true;
        boolean keepTaxPercent = true;
        boolean keepStatus = true;
        boolean keepNotes = true;
        if ((mask & 4) == 0) {
            keepClientName = false;
        }
        String clientName = keepClientName ? it.clientName : newClientName;
        if ((mask & 8) == 0) {
            keepClientEmail = false;
        }
        String clientEmail = keepClientEmail ? it.clientEmail : newClientEmail;
        if ((mask & 16) == 0) {
            keepLineItems = false;
        }
        String lineItems = keepLineItems ? it.lineItems : newLineItems;
        if ((mask & 32) == 0) {
            keepTaxPercent = false;
        }
        double taxPercent = keepTaxPercent ? it.taxPercent : newTaxPercent;
        if ((mask & 64) == 0) {
            keepStatus = false;
        }
        InvoiceStatus status = keepStatus ? it.status : newStatus;
        if ((mask & 128) == 0) {
            keepNotes = false;
        }
        String notes = keepNotes ? it.notes : newNotes;
        Long issuedAt = (mask & 256) != 0 ? it.issuedAt : newIssuedAt;
        Long dueAt = it.dueAt;
        String pdfPath = (mask & 1024) != 0 ? it.pdfPath : newPdfPath;
        long createdAt = it.createdAt;
        // The checks run after the values are chosen, so a null replacement for a required field
        // fails here before any object is built.
        Objects.requireNonNull(it);
        Objects.requireNonNull(it.invoiceId, "invoiceId");
        Objects.requireNonNull(it.number, "number");
        Objects.requireNonNull(clientName, "clientName");
        Objects.requireNonNull(clientEmail, "clientEmail");
        Objects.requireNonNull(lineItems, "lineItems");
        Objects.requireNonNull(status, "status");
        Objects.requireNonNull(notes, "notes");
        return new Invoice(it.invoiceId, it.number, clientName, clientEmail, lineItems, taxPercent, status, notes, issuedAt, dueAt, pdfPath, createdAt);
    }

    /**
     * taxPercent goes through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; status
     * is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) other;
        return Objects.equals(this.invoiceId, invoice.invoiceId) && Objects.equals(this.number, invoice.number) && Objects.equals(this.clientName, invoice.clientName) && Objects.equals(this.clientEmail, invoice.clientEmail) && Objects.equals(this.lineItems, invoice.lineItems) && Double.compare(this.taxPercent, invoice.taxPercent) == 0 && this.status == invoice.status && Objects.equals(this.notes, invoice.notes) && Objects.equals(this.issuedAt, invoice.issuedAt) && Objects.equals(this.dueAt, invoice.dueAt) && Objects.equals(this.pdfPath, invoice.pdfPath) && this.createdAt == invoice.createdAt;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. The nullable issuedAt, dueAt
     * and pdfPath add 0 when null. The required strings must be non-null, so an instance from the
     * no-argument constructor throws here.
     */
    @Override
    public final int hashCode() {
        int idHash = this.invoiceId.hashCode() * 31;
        String numberValue = this.number;
        Objects.requireNonNull(numberValue);
        int withNumber = CommonUtils.combineHashString(idHash, 31, numberValue);
        String clientNameValue = this.clientName;
        Objects.requireNonNull(clientNameValue);
        int withClientName = CommonUtils.combineHashString(withNumber, 31, clientNameValue);
        String clientEmailValue = this.clientEmail;
        Objects.requireNonNull(clientEmailValue);
        int withClientEmail = CommonUtils.combineHashString(withClientName, 31, clientEmailValue);
        String lineItemsValue = this.lineItems;
        Objects.requireNonNull(lineItemsValue);
        int withLineItems = CommonUtils.combineHashString(withClientEmail, 31, lineItemsValue);
        int withTaxPercent = CommonUtils.combineHashDouble(this.taxPercent, withLineItems, 31);
        InvoiceStatus statusValue = this.status;
        Objects.requireNonNull(statusValue);
        // The status hash is added unmultiplied; the multiply by 31 happens in the next step's
        // argument.
        int withStatus = withTaxPercent + statusValue.hashCode();
        String notesValue = this.notes;
        Objects.requireNonNull(notesValue);
        int withNotes = CommonUtils.combineHashString(withStatus * 31, 31, notesValue);
        Long issuedAtValue = this.issuedAt;
        int withIssuedAt = (withNotes + (issuedAtValue == null ? 0 : issuedAtValue.hashCode())) * 31;
        Long dueAtValue = this.dueAt;
        int withDueAt = (withIssuedAt + (dueAtValue == null ? 0 : dueAtValue.hashCode())) * 31;
        String pdfPathValue = this.pdfPath;
        return Long.hashCode(this.createdAt) + ((withDueAt + (pdfPathValue != null ? pdfPathValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String invoiceId = this.invoiceId;
        String number = this.number;
        String clientName = this.clientName;
        String clientEmail = this.clientEmail;
        String lineItems = this.lineItems;
        double taxPercent = this.taxPercent;
        InvoiceStatus status = this.status;
        String notes = this.notes;
        Long issuedAt = this.issuedAt;
        Long dueAt = this.dueAt;
        String pdfPath = this.pdfPath;
        long createdAt = this.createdAt;
        StringBuilder builder = Strings2.builderOf("Invoice(id=", invoiceId, ", number=", number, ", clientName=");
        Strings2.appendAll(builder, clientName, ", clientEmail=", clientEmail, ", lineItems=");
        builder.append(lineItems);
        builder.append(", taxPercent=");
        builder.append(taxPercent);
        builder.append(", status=");
        builder.append(status);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", issuedAt=");
        builder.append(issuedAt);
        builder.append("");
        builder.append(dueAt);
        builder.append(", pdfPath=");
        builder.append(pdfPath);
        builder.append(", createdAt=");
        // createdAt and the closing parenthesis are appended last by IdGenerator.appendAndBuild,
        // which returns the finished string.
        return IdGenerator.appendAndBuild(createdAt, ")", builder);
    }

    public Invoice(int mask, String number, String clientName, String lineItems, String notes) {
        // Bit 16 of mask discards the lineItems argument and bit 128 the notes argument, putting
        // an empty string in their place. The email is empty, tax is 0, status is DRAFT, and the
        // dates and pdfPath are null.
        this(IdGenerator.newId(), number, clientName, "", (mask & 16) != 0 ? "" : lineItems, 0.0d, InvoiceStatus.DRAFT, (mask & 128) != 0 ? "" : notes, null, null, null, System.currentTimeMillis());
    }

    /**
     * Leaves every field null or zero and bypasses the null checks of the other constructors.
     */
    public Invoice() {
    }

}
