/*
 * Parameterless action whose $id, fixed at construction, picks what it does to the Router in
 * state. Id 0 updates router.enabledFlag. Most other ids open a fixed route or close the router.
 * Every branch returns y66.a, and state must be set before run is called.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import app.core.tk0;
import app.core.y66;

public final class StateActionHandler implements ActionBlock {
    public final byte $id;
    public Router state;

    public StateActionHandler(byte b) {
        this.$id = b;
    }

    @Override
    public final Object run() {
        int i = this.$id;
        y66 unit = y66.a;
        Router router = this.state;
        switch (i) {
            case 0: {
                BackPressedCallback flag = router.enabledFlag;
                boolean active = router.active;
                boolean enabled = false;
                // The flag is enabled only when the router is active and the back stack holds more
                // than one entry whose destination is not a DestinationGroup. For example, [group,
                // A, B] gives count 2 and enabled, while [group, A] gives 1 and disabled.
                if (active) {
                    java.util.List list = router.controller.backStack;
                    int count;
                    if (list != null && list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        count = 0;
                        // counts entries that are not root destinations
                        while (iterator.hasNext()) {
                            // ++count < 0 can only be true once count has wrapped past
                            // Integer.MAX_VALUE.
                            if (!(((RouteEntry) iterator.next()).destination instanceof DestinationGroup) && ++count < 0) {
                                tk0.m();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                flag.setEnabled(enabled);
                return unit;
            }
            // Ids 1 to 3, 5 and 9 to 13 each open one fixed route through Router.openRoute. Some
            // routes appear under more than one id, such as HomeRoute under 1 and 9.
            case 1:
                Router.openRoute(router, HomeRoute.INSTANCE.route);
                return unit;
            case 2:
                Router.openRoute(router, LibraryRoute.INSTANCE.route);
                return unit;
            case 3:
                Router.openRoute(router, SettingsRoute.INSTANCE.route);
                return unit;
            case 4:
                router.close();
                return unit;
            case 5:
                Router.openRoute(router, AboutRoute.INSTANCE.route);
                return unit;
            // Ids 6 to 8 pass a RouterAction (codes 22, 21 and 23) that holds the router. The
            // fence keeps that store ahead of openRouteWith.
            case 6: {
                String route = ShareRoute.INSTANCE.route;
                RouterAction destination = new RouterAction((byte) 22);
                destination.router = router;
                VarHandle.storeStoreFence();
                router.openRouteWith(route, destination);
                return unit;
            }
            case 7: {
                String route = EditRoute.INSTANCE.route;
                RouterAction destination = new RouterAction((byte) 21);
                destination.router = router;
                VarHandle.storeStoreFence();
                router.openRouteWith(route, destination);
                return unit;
            }
            case 8: {
                String route = AddRoute.INSTANCE.route;
                RouterAction destination = new RouterAction((byte) 23);
                destination.router = router;
                VarHandle.storeStoreFence();
                router.openRouteWith(route, destination);
                return unit;
            }
            case 9:
                Router.openRoute(router, HomeRoute.INSTANCE.route);
                return unit;
            case 10:
                Router.openRoute(router, ViewerRoute.INSTANCE.route);
                return unit;
            case 11:
                Router.openRoute(router, LibraryRoute.INSTANCE.route);
                return unit;
            case 12:
                Router.openRoute(router, SettingsRoute.INSTANCE.route);
                return unit;
            case 13:
                Router.openRoute(router, ImportRoute.INSTANCE.route);
                return unit;
            case 14:
                router.close();
                return unit;
            case 15:
                router.close();
                return unit;
            // Unlike ids 6 to 8, the RouteAction here gets no router before it is passed on. Id 28
            // does the same with code 11.
            case 16: {
                String route = PickerRoute.INSTANCE.route;
                RouteAction destination = new RouteAction((byte) 12);
                router.openRouteWith(route, destination);
                return unit;
            }
            case 17:
                router.close();
                return unit;
            case 18:
                router.close();
                return unit;
            case 19:
                router.close();
                return unit;
            case 20:
                router.close();
                return unit;
            case 21:
                router.close();
                return unit;
            case 22:
                router.close();
                return unit;
            case 23:
                router.close();
                return unit;
            case 24:
                router.close();
                return unit;
            case 25:
                router.close();
                return unit;
            case 26:
                router.close();
                return unit;
            case 27:
                router.close();
                return unit;
            case 28: {
                String route = PickerRoute.INSTANCE.route;
                RouteAction destination = new RouteAction((byte) 11);
                router.openRouteWith(route, destination);
                return unit;
            }
            // Ids 4, 14, 15, 17 to 27 and any id not listed all close the router.
            default:
                router.close();
                return unit;
        }
    }
}
