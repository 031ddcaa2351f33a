package app.core;

import java.io.IOException;
import java.io.InputStream;

// Interface defining a resource that can open an InputStream and report its length.
public interface StreamSource extends Resource, Identifiable {

  // Open and return an InputStream for reading the source data
  InputStream openStream() throws IOException;

  // Get the length of this source
  int getLength();

}
