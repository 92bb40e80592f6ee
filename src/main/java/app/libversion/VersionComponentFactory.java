package app.libversion;

import b.e.c.g.e_2;
import b.e.c.g.h;
import b.e.c.g.x;

import java.util.Set;

/**
 * Component factory that builds a {@link LibraryVersionInfo} from the registered libraries.
 */
public final class VersionComponentFactory implements h {
  public static final VersionComponentFactory INSTANCE = new VersionComponentFactory();

  /**
   * Creates a {@link LibraryVersionInfo} from the libraries held by the given container
   * and the shared {@link VersionRegistry}.
   */
  @Override
  public Object a(e_2 container) {
    Set<LibraryDependency> libs = ((x) container).b(LibraryDependency.class);
    VersionRegistry registry = VersionRegistry.instance;
    if (registry == null) {
      // Rechecks under the class lock so concurrent first calls create only one registry; the
      // volatile field publishes it to other threads.
      synchronized (VersionRegistry.class) {
        registry = VersionRegistry.instance;
        if (registry == null) {
          registry = new VersionRegistry();
          VersionRegistry.instance = registry;
        }
      }
    }
    // Every info built here shares that one registry.
    return new LibraryVersionInfo(libs, registry);
  }
}
