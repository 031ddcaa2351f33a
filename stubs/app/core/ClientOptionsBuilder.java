// Stand-in for ML Kit GenAI's client options builder; setMask notes which flags were set.
package app.core;

public final class ClientOptionsBuilder {
    public String name;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public byte setMask;

    public ClientOptions build() {
        return new ClientOptions(name, primaryFlag, secondaryFlag);
    }
}
