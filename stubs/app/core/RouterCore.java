// Stand-in for Navigation Compose's NavController state: graph, back stack and lifecycle binding.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The back stack is kept in a MutableState, so a composition that shows the top entry recomposes
 * when a navigation or a pop changes it.
 */
public final class RouterCore {
    public final LifecycleListener lifecycleListener = new LifecycleListener() {};
    public final ArrayList<RouteEntry> backStack = new ArrayList<>();
    /** The top entry, as state the nav host reads. */
    public final MutableState current = new MutableState();
    public LifecycleHost lifecycleHost;
    public DestinationGroup graph;

    public DestinationGroup graph() {
        return graph;
    }

    /** The destination on top of the back stack, or null before the first navigation. */
    public Destination currentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public RouteEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Sets the graph the host built; the back stack starts at its start destination. */
    public void setGraph(DestinationGroup graph) {
        this.graph = graph;
        backStack.clear();
        Destination start = graph.start();
        if (start != null) {
            push(new RouteEntry(start, start.route, new LinkedHashMap<>()));
        }
    }

    /**
     * Pushes the destination whose route pattern matches. A pattern's {name} parts match one path
     * segment, and a "?name={name}" query part may be left out. Unknown routes throw, as
     * Navigation does.
     */
    public void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("navigate(" + route + ") before the graph is set");
        }
        // The first registered pattern that matches wins, so with "item/{id}" registered before
        // "item/new", the route "item/new" gets the placeholder entry, while Navigation prefers
        // the exact route.
        for (Destination node : graph.nodes) {
            Map<String, String> arguments = match(node.route, route);
            if (arguments != null) {
                push(new RouteEntry(node, route, arguments));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph.route);
    }

    /** Pops the top entry; false (and nothing popped) when only the start is left. */
    public boolean popBackStack() {
        // Keeps the last entry, while NavController's popBackStack pops the start destination too
        // and returns true.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(currentEntry());
        return true;
    }

    /** Pops entries above the graph's start, as popUpTo(start) does before a top-level route. */
    public void popToStart() {
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        current.setValue(currentEntry());
    }

    private void push(RouteEntry entry) {
        backStack.add(entry);
        current.setValue(entry);
    }

    /** The values a route gives a pattern's placeholders, or null when it does not match. */
    static Map<String, String> match(String pattern, String route) {
        if (pattern == null) {
            return null;
        }
        String path = pattern;
        String query = null;
        int q = pattern.indexOf('?');
        if (q >= 0) {
            path = pattern.substring(0, q);
            query = pattern.substring(q + 1);
        }
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        appendPattern(regex, path, names, "[^/?]+");
        if (query != null) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                String key = eq >= 0 ? part.substring(0, eq) : part;
                // Query parts must come in the pattern's order here, while Navigation reads query
                // arguments by name in any order.
                regex.append("(?:[?&]").append(Pattern.quote(key)).append('=');
                appendPattern(regex, eq >= 0 ? part.substring(eq + 1) : "", names, "[^&]*");
                regex.append(")?");
            }
        }
        Matcher matcher = Pattern.compile(regex.toString()).matcher(route);
        if (!matcher.matches()) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) {
            if (matcher.group(i + 1) != null) {
                values.put(names.get(i), matcher.group(i + 1));
            }
        }
        return values;
    }

    private static void appendPattern(StringBuilder regex, String text, List<String> names, String valueRegex) {
        Matcher placeholder = Pattern.compile("\\{([^}]+)\\}").matcher(text);
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(text.substring(last, placeholder.start())));
            regex.append('(').append(valueRegex).append(')');
            names.add(placeholder.group(1));
            last = placeholder.end();
        }
        regex.append(Pattern.quote(text.substring(last)));
    }
}
