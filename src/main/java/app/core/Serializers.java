/*
 * Exposes one shared SerializerImpl, built with byte 4, as a static field.
 */
package app.core;

public abstract class Serializers {

    public static final SerializerImpl serializer = new SerializerImpl((byte) 4);
}
