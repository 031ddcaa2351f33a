/*
 * Renders one of nine section cards in a composable list, with the byte $src, fixed at
 * construction, choosing the branch. Each branch turns the size of $items into the count text and
 * derives a highlight flag from the expanded state, the current title and the subtitle. It then
 * reuses or rebuilds a remembered RowExpandAction bound to the expanded state and passes
 * everything to LinkCard.render with that section's label and modifier factory. The creator fills
 * the public fields before invoke runs, because invoke dereferences $items and the three state
 * holders without null checks.
 */
package app.core;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class CategoryRowLambda implements ComposableBlock2 {
    /**
     * Holds a Boolean that feeds the highlight flag; the same holder is stored in every
     * RowExpandAction built here and is the key passed to composer.changed.
     */
    public StateHolder $expanded$delegate;
    /**
     * Only its size is used, as the count text on the card.
     */
    public ArrayList $items;
    /**
     * Holds a String; a non-blank value keeps the card highlighted even when it is collapsed.
     */
    public ListState3 $subtitle$delegate;
    /**
     * Holds a String that is compared against each branch's fixed section title.
     */
    public ListState3 $title$delegate;
    /**
     * Passed unchanged to LinkCard.render in every branch.
     */
    public long $sectionKey;
    /**
     * Selects the branch in invoke: values 0 to 7 map to named sections, and any other value falls
     * to the Delivery branch.
     */
    public final byte $src;

    public CategoryRowLambda(byte src) {
        $src = src;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($src) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Work runs only when shouldExecute agrees. The second argument is false only when
                // bits 0x11 of changed are exactly 16: changed 16 gives 16 & 0x11 = 16, so false,
                // while 17 gives 17 and 0 gives 0, so true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // An empty list gives "0", and three items give "3".
                    String count = String.valueOf(this.$items.size());
                    // The flag turns false only when the section is collapsed, the title differs
                    // from "Offers" and the subtitle is blank. Collapsed with title "Documents"
                    // and subtitle "" gives false, while the same state with title "Offers" stays
                    // true.
                    boolean highlighted = true;
                    if (!(Boolean) this.$expanded$delegate.getValue() && !Objects2.areEqual((String) this.$title$delegate.getValue(), "Offers")
                            && StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = false;
                    }
                    // The remembered action captures $expanded$delegate, so it is rebuilt whenever
                    // the composer reports a different holder; otherwise the stored action would
                    // still reference the old one.
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    // EmptyMarker.EMPTY means nothing has been remembered at this slot yet, so an
                    // action is created in that case too.
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        // The Offers card uses variant 2 of RowExpandAction.
                        RowExpandAction stateAction = new RowExpandAction((byte) 2);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        // The fence orders the write of stateAction.state before the store that
                        // publishes the action into the composer, so a reader of the remembered
                        // value does not see it with an unset state.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    // The action is cast to ActionBlock whether it was just built or reused from
                    // an earlier pass.
                    LinkCard.render("Offers & Review", count, highlighted, (ActionBlock) action, this.$sectionKey, ReviewModifiers.create(), null, composer, 6);
                } else {
                    // When execution is not needed, the composer jumps to the end of this group
                    // instead of rendering the card.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the same steps as the Offers branch, with title "Documents", action variant
            // 0 and the document modifiers.
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String count = String.valueOf(this.$items.size());
                    boolean highlighted = true;
                    if (!(Boolean) this.$expanded$delegate.getValue() && !Objects2.areEqual((String) this.$title$delegate.getValue(), "Documents")
                            && StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = false;
                    }
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        RowExpandAction stateAction = new RowExpandAction((byte) 0);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    LinkCard.render("Career Documents", count, highlighted, (ActionBlock) action, this.$sectionKey, DocumentModifiers.create(), null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the same steps as the Offers branch, with title "Practice" and action
            // variant 1.
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String count = String.valueOf(this.$items.size());
                    // Written the other way round but with the same result: starting from false,
                    // any one of expanded, a title equal to "Practice" or a non-blank subtitle
                    // turns the flag on.
                    boolean highlighted = false;
                    if ((Boolean) this.$expanded$delegate.getValue() || Objects2.areEqual((String) this.$title$delegate.getValue(), "Practice")
                            || !StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = true;
                    }
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        RowExpandAction stateAction = new RowExpandAction((byte) 1);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    LinkCard.render("Practice", count, highlighted, (ActionBlock) action, this.$sectionKey, PracticeModifiers.create(), null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Technique card: the title compared is "Technique", with action variant 3 and the
            // technique modifiers.
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String count = String.valueOf(this.$items.size());
                    boolean highlighted = true;
                    if (!(Boolean) this.$expanded$delegate.getValue() && !Objects2.areEqual((String) this.$title$delegate.getValue(), "Technique")
                            && StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = false;
                    }
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        RowExpandAction stateAction = new RowExpandAction((byte) 3);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    LinkCard.render("Technique", count, highlighted, (ActionBlock) action, this.$sectionKey, TechniqueModifiers.create(), null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Clients & Money card: highlighting compares the title with "Clients" while the label
            // shown is "Clients & Money", with action variant 4.
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String count = String.valueOf(this.$items.size());
                    boolean highlighted = true;
                    if (!(Boolean) this.$expanded$delegate.getValue() && !Objects2.areEqual((String) this.$title$delegate.getValue(), "Clients")
                            && StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = false;
                    }
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        RowExpandAction stateAction = new RowExpandAction((byte) 4);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    LinkCard.render("Clients & Money", count, highlighted, (ActionBlock) action, this.$sectionKey, InvoiceModifiers.create(), null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Meetings & Sources card: highlighting compares the title with "Meetings", and the
            // action uses variant 5.
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String count = String.valueOf(this.$items.size());
                    boolean highlighted = true;
                    if (!(Boolean) this.$expanded$delegate.getValue() && !Objects2.areEqual((String) this.$title$delegate.getValue(), "Meetings")
                            && StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = false;
                    }
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        RowExpandAction stateAction = new RowExpandAction((byte) 5);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    LinkCard.render("Meetings & Sources", count, highlighted, (ActionBlock) action, this.$sectionKey, MeetingModifiers.create(), null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Paperwork card: it reuses DocumentModifiers, the same factory as the Career
            // Documents card, with action variant 6.
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String count = String.valueOf(this.$items.size());
                    boolean highlighted = true;
                    if (!(Boolean) this.$expanded$delegate.getValue() && !Objects2.areEqual((String) this.$title$delegate.getValue(), "Paperwork")
                            && StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = false;
                    }
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        RowExpandAction stateAction = new RowExpandAction((byte) 6);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    LinkCard.render("Paperwork", count, highlighted, (ActionBlock) action, this.$sectionKey, DocumentModifiers.create(), null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Files & Security card: the title compared is "Files", and the action is built with
            // variant 8.
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String count = String.valueOf(this.$items.size());
                    boolean highlighted = true;
                    if (!(Boolean) this.$expanded$delegate.getValue() && !Objects2.areEqual((String) this.$title$delegate.getValue(), "Files")
                            && StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = false;
                    }
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        RowExpandAction stateAction = new RowExpandAction((byte) 8);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    LinkCard.render("Files & Security", count, highlighted, (ActionBlock) action, this.$sectionKey, SecurityModifiers.create(), null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for $src 8 and any other value outside 0 to 7, including negative bytes, and
            // renders the Delivery card with action variant 7.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String count = String.valueOf(this.$items.size());
                    boolean highlighted = true;
                    if (!(Boolean) this.$expanded$delegate.getValue() && !Objects2.areEqual((String) this.$title$delegate.getValue(), "Delivery")
                            && StringUtils2.isBlank((String) this.$subtitle$delegate.getValue())) {
                        highlighted = false;
                    }
                    boolean stateChanged = composer.changed(this.$expanded$delegate);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == EmptyMarker.EMPTY) {
                        RowExpandAction stateAction = new RowExpandAction((byte) 7);
                        action = stateAction;
                        stateAction.state = this.$expanded$delegate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }
                    LinkCard.render("Delivery", count, highlighted, (ActionBlock) action, this.$sectionKey, TaskModifiers.create(), null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
