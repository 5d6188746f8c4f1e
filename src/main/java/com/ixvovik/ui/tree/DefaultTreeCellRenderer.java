package com.ixvovik.ui.tree;

/**
 * 程序中树节点渲染器的基类(颜色和图标取自皮肤的Tree.*键)
 */
public class DefaultTreeCellRenderer extends javax.swing.tree.DefaultTreeCellRenderer {
}
