/*
 * Writes, in order, a button labelled with the title, then the subtitle, then the count as
 * matchCount/total, so 3 of 8 shows "3/8". entries is held but not read here.
 */
package app.core;

/** A category header card (ListItemLambda 6): its title, subtitle and how many of its items are checked, as a button that opens it. */
public final class HeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int matchCount;
    public int total;
    public String title;
    public String subtitle;
    public CategoryController controller;
    public ip3 entries;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ui.button(title, (kotlin.jvm.functions.Function0<Object>) () -> {
            // The title field is read when the button is clicked, not when the button is made.
            controller.open(title);
            return kotlin.Unit.INSTANCE;
        });
        ui.text(subtitle);
        ui.text(matchCount + "/" + total);
        return kotlin.Unit.INSTANCE;
    }
}
