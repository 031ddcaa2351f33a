// Stand-in for a renamed library value the chart data holds (no drawing here).
package app.core;

public class ChartAxis {
}
