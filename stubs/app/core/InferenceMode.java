// Stand-in for an ML Kit enum read only by ordinal; the constants' names are not known.
package app.core;

public enum InferenceMode {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4
}
