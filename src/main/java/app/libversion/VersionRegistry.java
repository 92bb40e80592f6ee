package app.libversion;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps track of library dependencies for version reporting purposes.
 */
public class VersionRegistry {
  /**
   * Set lazily by VersionComponentFactory; volatile for its double-checked creation.
   */
  public static volatile VersionRegistry instance;

  // Also used as the lock guarding its own contents.
  public final Set<LibraryDependency> libraries = new HashSet<>();
}
