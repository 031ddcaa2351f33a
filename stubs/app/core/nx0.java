// Stand-in for the request options an AI request is made with, as R8 renamed them (an opaque value handed on).
package app.core;

public final class nx0 {
}
