/*
 * A single no-argument callback: implementers react to a flagged device, and nothing is passed
 * about which probe raised the flag.
 */
package app.core;

/** Told when the device integrity probes flag the device. */
public interface IntegrityListener {
    void onFlagged();
}
