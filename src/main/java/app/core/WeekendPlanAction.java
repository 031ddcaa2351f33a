/*
 * Runs one of two actions over the same captured plan, chosen by kind. Kind 0 builds a text
 * summary with one block per entry in dates, adds the estimated total spend and opens a share
 * chooser. Other kinds insert each planned item into the calendar and write a count message into
 * statusState. context, dates, planState and statusState must be set before invoke.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.brarano.siworkhub.R;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class WeekendPlanAction implements ActionBlock {
    public final byte kind;
    public Context context;
    public List dates;
    public StateHolder planState;
    public StateHolder statusState;

    public WeekendPlanAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                List items = ((PlannerState) this.planState.getValue()).plannedItems;
                List statuses = (List) this.statusState.getValue();
                // Labels show the full weekday name, the abbreviated month and the day number, in
                // the device's default locale.
                SimpleDateFormat labelFormatter = new SimpleDateFormat("EEEE MMM d", Locale.getDefault());
                DispatchLambda dayLabeler = new DispatchLambda((byte) 22);
                dayLabeler.capture1 = labelFormatter;
                dayLabeler.capture2 = dates;
                dayLabeler.capture3 = statuses;
                dayLabeler.capture4 = items;
                VarHandle.storeStoreFence();
                // Blocks are joined by blank lines; dayLabeler renders each index of dates.
                String summary = Collections2.joinToString(Lists.indices(this.dates), "\n\n", null, null, dayLabeler, 30);
                // %.0f rounds to whole units, for example 42.6 becomes 43.
                String price = String.format("%.0f", Arrays.copyOf(new Object[]{WeekendSchedule.totalCost(items)}, 1));
                shareIntent.putExtra("android.intent.extra.TEXT", new StringBuilder(summary).append("\n\nEstimated spend: ~$").append(price).toString());
                context.startActivity(Intent.createChooser(shareIntent, "Share weekend plan"));
                return Unit.INSTANCE;
            default:
                int inserted = 0;
                Iterator iterator = ((PlannerState) this.planState.getValue()).plannedItems.iterator();
                while (iterator.hasNext()) {
                    PlanEntry event = (PlanEntry) iterator.next();
                    // event.day indexes dates, so it must lie within that list.
                    long date = ((Number) dates.get(event.day)).longValue();
                    HttpResponse window = WeekendSchedule.slotRange(event.slot, date);
                    long uid = CalendarHelper.insertEvent(context, event.template.name, ((Number) window.first).longValue(), ((Number) window.second).longValue(), "Planned with SI Organizer", 16);
                    // Only positive ids count, so failed inserts are left out of the total.
                    if (uid > 0) {
                        inserted++;
                    }
                }
                Context ctx = AppHost.context;
                // The plural suffix is empty only for exactly one insert; for example, 3 gives
                // "s".
                statusState.setValue(ctx.getString(R.string.added_plan_to_your_calendar, inserted, inserted == 1 ? "" : "s"));
                return Unit.INSTANCE;
        }
    }
}
