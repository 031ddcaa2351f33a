/*
 * Implements AppDatabase by giving each of the 21 DAO types its own LazyDaoHolder. Each holder is
 * built in the constructor around a DaoFactory2 that is tagged with a byte and pointed back at
 * this database. Each getter returns its holder's getValue() cast to the DAO interface, so DAOs
 * are reached only through these getters. The remaining overrides describe the database to its
 * base class: no auto-migrations and no spec classes for them, an invalidation tracker over the
 * listed table names, an open delegate, and an empty converter list for each DAO class.
 */
package com.brarano.si.data.local;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.AppDatabaseDelegate;
import app.core.AuxiliaryDao;
import app.core.BillDao;
import app.core.CalendarDao;
import app.core.ClassRefs;
import app.core.ContactDao;
import app.core.CoverLetterDao;
import app.core.DaoFactory2;
import app.core.DatabaseDelegate;
import app.core.EmailDraftDao;
import app.core.EmptyListValue;
import app.core.ExpenseDao;
import app.core.FeatureDao;
import app.core.InboxDao;
import app.core.InteractionDao;
import app.core.InterviewPrepDao;
import app.core.InvoiceDao;
import app.core.KanbanDao;
import app.core.LazyDaoHolder;
import app.core.MeetingDao;
import app.core.MemoryDao;
import app.core.NoteDao;
import app.core.ProposalDao;
import app.core.ReminderDao;
import app.core.ResumeDao;
import app.core.SyncDao;
import app.core.TableChangeTracker;
import app.core.TaskDao;
import app.core.VoiceCommandDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * One holder per DAO, all final and all set in the constructor. The field order here does not
   * follow the byte tags passed to their factories.
   */
  public final LazyDaoHolder reminderDaoHolder;

  public final LazyDaoHolder taskDaoHolder;

  public final LazyDaoHolder meetingDaoHolder;

  public final LazyDaoHolder resumeDaoHolder;

  public final LazyDaoHolder featureDaoHolder;

  public final LazyDaoHolder noteDaoHolder;

  public final LazyDaoHolder interactionDaoHolder;

  public final LazyDaoHolder calendarDaoHolder;

  public final LazyDaoHolder inboxDaoHolder;

  public final LazyDaoHolder emailDraftDaoHolder;

  public final LazyDaoHolder expenseDaoHolder;

  public final LazyDaoHolder interviewPrepDaoHolder;

  public final LazyDaoHolder billDaoHolder;

  public final LazyDaoHolder invoiceDaoHolder;

  public final LazyDaoHolder coverLetterDaoHolder;

  public final LazyDaoHolder proposalDaoHolder;

  public final LazyDaoHolder contactDaoHolder;

  public final LazyDaoHolder kanbanDaoHolder;

  public final LazyDaoHolder memoryDaoHolder;

  public final LazyDaoHolder voiceCommandDaoHolder;

  public final LazyDaoHolder syncDaoHolder;

  public AppDatabase_Impl() {
    // Each block builds a factory with its own tag, gives it this database, fences, and then wraps
    // it in a holder. The fence keeps the database write ordered before the factory is stored into
    // the holder.
    final DaoFactory2 reminderDaoFactory = new DaoFactory2((byte) 0);
    reminderDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.reminderDaoHolder = new LazyDaoHolder(reminderDaoFactory);
    final DaoFactory2 taskDaoFactory = new DaoFactory2((byte) 2);
    taskDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.taskDaoHolder = new LazyDaoHolder(taskDaoFactory);
    final DaoFactory2 meetingDaoFactory = new DaoFactory2((byte) 5);
    meetingDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.meetingDaoHolder = new LazyDaoHolder(meetingDaoFactory);
    final DaoFactory2 resumeDaoFactory = new DaoFactory2((byte) 6);
    resumeDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.resumeDaoHolder = new LazyDaoHolder(resumeDaoFactory);
    final DaoFactory2 featureDaoFactory = new DaoFactory2((byte) 7);
    featureDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.featureDaoHolder = new LazyDaoHolder(featureDaoFactory);
    final DaoFactory2 noteDaoFactory = new DaoFactory2((byte) 8);
    noteDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.noteDaoHolder = new LazyDaoHolder(noteDaoFactory);
    final DaoFactory2 interactionDaoFactory = new DaoFactory2((byte) 9);
    interactionDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.interactionDaoHolder = new LazyDaoHolder(interactionDaoFactory);
    final DaoFactory2 calendarDaoFactory = new DaoFactory2((byte) 10);
    calendarDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.calendarDaoHolder = new LazyDaoHolder(calendarDaoFactory);
    // Tags are not in field order: inbox uses 12 and emailDraft 11. Across all 21 factories the
    // tags cover 0 through 20 with no repeat.
    final DaoFactory2 inboxDaoFactory = new DaoFactory2((byte) 12);
    inboxDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.inboxDaoHolder = new LazyDaoHolder(inboxDaoFactory);
    final DaoFactory2 emailDraftDaoFactory = new DaoFactory2((byte) 11);
    emailDraftDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.emailDraftDaoHolder = new LazyDaoHolder(emailDraftDaoFactory);
    final DaoFactory2 expenseDaoFactory = new DaoFactory2((byte) 13);
    expenseDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.expenseDaoHolder = new LazyDaoHolder(expenseDaoFactory);
    final DaoFactory2 interviewPrepDaoFactory = new DaoFactory2((byte) 14);
    interviewPrepDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.interviewPrepDaoHolder = new LazyDaoHolder(interviewPrepDaoFactory);
    final DaoFactory2 billDaoFactory = new DaoFactory2((byte) 15);
    billDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.billDaoHolder = new LazyDaoHolder(billDaoFactory);
    final DaoFactory2 invoiceDaoFactory = new DaoFactory2((byte) 16);
    invoiceDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.invoiceDaoHolder = new LazyDaoHolder(invoiceDaoFactory);
    final DaoFactory2 coverLetterDaoFactory = new DaoFactory2((byte) 17);
    coverLetterDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.coverLetterDaoHolder = new LazyDaoHolder(coverLetterDaoFactory);
    final DaoFactory2 proposalDaoFactory = new DaoFactory2((byte) 18);
    proposalDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.proposalDaoHolder = new LazyDaoHolder(proposalDaoFactory);
    final DaoFactory2 contactDaoFactory = new DaoFactory2((byte) 19);
    contactDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.contactDaoHolder = new LazyDaoHolder(contactDaoFactory);
    final DaoFactory2 kanbanDaoFactory = new DaoFactory2((byte) 20);
    kanbanDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.kanbanDaoHolder = new LazyDaoHolder(kanbanDaoFactory);
    // memory, voiceCommand and sync take tags 1, 3 and 4, the values skipped earlier.
    final DaoFactory2 memoryDaoFactory = new DaoFactory2((byte) 1);
    memoryDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.memoryDaoHolder = new LazyDaoHolder(memoryDaoFactory);
    final DaoFactory2 voiceCommandDaoFactory = new DaoFactory2((byte) 3);
    voiceCommandDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.voiceCommandDaoHolder = new LazyDaoHolder(voiceCommandDaoFactory);
    final DaoFactory2 syncDaoFactory = new DaoFactory2((byte) 4);
    syncDaoFactory.database = this;
    VarHandle.storeStoreFence();
    this.syncDaoHolder = new LazyDaoHolder(syncDaoFactory);
  }

  @Override
  public final BillDao getBillDao() {
    // Every getter returns its holder's getValue() cast to the DAO type. If a holder's factory
    // yielded another type, the cast throws ClassCastException here.
    return (BillDao) this.billDaoHolder.getValue();
  }

  @Override
  public final CalendarDao getCalendarDao() {
    return (CalendarDao) this.calendarDaoHolder.getValue();
  }

  @Override
  public final InterviewPrepDao getInterviewPrepDao() {
    return (InterviewPrepDao) this.interviewPrepDaoHolder.getValue();
  }

  @Override
  public final TaskDao getTaskDao() {
    // Also reached through the taskDao alias in AppDatabase.
    return (TaskDao) this.taskDaoHolder.getValue();
  }

  @Override
  public final KanbanDao getKanbanDao() {
    return (KanbanDao) this.kanbanDaoHolder.getValue();
  }

  @Override
  public final ResumeDao getResumeDao() {
    // Also reached through the resumeDao alias in AppDatabase.
    return (ResumeDao) this.resumeDaoHolder.getValue();
  }

  @Override
  public final ContactDao getContactDao() {
    // getContactDao also backs the contactDao and detailDao aliases in AppDatabase.
    return (ContactDao) this.contactDaoHolder.getValue();
  }

  @Override
  public final MeetingDao getMeetingDao() {
    return (MeetingDao) this.meetingDaoHolder.getValue();
  }

  @Override
  public final NoteDao getNoteDao() {
    return (NoteDao) this.noteDaoHolder.getValue();
  }

  @Override
  public final SyncDao getSyncDao() {
    return (SyncDao) this.syncDaoHolder.getValue();
  }

  @Override
  public final ReminderDao getReminderDao() {
    // Also reached through the reminderDao alias in AppDatabase.
    return (ReminderDao) this.reminderDaoHolder.getValue();
  }

  @Override
  public final InvoiceDao getInvoiceDao() {
    return (InvoiceDao) this.invoiceDaoHolder.getValue();
  }

  @Override
  public final VoiceCommandDao getVoiceCommandDao() {
    // Also reached through both voiceCommandDao and commandDao.
    return (VoiceCommandDao) this.voiceCommandDaoHolder.getValue();
  }

  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations are supplied. The spec map is ignored and a new empty list is
    // returned on each call, which matches the empty set from getRequiredAutoMigrationSpecClasses.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final TableChangeTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so the tracker receives only the 26 table names
    // listed, more than the 21 DAOs. A table left out of this list is not passed to the tracker.
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables,
        "tasks","meetings","reminders","notes","expenses","email_drafts","resumes","cover_letters","job_applications","interviews","contacts","interactions","bills","bill_payments","kanban_projects","kanban_cards","invoices","time_entries","interview_prep_sets","feature_items","proposals","memory_facts","inbox_items","voice_commands","sync_records","sync_state");
  }

  @Override
  public final DatabaseDelegate createOpenDelegate() {
    // Each call builds a new AppDatabaseDelegate around this database.
    return new AppDatabaseDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet<Class<?>>();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // The LinkedHashMap keeps insertion order. Its 22 keys are DAO classes, AuxiliaryDao among
    // them, and each maps to the shared empty list, so none of these classes declares a required
    // type converter.
    final LinkedHashMap _containerMap = new LinkedHashMap();
    _containerMap.put(ClassRefs.of(ReminderDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(TaskDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(MeetingDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(ResumeDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(FeatureDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(AuxiliaryDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(NoteDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(InteractionDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(CalendarDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(InboxDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(EmailDraftDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(ExpenseDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(InterviewPrepDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(BillDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(InvoiceDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(CoverLetterDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(ProposalDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(ContactDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(KanbanDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(MemoryDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(VoiceCommandDao.class), EmptyListValue.instance);
    _containerMap.put(ClassRefs.of(SyncDao.class), EmptyListValue.instance);
    return _containerMap;
  }

  @Override
  public final ExpenseDao getExpenseDao() {
    return (ExpenseDao) this.expenseDaoHolder.getValue();
  }

  @Override
  public final EmailDraftDao getEmailDraftDao() {
    return (EmailDraftDao) this.emailDraftDaoHolder.getValue();
  }

  @Override
  public final InteractionDao getInteractionDao() {
    return (InteractionDao) this.interactionDaoHolder.getValue();
  }

  @Override
  public final FeatureDao getFeatureDao() {
    return (FeatureDao) this.featureDaoHolder.getValue();
  }

  @Override
  public final ProposalDao getProposalDao() {
    return (ProposalDao) this.proposalDaoHolder.getValue();
  }

  @Override
  public final MemoryDao getMemoryDao() {
    return (MemoryDao) this.memoryDaoHolder.getValue();
  }

  @Override
  public final InboxDao getInboxDao() {
    // getInboxDao backs both inboxDao and getMailDao in AppDatabase, so those aliases reach this
    // holder too.
    return (InboxDao) this.inboxDaoHolder.getValue();
  }

  @Override
  public final CoverLetterDao getCoverLetterDao() {
    // getCoverLetterDao has no alias in AppDatabase, so callers use this name directly.
    return (CoverLetterDao) this.coverLetterDaoHolder.getValue();
  }
}
