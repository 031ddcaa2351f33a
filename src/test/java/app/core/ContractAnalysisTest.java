/*
 * Runs the text analysers directly and checks the Analysis each returns: its title, summary, score
 * and findings with their severities. Each test builds an AnalysisFunction or ReportBuilder from a
 * byte id and invokes it on a string. The default locale is pinned to US for the whole class,
 * because the expected strings contain formatted decimals. finding looks a finding up by title, so
 * tests only depend on the findings' order where they check it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The text analysers on texts written for the test: the contract risk scan's order, obligations,
 * job-ad bias, readability and Benford's law; and the empty text, for which each gives its empty
 * result.
 */
public class ContractAnalysisTest {
    /**
     * Holds the default locale from before the class ran, so restoreLocale can put it back for
     * test classes that run later in the same JVM.
     */
    private static Locale saved;

    @BeforeClass
    public static void pinLocale() {
        saved = Locale.getDefault();
        // The expected strings use a decimal dot ("grade 8.0", "MAD 0.2121", "15.0
        // words/sentence"); a locale with a decimal comma would break them.
        Locale.setDefault(Locale.US);
    }

    @AfterClass
    public static void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static final String CONTRACT = "This Services Agreement is made between Supplier and Customer. "
            + "Customer shall pay each invoice within 30 days of receipt. "
            + "Customer shall indemnify Supplier against all claims arising from Customer's use of the services. "
            + "This Agreement shall automatically renew for successive one-year terms unless either party gives "
            + "written notice of non-renewal at least sixty (60) days before the end of the current term. "
            + "This Agreement is governed by the laws of the State of New York.";

    private static Finding finding(Analysis analysis, String title) {
        for (Finding f : analysis.findings) {
            if (f.title.equals(title)) {
                return f;
            }
        }
        // A missing title fails with the list of findings present, rather than with a null
        // dereference later.
        throw new AssertionError("no finding " + title + " in " + analysis.findings);
    }

    /**
     * A mutual indemnity clause re-sorts the findings (the one-sided warning last) before they are
     * ordered by severity: the warning is still raised, and the list still runs most severe first.
     */
    @Test
    public void withAMutualIndemnityTheFindingsStillRunMostSevereFirst() {
        // The ordering loop compares each neighbouring pair, so a higher ordinal must mean more
        // severe. The test relies on Severity declaring its constants from least to most severe.
        Analysis mutual = (Analysis) new AnalysisFunction((byte) 13).invoke(CONTRACT + " Each party shall indemnify the other.");
        assertEquals(Severity.MEDIUM, finding(mutual, "Indemnity may be one-sided").severity);
        assertEquals("Automatic renewal", mutual.findings.get(0).title);
        for (int i = 1; i < mutual.findings.size(); i++) {
            assertTrue(mutual.findings.toString(),
                    mutual.findings.get(i - 1).severity.ordinal() >= mutual.findings.get(i).severity.ordinal());
        }
    }

    /** Two sentences carry a duty (shall, must); both name a deadline, so both are MEDIUM. */
    @Test
    public void obligationsWithTheirDeadlines() {
        Analysis obligations = (Analysis) new ReportBuilder((byte) 23).apply(
                "The Supplier shall deliver the goods within 10 business days of the order. "
                        + "The Customer must pay each invoice no later than the end of the month. "
                        + "Either party may end this agreement.");
        // "Either party may end this agreement" carries no duty word, so only two obligations are
        // counted.
        assertEquals("2 obligations", obligations.title);
        assertEquals("2 have an explicit deadline or frequency. Verify each against the source clause.", obligations.summary);
        // Each title joins the party before the duty word and the deadline phrase with a middle
        // dot; findings keep the order of the text.
        assertEquals("The Supplier · within 10 business days", obligations.findings.get(0).title);
        assertEquals(Severity.MEDIUM, obligations.findings.get(0).severity);
        assertEquals("The Customer · no later than the end of the month", obligations.findings.get(1).title);
    }

