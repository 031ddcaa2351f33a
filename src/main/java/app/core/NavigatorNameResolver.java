/*
 * Resolves a class's navigator name from its NavigatorName annotation, keeping non-empty names in
 * the shared NavigatorNames.cache map.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class NavigatorNameResolver
{
    public static String getNavigatorName(Class clazz) {
        LinkedHashMap cache = NavigatorNames.cache;
        Object name = cache.get(clazz);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) clazz.getAnnotation(NavigatorName.class);
            name = annotation != null ? annotation.value() : null;

            // Missing or empty names are not cached, so every later call for that class repeats
            // the annotation lookup and reaches Errors.fail again.
            if (name != null && ((CharSequence) name).length() > 0) {
                cache.put(clazz, name);
                return (String) name;
            }

            String simpleName = clazz.getSimpleName();
            Errors.fail("No @Navigator.Name annotation found for " + simpleName);
            return null;
        }

        return (String) name;
    }
}
