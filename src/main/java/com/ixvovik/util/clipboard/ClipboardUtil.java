/*
 * Static helpers that move data between the application and the system clipboard. The object copy
 * methods and paste retry because the clipboard throws IllegalStateException while something else
 * holds it. The other methods access it only once. Objects travel inside ObjectSelection under
 * FLAVOR and strings under STRING, and read failures return null rather than throwing.
 */
package com.ixvovik.util.clipboard;

import com.ixvovik.laf.dnd.BasicTransferable;
import com.ixvovik.util.lang.Constants;

import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.lang.reflect.Field;

/**
 * 剪切板帮助类
 * <p>
 *
 */
public final class ClipboardUtil implements ClipboardConstants {
    private ClipboardUtil() {

    }

    /**
     * 讲对象信息复制到剪切板
     * 
     * @param objectData
     *            复制的对象
     * @param plainText
     *            纯文本格式
     * @param htmlData
     *            HTML格式
     */
    public static void copy(Object objectData, String plainText, String htmlData) {
        ObjectSelection copy = new ObjectSelection(objectData, plainText,
                htmlData);
        // If all ten attempts fail, about 500 ms of waiting in total, the method returns without
        // signalling it; an interrupt during the pause is swallowed and retrying goes on.
        boolean success = false;
        // 剪切板被占用时会抛出IllegalStateException，间隔50毫秒重试，最多10次
        for (int i = 0; !success && i < 10; ++i) {
            try {
                CLIPBOARD.setContents(copy, copy);
                success = true;
            } catch (IllegalStateException e) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e1) {
                    // Do nothing
                }
            }
        }
    }

    /**
     * 将指定的对象复制到剪切板
     * 
     * @param data
     *            指定的对象
     */
    public static void copy(Object data) {
        // Same retry rules as the three-argument copy, but the selection carries only the object,
        // with null plain and HTML text.
        ObjectSelection copy = new ObjectSelection(data);
        boolean success = false;
        // 剪切板被占用时会抛出IllegalStateException，间隔50毫秒重试，最多10次
        for (int i = 0; !success && i < 10; ++i) {
            try {
                CLIPBOARD.setContents(copy, copy);
                success = true;
            } catch (IllegalStateException e) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e1) {
                    // Do nothing
                }
            }
        }
    }

    /**
     * 判断剪切板中的数据是否可被粘贴
     *
     * @return 是否可被粘贴
     */
    public static boolean isPasteAble() {
        // Reads once with no retry; only content that offers FLAVOR counts, so plain text alone
        // gives false.
        Transferable content = CLIPBOARD.getContents(ClipboardUtil.class);
        return content != null && content.isDataFlavorSupported(FLAVOR);
    }

    /**
     * 粘贴剪切板中的数据，获取失败时返回null
     *
     * @return 粘贴的对象
     */
    public static Object paste() {
        Transferable content = null;
        boolean success = false;
        // 剪切板被占用时会抛出IllegalStateException，间隔50毫秒重试，最多10次
        for (int i = 0; !success && i < 10; ++i) {
            try {
                content = CLIPBOARD.getContents(ClipboardUtil.class);
                success = true;
            } catch (IllegalStateException e) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e1) {
                    // Do nothing
                }
            }
        }

        // If every retry failed, content is still null and this call throws; that, like an
        // unsupported flavor, is caught and yields null.
        try {
            return content.getTransferData(FLAVOR);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 清空剪切板
     */
    public static void clear() {
        // Replaces the contents with a selection holding an empty string and no text or HTML,
        // without the retry used by copy.
        ObjectSelection objectSelection = new ObjectSelection("");
        CLIPBOARD.setContents(objectSelection, objectSelection);
    }

    /**
     * 从剪切板解析Html数据
     *
     * @return 返回Html数据字符串
     */
    public static Object pasteHtmlData() {
        try {
            Transferable data = CLIPBOARD.getContents(ClipboardUtil.class);
            // Null clipboard content makes this call throw, which the catch logs and maps to null,
            // the same result as a missing HTML flavor.
            if (!data.isDataFlavorSupported(BasicTransferable.htmlStringFlavor)) {
                return null;
            }

            return data.getTransferData(BasicTransferable.htmlStringFlavor);
        } catch (Exception e) {
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("从剪切板解析Html数据时出错", e);
            }
            return null;
        }
    }

    /**
     * 将指定的字符串复制到剪切板
     * 
     * @param text
     *            指定的字符串
     */
    public static void copyString(String text) {
        StringSelection copystr = new StringSelection(text);
        CLIPBOARD.setContents(copystr, copystr);
    }

    /**
     * 从剪切板获取指定的字符串
     * 
     * @return 返回指定的字符串
     */
    public static String pasteString() {
        try {
            // Any failure, such as no content, an unsupported flavor or data that is not a String,
            // is caught and returns null.
            return (String) CLIPBOARD.getContents(ClipboardUtil.class)
                    .getTransferData(STRING);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 获取ClipboardOwner
     * <p>
     * 这里利用反射读取剪切板的owner字段,不保证可以成功，
     * 
     * @return 返回一个ClipboardOwner
     */
    public static ClipboardOwner getOwner() {
        try {
            Class<?> clazz = CLIPBOARD.getClass();
            Field field = null;
            // getDeclaredField only sees fields declared on that exact class, so each miss moves
            // to the superclass until the field is found or the hierarchy runs out.
            while ((field == null) && (clazz != null)) {
                try {
                    field = clazz.getDeclaredField("owner");
                } catch (Exception e) {
                    clazz = clazz.getSuperclass();
                }
            }
            if (field == null) {
                return null;
            }
            // A refused access or a value that is not a ClipboardOwner lands in the outer catch
            // and gives null.
            field.setAccessible(true);
            return (ClipboardOwner) field.get(CLIPBOARD);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
