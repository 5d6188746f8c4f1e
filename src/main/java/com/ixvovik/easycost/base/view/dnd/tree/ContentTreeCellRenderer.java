package com.ixvovik.easycost.base.view.dnd.tree;

/**
 * 工程内容树的节点渲染：显示节点数据对象的名称，目录与叶子用各自的图标。
 */
public class ContentTreeCellRenderer extends BaseTreeCellRenderer {

}
