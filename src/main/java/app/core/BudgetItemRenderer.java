/*
 * Declares one callback, renderItem, which takes nine loosely typed arguments and returns an
 * Object.
 */
package app.core;

public interface BudgetItemRenderer extends FunctionType {
    Object renderItem(Object target, Double amount, Integer count, Object payload, Boolean flag, Integer position, Object extra, Object context, Object tag);
}
