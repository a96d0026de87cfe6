package com.obtarel.lcx.sdk.internal;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/** The device's RSA key pair, made at init, whose signature the anti-fraud request carries. */
public class KeyPairManager {
    private static final KeyPairManager INSTANCE = new KeyPairManager();
    private KeyPair keyPair;

    public static KeyPairManager getInstance() {
        return INSTANCE;
    }

    public synchronized void generateKeyPair() throws GeneralSecurityException {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        }
    }

    public synchronized boolean hasKeyPair() {
        return keyPair != null;
    }

    public synchronized String getPublicKey() {
        return Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    public synchronized String sign(String text) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
