/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS7 padding, keyed by the static
 * ENCRYPTION_KEY. The String methods turn the key into bytes, pass them as both key and IV to the
 * byte-array overloads, and convert between UTF-8 text and Base64, so decrypt reverses encrypt
 * only while the key stays the same.
 */
package com.pribevik.technician.utils;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class JavaEncryption extends InvalidKeyException {


    public static  String ENCRYPTION_KEY = "YOUR_16_BYTE_KEY";

    public static String encrypt(String value) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // getBytes() uses the default charset, and the result is both key and IV, so it must be
        // exactly 16 bytes or init throws.
        byte[] keybytes = ENCRYPTION_KEY.getBytes();
        byte[] raw = encrypt(value.getBytes("UTF-8"), keybytes, keybytes);
        // Example: 5 UTF-8 bytes pad to one 16-byte block, giving 24 Base64 characters, and the
        // DEFAULT flag adds a line break.
        return Base64.encodeToString(raw, Base64.DEFAULT);
    }
    public static byte[] encrypt(byte[] value, byte[] pKey, byte[] pIV) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] raw = pKey;
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // A new Cipher is built on each call, so calls share no cipher state.
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(pIV));
        byte[] encrypted = cipher.doFinal(value);
        return encrypted;
    }

    public static String decrypt(String cipherText) throws GeneralSecurityException, IOException {
        byte[] keybytes = ENCRYPTION_KEY.getBytes();
        // Runs the steps of encrypt in reverse. A wrong key or altered text usually ends in
        // BadPaddingException.
        return new String(decrypt(Base64.decode(cipherText,Base64.DEFAULT), keybytes, keybytes),"UTF-8");
    }
	public static byte[] decrypt(byte[] cipherText, byte[] pKey, byte[] pIV) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] raw = pKey;
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(pIV));
        // Input whose length is not a multiple of 16 throws IllegalBlockSizeException.
        byte[] decrypted = cipher.doFinal(cipherText);
        return decrypted;
    }
	
    /**
     * Pads with zeros or truncates to 16 bytes, so a 3-byte key becomes those 3 bytes plus 13
     * zeros.
     */
    private static byte[] getKeyBytes(final String key) throws UnsupportedEncodingException {
        final byte[] keyBytes = new byte[16];
        final byte[] parameterKeyBytes = key.getBytes("UTF-8");
        System.arraycopy(parameterKeyBytes, 0, keyBytes, 0, Math.min(parameterKeyBytes.length, keyBytes.length));
        return keyBytes;
    }
	
}
