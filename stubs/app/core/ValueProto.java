// Stand-in for a renamed library protobuf message of a typed value: kind 0 string, 1 boolean,
// 2 int, 3 double, 4 list of values, 5 long.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ValueProto {
    public int kind;
    public String stringValue;
    public boolean boolValue;
    public int intValue;
    public double doubleValue;
    public List listValues = new ArrayList();
    public long longValue;
}
