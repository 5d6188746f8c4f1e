package com.ixvovik.easycost.editor.bid.ztb;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Platform;

import standin.encrypt.EncryptLibraries;

public class ZTBEncryptCtr {

    /**
     * 加密
     */
    public interface NXLibrary extends com.sun.jna.Library {
        /**
         * Bound the first time the interface is used; outside Windows the stand-in
         * (stubs/standin/encrypt) instead.
         */
        public NXLibrary INSTANCE = Platform.isWindows() ? (NXLibrary) Native.loadLibrary("EptEncrypt", NXLibrary.class) : new EncryptLibraries();

        String EpEncryptStr(String s1, String s2);
    }

    public static String getNXEncryptString(String tbzj) {
        // The fixed string goes first and the caller's tbzj goes second.
        return NXLibrary.INSTANCE.EpEncryptStr("NX_ENCRYPT_KEY_PLACEHOLDER", tbzj);
    }

    /**
     *  招标文件加密
     *
     */
    public interface JingShanLibrary extends com.sun.jna.Library{
        /**
         * Bound the first time the interface is used; outside Windows the stand-in
         * (stubs/standin/encrypt) instead.
         */
        public JingShanLibrary INSTANCE = Platform.isWindows() ? (JingShanLibrary) Native.loadLibrary("PMEncryptStr", JingShanLibrary.class) : new EncryptLibraries();
        String EncryptFile(String s1);
        String EncryptStr(String  s1);
        String DecryptFile(String  s1);
    }


    public static String encryptFile(String filePath) {
        return JingShanLibrary.INSTANCE.EncryptFile(filePath);
    }

    public static String decryptFile(String filePath) {
        return JingShanLibrary.INSTANCE.DecryptFile(filePath);
    }
}
