/*
 * Record of a knowledge entry with value-style equals, hashCode and toString over its id, title,
 * content, category, tags and creation time. equals checks the six fields in declaration order and
 * returns false at the first mismatch. hashCode folds them together with multiplier 31. The static
 * childSerializers array has one slot per field.
 */
package app.core;

import com.brarano.si.ui.screens.knowledge.KnowledgeEntry$Companion;

import java.util.List;

public final class KnowledgeEntry {
    public static final KnowledgeEntry$Companion Companion = new KnowledgeEntry$Companion();
    /**
     * Only index 4, the tags position in field order, holds a lazily created factory; the other
     * five slots are null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new TaggedFactory((byte)23)), null};
    public String id;
    public String title;
    public String content;
    public String category;
    public List tags;
    public long createdAt;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KnowledgeEntry)) {
            return false;
        }
        KnowledgeEntry other = (KnowledgeEntry)object;
        if (!Objects2.equal(this.id, other.id)) {
            return false;
        }
        if (!Objects2.equal(this.title, other.title)) {
            return false;
        }
        if (!Objects2.equal(this.content, other.content)) {
            return false;
        }
        if (!Objects2.equal(this.category, other.category)) {
            return false;
        }
        if (!Objects2.equal(this.tags, other.tags)) {
            return false;
        }
        // createdAt is a primitive long, so it is compared with == rather than through
        // Objects2.equal.
        return this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null. The hash starts at id.hashCode() * 31,
        // and title, content, category and tags are folded in through the combine helpers, each
        // given 31 as its multiplier. Long.hashCode(createdAt) is added last.
        return Long.hashCode(this.createdAt) + CommonUtils.combineHashList(this.tags, CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(this.id.hashCode() * 31, 31, this.title), 31, this.content), 31, this.category), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String content = this.content;
        String category = this.category;
        List tags = this.tags;
        long createdAt = this.createdAt;
        // The helpers append labels and values alternately. tags is appended with the list's own
        // toString, and createdAt as a plain number.
        StringBuilder stringBuilder = Strings2.builderOf("KnowledgeEntry(id=", id, ", title=", title, ", content=");
        Strings2.appendPairs(stringBuilder, content, ", category=", category, ", tags=");
        stringBuilder.append(tags);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(createdAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
