/*
 * Turns a section number into a route name and asks the navigator to go there. It returns Kotlin's
 * Unit, so it serves as an action block with no result.
 */
package app.core;

import kotlin.Unit;

public final class CategoryNavigation implements ActionBlock {
    public final byte section;
    /**
     * Must be assigned before execute runs, because every branch calls it directly.
     */
    public Handler4 navigator;

    public CategoryNavigation(byte section) {
        this.section = section;
    }

    @Override
    public final Object execute() {
        switch (this.section) {
            case 0:
                this.navigator.navigate("life_goals");
                break;
            case 1:
                this.navigator.navigate("career");
                break;
            case 2:
                this.navigator.navigate("secretary");
                break;
            case 3:
                this.navigator.navigate("people");
                break;
            case 4:
                this.navigator.navigate("knowledge_base");
                break;
            case 5:
                this.navigator.navigate("invoices");
                break;
            case 6:
                this.navigator.navigate("applications");
                break;
            // Any section outside 0 to 6, negative bytes included, falls back to the same route as
            // section 1, so execute always navigates somewhere.
            default:
                this.navigator.navigate("career");
                break;
        }
        return Unit.INSTANCE;
    }
}
