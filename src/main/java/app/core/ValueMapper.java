/*
 * Maps one input object to a value, picking the mapping by the kind byte fixed at construction.
 * Each kind casts the input to its own type, so a kind paired with the wrong input throws
 * ClassCastException. Several kinds pull out a name, title, label or key; others build formatted
 * strings, set a flag or a property and return UnitValue.INSTANCE, or unwrap a Context. Kind 28
 * detaches a Releasable, and any kind outside 0 to 28 releases one.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

public final class ValueMapper implements ComposeContent {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                NamedOption option = (NamedOption) obj;
                return option.name;
            }
            case 1: {
                DatedEntry entry = (DatedEntry) obj;
                // Appends the date formatted as the unpadded day of month and the abbreviated
                // month name in US English, after the title and a space, all joined by concat3.
                return IdGenerator.concat3(entry.title, " ", DateUtils.format(entry.date, new SimpleDateFormat("d MMM", Locale.US)));
            }
            case 2: {
                ListItem item = (ListItem) obj;
                return item.title;
            }
            case 3: {
                Choice choice = (Choice) obj;
                return choice.label;
            }
            case 4: {
                Choice choice = (Choice) obj;
                return choice.label;
            }
            case 5: {
                Choice choice = (Choice) obj;
                return choice.label;
            }
            case 6: {
                Object[] objArr = new Object[1];
                Bill charge = (Bill) obj;
                String name = charge.billName;
                objArr[0] = charge.amount;
                return name + " $" + String.format("", Arrays.copyOf(objArr, 1)) + " on the " + charge.dueDayOfMonth + "";
            }
            case 7: {
                TaggedNote note = (TaggedNote) obj;
                NoteTag tag = note.tag;
                String title = note.title;
                String body = note.body;
                // For example, a tag printing as Work, title Call and body Today give - [Work]
                // Call: Today.
                return "- [" + tag + "] " + title + ": " + body;
            }
            case 8: {
                EventFlag flag = (EventFlag) obj;
                // Mutates the input, so callers see consumed set to true after mapping.
                flag.consumed = true;
                return UnitValue.INSTANCE;
            }
            case 9: {
                KeyedValue keyed = (KeyedValue) obj;
                return keyed.key;
            }
            case 10: {
                Organization organization = (Organization) obj;
                // Prefixes the id; for example, 42 becomes corp_42.
                return "corp_".concat(organization.id);
            }
            case 11: {
                StatusHolder holder = (StatusHolder) obj;
                // True for a null holder and for any status except 2.
                return Boolean.valueOf(holder == null || holder.status != 2);
            }
            case 12: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return UnitValue.INSTANCE;
            }
            case 13: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return UnitValue.INSTANCE;
            }
            case 14: {
                Context context = (Context) obj;
                // Unwraps only one level of ContextWrapper; any other Context maps to null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 15: {
                String lower = ((TypeOption) obj).rawName().toLowerCase(Locale.ROOT);
                // Lowercases the name, then capitalizes its first character; for example, ACTIVE
                // becomes Active, and an empty name is returned unchanged.
                if (lower.length() > 0) {
                    String first = String.valueOf(lower.charAt(0));
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    lower = upperFirst + lower.substring(1);
                }
                return lower;
            }
            case 16: {
                UiEvent event = (UiEvent) obj;
                return Boolean.TRUE;
            }
            case 17:
                return TreeNodes.resolve((TreeNode) obj);
            case 18:
                return (ResultValue) obj;
            case 19: {
                ComposeNode node = (ComposeNode) obj;
                LocalKey resourcesLocal = AndroidLocals.RESOURCES_LOCAL;
                LocalReader.read(node, resourcesLocal);
                // The returned Resources come from the Context stored under CONTEXT_LOCAL.
                return ((Context) LocalReader.read(node, AndroidLocals.CONTEXT_LOCAL)).getResources();
            }
            case 20:
                return TreeNodes.resolve((TreeNode) obj);
            case 21: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = PropertyAccessors.ALL;
                // Sets FLAG_KEY on the receiver to UnitValue.INSTANCE; case 23 does the same with
                // MARKER.
                receiver.set(PropertyKeys.FLAG_KEY, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Long value = (Long) obj;
                return UnitValue.INSTANCE;
            }
            case 23: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = PropertyAccessors.ALL;
                receiver.set(PropertyKeys.MARKER, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 24: {
                Long value = (Long) obj;
                return UnitValue.INSTANCE;
            }
            case 25: {
                LayoutEvent event = (LayoutEvent) obj;
                return UnitValue.INSTANCE;
            }
            case 26:
                // True for every ElementBase except an ElementLeaf.
                return Boolean.valueOf(!((ElementBase) obj instanceof ElementLeaf));
            case 27:
                return (HandleValue) obj;
            case 28: {
                Releasable releasable = (Releasable) obj;
                // Kind 28 hands the Releasable to ReleaseHelper.detach, while every other
                // unmatched kind calls release on it directly.
                ReleaseHelper.detach(releasable);
                return UnitValue.INSTANCE;
            }
            default:
                ((Releasable) obj).release();
                return UnitValue.INSTANCE;
        }
    }
}
