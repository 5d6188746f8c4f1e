/*
 * Turns column definitions into a Swing tree table. createTableModel reads each TreeTableColumnDef
 * into parallel arrays: titles, getter and setter names, editable flags and value classes. It then
 * builds a DynamicTreeTableModel over the project tree made from rootBSID with projectFilter
 * applied. renderTable applies definitions to a JTreeTable's columns and adds a renderer for
 * Double values. Every member is static.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.util.List;

import javax.swing.table.TableCellRenderer;

/**
 * 处理视图层帮助类<br>
 * <ul>
 * <li>1.TableModel的创建</li>
 * <li>2.Table的一些具体渲染器</li>
 * <ul>
 * 
 */
public final class ViewFactory {

    /**
     * 渲染树表<br>
     * 
     * @param treeTable
     *            树表
     * @param colDefs
     *            列定义
     */
    public static void renderTable(JTreeTable<ProjStruEntity> treeTable,
        List<TreeTableColumnDef> colDefs) {
        // 定义Table渲染
        XMLTableViewUtil.renderTable(treeTable, colDefs);
        // 设置数据渲染
        TableCellRenderer cellRenderer = new FloatCellRender(0);
        // This renderer is set after XMLTableViewUtil has applied the column definitions, and it
        // covers every column whose class is Double.
        treeTable.setDefaultRenderer(Double.class, cellRenderer);
    }

    /**
     * 创建表数据视图 <br>
     * 
     * @param treeItemList
     *            实体
     * @param rootBSID
     *            工程树顶层节点id
     * @param projectFilter
     *            过滤器
     * @param colDefs
     *            列定义
     * @return 表数据
     */
    @SuppressWarnings("unchecked")
    public static DynamicTreeTableModel<ProjStruEntity> createTableModel(
        TreeItemList<ProjStruEntity> treeItemList, String rootBSID,
        TreeNodeFilter<TreeItem<ProjStruEntity>> projectFilter, List<TreeTableColumnDef> colDefs) {
        // The five arrays are indexed by column position, so entry i in each describes column i of
        // colDefs.
        int size = colDefs.size();
        String[] colNames = new String[size];
        String[] methodNames = new String[size];
        String[] setterMethodNames = new String[size];
        boolean[] editableCols = new boolean[size];
        Class<?>[] classes = new Class[size];

        // A failure while reading a definition is only logged and the loop goes on with the
        // next column; a column whose type cannot be loaded is treated as String.
        // 通过配置文件读取列配置
        for (int i = 0; i < size; i++) {
            TreeTableColumnDef colDef = colDefs.get(i);
            try {
                colNames[i] = colDef.getTitle();
                methodNames[i] = colDef.getGetter();
                setterMethodNames[i] = colDef.getSetter();
                editableCols[i] = colDef.getEditable();
                // An empty type means String. Any other type name is loaded through
                // PluginClassLoader.
                classes[i] = StringUtil.notEmpty(colDef.getType()) ? PluginClassLoader
                        .classForName(colDef.getType()) : String.class;
            } catch (Throwable e) {
                // Values stored before the exception are kept. For example, if getEditable throws,
                // the title, getter and setter stay, editable stays false, and the class becomes
                // String.
                classes[i] = String.class;
                if (Constants.rootLog.isErrorEnabled()) {
                    Constants.rootLog.error("解析项目管理表格列定义出错", e);
                }
            }
        }

        // 根据树节点构建树表模型
        DynamicTreeTableModel<ProjStruEntity> dyTreeTableModel = new DynamicTreeTableModel<ProjStruEntity>(
            treeItemList.buildTree(rootBSID, projectFilter).getRoot(), colNames, methodNames,
            setterMethodNames, editableCols, classes);
        // The model's root is the root of the filtered tree built from rootBSID. Each model column
        // pairs a title with the getter, setter, flag and class at the same index.
        return dyTreeTableModel;
    }
}
