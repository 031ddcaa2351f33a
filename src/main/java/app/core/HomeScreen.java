/*
 * Draws inside one restart group: the product label of DispatchHelper's default instance, then one
 * button per sectionRoutes entry, in array order and labelled with its route. Each button's
 * CategoryNavigation gets its section index as kind and shares one navigator that casts the route
 * to String and calls router.navigate.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * The start destination ("home"). Its body is not in the first commit; what the code gives is the
 * app's name and CategoryNavigation, the home's seven category entries (sections 0 to 6), so the
 * screen shows the name and one button per section, labelled with the route it opens.
 */
public final class HomeScreen {
    /** The routes CategoryNavigation opens, by section. */
    static final String[] sectionRoutes = {
        "life_goals", "career", "secretary", "people", "knowledge_base", "invoices", "applications"
    };

    private HomeScreen() {
    }

    public static void show(Router router, UiComposer composer) {
        composer.startRestartGroup(-1870624913);
        composer.text(DispatchHelper.getDefaultInstance().kind.label);
        Handler4 navigator = route -> {
            router.navigate((String) route);
            return kotlin.Unit.INSTANCE;
        };
        for (int section = 0; section < sectionRoutes.length; section++) {
            CategoryNavigation onClick = new CategoryNavigation((byte) section);
            onClick.navigator = navigator;
            // Orders the store of navigator before the stores that hand onClick to the composer,
            // since navigator is a plain field set after construction.
            VarHandle.storeStoreFence();
            composer.button(sectionRoutes[section], onClick);
        }
        composer.endRestartGroup();
    }
}
