/*
 * Keeps the arguments of one IconContent.render call and replays them whenever g runs with a
 * composer, passing flags through hma.a with bit 0 forced on and returning y66.a.
 */
package app.core;

import app.core.a32;
import app.core.bf2;
import app.core.hma;
import app.core.u32;
import app.core.y66;

public final class ControlInvoker implements a32 {
    public bf2 content;
    public String title;
    public Combinable modifier;
    public long seed;
    public int flags;
    public byte mode;
    
    @Override
    public final Object g(Object composer, Object changed) {
        bf2 content = this.content;
        String label = this.title;
        Combinable modifier = this.modifier;
        long id = this.seed;
        int flags = this.flags;
        byte mode = this.mode;
        u32 composer2 = (u32)composer;
        ((Integer)changed).getClass();
        IconContent.render(content, label, modifier, id, composer2, hma.a(flags | 1), mode);
        return y66.a;
    }
}
