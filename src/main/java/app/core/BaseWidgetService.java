/*
 * Abstract Android Service base that also implements Context3, with no members.
 */
package app.core;

import android.app.Service;

public abstract class BaseWidgetService extends Service implements Context3 {
}
