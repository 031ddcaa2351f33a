/*
 * Turns each changed LogEvent into a byte payload and hands it to a transport. buildLogBytes
 * copies the event's info builder into a new InfoRecord and attaches it to the request builder. It
 * then encodes the built request as UTF-8 JSON or, when config.binaryFormat is set, with encoder
 * maps filled by LogEncoderConfig. onChanged picks the transport by the same flag, so config and
 * the suppliers must be set before any event arrives.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class LogEventSender implements OnChangeListener {
    public LoggingConfig config;
    public LazyProvider fallbackSupplier;
    public LazyProvider primarySupplier;

    public static Payload buildLogBytes(LoggingConfig config, LogEvent event) {
        byte[] logBytes;
        boolean debug = config.binaryFormat;
        LogEncoderConfig protoEncoder = LogEncoderConfig.INSTANCE;
        RequestBuilder requestBuilder = (RequestBuilder) event.request;
        InfoBuilder logConfig = (InfoBuilder) event.info;
        // Set before the copy below, so the record states JSON logging exactly when binaryFormat
        // is false.
        logConfig.jsonLogging = !debug;
        InfoRecord additionalInfo = new InfoRecord();
        additionalInfo.name = (String) logConfig.name;
        additionalInfo.version = (String) logConfig.version;
        additionalInfo.project = (String) logConfig.project;
        additionalInfo.release = (String) logConfig.release;
        additionalInfo.tags = (TagList) logConfig.tags;
        additionalInfo.key = (String) logConfig.key;
        // standalone is forced to false whatever the builder holds.
        additionalInfo.standalone = Boolean.FALSE;
        additionalInfo.enabled = (Boolean) logConfig.enabled;
        additionalInfo.jsonLogging = (Boolean) logConfig.jsonLogging;
        additionalInfo.level = (Integer) logConfig.level;
        additionalInfo.revision = (Integer) logConfig.revision;
        // Orders the record's field writes before the record is published to the request builder.
        VarHandle.storeStoreFence();
        requestBuilder.details = additionalInfo;
        LogEnvironment.prepare();
        if (!debug) {
            LogRequest request = requestBuilder.build();
            JsonEncoderBuilder jsonFormat = new JsonEncoderBuilder();
            protoEncoder.configure(jsonFormat);
            // Null fields are left out of the JSON text.
            jsonFormat.ignoreNulls = true;
            String json = jsonFormat.build().encode(request);
            try {
                logBytes = json.getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                // The charset-name overload declares a checked exception; it is rethrown as
                // unchecked with the cause kept.
                throw new UnsupportedOperationException(
                        "Failed to covert logging to UTF-8 byte array", e);
            }
        } else {
            LogRequest request = requestBuilder.build();
            ProtoEncoderBuilder typeNameBuilder = new ProtoEncoderBuilder((byte) 0);
            // The empty maps are installed on the builder before configure so that it fills them;
            // copies of them then go to the encoder.
            HashMap objectEncoderMap = typeNameBuilder.objectEncoders = new HashMap<>();
            HashMap valueEncoderMap = typeNameBuilder.valueEncoders = new HashMap<>();
            FallbackEncoder fallbackEncoder = ProtoEncoderBuilder.FALLBACK_ENCODER;
            VarHandle.storeStoreFence();
            protoEncoder.configure(typeNameBuilder);
            HashMap objectEncoders = new HashMap<>(objectEncoderMap);
            HashMap valueEncoders = new HashMap<>(valueEncoderMap);
            MultiEncoder jsonEncoder = new MultiEncoder((byte) 16);
            jsonEncoder.objectEncoders = objectEncoders;
            jsonEncoder.valueEncoders = valueEncoders;
            jsonEncoder.fallbackEncoder = fallbackEncoder;
            VarHandle.storeStoreFence();
            logBytes = jsonEncoder.encodeToBytes(request);
        }
        return Payload.of(logBytes);
    }

    @Override
    public void onChanged(LogEvent event) {
        LoggingConfig currentConfig = config;
        // Binary events always go to primarySupplier's transport. JSON events go to
        // fallbackSupplier's transport only when that supplier is set; otherwise they are dropped
        // without being encoded.
        if (currentConfig.binaryFormat) {
            LogTransport transport = (LogTransport) primarySupplier.get();
            transport.send(buildLogBytes(currentConfig, event));
        } else {
            if (fallbackSupplier != null) {
                LogTransport transport = (LogTransport) fallbackSupplier.get();
                transport.send(buildLogBytes(currentConfig, event));
            }
        }
    }
}
