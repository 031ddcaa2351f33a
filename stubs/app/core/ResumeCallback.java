// Stand-in for Kotlin's Continuation under the name a pointer-input handler takes it by.
package app.core;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
