// Stand-in for kotlinx.coroutines' Channel factory constants as R8 renamed them: a = the default capacity (Channel.BUFFERED).
package app.core;

import kotlinx.coroutines.channels.Channel;

public final class ex1 {
    public static final int a = Channel.BUFFERED;

    private ex1() {
    }
}
