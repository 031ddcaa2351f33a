/*
 * invoke draws one of two dialog bodies: kind 27 gives the add-account form, and any other kind
 * gives the reply form. In both, j is the editable text state, while k, l and m change type
 * between kinds, so callers must fill them to suit the kind. Fields write back to their states
 * through the setter helpers, and the next composition reads the new values.
 */
package app.core;

import kotlin.Unit;

/**
 * The inbox dialogs' bodies, by kind.
 * 27: the add-account form: the address ({@link #j}), the app password ({@link #l}, shown as dots),
 * the provider's IMAP server read from the address ({@link #m}), and the connection error ({@link #k}).
 * 28: the reply: to ({@link #l}) and subject ({@link #m}), the quick replies ({@link #k}; pressing
 * one puts it in the reply), and the reply text ({@link #j}).
 */
public final class jv implements Function2 {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public jv(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        StateHolder text = (StateHolder) j;
        if (kind == 27) {
            StateHolder password = (StateHolder) l;
            StatusKind provider = (StatusKind) m;
            ui.textField("Address", (String) text.getValue(), setter(text));
            // The field shows one dot per stored character, so a six-character password appears as
            // six dots. Its onValueChange therefore receives dotted text, which unmask maps back
            // to real characters.
            ui.textField("App password", "•".repeat(((String) password.getValue()).length()), maskedSetter(password));
            // The server line appears only when the provider's visible flag is set; 993 is the
            // standard IMAP-over-TLS port.
            if (provider.visible) {
                ui.text("Server " + provider.label + ":993");
            }
            // k is read directly as the error text, so a null k draws no error line.
            if (k != null) {
                ui.text((String) k);
            }
            return Unit.INSTANCE;
        }
        ui.text("To: " + ((StateHolder) l).getValue());
        ui.text("Subject: " + ((StateHolder) m).getValue());
        for (Object reply : (java.util.List<?>) k) {
            // Each button captures its own reply string, and pressing one replaces the whole reply
            // text rather than appending to it.
            ui.button((String) reply, (kotlin.jvm.functions.Function0<Object>) () -> {
                text.setValue(reply);
                return Unit.INSTANCE;
            });
        }
        ui.textField("Reply", (String) text.getValue(), setter(text));
        return Unit.INSTANCE;
    }

    /** A text field's onValueChange writing the typed text into the state. */
    private static Handler4 setter(StateHolder state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** A dotted field's onValueChange: kept dots map back to the stored characters, other text is typed text. */
    private static Handler4 maskedSetter(StateHolder state) {
        return value -> {
            state.setValue(SignInRequiredDialogKt.unmask((String) state.getValue(), (String) value));
            return Unit.INSTANCE;
        };
    }
}
