/*
 * Checked IOException subtype whose two constructors pass a message, and optionally a cause,
 * straight to IOException.
 */
package app.core;

import java.io.IOException;

public class TokenParseException extends IOException
{
    public TokenParseException(String message)
    {
        super(message);
    }

    public TokenParseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
