/*
 * View model whose collaborators are all public mutable fields assigned by whoever builds it; none
 * is set by this class, so each stays null until assigned.
 */
package app.core;

import android.content.Context;

/**
 * The view model whose meeting form schedules an event with its reminders (ReminderScheduleLambda):
 * the application context and the meetings store the new meeting goes to.
 */
public final class ProfileViewModel extends ViewModelBase {
    public Context context;
    public TaskDao itemStore;
    /** The stores and state DependencyProvider (entry 13) gives it. */
    public ProfileStore profileStore;
    public RecordStore recordStore;
    public ExportStore exportStore;
    public CareerStore careerStore;
    public yl5 mutableState;
    public kotlinx.coroutines.flow.StateFlow state;
}
