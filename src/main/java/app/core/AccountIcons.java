/*
 * Builds an outlined account-balance-wallet vector on the first call and keeps it in a static
 * field for later calls. A 24 by 24 af2 builder gets two shapes: one from a sequence of oq path
 * commands and one from an explicit node list. Both are painted with the same al0.b color.
 */
package app.core;

import java.util.ArrayList;

import app.core.af2;
import app.core.ag4;
import app.core.al0;
import app.core.bf2;
import app.core.fk5;
import app.core.oq;
import app.core.r96;
import app.core.sf4;
import app.core.wf4;

public abstract class AccountIcons {
    public static bf2 cachedIcon;

    public static final bf2 getAccountBalanceWalletIcon() {
        bf2 imageVector = cachedIcon;
        // A non-null value means an earlier call already built the icon, so it is returned as is.
        if (imageVector != null) {
            return imageVector;
        }
        af2 builder = new af2("Outlined.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r96.a;
        long color;
        // The color is kept in a local so the second brush, built for the node list, uses the same
        // value.
        fk5 brush = new fk5(color = al0.b);
        oq path = new oq((byte) 3);
        path.n(21.0f, 7.28f);
        path.r(5.0f);
        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.j(5.0f);
        path.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(14.0f);
        path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.k(14.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.s(-2.28f);
        path.i(0.59f, -0.35f, 1.0f, -0.98f, 1.0f, -1.72f);
        path.r(9.0f);
        path.i(0.0f, -0.74f, -0.41f, -1.37f, -1.0f, -1.72f);
        path.g();
        path.n(20.0f, 9.0f);
        path.s(6.0f);
        path.k(-7.0f);
        path.r(9.0f);
        path.k(7.0f);
        path.g();
        path.n(5.0f, 19.0f);
        path.r(5.0f);
        path.k(14.0f);
        path.s(2.0f);
        path.k(-6.0f);
        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(6.0f);
        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.k(6.0f);
        path.s(2.0f);
        path.j(5.0f);
        path.g();
        af2.b(builder, path.a, 0, brush);
        fk5 brush2 = new fk5(color);
        // 32 is only the starting capacity; four nodes are added.
        ArrayList nodes = new ArrayList(32);
        nodes.add(new sf4(16.0f, 12.0f));
        nodes.add(new ag4(-1.5f, 0.0f));
        nodes.add(new wf4(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        nodes.add(new wf4(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        af2.b(builder, nodes, 0, brush2);
        // The field is assigned only after d() finishes, so a partly built vector is never stored.
        return cachedIcon = builder.d();
    }
}
