/*
 * The six kinds a captured line can be saved as, declared in a fixed order.
 */
package app.core

/** What a quick-capture line becomes (CreditLedger.saveCapture). */
enum class CaptureKind {
    NOTE,
    IDEA,
    TASK,
    EVENT,
    CONTACT,
    EXPENSE,
}
