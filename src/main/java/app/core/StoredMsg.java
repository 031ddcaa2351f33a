package app.core;

import com.brarano.si.ui.screens.ai.StoredMsg$Companion;
import java.util.Objects;

/**
 * Stored chat message with value equality, a hash and a text form over its five fields: role flag,
 * content, timestamp, provider and latency. Content, provider and latency are compared with
 * Objects.equals, so a null value equals a null value. In the hash, a null provider or latency
 * contributes 0. The string form lists the fields in the same order they are hashed.
 */
public final class StoredMsg {
    public static final StoredMsg$Companion Companion = new StoredMsg$Companion();
    public String content;
    public boolean isUser;
    public Long latencyMs;
    public String provider;
    public long timestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredMsg)) {
            return false;
        }
        StoredMsg storedMsg = (StoredMsg) other;
        return this.isUser == storedMsg.isUser && Objects.equals(this.content, storedMsg.content) && this.timestamp == storedMsg.timestamp && Objects.equals(this.provider, storedMsg.provider) && Objects.equals(this.latencyMs, storedMsg.latencyMs);
    }

    @Override
    public final int hashCode() {
        // Folds isUser, content and timestamp with a multiplier of 31. The nullable provider and
        // latency are then added in the lines below.
        int combined = CommonUtils.combineHashLong(CommonUtils.combineHashString(Boolean.hashCode(this.isUser) * 31, 31, this.content), 31, this.timestamp);
        String providerValue = this.provider;
        int withProvider = (combined + (providerValue == null ? 0 : providerValue.hashCode())) * 31;
        Long latencyValue = this.latencyMs;
        // The latency hash is added last without a further multiply, matching the fold order used
        // for the other fields.
        return withProvider + (latencyValue != null ? latencyValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean isUser = this.isUser;
        String content = this.content;
        long timestamp = this.timestamp;
        String provider = this.provider;
        Long latencyMs = this.latencyMs;
        StringBuilder sb = new StringBuilder();
        sb.append("StoredMsg(isUser=");
        sb.append(isUser);
        sb.append(", content=");
        sb.append(content);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", provider=");
        sb.append(provider);
        sb.append(", latencyMs=");
        sb.append(latencyMs);
        sb.append(")");
        return sb.toString();
    }
}
