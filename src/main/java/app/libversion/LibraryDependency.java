package app.libversion;

/**
 * Base type of the library entries collected for version reporting.
 */
public abstract class LibraryDependency {}
