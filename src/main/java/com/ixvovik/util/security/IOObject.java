/*
 * Converts any serializable object to a byte array with Java object serialization and back again.
 * Reading never throws: on failure it prints the stack trace and returns null.
 */
package com.ixvovik.util.security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class IOObject {
    private IOObject() {
    }

    public static byte[] objectToBytes(Object obj) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        ObjectOutputStream out = null;

        // Serialization errors, such as a non-serializable object, propagate to the caller as
        // IOException.
        out = new ObjectOutputStream(bout);
        out.writeObject(obj);
        byte[] bs = bout.toByteArray();

        out.close();
        out = null;
        bout.close();
        bout = null;

        return bs;
    }

    /**
     * 还原字节中存储的Obejct对象
     * @param bs 存储Object对象的字节数组
     * @return 返回的Object对象
     */
    public static Object bytesToObject(byte[] bs) {
        Object obj = null;
        try {
            ByteArrayInputStream bin = new ByteArrayInputStream(bs);
            ObjectInputStream in = new ObjectInputStream(bin);
            obj = in.readObject();
            in.close();
            in = null;
            bin.close();
            bin = null;
        } catch (Exception ex) {
            ex.printStackTrace();
            obj = null;
        }
        return obj;
    }
}
