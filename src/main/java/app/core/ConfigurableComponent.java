/*
 * A component that keeps a two-argument function as its configuration.
 */
package app.core;

public final class ConfigurableComponent extends Component implements Configurable {
    public Function2 config;
}
