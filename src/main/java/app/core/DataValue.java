/*
 * A tagged value type whose typed accessors throw UnsupportedOperationException by default, with a
 * message built from getKind. A value can therefore be read only through an accessor that its
 * subclass overrides. fromProto maps a ValueProto onto the matching subclass by its kind number
 * and recurses for list elements.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class DataValue {
  /**
   * Kinds 0 to 5 map to string, boolean, int, double, list and long. Any other kind is reported
   * through Errors.report and gives null.
   */
  public static DataValue fromProto(ValueProto value) {
    int kind = value.kind;
    switch (kind) {
      case 0:
        {
          String stringValue = value.stringValue;
          Objects.requireNonNull(stringValue);
          // StringValue serves two kinds: tag 1 holds a String here, and tag 0 holds the list
          // built in case 4.
          StringValue result = new StringValue((byte) 1);
          result.value = stringValue;
          // The fence orders the field write before the new object's reference is handed out.
          VarHandle.storeStoreFence();
          return result;
        }

      case 1:
        {
          boolean boolValue = value.boolValue;
          BooleanValue result = new BooleanValue();
          result.value = boolValue;
          VarHandle.storeStoreFence();
          return result;
        }

      case 2:
        {
          int intValue = value.intValue;
          IntValue result = new IntValue();
          result.value = intValue;
          VarHandle.storeStoreFence();
          return result;
        }

      case 3:
        {
          double doubleValue = value.doubleValue;
          DoubleValue result = new DoubleValue();
          result.value = doubleValue;
          VarHandle.storeStoreFence();
          return result;
        }

      case 4:
        {
          ReadOnlyListIterator emptyIterator = ReadOnlyList.emptyIterator;
          CollectionChecks.checkNonNegative(4, "initialCapacity");
          Object[] objArr = new Object[4];
          List listValues = value.listValues;
          int size = listValues.size();
          int i = 0;
          int count = 0;
          // Grows the backing array as items are added
          while (i < size) {
            DataValue item = fromProto((ValueProto) listValues.get(i));
            int length = objArr.length;
            int newCount = count + 1;
            int capacity = CollectionBuilders.expandedCapacity(length, newCount);
            if (capacity > length) {
              objArr = Arrays.copyOf(objArr, capacity);
            }
            objArr[count] = item;
            i++;
            count = newCount;
          }
          // fromArray takes only the first count slots, so unused capacity is not part of the
          // stored list.
          ReadOnlyList values = ReadOnlyList.copyOf(ReadOnlyList.fromArray(count, objArr));
          Objects.requireNonNull(values);
          StringValue result = new StringValue((byte) 0);
          result.value = values;
          VarHandle.storeStoreFence();
          return result;
        }

      case 5:
        {
          long longValue = value.longValue;
          LongValue result = new LongValue();
          result.value = longValue;
          VarHandle.storeStoreFence();
          return result;
        }

      default:
        // The builder is sized to 24, the length of the message prefix, plus the digit count of
        // kind; kind 7 gives 25.
        int length = String.valueOf(kind).length();
        Errors.report(
            CompatUtils.concat(new StringBuilder(length + 24), "Unsupported value kind: ", kind));
        return null;
    }
  }

  public boolean asBoolean() {
    throw new UnsupportedOperationException(MessageFormatter.format(getKind()));
  }

  /**
   * The default kind is 2, and it appears in the error messages unless a subclass overrides it.
   */
  public int getKind() {
    return 2;
  }

  public double asDouble() {
    throw new UnsupportedOperationException(MessageFormatter.format(getKind()));
  }

  public int asInt() {
    throw new UnsupportedOperationException(MessageFormatter.format(getKind()));
  }

  public ReadOnlyList asList() {
    throw new UnsupportedOperationException(MessageFormatter.format(getKind()));
  }

  public long asLong() {
    throw new UnsupportedOperationException(MessageFormatter.format(getKind()));
  }

  public String asString() {
    throw new UnsupportedOperationException(MessageFormatter.format(getKind()));
  }
}
