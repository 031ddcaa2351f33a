// Stand-in for the rememberSaveable init lambda that makes a random UUID.
package app.core;

import java.util.UUID;

public final class UuidGenerator implements ActionBlock {
    public final int kind;

    public UuidGenerator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
