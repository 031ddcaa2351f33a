/*
 * Regenerates a weekend plan and saves it. It keeps the locked entries of the current
 * PlannerState, then visits each day and slot in order. Each slot not taken or excluded gets the
 * top-ranked eligible template. The used names and total cost are updated after each pick, so
 * later slots see them. The entries are then sorted by two selectors and stored through
 * WeekendPlannerKt.saveState, with the generation raised by one.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.sk0;
import app.core.tk0;
import app.core.wd4;
import app.core.y66;

public final class WeekendPlanGenerator extends FunctionReferenceBase implements ActionBlock {
    public final List days;
    public final ArrayList templates;
    public final WeekendOptions options;
    public final Set excluded;
    public final StateHolder state;
    public final StateHolder activitiesState;
    public final Context context;
    
    public WeekendPlanGenerator(List days, ArrayList templates, WeekendOptions options, SlotSet excluded, StateHolder state, StateHolder activitiesState, Context context) {
        super(0, WeekendPlannerKt.class, "generate", "WeekendPlannerScreen$generate(Ljava/util/List;Ljava/util/List;Lcom/samplecorp/si/service/WeekendEngine$Options;Ljava/util/Set;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.days = days;
        this.templates = templates;
        this.options = options;
        this.excluded = excluded;
        this.state = state;
        this.activitiesState = activitiesState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        StateHolder state = this.state;
        // plan is the snapshot the new state is copied from, although state is read again below.
        PlannerState plan = (PlannerState)state.getValue();
        WeekendSchedule helper = WeekendSchedule.INSTANCE;
        List activities = (List)activitiesState.getValue();
        Iterable items = ((PlannerState) state.getValue()).plannedItems;
        // The sk0.g0 result from history becomes the MatchCountComparator terms. gen, one above
        // the current generation, seeds each slot's HashSeedComparator together with day and slot.
        Set set = sk0.g0(((PlannerState) state.getValue()).history);
        int gen = ((PlannerState) state.getValue()).generation + 1;
        // activities, excluded and items must be non-null; getClass throws otherwise.
        activities.getClass();
        WeekendOptions options = this.options;
        boolean getAhead = options.getAhead;
        Set excluded = this.excluded;
        excluded.getClass();
        items.getClass();
        ArrayList entries = new ArrayList();
        Iterator iterator = items.iterator();
        // Only locked entries survive; each unlocked entry is dropped and its slot becomes open to
        // refilling.
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((PlanEntry) entry).locked) entries.add(entry);
        }
        ArrayList copy = new ArrayList(entries);
        ArrayList names = new ArrayList(tk0.d(copy, 10));
        for (int i = 0, i2 = copy.size(); i < i2; i++) names.add(((PlanEntry)copy.get(i)).template.name);
        // usedNames and totalCost start from the locked entries, so a locked template's name is
        // not picked again and its cost counts toward the budget.
        Set usedNames = sk0.f0(names);
        double totalCost = 0.0;
        for (int i = 0, i2 = copy.size(); i < i2; i++) totalCost += ((PlanEntry)copy.get(i)).template.cost;
        ArrayList eligible = new ArrayList();
        ArrayList templates = this.templates;
        for (int i = 0, i2 = templates.size(); i < i2; i++) {
            Object element = templates.get(i);
            IdeaCard template = (IdeaCard)element;
            // A template is eligible when zeroKindOnly is off or its kind is 0, and publicOnly is
            // off or it is public.
            if ((!options.zeroKindOnly || template.kind == 0) && (!options.publicOnly || template.isPublic)) eligible.add(element);
        }
        int dayCount = days.size();
        for (int day = 0; day < dayCount; day++) {
            int slotCount = WeekendSchedule.SLOTS.size();
            for (int slot = 0; slot < slotCount; slot++) {
                boolean isFilled = false;
                if (!copy.isEmpty()) {
                    int j = 0;
                    for (int size = copy.size(); j < size; j++) {
                        PlanEntry filled = (PlanEntry)copy.get(j);
                        if (filled.day == day && filled.slot == slot) {
                            isFilled = true;
                            break;
                        }
                    }
                }
                // A slot is skipped if any entry in copy holds it, including entries placed
                // earlier in this run, or if its pair is in excluded.
                if (isFilled || excluded.contains(new wd4(Integer.valueOf(day), Integer.valueOf(slot)))) continue;

                DayForecast activity = (DayForecast)sk0.D(day, activities);
                // activity may be null. Rest templates (outdoor ideas) are skipped on days whose
                // forecast reports rain.
                boolean isBusy = (activity != null) && activity.isRainy();
                // Only day 1, slot 0 with getAhead on can demand a "Get ahead" pick, and only
                // while no entry in copy has that label.
                boolean isGetAheadDay = getAhead && day == 1 && slot == 0;
                boolean getAheadPlaced = false;
                if (isGetAheadDay) {
                    getAheadPlaced = true;
                    if (!copy.isEmpty()) {
                        int k = 0;
                        for (int n = copy.size(); k < n; k++) {
                            if (Objects2.equal(((PlanEntry)copy.get(k)).template.label, "Get ahead")) {
                                getAheadPlaced = false;
                                break;
                            }
                        }
                    }
                }

                ArrayList candidates = new ArrayList();
                for (int k = 0, n = eligible.size(); k < n; k++) {
                    IdeaCard tmpl = (IdeaCard)eligible.get(k);
                    String name = tmpl.name;
                    boolean isRest = tmpl.outdoor;
                    String cat = tmpl.label;
                    if (usedNames.contains(name)) continue;
                    
                    boolean conditionA = (isBusy && isRest);
                    if (conditionA) continue;

                    Double budget = options.budget;
                    // A null budget means no limit; otherwise the pick must fit. With budget 100
                    // and 70 spent, cost 30 passes and cost 40 is dropped.
                    if (budget == null || totalCost + tmpl.cost <= budget.doubleValue()) {
                        boolean keep;
                        // In the demanding slot only "Get ahead" templates qualify.
                        if (getAheadPlaced) {
                            keep = Objects2.equal(cat, "Get ahead");
                        } else {
                            if (slot != 2) {
                                WeekendSchedule helper2 = WeekendSchedule.INSTANCE;
                                // Slots other than 2 take any template isExcludedTemplate does not
                                // reject, leaving out "Get ahead" ones while getAhead is on.
                                if (!WeekendSchedule.isExcludedTemplate(tmpl) && (!Objects2.equal(cat, "Get ahead") || !getAhead)) keep = true;
                                else keep = false;
                            } else {
                                // Slot 2 takes only Social, At home, Rest or Culture templates
                                // that are not outdoor.
                                if (ArrayHelpers.listOf(new String[]{"Social", "At home", "Rest", "Culture"}).contains(cat) && !isRest) keep = true;
                                else keep = false;
                            }
                        }
                        if (keep) candidates.add(tmpl);
                    }
                }

                // Candidates are ranked by MatchCountComparator over the terms, wrapped in
                // IndexComparator, wrapped in HashSeedComparator with gen, day and slot.
                MatchCountComparator matchCount = new MatchCountComparator((byte)1);
                matchCount.terms = set;
                VarHandle.storeStoreFence();
                IndexComparator indexComparator = new IndexComparator((byte)15);
                indexComparator.inner = matchCount;
                VarHandle.storeStoreFence();
                HashSeedComparator seedComparator = new HashSeedComparator();
                seedComparator.base = indexComparator;
                seedComparator.seed = gen;
                seedComparator.day = day;
                seedComparator.slot = slot;
                VarHandle.storeStoreFence();
                List sortedCandidates = sk0.V(candidates, seedComparator);
                
                // When sk0.C gives null the slot stays empty. Otherwise the pick is added
                // unlocked, and its name and cost are recorded before the next slot.
                IdeaCard selected = (IdeaCard)sk0.C(sortedCandidates);
                if (selected != null) {
                    copy.add(new PlanEntry(day, slot, selected, false));
                    usedNames.add(selected.name);
                    totalCost += selected.cost;
                }
            }
        }
        
        Handler4[] sorters = new Handler4[] {
            new EntrySelector((byte)5),
            new EntrySelector((byte)6)
        };
        
        // The final list is ordered by EntrySelector kinds 5 and 6 in that order.
        SelectorComparator byPosition = new SelectorComparator((byte)0);
        byPosition.selectors = sorters;
        VarHandle.storeStoreFence();
        List result = sk0.V(
            copy, 
            byPosition
        );
        
        // nextGen is read again from state, so it equals gen unless state changed during the run.
        int nextGen = ((PlannerState)state.getValue()).generation + 1;
        // The new state is copied from the starting snapshot and supplied with the sorted entries
        // and nextGen.
        PlannerState newPlan = PlannerState.copy(
            plan, 
            null, 
            null, 
            null, 
            false, 
            false, 
            false, 
            null, 
            0L, 
            result, 
            null, 
            nextGen, 
            767
        );
        WeekendPlannerKt.saveState(context, state, newPlan);
        return y66.a;
    }
}
