/*
 * Checks that text encrypted with one key and salt decrypts back unchanged, that another key makes
 * decryption return null, and that isMyPackageName reports false under Robolectric.
 */
package org.fenvodor.designor.Encryption;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionMethodTest {

    @Test
    public void jobsWork() {
        EncryptionMethod method = new EncryptionMethod("key", "salt");
        String crypted = method.crypText("hi");
        assertEquals("hi", method.decrypText(crypted));
        assertNull(new EncryptionMethod("other", "salt").decrypText(crypted));
        assertFalse(method.isMyPackageName());
    }
}
