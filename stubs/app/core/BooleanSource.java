// Stand-in for a renamed library interface answering one yes/no question.
package app.core;

public interface BooleanSource {
    boolean isEnabled();
}
