// Stand-in for material3's DateInputFormat: the date pattern a typed date is read in (zone = patternWithoutDelimiters).
package app.core;

public final class TimeZoneHolder {
    public String zone;
}
