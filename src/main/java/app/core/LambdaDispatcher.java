/*
 * Acts as a single-argument function whose behavior is fixed by kind at construction: each branch
 * casts the input to the type it expects and then reads a field, updates flags or node state, runs
 * a database query, or formats a string. The getClass calls serve only to throw
 * NullPointerException on a null input. Any throwable from a branch is rethrown unchanged through
 * rethrow.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public final class LambdaDispatcher implements ComposeContent {
	/**
	 * Picks the switch branch; values outside 0 to 28 reach the default branch.
	 */
	public final byte kind;

	public LambdaDispatcher(byte b) {
		this.kind = b;
	}

	@Override
	public final Object invoke(Object input) {
		try {
			byte b = this.kind;
			Object obj = null;
			Entry entry = null;
			Unit unit = Unit.INSTANCE;
			switch (b) {
				case 0:
					// Kinds 0 and 1 behave the same, returning the entry's value.
					CheckEntry checkEntry = (CheckEntry) input;
					checkEntry.getClass();
					return checkEntry.value;
				case 1:
					CheckEntry checkEntry2 = (CheckEntry) input;
					checkEntry2.getClass();
					return checkEntry2.value;
				case 2:
					ValueEncoder encoder = (ValueEncoder) input;
					return unit;
				case 3:
					// Kinds 3 and 4 set both dirty and initialized; kinds 8 and 12 set only dirty.
					Flags2 flags2 = (Flags2) input;
					flags2.getClass();
					flags2.dirty = true;
					flags2.initialized = true;
					return unit;
				case 4:
					Flags2 flags22 = (Flags2) input;
					flags22.getClass();
					flags22.dirty = true;
					flags22.initialized = true;
					return unit;
				case 5:
					Holder holder = (Holder) input;
					// An unattached holder or a released node leaves everything unchanged.
					if (holder.isAttached()) {
						Node node = holder.node;
						if (!node.released) {
							ComposeContent content = holder.source.getContent();
							// With a ref the node is only marked dirty; with no content the
							// pending fields are cleared before marking dirty; otherwise the new
							// content is stored as pending after the flags are set.
							if (holder.source.getRef() != null) {
								node.markDirty();
							} else if (content == null) {
								node.pendingA = null;
								node.pendingB = null;
								node.pendingContent = null;
								node.markDirty();
							} else {
								node.pendingA = null;
								node.pendingB = null;
								node.markFlags(holder, 9223372034707292159L, 0L);
								node.pendingContent = content;
							}
						}
					}
					return unit;
				case 6:
					Holder holder2 = (Holder) input;
					if (holder2.isAttached()) {
						Key key = holder2.key;
						if (key != null) {
							Node node2 = holder2.node;
							CacheMap cacheMap = node2.cacheMap;
							if (cacheMap != null) {
								entry = (Entry) cacheMap.get(key);
								obj = entry;
							}
							// obj is non-null only when cacheMap held an entry for the key, so
							// disposal runs just for an entry that was found; it is removed from
							// cache, detached, then disposed.
							if (obj != null) {
								Cache cache = node2.cache;
								if (cache != null) {
									cache.remove(key);
								}
								node2.detach(entry);
								entry.dispose();
							}
						}
					}
					return unit;
				// Only null-checks the boxed value.
				case 7:
					((Long) input).getClass();
					return unit;
				case 8:
					Flags2 flags23 = (Flags2) input;
					flags23.getClass();
					flags23.dirty = true;
					return unit;
				case 9:
					Database database = (Database) input;
					database.getClass();
					// Each row becomes a BudgetItem, ordered by ascending startTime;
					// getColumnIndexOrThrow fails if a named column is absent.
					SqliteStatement statement = database.prepare("SELECT * FROM meetings ORDER BY startTime ASC");
					try {
						int a = CursorUtil.getColumnIndexOrThrow(statement, "id");
						int a2 = CursorUtil.getColumnIndexOrThrow(statement, "title");
						int a3 = CursorUtil.getColumnIndexOrThrow(statement, "description");
						int a4 = CursorUtil.getColumnIndexOrThrow(statement, "location");
						int a5 = CursorUtil.getColumnIndexOrThrow(statement, "startTime");
						int a6 = CursorUtil.getColumnIndexOrThrow(statement, "endTime");
						int a7 = CursorUtil.getColumnIndexOrThrow(statement, "attendees");
						int a8 = CursorUtil.getColumnIndexOrThrow(statement, "notes");
						int a9 = CursorUtil.getColumnIndexOrThrow(statement, "calendarEventId");
						int a10 = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
						ArrayList arrayList = new ArrayList();
						while (statement.step()) {
							String string = statement.string(a);
							String string2 = statement.string(a2);
							String string3 = statement.string(a3);
							String string4 = statement.string(a4);
							long startTime = statement.getLong(a5);
							long endTime = statement.getLong(a6);
							String string5 = statement.string(a7);
							String string6 = statement.string(a8);
							// Only calendarEventId is checked for SQL NULL; it becomes a Java
							// null.
							String string7 = statement.isNull(a9) ? null : statement.string(a9);
							long createdAt = statement.getLong(a10);
							BudgetItem budgetItem = new BudgetItem(string, string2, string3, string4, startTime, endTime, string5, string6, string7, createdAt);
							arrayList.add(budgetItem);
						}
						return arrayList;
					} finally {
						statement.close();
					}
				case 10:
					Labeled labeled = (Labeled) input;
					labeled.getClass();
					return labeled.label;
				case 11:
					Duration duration = (Duration) input;
					duration.getClass();
					return duration.label + " (" + duration.minutes + "m)";
				case 12:
					Flags2 flags24 = (Flags2) input;
					flags24.getClass();
					flags24.dirty = true;
					return unit;
				case 13:
					BudgetItem budgetItem2 = (BudgetItem) input;
					budgetItem2.getClass();
					return budgetItem2.name;
				case 14:
					Database database2 = (Database) input;
					database2.getClass();
					// Rows become ExpenseItem objects, newest createdAt first.
					SqliteStatement statement2 = database2.prepare("SELECT * FROM memory_facts ORDER BY createdAt DESC");
					try {
						int a11 = CursorUtil.getColumnIndexOrThrow(statement2, "id");
						int a12 = CursorUtil.getColumnIndexOrThrow(statement2, "kind");
						int a13 = CursorUtil.getColumnIndexOrThrow(statement2, "text");
						int a14 = CursorUtil.getColumnIndexOrThrow(statement2, "source");
						int a15 = CursorUtil.getColumnIndexOrThrow(statement2, "createdAt");
						ArrayList arrayList2 = new ArrayList();
						while (statement2.step()) {
							ExpenseItem expenseItem = new ExpenseItem(statement2.string(a11), statement2.string(a12), statement2.string(a13), statement2.string(a14), statement2.getLong(a15));
							arrayList2.add(expenseItem);
						}
						return arrayList2;
					} finally {
						statement2.close();
					}
				case 15:
					ListenerContract contract = (ListenerContract) input;
					// Returns true for every ListenerContract input, including null, since nothing
					// is read.
					return Boolean.TRUE;
				case 16:
					Tracker.register((ValueEncoder) input);
					return unit;
				case 17:
					ValueEncoder delegate = (ValueEncoder) input;
					DelegatedProperty[] delegatedProperties = Tracker.delegatedProperties;
					// Encodes the SYSTEM_TIME key with Unit as its value on the given encoder.
					delegate.encode(Keys.SYSTEM_TIME, unit);
					return unit;
				case 18:
					String provider = (String) input;
					provider.getClass();
					// Two known names map to fixed capitalized forms, matched case-insensitively.
					if (provider.equalsIgnoreCase("brarano")) {
						return "Brarano";
					}
					if (provider.equalsIgnoreCase("auto")) {
						return "Auto";
					}
					// A leading digit uppercases the whole string ("3d" gives "3D"); otherwise
					// only the first letter is uppercased ("local" gives "Local"); an empty string
					// comes back as is.
					Character first = provider.length() == 0 ? null : Character.valueOf(provider.charAt(0));
					return first != null && Character.isDigit(first.charValue()) ? provider.toUpperCase(Locale.ROOT) : provider.length() > 0 ? String.valueOf(provider.charAt(0)).toUpperCase(Locale.ROOT) + provider.substring(1) : provider;
				case 19:
					return StringUtils.surround("\"", (String) input, "\"");
				case 20:
					Bill bill = (Bill) input;
					bill.getClass();
					return bill.billId;
				case 21:
					RowModel rowModel = (RowModel) input;
					rowModel.getClass();
					return rowModel.id;
				case 22:
					Range range = (Range) input;
					return HashingUtils.buildMixed("[", range.start, ", ", range.end, ")");
				case 23:
					return ((Pipeline) input).stages;
				case 24:
					Map.Entry entry2 = (Map.Entry) input;
					entry2.getClass();
					Object value = entry2.getValue();
					// String.valueOf on a byte array would print its identity, so byte arrays are
					// joined with ", " instead; each line is indented by two spaces.
					return HashingUtils.appendThreeStrings(new StringBuilder("  "), ((Label) entry2.getKey()).name, " = ", value instanceof byte[] ? Bytes.join((byte[]) value, ", ", null, 56) : String.valueOf(entry2.getValue()));
				case 25:
					MessageBuilder builder = (ContainerBuilder) input;
					int packageReplacedState = MyPackageReplacedReceiver.a;
					ChildMessage child = (ChildMessage) ChildMessage.newBuilder().build();
					// The builder is made mutable before its message receives the new empty child.
					builder.ensureMutableInstance();
					((ContainerMessage) builder.message).setChild(child);
					return unit;
				case 26:
					// Kinds 26 and 27 convert the payload the same way and differ only in the
					// wrapper type returned.
					return new PayloadResult(Converter.convert((Payload) input));
				case 27:
					return new PayloadValue(Converter.convert((Payload) input));
				case 28:
					Context context = (Context) input;
					context.getClass();
					// Only one wrapper layer is removed; non-wrapper contexts give null.
					return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
				default:
					ScopedTask task = (ScopedTask) input;
					task.getClass();
					TaskState state = task.state;
					// A state whose owner generation differs from the task's current one counts as
					// stale and yields null.
					if (state != null && state.owner.generation == task.current.generation) {
						return state;
					}
					return null;
			}
		} catch (Throwable th) {
			// Checked and unchecked throwables alike leave the method unwrapped.
			throw rethrow(th);
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
