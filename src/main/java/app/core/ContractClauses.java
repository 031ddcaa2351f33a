/*
 * Compares two contract versions, each given as a list of lines, by passing each list with a
 * newline argument to Collections2.I and scanning the resulting strings with fixed regular
 * expressions. matchClauses runs the sixteen CLAUSE_RULES over both strings and returns one
 * DiffResult per rule, in rule order. extractKeyTerms picks, per term, the first line holding a
 * keyword, pulls a value from it with a term pattern, and drops rows empty on both sides.
 * diffObligations pulls obligation sentences from each version with OBLIGATION_PATTERN and sets
 * them against each other by a lowercased key. All patterns are static and built once, when the
 * class loads.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Clause matching + key-term extraction for comparing two contract versions.
 */
public final class ContractClauses {

    /**
     * Rules in the order matchClauses reports them; each pairs a display name with one
     * case-insensitive pattern.
     */
    public static final List CLAUSE_RULES;
    /**
     * Shared by extractKeyTerms only; none of these four is used by matchClauses.
     */
    public static final PatternMatcher AMOUNT_PATTERN;
    public static final PatternMatcher DURATION_PATTERN;
    public static final PatternMatcher NOTICE_DAYS_PATTERN;
    public static final PatternMatcher PAYMENT_DAYS_PATTERN;

    static {
        // No pattern here has word boundaries, so each also matches inside longer words:
        // "terminat" hits "terminate" and "termination", and "fee" also hits "feet" or "coffee".
        CLAUSE_RULES = Lists.i(
                new ClauseRule("Limitation of liability", Lists.h(
                        new PatternMatcher("limitation of liability|liability.{0,40}(?:cap(?:ped)?|limit(?:ed)?|exceed)|aggregate liability", RegexOption.IGNORE_CASE))),
                new ClauseRule("Indemnification", Lists.h(
                        new PatternMatcher("indemnif", RegexOption.IGNORE_CASE))),
                new ClauseRule("Termination", Lists.h(
                        new PatternMatcher("terminat", RegexOption.IGNORE_CASE))),
                new ClauseRule("Governing law", Lists.h(
                        new PatternMatcher("governing law|governed by|laws of (?:the )?(?:state|commonwealth)", RegexOption.IGNORE_CASE))),
                new ClauseRule("Confidentiality / NDA", Lists.h(
                        new PatternMatcher("confidential|non.?disclosure", RegexOption.IGNORE_CASE))),
                new ClauseRule("Payment terms", Lists.h(
                        new PatternMatcher("payment|invoice|net\\s*\\d+|compensation|fee", RegexOption.IGNORE_CASE))),
                new ClauseRule("Intellectual property", Lists.h(
                        new PatternMatcher("intellectual property|IP rights|ownership of|work product|copyright|patent|trademark", RegexOption.IGNORE_CASE))),
                new ClauseRule("Warranties", Lists.h(
                        new PatternMatcher("warrant|representation", RegexOption.IGNORE_CASE))),
                new ClauseRule("Dispute resolution", Lists.h(
                        new PatternMatcher("dispute|arbitration|mediation|jurisdiction|venue", RegexOption.IGNORE_CASE))),
                new ClauseRule("Force majeure", Lists.h(
                        new PatternMatcher("force majeure|act of god|beyond.{0,30}reasonable control", RegexOption.IGNORE_CASE))),
                new ClauseRule("Assignment", Lists.h(
                        new PatternMatcher("assign(?:ment|able)?|transfer.{0,30}rights", RegexOption.IGNORE_CASE))),
                new ClauseRule("Notice provisions", Lists.h(
                        new PatternMatcher("notice.{0,40}(?:writing|address|deliver|email)|written notice", RegexOption.IGNORE_CASE))),
                new ClauseRule("Severability", Lists.h(
                        new PatternMatcher("severab|invalid.{0,30}provision|unenforceable", RegexOption.IGNORE_CASE))),
                new ClauseRule("Entire agreement", Lists.h(
                        new PatternMatcher("entire agreement|whole agreement|supersedes? all", RegexOption.IGNORE_CASE))),
                new ClauseRule("Insurance", Lists.h(new PatternMatcher("insur", RegexOption.IGNORE_CASE))),
                new ClauseRule("Compliance with laws", Lists.h(
                        new PatternMatcher("complian|applicable law|regulat", RegexOption.IGNORE_CASE)))
        );
        // Two forms: a dollar sign then digits and commas, with optional cents and scale word
        // ("$1,500.00", "$2 million"), or a bare number followed by a currency word ("2,000 EUR").
        AMOUNT_PATTERN = new PatternMatcher("\\$[\\d,]+(?:\\.\\d{2})?(?:\\s*(?:million|thousand|k|m))?|\\b\\d[\\d,]*(?:\\.\\d{2})?\\s*(?:USD|dollars|EUR|GBP)", RegexOption.IGNORE_CASE);
        Pattern.compile("\\d+(?:\\.\\d+)?\\s*%");
        // Word boundaries on both ends: "12 months" matches, but "12 monthly" does not, since
        // "months?" must end at a boundary.
        DURATION_PATTERN = new PatternMatcher("\\b\\d+\\s*(?:year|month|week|day)s?\\b", RegexOption.IGNORE_CASE);
        // Matches "30 days prior written notice" or "30 days notice"; spelled-out numbers such as
        // "thirty days" are not found.
        NOTICE_DAYS_PATTERN = new PatternMatcher("\\d+\\s*days?\\s*(?:prior\\s+)?(?:written\\s+)?notice", RegexOption.IGNORE_CASE);
        // Matches "Net 30" or "within 15 days"; the first of these found in the line wins.
        PAYMENT_DAYS_PATTERN = new PatternMatcher("net\\s*\\d+|within\\s*\\d+\\s*days?", RegexOption.IGNORE_CASE);
    }

