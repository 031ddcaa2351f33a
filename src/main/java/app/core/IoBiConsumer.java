/*
 * A callback that takes two values and may fail with an IOException.
 */
package app.core;

import java.io.IOException;

public interface IoBiConsumer {
    void write(Object first, Object second) throws IOException;
}
