// Stand-in for Minecraft's Crypt (Minecraft is not on Maven Central): called members only.
package net.minecraft.util;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

public class Crypt {
    /** generateKeyPair: a fresh 1024-bit RSA pair. */
    public static KeyPair m_13604_() throws CryptException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new CryptException(e);
        }
    }
}
