/*
 * Wraps an Encryption built from a key, salt and IV. It encrypts and decrypts strings, logging
 * each result. It also checks whether the fixed Hash constant decrypts under the current key and
 * salt.
 */
package org.fenvodor.designor.Encryption;

import android.util.Log;

import org.fenvodor.designor.welc;

public class EncryptionMethod {

    /**
     * Key and salt both default to welc.Package, which the no-argument constructor uses.
     */
    private String key = welc.Package;
    private String salt = welc.Package;
    private byte[] iv  = new byte[16];

    /**
     * These hold only the latest result; each call overwrites them.
     */
    private String cryptedText;
    private String decrypText ;
    private Encryption encryption;

    public final static String Hash = "kr6QRYqFnfKV0zlp2BKGYUhvj9zJOEiNUshecIVJ0IA=";

    public EncryptionMethod(){
        encryption = Encryption.getDefault(key, salt, iv);
    }
    public EncryptionMethod(String key , String salt){
        this.key = key ;
        this.salt = salt ;
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public Encryption getEncryption() {
        return encryption;
    }

    public String crypText(String ClearText ){

        cryptedText = getEncryption().encryptOrNull(ClearText);
        Log.i("cryptedText " , ""+cryptedText);
        return cryptedText ;
    }

    /**
     * The parameter shadows the static Hash, so this decrypts the argument, not the constant.
     */
    public String decrypText(String Hash){
        decrypText = getEncryption().decryptOrNull(Hash);
        Log.i("decrypText " , ""+decrypText);
        return decrypText ;
    }

    // The package name is valid only if the stored hash decrypts with this key
    public boolean isMyPackageName(){
        decrypText = getEncryption().decryptOrNull(Hash);

        // A null result is the only failure signal checked here.
        if (decrypText != null ){
            return true ;
        }
        return false;
    }
}
