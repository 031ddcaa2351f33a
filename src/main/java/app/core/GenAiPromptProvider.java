/*
 * Supplies the prompt client from a lazily created, class-wide ClientCache, building fresh options
 * on each call. Both the cache creation and the lookup run under the class monitor, so concurrent
 * callers share one cache.
 */
package app.core;

public abstract class GenAiPromptProvider {
   public static ClientCache cachedClient;

   public static PromptClient getPromptClient() {
      synchronized (GenAiPromptProvider.class) {
         ClientOptionsBuilder config = new ClientOptionsBuilder();
         config.name = "genai-prompt";
         config.primaryFlag = true;
         // Bits 1 and 2 are OR-ed into the existing mask, so from a mask of 0 the result is 3.
         byte mask = (byte)(config.setMask | 1);
         config.secondaryFlag = true;
         config.setMask = (byte)(mask | 2);
         ClientOptions options = config.build();
         // Re-entering the same class monitor already held by this thread does not block.
         synchronized (GenAiPromptProvider.class) {
            ClientCache provider = cachedClient;
            if (provider == null) {
               provider = new ClientCache((byte) 0);
               cachedClient = provider;
            }

            return (PromptClient)provider.get(options);
         }
      }
   }
}
