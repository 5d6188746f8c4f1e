/*
 * Clipboard payload that adds one flavor, FLAVOR, to BasicTransferable's plain-text and HTML data,
 * returning the wrapped object unchanged under it. It acts as its own clipboard owner, and losing
 * ownership does nothing.
 */
package com.ixvovik.util.clipboard;

import com.ixvovik.laf.dnd.BasicTransferable;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * 可用{@link java.awt.datatransfer.Clipboard}传输的对象格式
 * <p>
 *
 */
public class ObjectSelection extends BasicTransferable implements
        Transferable, ClipboardConstants, ClipboardOwner {
    /**
     * One array shared by every instance and returned as is from getRicherFlavors.
     */
    private static final DataFlavor[] richerFlavors = { ObjectSelection.FLAVOR };

    /**
     * 复制的对象
     */
    Object objectData = null;

    /**
     * 构造函数
     * 
     * @param objectData
     *            需要复制的对象
     * @param plainData
     *            纯文本格式的数据
     * @param htmlData
     *            html格式的纯文本
     */
    public ObjectSelection(Object objectData, String plainData, String htmlData) {
        super(plainData, htmlData);
        this.objectData = objectData;
    }

    /**
     * 构造函数
     * 
     * @param objectData
     *            需要复制的对象
     */
    public ObjectSelection(Object objectData) {
        super(null, null);
        this.objectData = objectData;
    }

    @Override
    protected DataFlavor[] getRicherFlavors() {
        return richerFlavors;
    }

    @Override
    protected Object getRicherData(DataFlavor flavor)
            throws UnsupportedFlavorException {
        if (FLAVOR.equals(flavor)) {
            return this.objectData;
        }
        // Only FLAVOR is answered here; any other flavor requested through this hook is rejected.
        throw new UnsupportedFlavorException(flavor);
    }

    @Override
    public void lostOwnership(Clipboard clipboard, Transferable contents) {

    }

}
