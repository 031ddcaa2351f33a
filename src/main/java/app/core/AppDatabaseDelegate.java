/*
 * Creates the app database's SQLite schema at version 7 from one fixed list of CREATE TABLE
 * statements. Both createAllTables and the public createMissingTables run that list in order.
 * Every statement uses IF NOT EXISTS, so running the list on a database that already has some
 * tables adds only the missing ones and leaves existing rows alone. For the same reason, an
 * existing table keeps its old columns: a changed column definition here does not alter it. Before
 * migration, onPreMigrate drops leftover FTS triggers through FtsTriggerCleaner, wrapping any
 * checked failure in an IllegalStateException.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.brarano.si.data.local.AppDatabase_Impl;

/**
 * Schema version 7 of mysec_database. The columns are the ones the app's queries read (the
 * Room-generated query bodies), NOT NULL where those bodies read a column without a null test;
 * a table whose queries are not among the sources holds the columns its callers name.
 */
public final class AppDatabaseDelegate extends DatabaseDelegate {
    /**
     * Every table has a TEXT primary key: id everywhere except sync_state, which holds one row per
     * zone. No statement declares a foreign key, so linking columns such as billId, projectId and
     * jobApplicationId are plain TEXT. Rows whose parent is deleted therefore stay, and the
     * statements could run in any order. Yes/no fields such as isPinned, read, archived, billable
     * and tombstone are INTEGER NOT NULL. A nullable INTEGER column such as dueDate, endTime or
     * completedAt holds null when there is no value. email_drafts, cover_letters and interactions
     * hold only their id.
     */
    public static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `priority` TEXT NOT NULL, `status` TEXT NOT NULL, `dueDate` INTEGER, `startDate` INTEGER, `dependsOnId` TEXT, `category` TEXT NOT NULL, `assignee` TEXT NOT NULL, `tags` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `meetings` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `attendees` TEXT NOT NULL, `notes` TEXT NOT NULL, `calendarEventId` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `reminders` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `notes` TEXT NOT NULL, `reminderTime` INTEGER NOT NULL, `repeatType` TEXT NOT NULL, `route` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `category` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `color` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `amount` REAL NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `notes` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `email_drafts` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `resumes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `template` TEXT NOT NULL, `contactInfo` TEXT NOT NULL, `summary` TEXT NOT NULL, `experience` TEXT NOT NULL, `education` TEXT NOT NULL, `skills` TEXT NOT NULL, `certifications` TEXT NOT NULL, `projects` TEXT NOT NULL, `atsScore` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `cover_letters` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `job_applications` (`id` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `company` TEXT NOT NULL, `location` TEXT, `salary` TEXT, `jobUrl` TEXT, `status` TEXT NOT NULL, `notes` TEXT, `resumeId` TEXT, `coverLetterId` TEXT, `appliedAt` INTEGER, `followUpDate` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `interviews` (`id` TEXT NOT NULL, `jobApplicationId` TEXT NOT NULL, `type` TEXT NOT NULL, `scheduledAt` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `location` TEXT NOT NULL, `interviewerName` TEXT NOT NULL, `notes` TEXT NOT NULL, `prepQuestions` TEXT NOT NULL, `status` TEXT NOT NULL, `feedback` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `company` TEXT, `location` TEXT, `startedAt` INTEGER, `endedAt` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `interactions` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `bills` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `amount` REAL NOT NULL, `dueDayOfMonth` INTEGER NOT NULL, `recurrence` TEXT NOT NULL, `autoRenew` INTEGER NOT NULL, `category` TEXT NOT NULL, `remindDaysBefore` INTEGER NOT NULL, `lastPaidAt` INTEGER, `reminderId` TEXT, `isActive` INTEGER NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `anchorDate` INTEGER, `variableAmount` INTEGER NOT NULL, `autopay` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `bill_payments` (`id` TEXT NOT NULL, `billId` TEXT NOT NULL, `amount` REAL NOT NULL, `paidAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `kanban_projects` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `color` INTEGER NOT NULL, `hourlyRate` REAL NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `kanban_cards` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `boardColumn` TEXT NOT NULL, `position` INTEGER NOT NULL, `assignee` TEXT NOT NULL, `dueDate` INTEGER, `createdAt` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `labels` TEXT NOT NULL, `checklist` TEXT NOT NULL, `points` INTEGER, `blocked` INTEGER NOT NULL, `startedAt` INTEGER, `doneAt` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `invoices` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `clientName` TEXT NOT NULL, `clientEmail` TEXT NOT NULL, `lineItems` TEXT NOT NULL, `taxPercent` REAL NOT NULL, `status` TEXT NOT NULL, `notes` TEXT NOT NULL, `issuedAt` INTEGER, `dueDate` INTEGER, `pdfPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `time_entries` (`id` TEXT NOT NULL, `projectId` TEXT, `projectName` TEXT NOT NULL, `description` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `billable` INTEGER NOT NULL, `invoiced` INTEGER NOT NULL, `hourlyRate` REAL NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `interview_prep_sets` (`id` TEXT NOT NULL, `role` TEXT NOT NULL, `company` TEXT NOT NULL, `jobApplicationId` TEXT, `questionsJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `feature_items` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `parentId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `category` TEXT NOT NULL, `dateMillis` INTEGER, `endMillis` INTEGER, `amount` REAL NOT NULL, `target` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `doneAt` INTEGER, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `proposals` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `source` TEXT NOT NULL, `payload` TEXT NOT NULL, `status` TEXT, `decidedAt` INTEGER, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `memory_facts` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `inbox_items` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `uid` INTEGER NOT NULL, `sender` TEXT NOT NULL, `subject` TEXT NOT NULL, `snippet` TEXT NOT NULL, `category` TEXT NOT NULL, `summary` TEXT, `read` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `snoozedUntil` INTEGER, `receivedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `voice_commands` (`id` TEXT NOT NULL, `utterance` TEXT NOT NULL, `kind` TEXT NOT NULL, `resultSummary` TEXT NOT NULL, `succeeded` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `sync_records` (`id` TEXT NOT NULL, `zone` TEXT NOT NULL, `recordId` TEXT NOT NULL, `payload` TEXT NOT NULL, `modifiedAt` INTEGER NOT NULL, `tombstone` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `sync_state` (`zone` TEXT NOT NULL, `changeToken` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`zone`))",
    };

