/*
 * Checks how a VersionProvider describes libraries: the factory is handed a container built from
 * components, and describe() lists each library as name/version, separated by spaces, the
 * container's first and then those in the shared VersionRegistry. The registry is static state
 * that a first describe() creates, so every test begins by clearing it.
 */
package app.libversion;

import static app.libversion.LibraryVersionComponents.createComponent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import b.e.c.g.d_2;
import b.e.c.g.x;

import java.util.Arrays;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class LibraryVersionInfoTest {

    @Before
    public void freshRegistry() {
        // Without this, libraries added by an earlier test would stay in the registry and show up
        // in later descriptions.
        VersionRegistry.instance = null;
    }

    private static String describe(d_2<?>... components) {
        return ((VersionProvider) VersionComponentFactory.INSTANCE.a(new x(Arrays.asList(components)))).describe();
    }

    @Test
    public void describesEachLibraryThenTheRegisteredOnes() {
        assertEquals("a/1 b/2", describe(createComponent("a", "1"), createComponent("b", "2")));
        // Goes straight into the registry's set, so with the very same components the next
        // description gains c/3 after the container's entries.
        VersionRegistry.instance.libraries.add(new LibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", describe(createComponent("a", "1"), createComponent("b", "2")));
    }

    @Test
    public void describesWhileAnotherThreadRegisters() throws InterruptedException {
        // A description with no components still creates the registry, so its set can be taken on
        // the next line.
        describe();
        Set<LibraryDependency> libraries = VersionRegistry.instance.libraries;
        libraries.add(new LibraryVersion("c", "0"));
        Thread adder = new Thread(() -> {
            for (int i = 1; i < 20000; i++) {
                // Each add holds the set's own monitor, and the loop below keeps describing
                // through all 19999 adds, so any pass over the set that is not guarded the same
                // way can meet an add in mid-iteration and fail the test.
                synchronized (libraries) {
                    libraries.add(new LibraryVersion("c", String.valueOf(i)));
                }
            }
        });
        adder.start();
        while (adder.isAlive()) {
            describe();
        }
        adder.join();
    }

    @Test
    public void noLibrariesGiveAnEmptyDescription() {
        assertEquals("", describe());
    }

    @Test
    public void nameAndVersionAreRequired() {
        // createComponent rejects a null name or version at once, with these exact messages.
        assertEquals("Null libraryName",
                assertThrows(NullPointerException.class, () -> createComponent(null, "1")).getMessage());
        assertEquals("Null version",
                assertThrows(NullPointerException.class, () -> createComponent("a", null)).getMessage());
    }
}