    /**
     * Three alternatives, each with its own capture group. For "governed by the laws of the State
     * of New York." the match starts at "governed", the third alternative applies and its group
     * holds "New York"; the group's class includes spaces, so it can run on into following words
     * up to 31 characters. Under case-insensitive matching, [A-Z] also accepts lowercase letters.
     */
    public static final PatternMatcher GOVERNING_LAW_PATTERN = new PatternMatcher(
            "laws? of\\s+(?:the\\s+)?(?:state|commonwealth|province)\\s+of\\s+([A-Z][A-Za-z ]{1,30})"
                    + "|laws? of\\s+([A-Z][A-Za-z]{2,}(?:\\s+[A-Z][A-Za-z]+){0,3})"
                    + "|governed by\\s+(?:the\\s+)?laws? of\\s+(?:the\\s+)?(?:state\\s+of\\s+)?([A-Z][A-Za-z ]{1,30})",
            RegexOption.IGNORE_CASE);
    /**
     * Group 1 holds the cap itself: "shall not exceed $50,000" gives "$50,000", "capped at 100%"
     * gives "100%", and "not exceed the total fees" gives "the total fees".
     */
    public static final PatternMatcher LIABILITY_CAP_PATTERN = new PatternMatcher(
            "(?:cap(?:ped)?\\s*(?:at|to)?|not exceed|maximum.{0,15}of)\\s*(\\$[\\d,]+(?:\\.\\d{2})?|\\d+\\s*(?:%|percent)|.{0,25}fees?)",
            RegexOption.IGNORE_CASE);
    /**
     * Matches "auto-renew", "automatically renew", "renews automatically" or "evergreen".
     */
    public static final PatternMatcher AUTO_RENEWAL_PATTERN = new PatternMatcher(
            "auto(?:matic(?:ally)?)?[ \\-]renew|renews? automatically|evergreen", RegexOption.IGNORE_CASE);
    /**
     * Requires a percentage followed by a rate word: "1.5% per annum" and "2% late" match, a bare
     * "5%" does not.
     */
    public static final PatternMatcher INTEREST_PATTERN = new PatternMatcher(
            "\\d+(?:\\.\\d+)?\\s*%\\s*(?:per annum|annual|late|interest)", RegexOption.IGNORE_CASE);
    /**
     * For "The Supplier shall deliver the goods within 10 days." group 1 is "The Supplier", group
     * 2 "shall" and group 3 "deliver the goods within 10 days"; the action stops at the first
     * period, semicolon or newline, so an action longer than 160 characters before one of these
     * gives no match at that start.
     */
    public static final PatternMatcher OBLIGATION_PATTERN = new PatternMatcher(
            "([A-Z][A-Za-z&, .]{1,40}?)\\s+(shall|must|will|agrees? to|is required to|undertakes to)\\s+(.{5,160}?)[.;\\n]",
            RegexOption.IGNORE_CASE);

