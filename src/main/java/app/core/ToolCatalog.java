/*
 * Builds, once at class load, five fixed lists of tool tiles and a flat search index over all of
 * them. Each tile pairs a color, a title, a subtitle, a route string and an icon. Two icons are
 * drawn here from path commands and stored in shared static caches, so later reads of those caches
 * find them already built. The same list objects feed both the public fields and the index, so
 * list order carries into search order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ToolCatalog {

    /**
     * The groups hold 6 delivery, 8 client, 6 meeting, 9 paperwork and 4 security tools, each
     * built by Lists.of.
     */
    public static final List<ListItem> deliveryTools;

    public static final List<ListItem> clientTools;

    public static final List<ListItem> meetingTools;

    public static final List<ListItem> paperworkTools;

    public static final List<ListItem> securityTools;

    /**
     * Raw list of HeaderModel with one entry per tool, 33 in total, ordered Delivery, Clients &
     * Money, Meetings & Sources, Paperwork, then Files & Security.
     */
    public static final ArrayList searchEntries;

    static {
        // Each ListItem takes color, title, subtitle, route and icon in that order; searchEntries
        // copies the title and the route, not the subtitle.
        List<ListItem> delivery = Lists.of(new ListItem(ColorOf.fromLong(4282090230L), "All Tasks", "Tasks, project cards and commitments in one list", "all_tasks", TaskModifiers.getIcon()), new ListItem(ColorOf.fromLong(4283061480L), "Project Kanban", "Boards, stages and work in progress", "project_kanban", BoardModifiers.getIcon()), new ListItem(ColorOf.fromLong(4279150057L), "Project Tracker", "Milestones, deadlines and status", "project_tracker", FlagIcons.getFlag()), new ListItem(ColorOf.fromLong(4280468830L), "Process Checklists", "Onboarding, kickoff, month-end close and more", "checklists", ChecklistModifiers.getIcon()), new ListItem(ColorOf.fromLong(4294286859L), "Commitments", "What you owe and what you're waiting on", "commitments", CommitmentModifiers.getIcon()), new ListItem(ColorOf.fromLong(4286331629L), "Workflows", "Automated document and task flows", "workflow", WorkflowModifiers.getIcon()));
        deliveryTools = delivery;
        // Colors and icons may repeat: Time & Billing here and Availability below share the
        // TimeModifiers icon, and Invoices, Unified Ledger and Budget share one color value.
        List<ListItem> clientsAndMoney = Lists.of(new ListItem(ColorOf.fromLong(4287323382L), "People", "Contacts, clients and follow-ups", "people", PeopleModifiers.getIcon()), new ListItem(ColorOf.fromLong(4287323382L), "CRM", "Contacts, accounts and relationships", "crm", CrmModifiers.getIcon()), new ListItem(ColorOf.fromLong(4278556265L), "Invoices", "What you're owed and payment reminders", "invoices", InvoiceModifiers.getIcon()), new ListItem(ColorOf.fromLong(4294286859L), "Time & Billing", "Timers by client and project", "time_tracker", TimeModifiers.getIcon()), new ListItem(ColorOf.fromLong(4282090230L), "Business Trips", "Trips, receipts and expense reports", "business_trips", TripModifiers.getIcon()), new ListItem(ColorOf.fromLong(4283061480L), "Weekly Report", "A ready-to-send update for your manager or client", "weekly_report", ItemModifiers.getIcon()), new ListItem(ColorOf.fromLong(4278556265L), "Unified Ledger", "Invoices, time and admin in one view", "unified_ledger", LedgerModifiers.getIcon()), new ListItem(ColorOf.fromLong(4278556265L), "Budget", "Track and categorise spending", "budget_tracker", BudgetModifiers.getIcon()));
        clientTools = clientsAndMoney;
        List<ListItem> meetings = Lists.of(new ListItem(ColorOf.fromLong(4293870660L), "Meeting Recorder", "Record meetings — audio + live transcript", "meeting_record", RecorderModifiers.getIcon()), new ListItem(ColorOf.fromLong(4283061480L), "Meeting Prep", "Dossier, agenda and live translation", "meeting_prep", PrepModifiers.getIcon()), new ListItem(ColorOf.fromLong(4282090230L), "Smart Inbox", "IMAP email triage with AI replies", "inbox", InboxModifiers.getIcon()), new ListItem(ColorOf.fromLong(4279548070L), "Availability", "When you're free to meet or take work", "availability", TimeModifiers.getIcon()), new ListItem(ColorOf.fromLong(4279548070L), "Sources & Watch", "Feeds, links and clients you follow", "sources", SourcesModifiers.getIcon()), new ListItem(ColorOf.fromLong(4284773515L), "Search Everything", "Every task, note, contact, project and document", "search_all", SearchModifiers.getIcon()));
        meetingTools = meetings;
        // The dashboard icon is built once and cached
        VectorIcon industryTemplatesIcon = DashboardIcons.cached;
        // Builds the icon only when nothing is cached yet and stores the result back at the end of
        // this branch.
        if (industryTemplatesIcon == null) {
            // Every coordinate drawn below lies between 3 and 21, inside the 24 by 24 sizes given
            // here.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.DashboardCustomize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorDefaults.fill);
            PathCommands path = new PathCommands((byte) 3);
            // Going from (3,3), 8 right and 8 down traces three edges of an 8-unit square; the
            // helper call then gets the corner (3,11) and the next start (13,3).
            path.moveTo(3.0f, 3.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(8.0f);
            PathOps.lineToCloseMoveTo(path, 3.0f, 11.0f, 13.0f, 3.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(8.0f);
            path.horizontalLineToRelative(-8.0f);
            path.close();
            // Starts the lower-left 8-unit square at (3,13); (18,13) is the start handed on to the
            // last figure.
            PathSegments.moveToHorizontalVertical(path, 3.0f, 13.0f, 8.0f, 8.0f);
            PathOps.lineToCloseMoveTo(path, 3.0f, 21.0f, 18.0f, 13.0f);
            PathSegments.relativeSteps(path, -2.0f, 3.0f, -3.0f, 2.0f);
            PathSegments.relativeSteps(path, 3.0f, 3.0f, 2.0f, -3.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-3.0f);
            path.close();
            // The whole command list becomes one filled path, which is then built and cached.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            industryTemplatesIcon = builder.build();
            DashboardIcons.cached = industryTemplatesIcon;
        }
        // The scissors icon is built once and cached
        VectorIcon extractorIcon = ContentCutIcons.cached;
        if (extractorIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorDefaults.fill);
            PathCommands path = PathSegments.startAt(9.64f, 7.64f);
            path.curveToRelative(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
            path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.reflectiveCurveTo(2.0f, 3.79f, 2.0f, 6.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.curveToRelative(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
            path.lineTo(10.0f, 12.0f);
            path.lineToRelative(-2.36f, 2.36f);
            path.curveTo(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            path.curveToRelative(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
            path.lineTo(12.0f, 14.0f);
            path.lineToRelative(7.0f, 7.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-1.0f);
            // Gets the outline's own start (9.64,7.64) and then (6,8). The four curves after it
            // run (6,8) to (4,6) to (6,4) to (8,6) and back, a radius-2 loop around (6,6).
            PathOps.lineToCloseMoveTo(path, 9.64f, 7.64f, 6.0f, 8.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            // Same loop shape lower down: (6,20) to (4,18) to (6,16) to (8,18) and back, radius 2
            // around (6,18).
            path.moveTo(6.0f, 20.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            // A radius-0.5 dot around (12,12): (12,12.5) to (11.5,12) to (12,11.5) to (12.5,12)
            // and back.
            path.moveTo(12.0f, 12.5f);
            path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
            path.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f);
            path.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
            path.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
            path.close();
            // The last figure starts at (19,3), steps 6 left and 6 down, then 2 right and 2 down,
            // and the helper is given the remaining points.
            path.moveTo(19.0f, 3.0f);
            path.lineToRelative(-6.0f, 6.0f);
            path.lineToRelative(2.0f, 2.0f);
            PathEnds.lineToRelativeLineToClose(path, 7.0f, -7.0f, 22.0f, 3.0f);
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            extractorIcon = builder.build();
            ContentCutIcons.cached = extractorIcon;
        }
        // Industry Templates and Document Extractor use the two icons built above, while every
        // other tile calls an icon accessor.
        List<ListItem> paperwork = Lists.of(new ListItem(ColorOf.fromLong(4283061480L), "Meeting Notes", "Minutes, action items and summaries", "meeting_notes", PrepModifiers.getIcon()), new ListItem(ColorOf.fromLong(4293870660L), "Contract Risk Scanner", "On-device playbook scan — missing clauses and red flags", "corp_tool/legal_risk", GavelIcons.getGavel()), new ListItem(ColorOf.fromLong(4279548070L), "Pro Docs", "Letters, invoices and formal documents", "pro_docs", ItemModifiers.getIcon()), new ListItem(ColorOf.fromLong(4292441862L), "Industry Templates", "Ready-made professional documents", "industry_templates", industryTemplatesIcon), new ListItem(ColorOf.fromLong(4284704497L), "Writing Assistant", "Emails, reports and summaries", "writing_assistant", WritingModifiers.getIcon()), new ListItem(ColorOf.fromLong(4279150057L), "Document Editor", "Create and edit documents", "document_editor", DocumentModifiers.getIcon()), new ListItem(ColorOf.fromLong(4293675161L), "Compare Contracts", "Legal redline of PDFs and Word files — SeekerPDF engine", "document_comparison", ComparisonModifiers.getIcon()), new ListItem(ColorOf.fromLong(4279548070L), "Document Extractor", "Pull data out of PDFs and files", "document_extractor", extractorIcon), new ListItem(ColorOf.fromLong(4286331629L), "Knowledge Base", "Saved answers and references", "knowledge_base", KnowledgeModifiers.getIcon()));
        paperworkTools = paperwork;
        List<ListItem> filesAndSecurity = Lists.of(new ListItem(ColorOf.fromLong(4279548070L), "Smart Import", "Bring in files, mail and scans", "smart_import", ImportModifiers.getIcon()), new ListItem(ColorOf.fromLong(4282090230L), "Scanner", "Scan paper to searchable documents", "scanner_hub", ScannerModifiers.getIcon()), new ListItem(ColorOf.fromLong(4284773515L), "File Manager", "Everything on this device", "file_manager", FileManagerModifiers.getIcon()), new ListItem(ColorOf.fromLong(4293870660L), "App Lock", "Protect work data with biometrics", "app_lock", LockModifiers.getIcon()));
        securityTools = filesAndSecurity;
        // Each pair holds the group label in first and its list in second, and the loop below
        // reads them back by cast.
        Iterable<HttpResponse> groups = Lists.of(new HttpResponse("Delivery", delivery), new HttpResponse("Clients & Money", clientsAndMoney), new HttpResponse("Meetings & Sources", meetings), new HttpResponse("Paperwork", paperwork), new HttpResponse("Files & Security", filesAndSecurity));
        // One search entry per tool, tagged with its group label
        ArrayList entries = new ArrayList();
        for (HttpResponse group : groups) {
            String groupLabel = (String) group.first;
            Iterable iterable = (List) group.second;
            // The size given to ArrayList is only an initial capacity, so it never limits how many
            // entries a group adds.
            ArrayList groupEntries = new ArrayList(Lists.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ListItem listItem = (ListItem) it.next();
                // For example, the CRM tile becomes HeaderModel("CRM", "Clients & Money", "crm"),
                // which holds the title, the group label and the route.
                groupEntries.add(new HeaderModel(listItem.title, groupLabel, listItem.route));
            }
            // Appending one group after another keeps the declared group order in the final list.
            CollectionUtils.addAll(entries, groupEntries);
        }
        searchEntries = entries;
    }
}
