/*
 * A Runnable that carries a type byte, fixed at construction, and four untyped slots, and that
 * fills in and sends one logging event when it runs. Callers set source (a logger), payload (the
 * entry), value and modelName before the task runs. Each case casts the slots to its own types, so
 * a mismatch ends in ClassCastException. Most cases set the event name, pick the model name from
 * the event's options, and attach metadata holding cached system language tags and version data.
 * Then they hand the entry to the logger's transport. Cases 2 and 6 attach download timing records
 * instead.
 */
package app.core;

import android.content.res.Resources;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Locale;

public final class ModelUpdateTask implements Runnable {
    /**
     * Selects the branch of run: values 0 to 6 each have a case, and every other value falls to
     * the ApiLogger branch.
     */
    public final byte type;
    public Object source;
    public Object payload;
    public Object value;
    /**
     * Holds a String in most cases, but cases 2 and 6 cast it to DownloadableModel, so the setter
     * must match the type byte.
     */
    public Object modelName;

    public ModelUpdateTask(byte type) {
        this.type = type;
    }

    /**
     * Handles type 4 with the same steps as the string-model cases, but for an EventLogger and a
     * LogRequest, with a LogMetadata built from 6 and tags cached on EventLogger.
     */
    private void deliver() {
        EventLogger holder = (EventLogger) this.source;
        LogRequest callback = (LogRequest) this.payload;
        LogEventType metadata = (LogEventType) this.value;
        String sourceLanguage = (String) this.modelName;

        LogEventBuilder modelMgmt = (LogEventBuilder) callback.event;
        modelMgmt.eventName = metadata;

        // The model stays "" when the options carry no model or its name is null or empty; a name
        // such as "en_de" is copied as is.
        String model = "";
        String translateModel = null;
        ModelInfo downloadConditions = modelMgmt.getOptions().model;
        if (downloadConditions != null) {
            translateModel = downloadConditions.name;
            if (!TextUtil.isNullOrEmpty(translateModel)) {
                Checks.checkNotNull(translateModel);
                model = translateModel;
            }
        }

        LogMetadata status = new LogMetadata((byte) 6);
        status.appName = holder.appName;
        status.appVersion = holder.appVersion;
        ReadOnlyList languageTags;
        // The system locale tags are collected once and cached on the logger class.
        synchronized (EventLogger.class) {
            languageTags = EventLogger.languageTags;
            // The lock makes sure only one thread reads the locales and stores the list. Later
            // calls for this logger class find the cached list and skip the loop.
            if (languageTags == null) {
                LocaleGroup locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                // Tags are gathered into an array that starts with room for 4 and grows on demand.
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                while (index < locales.size()) {
                    Locale locale = locales.get(index);
                    TagLogger logger = LanguageTags.logger;
                    String tag = locale.toLanguageTag();
                    // getClass() throws NullPointerException if a null tag ever reaches the array.
                    tag.getClass();
                    int newCount = count + 1;
                    int length = tags.length;
                    if (length < newCount) {
                        // Growth is by half plus one, so the sizes run 4, 7, 11, 17. If that still
                        // falls short, capacity becomes twice the highest one-bit of count, and a
                        // negative result from int overflow is clamped to Integer.MAX_VALUE.
                        int capacity = length + (length >> 1) + 1;
                        if (capacity < newCount) {
                            int highestOneBit = Integer.highestOneBit(count);
                            capacity = highestOneBit + highestOneBit;
                        }
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, capacity);
                    }
                    tags[count] = tag;
                    index++;
                    count = newCount;
                }
                // count goes with the array because the array can be longer than the number of
                // tags stored: 5 locales grow it to 7 slots, leaving 2 empty.
                languageTags = ReadOnlyList.fromArray(count, tags);
                EventLogger.languageTags = languageTags;
            }
        }
        status.languages = languageTags;
        status.enabled = Boolean.TRUE;
        status.modelId = model;
        status.component = sourceLanguage;
        // A present versionOverride wins; only without one is the version resolved from
        // versionSource.
        status.versionName = holder.versionOverride.isPresent() ? (String) holder.versionOverride.get() : holder.versionSource.resolve();
        status.schemaVersion = 10;
        status.moduleVersion = holder.moduleVersion;
        // The metadata must be attached before send, since the transport receives the entry as a
        // whole.
        callback.metadata = status;
        holder.transport.send(callback);
    }

    @Override
    public void run() {
        switch (type) {
            // Usage logger branch: a LogEntry whose builder exposes settings, with metadata built
            // from 1 and tags cached on UsageLogger.
            case 0: {
                UsageLogger holder = (UsageLogger) source;
                LogEntry callback = (LogEntry) payload;
                UsageEventType metadata = (UsageEventType) value;
                String sourceLanguage = (String) modelName;
                String model = "";
                String translateModel = null;
                UsageEventBuilder pipeline = (UsageEventBuilder) callback.event;
                pipeline.eventName = metadata;
                ModelRecord downloadConditions = pipeline.getSettings().model;
                if (downloadConditions != null) {
                    translateModel = downloadConditions.name;
                    // A null or empty name leaves model as "", so the metadata never carries a
                    // null model id.
                    if (translateModel != null && !translateModel.isEmpty()) {
                        Checks.checkNotNull(translateModel);
                        model = translateModel;
                    }
                }

                LogMetadata status = new LogMetadata((byte) 1);
                status.appName = holder.appName;
                status.appVersion = holder.appVersion;
                ReadOnlyList languageTags;
                // The system locale tags are collected once and cached on the logger class.
                synchronized (UsageLogger.class) {
                    languageTags = UsageLogger.languageTags;
                    if (languageTags == null) {
                        LocaleGroup locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                        ArgChecks.checkNonnegative(4, "initialCapacity");
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            TagLogger logger = LanguageTags.logger;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int length = tags.length;
                            int newCount = count + 1;
                            // Capacity.expandedCapacity picks the size, and the array is copied
                            // only when that size exceeds the current length, so an array that
                            // still has room is reused.
                            int capacity = Capacity.expandedCapacity(length, newCount);
                            if (capacity > length) {
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        languageTags = ReadOnlyList.fromArray(count, tags);
                        UsageLogger.languageTags = languageTags;
                    }
                }
                status.languages = languageTags;
                status.enabled = Boolean.TRUE;
                status.modelId = model;
                status.component = sourceLanguage;
                status.versionName = holder.versionOverride.isPresent() ? (String) holder.versionOverride.get() : holder.versionSource.resolve();
                status.schemaVersion = 10;
                status.moduleVersion = holder.moduleVersion;
                callback.metadata = status;
                holder.transport.send(callback);
                break;
            }
            // Client logger branch: the name is taken first and then reset to "" if null or empty,
            // which ends with the same model value as the other cases.
            case 1: {
                ClientLogger holder = (ClientLogger) source;
                LogRequest callback = (LogRequest) payload;
                ClientEventType metadata = (ClientEventType) value;
                String sourceLanguage = (String) modelName;
                String model = "";
                ClientEventBuilder modelMgmt = (ClientEventBuilder) callback.event;
                modelMgmt.eventName = metadata;
                ModelDescriptor downloadConditions = modelMgmt.getOptions().model;
                if (downloadConditions != null) {
                    model = downloadConditions.name;
                    int mode = StringHelper.MODE;
                    if (model == null || model.isEmpty()) model = "";
                }

                // Metadata here is built from 2, and the tags are cached on ClientLogger as an
                // ImmutableArrayList rather than a ReadOnlyList.
                LogMetadata status = new LogMetadata((byte) 2);
                status.appName = holder.appName;
                status.appVersion = holder.appVersion;
                ImmutableArrayList languageTags;
                // The system locale tags are collected once and cached on the logger class.
                synchronized (ClientLogger.class) {
                    languageTags = ClientLogger.languageTags;
                    if (languageTags == null) {
                        LocaleGroup locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            TagLogger logger = LanguageTags.logger;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        ListCursor emptyCursor = ListBase.EMPTY_CURSOR;
                        // With no locales the shared ImmutableArrayList.EMPTY is cached instead of
                        // a new list over the unused array.
                        if (count == 0) {
                            languageTags = ImmutableArrayList.EMPTY;
                        } else {
                            languageTags = new ImmutableArrayList(count, tags);
                        }
                        ClientLogger.languageTags = languageTags;
                    }
                }
                status.languages = languageTags;
                status.enabled = Boolean.TRUE;
                status.modelId = model;
                status.component = sourceLanguage;
                status.versionName = holder.versionOverride.isPresent() ? (String) holder.versionOverride.get() : holder.versionSource.resolve();
                status.schemaVersion = 10;
                status.moduleVersion = holder.moduleVersion;
                callback.metadata = status;
                holder.transport.send(callback);
                break;
            }
            // Download branch for a DownloadLogger: the event name is always MODEL_DOWNLOAD, and
            // value supplies only the model type.
            case 2: {
                DownloadLogger holder = (DownloadLogger) source;
                LogItem callback = (LogItem) payload;
                DownloadRequest metadata = (DownloadRequest) value;
                DownloadableModel sourceLanguage = (DownloadableModel) modelName;
                DownloadEvent modelInfo = DownloadEvent.MODEL_DOWNLOAD;
                ClientEventBuilder modelMgmt = (ClientEventBuilder) callback.event;
                modelMgmt.eventName = modelInfo;
                // No model id is passed. The version comes from versionOverride if present,
                // otherwise from LibraryVersions for the logger's library name.
                callback.metadata = holder.buildMetadata("", holder.versionOverride.isPresent() ? (String) holder.versionOverride.get() : LibraryVersions.INSTANCE.lookup(holder.libraryName));
                DownloadTimeStore storage = holder.downloadTimes;
                TagLogger logger = RemoteModelLog.logger;
                ModelType modelType = metadata.modelType;
                String translateModel = ModelNaming.nameOf(((NamedModel) sourceLanguage).name);
                ModelUsageType kind = null;
                // The mapping relies on ModelType declaration order: ordinals 2, 4 and 5 give
                // BASE_TRANSLATE, CUSTOM and BASE_DIGITAL_INK, every other ordinal gives
                // TYPE_UNKNOWN. Reordering the enum changes what is logged.
                switch (modelType.ordinal()) {
                    case 2: kind = ModelUsageType.BASE_TRANSLATE; break;
                    case 4: kind = ModelUsageType.CUSTOM; break;
                    case 5: kind = ModelUsageType.BASE_DIGITAL_INK; break;
                    default: kind = ModelUsageType.TYPE_UNKNOWN; break;
                }
                ModelUsageType usageType = kind;
                ModelIdentity model = new ModelIdentity();
                model.name = translateModel;
                model.type = usageType;
                // The fence keeps the writes to name and type ordered before the store that makes
                // model reachable from sourceInfo; the same holds for the later fences.
                VarHandle.storeStoreFence();
                ModelSource sourceInfo = new ModelSource();
                sourceInfo.identity = model;
                VarHandle.storeStoreFence();
                // This branch always logs a size of 0 and a null result.
                Long sharedModelSizeBytes = 0L;
                Long modelDownloadTimeMs = null;
                long log = storage.getBeginTime(sourceLanguage);
                // A begin time of 0 means no start was recorded, so only a message is logged and
                // the download time stays null.
                if (log == 0) {
                    logger.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                } else {
                    long downloadBeginTimeMilli = storage.getEndTime(sourceLanguage);
                    // With no end time stored yet, the current elapsedRealtime becomes the end
                    // time and is saved, so later logs for the same model reuse it.
                    if (downloadBeginTimeMilli == 0) {
                        downloadBeginTimeMilli = SystemClock.elapsedRealtime();
                        storage.setEndTime(sourceLanguage, downloadBeginTimeMilli);
                    }
                    // The mask clears the sign bit so the logged time is never negative; begin
                    // 1000 and end 4500 give 3500.
                    modelDownloadTimeMs = Long.valueOf((downloadBeginTimeMilli - log) & Long.MAX_VALUE);
                }
                DownloadLogData modelDownloadLogData = new DownloadLogData();
                modelDownloadLogData.source = sourceInfo;
                modelDownloadLogData.downloadTimeMs = modelDownloadTimeMs;
                modelDownloadLogData.result = null;
                modelDownloadLogData.sizeBytes = sharedModelSizeBytes;
                VarHandle.storeStoreFence();
                modelMgmt.downloadData = modelDownloadLogData;
                holder.transport.send(callback);
                break;
            }
            // Session logger branch: a LogItem whose builder exposes config, with metadata built
            // from 5 and tags cached on SessionLogger.
            case 3: {
                SessionLogger holder = (SessionLogger) source;
                LogItem callback = (LogItem) payload;
                SessionEventType metadata = (SessionEventType) value;
                String sourceLanguage = (String) modelName;
                String model = "";
                UsageEventBuilder pipeline = (UsageEventBuilder) callback.event;
                pipeline.eventName = metadata;
                SessionModelInfo downloadConditions = pipeline.getConfig().model;
                if (downloadConditions != null) {
                    model = downloadConditions.name;
                    if (model == null || model.isEmpty()) model = "";
                }

                LogMetadata status = new LogMetadata((byte) 5);
                status.appName = holder.appName;
                status.appVersion = holder.appVersion;
                ReadOnlyList languageTags;
                // The system locale tags are collected once and cached on the logger class.
                synchronized (SessionLogger.class) {
                    languageTags = SessionLogger.languageTags;
                    if (languageTags == null) {
                        LocaleGroup locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            TagLogger logger = LanguageTags.logger;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int length = tags.length;
                            int newCount = count + 1;
                            // newCount wraps below zero only when count is already
                            // Integer.MAX_VALUE, and that case is rejected before any resize.
                            if (newCount < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int capacity;
                            // When the array still has room, capacity stays at length and the copy
                            // below is skipped.
                            if (newCount <= length) {
                                capacity = length;
                            } else {
                                capacity = length + (length >> 1) + 1;
                                if (capacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                            }
                            if (capacity > length) {
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        languageTags = ReadOnlyList.fromArray(count, tags);
                        SessionLogger.languageTags = languageTags;
                    }
                }
                status.languages = languageTags;
                status.enabled = Boolean.TRUE;
                status.modelId = model;
                status.component = sourceLanguage;
                status.versionName = holder.versionOverride.isPresent() ? (String) holder.versionOverride.get() : holder.versionSource.resolve();
                status.schemaVersion = 10;
                status.moduleVersion = holder.moduleVersion;
                callback.metadata = status;
                holder.transport.send(callback);
                break;
            }
            case 4: {
                deliver();
                break;
            }
            // Model logger branch: instead of building LogMetadata here, the model name and the
            // component string go to holder.buildMetadata, and no tags are cached in this class.
            case 5: {
                ModelLogger holder = (ModelLogger) source;
                LogEntry callback = (LogEntry) payload;
                ModelEvent metadata = (ModelEvent) value;
                String sourceLanguage = (String) modelName;
                LogEventBuilder modelMgmt = (LogEventBuilder) callback.event;
                modelMgmt.eventName = metadata;
                String model = "";
                ModelOptions downloadConditions = modelMgmt.getSettings().model;
                if (downloadConditions != null) {
                    String translateModel = downloadConditions.name;
                    if (translateModel != null && !translateModel.isEmpty()) {
                        Checks.checkNotNull(translateModel);
                        model = translateModel;
                    }
                }
                callback.metadata = holder.buildMetadata(model, sourceLanguage);
                holder.transport.send(callback);
                break;
            }
            // Download branch for a ModelLogger: like case 2, but result, reason and size come
            // from the DownloadOutcome and the version from holder.versionName().
            case 6: {
                ModelLogger holder = (ModelLogger) source;
                LogEntry callback = (LogEntry) payload;
                DownloadOutcome metadata = (DownloadOutcome) value;
                DownloadableModel sourceLanguage = (DownloadableModel) modelName;
                ModelEvent modelInfo = ModelEvent.MODEL_DOWNLOAD;
                LogEventBuilder modelMgmt = (LogEventBuilder) callback.event;
                modelMgmt.eventName = modelInfo;
                callback.metadata = holder.buildMetadata("", holder.versionName());
                DownloadTimeStore storage = holder.downloadTimes;
                TagLogger logger = ModelDownloadLog.logger;
                ModelType modelTypeCounts = metadata.modelType;
                String translateModel = ModelNaming.nameOf(((NamedModel) sourceLanguage).name);
                ModelCategory usageType = null;
                // The ordinal checks appear in a different order from case 2 but give the same
                // mapping.
                switch (modelTypeCounts.ordinal()) {
                    case 2: usageType = ModelCategory.BASE_TRANSLATE; break;
                    case 5: usageType = ModelCategory.BASE_DIGITAL_INK; break;
                    case 4: usageType = ModelCategory.CUSTOM; break;
                    default: usageType = ModelCategory.TYPE_UNKNOWN; break;
                }
                ModelIdentifier model = new ModelIdentifier();
                model.name = translateModel;
                model.type = usageType;
                VarHandle.storeStoreFence();
                ModelOrigin sourceInfo = new ModelOrigin();
                sourceInfo.identifier = model;
                VarHandle.storeStoreFence();
                DownloadResultCode result = metadata.result;
                FailureReason reason = metadata.reason;
                Long sizeBytes = Long.valueOf(metadata.sizeBytes);
                Long modelDownloadTimeMs = null;
                // Timing is computed only for completed downloads; otherwise downloadTimeMs stays
                // null while result, reason and size are still logged.
                if (metadata.completed) {
                    long log = storage.getBeginTime(sourceLanguage);
                    if (log == 0) {
                        ModelDownloadLog.logger.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long downloadBeginTimeMilli = storage.getEndTime(sourceLanguage);
                        if (downloadBeginTimeMilli == 0) {
                            downloadBeginTimeMilli = SystemClock.elapsedRealtime();
                            storage.setEndTime(sourceLanguage, downloadBeginTimeMilli);
                        }
                        // Same sign-bit mask as case 2: begin 2000 and end 9000 give 7000.
                        modelDownloadTimeMs = Long.valueOf((downloadBeginTimeMilli - log) & Long.MAX_VALUE);
                    }
                }

                DownloadLogRecord modelDownloadLogData = new DownloadLogRecord();
                modelDownloadLogData.source = sourceInfo;
                modelDownloadLogData.downloadTimeMs = modelDownloadTimeMs;
                modelDownloadLogData.result = result;
                modelDownloadLogData.reason = reason;
                modelDownloadLogData.sizeBytes = sizeBytes;
                VarHandle.storeStoreFence();
                modelMgmt.downloadData = modelDownloadLogData;
                holder.transport.send(callback);
                break;
            }
            // API logger branch for every type above 6, with metadata built from 8.
            default: {
                ApiLogger holder = (ApiLogger) source;
                LogRequest callback = (LogRequest) payload;
                ApiEventType metadata = (ApiEventType) value;
                String sourceLanguage = (String) modelName;
                LogEventBuilder modelMgmt = (LogEventBuilder) callback.event;
                modelMgmt.eventName = metadata;
                String model = "";
                ApiModelInfo downloadConditions = modelMgmt.getConfig().model;
                if (downloadConditions != null) {
                    String translateModel = downloadConditions.name;
                    if (translateModel != null && !translateModel.isEmpty()) {
                        Checks.checkNotNull(translateModel);
                        model = translateModel;
                    }
                }

                LogMetadata status = new LogMetadata((byte) 8);
                status.appName = holder.appName;
                status.appVersion = holder.appVersion;
                ReadOnlyList languageTags;
                // The system locale tags are collected once and cached on the logger class.
                synchronized (ApiLogger.class) {
                    languageTags = ApiLogger.languageTags;
                    if (languageTags == null) {
                        LocaleGroup locales = LocaleHelper.getLocales(Resources.getSystem().getConfiguration());
                        // The tags are gathered with a SealedListBuilder rather than a hand-grown
                        // array; only the first call per class does this work, as in the other
                        // branches.
                        SealedListBuilder builder = new SealedListBuilder((byte) 0);
                        for (int index = 0; index < locales.size(); index++) {
                            Locale locale = locales.get(index);
                            TagLogger logger = LanguageTags.logger;
                            builder.add(locale.toLanguageTag());
                        }
                        languageTags = builder.build();
                        ApiLogger.languageTags = languageTags;
                    }
                }
                status.languages = languageTags;
                status.enabled = Boolean.TRUE;
                status.modelId = model;
                status.component = sourceLanguage;
                status.versionName = holder.versionOverride.isPresent() ? (String) holder.versionOverride.get() : holder.versionSource.resolve();
                status.schemaVersion = 10;
                status.moduleVersion = holder.moduleVersion;
                callback.metadata = status;
                holder.transport.send(callback);
                break;
            }
        }
    }
}
