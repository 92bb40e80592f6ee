/*
 * Builds a container from two components, library a at version 1 and library b at version 2, asks
 * the version factory for a provider over it and prints its description; the tests get "a/1 b/2"
 * for this pair when the registry starts empty.
 */
package app.libversion;

import b.e.c.g.x;

import java.util.Arrays;

/** Does a component runtime's part: builds a container of two libraries and prints their versions. */
public class LibraryVersionExample {

    public static void main(String[] args) {
        x container = new x(Arrays.asList(
                LibraryVersionComponents.createComponent("a", "1"),
                LibraryVersionComponents.createComponent("b", "2")));
        VersionProvider info = (VersionProvider) VersionComponentFactory.INSTANCE.a(container);
        System.out.println(info.describe());
    }
}
