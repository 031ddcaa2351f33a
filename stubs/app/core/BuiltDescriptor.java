// Stand-in for kotlinx.serialization's SerialDescriptorImpl as the renamed descriptor builder fills it.
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuiltDescriptor implements TypeDescriptor {
    public String serialName;
    public DescriptorKind kind;
    public int elementsCount;
    public List annotations;
    public Set serialNames;
    public String[] elementNames;
    public TypeDescriptor[] elementDescriptors;
    public List[] elementAnnotations;
    public boolean[] elementOptionality;
    public Map nameToIndex;
    public TypeDescriptor[] typeParameterDescriptors;
    /** The hash code, computed once on first use. */
    public LazyHolder hashCodeLazy;

    @Override
    public int hashCode() {
        return (Integer) hashCodeLazy.getValue();
    }

    @Override
    public String toString() {
        // Only the serial name; kotlinx.serialization's version also lists each element's name and
        // serial name in parentheses.
        return serialName;
    }
}
