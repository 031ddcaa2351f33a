// Stand-in for Kotlin's buildList builder (ListBuilder) under the name the reply suggestions hold it by.
package app.core;

import java.util.ArrayList;

public final class StringListBuilder extends ArrayList<Object> {
}
