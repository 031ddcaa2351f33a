/*
 * An IOException carrying a message and, optionally, the cause it wraps.
 */
package app.core;

import java.io.IOException;

public final class IoFailureException extends IOException {
   public IoFailureException(String detailMessage) {
      super(detailMessage);
   }

   public IoFailureException(String detailMessage, Throwable throwable) {
      super(detailMessage, throwable);
   }
}
