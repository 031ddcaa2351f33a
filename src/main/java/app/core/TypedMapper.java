/*
 * A Function whose behaviour is fixed by its kind byte, with one shared constant per kind. The
 * kinds format a point, copy a uri record into a new value, read one int or long column from a
 * cursor row, return zero, turn element buffers into read-only lists, and merge a list of ranges
 * into a frozen range set. The buffer kinds mark their input shared once its elements have been
 * handed to a list. The range kind sorts the caller's list in place.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Function;

public final class TypedMapper implements Function<Object, Object> {
   /**
    * Values 0 to 17 select a case in apply; any other value, such as 18 for COLLECTION_WRAPPER,
    * takes the default branch.
    */
   public final byte kind;
   public static final TypedMapper POINT_FORMATTER = new TypedMapper((byte)0);
   public static final TypedMapper URI_MAPPER = new TypedMapper((byte)1);
   public static final TypedMapper INT_READER_A = new TypedMapper((byte)2);
   public static final TypedMapper LONG_READER_A = new TypedMapper((byte)3);
   public static final TypedMapper INT_READER_B = new TypedMapper((byte)4);
   public static final TypedMapper LONG_READER_B = new TypedMapper((byte)5);
   public static final TypedMapper INT_READER_C = new TypedMapper((byte)6);
   public static final TypedMapper LONG_READER_C = new TypedMapper((byte)7);
   public static final TypedMapper LONG_READER_D = new TypedMapper((byte)8);
   public static final TypedMapper INT_READER_D = new TypedMapper((byte)9);
   public static final TypedMapper INT_READER_E = new TypedMapper((byte)10);
   public static final TypedMapper LONG_READER_E = new TypedMapper((byte)11);
   public static final TypedMapper INT_READER_F = new TypedMapper((byte)12);
   public static final TypedMapper LONG_READER_F = new TypedMapper((byte)13);
   public static final TypedMapper LONG_READER_G = new TypedMapper((byte)14);
   public static final TypedMapper ZERO_MAPPER = new TypedMapper((byte)15);
   public static final TypedMapper IMMUTABLE_LIST_BUILDER = new TypedMapper((byte)16);
   public static final TypedMapper RANGE_SET_MERGER = new TypedMapper((byte)17);
   public static final TypedMapper COLLECTION_WRAPPER = new TypedMapper((byte)18);

   public TypedMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      Object result;
      switch (kind) {
         case 0:
            // The default locale formats the digits, so output can differ by device; the point (3,
            // 7) gives "(3, 7)" with ASCII digits.
            result = String.format(Locale.getDefault(), "(%d, %d)", ((Point)input).x(), ((Point)input).y());
            return result;
         case 1:
            UriRecord record = (UriRecord)input;
            result = null;
            int x = record.x;
            int y = record.y;
            String uri = record.uri;
            String tag = record.tag;
            UriValue uriValue = new UriValue();
            uriValue.x = x;
            uriValue.y = y;
            // A null uri goes to throwNullPointer with "Null uri" instead of producing a value; x,
            // y and tag are copied as given, and tag may be null.
            if (uri != null) {
               uriValue.uri = uri;
               uriValue.tag = tag;
               // The fence orders the field writes before the value is returned.
               VarHandle.storeStoreFence();
               result = uriValue;
            } else {
               ThrowHelpers.throwNullPointer("Null uri");
            }

            return result;
         case 2:
            // Cases 2 to 14 each read one column through the row's reader; int results are boxed
            // to Integer and long results to Long.
            int intA = ((ColumnReader)((CursorRow)input).reader).readIntA();
            return intA;
         case 3:
            long longA = ((ColumnReader)((CursorRow)input).reader).readLongA();
            return longA;
         case 4:
            int intB = ((ColumnReader)((CursorRow)input).reader).readIntB();
            return intB;
         case 5:
            long longB = ((ColumnReader)((CursorRow)input).reader).readLongB();
            return longB;
         case 6:
            int intC = ((ColumnReader)((CursorRow)input).reader).readIntC();
            return intC;
         case 7:
            long longC = ((ColumnReader)((CursorRow)input).reader).readLongC();
            return longC;
         case 8:
            long longD = ((ColumnReader)((CursorRow)input).reader).readLongD();
            return longD;
         case 9:
            int intD = ((ColumnReader)((CursorRow)input).reader).readIntD();
            return intD;
         case 10:
            int intE = ((ColumnReader)((CursorRow)input).reader).readIntE();
            return intE;
         case 11:
            long longE = ((ColumnReader)((CursorRow)input).reader).readLongE();
            return longE;
         case 12:
            int intF = ((ColumnReader)((CursorRow)input).reader).readIntF();
            return intF;
         case 13:
            long longF = ((ColumnReader)((CursorRow)input).reader).readLongF();
            return longF;
         case 14:
            long longG = ((ColumnReader)((CursorRow)input).reader).readLongG();
            return longG;
         case 15:
            CursorRow row = (CursorRow)input;
            // The row is cast but not read; the result is the Integer 0.
            return 0;
         case 16:
            SealedBuffer sealedBuffer = (SealedBuffer)input;
            // The buffer is flagged shared before its size and elements array are handed to
            // FrozenList.wrap.
            sealedBuffer.shared = true;
            Object[] sealedElements = sealedBuffer.elements;
            return FrozenList.wrap(sealedBuffer.size, sealedElements);
         case 17:
            result = null;
            ArrayList ranges = ((RangeInput)input).ranges;
            int rangeCount = ranges.size();
            // Each outer pass below uses up at least one input range, so the number of merged
            // ranges never exceeds rangeCount.
            Checks2.checkNonNegative(rangeCount, "initialCapacity");
            Object[] merged = new Object[rangeCount];
            EndpointRange all = EndpointRange.ALL;
            // After sorting by lower bound, each range only needs to be checked against the next
            // one; note that this sorts the caller's list in place.
            Collections.sort(ranges, LowerBoundComparator.INSTANCE);
            Iterator iterator = ranges.iterator();
            PeekingIterator peeking;
            // An iterator that already supports peeking is reused; any other iterator is wrapped.
            if (iterator instanceof PeekingIterator) {
               peeking = (PeekingIterator)iterator;
            } else {
               peeking = new PeekingIterator();
               Objects.requireNonNull(iterator);
               peeking.delegate = iterator;
               VarHandle.storeStoreFence();
            }

            int count = 0;
            while (peeking.hasNext()) {
               // Each outer pass starts a run with the next unmerged range and absorbs the
               // following ranges until one is not connected.
               EndpointRange current = (EndpointRange)peeking.next();

               while (peeking.hasNext()) {
                  // The next range is peeked without being consumed, so a disconnected range stays
                  // in place for the next outer pass.
                  if (!peeking.hasPeeked) {
                     peeking.peeked = peeking.delegate.next();
                     peeking.hasPeeked = true;
                  }

                  EndpointRange peeked = (EndpointRange)peeking.peeked;
                  Endpoint lower = current.lower;
                  Endpoint upper = current.upper;
                  Endpoint peekedUpper = peeked.upper;
                  Endpoint peekedLower = peeked.lower;
                  // a range that is not connected to the current one starts a new run
                  if (lower.compareTo(peekedUpper) > 0 || peekedLower.compareTo(upper) > 0) {
                     break;
                  }

                  // The intersection is the range that lies inside the other; failing that, it
                  // runs from the larger lower bound to the smaller upper bound.
                  int lowerCmp = lower.compareTo(peekedLower);
                  Endpoint intersectionUpper = peeked.upper;
                  int upperCmp = upper.compareTo(intersectionUpper);
                  EndpointRange intersection;
                  if (lowerCmp >= 0 && upperCmp <= 0) {
                     intersection = current;
                  } else if (lowerCmp <= 0 && upperCmp >= 0) {
                     intersection = peeked;
                  } else {
                     if (lowerCmp >= 0) {
                        peekedLower = lower;
                     }

                     if (upperCmp <= 0) {
                        intersectionUpper = upper;
                     }

                     // An empty intersection goes to Errors.fail; if that call returns, apply
                     // returns null.
                     if (peekedLower.compareTo(intersectionUpper) > 0) {
                        Errors.fail(Messages.format("intersection is undefined for disconnected ranges %s and %s", current, peeked));
                        return result;
                     }

                     intersection = new EndpointRange(peekedLower, intersectionUpper);
                  }

                  // connected ranges may only touch, never overlap
                  if (!intersection.lower.equals(intersection.upper)) {
                     // This is reached for sorted ranges like [1,4] then [3,5], whose intersection
                     // [3,4] is more than one point, whereas [1,3] then [3,5] meet only at 3 and
                     // are merged.
                     Errors.fail(Messages.format("Overlapping ranges not permitted but found %s overlapping %s", current, peeked));
                     return result;
                  }

                  // replace the current range with the span of both
                  EndpointRange following = (EndpointRange)peeking.next();
                  Endpoint followingLower = following.lower;
                  int spanLowerCmp = lower.compareTo(followingLower);
                  Endpoint followingUpper = following.upper;
                  int spanUpperCmp = upper.compareTo(followingUpper);
                  // If current already covers following, current is kept; if following covers
                  // current, following becomes current; otherwise both bounds widen, so [1,3] then
                  // [3,5] gives [1,5].
                  if (spanLowerCmp <= 0 && spanUpperCmp >= 0) {
                     continue;
                  }

                  if (spanLowerCmp >= 0 && spanUpperCmp <= 0) {
                     current = following;
                     continue;
                  }

                  if (spanLowerCmp > 0) {
                     lower = followingLower;
                  }

                  if (spanUpperCmp < 0) {
                     upper = followingUpper;
                  }

                  current = new EndpointRange(lower, upper);
               }

               Objects.requireNonNull(current);
               int length = merged.length;
               int nextCount = count + 1;
               int capacity = ElementBuffer.newCapacity(length, nextCount);
               if (capacity > length) {
                  merged = Arrays.copyOf(merged, capacity);
               }

               merged[count] = current;
               count = nextCount;
            }

            FrozenArrayList list = FrozenList.wrap(count, merged);
            // No ranges give the shared EMPTY set, a single range equal to ALL gives the shared
            // ALL set, and anything else is wrapped in a new FrozenRangeSet.
            if (list.isEmpty()) {
               result = FrozenRangeSet.EMPTY;
            } else {
               if (list.size == 1) {
                  FrozenListIterator listIterator = list.listIterator(0);
                  Object only = listIterator.next();
                  if (listIterator.hasNext()) {
                     StringBuilder builder = new StringBuilder("expected one element but was: <");
                     builder.append(only);
                     for (int shown = 0; shown < 4 && listIterator.hasNext(); shown++) {
                        builder.append(", ");
                        builder.append(listIterator.next());
                     }

                     if (listIterator.hasNext()) {
                        builder.append(", ...");
                     }

                     String message = builder.append('>').toString();
                     throw new IllegalArgumentException(message);
                  }

                  if (((EndpointRange)only).equals(EndpointRange.ALL)) {
                     return FrozenRangeSet.ALL;
                  }
               }

               FrozenRangeSet rangeSet = new FrozenRangeSet();
               result = rangeSet;
               rangeSet.ranges = list;
               // The fence orders the ranges write before the set is returned.
               VarHandle.storeStoreFence();
            }

            return result;
         default:
            GrowableBuffer growableBuffer = (GrowableBuffer)input;
            int bufferSize = growableBuffer.size;
            AbstractCollection collection;
            // A size of 0 gives the shared EmptyList and a size of 1 gives a SingletonList, which
            // rejects a null first element. Larger sizes get a RegularList over the buffer's
            // elements, after which the buffer takes the list's size and is flagged shared.
            if (bufferSize != 0) {
               Object[] growableElements = growableBuffer.elements;
               if (bufferSize != 1) {
                  collection = RegularList.create(bufferSize, growableElements);
                  growableBuffer.size = collection.size();
                  growableBuffer.shared = true;
               } else {
                  Object first = growableElements[0];
                  Objects.requireNonNull(first);
                  collection = new SingletonList(first);
               }
            } else {
               collection = EmptyList.EMPTY;
            }

            return collection;
      }
   }
}
