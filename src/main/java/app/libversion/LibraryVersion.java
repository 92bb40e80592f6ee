/*
 * Holds one library's name and version as an immutable value. The constructor rejects null for
 * either field, so equals, hashCode and toString use both strings without null checks. Two
 * instances are equal exactly when both strings match.
 */
package app.libversion;

/**
 * Immutable data class for representing the version of a specific library.
 */
public final class LibraryVersion extends LibraryDependency {
  public final String libraryName;
  public final String version;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public int hashCode() {
    // This matches equals: equal name and version strings give equal string hashes, and so the
    // same result.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
