/*
 * Action block that rerolls one planned entry and saves the planner state. refreshItems finds the
 * entry at the given day and slot. It filters the candidate cards against the plan, the settings,
 * that day's forecast and the remaining budget. It picks one survivor by the next generation
 * number and swaps it into a copied entry list. The state is then saved with that list and a
 * generation one higher. If no entry matches or no candidate survives, the list stays unchanged,
 * but the state is still saved with the higher generation.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ItemListUpdater implements ActionBlock {
    public Context context;
    public StateHolder stateFlow;
    public StateHolder itemsFlow;
    public int rowIndex;
    public int columnIndex;
    public ArrayList candidates;
    public WeekendOptions settings;

    @Override
    public final Object refreshItems() {
        Context context = this.context;
        StateHolder stateFlow = this.stateFlow;
        WrappedSession saver = WeekendPlannerKt.STATE_FORMAT;
        PlannerState state = (PlannerState) stateFlow.getValue();
        WeekendSchedule rules = WeekendSchedule.INSTANCE;
        List items = ((PlannerState) stateFlow.getValue()).plannedItems;
        int row = this.rowIndex;
        int col = this.columnIndex;
        List targetRow = ((List) this.itemsFlow.getValue());
        List removedIds = this.candidates;
        WeekendOptions s = this.settings;
        // The next generation number, e.g. 4 gives 5; it selects the replacement below.
        int nextRand = ((PlannerState) stateFlow.getValue()).generation + 1;

        // Find target item
        Iterator it = items.iterator();
        PlanEntry target = null;
        // Linear scan: the first entry whose day equals rowIndex and whose slot equals columnIndex
        // becomes the target. Later entries at the same position are ignored, and no match skips
        // straight to saving.
        while (true) {
            boolean found = it.hasNext();
            if (!found) {
                break;
            }
            PlanEntry elem = (PlanEntry) it.next();
            boolean rowMatch = elem.day == row;
            if (rowMatch) {
                boolean colMatch = elem.slot == col;
                if (colMatch) {
                    target = elem;
                    break;
                }
            }
        }

        if (target != null) {
            boolean isCompany = false;
            // The forecast at the day index comes from itemsFlow's list. A null forecast, or one
            // that is not rainy, leaves isCompany false.
            DayForecast oppositeItem = (DayForecast) CollectionUtils.getOrNull(row, targetRow);
            Double extraCost = null;
            if (oppositeItem != null) {
                final boolean oppositeIsCompany = oppositeItem.isRainy();
                if (oppositeIsCompany) {
                    isCompany = true;
                }
            }

            // With a budget set, the limit is the budget minus the plan's total cost excluding the
            // target. For example, budget 100, total 70 and target cost 20 give 100 - (70 - 20) =
            // 50. With no budget, extraCost stays null and the cost filter is skipped.
            Number budgetNum = s.budget;
            if (budgetNum != null) {
                double budget = budgetNum.doubleValue();
                double totalCost = WeekendSchedule.totalCost(items) - target.template.cost;
                double remaining = budget - totalCost;
                extraCost = remaining;
            }

            ArrayList filtered = new ArrayList();
            Iterator candIter = removedIds.iterator();
            while (true) {
                boolean hasNextCandidate = candIter.hasNext();
                if (!hasNextCandidate) {
                    break;
                }
                Object candidateWrapper = candIter.next();
                IdeaCard cand = (IdeaCard) candidateWrapper;
                boolean idInItems;
                // A card whose id matches the template id of any planned entry is skipped, so the
                // reroll does not add a template already in the plan.
                if (items.isEmpty()) {
                    idInItems = false;
                } else {
                    Iterator idIter = items.iterator();
                    while (true) {
                        boolean hasId = idIter.hasNext();
                        if (!hasId) {
                            idInItems = false;
                            break;
                        }
                        PlanEntry itemElem = (PlanEntry) idIter.next();
                        String itemId = itemElem.template.id;
                        String candId = cand.id;
                        boolean idEqual = Objects2.areEqual(itemId, candId);
                        if (idEqual) {
                            idInItems = true;
                            break;
                        }
                    }
                }
                if (idInItems) {
                    continue;
                }

                // When zeroKindOnly is set, only cards with kind 0 pass.
                boolean allForStudents = s.zeroKindOnly;
                if (allForStudents) {
                    int bring = cand.kind;
                    boolean bringOk = bring == 0;
                    if (!bringOk) {
                        continue;
                    }
                }

                // When publicOnly is set, only cards marked public pass.
                boolean kidFriendly = s.publicOnly;
                if (kidFriendly) {
                    boolean candFriendly = cand.isPublic;
                    boolean ok = candFriendly;
                    if (!ok) {
                        continue;
                    }
                }

                // A rainy forecast for that day drops outdoor cards.
                boolean oppositeConstraint = isCompany;
                if (oppositeConstraint) {
                    boolean candConstraint = cand.outdoor;
                    boolean ok = !candConstraint;
                    if (!ok) {
                        continue;
                    }
                }

                // Slot 2 also drops outdoor cards. The isExcludedTemplate check that follows
                // applies only to the other slots.
                boolean rowConstraint = col == 2;
                if (rowConstraint) {
                    boolean candConstraint = cand.outdoor;
                    boolean ok = !candConstraint;
                    if (!ok) {
                        continue;
                    }
                }

                boolean rowConstraint2 = col == 2;
                if (!rowConstraint2) {
                    boolean dup = WeekendSchedule.isExcludedTemplate(cand);
                    boolean ok = !dup;
                    if (!ok) {
                        continue;
                    }
                }

                // A card costing more than the remaining budget is dropped; a card costing exactly
                // the limit passes.
                boolean hasBudgetLimit = extraCost != null;
                if (hasBudgetLimit) {
                    boolean withinLimit = cand.cost <= extraCost;
                    if (!withinLimit) {
                        continue;
                    }
                }

                filtered.add(candidateWrapper);
            }

            boolean hasCandidates = !filtered.isEmpty();
            if (hasCandidates) {
                // The reroll counter picks the replacement, wrapped into the candidate range
                int selIdx = Math.floorMod(nextRand, filtered.size());
                IdeaCard selected = (IdeaCard) filtered.get(selIdx);

                // A new list is built rather than editing items in place. Only the target, matched
                // by reference, is replaced by PlanEntry.copy holding the selected card.
                ArrayList newItems = new ArrayList(Lists.sizeOrDefault(items, 10));
                Iterator itemIter = items.iterator();
                while (true) {
                    boolean hasMore = itemIter.hasNext();
                    if (!hasMore) {
                        break;
                    }
                    Object rawItem = itemIter.next();
                    PlanEntry item = (PlanEntry) rawItem;
                    boolean isTarget = target == item;
                    PlanEntry outItem;
                    if (isTarget) {
                        outItem = PlanEntry.copy(item, selected, false, 3);
                    } else {
                        outItem = item;
                    }
                    newItems.add(outItem);
                }
                items = newItems;
            }
        }

        // Saved on every path, with a generation one above the current one, including when no
        // entry or candidate was found.
        WeekendPlannerKt.saveState(context, stateFlow,
                PlannerState.copy(state, null, null, null, false, false, false, null, 0L, items, null,
                        ((PlannerState) stateFlow.getValue()).generation + 1, 767));
        return Unit.INSTANCE;
    }
}
