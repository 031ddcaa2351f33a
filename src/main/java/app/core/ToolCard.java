/*
 * Pairs a tool's input fields with the function that computes its result, and hands answers to
 * that function in the shape it expects. compute either pulls out the single "text" answer or
 * passes the whole answer map unchanged, depending on takesText; route builds the navigation path
 * from the id. Result type and null handling are left to the function.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A tool card: its fields and the calculator that reads their answers. A calculator takes the
 * answer map by field id (ScenarioCalculator, InsightCalculator, ReportBuilder) and gives a
 * {@link CalcResult}; a text analyser (AnalysisFunction, ReportBuilder's obligations) takes the one
 * "text" answer and gives an {@link Analysis}. Either gives null when the input does not parse.
 */
public final class ToolCard {
    public final String id;
    public final String title;
    public final String description;
    public final List<ToolField> fields;
    public final Function1<Object, Object> calculator;
    /** True when the calculator takes the "text" answer instead of the map. */
    public final boolean takesText;

    public ToolCard(String id, String title, String description, List<ToolField> fields,
            Function1<Object, Object> calculator, boolean takesText) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.fields = fields;
        this.calculator = calculator;
        this.takesText = takesText;
    }

    /** The route that opens this card (the nav graph's corp_tool/{toolId}). */
    public String route() {
        return "corp_tool/" + id;
    }

    /** Runs the calculator on the answers: a CalcResult or an Analysis, or null on bad input. */
    public Object compute(Map<String, String> answers) {
        // Example: a text card given {"text": "abc"} calls the analyser with "abc"; given a map
        // without "text" it calls it with "", so an analyser never receives null.
        if (takesText) {
            String text = answers.get("text");
            return calculator.invoke(text == null ? "" : text);
        }
        return calculator.invoke(answers);
    }
}
