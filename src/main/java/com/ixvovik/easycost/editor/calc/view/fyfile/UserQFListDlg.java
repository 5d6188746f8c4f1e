/*
 * A modal dialog lists the user's template components (ECComponent) in an editable table and lets
 * the user export, import, delete and rename them, and change which rule packs each one applies
 * to. Rows come from UserQFListUtil.loadUserQF and are filtered by the rule packs ticked in the
 * toolbar combo box. Every change is written back through UserQFListUtil.saveQFList: after import,
 * delete, an edit in the rule-pack column, and on close. The dataChaged flag records whether
 * anything changed. A caller runs showDialog, which blocks because the dialog is modal, and then
 * reads isDataChaged.
 */
package com.ixvovik.easycost.editor.calc.view.fyfile;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.CustomFileFilter;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.editor.calc.util.UserQFListUtil;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.TComboBoxCkx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

@SuppressWarnings("serial")
public class UserQFListDlg extends CostDialog
{
    /**
     * Column keys order, name and rule, with their display headings; the table reads columns by
     * index 0 to 2 in this order.
     */
    private static SimpleTableRowDefineImpl ruleTab = new SimpleTableRowDefineImpl(
            new String[]
            { "order", "name", "rule" },
            new String[]
            { "序号", "模板名称", "所属计价依据" });
    private RuleTable ruleTable;
    /**
     * Reset in showDialog; set by import, delete, a rename and a changed rule-pack assignment;
     * read through isDataChaged.
     */
    private boolean dataChaged;
    /**
     * Filter entries whose boolean value is the ticked state, which setQFTableValue reads to build
     * the set of packs to show.
     */
    private final UserFLListUtil.FLListPackEditorVO[] qfList = UserFLListUtil
            .getFLListPackVOs(true);
    private final TComboBoxCkx  cbxFiltRP = new TComboBoxCkx(qfList);

    public UserQFListDlg(Window win)
    {        
        super(win, "我的取费模板", true);
        initComponets();
    }

