// Stand-in name for the Compose runtime's ScopeUpdateScope as Image reads endRestartGroup into; the restart scopes (RestartScope and below) are one.
package app.core;

public class ChangedFlagHolder extends ComposerState {
}
