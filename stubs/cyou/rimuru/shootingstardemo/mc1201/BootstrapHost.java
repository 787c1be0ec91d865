// Stand-in for the call-site bootstrap the mc1201 classes link their hidden sites through. The real
// one is not in the tree; this one decodes nothing: every call fails with a BootstrapMethodError that
// names the calling class and the site, so a job stops, visibly, at its first hidden site.
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BootstrapHost {
    private BootstrapHost() {
    }

    /** The bootstrap of the sites that call something. */
    public static CallSite i1111iil(MethodHandles.Lookup caller, String name, MethodType type, int a, int b, int c) {
        throw unlinked(caller, name);
    }

    /** The bootstrap of the sites that yield a constant. */
    public static CallSite iilil1I1(MethodHandles.Lookup caller, String name, MethodType type, int a, int b, int c) {
        throw unlinked(caller, name);
    }

    static BootstrapMethodError unlinked(MethodHandles.Lookup caller, String name) {
        return new BootstrapMethodError("hidden call site " + caller.lookupClass().getName() + "." + name + " is not linked");
    }
}
