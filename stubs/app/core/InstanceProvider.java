// Stand-in for the dependency-injection Provider (javax.inject.Provider) that ProviderFactory implements and reads its inputs from.
package app.core;

public interface InstanceProvider {
    Object get();
}
