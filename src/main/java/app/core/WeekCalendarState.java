/*
 * Sets up calendar state for a locale: a calendar model, the shown month, the selected day and the
 * first-day setting, each state wrapped by isa.b. The constructor fills the model first, then
 * picks the month and the selection. It falls back to the current month and to no selection when
 * the given millis fail the yearRange check.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import app.core.g51;
import app.core.isa;
import app.core.oe4;
import app.core.qn1;
import app.core.r90;
import app.core.rc1;
import app.core.u90;
import app.core.v90;
import app.core.vj2;
import app.core.w90;
import app.core.wd4;

public final class WeekCalendarState {
   public vj2 config;
   public Locale locale;
   public v90 calendarData;
   public oe4 selectionState;
   public oe4 weekState;
   public final oe4 selectedDay;
   public final oe4 firstDayOffset;

   public WeekCalendarState(Long initialSelectedDateMillis, Long initialMonthMillis, vj2 yearRange, int firstDayOfWeek, g51 selectionMode, Locale locale) {
      this.config = yearRange;
      this.locale = locale;
      v90 calendarModel = new v90();
      calendarModel.a = locale;
      calendarModel.b = new LinkedHashMap<>();
      // The week start comes from the locale as a DayOfWeek number, where Monday is 1 and Sunday
      // is 7.
      calendarModel.c = WeekFields.of(locale).getFirstDayOfWeek().getValue();
      qn1 weekdays = u90.a;
      ArrayList weekdayNames = new ArrayList<>(weekdays.c());
      int dayCount = weekdays.c();
      // full and narrow standalone name of every weekday
      for (int index = 0; index < dayCount; index++) {
         DayOfWeek dayOfWeek = (DayOfWeek) weekdays.get(index);
         String fullName = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
         String narrowName = dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
         weekdayNames.add(new wd4(fullName, narrowName));
      }
      calendarModel.d = weekdayNames;
      // Orders the model's field writes before it is published through calendarData.
      VarHandle.storeStoreFence();
      this.calendarData = calendarModel;
      this.selectionState = isa.b(selectionMode);
      w90 month;
      if (initialMonthMillis != null) {
         month = calendarModel.b(initialMonthMillis);
         // A month whose a field fails yearRange.c is replaced by the first day of the current
         // month, the same result as when no month is given.
         if (!yearRange.c(month.a)) {
            r90 today = calendarModel.d();
            month = calendarModel.c(LocalDate.of(today.i, today.j, 1));
         }
      } else {
         r90 today = calendarModel.d();
         month = calendarModel.c(LocalDate.of(today.i, today.j, 1));
      }

      this.weekState = isa.b(month);
      r90 selected = null;
      if (initialSelectedDateMillis != null) {
         r90 candidate = calendarModel.a(initialSelectedDateMillis);
         // A date outside yearRange leaves the selection null; it is not clamped into range.
         if (yearRange.c(candidate.i)) {
            selected = candidate;
         }
      }

      this.selectedDay = isa.b(selected);
      // Kept apart from the model's locale-derived week start, so the two values can differ.
      this.firstDayOffset = isa.b(rc1.a(firstDayOfWeek));
   }

   public final int getFirstDayOffset() {
      return ((rc1) this.firstDayOffset.getValue()).a;
   }

   public final Long getSelectedTimeMillis() {
      r90 value = (r90) this.selectedDay.getValue();
      if (value != null) {
         // Boxed millis of the selected day; the method returns null when nothing is selected.
         return value.l;
      }

      return null;
   }
}