    /** One row per clause rule with what the rule finds in each version. */
    public static ArrayList matchClauses(List versionA, List versionB) {
        String textA = Collections2.I(versionA, "\n", null, null, null, 62);
        String textB = Collections2.I(versionB, "\n", null, null, null, 62);
        Iterable rules = CLAUSE_RULES;
        // Every rule yields a row even when neither version matches; what a miss looks like
        // depends on ClauseRule.match.
        ArrayList destination = new ArrayList(Lists.d(rules, 10));
        for (Object element : rules) {
            ClauseRule rule = (ClauseRule) element;
            String name = rule.name;
            DiffResult result = new DiffResult(
                name,
                rule.match(textA),
                rule.match(textB)
            );
            destination.add(result);
        }

        return destination;
    }

    /** Key numeric / temporal terms from each version; rows empty in both versions are dropped. */
    public static ArrayList extractKeyTerms(List versionA, List versionB) {
        String a = Collections2.I(versionA, "\n", null, null, null, 62);
        String b = Collections2.I(versionB, "\n", null, null, null, 62);
        ArrayList terms = new ArrayList();
        // The same flags value is used for every keyword pattern below and for the indemnification
        // check.
        int flags = RegexFlags.a(2);

        // ─── Term / duration ───
        {
            // Only the first line holding any of these words is examined; a later line carrying
            // the actual duration is never reached. "period" also matches "periodic".
            Pattern pattern = Pattern.compile("term|duration|period", flags);
            String lineA = null;
            Iterator iterator = FlowUtils2.k(StringUtils2.G(a)).iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                if (pattern.matcher(line).find()) {
                    lineA = line;
                    break;
                }
            }
            String av;
            if (lineA != null) {
                // Prefers DURATION_PATTERN's hit on the chosen line, e.g. "The initial term is 24
                // months." yields the "24 months" match; with no hit, the value comes from the
                // line itself via StringUtils2.Y with 60, so the row still shows something.
                PatternMatch match = DURATION_PATTERN.b(lineA);
                av = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineA).toString());
            } else {
                // Null means no line in this version had a keyword; rows null on both sides are
                // dropped at the end.
                av = null;
            }

            // Version B repeats A's steps with its own compiled pattern; both halves must stay in
            // step so the row compares like with like.
            Pattern patternB = Pattern.compile("term|duration|period", flags);
            String lineB = null;
            Iterator iteratorB = FlowUtils2.k(StringUtils2.G(b)).iterator();
            while (iteratorB.hasNext()) {
                String line = (String) iteratorB.next();
                if (patternB.matcher(line).find()) {
                    lineB = line;
                    break;
                }
            }
            String bv;
            if (lineB != null) {
                PatternMatch match = DURATION_PATTERN.b(lineB);
                bv = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineB).toString());
            } else {
                bv = null;
            }
            terms.add(new TermRow("Term / duration", av, bv));
        }

        // ─── Fee / consideration / price ───
        {
            // Substring matching means "rate" also hits "separate" or "accurate", so the chosen
            // line may not be about price at all.
            Pattern pattern = Pattern.compile("fee|price|payment|compensation|rate|amount", flags);
            String lineA = null;
            Iterator iterator = FlowUtils2.k(StringUtils2.G(a)).iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                if (pattern.matcher(line).find()) {
                    lineA = line;
                    break;
                }
            }
            String av;
            if (lineA != null) {
                // "Fees of $12,000 per year" yields the "$12,000" match; a keyword line with no
                // amount falls back to the line itself.
                PatternMatch match = AMOUNT_PATTERN.b(lineA);
                av = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineA).toString());
            } else {
                av = null;
            }

            Pattern patternB = Pattern.compile("fee|price|payment|compensation|rate|amount", flags);
            String lineB = null;
            Iterator iteratorB = FlowUtils2.k(StringUtils2.G(b)).iterator();
            while (iteratorB.hasNext()) {
                String line = (String) iteratorB.next();
                if (patternB.matcher(line).find()) {
                    lineB = line;
                    break;
                }
            }
            String bv;
            if (lineB != null) {
                PatternMatch match = AMOUNT_PATTERN.b(lineB);
                bv = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineB).toString());
            } else {
                bv = null;
            }
            terms.add(new TermRow("Fee / price", av, bv));
        }

        // ─── Payment timing ───
        {
            // Keywords overlap the fee block's, so both rows can come from the same line; "due"
            // also hits "due diligence".
            Pattern pattern = Pattern.compile("payable|payment|invoice|due", flags);
            String lineA = null;
            Iterator iterator = FlowUtils2.k(StringUtils2.G(a)).iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                if (pattern.matcher(line).find()) {
                    lineA = line;
                    break;
                }
            }
            String av;
            if (lineA != null) {
                // "Payment is due Net 30 from invoice" yields the "Net 30" match.
                PatternMatch match = PAYMENT_DAYS_PATTERN.b(lineA);
                av = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineA).toString());
            } else {
                av = null;
            }

            Pattern patternB = Pattern.compile("payable|payment|invoice|due", flags);
            String lineB = null;
            Iterator iteratorB = FlowUtils2.k(StringUtils2.G(b)).iterator();
            while (iteratorB.hasNext()) {
                String line = (String) iteratorB.next();
                if (patternB.matcher(line).find()) {
                    lineB = line;
                    break;
                }
            }
            String bv;
            if (lineB != null) {
                PatternMatch match = PAYMENT_DAYS_PATTERN.b(lineB);
                bv = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineB).toString());
            } else {
                bv = null;
            }
            terms.add(new TermRow("Payment timing", av, bv));
        }

        // ─── Notice period ───
        {
            // "terminat" lets a termination line with no day count be chosen, e.g. "Either party
            // may terminate for cause."; NOTICE_DAYS_PATTERN then misses and the fallback value is
            // used.
            Pattern pattern = Pattern.compile("notice|terminat", flags);
            String lineA = null;
            Iterator iterator = FlowUtils2.k(StringUtils2.G(a)).iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                if (pattern.matcher(line).find()) {
                    lineA = line;
                    break;
                }
            }
            String av;
            if (lineA != null) {
                // "upon 60 days prior written notice" yields the "60 days prior written notice"
                // match.
                PatternMatch match = NOTICE_DAYS_PATTERN.b(lineA);
                av = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineA).toString());
            } else {
                av = null;
            }

            Pattern patternB = Pattern.compile("notice|terminat", flags);
            String lineB = null;
            Iterator iteratorB = FlowUtils2.k(StringUtils2.G(b)).iterator();
            while (iteratorB.hasNext()) {
                String line = (String) iteratorB.next();
                if (patternB.matcher(line).find()) {
                    lineB = line;
                    break;
                }
            }
            String bv;
            if (lineB != null) {
                PatternMatch match = NOTICE_DAYS_PATTERN.b(lineB);
                bv = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineB).toString());
            } else {
                bv = null;
            }
            terms.add(new TermRow("Notice period", av, bv));
        }

        // ─── Liability cap ───
        {
            // "cap" also hits "capacity" or "capital", which can choose a line unrelated to
            // liability.
            Pattern pattern = Pattern.compile("liabilit|cap|exceed", flags);
            String lineA = null;
            Iterator iterator = FlowUtils2.k(StringUtils2.G(a)).iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                if (pattern.matcher(line).find()) {
                    lineA = line;
                    break;
                }
            }
            String av;
            if (lineA != null) {
                // "aggregate liability shall not exceed $1,000,000" yields the match from "not
                // exceed" through the amount.
                PatternMatch match = LIABILITY_CAP_PATTERN.b(lineA);
                av = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineA).toString());
            } else {
                av = null;
            }

            Pattern patternB = Pattern.compile("liabilit|cap|exceed", flags);
            String lineB = null;
            Iterator iteratorB = FlowUtils2.k(StringUtils2.G(b)).iterator();
            while (iteratorB.hasNext()) {
                String line = (String) iteratorB.next();
                if (patternB.matcher(line).find()) {
                    lineB = line;
                    break;
                }
            }
            String bv;
            if (lineB != null) {
                PatternMatch match = LIABILITY_CAP_PATTERN.b(lineB);
                bv = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineB).toString());
            } else {
                bv = null;
            }
            terms.add(new TermRow("Liability cap", av, bv));
        }

        // ─── Interest rate ───
        {
            // "late" also hits "related" or "translate".
            Pattern pattern = Pattern.compile("interest|late|overdue", flags);
            String lineA = null;
            Iterator iterator = FlowUtils2.k(StringUtils2.G(a)).iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                if (pattern.matcher(line).find()) {
                    lineA = line;
                    break;
                }
            }
            String av;
            if (lineA != null) {
                // "overdue amounts bear 1.5% per annum" yields the "1.5% per annum" match.
                PatternMatch match = INTEREST_PATTERN.b(lineA);
                av = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineA).toString());
            } else {
                av = null;
            }

            Pattern patternB = Pattern.compile("interest|late|overdue", flags);
            String lineB = null;
            Iterator iteratorB = FlowUtils2.k(StringUtils2.G(b)).iterator();
            while (iteratorB.hasNext()) {
                String line = (String) iteratorB.next();
                if (patternB.matcher(line).find()) {
                    lineB = line;
                    break;
                }
            }
            String bv;
            if (lineB != null) {
                PatternMatch match = INTEREST_PATTERN.b(lineB);
                bv = match != null ? match.c() : StringUtils2.Y(60, StringUtils2.a0(lineB).toString());
            } else {
                bv = null;
            }
            terms.add(new TermRow("Late interest", av, bv));
        }

        // ─── Governing law (captured value) ───
        {
            // Searched over the whole string rather than per line, so the first match anywhere in
            // the version wins.
            PatternMatch itemMatch = GOVERNING_LAW_PATTERN.b(a);
            String extractedA;
            if (itemMatch != null) {
                // first non-blank capture group, else the start of the whole match
                String group = null;
                for (Object value : Collections2.y(itemMatch.a(), 1)) {
                    if (!StringUtils2.C((String) value)) {
                        group = (String) value;
                        break;
                    }
                }
                // Each alternative of GOVERNING_LAW_PATTERN owns one group, so the non-blank group
                // is the one from whichever alternative matched.
                extractedA = group != null ? StringUtils2.a0(group).toString() : StringUtils2.Y(50, itemMatch.c());
            } else {
                extractedA = null;
            }
            // Version B goes through the same steps as A.
            PatternMatch itemMatchB = GOVERNING_LAW_PATTERN.b(b);
            String extractedB;
            if (itemMatchB != null) {
                String group = null;
                for (Object value : Collections2.y(itemMatchB.a(), 1)) {
                    if (!StringUtils2.C((String) value)) {
                        group = (String) value;
                        break;
                    }
                }
                extractedB = group != null ? StringUtils2.a0(group).toString() : StringUtils2.Y(50, itemMatchB.c());
            } else {
                extractedB = null;
            }
            terms.add(new TermRow("Governing law", extractedA, extractedB));
        }

        // ─── Auto-renewal ───
        {
            // A version without auto-renewal gets null rather than "No", so the row is dropped
            // only when neither version has it.
            boolean autoA = AUTO_RENEWAL_PATTERN.a(a);
            boolean autoB = AUTO_RENEWAL_PATTERN.a(b);
            terms.add(new TermRow("Auto-renewal", autoA ? "Yes" : null, autoB ? "Yes" : null));
        }

        // ─── Indemnification presence ───
        {
            // Records presence only; "indemnif" covers "indemnify", "indemnified" and
            // "indemnification".
            boolean indA = Pattern.compile("indemnif", flags).matcher(a).find();
            boolean indB = Pattern.compile("indemnif", flags).matcher(b).find();
            terms.add(new TermRow("Indemnification", indA ? "Present" : null, indB ? "Present" : null));
        }

        // Keeps rows with a value in at least one version; rows whose values are equal in both are
        // kept too. A contract with no interest, late or overdue line on either side loses the
        // "Late interest" row.
        ArrayList keepList = new ArrayList();
        for (Object element : terms) {
            TermRow row = (TermRow) element;
            // A-only and both-sided rows enter here; the else branch catches rows present only in
            // B.
            if (row.valueA != null) {
                keepList.add(element);
            } else if (row.valueB != null) {
                keepList.add(element);
            }
        }
        return keepList;
    }

    /** Obligations extracted from one version, at most 40. */
    public static List extractObligations(ContractClauses contractClauses, List lines) {
        // Each call rescans the whole string with OBLIGATION_PATTERN; nothing is cached between
        // calls.
        String text = Collections2.I(lines, "\n", null, null, null, 62);
        return FlowUtils2.k(FlowUtils2.j(FlowUtils2.e(FlowUtils2.h(PatternMatcher.c(OBLIGATION_PATTERN, text), new ReportBuilder((byte) 19)), new ReportBuilder((byte) 20)), 40));
    }

    /** Obligations only in B, and obligations only in A. */
    public final HttpResponse diffObligations(List versionA, List versionB) {
        // Keys are the lowercased obligation text passed through StringUtils2.Y with 60;
        // Locale.ROOT keeps lowercasing independent of the default locale.
        Iterable aObl = extractObligations(this, versionA);
        ArrayList aKeysTmp = new ArrayList(Lists.d(aObl, 10));
        for (Object element : aObl) {
            Obligation it = (Obligation) element;
            String lower = it.text.toLowerCase(Locale.ROOT);
            aKeysTmp.add(StringUtils2.Y(60, lower));
        }
        // A set of keys for lookup; duplicate obligations collapse to one key here, while the
        // result lists below keep every element.
        Set aKeySet = Collections2.g0(aKeysTmp);

        Iterable bObl = extractObligations(this, versionB);
        ArrayList bKeysTmp = new ArrayList(Lists.d(bObl, 10));
        for (Object element : bObl) {
            Obligation it = (Obligation) element;
            String lower = it.text.toLowerCase(Locale.ROOT);
            bKeysTmp.add(StringUtils2.Y(60, lower));
        }
        Set bKeySet = Collections2.g0(bKeysTmp);

        // The result lists hold Obligation objects, not keys, so B is extracted again to walk its
        // obligations.
        Iterable bList = extractObligations(this, versionB);
        ArrayList addedObligationRefs = new ArrayList();
        for (Object element : bList) {
            String lower = ((Obligation) element).text.toLowerCase(Locale.ROOT);
            // Two obligations whose text differs only in letter case give equal keys, so neither
            // is reported as added or removed.
            if (!aKeySet.contains(StringUtils2.Y(60, lower))) {
                addedObligationRefs.add(element);
            }
        }

        // The mirror pass: an obligation of A whose key is absent from B's set counts as removed.
        Iterable aList = extractObligations(this, versionA);
        ArrayList removedObligationRefs = new ArrayList();
        for (Object element : aList) {
            String lower = ((Obligation) element).text.toLowerCase(Locale.ROOT);
            if (!bKeySet.contains(StringUtils2.Y(60, lower))) {
                removedObligationRefs.add(element);
            }
        }

        // Added obligations go first, removed second.
        return new HttpResponse(addedObligationRefs, removedObligationRefs);
    }

    /**
     * Shared instance for calling diffObligations; the class declares no instance fields, so every
     * call sees the same stateless object.
     */
    public static final ContractClauses INSTANCE = new ContractClauses();
}
