/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text without line wraps. The AES key is the SHA-256 digest of key followed
 * by salt, and the caller's IV is reused for every call. Any failure makes both public methods
 * return null instead of throwing.
 */
package org.fenvodor.designor.Encryption;

import android.util.Base64;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.*;

public class Encryption {

    private String keySalt;
    private byte[] iv;

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        Encryption encryption = new Encryption();
        encryption.keySalt = key + salt;
        encryption.iv = iv;
        return encryption;
    }

    public String encryptOrNull(String text) {
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public String decryptOrNull(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // SHA-256 always gives 32 bytes, so any key and salt length yields an AES-256 key; an IV
        // that is not 16 bytes makes init throw, and the callers then return null.
        cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(keySalt.getBytes("UTF-8")), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
