/*
 * Orders objects by how they relate to a shared term set, choosing the rule by the kind byte fixed
 * at construction. Kind 0 compares strings by how many terms each lowercased string matches; any
 * other kind compares KeyedItems by whether their key is in the set. The public terms field is
 * read on every compare call, so it has to be assigned first, and changing it changes the
 * ordering.
 */
package app.core;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class MatchCountComparator implements Comparator {
    public Set terms;
    public final byte kind;

    public MatchCountComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                String v2 = (String) o2;
                String vLower2 = v2.toLowerCase(Locale.ROOT);
                Collection vAnyLowercase2 = this.terms;
                int vAnd2 = 0;
                // An empty term set skips the loop and leaves the count at 0; a count that turns
                // negative after incrementing means int overflow and goes to
                // ListUtils.countOverflow.
                if ((!(vAnyLowercase2 instanceof Collection) || !vAnyLowercase2.isEmpty())) {
                    Iterator vIt2 = vAnyLowercase2.iterator();
                    do {
                        if (!vIt2.hasNext()) break;
                        if (!StringUtils2.matches(vLower2, (String) vIt2.next(), false)) continue;
                        if (++vAnd2 >= 0) continue;
                        ListUtils.countOverflow();
                        throw null;
                    } while (true);
                }
                Integer vNumber2 = vAnd2;
                String v1 = (String) o1;
                String vLower1 = v1.toLowerCase(Locale.ROOT);
                int vAnd1 = 0;
                if ((!(vAnyLowercase2 instanceof Collection) || !vAnyLowercase2.isEmpty())) {
                    Iterator vIt1 = vAnyLowercase2.iterator();
                    do {
                        if (!vIt1.hasNext()) break;
                        if (!StringUtils2.matches(vLower1, (String) vIt1.next(), false)) continue;
                        if (++vAnd1 >= 0) continue;
                        ListUtils.countOverflow();
                        throw null;
                    } while (true);
                }
                // o2's count is passed first, reversing the order compareNullable gives: if o1
                // matches 1 term and o2 matches 3, this becomes compareNullable(3, 1).
                return CompareUtils.compareNullable(vNumber2, vAnd1);
            }
            default:
                KeyedItem v0 = (KeyedItem) o1;
                Set vMatchedTerms2 = this.terms;
                // Unlike kind 0, the membership flags go in o1, o2 order.
                return CompareUtils.compareNullable(
                        Boolean.valueOf(vMatchedTerms2.contains(v0.key)),
                        Boolean.valueOf(vMatchedTerms2.contains(((KeyedItem) o2).key))
                );
        }
    }
}
