/*
 * A modal dialog that edits the shared list in an editable table, with add, delete, clear and
 * close buttons. The dialog is built once and shown again on later calls, and its table starts
 * from BiaoDuanUtil.loadBiaoDuans. Closing it, by button or by the window's close box, saves the
 * table's values through BiaoDuanUtil.saveBiaoDuans, which also notifies that class's listeners,
 * and then disposes the dialog.
 */
package com.ixvovik.easycost.editor.maintain.biaoduan;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

public class BiaoDuanDlg extends CostDialog {
    /**
     * Column layout shared by the table; it must be built before the constructor runs, because
     * init hands it to the table.
     */
    private static SimpleTableRowDefineImpl def = null;
    /**
     * Single instance; it is never reset, so after close() disposes it, the same dialog and table
     * are shown again.
     */
    private static BiaoDuanDlg                   self = null;

    /**
     * 显示标段窗口
     *
     */
    public static final void showBiaoDuanDlg() {
        if (self == null) {
            def = new SimpleTableRowDefineImpl();
            def.setBaseOnGetter(true);
            // The title, name and editable arrays are parallel by index: column 0 is the name,
            // column 1 the remark, and both can be edited.
            def.setTitles(new String[]{"名称", "备注"});
            def.setNames(new String[]{"name", "remark"});
            def.setEditables(new boolean[]{true, true});
            self = new BiaoDuanDlg();
        }

        self.showDialog();
    }

    private EditableTable<BiaoDuan> table = null;

    private BiaoDuanDlg() {
        super(EditorMainContainer.getEditorContainer(), "标段", true);
        init();
    }

    /* -------------------------- inner methods -------------------------- */
    private void init() {
        JPanel tb = new JPanel();
        Action createAct = new BaseAction("新增", IconContants.NEWFILE_ICON) {
            public void actionPerformed(ActionEvent e) {
                create();
            }
        };

        Action deleteAct = new BaseAction("删除", IconContants.DEL_ICON) {
            public void actionPerformed(ActionEvent e) {
                delete();
            }
        };

        Action clearAction = new BaseAction("清空", "clear.gif") {
            public void actionPerformed(ActionEvent e) {
                clear();
            }
        };

        Action closeAct = new BaseAction("关闭", "exit.gif") {
            public void actionPerformed(ActionEvent e) {
                close();
            }
        };

        tb.add(new JButton(createAct));
        tb.add(new JButton(deleteAct));
        tb.add(new JButton(clearAction));
        tb.add(new JButton(closeAct));

        table = new EditableTable<BiaoDuan>(def) {
                public int getTableType() {
                    return 5804;
                }
            };

        TableColumnModel tm = table.getColumnModel();
        // Widens the remark column, which is index 1 in the layout above.
        tm.getColumn(1).setPreferredWidth(200);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

        JScrollPane jsp = new JScrollPane(table);

        getContentPane().add(jsp, BorderLayout.CENTER);
        getContentPane().add(tb, BorderLayout.SOUTH);
        setSize(450, 300);

        // Sends the close box through close(), so edits are saved there too and not only through
        // the close button.
        addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    close();
                }
            });
        List<BiaoDuan> units = BiaoDuanUtil.loadBiaoDuans();
        table.setValues(units);
    }

    private void create() {
        BiaoDuan v = new BiaoDuan();
        // Each new row gets a fresh id; its name and remark stay null until they are edited in the
        // table.
        v.setId(UUIDGenerator.generate());
        table.addRowData(v);
    }

    private void delete() {
        int[] rows = table.getSelectedRows();

        if (rows.length == 0) {
            return;
        }

        // Any answer from confirm other than 0 cancels the deletion.
        if (confirm("您确定要删除选中数据？") != 0) {
            return;
        }

        // Removes rows from the last selected index back to the first, so earlier indices stay
        // valid. With rows 1 and 3 selected, row 3 goes first; removing row 1 first would shift
        // the old row 3 to index 2.
        for (int r = rows.length - 1; r >= 0; r--) {
            table.delTableRow(rows[r]);
        }
    }

    private void clear() {
        // A null or empty table returns without asking.
        if ((table.getValues() == null) || (table.getValues().size() == 0)) {
            return;
        }

        if (confirm("您确实要清除所有数据?") != 0) {
            return;
        }

        table.clear();
    }

    private void close() {
    	try {
    	    // Any failure while saving is printed and swallowed, so the dialog is still disposed.
    	    BiaoDuanUtil.saveBiaoDuans(table.getValues());
    	}catch(Throwable e) {
    		e.printStackTrace();
    	}
    	        
        this.dispose();
    }
}
