package com.ixvovik.easycost.editor.bid.ztb;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Platform;

public class ZTBEncryptCtr {

    /**
     * 加密
     */
    public interface NXLibrary extends com.sun.jna.Library {
        /**
         * Bound the first time the interface is used; outside Windows the C library "c" is bound
         * instead.
         */
        public NXLibrary INSTANCE = (NXLibrary) Native.loadLibrary(Platform.isWindows() ? "EptEncrypt" : "c", NXLibrary.class);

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
         * Bound the first time the interface is used; outside Windows the C library "c" is bound
         * instead.
         */
        public JingShanLibrary INSTANCE = (JingShanLibrary) Native.loadLibrary(Platform.isWindows() ? "PMEncryptStr" : "c", JingShanLibrary.class);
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
