/*
 * Shared clipboard constants: a flavor for serializable objects, a flavor whose representation
 * class is String, and the system clipboard, looked up once.
 */
package com.ixvovik.util.clipboard;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.io.Serializable;

/**
 * 剪切板常量
 * 
 *
 */
public interface ClipboardConstants {
    public static final DataFlavor FLAVOR = new DataFlavor(Serializable.class,
            "Object");

    public static final DataFlavor STRING = new DataFlavor(String.class,
            "String");

    public static final Clipboard CLIPBOARD = Toolkit.getDefaultToolkit()
            .getSystemClipboard();
}
