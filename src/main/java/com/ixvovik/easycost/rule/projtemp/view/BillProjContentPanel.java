/*
 * Table editor for the project-content lines of the current bill item. It works on a
 * BillProjContentModel and a ProjtempDao shared with BillContentPanel. Four buttons sit on a
 * vertical toolbar on the east side and are mirrored into a right-click popup. One inner
 * ToolButton class handles all of them by checking which field it is. Add, delete and paste change
 * the model and then save the model's entity through the DAO. Copy puts the first-column values of
 * the selected rows on the system clipboard as a list, and paste reads such a list back as new
 * rows.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.model.BillProjContentModel;
import com.ixvovik.util.clipboard.ClipboardConstants;
import com.ixvovik.util.clipboard.ObjectSelection;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

/**
 * 工作内容(计量规则)
 */
public class BillProjContentPanel extends JPanel {

    // 所属的窗体
    private final Frame ownerFrame;

    // table model
    private BillProjContentModel tableModel;

    // 工程内容的tabl
    private TFixedTable table;

    // 右键菜单
    private JPopupMenuEx popup;

    // bar
    private JToolBar bar;

    private ToolButton addBtn;

    private ToolButton delBtn;

    private ToolButton copyBtn;

    private ToolButton parseBtn;

    ProjtempDao tempDao;

    public BillProjContentPanel(BillProjContentModel progContentModel, Frame f, ProjtempDao dao) throws Exception {
        this.tableModel = progContentModel;
        this.ownerFrame = f;
        this.tempDao = dao;
        // 构造按钮
        this.buildToolBar();
        // 初始化组件
        this.initComponent();
    }

    private void initComponent() {
        table = new TFixedTable(tableModel) {
            public int getTableType() {
                return 0;
            }
        };
        table.setRowHeight(30);
        // Column 0 is widened because it holds the content text, and it is the only column copy
        // reads from.
        table.getColumnModel().getColumn(0).setPreferredWidth(900);

        table.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    // Right-clicking first selects the row under the pointer, so popup actions
                    // such as delete and copy apply to that row.
                    int selRow = table.rowAtPoint(e.getPoint());
                    table.getSelectionModel().setSelectionInterval(selRow, selRow);
                    popup.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });
        // 布局
        this.setLayout(new BorderLayout());

        JScrollPane tableScrollPane = new JScrollPane(table);
        // This catches right-clicks on the empty area of the scroll pane outside the table. It
        // shows the popup without changing the selection.
        tableScrollPane.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    popup.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });
        this.add(bar, BorderLayout.EAST);
        this.add(tableScrollPane, BorderLayout.CENTER);
    }

    // 创建表格工具栏
    private void buildToolBar() {
        bar = new JToolBarEx();
        bar.setLayout(new VerticalFlowLayout(0));
        addBtn = new ToolButton("增加", IconFactory.getIcon("edit/16x16/add.png"), "增加工程内容");
        delBtn = new ToolButton("删除", IconFactory.getIcon(IconContants.DEL_ICON), "删除工程内容");
        copyBtn = new ToolButton("复制", IconFactory.getIcon(IconContants.COPY_ICON), "复制工作内容");
        parseBtn = new ToolButton("粘贴", IconFactory.getIcon(IconContants.PASTE_ICON), "粘贴工作内容");
        bar.add(addBtn);
        bar.add(delBtn);
        bar.add(copyBtn);
        bar.add(parseBtn);
        // 建表右键菜单
        popup = new JPopupMenuEx();
        // The popup holds each button's own menu item, so a menu click reaches the same
        // actionPerformed as the toolbar button.
        popup.add(addBtn.getMenuItem());
        popup.add(delBtn.getMenuItem());
        popup.add(copyBtn.getMenuItem());
        popup.add(parseBtn.getMenuItem());
    }

    /**
     * Inner class so actionPerformed can reach the table, model, DAO and the four button fields.
     * Each branch compares this with one field, and the button and its menu item both dispatch
     * through the button.
     */
    class ToolButton extends AbstractToolButton {

        public ToolButton(String name, Icon icon, String toolTip) {
            super(name, icon, toolTip);
        }

        public void actionPerformed(ActionEvent e) {
            if (this.equals(addBtn)) {
                // A new row starts as an empty string. The entity is saved right after, so the
                // blank line is saved as well.
                String value = new String();
                tableModel.addRow(value);
                tempDao.updObject(tableModel.getEntity());
            }
            if (this.equals(delBtn)) {
                // With no selected rows the click does nothing, and no dialog is shown.
                if (table.getSelectedRowCount() > 0) {
                    int result = TOptionPane.showConfirmDialog(ownerFrame, ToolBarConfig
                        .getToolBar("DeleteSelectNode"), "确认删除", 2, 2);
                    // Rows are removed and saved only when the dialog returns 0. Any other answer
                    // leaves the table unchanged.
                    if (result == 0) {
                        tableModel.remove(table.getSelectedRows());
                        tempDao.updObject(tableModel.getEntity());
                    }
                }
            }
            if (this.equals(copyBtn)) {
                int[] selectedRows = table.getSelectedRows();
                // Unlike delete, copy with nothing selected tells the user to pick a row before
                // returning.
                if (selectedRows.length == 0) {
                    TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this), "请选择节点");
                    return;
                }
                List<Object> copys = new ArrayList<Object>();
                for (int i : selectedRows) {
                    // Only column 0 is copied. For selected rows 2 and 5 the clipboard list holds
                    // two values, in selection order.
                    Object valueAt = table.getValueAt(i, 0);
                    copys.add(valueAt);
                }
                Clipboard clipboard = BillProjContentPanel.this.getToolkit().getSystemClipboard();
                // The ownership callback is empty, so nothing happens when another program
                // replaces the clipboard contents.
                clipboard.setContents(new ObjectSelection(copys), new ClipboardOwner() {
                    public void lostOwnership(Clipboard clipboard, Transferable contents) {
                    }
                });
            }
            if (this.equals(parseBtn)) {

                Clipboard clipboard = BillProjContentPanel.this.getToolkit().getSystemClipboard();
                // A null result, clipboard data without ClipboardConstants.FLAVOR, or a non-list
                // payload all fail inside the try below. The error is printed and nothing is
                // pasted.
                Transferable contents = clipboard.getContents(BillProjContentPanel.this);
                try {
                    Object transferData = contents.getTransferData(ClipboardConstants.FLAVOR);
                    @SuppressWarnings("unchecked")
                    List<String> pastes = (List<String>) transferData;
                    // The entity is saved after every row. Pasting three lines adds three rows and
                    // saves three times.
                    for (Object object : pastes) {
                        // An element that isn't a String throws here. Rows added before it stay in
                        // the model and remain saved.
                        String proCont = (String) object;
                        tableModel.addRow(proCont);
                        tempDao.updObject(tableModel.getEntity());
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
