/*
 * Immutable chat message value holding the text, sender side, timing, provider details, flags and
 * attached actions. One constructor takes every field; the other, like copy$default, takes a
 * bitmask whose bits pick defaults for some fields. equals and hashCode both cover all ten fields,
 * so two messages match only when every field matches.
 */
package app.core;

import java.util.List;

public final class ChatMessage {
    public final List actions;
    public final String content;
    public final boolean fromCache;
    public final String id;
    public final boolean isError;
    public final boolean isUser;
    public final Long latencyMs;
    public final String model;
    public final String provider;
    public final long timestamp;

    /**
     * Mask bits choose defaults: 1 generates a new id, 8 uses the current time, 16 drops provider,
     * and 64 drops latencyMs. model is always null, fromCache is always false, and actions is
     * always the empty list. Example: mask 1|8 keeps provider and latency but gives a fresh id and
     * the current timestamp.
     */
    public ChatMessage(String id, boolean isUser, String content, long timestamp, String provider, Long latencyMs, int mask) {
        this((mask & 1) != 0 ? Strings.generate() : id, isUser, content, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, (mask & 16) != 0 ? null : provider, (String) null, (mask & 64) != 0 ? null : latencyMs, false, (mask & 256) == 0, NoItems.INSTANCE);
    }

    /**
     * id, isUser, timestamp and isError always come from the original, and content is always the
     * new value. Bits 16, 32, 64, 128 and 512 keep the original provider, model, latencyMs,
     * fromCache and actions respectively. Example: mask 16|32|64|128|512 = 752 changes only the
     * content.
     */
    public static ChatMessage copy$default(ChatMessage chatMessage, String content, String provider, String model, Long latencyMs, boolean fromCache, List actions, int mask) {
        return new ChatMessage(chatMessage.id, chatMessage.isUser, content, chatMessage.timestamp, (mask & 16) != 0 ? chatMessage.provider : provider, (mask & 32) != 0 ? chatMessage.model : model, (mask & 64) != 0 ? chatMessage.latencyMs : latencyMs, (mask & 128) != 0 ? chatMessage.fromCache : fromCache, chatMessage.isError, (mask & 512) != 0 ? chatMessage.actions : actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.isUser != other.isUser) {
            return false;
        }
        if (!Equality.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Equality.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Equality.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Equality.areEqual(this.latencyMs, other.latencyMs)) {
            return false;
        }
        if (this.fromCache != other.fromCache) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        if (!Equality.areEqual(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31; a null provider, model or
        // latencyMs contributes 0.
        int result = HashMixer.mixLong(HashMixer.mixString(HashMixer.mixBoolean(this.id.hashCode() * 31, 31, this.isUser), 31, this.content), 31, this.timestamp);
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean((result + (this.latencyMs != null ? this.latencyMs.hashCode() : 0)) * 31, 31, this.fromCache), 31, this.isError);
        // The constructor does not check actions for null, and this call needs it to be non-null.
        return this.actions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", isUser=" + this.isUser + ", content=" + this.content + ", timestamp=" + this.timestamp + ", provider=" + this.provider + ", model=" + this.model + ", latencyMs=" + this.latencyMs + ", fromCache=" + this.fromCache + ", isError=" + this.isError + ", actions=" + this.actions + ")";
    }

    public ChatMessage(String id, boolean isUser, String content, long timestamp, String provider, String model, Long latencyMs, boolean fromCache, boolean isError, List actions) {
        // Only id and content are rejected when null, through the NullPointerException that
        // getClass throws; all other reference fields may be null.
        id.getClass();
        content.getClass();
        this.id = id;
        this.isUser = isUser;
        this.content = content;
        this.timestamp = timestamp;
        this.provider = provider;
        this.model = model;
        this.latencyMs = latencyMs;
        this.fromCache = fromCache;
        this.isError = isError;
        this.actions = actions;
    }
}
