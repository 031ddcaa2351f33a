// Stand-in for the Compose runtime's Composer and Composition: a renderer that runs every body and records what it shows.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Compose stand-in. How it works, for whoever writes a stand-in or a screen against it:
 * <ul>
 * <li>One composer is one composition. {@link #setContent} takes the root content (a composable
 * lambda: anything whose invoke takes the composer and the changed flags) and composes it at once;
 * {@link #recompose} runs it again from the root. There is no layout, drawing, animation or
 * gesture: a pass only runs the bodies and records what they show.</li>
 * <li>It never skips: {@link #shouldExecute} / {@link #shouldRun} are always true, so every body
 * runs on every pass, and endRestartGroup / endGroup hand back no restart scope (the whole root is
 * recomposed instead).</li>
 * <li>Slots: each group (startGroup, startRestartGroup, startReplaceableGroup, startReplaceGroup,
 * startMovableGroup, startDefaults, startNode, ...) opens a child of the current group, found again
 * on the next pass by its key and how many siblings with that key came before it. Inside a group,
 * changed* / rememberedValue / updateRememberedValue / nextSlot / recordValue read and write the
 * group's slots in call order. So remembered values survive a pass as long as the same groups are
 * opened in the same order, even when a branch elsewhere composes something else; a group that a
 * pass does not open is forgotten with its values at the pass's end, unless {@link #keepGroup} keeps
 * it (the nav host keeps the entries below the top). Saveable values (Saveables.rememberSaveable) are
 * plain remembered values.
 * An unfilled slot reads {@link #EMPTY} (also RememberSlots.EMPTY, EmptyMarker.EMPTY, ...).</li>
 * <li>State: a MutableState (MutableStates.wrapValue, mutableStateOf stand-ins) remembers each
 * composition that read it during a pass; writing a new value invalidates them, and an invalidated
 * composition recomposes from the root on the main looper (one pass per burst of writes).</li>
 * <li>Composition locals: {@link #consume} reads the innermost value given by {@link #provide} /
 * {@link #startProviders}, else the local's default. The root provides the Context, the
 * Configuration, the View and the activity (as lifecycle / view-model store / back dispatcher
 * owner) through {@link #setRootLocals}.</li>
 * <li>Recording: Text-like stand-ins (TextKt.text / Text, TextElements.text) call {@link #text};
 * Button / IconButton-like stand-ins wrap their content in {@link #startClickable} /
 * {@link #endClickable}, so the texts composed inside become the handler's label. A clickable
 * Modifier's stand-in, when its node is set up (the modifier reaches the node between
 * startReusableNode and end(true)), calls {@link #clickableNode}: the node's content is the label. {@link #screen} gives the last pass's records in
 * order, {@link #describe} prints them, {@link #press} runs the handler whose label matches.
 * Handlers are Function0 (ActionBlock, ...) or Runnable; {@link #runHandler} runs either.</li>
 * <li>Text entry: a TextField / OutlinedTextField stand-in calls {@link #textField} with the field's
 * label, its value and its onValueChange: the field shows as the text "label: value", and
 * {@link #type}(label, text) enters text into it as typing does (runs onValueChange with the new
 * text; the state it writes recomposes the screen). The launcher takes -Dtype=Label=value.</li>
 * <li>Lists: a LazyColumn / LazyRow stand-in runs its content over a ComposeScope and then
 * ComposeScope.composeItems, which composes every item (nothing is off screen here).</li>
 * <li>Navigation: Router.host is NavHost; the top back-stack entry's content composes in a
 * group of its own, and navigate / popBackStack recompose the root (RouterCore keeps the top entry
 * in a MutableState).</li>
 * <li>Composable lambdas of any arity are run by {@link #invokeComposable}; stand-ins for the
 * decompiled function types extend the kotlin FunctionN they stand for, so this reaches them.</li>
 * </ul>
 * The obfuscated composer names the decompiled code uses (Composer, u32, ...) are subclasses of
 * this class with no state of their own; a composition is always made with {@link #create}, which
 * builds the most derived one, so every name can be cast to. So u32 and UiComposer are one type at
 * run time: where a first-commit file hands a UiComposer or Composer to a parameter typed u32 (for
 * example ComposeModifierUtils.rememberModifierCached), the call casts it, (u32) composer, and the
 * cast always holds.
 */
public class UiComposer implements RememberScope {
    /** What an unfilled slot reads (Compose's Composer.Empty). */
    public static final Object EMPTY = RememberSlots.EMPTY;
    /** The composition running a pass on this thread, or null; states read then note it. */
    public static final ThreadLocal<UiComposer> composing = new ThreadLocal<>();

    /** One recorded thing on the screen: a text, or a click handler with the texts inside it. */
    public static final class Node {
        public final String text;
        public final Object onClick;
        public final StringBuilder label = new StringBuilder();
        public final int depth;

        Node(String text, Object onClick, int depth) {
            this.text = text;
            this.onClick = onClick;
            this.depth = depth;
        }

        public String label() {
            return onClick == null ? text : label.toString().trim();
        }
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Long, Group> children = new LinkedHashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slot;
        /** The last pass that opened this group. */
        int pass;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<HashMap<Object, Object>> provided = new ArrayList<>();
    private final HashMap<Object, Object> rootLocals = new HashMap<>();
    private ArrayList<Node> recording = new ArrayList<>();
    private ArrayList<Node> shown = new ArrayList<>();
    private final ArrayList<Node> clickables = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean scheduled;
    private boolean running;
    private boolean invalidWhileRunning;
    /** How many passes have run; a test or the launcher can wait for a new one. */
    public int passes;
    /** Compose's currentCompositeKeyHash, read by inline layout code; nothing uses it here. */
    public long compositeKeyHash;
    /** The same key hash under the name other decompiled code reads it by. */
    public long compoundKeyHash;
    /** The same key hash under the name the notice rows read it by. */
    public long compoundKey;
    /** Whether new nodes are being inserted: never, as slots are found again by key. */
    public boolean inserting;
    /** For each open layout node, whether a clickable modifier set on it opened a click handler. */
    private final ArrayList<Boolean> nodes = new ArrayList<>();

    public UiComposer() {
    }

    /** A new composition, as the most derived composer class, so each composer name casts. */
    public static UiComposer create() {
        return new u32();
    }

    // ---- composition ------------------------------------------------------------------------

    /** Provides root composition locals (Context, Configuration, View, owners). */
    public void setRootLocals(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** Sets the root content and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the root content again, from the top; records replace those of the last pass. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (running) {
            invalidWhileRunning = true;
            return;
        }
        scheduled = false;
        UiComposer outer = composing.get();
        composing.set(this);
        running = true;
        int rounds = 0;
        try {
            do {
                invalidWhileRunning = false;
                beginPass();
                invokeComposable(content, this, 0);
                endPass();
                // A pass that wrote state it had read runs once more, as Compose would, but a
                // body that writes on every pass does not loop for ever.
            } while (invalidWhileRunning && ++rounds < 10);
        } finally {
            running = false;
            composing.set(outer);
        }
    }

    private void beginPass() {
        groups.clear();
        provided.clear();
        clearSeen(root);
        root.slot = 0;
        groups.add(root);
        recording = new ArrayList<>();
        clickables.clear();
        nodes.clear();
    }

    private void endPass() {
        forget(root);
        shown = recording;
        passes++;
    }

    /** Forgets the groups (and their remembered values) that this pass did not open, as Compose does when a group leaves the composition. */
    private void forget(Group group) {
        group.children.values().stream().filter(child -> child.pass != passes).forEach(UiComposer::cancelJobs);
        group.children.values().removeIf(child -> child.pass != passes);
        group.children.values().forEach(this::forget);
    }

    /** Cancels the coroutine jobs remembered in a group that leaves the composition and in the groups under it (a flow's collector, see KanbanBoard's collected). */
    private static void cancelJobs(Group group) {
        for (Object value : group.slots) {
            if (value instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) value).cancel((java.util.concurrent.CancellationException) null);
            }
        }
        group.children.values().forEach(UiComposer::cancelJobs);
    }

    /**
     * Keeps the current group's child with this key (the first of that key) and its values, though this
     * pass does not open it: the state of a back-stack entry that the nav host does not compose.
     */
    public void keepGroup(int key) {
        Group child = current().children.get((long) key << 32);
        if (child != null) {
            keep(child);
        }
    }

    private void keep(Group group) {
        group.pass = passes;
        group.children.values().forEach(this::keep);
    }

    private static void clearSeen(Group group) {
        group.seen.clear();
        group.slot = 0;
        for (Group child : group.children.values()) {
            clearSeen(child);
        }
    }

    /**
     * Marks the composition for a new pass. From the main thread outside a pass, and from any
     * other thread, the pass is posted to the main looper; during a pass it runs after the pass.
     */
    public void invalidate() {
        if (running && Looper.myLooper() == Looper.getMainLooper()) {
            invalidWhileRunning = true;
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        mainHandler.post(this::recompose);
    }

    // ---- groups -----------------------------------------------------------------------------

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    private void open(int key) {
        Group parent = current();
        Integer before = parent.seen.get(key);
        int index = before == null ? 0 : before + 1;
        parent.seen.put(key, index);
        long id = ((long) key << 32) | (index & 0xffffffffL);
        Group child = parent.children.get(id);
        if (child == null) {
            child = new Group(key);
            parent.children.put(id, child);
        }
        child.slot = 0;
        child.pass = passes;
        child.seen.clear();
        groups.add(child);
    }

    private void close() {
        // The root is never closed, so a body that closes one group too many does no harm.
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    public void startGroup(int key) {
        open(key);
    }

    /** Closes the group; hands back no restart scope, because passes always start at the root. */
    public RecomposeScope endGroup() {
        close();
        return null;
    }

    /** Opens a group; the return type lets callers chain as on Compose's Composer. */
    /** endGroup under the form some decompiled code calls it (the flag is unused). */
    public void endGroup(boolean unused) {
        endGroup();
    }

    public UiComposer startRestartGroup(int key) {
        open(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        close();
        return null;
    }

    /** end(isNode) under the name the notice rows call it at the end of a layout node. */
    public void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        open(key);
    }

    public void endReplaceableGroup() {
        close();
    }

    public void endReplaceableGroup(boolean unused) {
        close();
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    public void endReplaceGroup() {
        close();
    }

    /** endReplaceGroup under the form some decompiled code calls it (the flag is unused). */
    public void endReplaceGroup(boolean unused) {
        close();
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key ^ (dataKey == null ? 0 : dataKey.hashCode()));
    }

    public void endMovableGroup() {
        close();
    }

    public void startDefaults() {
        open(-127);
    }

    public void endDefaults() {
        close();
    }

    /** Whether default arguments must be computed again: always, as nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Layout nodes hold nothing here; a node is a group, so its slots stay in order. A clickable
     * modifier set on the node ({@link #clickableNode}) makes what the node composes the label of
     * that handler, until the node ends.
     */
    public void startNode() {
        open(-125);
        nodes.add(Boolean.FALSE);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endNode() {
        endLayoutNode();
    }

    /** Closes a node (isNode) or a group opened by startReplaceGroup and the like. */
    public void end(boolean isNode) {
        if (isNode) {
            endLayoutNode();
        } else {
            close();
        }
    }

    /** end(isNode) under the name the settings rows call it. */
    public void endGroupWith(boolean isNode) {
        end(isNode);
    }

    /** The composition locals a node is given, as the settings rows read them: there is no node tree here. */
    public ComposeNode currentNode() {
        return new ComposeNode();
    }

    private void endLayoutNode() {
        if (!nodes.isEmpty() && nodes.remove(nodes.size() - 1)) {
            endClickable();
        }
        close();
    }

    /** The node being set up has a clickable modifier: its content becomes the handler's label. */
    public void clickableNode(Object onClick) {
        if (nodes.isEmpty()) {
            startClickable(onClick);
            endClickable();
            return;
        }
        if (!nodes.get(nodes.size() - 1)) {
            nodes.set(nodes.size() - 1, Boolean.TRUE);
            startClickable(onClick);
        }
    }

    public boolean getInserting() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Never skips. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Never skips. */
    public boolean shouldRun(int flag, boolean changed) {
        return true;
    }

    /** shouldExecute under the name the guide card calls it: never skips. */
    public boolean shouldRender(int flag, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public void skipGroup() {
    }

    /** No sub-scope restarts: the composition itself is the scope. */
    public UiComposer currentRecomposeScope() {
        return this;
    }

    // ---- slots ------------------------------------------------------------------------------

    /** The next slot's value, or EMPTY when this call order reaches a new slot. */
    public Object rememberedValue() {
        Group group = current();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(EMPTY);
        group.slot++;
        return EMPTY;
    }

    /** rememberedValue under the name Image calls it by. */
    public Object nextValue() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores the value in the slot the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        Group group = current();
        if (group.slot == 0) {
            group.slots.add(0, value);
            group.slot = 1;
            return;
        }
        group.slots.set(group.slot - 1, value);
    }

    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    /** Stores the value in the next slot, replacing what an earlier pass stored there. */
    public void writeBoolean(boolean value) {
        rememberedValue();
        updateRememberedValue(value);
    }

    /** True when the next slot held something else (or nothing); the slot then takes the value. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        updateRememberedValue(value);
        return previous == EMPTY || (previous == null ? value != null : !previous.equals(value));
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        updateRememberedValue(value);
        return previous != value;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** The same as changed(Object), under the name a selection handle calls. */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** remember(calculation): the stored value, computed once by the Function0. */
    public Object remember(Function0<?> calculation) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals -----------------------------------------------------------------

    /** The innermost provided value of the local, else the root's, else the local's default. */
    public Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            HashMap<Object, Object> values = provided.get(i);
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Gives locals new values for what composes until the matching {@link #endProviders}. */
    public void startProviders(HashMap<Object, Object> values) {
        provided.add(values);
    }

    public void endProviders() {
        provided.remove(provided.size() - 1);
    }

    /** CompositionLocalProvider(local provides value) { content }. */
    public void provide(Object local, Object value, Object content) {
        HashMap<Object, Object> values = new HashMap<>();
        values.put(local, value);
        startProviders(values);
        try {
            invokeComposable(content, this, 0);
        } finally {
            endProviders();
        }
    }

    /** currentLocalMap under the name the notice rows call it. */
    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    public LocalMap currentLocalMap() {
        LocalMap locals = new LocalMap();
        locals.putAll(currentCompositionLocalMap());
        return locals;
    }

    /** The locals in force, innermost last. */
    public HashMap<Object, Object> currentCompositionLocalMap() {
        HashMap<Object, Object> all = new HashMap<>(rootLocals);
        for (HashMap<Object, Object> values : provided) {
            all.putAll(values);
        }
        return all;
    }

    // ---- what the screen shows --------------------------------------------------------------

    /** Records a text the screen shows; inside a clickable it becomes part of the label. */
    public void text(String text) {
        if (text == null) {
            return;
        }
        if (!clickables.isEmpty()) {
            StringBuilder label = clickables.get(clickables.size() - 1).label;
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(text);
            return;
        }
        recording.add(new Node(text, null, 0));
    }

    /** Opens a click handler; texts composed until {@link #endClickable} are its label. */
    public void startClickable(Object onClick) {
        Node node = new Node(null, onClick == null ? new Object() : onClick, clickables.size());
        if (!clickables.isEmpty()) {
            // A clickable inside another stays a button of its own; the outer keeps its label.
            recording.add(node);
        } else {
            recording.add(node);
        }
        clickables.add(node);
    }

    public void endClickable() {
        if (!clickables.isEmpty()) {
            clickables.remove(clickables.size() - 1);
        }
    }

    /** A button with a fixed label (Button(onClick) { Text(label) }). */
    public void button(String label, Object onClick) {
        startClickable(onClick);
        text(label);
        endClickable();
    }

    /** The value handlers of the text fields composed so far, by label (see {@link #type}). */
    private final HashMap<String, Object> fields = new HashMap<>();

    /**
     * A text field (TextField(value, onValueChange, label)): shown as the text "label: value";
     * {@link #type} enters text into it through onValueChange (a Function1 taking the new text).
     */
    public void textField(String label, String value, Object onValueChange) {
        fields.put(label, onValueChange);
        text(label + ": " + value);
    }

    /**
     * The text a slot (a composable lambda taking the composer and the changed flags) shows, such
     * as a text field's label: composed apart, its texts joined by spaces, nothing recorded.
     */
    public String captureText(Object slot) {
        ArrayList<Node> outer = recording;
        ArrayList<Node> outerClickables = new ArrayList<>(clickables);
        recording = new ArrayList<>();
        clickables.clear();
        try {
            invokeComposable(slot, this, 0);
            StringBuilder text = new StringBuilder();
            for (Node node : recording) {
                String part = node.label();
                if (part != null && !part.isEmpty()) {
                    text.append(text.length() > 0 ? " " : "").append(part);
                }
            }
            return text.toString();
        } finally {
            recording = outer;
            clickables.clear();
            clickables.addAll(outerClickables);
        }
    }

    /** Enters text into the text field with this label, as typing does. False when there is none. */
    @SuppressWarnings("unchecked")
    public boolean type(String label, String value) {
        Object handler = fields.get(label);
        if (!(handler instanceof Function1)) {
            return false;
        }
        ((Function1<Object, ?>) handler).invoke(value);
        return true;
    }

    /** What the last pass recorded, in order. */
    public List<Node> screen() {
        return shown;
    }

    /** The texts of the last pass, without the button labels. */
    public List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (Node node : shown) {
            if (node.onClick == null) {
                texts.add(node.text);
            }
        }
        return texts;
    }

    /** The labels of the last pass's click handlers. */
    public List<String> buttons() {
        ArrayList<String> labels = new ArrayList<>();
        for (Node node : shown) {
            if (node.onClick != null) {
                labels.add(node.label());
            }
        }
        return labels;
    }

    /** The last pass as lines: texts as they are, buttons as [label]. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        for (Node node : shown) {
            out.append(node.onClick == null ? node.text : "[" + node.label() + "]").append('\n');
        }
        return out.toString();
    }

    /**
     * Runs the click handler whose label equals the given one (else the first that contains it),
     * then recomposes if the handler changed state. False when no button matches.
     */
    public boolean press(String label) {
        Node match = null;
        for (Node node : shown) {
            if (node.onClick != null && node.label().equals(label)) {
                match = node;
                break;
            }
        }
        if (match == null) {
            for (Node node : shown) {
                if (node.onClick != null && node.label().contains(label)) {
                    match = node;
                    break;
                }
            }
        }
        if (match == null) {
            return false;
        }
        runHandler(match.onClick);
        return true;
    }

    /** Runs a handler of any of the shapes the code passes: Function0, Runnable, Function1. */
    public static Object runHandler(Object handler) {
        if (handler instanceof Function0) {
            return ((Function0<?>) handler).invoke();
        }
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
            return null;
        }
        if (handler instanceof Function1) {
            return ((Function1<Object, ?>) handler).invoke(null);
        }
        return null;
    }

    /**
     * Runs a composable lambda: args are its own arguments followed by the composer and the
     * changed flags, as the compiled code passes them.
     */
    @SuppressWarnings("unchecked")
    public static Object invokeComposable(Object lambda, Object... args) {
        switch (args.length) {
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(args[0], args[1]);
            case 3:
                if (!(lambda instanceof kotlin.jvm.functions.Function3) && lambda instanceof kotlin.jvm.functions.Function2 && args[0] == null) {
                    // A content without a receiver (Surface's () -> Unit) handed where a scope may come: no scope is passed.
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(args[1], args[2]);
                }
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                throw new IllegalArgumentException("composable lambda with " + args.length + " arguments");
        }
    }

    /** currentCompositionLocalMap under the name the records rows read it (set on the layout node, which keeps nothing here). */
    public ComposeNode currentCompositionScope() {
        return currentNode();
    }
}
