// Stand-in for ML Kit GenAI's client options (on-device model service that can't be had).
package app.core;

public final class ClientOptions {
    public final String name;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ClientOptions(String name, boolean primaryFlag, boolean secondaryFlag) {
        this.name = name;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
