// Stands in for the field encryption of the maker's server: the rules of the app's
// utils/JavaEncryption (AES/CBC, PKCS7 padding, key = IV, Base64 with "\n" line breaks and a
// trailing "\n"), written here from those rules so the server checks the app's ciphertexts.
package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {

    private static final byte[] LINE_BREAK = {'\n'};

    private final byte[] key;

    public Crypto(String key) {
        this.key = key.getBytes(StandardCharsets.UTF_8);
    }

    /** The ciphertext exactly as the app writes it, so stored ids compare equal on the device. */
    public String encrypt(String plain) {
        try {
            byte[] raw = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getMimeEncoder(76, LINE_BREAK).encodeToString(raw) + "\n";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Line breaks and surrounding blanks are ignored, as the app's Base64 decoder ignores them. */
    public String decrypt(String text) throws GeneralSecurityException {
        if (text == null) {
            throw new GeneralSecurityException("nothing to decrypt");
        }
        byte[] raw;
        try {
            raw = Base64.getMimeDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("not Base64", e);
        }
        if (raw.length == 0) {
            throw new GeneralSecurityException("empty ciphertext");
        }
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(raw), StandardCharsets.UTF_8);
    }

    /** The plain text, or null when the text is not a ciphertext of this key. */
    public String decryptOrNull(String text) {
        try {
            return decrypt(text);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        // PKCS5Padding is the JVM's name for the PKCS7 padding of 16-byte AES blocks.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher;
    }
}
