// Stand-in for a Compose layout measurement a holder keeps (nothing is measured here).
package app.core;

public class Measure {
}
