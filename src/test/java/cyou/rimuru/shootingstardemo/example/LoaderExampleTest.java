package cyou.rimuru.shootingstardemo.example;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.junit.jupiter.api.Test;

class LoaderExampleTest {
    @Test
    void bootstrapsNameTheCallerAndTheSite() {
        BootstrapMethodError e = assertThrows(BootstrapMethodError.class, () ->
                cyou.rimuru.shootingstardemo.mc1201.BootstrapHost.iilil1I1(MethodHandles.lookup(), "abc1234",
                        MethodType.methodType(String.class), 1, 2, 3));
        assertTrue(e.getMessage().contains(LoaderExampleTest.class.getName() + ".abc1234"), e.getMessage());
        e = assertThrows(BootstrapMethodError.class, () ->
                cyou.rimuru.shootingstardemo.mc1211.CallSiteBootstrap.I1l11Iii(MethodHandles.lookup(), "xyz9876",
                        MethodType.methodType(int.class), 1, 2, 3));
        assertTrue(e.getMessage().contains(".xyz9876"), e.getMessage());
    }
}
