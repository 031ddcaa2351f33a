/*
 * Keeps the budget screen's state. Stored expenses, bills and bill payments arrive through three
 * coroutine feeds into onBudget, onBills and onPayments, and each handler stores its input and
 * then calls refreshBudget, which rebuilds the selected month's MonthSummary and the recent
 * monthly totals. The UI state lives in _state and is replaced only through compare-and-set retry
 * loops, so a write that races another is recomputed rather than lost. The monthly budget and
 * per-category limits live in SharedPreferences and are reread on every refresh. Expense writes go
 * to the repository on the IO dispatcher.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class BudgetViewModel extends ViewModelBase {
    public ExpenseRepository repository;
    public BudgetCalculator calculator;
    public SharedPreferences prefs;
    /**
     * Holds the current BudgetUiState. Every change here is a getValue/compareAndSet retry loop,
     * and settings reads the same holder as a StateFlow.
     */
    public StateHolder _state;
    public SettingsStore settings;
    /**
     * Subscription list rebuilt by onBills. It is empty until bills are delivered, so
     * refreshBudget then finds no upcoming charges.
     */
    public List recurringItems;
    /**
     * Maps a bill id to that bill's PaymentRecords in delivery order. It is rebuilt by onPayments
     * and passed with recurringItems to TrialGate.upcoming.
     */
    public Map recurringRules;
    public BillDao billDao;
    /** The stores and state DependencyProvider (view-model entry 1) gives the model it builds. */
    public CareerStore careerStore;
    public ChatStore chatStore;
    public yl5 mutableState;
    public StateFlow state;

    /** As DependencyProvider builds it: it sets the fields itself and launches the three feeds (CareerTask). */
    public BudgetViewModel() {
    }

    /**
     * Uses the application context and does not store the context passed in. The initial state
     * takes the saved monthly budget (0 when none) and today's year and zero-based Calendar month,
     * with empty expense lists and no summary.
     */
    public BudgetViewModel(Context context) {
        Context app = context.getApplicationContext();
        this.repository = new ExpenseRepository(AppStoreKt.getAppDatabase(app).getExpenseDao());
        this.billDao = AppStoreKt.getAppDatabase(app).getBillDao();
        this.calculator = new BudgetCalculator();
        this.prefs = app.getSharedPreferences("budget_tracker", Context.MODE_PRIVATE);
        Calendar today = Calendar.getInstance();
        this._state = new StateHolderFlow(new BudgetUiState(EmptyItems.INSTANCE, EmptyItems.INSTANCE, 0.0, MapsKt.emptyMap(),
                prefs.getFloat("monthly_budget", 0.0F), today.get(Calendar.YEAR), today.get(Calendar.MONTH), null, EmptyItems.INSTANCE));
        this.settings = new SettingsStore((StateFlow) this._state);
        // The bills (the recurring charges) and their payments arrive from the bill feed.
        this.recurringItems = EmptyItems.INSTANCE;
        this.recurringRules = MapsKt.emptyMap();
        // Runs once before any feed is launched, so the first state already has a summary for the
        // current month built from empty lists and the saved budget.
        refreshBudget();
        // Each feed suspends while it follows its table, so each runs in its own coroutine.
        Function2 expenses = (scope, continuation) -> BillDataLoaderKt.collectBudget(this, (Continuation) continuation);
        Function2 bills = (scope, continuation) -> BillDataLoaderKt.collectBills(this, (Continuation) continuation);
        Function2 payments = (scope, continuation) -> BillDataLoaderKt.collectBillPayments(this, (Continuation) continuation);
        // Each feed is launched in the view-model scope with an empty extra context and the
        // default start, so all three follow their sources side by side.
        for (Function2 feed : new Function2[]{expenses, bills, payments}) {
            BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, feed);
        }
    }

    /**
     * Takes the bills as the budget's recurring charges: a bill is due on its day of the month
     * (or from its anchor date), monthly or yearly; a variable bill expects its latest payment's
     * amount; an autopaid bill lists no missed dates; inactive and paused bills are not charged.
     */
    public final void onBills(List bills) {
        ArrayList subscriptions = new ArrayList<>();
        for (Object item : bills) {
            Bill bill = (Bill) item;
            // BillingCycle.valueOf matches the recurrence by enum name. A recurrence with no
            // BillingCycle of the same name throws IllegalArgumentException, and recurringItems
            // then keeps its previous list.
            subscriptions.add(new Subscription(bill.billId, BillingCycle.valueOf(bill.recurrence.name()), bill.dueDayOfMonth,
                    bill.anchorDate, bill.createdAt, bill.amount, bill.variableAmount, bill.lastPaidAt, bill.autopay,
                    bill.isActive, bill.isPaused));
        }
        // The list is replaced wholesale, not merged, so a bill missing from the new delivery
        // stops being charged.
        this.recurringItems = subscriptions;
        refreshBudget();
    }

    /** Takes the bill payments, grouped by bill, for the bills that expect their latest amount. */
    public final void onPayments(List payments) {
        // LinkedHashMap keeps bills in the order their first payment appears, and each bill's
        // records stay in delivery order. For payments p1 of A, p2 of B and p3 of A, the map is A
        // to [p1, p3] and B to [p2].
        LinkedHashMap byBill = new LinkedHashMap<>();
        for (Object item : payments) {
            BillPayment payment = (BillPayment) item;
            List records = (List) byBill.get(payment.getBillId());
            if (records == null) {
                records = new ArrayList<>();
                byBill.put(payment.getBillId(), records);
            }
            records.add(new PaymentRecord(payment.getAmount(), payment.getPaidAt()));
        }
        this.recurringRules = byBill;
        refreshBudget();
    }

    /**
     * Takes the stored expenses: the entries and total of the calendar month (what the summary
     * tiles show), then the selected month's summary.
     */
    public final void onBudget(List expenses) {
        // Builds the calendar month holding today in the default time zone: midnight on the 1st up
        // to, but excluding, midnight on the 1st of next month. Adding one MONTH rolls December
        // into January of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long monthStart = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        long nextMonth = calendar.getTimeInMillis();
        ArrayList entries = new ArrayList<>();
        double total = 0.0;
        for (Object item : expenses) {
            RowModel row = (RowModel) item;
            // The check is half-open, so an expense at exactly next month's midnight falls outside
            // this month.
            if (monthStart <= row.timestamp && row.timestamp < nextMonth) {
                entries.add(row);
                total += row.amount;
            }
        }
        Object expected;
        // Retries until no other writer replaced the state between the read and compareAndSet. The
        // full expense list is stored along with this month's entries and total.
        do {
            expected = _state.getValue();
        } while (!_state.compareAndSet(expected, BudgetUiState.copy((BudgetUiState) expected, expenses, entries, total, null, 0.0, 0, 0, null, null, 504)));
        // The refresh comes after the store because refreshBudget takes its expense list from the
        // state.
        refreshBudget();
    }

    /**
     * Saves the expense form: a new expense, or the edited one keeping its id and date. A blank
     * title or an amount that is not a positive number is refused (false) and nothing is saved.
     */
    public final boolean saveExpense(String title, String amountText, ExpenseCategory category, RowModel editing) {
        // The amount text is trimmed before parsing, so " 12.50 " gives 12.5. Text that does not
        // parse gives null, and the form is refused.
        Double amount = NumberParsing.toDoubleOrNull(amountText.trim());
        // The negated comparison refuses zero and negative amounts. If the parser yields NaN, it
        // is refused as well, because NaN > 0 is false.
        if (StringUtils2.isBlank(title) || amount == null || !(amount > 0.0)) {
            return false;
        }
        // An edit keeps the original id, timestamp and notes, so the expense stays in its month. A
        // new expense gets a fresh id, the current time and empty notes.
        RowModel expense = editing == null
                ? new RowModel(IdGenerator.newId(), title.trim(), amount, category, System.currentTimeMillis(), "")
                : new RowModel(editing.id, title.trim(), amount, category, editing.timestamp, editing.notes);
        // The write runs later on the IO dispatcher, so true means the form passed validation, not
        // that the row is already stored.
        inBackground(() -> repository.save(expense));
        return true;
    }

    /**
     * Stores the monthly budget typed in the budget dialog; text that is not a number saves 0 (no
     * budget). It is kept as a float, then the summary is worked out again.
     */
    public final void saveBudget(String text) {
        // "1500" stores 1500, while "abc" stores 0, which refreshBudget treats as no budget.
        Double parsed = NumberParsing.toDoubleOrNull(text.trim());
        double budget = parsed != null ? parsed : 0.0;
        // Stored as a float, so refreshBudget reads a value such as 1234.56 back at float
        // precision, while the state's own budget field gets the double.
        prefs.edit().putFloat("monthly_budget", (float) budget).apply();
        Object expected;
        // The compare-and-set loop puts the parsed budget into the state before the summary is
        // rebuilt.
        do {
            expected = _state.getValue();
        } while (!_state.compareAndSet(expected, BudgetUiState.copy((BudgetUiState) expected, null, null, 0.0, null, budget, 0, 0, null, null, 495)));
        refreshBudget();
    }

    /** Stores a category's limit ("limit_" + name); null or not positive clears it. */
    public final void saveCategoryLimit(ExpenseCategory category, Double limit) {
        // A cleared limit is stored as 0 rather than removed. refreshBudget skips any limit not
        // above 0, so both mean no limit.
        prefs.edit().putFloat("limit_" + category.name(), limit != null && limit > 0.0 ? limit.floatValue() : 0.0F).apply();
        refreshBudget();
    }

    public final void deleteExpense(RowModel expense) {
        // Runs on the IO dispatcher. The state is not changed here.
        inBackground(() -> repository.delete(expense));
    }

    /** Adds a copy of the expense under a new id, dated now. */
    public final void duplicateExpense(RowModel expense) {
        // Title, amount, category and notes are copied. The new timestamp puts the copy in the
        // current month even when the source is older.
        RowModel copy = new RowModel(IdGenerator.newId(), expense.title, expense.amount, expense.category, System.currentTimeMillis(), expense.notes);
        inBackground(() -> repository.save(copy));
    }

    /**
     * Launches the write in the view-model scope on Dispatchers.IO, so callers return before the
     * write runs.
     */
    private void inBackground(Runnable write) {
        Function2 block = (scope, continuation) -> {
            write.run();
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelScopes.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /**
     * Recomputes the summary for the state's selected year and month, plus the monthly history
     * totals, and stores both with a compare-and-set loop.
     */
    public final void refreshBudget() {
        SharedPreferences prefs = this.prefs;
        StateHolder state = this._state;
        // Expenses, year and month come from this snapshot, taken once before the loop. The final
        // copy starts from the state read again on each retry.
        BudgetUiState current = (BudgetUiState) state.getValue();
        long now = System.currentTimeMillis();
        Object expected;
        BudgetUiState updated;
        // Recompute the summary and retry until the state update is applied atomically.
        do {
            Object latest;
            expected = latest = state.getValue();
            BudgetUiState latestState = (BudgetUiState) latest;
            Iterable expenses = current.expenses;
            int month = current.month;
            int year = current.year;
            List recurringItems = this.recurringItems;
            Map recurringRules = this.recurringRules;
            // Rereading prefs on each pass picks up writes from saveBudget and saveCategoryLimit.
            // A stored value not above 0 becomes a null budget.
            double monthlyBudget = prefs.getFloat("monthly_budget", 0.0F);
            Double budget = monthlyBudget;
            if (!(monthlyBudget > 0.0)) {
                budget = null;
            }
            EntryList allCategories = ExpenseCategory.ENTRIES;
            ArrayList limitPairs = new ArrayList<>();
            // Only categories with a stored limit above 0 become (category, limit) pairs, so
            // limits has no entry for unlimited categories.
            for (ExpenseCategory category : (Iterable<ExpenseCategory>) allCategories) {
                float limitValue = prefs.getFloat("limit_" + category.name(), 0.0F);
                Number limit = limitValue;
                if (!(limitValue > 0.0F)) {
                    limit = null;
                }
                HttpResponse pair;
                if (limit != null) {
                    Double limitAmount = (double) limit.floatValue();
                    pair = new HttpResponse(category, limitAmount);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    limitPairs.add(pair);
                }
            }
            Map limits = Capacity.toMap(limitPairs);
            Calendar calendar = Calendar.getInstance();
            // clear() drops the time of day, so the window starts at midnight on the 1st. Field 2
            // is Calendar.MONTH. The end is one millisecond before next month starts, which makes
            // the window inclusive: March runs from 1 March 00:00:00.000 to 31 March 23:59:59.999.
            calendar.clear();
            calendar.set(year, month, 1);
            long startMillis = calendar.getTimeInMillis();
            calendar.add(2, 1);
            Long start = startMillis;
            Long end = calendar.getTimeInMillis() - 1L;
            long monthStart = ((Number) start).longValue();
            long monthEnd = ((Number) end).longValue();
            ArrayList monthExpenses = new ArrayList<>();
            for (Object item : expenses) {
                long timestamp = ((RowModel) item).timestamp;
                if (monthStart <= timestamp && timestamp <= monthEnd) {
                    monthExpenses.add(item);
                }
            }
            int expenseCount = monthExpenses.size();
            double amount = 0.0;
            int index = 0;
            while (index < expenseCount) {
                Object item = monthExpenses.get(index);
                index++;
                amount += ((RowModel) item).amount;
            }
            Calendar monthCalendar = Calendar.getInstance();
            monthCalendar.setTimeInMillis(monthStart);
            // Field 5 is Calendar.DAY_OF_MONTH, so this is the month's length, for example 29 for
            // February in a leap year.
            int actualMaximum = monthCalendar.getActualMaximum(5);
            int isCurrent;
            if (monthStart <= now && now <= monthEnd) {
                isCurrent = 1;
            } else {
                isCurrent = 0;
            }
            int daysElapsed;
            // Days elapsed counts today, so on the 12th it is 12. A past month counts all its days
            // and a future month counts none.
            if (isCurrent != 0) {
                Calendar today = Calendar.getInstance();
                today.setTimeInMillis(now);
                daysElapsed = today.get(5);
            } else if (now > monthEnd) {
                daysElapsed = actualMaximum;
            } else {
                daysElapsed = 0;
            }
            List upcoming;
            // Upcoming charges are fetched only while the month has not ended. The window is the
            // whole days to monthEnd plus one, so 10.5 days left asks for 11 days. Any occurrence
            // due after monthEnd is then dropped.
            if (now <= monthEnd) {
                Iterable schedule = TrialGate.upcoming(recurringItems, recurringRules, now,
                        (int) ((monthEnd - now) / 86400000L + 1L));
                ArrayList inMonth = new ArrayList<>();
                upcoming = inMonth;
                for (Object event : schedule) {
                    if (((Occurrence) event).dueAt <= monthEnd) {
                        inMonth.add(event);
                    }
                }
            } else {
                upcoming = EmptyItems.INSTANCE;
            }
            Iterator upcomingIterator = upcoming.iterator();
            double amount2 = 0.0;
            while (upcomingIterator.hasNext()) {
                amount2 += ((Occurrence) upcomingIterator.next()).amount;
            }
            if (budget == null || !(budget.doubleValue() > 0.0)) {
                budget = null;
            }
            // Today counts as a day left in the current month: the 12th of a 30-day month gives 30
            // - 12 + 1 = 19. A past month gives 0, and a future month gives its full length.
            int daysLeft = actualMaximum - daysElapsed + isCurrent;
            if (daysLeft < 0) {
                daysLeft = 0;
            }
            Double projected;
            // Scales the daily average to the whole month: 240 spent by the 12th of a 30-day month
            // gives 30 * 20 = 600. A past month projects what was spent, and a future month has no
            // projection.
            if (isCurrent != 0 && daysElapsed != 0) {
                projected = actualMaximum * (amount / daysElapsed);
            } else if (now > monthEnd) {
                projected = amount;
            } else {
                projected = null;
            }
            Double remaining;
            if (budget != null) {
                // Subtracts both what was spent and the charges still due this month: 1000 - 240 -
                // 150 = 610.
                remaining = budget.doubleValue() - amount - amount2;
            } else {
                remaining = null;
            }
            Double dailyAllowance;
            if (remaining != null) {
                double remainingValue = remaining.doubleValue();
                if (daysLeft > 0) {
                    // A negative remainder gives an allowance of 0, never a negative one. For
                    // example, 610 over 19 days left is about 32.11 a day. With no days left there
                    // is no allowance.
                    dailyAllowance = Math.max(0.0, remainingValue) / daysLeft;
                } else {
                    dailyAllowance = null;
                }
            } else {
                dailyAllowance = null;
            }
            // Compares the share of the budget spent with the share of the month passed: (240 /
            // 1000) / (12 / 30) = 0.6. It is set only for the current month with a budget and at
            // least one elapsed day.
            Double pace = budget != null && isCurrent != 0 && daysElapsed > 0
                    ? Double.valueOf(amount / budget.doubleValue() / ((double) daysElapsed / actualMaximum)) : null;
            // Groups the month's expenses by category in first-seen order, and then sums each
            // group.
            LinkedHashMap byCategory = new LinkedHashMap<>();
            int groupCount = monthExpenses.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object item = monthExpenses.get(groupIndex);
                groupIndex++;
                ExpenseCategory category = ((RowModel) item).category;
                Object group = byCategory.get(category);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byCategory.put(category, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            int capacity = Capacity.capacityFor(byCategory.size());
            LinkedHashMap categoryTotals = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                Object key = entry.getKey();
                double amount3 = 0.0;
                for (RowModel row : (Iterable<RowModel>) entry.getValue()) {
                    amount3 += row.amount;
                }
                categoryTotals.put(key, amount3);
            }
            // The union with the limit keys gives a row to a category that has a limit but no
            // spending yet, with total 0. A category with spending but no limit gets a null limit.
            Iterable categoryKeys = CollectionUtils.toList(CollectionUtils.toMutableSet(
                    SetUtils.union(categoryTotals.keySet(), (Iterable) limits.keySet())));
            int keyCount = Lists.sizeOrDefault(categoryKeys, 10);
            ArrayList categoryRows = new ArrayList<>(keyCount);
            for (ExpenseCategory category : (Iterable<ExpenseCategory>) categoryKeys) {
                Double total = (Double) categoryTotals.get(category);
                double totalValue;
                if (total != null) {
                    totalValue = total;
                } else {
                    totalValue = 0.0;
                }
                Double limit = (Double) limits.get(category);
                categoryRows.add(new CategoryTotal(category, totalValue, limit));
            }
            Comparators byAmount = new Comparators((byte) 16);
            WrappedComparator comparator = new WrappedComparator((byte) 0);
            comparator.inner = byAmount;
            VarHandle.storeStoreFence();
            List sortedCategories = CollectionUtils.sortedWith(categoryRows, comparator);
            LinkedHashMap byTitle = new LinkedHashMap<>();
            int titleCount = monthExpenses.size();
            int titleIndex = 0;
            while (titleIndex < titleCount) {
                Object item = monthExpenses.get(titleIndex);
                titleIndex++;
                // Titles are grouped after trimming and lower-casing in the root locale, so
                // "Coffee " and "coffee" share a group. The label is the first expense's trimmed
                // title as typed.
                String key = StringUtils2.trimmed(((RowModel) item).title).toString().toLowerCase(Locale.ROOT);
                Object group = byTitle.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    byTitle.put(key, group);
                }
                ((List) group).add(item);
            }
            int titleGroups = byTitle.size();
            ArrayList titleTotals = new ArrayList<>(titleGroups);
            for (Map.Entry entry : (Set<Map.Entry>) byTitle.entrySet()) {
                List group = (List) entry.getValue();
                String label = StringUtils2.trimmed(((RowModel) CollectionUtils.first(group)).title).toString();
                Iterator groupIterator = group.iterator();
                double amount4 = 0.0;
                while (groupIterator.hasNext()) {
                    amount4 += ((RowModel) groupIterator.next()).amount;
                }
                Double groupAmount = amount4;
                titleTotals.add(new HttpResponse(label, groupAmount));
            }
            // The title totals are sorted with the Comparators(17) ordering, and only the first
            // five are kept.
            List topTitles = CollectionUtils.take(CollectionUtils.sortedWith(titleTotals, new Comparators((byte) 17)), 5);
            int upcomingCount = upcoming.size();
            MonthSummary summary = new MonthSummary();
            summary.monthStart = monthStart;
            summary.monthEnd = monthEnd;
            summary.isCurrentMonth = isCurrent != 0;
            summary.budget = budget;
            summary.spent = amount;
            summary.upcomingTotal = amount2;
            summary.upcomingCount = upcomingCount;
            summary.daysElapsed = daysElapsed;
            summary.daysInMonth = actualMaximum;
            summary.projectedSpend = projected;
            summary.dailyAllowance = dailyAllowance;
            summary.remaining = remaining;
            summary.paceRatio = pace;
            summary.categories = sortedCategories;
            summary.topTitles = topTitles;
            VarHandle.storeStoreFence();
            // The history totals use every stored expense, not only the selected month's.
            Iterable history = current.expenses;
            Locale locale = Locale.getDefault();
            DateFormat format = new SimpleDateFormat("MMM", locale);
            // monthsBack steps over the range from RangeUtils.downTo(5, 0), starting furthest
            // back. With March selected, monthsBack 5 lands on October of the previous year,
            // labelled with the locale's short month name.
            IntSteps range = RangeUtils.downTo(5, 0);
            int rangeSize = Lists.sizeOrDefault(range, 10);
            ArrayList monthlyTotals = new ArrayList<>(rangeSize);
            Iterator rangeIterator = range.iterator();
            while (((StepIterator) rangeIterator).hasMore) {
                int monthsBack = ((IntCursor) rangeIterator).nextInt();
                Calendar calendar4 = Calendar.getInstance();
                calendar4.clear();
                calendar4.set(year, month, 1);
                // Subtracting months through Calendar crosses year boundaries. The resulting year
                // and month are read back to build that month's inclusive window, the same way as
                // for the selected month.
                calendar4.add(2, -monthsBack);
                int pastYear = calendar4.get(1);
                int pastMonth = calendar4.get(2);
                Calendar calendar5 = Calendar.getInstance();
                calendar5.clear();
                calendar5.set(pastYear, pastMonth, 1);
                long pastStartMillis = calendar5.getTimeInMillis();
                calendar5.add(2, 1);
                Long pastStart = pastStartMillis;
                Long pastEnd = calendar5.getTimeInMillis() - 1L;
                long rangeStart = ((Number) pastStart).longValue();
                long rangeEnd = ((Number) pastEnd).longValue();
                String strFormat = format.format(calendar4.getTime());
                ArrayList pastExpenses = new ArrayList<>();
                for (Object item : history) {
                    long timestamp = ((RowModel) item).timestamp;
                    if (rangeStart <= timestamp && timestamp <= rangeEnd) {
                        pastExpenses.add(item);
                    }
                }
                int pastCount = pastExpenses.size();
                int pastIndex = 0;
                double amount5 = 0.0;
                while (pastIndex < pastCount) {
                    Object item = pastExpenses.get(pastIndex);
                    pastIndex++;
                    amount5 += ((RowModel) item).amount;
                }
                Double monthAmount = amount5;
                monthlyTotals.add(new HttpResponse(strFormat, monthAmount));
            }
            // Only summary and monthlyTotals are written into the latest state. If another writer
            // changed the state since it was read, the whole computation repeats.
            updated = BudgetUiState.copy(latestState, null, null, 0.0, null, 0.0, 0, 0, summary, monthlyTotals, 127);
        } while (!state.compareAndSet(expected, updated));
    }
}
