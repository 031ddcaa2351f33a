// Stand-in for Compose's SnapshotStateList under the name the callers use: a list a composition reads and code changes.
package app.core;

import java.util.ArrayList;

/**
 * A plain ArrayList: its changes notify no reader, unlike SnapshotStateList.
 */
public final class ImageTarget extends ArrayList {
}
