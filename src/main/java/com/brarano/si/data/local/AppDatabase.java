/*
 * Declares the app's database contract: one abstract getter per DAO, final alias methods that
 * forward to those getters, and the schema migrations from version 1 to 7. AppDatabase_Impl
 * supplies every getter, and callers may reach a DAO through either its getter or an alias.
 */
package com.brarano.si.data.local;

import app.core.BillDao;
import app.core.CalendarDao;
import app.core.ContactDao;
import app.core.CoverLetterDao;
import app.core.Database2;
import app.core.EmailDraftDao;
import app.core.ExpenseDao;
import app.core.FeatureDao;
import app.core.InboxDao;
import app.core.InteractionDao;
import app.core.InterviewPrepDao;
import app.core.InvoiceDao;
import app.core.KanbanDao;
import app.core.MeetingDao;
import app.core.MemoryDao;
import app.core.NoteDao;
import app.core.ProposalDao;
import app.core.ReminderDao;
import app.core.ResumeDao;
import app.core.SchemaMigration;
import app.core.SyncDao;
import app.core.TaskDao;
import app.core.VoiceCommandDao;

public abstract class AppDatabase extends Database2 {

    /**
     * Each abstract getter is overridden in AppDatabase_Impl, which returns the DAO kept in that
     * type's holder.
     */
    public abstract BillDao getBillDao();

    public abstract CalendarDao getCalendarDao();

    public abstract InterviewPrepDao getInterviewPrepDao();

    public abstract TaskDao getTaskDao();

    public abstract KanbanDao getKanbanDao();

    public abstract ResumeDao getResumeDao();

    public abstract ContactDao getContactDao();

    public abstract MeetingDao getMeetingDao();

    public abstract NoteDao getNoteDao();

    public abstract SyncDao getSyncDao();

    public abstract ReminderDao getReminderDao();

    public abstract InvoiceDao getInvoiceDao();

    public abstract VoiceCommandDao getVoiceCommandDao();

    public abstract ExpenseDao getExpenseDao();

    public abstract EmailDraftDao getEmailDraftDao();

    public abstract InteractionDao getInteractionDao();

    public abstract FeatureDao getFeatureDao();

    public abstract ProposalDao getProposalDao();

    public abstract MemoryDao getMemoryDao();

    public abstract InboxDao getInboxDao();

    public abstract CoverLetterDao getCoverLetterDao();

    // The getters under the names the assistant's code calls them by.

    /** The proposals, as the command center reaches them. */
    public final ContactDao detailDao() {
        return getContactDao();
    }

    public final ReminderDao reminderDao() {
        return getReminderDao();
    }

    public final ResumeDao resumeDao() {
        return getResumeDao();
    }

    public final TaskDao taskDao() {
        return getTaskDao();
    }

    /**
     * contactDao and detailDao both forward to getContactDao.
     */
    public final ContactDao contactDao() {
        return getContactDao();
    }

    public final VoiceCommandDao voiceCommandDao() {
        return getVoiceCommandDao();
    }

    /**
     * commandDao and voiceCommandDao are two names for the same getVoiceCommandDao call.
     */
    public final VoiceCommandDao commandDao() {
        return getVoiceCommandDao();
    }

    /**
     * getMailDao and inboxDao both forward to getInboxDao.
     */
    public final InboxDao getMailDao() {
        return getInboxDao();
    }

    public final InboxDao inboxDao() {
        return getInboxDao();
    }

    // Schema migrations, one per version step

    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 10);

    /**
     * Each migration takes its from and to versions as its first two arguments. Together with
     * MIGRATION_1_2 above, the six constants chain from 1 to 7 without a gap.
     */
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 11);

    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 12);

    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 13);

    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, (byte) 14);

    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, (byte) 15);
}
