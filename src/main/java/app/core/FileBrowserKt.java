/*
 * Shows a browser for the app's own files. FileListScreen loads the files once through
 * loadFileItems into remembered state, filters them by a saved search query, sorts them by the
 * chosen key, and hands the result and the total size to a scaffold; it also opens a dialog while
 * a file is selected. loadFileItems walks the internal and external files directories, drops
 * duplicate paths, and maps each file to a FileItem with an extension-based icon, tint, type
 * label, formatted size and date. The state cells are shared with the callback, top bar, list and
 * dialog objects built here. openOrShareFile launches a chooser that views or sends one file.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FileBrowserKt {
    /**
     * Each remembered slot is created on the first composition, when rememberedValue returns
     * ComposerDefaults.empty, and is reused afterwards. The reads carry no keys and are matched by
     * position, so their order must stay fixed.
     */
    public static final void FileListScreen(ActionBlock action, UiComposer $composer, int i) {
        action.getClass();
        $composer.startRestartGroup(-1786010742);
        // Flag 4 marks action as changed and 2 as unchanged. The second argument to shouldExecute
        // is false only when the low two bits equal 2, which is the one case where the body may be
        // skipped.
        int i2 = i | ($composer.changed(action) ? 4 : 2);
        if ($composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            Object[] inputs = new Object[0];
            Object searchInit = $composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new ValueSuppliers((byte) 6);
                $composer.updateRememberedValue(searchInit);
            }
            // Only the search query goes through Saveables.rememberSaveable, seeded by the
            // remembered ValueSuppliers initializer. Because the input array is empty, no input
            // change resets it.
            StateHolder searchQuery$delegate = (StateCell) Saveables.rememberSaveable(inputs, (ActionBlock) searchInit, $composer, 48);
            Object sortValue = $composer.rememberedValue();
            if (sortValue == empty) {
                // Default sort key. No switch case below matches "Date", so this choice keeps the
                // order that loadFileItems returns.
                sortValue = States.mutableStateOf("Date");
                $composer.updateRememberedValue(sortValue);
            }
            StateHolder sortBy$delegate = (StateCell) sortValue;
            Object viewModeValue = $composer.rememberedValue();
            if (viewModeValue == empty) {
                viewModeValue = States.mutableStateOf("List");
                $composer.updateRememberedValue(viewModeValue);
            }
            StateCell viewMode$delegate = (StateCell) viewModeValue;
            Object filesValue = $composer.rememberedValue();
            if (filesValue == empty) {
                // The file list is read from disk only on the first composition. Later changes can
                // only come through the objects below that hold files$delegate.
                filesValue = States.mutableStateOf(loadFileItems(context));
                $composer.updateRememberedValue(filesValue);
            }
            StateCell files$delegate = (StateCell) filesValue;
            Object pendingDeleteValue = $composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                // Null in this cell and in the selection cell means nothing is pending or
                // selected.
                pendingDeleteValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(pendingDeleteValue);
            }
            StateCell pendingDeleteFile$delegate = (StateCell) pendingDeleteValue;
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(selectedValue);
            }
            StateCell selectedFile$delegate = (StateCell) selectedValue;
            ResultContract contract = new ResultContract((byte) 3);
            // The non-short-circuit | makes both changed calls run every time. If either the scope
            // or the context changed, the callback is rebuilt so it never keeps an outdated
            // context.
            boolean invalid = $composer.changed(coroutineScope) | $composer.changed(context);
            Object callbackValue = $composer.rememberedValue();
            if (invalid || callbackValue == empty) {
                LauncherResultCallback callback = new LauncherResultCallback((byte) 0);
                callbackValue = callback;
                callback.scope = coroutineScope;
                callback.context = context;
                callback.pendingDelete = pendingDeleteFile$delegate;
                callback.files = files$delegate;
                // Orders the field stores before the object is published into the remembered slot;
                // the same fence follows each object below that is filled field by field.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(callbackValue);
            }
            // The export launcher's result goes to the remembered callback, which holds the
            // pending-delete and file-list cells.
            ResultLauncher exportLauncher = ActivityResults.rememberLauncher(contract, (ValueCallback) callbackValue, $composer, 0);
            Iterable files = (List) files$delegate.getValue();
            ArrayList filterTo = new ArrayList<>();
            // sorted starts out as the filtered list itself, so an unmatched sort key leaves that
            // list in its loaded order.
            List sorted = filterTo;
            for (Object element : files) {
                FileItem item = (FileItem) element;
                // An empty query keeps every item; otherwise the item name must contain the query
                // according to StringMatch.contains called with true.
                if (((String) searchQuery$delegate.getValue()).length() == 0 || StringMatch.contains(item.name, (String) searchQuery$delegate.getValue(), true)) {
                    filterTo.add(element);
                }
            }
            String sortBy = (String) sortBy$delegate.getValue();
            // This is a string switch: the hash picks a case and equals confirms it, so a
            // different string with a colliding hash breaks out and leaves the list unsorted.
            switch (sortBy.hashCode()) {
                case 2420395:
                    if (sortBy.equals("Name")) {
                        sorted = ListOps.sortedWith(sorted, new MultiComparator((byte) 20));
                        break;
                    }
                    break;
                case 2577441:
                    if (sortBy.equals("Size")) {
                        sorted = ListOps.sortedWith(sorted, new MultiComparator((byte) 22));
                        break;
                    }
                    break;
                case 2622298:
                    if (sortBy.equals("Type")) {
                        sorted = ListOps.sortedWith(sorted, new MultiComparator((byte) 21));
                        break;
                    }
                    break;
            }
            // The total is summed over every loaded file, not just the filtered ones. With files
            // of 1000 and 2048 bytes it is 3048 even when the search hides one. File.length is
            // read again on each composition.
            Iterator sum$iv = ((List) files$delegate.getValue()).iterator();
            long sumOfLong = 0L;
            while (sum$iv.hasNext()) {
                sumOfLong = ((FileItem) sum$iv.next()).file.length() + sumOfLong;
            }
            FileTopBar topBar = new FileTopBar((byte) 6);
            topBar.action = action;
            topBar.viewMode = viewMode$delegate;
            VarHandle.storeStoreFence();
            // The top bar receives the outer action and the view-mode cell; the floating button
            // receives only the export launcher.
            UiBlock topBarContent = ComposableLambdas.remember(-550823354, topBar, $composer);
            FloatingButtonContent floatingButton = new FloatingButtonContent((byte) 25);
            floatingButton.launcher = exportLauncher;
            VarHandle.storeStoreFence();
            UiBlock floatingButtonContent = ComposableLambdas.remember(-42292509, floatingButton, $composer);
            // The list content gets the sorted, filtered list and the total size, plus the cells
            // for search, sort key, pending delete and selection.
            ListContent listContent = new ListContent((byte) 0);
            listContent.searchQuery = searchQuery$delegate;
            listContent.files = sorted;
            listContent.totalSize = sumOfLong;
            listContent.context = context;
            listContent.sortBy = sortBy$delegate;
            listContent.pendingDelete = pendingDeleteFile$delegate;
            listContent.selectedFile = selectedFile$delegate;
            VarHandle.storeStoreFence();
            Scaffolds.scaffold(null, topBarContent, null, null, floatingButtonContent, 0, 0L, 0L, null, ComposableLambdas.remember(134325531, listContent, $composer), $composer, 805330992, 493);
            FileItem selectedFile = (FileItem) selectedFile$delegate.getValue();
            // Each branch opens a replace group with its own key, so the dialog's slots exist only
            // while a file is selected. The single endGroup below closes whichever group was
            // opened.
            if (selectedFile == null) {
                $composer.startReplaceGroup(-983789883);
            } else {
                $composer.startReplaceGroup(-983789882);
                Object dismissValue = $composer.rememberedValue();
                // The dismiss action holds only the selection cell, not the file, so it is built
                // once while this group exists and is then reused.
                if (dismissValue == empty) {
                    DismissAction dismiss = new DismissAction((byte) 16);
                    dismissValue = dismiss;
                    dismiss.selectedFile = selectedFile$delegate;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissValue);
                }
                ActionBlock onDismiss = (ActionBlock) dismissValue;
                // The dialog content is rebuilt on every composition, so it always carries the
                // currently selected item.
                DialogContent dialogContent = new DialogContent((byte) 6);
                dialogContent.context = context;
                dialogContent.item = selectedFile;
                dialogContent.selectedFile = selectedFile$delegate;
                dialogContent.files = files$delegate;
                dialogContent.pendingDelete = pendingDeleteFile$delegate;
                VarHandle.storeStoreFence();
                Dialogs.alertDialog(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.remember(-1264745848, dialogContent, $composer), $composer, 6);
            }
            $composer.endGroup(false);
        } else {
            // Nothing changed, so the composer skips this group's body.
            $composer.skipToGroupEnd();
        }
        // A null state means no restart scope was recorded, and no block is attached.
        ComposerState composerState = $composer.endRestartGroup();
        if (composerState != null) {
            // re-runs this screen on recomposition
            RestartAction restart = new RestartAction((byte) 6);
            restart.action = action;
            VarHandle.storeStoreFence();
            composerState.updateBlock = restart;
        }
    }

    /**
     * Each call reads the disk again and builds a new list, which is ordered at the end by
     * MultiComparator variant 23.
     */
    public static final List<FileItem> loadFileItems(Context context) {
        Locale locale = Locale.getDefault();
        // Dates read as abbreviated month, day and four-digit year in the default locale; one
        // formatter is shared by all files in this call.
        DateFormat sdf = new SimpleDateFormat("MMM d, yyyy", locale);
        // getExternalFilesDir can return null when shared storage is unavailable; the null filter
        // below drops such roots.
        Iterable iter$iv = ListSupport.listOf(new File[]{context.getFilesDir(), context.getExternalFilesDir(null)});
        ArrayList destination$iv$iv = new ArrayList<>();
        for (Object element$iv$iv : iter$iv) {
            if (element$iv$iv != null) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        ArrayList destination$iv$iv2 = new ArrayList<>();
        for (Object element$iv$iv2 : destination$iv$iv) {
            File root = (File) element$iv$iv2;
            root.getClass();
            // Each root is walked top-down, and the entries accepted by FilePredicate are
            // collected in walk order, with the roots taken in the order listed.
            FileWalk walk = new FileWalk((byte) 0);
            walk.start = root;
            walk.direction = WalkDirection.TOP_DOWN;
            VarHandle.storeStoreFence();
            FilePredicate predicate = new FilePredicate((byte) 27);
            CollectionOps.addAll(destination$iv$iv2, FlowUtils2.toList(new FilteredSequence(walk, true, predicate)));
        }
        // Keeps the first File for each absolute path, so an entry reached from both roots is
        // listed once.
        HashSet seenPaths = new HashSet<>();
        ArrayList destination$iv$iv3 = new ArrayList<>();
        for (Object element$iv : destination$iv$iv2) {
            if (seenPaths.add(((File) element$iv).getAbsolutePath())) {
                destination$iv$iv3.add(element$iv);
            }
        }
        ArrayList destination$iv$iv4 = new ArrayList<>(ListSupport.sizeOrDefault(destination$iv$iv3, 10));
        for (Object element$iv2 : destination$iv$iv3) {
            File file = (File) element$iv2;
            String extension = FileNames.extension(file);
            // A file without an extension gets "file", which selects the default icon and the type
            // label "FILE".
            String extension2 = extension.length() == 0 ? "file" : extension;
            Locale locale2 = Locale.ROOT;
            String strToLowerCase = extension2.toLowerCase(locale2);
            strToLowerCase.getClass();
            ValuePair iconAndTint;
            // Each case pairs an icon with an ARGB tint. The presentation, archive and default
            // icons are built from vector paths on first use and cached in static fields; the
            // others come from their icon classes.
            switch (strToLowerCase) {
                case "pdf":
                    iconAndTint = new ValuePair(PdfFileIcon.get(), Color2.of(ColorFactory.fromArgb(4293870660L)));
                    break;
                case "ppt":
                case "pptx": {
                    // Built only when the cache is empty; after that, every presentation file
                    // shares the same VectorIcon.
                    VectorIcon slideshow = SlideshowIcon.cached;
                    if (slideshow == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Slideshow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = FillTypes.defaultType;
                        long fillColor = Color2.defaultFill;
                        SolidFill fill = new SolidFill(fillColor);
                        PathWriter path = new PathWriter((byte) 3);
                        path.moveTo(10.0F, 8.0F);
                        path.verticalLineToRelative(8.0F);
                        path.lineToRelative(5.0F, -4.0F);
                        path.lineToRelative(-5.0F, -4.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathSteps.finishSubpath(path, 19.0F, 19.0F, 5.0F, 19.0F);
                        PathSteps.appendSegments(path, 5.0F, 5.0F, 14.0F, 14.0F);
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        slideshow = builder.build();
                        SlideshowIcon.cached = slideshow;
                    }
                    iconAndTint = new ValuePair(slideshow, Color2.of(ColorFactory.fromArgb(4294286859L)));
                    break;
                }
                case "gif":
                case "jpg":
                case "png":
                case "heic":
                case "jpeg":
                case "webp":
                    iconAndTint = new ValuePair(ImageFileIcon.get(), Color2.of(ColorFactory.fromArgb(4287323382L)));
                    break;
                case "csv":
                case "xls":
                case "xlsx":
                    iconAndTint = new ValuePair(SheetFileIcon.get(), Color2.of(ColorFactory.fromArgb(4280468830L)));
                    break;
                case "md":
                case "doc":
                case "rtf":
                case "txt":
                case "docx":
                    iconAndTint = new ValuePair(TextFileIcon.get(), Color2.of(ColorFactory.fromArgb(4282090230L)));
                    break;
                case "gz":
                case "tar":
                case "zip": {
                    VectorIcon folderZip = FolderZipIcon.cached;
                    if (folderZip == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.FolderZip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = FillTypes.defaultType;
                        long fillColor = Color2.defaultFill;
                        SolidFill fill = new SolidFill(fillColor);
                        PathWriter path = new PathWriter((byte) 3);
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                        path.close();
                        path.moveTo(18.0F, 12.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        PathSteps.appendSteps(path, 2.0F, 2.0F, -2.0F, 2.0F);
                        PathSteps.appendSteps(path, -2.0F, -2.0F, 2.0F, -2.0F);
                        PathSteps.appendSteps(path, -2.0F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(12.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        folderZip = builder.build();
                        FolderZipIcon.cached = folderZip;
                    }
                    iconAndTint = new ValuePair(folderZip, Color2.of(ColorFactory.fromArgb(4284773515L)));
                    break;
                }
                default: {
                    // Any extension not listed above, including the "file" placeholder, ends up
                    // here; this icon uses the same tint value as the archive icon.
                    VectorIcon driveFile = InsertDriveFileIcon.cached;
                    if (driveFile == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = FillTypes.defaultType;
                        long fillColor = Color2.defaultFill;
                        SolidFill fill = new SolidFill(fillColor);
                        PathWriter path = PathSteps.startAt(6.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(18.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 8.0F);
                        PathSegments.appendCorner(path, -6.0F, -6.0F, 6.0F, 2.0F);
                        path.moveTo(13.0F, 9.0F);
                        path.lineTo(13.0F, 3.5F);
                        PathSegments.appendLines(path, 18.5F, 9.0F, 13.0F, 9.0F);
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        driveFile = builder.build();
                        InsertDriveFileIcon.cached = driveFile;
                    }
                    iconAndTint = new ValuePair(driveFile, Color2.of(ColorFactory.fromArgb(4284773515L)));
                    break;
                }
            }
            // The pair's first part is the icon, and its second is the tint, which is unpacked to
            // a raw long.
            VectorIcon icon = (VectorIcon) iconAndTint.first;
            long tint = ((Color2) iconAndTint.second).value;
            String name = file.getName();
            name.getClass();
            // The type label is the extension upper-cased with the same root locale, so "pdf"
            // becomes "PDF".
            String strToUpperCase = extension2.toUpperCase(locale2);
            strToUpperCase.getClass();
            String strFormatSize = formatSize(file.length());
            long lastModified = file.lastModified();
            // lastModified returns 0 for a file it cannot read, and that 0 is then formatted as
            // the epoch start.
            String formattedDate = sdf.format(new Date(lastModified));
            formattedDate.getClass();
            icon.getClass();
            FileItem fileItem = new FileItem();
            fileItem.name = name;
            fileItem.type = strToUpperCase;
            fileItem.size = strFormatSize;
            fileItem.date = formattedDate;
            fileItem.icon = icon;
            fileItem.tint = tint;
            fileItem.file = file;
            VarHandle.storeStoreFence();
            destination$iv$iv4.add(fileItem);
        }
        return ListOps.sortedWith(destination$iv$iv4, new MultiComparator((byte) 23));
    }

    /**
     * Uses binary units. 1048576 bytes or more prints one decimal in MB, 1024 or more prints whole
     * KB, and anything smaller prints bytes. For example, 1536 gives "2 KB" after rounding, 1023
     * gives "1023 B" and 3145728 gives "3.0 MB". String.format uses the default locale, so the
     * decimal separator can be a comma.
     */
    public static final String formatSize(long bytes) {
        return bytes >= 1048576L ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1)) : bytes >= 1024L ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1)) : bytes + " B";
    }

    /**
     * With share true the file is sent through SEND; otherwise it is opened through VIEW. Both go
     * through a chooser titled with the file name.
     */
    public static final void openOrShareFile(Context context, File file, boolean share) {
        try {
            // The authority is the package name plus ".fileprovider" and must match the authority
            // under which the app registers its FileProvider.
            String authority = context.getPackageName() + ".fileprovider";
            Uri uri = FileProvider.c(context, file, authority);
            String mime = context.getContentResolver().getType(uri);
            if (mime == null) {
                String extension = FileNames.extension(file).toLowerCase(Locale.ROOT);
                extension.getClass();
                switch (extension) {
                    case "png":
                        mime = "image/png";
                        break;
                    case "jpg":
                    case "jpeg":
                        mime = "image/jpeg";
                        break;
                    case "pdf":
                        mime = "application/pdf";
                        break;
                    case "txt":
                    case "md":
                        mime = "text/plain";
                        break;
                    case "csv":
                        mime = "text/csv";
                        break;
                    default:
                        mime = "*/*";
                        break;
                }
            }
            Intent intent;
            // SEND carries the file as the STREAM extra, while VIEW puts it in the intent data
            // together with the type.
            if (share) {
                intent = new Intent("android.intent.action.SEND");
                intent.setType(mime);
                intent.putExtra("android.intent.extra.STREAM", uri);
            } else {
                intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, mime);
            }
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(268435457);
            // The chooser has its own flags, separate from the inner intent's, so it gets
            // 268435456, the new-task bit from the pair above; that bit is what lets a
            // non-activity context start it.
            Intent chooser = Intent.createChooser(intent, file.getName());
            context.startActivity(chooser.addFlags(268435456));
        } catch (Throwable th) {
            // Every Throwable, such as a missing target activity, is wrapped by Results.failure
            // and the result is dropped, so callers see a normal return.
            Results.failure(th);
        }
    }
}
