/*
 * Holds one recurring bill as a mutable record of seventeen public fields. A convenience
 * constructor fills in defaults, and a static copy updates only payment, reminder and pause state.
 * equals, hashCode and toString each walk every field. Callers change fields directly, so a Bill
 * stored as a map key or set element must not be changed while it is stored, because equals and
 * hashCode read every field.
 */
package app.core;

import com.brarano.si.data.model.Bill$Companion;

import core.Period;

import app.core.e4a;
import app.core.i13;
import app.core.u43;

public final class Bill {
    public static final Bill$Companion Companion = new Bill$Companion();
    /**
     * Seventeen slots, one per field by position; only slot 4, which lines up with recurrence,
     * holds a value. A field that is added or reordered needs a matching slot here.
     */
    public static final i13[] $childSerializers = {null, null, null, null, e4a.a(u43.PUBLICATION, new SerializerFactory((byte) 27)), null, null, null, null, null, null, null, null, null, null, null, null};
    public String billId;
    public String billName;
    public double amount;
    public int dueDayOfMonth;
    public Period recurrence;
    public boolean autoRenew;
    public String category;
    public int remindDaysBefore;
    public Long lastPaidAt;
    public String reminderId;
    public boolean isActive;
    public String notes;
    public long createdAt;
    public Long anchorDate;
    public boolean variableAmount;
    public boolean autopay;
    public boolean isPaused;

    public Bill() {
    }

    /**
     * Builds a new bill with a fresh IdGenerator id, no lastPaidAt or reminderId, isActive true,
     * empty notes, createdAt set to the current wall-clock millis and isPaused false. Set bits in
     * defaultsMask replace arguments: 32 forces autoRenew true, 128 forces remindDaysBefore to 3,
     * 8192 forces anchorDate null, and 16384 and 32768 force variableAmount and autopay false. For
     * example, a mask of 160 (32 + 128) yields autoRenew true and a three-day reminder whatever
     * was passed.
     */
    public Bill(String billName, double amount, int dueDayOfMonth, Period recurrence, boolean autoRenew, String category, int remindDaysBefore, Long anchorDate, boolean variableAmount, boolean autopay, int defaultsMask) {
        this(IdGenerator.generate(), billName, amount, dueDayOfMonth, recurrence, (defaultsMask & 32) != 0 ? true : autoRenew, category, (defaultsMask & 128) != 0 ? 3 : remindDaysBefore, null, null, true, "", System.currentTimeMillis(), (defaultsMask & 8192) != 0 ? null : anchorDate, (defaultsMask & 16384) != 0 ? false : variableAmount, (defaultsMask & 32768) != 0 ? false : autopay, false);
    }

    /**
     * Stores every argument as given, with no checks; hashCode later dereferences billId and
     * recurrence, so both should be non-null.
     */
    public Bill(String billId, String billName, double amount, int dueDayOfMonth, Period recurrence, boolean autoRenew, String category, int remindDaysBefore, Long lastPaidAt, String reminderId, boolean isActive, String notes, long createdAt, Long anchorDate, boolean variableAmount, boolean autopay, boolean isPaused) {
        this.billId = billId;
        this.billName = billName;
        this.amount = amount;
        this.dueDayOfMonth = dueDayOfMonth;
        this.recurrence = recurrence;
        this.autoRenew = autoRenew;
        this.category = category;
        this.remindDaysBefore = remindDaysBefore;
        this.lastPaidAt = lastPaidAt;
        this.reminderId = reminderId;
        this.isActive = isActive;
        this.notes = notes;
        this.createdAt = createdAt;
        this.anchorDate = anchorDate;
        this.variableAmount = variableAmount;
        this.autopay = autopay;
        this.isPaused = isPaused;
    }

