// Stand-in for Minecraft's CryptException (Minecraft is not on Maven Central): called members only.
package net.minecraft.util;

public class CryptException extends Exception {
    public CryptException(Throwable cause) {
        super(cause);
    }
}
