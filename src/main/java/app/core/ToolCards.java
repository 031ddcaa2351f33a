/*
 * Builds the fixed catalog of tool cards once, when the class loads, and looks them up by id. Each
 * card pairs an id, title and description with a function object and its inputs: text() gives an
 * analyser one input with id "text" and marks the card to receive that string, while calc() parses
 * "id=label" specs into fields and marks the card to receive the whole answer map. Instances of
 * the same calculator class differ only by the byte passed to their constructor. find scans ALL in
 * insertion order, so the order of the add calls is the order lookups see.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tool cards the corp_tool/{toolId} route opens: the on-device text analysers (the catalog's
 * Contract Risk Scanner is legal_risk) and the calculators, each with the field ids its formula
 * reads from the answer map.
 */
public final class ToolCards {
    /**
     * Holds 46 cards: five text analysers, then 29 ScenarioCalculator, six InsightCalculator and
     * six ReportBuilder cards, in the order they are added.
     */
    public static final List<ToolCard> ALL;

    static {
        // The local list is filled first and wrapped only at the end, and class initialisation
        // finishes before any other class can read ALL, so no reader sees a partly built catalog.
        ArrayList<ToolCard> cards = new ArrayList<>();
        // Text analysers: one pasted text.
        cards.add(text("legal_risk", "Contract Risk Scanner", "Missing clauses, red flags and notice periods", new AnalysisFunction((byte) 13), "Contract text"));
        // ReportBuilder serves both shapes: kind 23 here is built through text(), so takesText is
        // true and it receives the pasted string, while its kinds 24 to 29 below are built through
        // calc() and receive the answer map; moving this card to calc would hand kind 23 a map
        // instead.
        cards.add(text("obligations", "Obligation Extractor", "Who must do what, and by when", new ReportBuilder((byte) 23), "Contract text"));
        // AnalysisFunction backs four cards, and only the byte given here tells legal_risk,
        // job_ad_bias, readability and benford apart, so two cards given the same kind would
        // compute alike.
        cards.add(text("job_ad_bias", "Job Ad Bias Check", "Gender-coded words and exclusionary phrases", new AnalysisFunction((byte) 12), "Job ad text"));
        cards.add(text("readability", "Readability", "Reading ease, grade level and long sentences", new AnalysisFunction((byte) 11), "Text"));
        // Even a list of amounts arrives as the one "text" string, since text() gives every
        // analyser card the single field id "text" and the analyser must split it itself.
        cards.add(text("benford", "Benford Check", "Leading-digit test on a list of amounts", new AnalysisFunction((byte) 10), "Amounts"));
        // ScenarioCalculator formulas.
        cards.add(calc("npv_irr", "NPV / IRR / Payback", "Discounted cash flow of an investment", new ScenarioCalculator((byte) 15),
                "rate=Discount rate (%)", "flows=Cash flows (period 0 first)"));
        // Each spec is split at its first '=': "bac=Budget at completion" becomes a field with id
        // "bac" and label "Budget at completion", and the calculator later finds that answer under
        // "bac" in the map.
        cards.add(calc("earned_value", "Earned Value", "Cost and schedule performance against plan", new ScenarioCalculator((byte) 0),
                "bac=Budget at completion", "pv=Planned value", "ev=Earned value", "ac=Actual cost"));
        // The calculator reads each answer by its id, so renaming an id here, such as "sdd",
        // without the same change in the calculator would leave that answer unread.
        cards.add(calc("safety_stock", "Safety Stock & Reorder Point", "Stock to hold against demand and lead-time swings", new ScenarioCalculator((byte) 1),
                "d=Daily demand", "sdd=Demand std dev", "l=Lead time (days)", "sdl=Lead time std dev", "svc=Service level (%)"));
        cards.add(calc("eoq", "Economic Order Quantity", "Order size that minimises ordering plus holding cost", new ScenarioCalculator((byte) 2),
                "demand=Annual demand", "order=Cost per order", "hold=Holding cost per unit per year"));
        cards.add(calc("oee", "OEE", "Availability, performance and quality", new ScenarioCalculator((byte) 3),
                "planned=Planned time (min)", "run=Run time (min)", "ideal=Ideal cycle (s)", "total=Total count", "good=Good count"));
        // Only the first '=' divides a spec, so later punctuation stays in the label: "type=Type
        // (Revenue / income or cost)" gives id "type" and the whole parenthesised hint as its
        // label.
        cards.add(calc("budget_variance", "Budget Variance", "Actual against budget, and whether it is material", new ScenarioCalculator((byte) 4),
                "budget=Budget", "actual=Actual", "type=Type (Revenue / income or cost)", "mat=Materiality threshold (%)"));
        cards.add(calc("littles_law", "Flow Lead Time", "Little's law: work in progress over throughput", new ScenarioCalculator((byte) 5),
                "wip=Work in progress", "th=Throughput per day"));
        cards.add(calc("response_times", "Response Times", "Median and 90th percentile against an SLA", new ScenarioCalculator((byte) 6),
                "mins=Response times (min)", "sla=SLA (min)"));
        cards.add(calc("decision_matrix", "Decision Matrix", "Weighted scoring of options", new ScenarioCalculator((byte) 7),
                "criteria=Criteria", "weights=Weights", "options=Options and scores"));
        cards.add(calc("nps", "NPS", "Net promoter score with its margin of error", new ScenarioCalculator((byte) 8),
                "pro=Promoters", "pas=Passives", "det=Detractors"));
        cards.add(calc("csat", "CSAT", "Satisfaction rate with its margin of error", new ScenarioCalculator((byte) 9),
                "sat=Satisfied responses", "n=Total responses"));
        cards.add(calc("nrr", "Net Revenue Retention", "Net and gross retention of recurring revenue", new ScenarioCalculator((byte) 10),
                "start=Starting revenue", "exp=Expansion", "con=Contraction", "churn=Churn"));
        cards.add(calc("utilization", "Utilisation & Realisation", "Billable share of hours and rate realised", new ScenarioCalculator((byte) 11),
                "bill=Billable hours", "avail=Available hours", "billed=Amount billed", "std=Standard rate"));
        // One spec makes a one-field card; the label is the only hint of the date format the
        // answer must take.
        cards.add(calc("dsar_deadline", "Data Request Deadline", "Response due dates for a data subject request", new ScenarioCalculator((byte) 12),
                "received=Received (yyyy-MM-dd)"));
        cards.add(calc("breach_clock", "Breach Notification Clock", "72 hours from becoming aware of a breach", new ScenarioCalculator((byte) 13),
                "aware=Aware on (yyyy-MM-dd)", "time=Time (HH:mm)"));
        cards.add(calc("kraljic", "Supplier Portfolio", "Kraljic quadrant from supply risk and profit impact", new ScenarioCalculator((byte) 14),
                "risk=Supply risk (1-5)", "impact=Profit impact (1-5)", "item=Item"));
        // Ids only need to be distinct within one card: "rate" also names a field of npv_irr and
        // noi_dscr, and each card's calculator sees only the answers passed to its own compute.
        cards.add(calc("tco", "Total Cost of Ownership", "Discounted cost of options over the years", new ScenarioCalculator((byte) 16),
                "rows=Options (name, upfront, one-off, annual, residual)", "years=Years", "rate=Discount rate (%)"));
        // Eight specs make this the largest field list; the varargs arrive as one array and the
        // fields keep its order.
        cards.add(calc("noi_dscr", "NOI & DSCR", "Net operating income and debt service cover", new ScenarioCalculator((byte) 18),
                "gross=Gross income", "vac=Vacancy (%)", "opex=Operating expenses", "cap=Cap rate (%)", "loan=Loan", "rate=Interest rate (%)", "years=Term (years)", "mindscr=Minimum DSCR"));
        cards.add(calc("rank_options", "Prioritise (RICE)", "Reach, impact, confidence over effort", new ScenarioCalculator((byte) 19),
                "rows=Options (name, reach, impact, confidence, effort)"));
        cards.add(calc("rental_yield", "Rental Yield", "Gross, net and cash-on-cash return", new ScenarioCalculator((byte) 20),
                "price=Price", "cash=Cash invested", "rent=Annual rent", "costs=Annual costs", "debt=Annual debt payments"));
        cards.add(calc("spaced_retrieval", "Spaced Retrieval Plan", "Review sessions from a study start date", new ScenarioCalculator((byte) 21),
                "start=Start (yyyy-MM-dd)", "exam=Exam (yyyy-MM-dd)"));
        cards.add(calc("item_analysis", "Test Item Analysis", "Difficulty and discrimination of test items", new ScenarioCalculator((byte) 22),
                "rows=Items (label : 1,0,1,...)"));
        cards.add(calc("break_even", "Break-even", "Units to cover fixed costs", new ScenarioCalculator((byte) 23),
                "fixed=Fixed costs", "price=Price per unit", "variable=Variable cost per unit"));
        cards.add(calc("interview_ratings", "Interview Ratings", "Competency averages and disagreements", new ScenarioCalculator((byte) 24),
                "ratings=Ratings (one interviewer per line)", "comps=Competencies"));
        cards.add(calc("dora", "DORA Metrics", "Delivery performance bands", new ScenarioCalculator((byte) 25),
                "deploys=Deployments", "days=Days", "lead=Lead time (hours)", "failed=Failed deployments", "recovery=Recovery time (hours)"));
        cards.add(calc("turnover", "Turnover Cost", "Turnover rate and replacement cost", new ScenarioCalculator((byte) 26),
                "sep=Separations", "start=Headcount at start", "end=Headcount at end", "salary=Average salary", "costpct=Replacement cost (% of salary)"));
        cards.add(calc("ar_aging", "Receivables Aging", "Open invoices by days past due", new ScenarioCalculator((byte) 27),
                "rows=Invoices (customer, amount, days past due)"));
        cards.add(calc("dso", "Days Sales Outstanding", "How long customers take to pay", new ScenarioCalculator((byte) 28),
                "ar=Accounts receivable", "rev=Credit sales", "days=Days in period"));
        cards.add(calc("collection_effectiveness", "Collection Effectiveness", "Share of collectible receivables collected", new ScenarioCalculator((byte) 29),
                "begin=Beginning AR", "sales=Sales in period", "end=Ending AR", "current=Current AR"));
        // InsightCalculator formulas.
        cards.add(calc("slo_budget", "SLO Error Budget", "Downtime left in the window", new InsightCalculator((byte) 1),
                "slo=SLO (%)", "window=Window (days)", "bad=Bad minutes so far"));
        cards.add(calc("ab_sample_size", "A/B Sample Size", "Visitors per variant before launch", new InsightCalculator((byte) 2),
                "base=Baseline conversion (%)", "mde=Minimum detectable effect (%)", "alpha=Significance (%)", "power=Power (%)"));
        cards.add(calc("ab_test", "A/B Test Result", "Is the difference significant?", new InsightCalculator((byte) 3),
                "na=Visitors A", "ca=Conversions A", "nb=Visitors B", "cb=Conversions B"));
        cards.add(calc("unit_economics", "Unit Economics", "LTV, CAC and payback", new InsightCalculator((byte) 4),
                "arpa=Revenue per account per month", "gm=Gross margin (%)", "churn=Monthly churn (%)", "cac=Acquisition cost"));
        cards.add(calc("utm_builder", "UTM Builder", "Campaign-tagged link", new InsightCalculator((byte) 5),
                "url=URL", "source=Source", "medium=Medium", "campaign=Campaign", "term=Term", "content=Content"));
        cards.add(calc("lead_response", "Lead Response Time", "How fast leads hear back", new InsightCalculator((byte) 6),
                "mins=Reply times (min)"));
        // ReportBuilder formulas.
        cards.add(calc("pipeline", "Pipeline Forecast", "Weighted pipeline against quota", new ReportBuilder((byte) 24),
                "deals=Deals (name, amount, probability)", "quota=Quota"));
        cards.add(calc("deadline", "Deadline Calculator", "Due date after a number of days", new ReportBuilder((byte) 25),
                "start=Start (yyyy-MM-dd)", "days=Days", "mode=Mode (Business days or Calendar days)"));
        // These ids contain spaces and capitals and equal their labels, such as "Economic buyer",
        // so answer maps must use these exact keys.
        cards.add(calc("meddpicc", "Deal Qualification", "Confirmed, partial or unknown per criterion", new ReportBuilder((byte) 26),
                "Metrics=Metrics", "Economic buyer=Economic buyer", "Decision criteria=Decision criteria", "Decision process=Decision process",
                "Identify pain=Identify pain", "Champion=Champion", "Competition=Competition"));
        cards.add(calc("discount", "Discount Recovery", "Extra volume needed to keep gross profit", new ReportBuilder((byte) 27),
                "margin=Gross margin (%)", "discount=Discount (%)"));
        cards.add(calc("nurse_ratio", "Patients per Nurse", "Staffing ratio for a shift", new ReportBuilder((byte) 28),
                "patients=Patients", "nurses=Nurses"));
        cards.add(calc("pert", "PERT Estimate", "Three-point estimate with confidence", new ReportBuilder((byte) 29),
                "o=Optimistic", "m=Most likely", "p=Pessimistic", "unit=Unit"));
        // The wrapper makes ALL read-only, with add or remove throwing
        // UnsupportedOperationException, and the backing list never escapes this block, so the
        // catalog is fixed once the class has loaded.
        ALL = Collections.unmodifiableList(cards);
    }

    private ToolCards() {
    }

    /** The card with this id, or null. */
    public static ToolCard find(String id) {
        // A linear scan that stops at the first id match; a null or unknown id matches nothing and
        // returns null, and if two cards shared an id the earlier one would always win.
        for (ToolCard card : ALL) {
            if (card.id.equals(id)) {
                return card;
            }
        }
        return null;
    }

    private static ToolCard text(String id, String title, String description, Function1 analyser, String label) {
        // The field id is always "text" because ToolCard.compute reads exactly that key when
        // takesText is true; the label only changes what the input shows.
        return new ToolCard(id, title, description, Lists.listOf(new ToolField("text", label)), analyser, true);
    }

    private static ToolCard calc(String id, String title, String description, Function1 calculator, String... fields) {
        ArrayList<ToolField> list = new ArrayList<>();
        for (String field : fields) {
            // Every spec must contain '=': otherwise indexOf returns -1, substring(0, -1) throws
            // StringIndexOutOfBoundsException, and since this runs in the static initialiser the
            // class fails to load with ExceptionInInitializerError.
            int eq = field.indexOf('=');
            list.add(new ToolField(field.substring(0, eq), field.substring(eq + 1)));
        }
        return new ToolCard(id, title, description, list, calculator, false);
    }
}
