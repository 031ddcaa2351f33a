/*
 * Builds messages around a working instance that starts as a fresh object made by the default
 * instance's o(4, null). buildUnchecked freezes that instance in place through the schema registry
 * and hands it out. ensureMutable later swaps in a fresh copy merged from it, so edits made after
 * a build go to a copy rather than to the message already returned.
 */
package app.core;

import app.core.mr8;
import app.core.ni8;

public abstract class LiteMessageBuilder<MessageType extends ni8, BuilderType extends LiteMessageBuilder<MessageType, BuilderType>> implements Cloneable, mr8 {

    public final ni8 defaultInstance;

    public ni8 instance;

    public LiteMessageBuilder(ni8 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // m() is read throughout as "still mutable", so a default instance that reports true is
        // refused.
        if (defaultInstance.m()) {
            Errors.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (ni8) defaultInstance.o(4, null);
    }

    @Override
    public final boolean a() {
        return ni8.l(this.instance, false);
    }

    public final MessageType build() {
        ni8 result = buildUnchecked();
        if (ni8.l(result, true)) {
            return (MessageType) result;
        }
        throw new IncompleteMessageException();
    }

    public MessageType buildUnchecked() {
        if (!this.instance.m()) {
            return (MessageType) this.instance;
        }
        ni8 message = this.instance;
        message.getClass();
        // The registry looks up the schema by the runtime class, so a subclass uses its own
        // schema; i() runs only after freezing.
        SchemaRegistry.defaultRegistry.forClass(message.getClass()).makeImmutable(message);
        message.i();
        return (MessageType) this.instance;
    }

    @Override
    public final Object clone() {
        LiteMessageBuilder litMessageBuilder = (LiteMessageBuilder) this.defaultInstance.o(5, null);
        // buildUnchecked freezes this builder's instance first, so the clone and this builder
        // share one frozen message until either calls ensureMutable.
        litMessageBuilder.instance = buildUnchecked();
        return litMessageBuilder;
    }

    public TypeInfo buildAsTypeInfo() {
        return buildUnchecked();
    }

    public final void ensureMutable() {
        // An instance that is already mutable is kept, so repeated calls copy at most once per
        // build.
        if (this.instance.m()) {
            return;
        }
        replaceWithMutableCopy();
    }

    public void replaceWithMutableCopy() {
        ni8 copy = (ni8) this.defaultInstance.o(4, null);
        ni8 current = this.instance;
        SchemaRegistry.defaultRegistry.forClass(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }
}
