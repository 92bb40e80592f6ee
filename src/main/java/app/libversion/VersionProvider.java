package app.libversion;

/**
 * Provides version information about libraries.
 */
public interface VersionProvider {
  /**
   * Return a string with the libraries and their versions.
   *
   * @return A string containing information about the libraries.
   */
  String describe();
}