    /**
     * 9 masculine-coded words (aggressive, competitive, rockstar, ninja, dominate, confident,
     * independent, decisive, leader) against 2 feminine-coded ones (supportive, together), and two
     * exclusionary phrases ("young", "digital native").
     */
    @Test
    public void jobAdBiasWords() {
        String ad = "We are looking for an aggressive and competitive rockstar ninja to dominate the market in our region. "
                + "You must be a confident, independent and decisive leader who can work on the product with the sales team. "
                + "Young digital native preferred. We offer a supportive office where people work together on the plan every day.";
        // With 9 masculine against 2 feminine words the ad is "Masculine-leaning". Each
        // exclusionary phrase is its own HIGH finding. The masculine words share one MEDIUM
        // finding, whose detail lists them in text order, joined by commas.
        Analysis bias = (Analysis) new AnalysisFunction((byte) 12).invoke(ad);
        assertEquals("Masculine-leaning", bias.title);
        assertTrue(bias.summary, bias.summary.startsWith("9 masculine-coded vs 2 feminine-coded words; 2 exclusionary phrases."));
        assertEquals(Severity.HIGH, finding(bias, "\"young\"").severity);
        assertEquals(Severity.HIGH, finding(bias, "\"digital native\"").severity);
        Finding masculine = finding(bias, "Masculine-coded (9)");
        assertEquals(Severity.MEDIUM, masculine.severity);
        assertEquals("aggressive, competitive, rockstar, ninja, dominate, confident, independent, decisive, leader", masculine.detail);
        assertEquals("supportive, together", finding(bias, "Feminine-coded (2)").detail);
    }

    /**
     * 30 words in 2 sentences with 45 syllables (15 two-syllable words, the rest one syllable):
     * reading ease 206.835 - 1.015·15 - 84.6·1.5 = 64.7, grade 0.39·15 + 11.8·1.5 - 15.59 = 7.96.
     */
    @Test
    public void readabilityOfAKnownText() {
        String text = "Paper window garden basket paper window garden the cat sat on a big red dog. "
                + "Garden basket paper window garden basket paper window the cat ran to a red mat.";
        // The score is the reading ease rounded to an integer (64.7 gives 65), and the grade is
        // shown to one decimal (7.96 gives 8.0). At 15.0 words per sentence the text counts as
        // plain language, and no findings are raised.
        Analysis readability = (Analysis) new AnalysisFunction((byte) 11).invoke(text);
        assertEquals(Integer.valueOf(65), readability.score);
        assertEquals("Reading ease · grade 8.0", readability.title);
        assertEquals("30 words, 2 sentences, 15.0 words/sentence. Plain-language level.", readability.summary);
        assertTrue(readability.findings.isEmpty());
    }

    /**
     * 60 amounts that all start with 9: digit 9 is 100% against Benford's 4.6%, digit 1 0% against
     * 30.1%; the mean absolute deviation is 2·(1 - log10(10/9)) / 9 = 0.2121.
     */
    @Test
    public void benfordOnASkewedList() {
        StringBuilder amounts = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            // The amounts 900 to 959 all lead with 9, so all 60 values put the whole observed
            // distribution on that one digit.
            amounts.append(900 + i).append("; ");
        }
        Analysis benford = (Analysis) new AnalysisFunction((byte) 10).invoke(amounts.toString());
        assertEquals("Nonconformity · MAD 0.2121", benford.title);
        assertTrue(benford.summary, benford.summary.startsWith("60 amounts tested."));
        // Nine findings, one for each possible leading digit. Both the over-represented 9 and the
        // absent 1 are HIGH.
        assertEquals(9, benford.findings.size());
        assertEquals(Severity.HIGH, finding(benford, "Digit 9").severity);
        assertEquals(Severity.HIGH, finding(benford, "Digit 1").severity);
        assertTrue(finding(benford, "Digit 9").detail, finding(benford, "Digit 9").detail.startsWith("Observed 100.0% vs expected 4.6%"));
    }

    @Test
    public void emptyTextGivesTheEmptyResult() {
        // For empty input every analyser and the obligations report return null, and
        // extractKeyTerms over empty lists returns an empty collection.
        for (byte id : new byte[]{10, 11, 12, 13}) {
            assertNull("analyser " + id, new AnalysisFunction(id).invoke(""));
        }
        assertNull(new ReportBuilder((byte) 23).apply(""));
        assertTrue(ContractClauses.extractKeyTerms(new ArrayList<>(), new ArrayList<>()).isEmpty());
    }
}
