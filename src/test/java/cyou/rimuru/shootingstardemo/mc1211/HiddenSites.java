/*
 * Asserts that a job throws and that some throwable in its cause chain names the expected hidden
 * call site. A stop inside class initialisation arrives wrapped in another error, and it still
 * matches.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.function.Executable;

/** Checks that a job stops at the named hidden site (directly, or through class initialisation). */
final class HiddenSites {
    private HiddenSites() {
    }

    static void assertStopsAt(String classAndSite, Executable job) {
        Throwable thrown = assertThrows(Throwable.class, job);
        StringBuilder messages = new StringBuilder();
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            messages.append(t).append('\n');
        }
        // The space after the site keeps "Foo.bar" from matching "Foo.barBaz". The whole chain is
        // printed as the failure message.
        assertTrue(messages.indexOf("hidden call site cyou.rimuru.shootingstardemo.mc1211." + classAndSite + " ") >= 0,
                messages.toString());
    }
}