    /**
     * Builds the toolbar, the filter combo box, the table and its right-click menu, then sizes the
     * dialog from the toolbar's width.
     */
    private void initComponets()
    {

        JToolBar toolPanel = new JToolBar();
        toolPanel.setBackground(TooneUIManager.C_FTToolBar_BG);

        // Each action is created once and shared by the toolbar button and the popup menu, so both
        // trigger the same method.
        BaseAction expAction = new BaseAction("导出", IconContants.EXPORT_ICON)
        {
            public void actionPerformed(ActionEvent e)
            {
                expRule();
            }
        };
        
        BaseAction impAction = new BaseAction("导入", "edit/16x16/import.png")
        {
            public void actionPerformed(ActionEvent e)
            {
                impRule();
            }
        };
        
        BaseAction delAction = new BaseAction("删除", IconContants.DEL_ICON)
        {
            public void actionPerformed(ActionEvent e)
            {
                delete();
            }
        };
        toolPanel.add(new JToolButton(expAction));
        toolPanel.add(new JToolButton(impAction));
        toolPanel.add(new JToolButton(delAction));
        toolPanel.add(new JToolButton(new BaseAction("关闭", "exit.gif")
        {
            public void actionPerformed(ActionEvent e)
            {
                close();
            }
        }));
        
        toolPanel.add(new JLabelEx("只显示"));
        toolPanel.add(cbxFiltRP);
        cbxFiltRP.setNotFireAction(true);
        cbxFiltRP.addPopupMenuListener(new PopupMenuListener(){
            public void popupMenuCanceled(PopupMenuEvent e)
            {
            }
            // The filter is applied only when the combo popup closes, so several packs can be
            // ticked before the table reloads.
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
            {
                setQFTableValue();
            }
            public void popupMenuWillBecomeVisible(PopupMenuEvent e)
            {
            }
        });
        ruleTable = new RuleTable();

        JScrollPaneEx ruleJSP = new JScrollPaneEx(ruleTable);
        //右键菜单
        final JPopupMenuEx popMenu = new JPopupMenuEx();
        popMenu.add(delAction);
        popMenu.addSeparator();
        popMenu.add(impAction);
        popMenu.add(expAction);
        popMenu.add(ruleTable.createExport2ExcelAction());
        // The listener is attached to both the table and its scroll pane, so a right-click on the
        // empty area below the rows also opens the menu.
        MouseListener ml = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                if (SwingUtilities.isRightMouseButton(e))
                {
                    popMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };
        ruleTable.addMouseListener(ml);
        ruleJSP.addMouseListener(ml);
        
        Container root = getContentPane();

        root.setLayout(new BorderLayout());
        root.add(ruleJSP, BorderLayout.CENTER);
        root.add(toolPanel, BorderLayout.NORTH);

        // The height is two thirds of the toolbar width. For example, a 600-pixel toolbar gives a
        // 640 x 400 dialog.
        int width = (int) toolPanel.getPreferredSize().getWidth() + 40;
        setSize(width, (int) (toolPanel.getPreferredSize().getWidth() / 3d * 2d));
        
        // Closing with the window button goes through close(), so the list is saved then as well.
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                close();
            }
        });

    }

    /**
     * Clears the change flag before loading rows. setVisible returns only after close() disposes
     * the modal dialog.
     */
    public void showDialog()
    {
        dataChaged = false;
        setQFTableValue();
        TooneUIManager.setToCenter(getParent(), this);
        setVisible(true);
    }

    /**
     * Reloads all user templates and keeps those that match the ticked packs. A component is kept
     * if its transient pack list is null or empty, or if it shares at least one pack with the
     * ticked set. Example: ticked {A}; a component using [B, A] is kept, one using [B] is dropped,
     * and one with no list is kept.
     */
    private void setQFTableValue() 
    {
        List<ECComponent> files = new ArrayList<ECComponent>();
        files.addAll(UserQFListUtil.loadUserQF(true));
        final List<ECComponent> result = new ArrayList<ECComponent>(files.size());
        Set<ECRulePack> checkedSet = new HashSet<ECRulePack>();
        for(int i = 0;i<qfList.length;i++)
        {
            if(qfList[i].getBoolValue())
            {
                checkedSet.add(qfList[i].getRulePack());
            }
        }
        if(!checkedSet.isEmpty())
        {
            for( ECComponent comp: files )
            {
                // Transient list of the rule packs this component can be shown for; the cast is
                // unchecked.
                List<ECRulePack> using = (List<ECRulePack>) comp.getTransientProp("可用于计价包显示用");
                if(using == null || using.isEmpty())
                {
                    result.add(comp);
                    continue;
                }
                else
                {
                    for(ECRulePack rp : using)
                    {
                        if(checkedSet.contains(rp))
                        {
                            result.add(comp);
                            break;
                        }
                    }
                }
            }
        }
        // Replaces the table rows with the filtered list.
        ruleTable.setValues(result);
    }

    //导出
    private void expRule()
    {
        // Runs only when some row is selected. It zips the XML of the selected components together
        // with each component's database file into one .ecq archive.
        int row = ruleTable.getSelectedRow();
        if (!(row < 0 || row >= ruleTable.getRowCount()))
        {
            try
            {
                List<ECComponent> comps = ruleTable.getSelectedValues();
                if (comps.size() == 0)
                {
                    alert("请选择要导出的取费模板！");
                    return;
                }

                //选择导出的文件       
                JFileChooser fc = new JFileChooser();
                fc.setSelectedFile(new File(WorkSpaceManager.getExportDataDir() + File.separator
                        + "取费模板" + ".ecq"));
                CustomFileFilter filter = new CustomFileFilter();
                filter.addExtension(".ecq".substring(1));
                filter.setDescription("取费模板");
                fc.setFileFilter(filter);
                fc.setAcceptAllFileFilterUsed(false);
                // The default name comes from the first selected component and replaces the
                // export-directory path set just above.
                String fileName = comps.get(0).getName() + ".ecq";
                fc.setSelectedFile(new File(fileName));
                if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
                {
                    return;
                }
                File file = fc.getSelectedFile();
                // An existing file is overwritten only after the user confirms with Yes.
                if (file.exists()
                        && confirm("该文件已经存在,是否覆盖？") != javax.swing.JOptionPane.YES_OPTION)
                {
                    return;
                }
                fileName = file.getAbsolutePath();
                // Appends the extension when the user typed a name without it, e.g. "a" becomes
                // "a.ecq".
                if (!fileName.endsWith(".ecq"))
                {
                    fileName = fileName.concat(".ecq");
                }
                String compXML = ExchageUtil.componentsToXml(comps); 
                List<String> filePaths = new ArrayList<String>();
                String rootDir = WorkSpaceManager.getRootWorkSpacePath();
                for(ECComponent comp : comps)
                {
                    // The database path is the workspace root followed by the connection string
                    // resolved by getCnn.
                    String path = rootDir + UserFLListUtil.getCnn(comp.getDbconnect());
                    filePaths.add(path);
                }
                ExchangeWithZIP.ZIPWithDbs(compXML, fileName, filePaths);
                alert("取费模板导出成功！");
            }
            catch (LogicException e)
            {
                // A LogicException message is shown unchanged; any other failure is prefixed with
                // an export-failed note.
                e.printStackTrace();
                alert(e.getMessage());
            }
            catch (Throwable e)
            {
                e.printStackTrace();
                alert("导出失败："+e.getMessage());
            }    
        }
    }
    
    //导入
    private void impRule()
    {
        // Opens a file chooser in the export directory, restricted to .ecq files.
        JFileChooser fc = new JFileChooser();
        fc.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
        CustomFileFilter filter = new CustomFileFilter();
        filter.addExtension("ecq");
        filter.setDescription("取费模板");
        fc.setFileFilter(filter);
        if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            File file = fc.getSelectedFile();
            try
            {
                // An empty result is reported as no valid data rather than as an error.
                List<ECComponent> comps = UserQFListUtil.importQFFile(file);
                if (comps.size() > 0)
                {
                    // Imported components are appended to the table's current list, saved, and the
                    // table is reloaded through the filter before the first imported item is
                    // selected.
                    List<ECComponent> values = ruleTable.getModelValues();
                    values.addAll(comps);
                    UserQFListUtil.saveQFList(values);
                    setQFTableValue();
                    ruleTable.selectAt(ruleTable.getModelValues().indexOf(comps.get(0)));
                    dataChaged = true;
                    alert("取费模板导入成功！");
                }
                else
                {
                    alert("未导入任何有效数据！");
                }
            }
            catch (Throwable e)
            {
                e.printStackTrace();
                alert("导入失败："+e.getMessage());
            }
        }
    }
    
    /**
     * Deletes each selected component's database file and then removes the components from the
     * saved list.
     */
    private void delete()
    {
        List<ECComponent> comps = ruleTable.getSelectedValues();
        if (comps == null || comps.isEmpty())
        {
            return;
        }
        // 0 is JOptionPane.YES_OPTION, so any other answer cancels.
        if (confirm("确实要删除选中的取费模板吗?") != 0)
        {
            return;
        }
        // After deletion the selection moves to the row above the first selected one, clamped at
        // 0. For example, selected row 3 gives row 2, and row 0 gives -1, which is clamped to 0.
        int r = ruleTable.getSelectedRow() - 1;
        if(r<0)
        {
            r = 0;
        }
        for (Iterator<ECComponent> it = comps.iterator(); it.hasNext();)
        {
            ECComponent comp = it.next();
            // Uses the File kept in the component's temporary data, or else builds the path from
            // the workspace root and the connection.
            File f = (File) comp.getTmpData();
            if (f == null)
            {
                f = new File(WorkSpaceManager.getRootWorkSpacePath()+ UserFLListUtil.getCnn(comp.getDbconnect()));
            }
            // If the file cannot be deleted, the component is taken out of comps so that it stays
            // in the saved list.
            boolean y = f.delete();
            if (!y)
            {
                alert("["+comp+"]删除失败!");
                it.remove();
            }
        }
        List<ECComponent> values = ruleTable.getModelValues();
        values.removeAll(comps);
        UserQFListUtil.saveQFList(values);
        setQFTableValue();
        ruleTable.selectAt(r);
        dataChaged = true;
    }

    /**
     * Cancels any cell edit in progress before saving, so a half-typed value is dropped instead of
     * saved.
     */
    private void close()
    {
        ruleTable.cancelEditing();
        UserQFListUtil.saveQFList(ruleTable.getModelValues());
        dispose();
    }

    @SuppressWarnings("serial")
    private class RuleTable extends EditableTable<ECComponent>
    {
        private RuleTable()
        {
            super(ruleTab);
            TableColumnModel tcm = getColumnModel();
            tcm.getColumn(0).setPreferredWidth(60);

            TableColumn cUse = tcm.getColumn(2);

            // A separate set of pack entries serves as the editor's checklist. It is refilled from
            // the row being edited each time editing starts.
            final UserFLListUtil.FLListPackEditorVO[] rps = UserFLListUtil.getFLListPackVOs();
            final TComboBoxCkx editorCbx = new TComboBoxCkx(rps);
            editorCbx.setNotFireAction(true);
            ChangeCheckCellEditor tceUse = new ChangeCheckCellEditor(
                    editorCbx)
            {
                // Loads the edited row's current pack state into rps before the combo is shown.
                public Component getTableCellEditorComponent(JTable table, Object value,
                        boolean isSelected, int row, int column)
                {
                    // 显示启用状态
                    UserFLListUtil.setStateComp2VO(rps, getValueAt(row));
                    return super.getTableCellEditorComponent(table, value, isSelected, row, column);
                }

                // Writes the ticked packs back into the component and saves the whole list.
                // dataChaged is set only if the stored pack property differs from its previous
                // value, with null treated as "".
                public void editingStopped(ChangeEvent e)
                {
                    ECComponent comp = getValueAt(curRow);
                    String code = comp.getProp("可用于计价包");
                    if (code == null)
                    {
                        code = "";
                    }
                    // 设置启用状态
                    UserFLListUtil.setStateVO2Comp(rps, comp);
                    UserQFListUtil.saveQFList(ruleTable.getModelValues());
                    if (!code.equals(comp.getProp("可用于计价包")))
                    {
                        dataChaged = true;
                    }
                    super.editingStopped(e);
                }
            };
            // A single click opens the pack editor.
            tceUse.setClickCountToStart(1);
            cUse.setCellEditor(tceUse);

            getTableHeader().setReorderingAllowed(false);
            setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        }

        /**
         * Only the row-number column is read-only.
         */
        public boolean isCellEditable(int r, int c)
        {
            return c > 0;
        }

        /**
         * Column 0 is computed from the row index (row 0 shows "1"), column 1 is the name, and
         * column 2 is the text built by getCompPacks.
         */
        public Object getValueAt(int row, int column)
        {
            if (column == 0)
            {
                return "" + (row + 1);
            }
            else
            {
                ECComponent comp = getValues().get(row);
                if (column == 1)
                {
                    return comp.getName();
                }
                else if (column == 2)
                {
                    return UserFLListUtil.getCompPacks(comp);

                }
            }
            return super.getValueAt(row, column);
        }

        /**
         * Edits to column 2 are ignored here because the editor's editingStopped has already
         * updated the component. Column 1 stores the trimmed name and flags a change.
         */
        public void setValueAt(Object aValue, int row, int column)
        {
            if (column == 2)
            {
                return;
            }
            else if (column == 1)
            {
                ECComponent comp = getValueAt(row);
                if (comp == null)
                {
                    return;
                }
                comp.setName(StringUtil.getNotNullAndTrim(aValue));
                dataChaged = true;
            }
        }

        public int getTableType()
        {
            return 111;
        }

        public void setTableHeader(JTableHeader tableHeader)
        {
            tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
            super.setTableHeader(tableHeader);
        }

        /**
         * Builds the row-number header the first time it is needed and only shows it again on
         * later calls.
         */
        public void showRowNumHeader()
        {
            if (!isShowRowNumAble())
            {
                return;
            }
            Container p = getParent();
            if (p == null)
            {
                return;
            }

            // Assumes the table's parent is the viewport of a JScrollPane.
            JScrollPane jsp = (JScrollPane) p.getParent();

            if (headerTable == null)
            {
                headerTable = new RowHeaderTable(this, rowHeaderWidth)
                {
                	@Override
                	public TableCellRenderer getCellRenderer(int row, int column) {
                		return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
                	}
                };
                // The viewport ignores the requested colour and always uses the dialog header
                // background, so it matches the column header.
                unfixedRowHeader = new JViewport()
                {
                    public void setBackground(Color bg)
                    {
                        super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
                    }

                };
                unfixedRowHeader.setView(headerTable);
                jsp.setRowHeader(unfixedRowHeader);
                jsp.updateUI();
            }
            else
            {
                headerTable.setVisible(true);
            }
        }
    }

    /**
     * True if anything was imported, deleted, renamed or reassigned since showDialog was last
     * called.
     */
    public boolean isDataChaged()
    {        
        return dataChaged;
    }
}
