// Stand-in for Compose foundation's bring-into-view animation state (the scroll step it is on).
package app.core;

public final class ScrollStepper {
}
