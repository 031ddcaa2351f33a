/*
 * Tree node that doubles as a Map.Entry: left, right and parent give the tree shape, height starts
 * at 1 for a new leaf, and prev and next thread each node built by the four-argument constructor
 * into a doubly linked list. Equality and hash follow the Map.Entry rules on key and value, so a
 * node equals any entry with a matching key and value.
 */
package app.core;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public AvlNode left;
    public AvlNode right;
    public Object value;
    public AvlNode parent;
    public Object key;
    public int height;
    public AvlNode prev;
    public AvlNode next;

    /**
     * Splices the node between the two given neighbours, which must both be non-null because their
     * links are written here.
     */
    public AvlNode(AvlNode avlNode, Object obj, AvlNode avlNode2, AvlNode avlNode3) {
        this.parent = avlNode;
        this.key = obj;
        this.height = 1;
        this.prev = avlNode2;
        this.next = avlNode3;
        avlNode3.prev = this;
        avlNode2.next = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
                if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 5 with a null value gives 5 ^ 0 = 5.
        int i = 0;
        int iHashCode = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            i = this.value.hashCode();
        }
        return iHashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        if (obj == null) {
            ThrowHelpers.throwNullPointer("value == null");
            return null;
        }
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return StringUtil.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }

    public AvlNode() {}
}
