package app.libversion;

import b.e.c.g.c_2;
import b.e.c.g.d_2;

/**
 * Factory class for creating components that declare Version requirements.
 */
public final class LibraryVersionComponents {

  /**
   * Creates a new component for the library identified by `libraryName` with a version number.
   *
   * @param libraryName Mandatory field that corresponds to the name of the library.
   * @param version Mandatory field that marks the version of the library.
   */
  public static d_2<?> createComponent(String libraryName, String version) {
    // A null name or version fails here, before any builder is created.
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
    d_2.b_2 builder = d_2.a(LibraryDependency.class);
    // registers the component as a member of the LibraryDependency set
    builder.d = 1;
    builder.c(new c_2(libraryVersion));
    return builder.b();
  }

  /**
   * Returns its argument unchanged so the check can sit inside an expression; null throws with the
   * given message.
   */
  public static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
