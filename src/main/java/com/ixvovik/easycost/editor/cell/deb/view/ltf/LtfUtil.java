/*
 * Turns the view definition file for a rule pack and zhuanYe into a dynamic tree-table model and
 * applies its rendering. getLtfTabDefs reads and filters the column definitions, createTableModel
 * unpacks them into parallel per-column arrays and builds the tree from an item list, and
 * renderTable applies the shared XML-driven rendering plus a Double renderer. Callers use them in
 * that order, passing the same definition list to the last two.
 */
package com.ixvovik.easycost.editor.cell.deb.view.ltf;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.view.DoubleTableCellRenderer;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;

import javax.swing.table.TableCellRenderer;

public class LtfUtil {

    @SuppressWarnings("unchecked")
    public static DynamicTreeTableModel<LTFItemEntity> createTableModel(
            TreeItemList<LTFItemEntity> treeitemlist, String rootBSID, TreeNodeFilter<TreeItem<LTFItemEntity>> projectFilter,
            List<TreeTableColumnDef> colDefs) {
        
        // All five arrays are indexed by column position, so entry i of each describes the same
        // column.
        int size = colDefs.size();
        String[] columnNames = new String[size];
        String[] getters = new String[size];
        String[] setters = new String[size];
        boolean[] editables = new boolean[size];
        Class classes[] = new Class[size];
        try {
            for (int i = 0; i < size; i++) {
                TreeTableColumnDef cd = colDefs.get(i);
                columnNames[i] = cd.getTitle();
                getters[i] = cd.getGetter();
                setters[i] = cd.getSetter();
                editables[i] = cd.getEditable();
                // A blank type falls back to String.class; for example, types "java.lang.Double"
                // and "" give the class PluginClassLoader resolves for the first and String.class
                // for the second.
                classes[i] = StringUtil.notEmpty(cd.getType()) ? PluginClassLoader.classForName(cd.getType()) : String.class;
            }
        } catch (Throwable ex) {
            // A failure is logged and rethrown, so no model is built with null column entries.
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("解析项目管理表格列定义出错", ex);
            }
            throw new LogicException("解析项目管理表格列定义出错", ex);
        }
        
        // The tree is built from the item whose BSID is rootBSID; a null filter is passed through
        // unchanged to buildTree.
        TreeItem<LTFItemEntity> root = treeitemlist.buildTree(rootBSID, projectFilter).getRoot(); // 构建树
        
        DynamicTreeTableModel<LTFItemEntity> dyTreeTableModel = new DynamicTreeTableModel<LTFItemEntity>(
                root, columnNames, getters, setters, editables, classes); // 初始化动态树表格模型，以树Root、列名、列对应方法、列数据类型的方式注入treetable中
        
        return dyTreeTableModel;
    }
    
    public static List<TreeTableColumnDef> getLtfTabDefs(String packCode, String zhuanYe) {
        // Resolves the view file from the pack code (possibly null) and zhuanYe.
        String file = XMLTableViewUtil.getViewFile(packCode, zhuanYe, "deb_ltf.ttv.xml",false);
        try {
            List<TreeTableColumnDef> result = new UCTXTreeView(file, true).getDef();
            // Iterator removal drops every definition marked not viewable without a
            // ConcurrentModificationException, so hidden columns never reach the model.
            Iterator<TreeTableColumnDef> it = result.iterator();
            while (it.hasNext()) {
                TreeTableColumnDef cd = it.next();
                if (!cd.getViewable()) {
                    it.remove();
                }
            }
            return result;
        } catch (Exception ex) {
            // Any read or parse failure is rethrown with the resolved file name for diagnosis.
            throw new LogicException("读取视图定义[" + file + "]时出错！", ex);
        }
    }
    
    public static void renderTable(DEBLtfPanel.LTFTable treeTable, List<TreeTableColumnDef> rowDefs) {
        XMLTableViewUtil.renderTable(treeTable, rowDefs);
        
        // Installed after the shared rendering step, so it becomes the table's default renderer
        // for Double-typed columns.
        TableCellRenderer cellRenderer = new DoubleTableCellRenderer(0);
        treeTable.setDefaultRenderer(Double.class, cellRenderer);
    }
}
