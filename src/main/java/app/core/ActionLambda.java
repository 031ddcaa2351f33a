package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

import java.lang.invoke.VarHandle;

import app.core.a32;
import app.core.gx0;
import app.core.q08;
import app.core.tc;
import app.core.u32;
import app.core.vz7;
import app.core.y66;

public final class ActionLambda implements a32 {
    public final byte tag;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;

    public ActionLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object first, Object second) {
        byte tag = this.tag;
        EmptyValue marker = EmptyMarker.VALUE;
        y66 unit = y66.a;

        switch (tag) {
            case 0: {
                Long clientIdForProject = (Long) this.arg0;
                BudgetItemRenderer invoiceCaptureState = (BudgetItemRenderer) this.arg1;
                StateHolder title = (StateHolder) this.arg2;
                StateHolder description = (StateHolder) this.arg3;
                StateHolder selectedColor = (StateHolder) this.arg4;
                StateHolder isSubmitting = (StateHolder) this.arg5;
                StateHolder errorMessage = (StateHolder) this.arg6;
                StateHolder scope = (StateHolder) this.arg7;
                StateHolder viewModel = (StateHolder) this.arg8;

                u32 composer = (u32) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {

                    boolean composed = composer.g(clientIdForProject) | composer.g(invoiceCaptureState) | composer.g(title) | composer.g(description);
                    Object rememberedValue = composer.P();

                    if (composed || rememberedValue == marker) {
                        ClickAction action = new ClickAction((byte) 0);
                        rememberedValue = action;
                        action.arg6 = clientIdForProject;
                        action.arg7 = invoiceCaptureState;
                        action.arg0 = title;
                        action.arg1 = description;
                        action.arg2 = selectedColor;
                        action.arg3 = isSubmitting;
                        action.arg4 = errorMessage;
                        action.arg5 = scope;
                        action.arg8 = viewModel;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue);
                    }

                    ActionBlock actionBlock = (ActionBlock) rememberedValue;

                    // enabled only with a non-blank first field, a positive number in the second and an id set
                    boolean enabled = true;
                    if (Quantities.isBlank((String) title.getValue())) enabled = false;
                    else {
                        Double amount = NumberParser.toDoubleOrNull((String) description.getValue());
                        boolean b1 = (amount != null) ? amount.doubleValue() > 0 : false;
                        if (b1) {
                            boolean b2 = true;
                            if (clientIdForProject == null) b2 = false;
                            enabled = b2;
                        } else {
                            enabled = false;
                        }
                    }

                    q08.d(
                        actionBlock,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        ButtonContents.primary,
                        composer,
                        805306368,
                        506
                    );
                } else {
                    composer.V();
                }

                return unit;
            }

            case 1: {
                Router expense = (Router) this.arg0;
                String currencyCode = (String) this.arg1;
                Combinable getProjectName = (Combinable) this.arg2;
                tc project = (tc) this.arg3;
                Handler4 onLatestClick = (Handler4) this.arg4;
                Handler4 onClick = (Handler4) this.arg5;
                Handler4 onEdit = (Handler4) this.arg6;
                Handler4 onDelete = (Handler4) this.arg7;
                Handler4 onDuplicate = (Handler4) this.arg8;
                u32 composer = (u32) first;
                second.getClass();
                ItemRow.content(
                        expense,
                        currencyCode,
                        getProjectName,
                        project,
                        onLatestClick,
                        onClick,
                        onEdit,
                        onDelete,
                        onDuplicate,
                        composer,
                        Strings.changedFlags(1769521)
                );

                return unit;
            }

            case 2: {
                WeekCalendarState periodState = (WeekCalendarState) this.arg0;
                KanbanCard calendarView = (KanbanCard) this.arg1;
                Handler4 repeatOptionsText = (Handler4) this.arg8;
                StateHolder showThemeDropdown = (StateHolder) this.arg2;
                StateHolder selectedTheme = (StateHolder) this.arg3;
                StateHolder isCustomTheme = (StateHolder) this.arg4;
                StateHolder customColor = (StateHolder) this.arg5;
                StateHolder showCountDropdown = (StateHolder) this.arg6;
                StateHolder selectedCount = (StateHolder) this.arg7;

                u32 composer = (u32) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {

                    boolean composed = composer.g(periodState) | composer.g(calendarView) | composer.g(repeatOptionsText) | composer.g(showThemeDropdown) |
                            composer.g(selectedTheme) | composer.g(isCustomTheme) | composer.g(customColor) | composer.g(showCountDropdown);
                    Object rememberedValue = composer.P();

                    if (composed || rememberedValue == marker) {
                        ClickAction action = new ClickAction((byte) 3);
                        rememberedValue = action;
                        action.arg6 = periodState;
                        action.arg0 = selectedCount;
                        action.arg7 = calendarView;
                        action.arg8 = repeatOptionsText;
                        action.arg1 = showThemeDropdown;
                        action.arg2 = selectedTheme;
                        action.arg3 = isCustomTheme;
                        action.arg4 = customColor;
                        action.arg5 = showCountDropdown;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue);
                    }

                    q08.d(
                        (ActionBlock) rememberedValue,
                        null,
                        false,
                        null,
                        null,
                        null,
                        DialogContents.primary,
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.V();
                }

                return unit;
            }

            default: {
                gx0 scope = (gx0) this.arg0;
                StateHolder folderPath = (StateHolder) this.arg2;
                StateHolder importMode = (StateHolder) this.arg3;
                StateHolder isValidating = (StateHolder) this.arg4;
                Context selectedFolder = (Context) this.arg1;
                StateHolder title = (StateHolder) this.arg5;
                StateHolder description = (StateHolder) this.arg6;
                StateHolder selectedColor = (StateHolder) this.arg7;
                AppDatabase isSubmitting = (AppDatabase) this.arg8;
                MailAccount errorMessage = (MailAccount) first;
                String viewModel = (String) second;
                errorMessage.getClass();
                viewModel.getClass();
                folderPath.setValue(Boolean.TRUE);
                importMode.setValue(null);
                isValidating.setValue(null);
                vz7.c(scope, null, null, new AccountSetupTask(selectedFolder, errorMessage, viewModel, title, description, folderPath, scope, selectedColor, importMode, isSubmitting, isValidating, null), 3);
                return unit;
            }
        }
    }
}
