package app.libversion;

import java.util.Iterator;
import java.util.Set;

/**
 * Contains methods for retrieving version information about a set of libraries.
 */
public class LibraryVersionInfo implements VersionProvider {
  public final String description;
  public final VersionRegistry registry;

  /**
   * Creates a <code>LibraryVersionInfo</code> instance.
   *
   * @param libraries A set of the libraries to request version information for.
   * @param registry Holds further libraries whose versions are added when described.
   */
  public LibraryVersionInfo(Set<LibraryDependency> libraries,
      VersionRegistry registry) {
    // Formatted once here, so later changes to the passed set do not alter the description.
    this.description = formatLibraries(libraries);
    this.registry = registry;
  }

  /** Formats the library information into a string. */
  public static String formatLibraries(Set<LibraryDependency> libraries) {
    StringBuilder info = new StringBuilder();
    // Joins entries as name/version with single spaces and none trailing, in set iteration order;
    // "a"/"1" and "b"/"2" give "a/1 b/2" or "b/2 a/1". An empty set gives "".
    for (Iterator<LibraryDependency> iterator = libraries.iterator(); iterator.hasNext(); ) {
      // Every element must be a LibraryVersion, or this cast throws ClassCastException.
      LibraryVersion version = (LibraryVersion) iterator.next();
      info.append(version.libraryName).append('/').append(version.version);
      if (iterator.hasNext()) {
        info.append(' ');
      }
    }
    return info.toString();
  }

  @Override
  public String describe() {
    String registered;
    // Locks on the set itself, as VersionRegistry requires, and formats under the lock, so another
    // thread's add cannot break the iteration.
    synchronized (registry.libraries) {
      registered = formatLibraries(registry.libraries);
    }
    // With no registered libraries the description is returned alone, with no trailing space.
    if (registered.isEmpty()) {
      return description;
    }
    return new StringBuilder().append(description).append(' ').append(registered).toString();
  }
}
