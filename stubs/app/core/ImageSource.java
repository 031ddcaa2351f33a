// Stand-in for the image (painter) a material3 menu item shows: nothing is drawn here, so it carries nothing.
package app.core;

public interface ImageSource {
}
