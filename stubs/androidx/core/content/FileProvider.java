// Stand-in for androidx.core's FileProvider under its own name: the app.core stand-in (c = getUriForFile) it was renamed to.
package androidx.core.content;

public class FileProvider extends app.core.FileProvider {
}
