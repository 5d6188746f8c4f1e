/*
 * Shows a dialog that lists RCJFindModel items, each with an editable "replace" check column, so
 * the user can choose which ones to overwrite. A caller first passes a collection to initData,
 * which copies it into modelList, sorts it with BSItem2Comparator and hands it to the table. The
 * caller then calls showDialog, which centres and shows the dialog. Once the dialog is hidden, the
 * caller reads isCancel and getReturnValue. The 全选/不选 buttons and the right-click popup share two
 * Action objects, and both set every row's replace flag through setAllReplace.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/***
 * 计价软件：SaveReplaceRcjDlg
 * 说明：人材机覆盖界面类
 */


public class SaveReplaceRcjDlg extends CellDialog {

    private EditableTable<RCJFindModel> table = null;// 表格
    /**
     * Stays null until initData runs, so getReturnValue returns null if it is called before any
     * data is set.
     */
    private List<RCJFindModel> modelList;
    /**
     * Set to true each time the dialog is shown, and only ok() sets it to false.
     */
    private boolean isCancel = false;

    /** 构造方法，有父窗口的构造方法 */
    public SaveReplaceRcjDlg(final Window parent) {
        // A null parent falls back to the editor's top window, so both constructors end up with
        // the same owner lookup.
        super(parent == null ? EditorMainContainer.getTopWindow() : parent, "人材机是否覆盖", true);
        initComp();
    }

    /** 构造方法 */
    public SaveReplaceRcjDlg() {
        super(EditorMainContainer.getTopWindow(), "人材机是否覆盖", true);
        initComp();
    }

    /**
     * 方法初始化Com/Table/Button
     */
    private void initComp() {
        // The table must be built first, because the scroll pane and the mouse listener below both
        // refer to this.table.
        this.table = getTable();

        // The same Action instance is added to the button and to the popup menu, so both trigger
        // identical behaviour.
        final Action selAllAct = new BaseAction("全选") {// 选择所有表格项
                    public void actionPerformed(final ActionEvent e) {
                        selAll();
                    }
                };

        final Action clearAllAct = new BaseAction("不选") {// 清空表格项
                    public void actionPerformed(final ActionEvent e) {
                        clear();
                    }
                };

        final JButton selAllBtn = new JButton(selAllAct);
        final JButton clearBtn = new JButton(clearAllAct);

        final JPanel southPane = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
        southPane.add(selAllBtn);
        southPane.add(clearBtn);

        final BorderLayoutPanel contentPane = getContentPane();
        contentPane.getLayout().setVgap(5);
        final JScrollPane tableJsp = new JScrollPane(this.table);// 设置滚动条

        // 将表格放到中间位置
        contentPane.add(tableJsp, BorderLayout.CENTER);
        // 将全选、不选按钮放到最底边
        contentPane.add(southPane, BorderLayout.SOUTH);
        // btnOk and btnCancel are used just after this call, so it has to come before the listener
        // registrations below.
        super.createOkCancel();

        // 点击确定之后调用ok()方法
        this.btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                ok();
            }
        });

        // 点击取消之后调用cancel()方法
        this.btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                cancel();
            }
        });

        // popupMenu
        final JPopupMenuEx popup = new JPopupMenuEx();
        popup.add(selAllAct);
        popup.add(clearAllAct);
        // The listener is added to both the table and its scroll pane, so a right-click on the
        // empty area below the last row also opens the popup.
        final MouseAdapter tableMl = new MouseAdapter() {// 添加右键菜单回调事件
            public void mousePressed(final MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    popup.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };

        this.table.addMouseListener(tableMl);
        tableJsp.addMouseListener(tableMl);
        this.setSize(520, 400);
    }

    /**
     * 方法初始化界面数据
     * 
     * @param findModels
     *            Collection＜RCJFindModel＞ 人材机集合
     */
    public void initData(final Collection<? extends RCJFindModel> findModels) {
        // Copying into a new ArrayList keeps the sort from reordering the caller's collection. The
        // elements are the same objects, so flags set in the dialog show through the caller's
        // references too. A null argument throws from the ArrayList constructor.
        this.modelList = new ArrayList<RCJFindModel>(findModels);
        Collections.sort(this.modelList, new BSItem2Comparator());
        this.table.setValues(this.modelList);
    }

    /**
     * 方法显示界面
     */
    @Override
    public void showDialog() {
        // isCancel is reset before each showing. Any close other than OK therefore reports cancel,
        // even if OK was pressed on an earlier showing.
        TooneUIManager.setToCenter(EditorMainContainer.getEditorContainer(), this);
        this.isCancel = true;
        this.setVisible(true);
    }

    /**
     * 方法点击OK按钮时的回调事件
     */
    private void ok() {
        // The flag is written before setVisible(false), so it already reads false when the dialog
        // goes away.
        this.isCancel = false;
        this.setVisible(false);
    }

    /**
     * 方法取消按钮时的回调事件
     */
    private void cancel() {
        this.isCancel = true;
        this.setVisible(false);
    }

    /***
     * 方法取消所有项
     */
    private void clear() {
        setAllReplace(false);
    }

    /***
     * 方法选择所有项
     */
    private void selAll() {
        setAllReplace(true);
    }

    /**
     * 方法选择或取消所有项
     * 
     */
    private void setAllReplace(final boolean isReplace) {
        // 选择或取消所有项
        for (int r = 0; r < this.table.getRowCount(); r++) {
            // Rows are walked by index up to getRowCount, so only rows the table currently holds
            // are changed. On an empty table the loop does nothing.
            final RCJFindModel model = this.table.getValueAt(r);
            model.setReplace(isReplace);
        }
        // The model objects are changed directly rather than through the table, so updateUI is
        // needed to repaint the check column.
        this.table.updateUI();
    }

    /**
     * 方法获取table详细信息
     * 
     * @return EditableTable<RCJFindModel> 标题栏选项
     */
    private EditableTable<RCJFindModel> getTable() {
        // The three arrays are matched by index. For example, index 4 pairs the key "replace" with
        // the header 覆盖 and the edit flag true, which makes it the only column the user can edit.
        final String[] names = { "sysCode", "name", "gLJDesp", "price", "replace" };
        final String[] titles = { "编号", "名称", "类型", "价格", "覆盖" };
        final boolean[] edits = { false, false, false, false, true };
        final SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits);
        return new EditableTable<RCJFindModel>(def) {
            public int getTableType() {
                return 312;
            }
        };
    }

    /**
     * 方法获得返回结果
     * 
     * @return Object List＜RCJFindModel＞ 人材机集合
     */
    @Override
    public Object getReturnValue() {
        // Returns the sorted copy, not the caller's collection, so its order follows
        // BSItem2Comparator rather than the input order.
        return this.modelList;
    }

    /**
     * 方法判断是否取消
     * 
     * @return boolean 取消为true,确定为false
     */
    @Override
    public boolean isCancel() {
        return this.isCancel;
    }
}
