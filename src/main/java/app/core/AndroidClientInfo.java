/*
 * Value object for twelve device and build properties, with value equality, a matching hash and a
 * readable string form. All fields are public and mutable. equals and hashCode read every field,
 * so each field must be set before either is used.
 */
package app.core;

import app.core.he;

public final class AndroidClientInfo extends he {
    public Integer sdkVersion;
    public String model;
    public String hardware;
    public String device;
    public String product;
    public String osBuild;
    public String manufacturer;
    public String fingerprint;
    public String locale;
    public String country;
    public String extraInfo;
    public String applicationBuild;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any he argument is cast to AndroidClientInfo. Fields are then compared in declaration
        // order by calling equals on this object's values, so none of them may be null here.
        if (obj instanceof he) {
            he baseInfo = (he) obj;
            if (this.sdkVersion.equals(((AndroidClientInfo) baseInfo).sdkVersion) && this.model.equals(((AndroidClientInfo) baseInfo).model) && this.hardware.equals(((AndroidClientInfo) baseInfo).hardware) && this.device.equals(((AndroidClientInfo) baseInfo).device) && this.product.equals(((AndroidClientInfo) baseInfo).product) && this.osBuild.equals(((AndroidClientInfo) baseInfo).osBuild) && this.manufacturer.equals(((AndroidClientInfo) baseInfo).manufacturer) && this.fingerprint.equals(((AndroidClientInfo) baseInfo).fingerprint) && this.locale.equals(((AndroidClientInfo) baseInfo).locale) && this.country.equals(((AndroidClientInfo) baseInfo).country) && this.extraInfo.equals(((AndroidClientInfo) baseInfo).extraInfo) && this.applicationBuild.equals(((AndroidClientInfo) baseInfo).applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion's hash XOR 1000003. For each later field it multiplies by 1000003
        // and XORs in that field's hash, wrapping on int overflow. For example, an sdkVersion of 0
        // gives 1000003 before the first multiply.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.extraInfo.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        // Texts.appendLast receives the builder, the last field value and the closing brace.
        return Texts.appendLast(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model).append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product).append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale).append(", country=").append(this.country).append("").append(this.extraInfo).append(", applicationBuild="), this.applicationBuild, "}");
    }
}