    public AppDatabaseDelegate(AppDatabase_Impl database) {
        // Schema version 7 is the number this delegate passes to DatabaseDelegate.
        super(7);
    }

    /** Creates every table that is missing; existing tables keep their rows. */
    public static void createMissingTables(SQLiteDatabase db) {
        // The statements run in array order. If one fails, execSQL throws an SQLException and the
        // tables after it are not created by this call.
        for (String statement : CREATE_STATEMENTS) {
            // Because of IF NOT EXISTS, repeated runs are harmless: on a new database the first
            // call creates all 26 tables and a second call creates none.
            db.execSQL(statement);
        }
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // A new database goes through the same list, so it ends up with exactly the tables that
        // createMissingTables would give an existing one.
        createMissingTables(db);
    }

    /** Before the migration steps, the FTS sync triggers a former schema left are dropped, as Room's generated delegate does. */
    @Override
    public void onPreMigrate(SQLiteDatabase db) {
        try {
            // The raw SQLiteDatabase is wrapped in Database because that is the type
            // FtsTriggerCleaner takes.
            FtsTriggerCleaner.dropFtsTriggers(new Database(db));
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown as they are, so the caller sees their original
            // type and stack trace.
            throw e;
        } catch (Exception e) {
            // This override declares no checked exceptions, so any checked one is wrapped, with
            // the original kept as the cause.
            throw new IllegalStateException(e);
        }
    }
}
