/*
 * Holds a device's numeric type, manufacturer and model, with equality, hashing and text that all
 * use every one of these three fields, so instances compare by content.
 */
package app.core;

public final class DeviceInfo {

    public int type;
    public String manufacturer;
    public String model;

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        Object otherClass = obj != null ? obj.getClass() : null;
        // Compares exact runtime classes, so subclasses never match. A null argument gives a null
        // class, so it returns false.
        if (!DeviceInfo.class.equals(otherClass)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (this.type != deviceInfo.type) {
            return false;
        }
        if (!Objects2.areEqual(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        if (!Objects2.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mix, with a null string counting as 0. For example, type 2
        // with both strings null gives (2*31+0)*31+0 = 1922.
        int result = this.type * 31;
        String manufacturer = this.manufacturer;
        int combined = (result + (manufacturer != null ? manufacturer.hashCode() : 0)) * 31;
        String model = this.model;
        return combined + (model != null ? model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Device(type=" + this.type + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
