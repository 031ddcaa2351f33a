/*
 * Immutable value holding a main view id, a complex view id and a map of children, with equality,
 * hashing and text form based on all three fields.
 */
package app.core;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    // 重载构造函数：mask 第 0 位置位时 mainViewId 取默认值 -1
    public InsertedViewInfo(int mainViewId, int mask) {
        // complexViewId is always -1 and children is always the shared empty map here. For
        // example, (5, 1) gives mainViewId -1, while (5, 0) keeps 5.
        this((mask & 1) != 0 ? -1 : mainViewId, -1, EmptyMap.INSTANCE);
    }

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InsertedViewInfo)) return false;
        InsertedViewInfo insertedViewInfo = (InsertedViewInfo) object;
        if (this.mainViewId != insertedViewInfo.mainViewId) return false;
        if (this.complexViewId != insertedViewInfo.complexViewId) return false;
        // Two infos are equal only when both ids match and the children maps compare equal through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.children, insertedViewInfo.children)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in three steps: the mainViewId hash is multiplied by 31, combined with
        // complexViewId through HashHelper.mix, and then the children map's hash is added.
        int result = Integer.hashCode(this.mainViewId) * 31;
        int combined = HashHelper.mix(this.complexViewId, result, 31);
        return this.children.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InsertedViewInfo(mainViewId=" + this.mainViewId + ", complexViewId=" + this.complexViewId + ", children=" + this.children + ")";
    }
}