    // Copies the bill; a set bit in mask keeps the original value instead of the given one.
    public static Bill copy(Bill bill, Long lastPaidAt, String reminderId, boolean isPaused, int mask) {
        // Only three fields can take new values, each guarded by its own mask bit: 0x100 keeps the
        // old lastPaidAt, 0x200 keeps the old reminderId and 0x10000 keeps the old isPaused. Every
        // other field is carried over from bill. For example, mask 0x300 keeps lastPaidAt and
        // reminderId and takes only the passed isPaused.
        String billId = bill.billId;
        String billName = bill.billName;
        double amount = bill.amount;
        int dueDayOfMonth = bill.dueDayOfMonth;
        Period recurrence = bill.recurrence;
        boolean autoRenew = bill.autoRenew;
        String category = bill.category;
        int remindDaysBefore = bill.remindDaysBefore;
        Long newLastPaidAt = (mask & 0x100) != 0 ? bill.lastPaidAt : lastPaidAt;
        String newReminderId = (mask & 0x200) != 0 ? bill.reminderId : reminderId;
        boolean isActive = bill.isActive;
        String notes = bill.notes;
        long createdAt = bill.createdAt;
        Long anchorDate = bill.anchorDate;
        boolean variableAmount = bill.variableAmount;
        boolean autopay = bill.autopay;
        if ((mask & 0x10000) != 0) {
            isPaused = bill.isPaused;
        }
        return new Bill(billId, billName, amount, dueDayOfMonth, recurrence, autoRenew, category, remindDaysBefore, newLastPaidAt, newReminderId, isActive, notes, createdAt, anchorDate, variableAmount, autopay, isPaused);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seventeen fields. amount uses Double.compare, so NaN equals NaN while 0.0
        // and -0.0 differ, and recurrence is compared by reference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bill)) {
            return false;
        }
        Bill bill = (Bill) obj;
        if (!Objects2.equal(this.billId, bill.billId)) {
            return false;
        }
        if (!Objects2.equal(this.billName, bill.billName)) {
            return false;
        }
        if (Double.compare(this.amount, bill.amount) != 0) {
            return false;
        }
        if (this.dueDayOfMonth != bill.dueDayOfMonth) {
            return false;
        }
        if (this.recurrence != bill.recurrence) {
            return false;
        }
        if (this.autoRenew != bill.autoRenew) {
            return false;
        }
        if (!Objects2.equal(this.category, bill.category)) {
            return false;
        }
        if (this.remindDaysBefore != bill.remindDaysBefore) {
            return false;
        }
        if (!Objects2.equal(this.lastPaidAt, bill.lastPaidAt)) {
            return false;
        }
        if (!Objects2.equal(this.reminderId, bill.reminderId)) {
            return false;
        }
        if (this.isActive != bill.isActive) {
            return false;
        }
        if (!Objects2.equal(this.notes, bill.notes)) {
            return false;
        }
        if (this.createdAt != bill.createdAt) {
            return false;
        }
        if (!Objects2.equal(this.anchorDate, bill.anchorDate)) {
            return false;
        }
        if (this.variableAmount != bill.variableAmount) {
            return false;
        }
        if (this.autopay != bill.autopay) {
            return false;
        }
        return this.isPaused == bill.isPaused;
    }

    @Override
    public final int hashCode() {
        // Folds the same seventeen fields as equals, in the same order, with multiplier 31, so a
        // field added to one must be added to the other. billId and recurrence are dereferenced
        // directly and throw NullPointerException when null. lastPaidAt, reminderId and anchorDate
        // contribute 0 when null.
        int dueDayHash = IdGenerator.combineHashInt(this.dueDayOfMonth, CommonUtils.combineHashDouble(this.amount, CommonUtils.combineHashString(this.billId.hashCode() * 31, 31, this.billName), 31), 31);
        int categoryHash = CommonUtils.combineHashString(CommonUtils.combineHashBoolean((this.recurrence.hashCode() + dueDayHash) * 31, 31, this.autoRenew), 31, this.category);
        int remindHash = IdGenerator.combineHashInt(this.remindDaysBefore, categoryHash, 31);
        Long lastPaid = this.lastPaidAt;
        int lastPaidHash = (remindHash + (lastPaid == null ? 0 : lastPaid.hashCode())) * 31;
        String reminder = this.reminderId;
        int activeHash = CommonUtils.combineHashBoolean((lastPaidHash + (reminder == null ? 0 : reminder.hashCode())) * 31, 31, this.isActive);
        int notesHash = CommonUtils.combineHashString(activeHash, 31, this.notes);
        int createdHash = CommonUtils.combineHashLong(notesHash, 31, this.createdAt);
        Long anchor = this.anchorDate;
        // isPaused is added last, without a further multiply by 31.
        return Boolean.hashCode(this.isPaused) + CommonUtils.combineHashBoolean(CommonUtils.combineHashBoolean((createdHash + (anchor != null ? anchor.hashCode() : 0)) * 31, 31, this.variableAmount), 31, this.autopay);
    }

    @Override
    public final String toString() {
        String id = this.billId;
        String name = this.billName;
        double amountValue = this.amount;
        int dueDay = this.dueDayOfMonth;
        Period period = this.recurrence;
        boolean renew = this.autoRenew;
        String categoryValue = this.category;
        int remindDays = this.remindDaysBefore;
        Long lastPaid = this.lastPaidAt;
        String reminder = this.reminderId;
        boolean active = this.isActive;
        String notesValue = this.notes;
        long created = this.createdAt;
        Long anchor = this.anchorDate;
        boolean variable = this.variableAmount;
        boolean auto = this.autopay;
        boolean paused = this.isPaused;
        // Output reads Bill(id=..., name=..., ...): billId and billName are printed under the
        // shorter labels id and name, and the other fields under their own names. Null values
        // appear as the text null through StringBuilder.append.
        StringBuilder builder = Strings2.beginBuilder("Bill(id=", id, ", name=", name, ", amount=");
        builder.append(amountValue);
        builder.append(", dueDayOfMonth=");
        builder.append(dueDay);
        builder.append(", recurrence=");
        builder.append(period);
        builder.append(", autoRenew=");
        builder.append(renew);
        builder.append(", category=");
        builder.append(categoryValue);
        builder.append(", remindDaysBefore=");
        builder.append(remindDays);
        builder.append(", lastPaidAt=");
        builder.append(lastPaid);
        builder.append(", reminderId=");
        builder.append(reminder);
        builder.append(", isActive=");
        builder.append(active);
        builder.append(", notes=");
        builder.append(notesValue);
        builder.append(", createdAt=");
        builder.append(created);
        builder.append(", anchorDate=");
        builder.append(anchor);
        builder.append(", variableAmount=");
        builder.append(variable);
        builder.append(", autopay=");
        builder.append(auto);
        builder.append(", isPaused=");
        builder.append(paused);
        builder.append(")");
        return builder.toString();
    }
}
