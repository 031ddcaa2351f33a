/*
 * Immutable link annotation holding a URL and an optional style set. Equality compares both
 * fields.
 */
package app.core;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
    public final LinkStyles linkStyle;
    public final String url;

    public LinkAnnotationUrl(String str, LinkStyles linkStyles) {
        this.url = str;
        this.linkStyle = linkStyles;
    }

    @Override
    public final LinkStyles getStyles() {
        return this.linkStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) obj;
        return Objects2.areEqual(this.url, linkAnnotationUrl.url) && Objects2.areEqual(this.linkStyle, linkAnnotationUrl.linkStyle);
    }

    public final int hashCode() {
        // The URL must be non-null because its hashCode is called directly, while a null style
        // counts as 0. The sum is then multiplied by 31 once more.
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.linkStyle;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The text form shows only the URL, not the styles.
        return Strings2.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
