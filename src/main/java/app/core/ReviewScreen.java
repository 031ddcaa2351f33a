/*
 * Builds the review screen inside a composition. ReviewContent keeps a value from vk7.g, an
 * LlmClient and five state holders in the composer, gives all of them plus the Context to one body
 * lambda, and passes that lambda together with a slot built from action to ppa.a. At the end it
 * stores a lambda holding the same action in the scope returned by composer.u().
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

import app.core.ar0;
import app.core.ena;
import app.core.gx0;
import app.core.ip3;
import app.core.isa;
import app.core.js4;
import app.core.l22;
import app.core.of;
import app.core.ppa;
import app.core.u32;
import app.core.us7;
import app.core.vk7;
import app.core.xn0;
import app.core.zd8;

public abstract class ReviewScreen {
    /**
     * action must not be null: getClass() throws NullPointerException before any composer call is
     * made.
     */
    public static final void ReviewContent(l22 action, u32 composer, int changed) {
        action.getClass();
        composer.e0(572417111);
        // Worked case with changed = 0: an action for which i returns false gives flags 2, so (2 &
        // 3) == 2 and S gets false; otherwise flags is 4, (4 & 3) = 0, and S gets true. When S
        // returns false, V() runs instead of building any content.
        int flags = changed | (composer.i(action) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Context context = (Context)composer.k(of.b);
            // Every holder below has the same shape: a new value is built only when P() returns
            // the marker ar0.a, then passed to m0 and used; otherwise whatever P() returned is
            // used. P() takes no key, so these blocks must keep their order relative to each
            // other.
            Object rememberedScope = composer.P();
            us7 marker = ar0.a;
            if (rememberedScope == marker) {
                rememberedScope = vk7.g(composer);
                composer.m0(rememberedScope);
            }
            gx0 scope = (gx0)rememberedScope;
            Object rememberedClient = composer.P();
            if (rememberedClient == marker) {
                // The client is looked up from the Context read through composer.k(of.b) and is
                // only looked up in the branch where P() returned the marker.
                rememberedClient = LlmClient.Companion.getInstance(context);
                composer.m0(rememberedClient);
            }
            LlmClient llmClient = (LlmClient)rememberedClient;
            Object[] args = new Object[0];
            Object rememberedSaved = composer.P();
            if (rememberedSaved == marker) {
                rememberedSaved = new SerializerFactory((byte) 22);
                composer.m0(rememberedSaved);
            }
            // savedState, errorState and persistentState all come from ena.b with an empty
            // argument array and a SerializerFactory of kind 22, 23 or 24 respectively.
            ip3 savedState = (ip3)ena.b(args, (l22)rememberedSaved, composer, 48);
            Object[] args2 = new Object[0];
            Object rememberedError = composer.P();
            if (rememberedError == marker) {
                rememberedError = new SerializerFactory((byte) 23);
                composer.m0(rememberedError);
            }
            ip3 errorState = (ip3)ena.b(args2, (l22)rememberedError, composer, 48);
            Object rememberedBanner = composer.P();
            if (rememberedBanner == marker) {
                // bannerState and warningState do not go through ena.b; they are built directly
                // with isa.b, starting from null and from false.
                rememberedBanner = isa.b(null);
                composer.m0(rememberedBanner);
            }
            ip3 bannerState = (ip3)rememberedBanner;
            Object[] args3 = new Object[0];
            Object rememberedPersistent = composer.P();
            if (rememberedPersistent == marker) {
                rememberedPersistent = new SerializerFactory((byte) 24);
                composer.m0(rememberedPersistent);
            }
            ip3 persistentState = (ip3)ena.b(args3, (l22)rememberedPersistent, composer, 48);
            Object rememberedWarning = composer.P();
            if (rememberedWarning == marker) {
                rememberedWarning = isa.b(Boolean.FALSE);
                composer.m0(rememberedWarning);
            }
            ip3 warningState = (ip3)rememberedWarning;
            ActionContent contentLambda = new ActionContent((byte) 5);
            contentLambda.action = action;
            // The fence orders the write of the action field before the lambda object is handed on
            // to zd8.c under its fixed key.
            VarHandle.storeStoreFence();
            xn0 contentComposable = zd8.c(-1137044461, contentLambda, composer);
            ReviewBodyContent lambda2 = new ReviewBodyContent((byte) 0);
            lambda2.savedState = savedState;
            lambda2.errorState = errorState;
            lambda2.persistentState = persistentState;
            lambda2.context = context;
            lambda2.bannerState = bannerState;
            lambda2.scope = scope;
            lambda2.llmClient = llmClient;
            lambda2.warningState = warningState;
            // The same ordering covers all eight values captured by the body lambda, so every
            // field is written before the lambda is passed on.
            VarHandle.storeStoreFence();
            xn0 bodyContent = zd8.c(620824488, lambda2, composer);
            // Only the top slot and the body slot are supplied here; every other argument is null
            // or zero.
            ppa.a(null, contentComposable, null, null, null, 0, 0L, 0L, null, bodyContent, composer, 805306416, 509);
        } else {
            composer.V();
        }
        // Registers a restart lambda so the content can be recomposed on its own.
        js4 endScope = composer.u();
        if (endScope != null) {
            // Built only when u() returns a non-null scope; it captures nothing but the action,
            // the one value ReviewContent receives besides the composer and flags.
            ActionContent contentLambda = new ActionContent((byte) 6);
            contentLambda.action = action;
            VarHandle.storeStoreFence();
            endScope.d = contentLambda;
        }
    }
}
