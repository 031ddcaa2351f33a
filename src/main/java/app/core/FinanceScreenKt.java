/*
 * Composes the finance screen from a CorpViewModel. It collects the validator's expense rows and
 * the converter's bills as state and derives this month's spending, auto-renew subscription cost,
 * upcoming bills, monthly and yearly bill totals, a safe-to-spend summary, a savings rate and six
 * monthly spending totals. These values and the UI state are packed into a FinanceContent that is
 * handed to ActionSection. Each derived value is cached through composer.P/m0 and rebuilt only
 * when the composer's g/c/e/i checks flag an input change. When composer.u() yields a scope, a
 * RestartLambda holding onBack and the model is stored on it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.core.ar0;
import app.core.bf2;
import app.core.c;
import app.core.cm2;
import app.core.da2;
import app.core.en5;
import app.core.ena;
import app.core.gt4;
import app.core.hg3;
import app.core.hsa;
import app.core.ib3;
import app.core.ip3;
import app.core.isa;
import app.core.j01;
import app.core.js4;
import app.core.jya;
import app.core.kn5;
import app.core.l01;
import app.core.l22;
import app.core.m31;
import app.core.nq9;
import app.core.of;
import app.core.oj2;
import app.core.pl1;
import app.core.rb6;
import app.core.sk0;
import app.core.tj2;
import app.core.tk0;
import app.core.u32;
import app.core.uj2;
import app.core.ula;
import app.core.us7;
import app.core.v82;
import app.core.vx1;
import app.core.w22;
import app.core.wd4;

public abstract class FinanceScreenKt {

    public static final void FinanceScreen(final int changed, final CorpViewModel model, final w22 onBack, u32 composer) {
        CorpViewModel model2;
        composer.e0(2001802718);
        // onBack contributes 4 when composer.i(onBack) is true and 2 otherwise, and 16 is always
        // set for the model. Example: changed 0 with i false gives dirty 18.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | 16;
        // dirty&19 equals 18 only when bit 1 is clear, bit 2 is set and bit 16 is set, so in the
        // example above S receives false. If S then returns false, the else branch calls V and
        // keeps the passed model.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.X();
            int dirty2;
            // A model is resolved from the ViewModelStoreOwner when bit 1 of changed is clear or
            // composer.B() holds; otherwise the passed model is kept.
            if ((changed & 1) == 0 || composer.B()) {
                rb6 owner = ib3.a(composer);
                // Without an owner, c.s is called and the function returns before any restart
                // scope is registered.
                if (owner == null) {
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                da2 factory = nq9.a(owner, composer);
                // Creation extras come from the owner's f() when the owner is a v82, and from
                // j01.b otherwise.
                l01 extras = owner instanceof v82 ? ((v82) owner).f() : j01.b;
                model2 = (CorpViewModel) jya.a(gt4.a(CorpViewModel.class), owner, factory, extras, composer);
                // -113 is ~112, which clears bits 16, 32 and 64, the bits that described the model
                // argument.
                dirty2 = dirty & (-113);
            } else {
                composer.V();
                dirty2 = dirty & (-113);
                model2 = model;
            }
            composer.r();
            ThemeDefaults.INSTANCE.getClass();
            long color = ThemeColors.current().color;
            vx1 expensesFlow = model2.validator.observe();
            pl1 emptyList = pl1.i;
            // Both lists are collected with pl1.i as the initial value.
            ip3 expensesState = hsa.a(expensesFlow, emptyList, composer, 48, 2);
            ip3 billsState = hsa.a(model2.converter.observe(), emptyList, composer, 48, 2);
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 5, 11, 12, 13 and 14 are day of month, hour, minute, second and
            // millisecond, so monthStart is midnight on the 1st of this month.
            calendar.set(5, 1);
            calendar.set(11, 0);
            calendar.set(12, 0);
            long monthStart = DateUtils.setFieldsAndGetMillis(calendar, 13, 0, 14, 0);
            Iterable iterable = (List) expensesState.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((RowModel) obj).timestamp >= monthStart) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            double spentThisMonth = 0.0d;
            while (it.hasNext()) {
                spentThisMonth += ((RowModel) it.next()).amount;
            }
            Iterable iterable2 = (List) billsState.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (((Bill) obj2).autoRenew) {
                    arrayList2.add(obj2);
                }
            }
            Iterator it2 = arrayList2.iterator();
            double monthlySubscriptions = 0.0d;
            while (it2.hasNext()) {
                Bill bill = (Bill) it2.next();
                // Among auto-renew bills, a YEARLY recurrence adds a twelfth of its amount and any
                // other recurrence adds the full amount: a 120 yearly bill plus a 15 monthly bill
                // gives 25.
                monthlySubscriptions += cm2.b(bill.recurrence.name(), "YEARLY") ? bill.amount / 12.0d : bill.amount;
            }
            Calendar calendar2 = Calendar.getInstance();
            int today = calendar2.get(5);
            // Counts the days left after today, floored at 1. The 10th of a 31-day month gives 21,
            // and the last day gives 0, which is raised to 1 so the per-day division below keeps a
            // nonzero divisor.
            int daysLeft = calendar2.getActualMaximum(5) - today;
            if (daysLeft < 1) {
                daysLeft = 1;
            }
            Iterable iterable3 = (List) billsState.getValue();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : iterable3) {
                if (((Bill) obj3).dueDayOfMonth >= today) {
                    arrayList3.add(obj3);
                }
            }
            // Bills due on or after today's day of month are ordered by sk0.V with
            // MultiComparator(26), then passed with the limit 5 to sk0.Y.
            List upcomingBills = sk0.Y(sk0.V(arrayList3, new MultiComparator((byte) 26)), 5);
            Object tabSlot = composer.P();
            us7 empty = ar0.a;
            // P returns the cached slot value, or ar0.a on first use, when the default is built
            // and stored with m0. The same pattern caches the tab, preferences and text states
            // below.
            if (tabSlot == empty) {
                tabSlot = isa.b("Overview");
                composer.m0(tabSlot);
            }
            ip3 selectedTab = (ip3) tabSlot;
            Context context = (Context) composer.k(of.b);
            Object prefsSlot = composer.P();
            if (prefsSlot == empty) {
                // Mode 0 is private; income and savings are read from this file only when their
                // slots are first filled.
                prefsSlot = context.getSharedPreferences("money_settings", 0);
                composer.m0(prefsSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsSlot;
            Object incomeSlot = composer.P();
            if (incomeSlot == empty) {
                String string = sharedPreferences.getString("income", "");
                if (string == null) {
                    string = "";
                }
                incomeSlot = isa.b(string);
                composer.m0(incomeSlot);
            }
            ip3 incomeText = (ip3) incomeSlot;
            Object savingsSlot = composer.P();
            if (savingsSlot == empty) {
                String string2 = sharedPreferences.getString("savings", "");
                if (string2 == null) {
                    string2 = "";
                }
                savingsSlot = isa.b(string2);
                composer.m0(savingsSlot);
            }
            ip3 savingsText = (ip3) savingsSlot;
            Object[] inputs = new Object[0];
            Object initSlot = composer.P();
            if (initSlot == empty) {
                initSlot = new StateInitLambda((byte) 26);
                composer.m0(initSlot);
            }
            // The bullet text state comes from ena.b with no inputs and the cached
            // StateInitLambda(26) as initializer.
            ip3 bulletText = (ip3) ena.b(inputs, (l22) initSlot, composer, 48);
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = isa.b(null);
                composer.m0(pendingSlot);
            }
            ip3 pendingState = (ip3) pendingSlot;
            boolean billsChanged = composer.g((List) billsState.getValue());
            Object monthlySlot = composer.P();
            // Recomputed when composer.g(bills) is true. Every non-YEARLY bill counts here,
            // auto-renew or not, unlike in monthlySubscriptions.
            if (billsChanged || monthlySlot == empty) {
                Iterator it3 = ((List) billsState.getValue()).iterator();
                double monthlyTotal = 0.0d;
                while (it3.hasNext()) {
                    Bill bill2 = (Bill) it3.next();
                    monthlyTotal += cm2.b(bill2.recurrence.name(), "YEARLY") ? 0.0d : bill2.amount;
                }
                monthlySlot = Double.valueOf(monthlyTotal);
                composer.m0(monthlySlot);
            }
            double monthlyBills = ((Number) monthlySlot).doubleValue();
            boolean billsChanged2 = composer.g((List) billsState.getValue());
            Object yearlySlot = composer.P();
            // Sums the full amounts of YEARLY bills, recomputed under the same bills check.
            if (billsChanged2 || yearlySlot == empty) {
                Iterable iterable4 = (List) billsState.getValue();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : iterable4) {
                    if (cm2.b(((Bill) obj4).recurrence.name(), "YEARLY")) {
                        arrayList4.add(obj4);
                    }
                }
                Iterator it4 = arrayList4.iterator();
                double yearlyTotal = 0.0d;
                while (it4.hasNext()) {
                    yearlyTotal += ((Bill) it4.next()).amount;
                }
                yearlySlot = Double.valueOf(yearlyTotal);
                composer.m0(yearlySlot);
            }
            double yearlyBills = ((Number) yearlySlot).doubleValue();
            // Bitwise | runs every check on each pass instead of stopping at the first change.
            boolean budgetChanged = composer.g((String) incomeText.getValue()) | composer.g((String) savingsText.getValue()) | composer.c(monthlyBills) | composer.c(yearlyBills) | composer.e(daysLeft);
            Object budgetSlot = composer.P();
            if (budgetChanged || budgetSlot == empty) {
                Double income = kn5.f((String) incomeText.getValue());
                // An unparsable, missing or non-positive income caches a null summary.
                if (income == null || income.doubleValue() <= 0.0d) {
                    budgetSlot = null;
                    composer.m0(budgetSlot);
                } else {
                    BulletAnalyzerCompanion companion = BulletAnalyzer.Companion;
                    double incomeValue = income.doubleValue();
                    Double savings = kn5.f((String) savingsText.getValue());
                    double savingsValue = savings != null ? savings.doubleValue() : 0.0d;
                    // Safe-to-spend: income minus fixed bills, the monthly share of yearly bills and savings
                    double yearlyPerMonth = hg3.b(yearlyBills / 12.0d * 100.0d) / 100.0d;
                    // Example: income 3000, monthly bills 1000 and yearly bills 1200 (scaled by
                    // 100, passed through hg3.b and divided back, giving 100), with savings 500,
                    // leave 1400; with 14 days left, perDay is 100.
                    double safeToSpend = incomeValue - monthlyBills - yearlyPerMonth - savingsValue;
                    // Overspending is clamped to 0 before the per-day split.
                    if (safeToSpend < 0.0d) {
                        safeToSpend = 0.0d;
                    }
                    double perDay = hg3.b((safeToSpend / (daysLeft < 1 ? 1 : daysLeft)) * 100.0d) / 100.0d;
                    BudgetSummary summary = new BudgetSummary();
                    summary.monthlyBills = monthlyBills;
                    summary.yearlyPerMonth = yearlyPerMonth;
                    summary.safeToSpend = safeToSpend;
                    summary.perDay = perDay;
                    // The fence orders the field writes before the summary is cached and shared.
                    VarHandle.storeStoreFence();
                    budgetSlot = summary;
                    composer.m0(budgetSlot);
                }
            }
            BudgetSummary budgetSummary = (BudgetSummary) budgetSlot;
            boolean bulletChanged = composer.g((String) bulletText.getValue());
            Object parsedSlot = composer.P();
            if (bulletChanged || parsedSlot == empty) {
                List parsedMetrics;
                // When en5.C holds for the bullet text, the empty list is cached instead of
                // calling extractMetrics.
                if (en5.C((String) bulletText.getValue())) {
                    parsedMetrics = emptyList;
                } else {
                    BulletAnalyzerCompanion companion = BulletAnalyzer.Companion;
                    parsedMetrics = BulletAnalyzer.extractMetrics((String) bulletText.getValue());
                }
                composer.m0(parsedMetrics);
                parsedSlot = parsedMetrics;
            }
            List list = (List) parsedSlot;
            Double incomeParsed = kn5.f((String) incomeText.getValue());
            double incomeAmount = incomeParsed != null ? incomeParsed.doubleValue() : 0.0d;
            double yearlyMonthly = yearlyBills / 12.0d;
            // Uses the unrounded yearly share and subtracts actual spending this month, clamps the
            // result to 0..100 with ula.b, and gives null without a positive income. Example: 3000
            // income, 1000 monthly, 1200 yearly and 900 spent give (3000-1000-100-900)/3000*100 =
            // 33.3.
            Double savingsRate = incomeAmount > 0.0d ? Double.valueOf(ula.b((incomeAmount - monthlyBills - yearlyMonthly - spentThisMonth) / incomeAmount * 100.0d, 0.0d, 100.0d)) : null;
            boolean expensesChanged = composer.g((List) expensesState.getValue());
            Object totalsSlot = composer.P();
            if (expensesChanged || totalsSlot == empty) {
                // The cached list is rebuilt when the expense rows change; labels use abbreviated
                // month names in the default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
                // Spending per month for the last six months, oldest first
                tj2 months = ula.g(5, 0);
                ArrayList arrayList5 = new ArrayList(tk0.d(months, 10));
                totalsSlot = arrayList5;
                Iterator it5 = months.iterator();
                while (((uj2) it5).k) {
                    int monthsAgo = ((Number) ((oj2) it5).next()).intValue();
                    Calendar calendar3 = Calendar.getInstance();
                    // Field 2 is MONTH: step back monthsAgo months, snap to midnight on the 1st,
                    // then add one month for the exclusive end, giving a half-open range.
                    calendar3.add(2, -monthsAgo);
                    calendar3.set(5, 1);
                    calendar3.set(11, 0);
                    calendar3.set(12, 0);
                    long rangeStart = DateUtils.setFieldsAndGetMillis(calendar3, 13, 0, 14, 0);
                    calendar3.add(2, 1);
                    long rangeEnd = calendar3.getTimeInMillis();
                    String label = monthsAgo == 0 ? "Now" : DateUtils.formatMillis(rangeStart, simpleDateFormat);
                    Iterable iterable5 = (List) expensesState.getValue();
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj5 : iterable5) {
                        long timestamp = ((RowModel) obj5).timestamp;
                        if (rangeStart <= timestamp && timestamp < rangeEnd) {
                            arrayList6.add(obj5);
                        }
                    }
                    Iterator it6 = arrayList6.iterator();
                    double monthTotal = 0.0d;
                    while (it6.hasNext()) {
                        monthTotal += ((RowModel) it6.next()).amount;
                    }
                    // Each entry pairs the label with the month total as a Double, which is read
                    // back later through wd4.j.
                    arrayList5.add(new wd4(label, Double.valueOf(monthTotal)));
                }
                composer.m0(totalsSlot);
            }
            List monthlyTotals = (List) totalsSlot;
            Iterator it7 = monthlyTotals.iterator();
            // An empty totals list calls m31.A() and returns before ActionSection and the restart
            // scope.
            if (!it7.hasNext()) {
                m31.A();
                return;
            }
            // maxTotal is the largest monthly total, floored at 1.0, so six empty months yield 1.0
            // rather than 0.
            double maxTotal = ((Number) ((wd4) it7.next()).j).doubleValue();
            while (it7.hasNext()) {
                maxTotal = Math.max(maxTotal, ((Number) ((wd4) it7.next()).j).doubleValue());
            }
            if (maxTotal < 1.0d) {
                maxTotal = 1.0d;
            }
            bf2 icon = FinanceIcon.get();
            // The content is rebuilt when any captured value changes; (dirty2&14)==4 is onBack's
            // changed flag.
            boolean contentChanged = composer.g(budgetSummary) | composer.c(monthlySubscriptions) | composer.i(upcomingBills) | composer.g(expensesState) | composer.g(billsState) | composer.i(list) | composer.i(sharedPreferences) | composer.c(monthlyBills) | composer.c(yearlyBills) | composer.e(daysLeft) | composer.g(bulletText) | composer.c(incomeAmount) | composer.g(savingsRate) | composer.i(monthlyTotals) | composer.c(maxTotal) | ((dirty2 & 14) == 4);
            Object contentSlot = composer.P();
            if (contentChanged || contentSlot == empty) {
                FinanceContent content = new FinanceContent();
                contentSlot = content;
                content.income = incomeAmount;
                content.upcomingBills = upcomingBills;
                content.summary = budgetSummary;
                content.monthlySubscriptions = monthlySubscriptions;
                content.parsedMetrics = list;
                content.expensesState = expensesState;
                content.billsState = billsState;
                content.selectedTab = selectedTab;
                content.monthlyBills = monthlyBills;
                content.yearlyBills = yearlyBills;
                content.daysLeft = daysLeft;
                content.preferences = sharedPreferences;
                content.incomeText = incomeText;
                content.savingsText = savingsText;
                content.bulletText = bulletText;
                content.pendingState = pendingState;
                content.savingsRate = savingsRate;
                content.monthlyTotals = monthlyTotals;
                content.onBack = onBack;
                content.maxTotal = maxTotal;
                // The fence orders the captures before the lambda is cached.
                VarHandle.storeStoreFence();
                composer.m0(contentSlot);
            }
            // The cached FinanceContent is passed as the section's content, alongside the title,
            // subtitle and icon.
            FormUtilsKt.ActionSection("Finance", "Flex budgeting, safe-to-spend, subscription radar & bills", icon, null, null, (w22) contentSlot, composer, 54, 24);
        } else {
            // On a skipped pass, V is called and the passed model is reused, so the restart lambda
            // still captures a model.
            composer.V();
            model2 = model;
        }
        js4 scope = composer.u();
        // When a restart scope exists, the RestartLambda(4) capturing onBack and the resolved
        // model is stored in its d field after a fence.
        if (scope != null) {
            RestartLambda restart = new RestartLambda((byte) 4);
            restart.content = onBack;
            restart.model = model2;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

}
