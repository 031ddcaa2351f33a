/*
 * Data holder for an overall risk string, a summary and three lists (clauses, red flags,
 * recommendations), with equals, hashCode and toString over all five fields. childSerializers
 * lines up with the fields by index: the two strings have no entry and each list gets a lazily
 * created serializer.
 */
package app.core;

import com.brarano.si.ui.screens.contract.ContractAnalysis$Companion;

import java.util.List;

public final class ContractAnalysis {
    public static final ContractAnalysis$Companion Companion = new ContractAnalysis$Companion();
    public static final kotlin.Lazy[] childSerializers;
    public String overallRisk;
    public String summary;
    public List clauses;
    public List redFlags;
    public List recommendations;

    static {
        // Indexes 2-4 match clauses, redFlags and recommendations, each filled from its own
        // SerializerFactory kind (4, 5, 6) wrapped in a lazy value.
        kotlin.Lazy[] serializers = new kotlin.Lazy[5];
        serializers[0] = null;
        serializers[1] = null;
        LazyMode mode = LazyMode.PUBLICATION;
        serializers[2] = LazyValues.create(mode, new SerializerFactory((byte) 4));
        serializers[3] = LazyValues.create(mode, new SerializerFactory((byte) 5));
        serializers[4] = LazyValues.create(mode, new SerializerFactory((byte) 6));
        childSerializers = serializers;
    }

    /**
     * Bit 0x10 of defaults marks the fifth field, recommendations, and replaces list with the
     * empty list. With defaults 0x10 list is ignored; with defaults 0 it is kept. overallRisk is
     * always "Unknown", and clauses and redFlags always start empty.
     */
    public ContractAnalysis(String summary, List list, int defaults) {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        List recommendations = (defaults & 0x10) != 0 ? emptyList : list;
        this.overallRisk = "Unknown";
        this.summary = summary;
        this.clauses = emptyList;
        this.redFlags = emptyList;
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractAnalysis)) {
            return false;
        }
        ContractAnalysis contractAnalysis = (ContractAnalysis) obj;
        return Objects2.equal(this.overallRisk, contractAnalysis.overallRisk) && Objects2.equal(this.summary, contractAnalysis.summary) && Objects2.equal(this.clauses, contractAnalysis.clauses) && Objects2.equal(this.redFlags, contractAnalysis.redFlags) && Objects2.equal(this.recommendations, contractAnalysis.recommendations);
    }

    @Override
    public final int hashCode() {
        // overallRisk.hashCode() and recommendations.hashCode() are called directly, so those
        // fields must be non-null; the no-argument constructor leaves them null.
        int combineHashString = HashingUtils.combineHashString(this.overallRisk.hashCode() * 31, 31, this.summary);
        int clausesHash = HashingUtils.combineHashList(this.clauses, combineHashString, 31);
        int redFlagsHash = HashingUtils.combineHashList(this.redFlags, clausesHash, 31);
        return this.recommendations.hashCode() + redFlagsHash;
    }

    @Override
    public final String toString() {
        String str = this.overallRisk;
        String str2 = this.summary;
        List list = this.clauses;
        List list2 = this.redFlags;
        List list3 = this.recommendations;
        StringBuilder joinFive = Strings2.joinFive("ContractAnalysis(overallRisk=", str, ", summary=", str2, ", clauses=");
        joinFive.append(list);
        joinFive.append(", redFlags=");
        joinFive.append(list2);
        joinFive.append(", recommendations=");
        joinFive.append(list3);
        joinFive.append(")");
        return joinFive.toString();
    }

    public ContractAnalysis() {}
}
