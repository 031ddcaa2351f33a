/*
 * Composes an inbox screen and its reply sections. drawInboxScreen keeps the screen state in
 * StateHolders, filters items by category, and lays out a column with a bar from nm.b and a list
 * from ComposeBoxKt.a. It then calls drawReplyEditor while page is true and drawReplySuggestions
 * while an item is selected; those two build blocks for sr7.a, and drawLoadingCard draws one item
 * through l38.b. Each function fills $dirty from its arguments, either builds its body or calls
 * composer.V, and stores a block holding its arguments on the ScopeUpdate. Holders are passed by
 * reference, so blocks given the same holder share its value.
 */
package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ReplyScreenKt {

    /**
     * Lays out an editor section through sr7.a. content, readOnly and the cached holders go into
     * the body block, drawBody is passed directly and inside the icon block, and text is read only
     * by the actions block.
     */
    public static final void drawReplyEditor(a32 content, boolean readOnly,
                                             String text, ActionBlock drawBody, u32 composer, int $changed) {
        composer.e0(1212352992);
        int $dirty = $changed;
        // Each of the first three arguments adds one bit of a pair (4 or 2, 32 or 16, 256 or 128),
        // taking the higher bit when its composer check returns true. drawBody gets no check, so
        // its group comes only from $changed.
        $dirty |= (composer.i(content) ? 4 : 2)
                | (composer.h(readOnly) ? 32 : 16)
                | (composer.g(text) ? 256 : 128);
        // Worked example: with $changed 3072 and all three checks false, $dirty is 3072|2|16|128 =
        // 3218, and 3218 & 0x493 = 1170, so the second argument is false. Any true check swaps a
        // low bit for its high one, the masked value stops being 1170, and the second argument
        // becomes true.
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object[] keys = new Object[0];
            Object value$iv$iv = composer.P();
            // The slot value is replaced and written back with m0 only when it equals ar0.a;
            // otherwise the stored object is reused. This is why each factory, holder and block
            // cached this way in the file is created once per slot.
            if (value$iv$iv == ar0.a) {
                value$iv$iv = new DefaultValueFactory((byte) 17);
                composer.m0(value$iv$iv);
            }
            // ena.b gets an empty key array, so no argument here forces state to be rebuilt; its
            // String value is what beb.m parses below.
            StateHolder state = (StateHolder) ena.b(keys, (ActionBlock) value$iv$iv, composer, 48);

            Object drawBodyS = composer.P();
            if (drawBodyS == ar0.a) {
                // This holder starts as an empty string and is the same object handed to both the
                // body block and the actions block.
                drawBodyS = FlowUtils.wrapValue("");
                composer.m0(drawBodyS);
            }
            StateHolder safeSubtitle = (StateHolder) drawBodyS;

            // Re-parsed whenever the entered text changes.
            boolean textChanged = composer.g((String) state.getValue());
            Object adorn = composer.P();
            if (textChanged || adorn == ar0.a) {
                adorn = beb.m((String) state.getValue());
                composer.m0(adorn);
            }
            // The same StatusKind instance reaches both the body block and the actions block, so
            // both see one parse of the current text.
            StatusKind finishRow = (StatusKind) adorn;

            ComposableBlockFunction slot$iv = new ComposableBlockFunction();
            slot$iv.titleState = state;
            slot$iv.content = content;
            slot$iv.status = finishRow;
            slot$iv.enabled = readOnly;
            slot$iv.subtitleState = safeSubtitle;
            // storeStoreFence keeps the field stores above from being reordered after later
            // stores, so the block is fully filled before zd8.c receives it; every later fence in
            // this file serves the same purpose.
            VarHandle.storeStoreFence();
            Handler2 drawContent = zd8.c(-1728807384, slot$iv, composer);
            s15 bottomBar = new s15((byte) 10);
            bottomBar.j = drawBody;
            VarHandle.storeStoreFence();
            Handler2 drawIcon = zd8.c(778290090, bottomBar, composer);
            jv drawActions = new jv((byte) 27);
            drawActions.j = state;
            drawActions.k = text;
            drawActions.l = safeSubtitle;
            drawActions.m = finishRow;
            VarHandle.storeStoreFence();
            Handler2 handlePrint = zd8.c(-1903514643, drawActions, composer);
            // sr7.a receives drawBody, the three wrapped blocks and oj7.l; the trailing integer
            // arguments are identical in both calls of this kind in the file.
            sr7.a(
                    drawBody,
                    drawContent,
                    null,
                    drawIcon,
                    null,
                    oj7.l,
                    handlePrint,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    0,
                    16276);
        } else {
            // On this path the body is not rebuilt, but the restart block below is still
            // registered.
            composer.V();
        }
        // When composer.u() returns a ScopeUpdate, a bq1 block capturing all four arguments is
        // stored in its d field; a new parameter must be captured here as well, or the stored
        // block would lack it.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            bq1 scopeUpdate2 = new bq1((byte) 1);
            scopeUpdate2.k = content;
            scopeUpdate2.j = readOnly;
            scopeUpdate2.l = text;
            scopeUpdate2.m = drawBody;
            VarHandle.storeStoreFence();
            scopeUpdate.d = scopeUpdate2;
        }
    }

    /**
     * Draws one InboxItem through l38.b, using the modifier from Colors2.d, a Dimens.b value of
     * 12, an icon painter tinted by read state, and an onAction block holding source, onClick,
     * drawSubtitle and drawNameLine.
     */
    public static final void drawLoadingCard(InboxItem source, ActionBlock drawRightChips, ActionBlock drawSubtitle,
                                             ActionBlock drawNameLine, ActionBlock onClick, u32 composer, int $changed) {
        composer.e0(-724758880);
        int $dirty = $changed;
        // source is checked with composer.g and the three blocks with composer.i; the bit pairs
        // 4/2, 256/128, 2048/1024 and 16384/8192 belong to source, drawSubtitle, drawNameLine and
        // onClick.
        $dirty |= (composer.g(source) ? 4 : 2)
                | (composer.i(drawSubtitle) ? 256 : 128)
                | (composer.i(drawNameLine) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // 0x2483 keeps bits 1, 2, 128, 1024 and 8192. The second argument is false only when the
        // masked value is 2+128+1024+8192 = 9346, as happens when every check returns false and
        // $changed is 0.
        if (composer.S($dirty & 1, ($dirty & 0x2483) != 9346)) {
            Combinable combinable = Colors2.d(ll3.a, 1.0f);
            ButtonSize btnSize = Dimens.b(12.0f);
            long contentColor$iv;
            // A read item takes theme field p; an unread one takes theme field r passed through
            // al0.c with 0.5f. Each branch brackets its theme read with composer.c0, under its own
            // key, and composer.q(false).
            if (source.read) {
                composer.c0(-708570905);
                contentColor$iv = ((AppTheme) composer.k(ContentColorLocal.a)).p;
                composer.q(false);
            } else {
                composer.c0(-708568782);
                contentColor$iv = al0.c(0.5f, ((AppTheme) composer.k(ContentColorLocal.a)).r);
                composer.q(false);
            }
            // IconFactory.a turns the chosen color into the painter handed to l38.b.
            IconPainter outlineVariant = IconFactory.a(contentColor$iv, composer, 0);
            yu1 color = new yu1((byte) 23);
            color.k = source;
            color.l = onClick;
            color.m = drawSubtitle;
            color.j = drawNameLine;
            VarHandle.storeStoreFence();
            Handler2 onAction = zd8.c(-1118225262, color, composer);
            l38.b(combinable, btnSize, outlineVariant, null, null, onAction, composer, 196614, 24);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart block captures all five arguments, drawRightChips included.
            h1 scopeUpdate2 = new h1((byte) 17);
            scopeUpdate2.j = source;
            scopeUpdate2.k = drawRightChips;
            scopeUpdate2.l = drawSubtitle;
            scopeUpdate2.m = drawNameLine;
            scopeUpdate2.n = onClick;
            VarHandle.storeStoreFence();
            scopeUpdate.d = scopeUpdate2;
        }
    }

    /**
     * Builds a reply section for item. It caches a reply address and a reply subject, builds a
     * list of canned replies, and passes these with keepN and suggestions to the blocks given to
     * sr7.a.
     */
    public static final void drawReplySuggestions(InboxItem item, MailAccount keepN, ComposableBlock2 suggestions,
                                                  ActionBlock drawBody, u32 composer, int $changed) {
        // subject and sender are read before any composer call, so a null item throws here, before
        // e0 runs.
        String subject = item.subject;
        String sender = item.sender;
        composer.e0(459866791);
        int $dirty = $changed;
        // This uses the same 4/2, 32/16, 256/128 pairing and 0x493 skip test as drawReplyEditor;
        // drawBody's group again comes only from $changed, which drawInboxScreen sets to 3072.
        $dirty |= (composer.g(item) ? 4 : 2)
                | (composer.g(keepN) ? 32 : 16)
                | (composer.i(suggestions) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Address between '<' and '>', or the whole sender when that is blank.
            Object v2 = composer.P();
            if (v2 == ar0.a) {
                String bareAddr = StringUtils2.U(StringUtils2.R(sender, "<", sender), ">");
                bareAddr = StringUtils2.a0(bareAddr).toString();
                if (StringUtils2.C(bareAddr)) {
                    bareAddr = sender;
                }
                v2 = FlowUtils.wrapValue(bareAddr);
                composer.m0(v2);
            }
            StateHolder book = (StateHolder) v2;

            Object v3 = composer.P();
            if (v3 == ar0.a) {
                // The subject holder starts as "Re: " plus the subject, so "Budget" gives "Re:
                // Budget".
                v3 = FlowUtils.wrapValue("Re: " + subject);
                composer.m0(v3);
            }
            StateHolder tabs = (StateHolder) v3;

            Object[] keys1 = new Object[0];
            Object value$iv$iv4 = composer.P();
            if (value$iv$iv4 == ar0.a) {
                value$iv$iv4 = new DefaultValueFactory((byte) 18);
                composer.m0(value$iv$iv4);
            }
            StateHolder state = (StateHolder) ena.b(keys1, (ActionBlock) value$iv$iv4, composer, 48);

            // Canned replies; extra ones are offered for certain subject keywords.
            boolean itemChanged = ($dirty & 0xe) == 4;
            // itemChanged reads item's bits 2, 4 and 8. It is true only when composer.g(item) set
            // 4 and $changed added no other bit there, and then the list is rebuilt even though
            // the slot is already filled.
            Object adorn = composer.P();
            if (itemChanged || adorn == ar0.a) {
                StringListBuilder dirs = Lists.e();

                // The greeting uses the part of sender that StringUtils2.U keeps before "<",
                // trimmed through a0, or "there" when StringUtils2.C holds for it.
                String fileSize = StringUtils2.a0(StringUtils2.U(sender, "<")).toString();
                dirs.add("Hi " + (StringUtils2.C(fileSize) ? "there" : fileSize) + ",\n\nThanks for reaching out — I'll get back to you shortly.");
                Locale locale = Locale.ROOT;
                String name = subject.toLowerCase(locale);
                // The confirmation reply is added at most once: the else branch covers
                // "interview", and the inner test for "meeting" runs only when that fails. The
                // payment reply below has the same shape with "invoice" and "payment".
                if (!StringUtils2.r(name, "interview", false)) {
                    String sub = subject.toLowerCase(locale);
                    if (StringUtils2.r(sub, "meeting", false)) {
                        dirs.add("Hi,\n\nConfirming — the time works for me. See you then!");
                    }
                } else {
                    dirs.add("Hi,\n\nConfirming — the time works for me. See you then!");
                }

                name = subject.toLowerCase(locale);
                if (!StringUtils2.r(name, "invoice", false)) {
                    String sub = subject.toLowerCase(locale);
                    if (StringUtils2.r(sub, "payment", false)) {
                        dirs.add("Hi,\n\nPayment received, thank you.");
                    }
                } else {
                    dirs.add("Hi,\n\nPayment received, thank you.");
                }

                // The details request always closes the list, so it holds two to four replies in
                // the fixed order greeting, confirmation, payment, details.
                dirs.add("Hi,\n\nCould you share a few more details?\n\nThanks!");
                adorn = Lists.c(dirs);
                composer.m0(adorn);
            }
            List result = (List) adorn;

            // The body block gets state, suggestions, keepN and both cached holders; the actions
            // block gets state, the reply list and the same two holders. keepN is null when
            // drawInboxScreen found no matching account.
            h1 drawSuggestion = new h1((byte) 18);
            drawSuggestion.k = state;
            drawSuggestion.j = suggestions;
            drawSuggestion.m = keepN;
            drawSuggestion.l = book;
            drawSuggestion.n = tabs;
            VarHandle.storeStoreFence();
            Handler2 drawContent = zd8.c(93226223, drawSuggestion, composer);
            s15 suggestionGroup = new s15((byte) 11);
            suggestionGroup.j = drawBody;
            VarHandle.storeStoreFence();
            Handler2 drawIcon = zd8.c(-62754319, suggestionGroup, composer);
            jv errorCallback = new jv((byte) 28);
            errorCallback.j = state;
            errorCallback.k = result;
            errorCallback.l = book;
            errorCallback.m = tabs;
            VarHandle.storeStoreFence();
            Handler2 handlePrint2 = zd8.c(-296725132, errorCallback, composer);
            sr7.a(
                    drawBody,
                    drawContent,
                    null,
                    drawIcon,
                    null,
                    oj7.p,
                    handlePrint2,
                    null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        // The i06 block captures all four arguments for the ScopeUpdate.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            i06 scopeUpdate2 = new i06((byte) 1);
            scopeUpdate2.k = item;
            scopeUpdate2.l = keepN;
            scopeUpdate2.m = suggestions;
            scopeUpdate2.j = drawBody;
            VarHandle.storeStoreFence();
            scopeUpdate.d = scopeUpdate2;
        }
    }

    /**
     * Owns the screen state and composes a column holding a bar from nm.b and a list from
     * ComposeBoxKt.a, followed by the editor while page is true and the reply section while an
     * item is selected.
     */
    public static final void drawInboxScreen(ActionBlock drawSection, Handler4 drawRow, u32 composer, int $changed) {
        composer.e0(748283998);
        int $dirty = $changed;
        $dirty |= (composer.i(drawSection) ? 4 : 2);
        // Only drawSection is checked, setting bit 4 when composer.i returns true and bit 2
        // otherwise; the test's second argument is false only when ($dirty & 3) == 2, that is bit
        // 1 clear and bit 2 set.
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // context is read on every pass, while the scope from vk7.g and the AppDatabase from
            // ExecutorClient.g are cached once and shared by the blocks below.
            Context context = (Context) composer.k(of.b);
            Object v2 = composer.P();
            if (v2 == ar0.a) {
                v2 = vk7.g(composer);
                composer.m0(v2);
            }
            CompletableScope scoped = (CompletableScope) v2;

            Object v3 = composer.P();
            if (v3 == ar0.a) {
                v3 = ExecutorClient.g(context);
                composer.m0(v3);
            }
            AppDatabase limit = (AppDatabase) v3;

            Object v4 = composer.P();
            if (v4 == ar0.a) {
                // Initial values: history starts from pl1.i, the account list from
                // AccountStorage.loadAccounts on the first pass only, and filter from "all". Three
                // Boolean holders (loading, page, offset) start false, and pending, selected and
                // isLoading start null.
                v4 = FlowUtils.wrapValue(pl1.i);
                composer.m0(v4);
            }
            StateHolder history = (StateHolder) v4;

            Object v5 = composer.P();
            if (v5 == ar0.a) {
                v5 = FlowUtils.wrapValue(AccountStorage.loadAccounts(context));
                composer.m0(v5);
            }
            StateHolder alias = (StateHolder) v5;

            Object v6 = composer.P();
            if (v6 == ar0.a) {
                v6 = FlowUtils.wrapValue("all");
                composer.m0(v6);
            }
            StateHolder filter = (StateHolder) v6;

            Object v7 = composer.P();
            if (v7 == ar0.a) {
                v7 = FlowUtils.wrapValue(Boolean.FALSE);
                composer.m0(v7);
            }
            StateHolder loading = (StateHolder) v7;

            Object v8 = composer.P();
            if (v8 == ar0.a) {
                v8 = FlowUtils.wrapValue(null);
                composer.m0(v8);
            }
            StateHolder pending = (StateHolder) v8;

            Object v9 = composer.P();
            if (v9 == ar0.a) {
                v9 = FlowUtils.wrapValue(Boolean.FALSE);
                composer.m0(v9);
            }
            StateHolder page = (StateHolder) v9;

            Object v10 = composer.P();
            if (v10 == ar0.a) {
                v10 = FlowUtils.wrapValue(null);
                composer.m0(v10);
            }
            StateHolder selected = (StateHolder) v10;

            Object v11 = composer.P();
            ImportCounter count = (ImportCounter) (v11 == ar0.a ? Strings2.p(0, composer) : v11);
            Object v12 = composer.P();
            if (v12 == ar0.a) {
                v12 = FlowUtils.wrapValue(Boolean.FALSE);
                composer.m0(v12);
            }
            StateHolder offset = (StateHolder) v12;

            Object v13 = composer.P();
            if (v13 == ar0.a) {
                v13 = FlowUtils.wrapValue(null);
                composer.m0(v13);
            }
            StateHolder isLoading = (StateHolder) v13;

            boolean limitChanged = composer.i(limit);
            Object dep$iv$iv2 = composer.P();
            // Two SessionStateMachine objects are keyed on limit, one holding history and one the
            // counter. Each is rebuilt only when limit changes and is passed to vk7.e with y66.a.
            if (limitChanged || dep$iv$iv2 == ar0.a) {
                dep$iv$iv2 = new SessionStateMachine(limit, history, null, (byte) 22);
                composer.m0(dep$iv$iv2);
            }
            vk7.e(y66.a, (a32) dep$iv$iv2, composer);
            boolean limitChanged2 = composer.i(limit);
            Object dep$iv$iv3 = composer.P();
            if (limitChanged2 || dep$iv$iv3 == ar0.a) {
                dep$iv$iv3 = new SessionStateMachine(limit, count, null, (byte) 23);
                composer.m0(dep$iv$iv3);
            }
            vk7.e(y66.a, (a32) dep$iv$iv3, composer);

            // Distinct categories of all items, then the items of the chosen category.
            List history2 = (List) history.getValue();
            // result is reused: it holds one category per item only until copy is built from it,
            // and after that it holds the items to show.
            List result = new ArrayList(Lists.d(history2, 10));
            Iterator iterator = history2.iterator();
            while (iterator.hasNext()) {
                result.add(((InboxItem) iterator.next()).category);
            }
            List copy = Collections2.U(Collections2.c0(Collections2.f0(result)));
            // Filtering compares each item's category with the filter value through Objects2.b and
            // keeps the original order. For example, categories work, news, work under filter
            // "work" keep the first and third items, while "all" passes the history list object
            // itself.
            if (Objects2.b((String) filter.getValue(), "all")) {
                result = (List) history.getValue();
            } else {
                List iterator2 = (List) history.getValue();
                List retval = new ArrayList();
                Iterator iterator3 = iterator2.iterator();
                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    if (!Objects2.b(((InboxItem) element).category, (String) filter.getValue())) continue;
                    retval.add(element);
                }
                result = retval;
            }

            ColorSet colorSet = Colors2.c;
            // The column node takes drawLine$iv from ColumnFactory.a, the object from
            // composer.m(), a hash of composer.T and the modifier built from colorSet; each goes
            // in through NodeUpdater.c with its own DispatchHelper kind.
            tl0 drawLine$iv = ColumnFactory.a(Dp2.c, ServiceFactory.CROSS_AXIS_START, composer, 0);
            int hash$iv$iv = Long.hashCode(composer.T);
            ug4 color = composer.m();
            Combinable drawDivider = ComposeModifierUtils.rememberedModifier(composer, colorSet);
            composer.g0();
            if (composer.S) {
                composer.l(NodeFactory.X);
            } else {
                composer.p0();
            }
            NodeUpdater.c(drawLine$iv, DispatchHelper.kindTwentySeven, composer);
            NodeUpdater.c(color, DispatchHelper.kindTwentySix, composer);
            NodeUpdater.c(hash$iv$iv, DispatchHelper.kindTwentyEight, composer);
            NodeUpdater.b(composer);
            NodeUpdater.c(drawDivider, DispatchHelper.kindTwentyFive, composer);
            ec0 resizable = new ec0((byte) 3);
            resizable.j = count;
            VarHandle.storeStoreFence();
            Handler2 reader = zd8.c(-1834194324, resizable, composer);
            s15 handleMove = new s15((byte) 9);
            handleMove.j = drawSection;
            VarHandle.storeStoreFence();
            Handler2 returnValue = zd8.c(-1814653202, handleMove, composer);
            // The bar's action block holds scope, context, database, page, loading, pending and
            // accounts, which are the same holder objects the editor and the list receive.
            ev0 function = new ev0((byte) 5);
            function.k = scoped;
            function.o_3 = context;
            function.p = limit;
            function.j = page;
            function.l = loading;
            function.m = pending;
            function.n = alias;
            VarHandle.storeStoreFence();
            Handler2 action = zd8.c(-1501347113, function, composer);
            float barDefault = z16.a;
            nm.b(
                    reader,
                    null,
                    returnValue,
                    action,
                    0.0f,
                    null,
                    z16.b(al0.g, composer),
                    composer,
                    3462,
                    178);
            tc4 paddingValues = new tc4(16.0f, 16.0f, 16.0f, 16.0f);
            Padding padding = Dp2.f(10.0f);
            // The list block is rebuilt only when copy, result, scoped, limit or context changes;
            // the holders it also captures are cached once, so they need no check.
            boolean listChanged = composer.i(copy) | composer.i(result) | composer.i(scoped)
                    | composer.i(limit) | composer.i(context);
            Object cachedColor = composer.P();
            if (listChanged || cachedColor == ar0.a) {
                r0 rowMeta = new r0((byte) 5);
                cachedColor = rowMeta;
                rowMeta.q = result;
                rowMeta.j = alias;
                rowMeta.k = page;
                rowMeta.r = copy;
                rowMeta.n = filter;
                rowMeta.o_3 = history;
                rowMeta.s = pending;
                rowMeta.l = scoped;
                rowMeta.t = limit;
                rowMeta.p = context;
                rowMeta.m = selected;
                VarHandle.storeStoreFence();
                composer.m0(cachedColor);
            }
            // ComposeBoxKt.a takes the r0 block as its content, with padding of 16 on every side
            // and Dp2.f(10.0f).
            ComposeBoxKt.a(colorSet, null, paddingValues, padding, null, null, false, null, (Handler4) cachedColor, composer, 24966, 490);
            composer.q(true);

            // Both branches call composer.c0 with distinct keys and then reach the single
            // composer.q(false) after them; a new branch must keep that same pairing.
            if ((Boolean) page.getValue()) {
                composer.c0(1254516847);
                boolean copy2 = (Boolean) offset.getValue();
                String color2 = (String) isLoading.getValue();
                boolean editorKeysChanged = composer.i(scoped) | composer.i(context) | composer.i(limit);
                Object drawMessageBubble = composer.P();
                // The editor's click block is rebuilt when scoped, context or limit changes, and
                // captures offset, pending, isLoading, accounts, page and loading.
                if (editorKeysChanged || drawMessageBubble == ar0.a) {
                    ey loadMessages = new ey((byte) 3);
                    drawMessageBubble = loadMessages;
                    loadMessages.j = scoped;
                    loadMessages.l = offset;
                    loadMessages.m = pending;
                    loadMessages.n = isLoading;
                    loadMessages.k = context;
                    loadMessages.o_3 = alias;
                    loadMessages.p = page;
                    loadMessages.q = loading;
                    loadMessages.r = limit;
                    VarHandle.storeStoreFence();
                    composer.m0(drawMessageBubble);
                }
                a32 onClick = (a32) drawMessageBubble;

                Object drawText = composer.P();
                // The editor's body block is cached once and holds only offset, page and
                // isLoading. offset's Boolean becomes readOnly and isLoading's String the text,
                // and 3072 sets bit 1024 so the editor's skip test can pass.
                if (drawText == ar0.a) {
                    ao pathData$iv = new ao((byte) 8);
                    drawText = pathData$iv;
                    pathData$iv.j = offset;
                    pathData$iv.k = page;
                    pathData$iv.l = isLoading;
                    VarHandle.storeStoreFence();
                    composer.m0(drawText);
                }
                drawReplyEditor(onClick, copy2, color2, (ActionBlock) drawText, composer, 3072);
            } else {
                composer.c0(1246729988);
            }
            composer.q(false);

            InboxItem drawLabel = (InboxItem) selected.getValue();
            if (drawLabel != null) {
                composer.c0(1255864324);
                // Account the selected item belongs to, or null.
                Iterator derived = ((List) alias.getValue()).iterator();
                Object drawMessage;
                // The loop stops at the first account whose id matches the item's accountId
                // through Objects2.b. An empty list or no match leaves drawMessage null.
                do {
                    if (!derived.hasNext()) {
                        drawMessage = null;
                        break;
                    }
                    drawMessage = derived.next();
                } while (!Objects2.b(((MailAccount) drawMessage).id, drawLabel.accountId));
                MailAccount mailAccount = (MailAccount) drawMessage;
                boolean replyKeysChanged = composer.i(scoped) | composer.g(drawLabel)
                        | composer.i(context) | composer.i(limit);
                Object onDismiss = composer.P();
                // The reply action block is rebuilt when scoped, the selected item, context or
                // limit changes; the item is checked with composer.g and the rest with composer.i.
                if (replyKeysChanged || onDismiss == ar0.a) {
                    ev0 build = new ev0((byte) 6);
                    onDismiss = build;
                    build.k = scoped;
                    build.n = context;
                    build.o_3 = limit;
                    build.p = drawLabel;
                    build.j = alias;
                    build.l = pending;
                    build.m = selected;
                    VarHandle.storeStoreFence();
                    composer.m0(onDismiss);
                }
                ComposableBlock2 onImport = (ComposableBlock2) onDismiss;
                Object onClearSelected = composer.P();
                // The dismiss block holds only the selected holder and is created once.
                if (onClearSelected == ar0.a) {
                    x65 build2 = new x65((byte) 20);
                    onClearSelected = build2;
                    build2.j = selected;
                    VarHandle.storeStoreFence();
                    composer.m0(onClearSelected);
                }
                drawReplySuggestions(drawLabel, mailAccount, onImport, (ActionBlock) onClearSelected, composer, 3072);
            } else {
                composer.c0(1255864323);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // hb2 captures drawSection and drawRow for the ScopeUpdate.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            hb2 btn = new hb2((byte) 7);
            btn.j = drawSection;
            btn.k = drawRow;
            VarHandle.storeStoreFence();
            scopeUpdate.d = btn;
        }
    }
}
