// Stand-in name for kotlinx.serialization's UnknownFieldException, joined to the real SerializationException.
package app.core;

import kotlinx.serialization.SerializationException;

public class FieldIndexException extends SerializationException {
    public FieldIndexException(String message) {
        super(message);
    }
}
