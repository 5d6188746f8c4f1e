/*
 * Dialog that lets the user pick a budget price file, browse its main-material or equipment rows
 * and send chosen rows to an IZCSBDateReceiver. Choosing a file in selFile sets yyKey, and every
 * table load passes yyKey to ZCSBInExcelUtil. The upper table is filled from that key plus the
 * category picked in the optional left directory table; the lower table holds text-search results.
 * Double-clicking a row, or using the right-click menu on selected rows, runs receiveRow, which
 * builds a ZCItem or SBItem according to the radio buttons. setVisible asks for a file before
 * showing, and close or hide clears currentFile, so every showing starts with a file prompt.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zcsb;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.model.ZcSbExcelModel;
import com.ixvovik.easycost.editor.cell.deb.util.ZCSBInExcelUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.YSPriceFileChooser;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 描述：从Excel中选择明细数据
 */
public class SelZCSBInExcelDlg extends CellDialog implements IDestroy {

    private static final String CODE = "编号";
    private static final String NAME = "名称";
    private static final String TYPE = "规格";
    private static final String UNIT = "单位";
    private static final String PRICE = "市场价";
    private static final String REMARK = "备注";
    /**
     * Titles paired by index with the property names in getZcSbTable, so the two arrays must keep
     * the same length and order.
     */
    private static final String[] cols = new String[]{CODE, NAME, TYPE, UNIT, PRICE, REMARK};

    private BaseText txtName = new BaseText();
    private JRadioButton rabZc = new JRadioButtonEx("主材", true);
    private JRadioButton rabSb = new JRadioButtonEx("设备");
    /**
     * One popup shared by both data tables; it records which table opened it so addSelLines reads
     * rows from that table.
     */
    private PopupMenuEx popAdd = new PopupMenuEx();
    /**
     * Receives each picked row; receiveRow calls it without a null check.
     */
    private IZCSBDateReceiver receiver = null;
    /**
     * Set only by selFile and cleared by close, destroy and setVisible(false).
     */
    private File currentFile = null;
    /**
     * Key handed to every ZCSBInExcelUtil load; selFile replaces it with two characters of a
     * .prices file name or with another file's absolute path.
     */
    private String yyKey = "08";

    /**
     * Stays null when the directory file is absent, which getZcSbDirTableSelRow and destroy check.
     */
    EditableTable<NameValuePair> zcSbDirTable = null;
    EditableTable<ZcSbExcelModel> zcSbTable = null;
    EditableTable<ZcSbExcelModel> zcSbQueryTable = null;

    /**
     * 构造函数
     */
    public SelZCSBInExcelDlg(Component parent, boolean modal) {
        // Errors while building the layout are only printed, so the dialog can still be created
        // with missing parts.
        super(TooneUIManager.getParentFrame(parent), modal);
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        //工具条
        JToolBar toolPanel = new JToolBar();
        toolPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        toolPanel.setFloatable(false);
        txtName.setPreferredSize(new Dimension(200, 25));
        txtName.setToolTipText("单击回车键就可以进行查询");
        Action a = new BaseAction("查询", "query.gif") {

            public void actionPerformed(ActionEvent e) {
                query();
            }

        };
        JButton btnQuery = new JToolButton(a);
        Action a2 = new BaseAction("关闭", "exit.gif") {

            public void actionPerformed(ActionEvent e) {
                close();
            }

        };
        JButton btnClose = new JToolButton(a2);
        Action selFileA = new BaseAction("选择文件", "edit/16x16/folder-open.png") {
            public void actionPerformed(ActionEvent e) {
                selFile();
            }
        };
        JButton btnSelFile = new JToolButton(selFileA);

        ButtonGroup bGroup = new ButtonGroup();
        bGroup.add(rabZc);
        bGroup.add(rabSb);

        toolPanel.add(txtName);
        toolPanel.add(btnQuery);
        toolPanel.add(btnSelFile);
        toolPanel.add(btnClose);
        toolPanel.add(rabZc);
        toolPanel.add(rabSb);

        //数据选择列表
        zcSbTable = getZcSbTable();
        // Each table gets its own listener instance, so double-click and popup act on the table
        // that was clicked.
        zcSbTable.addMouseListener(new ExcelML(zcSbTable));
        JScrollPane zcSbPanel = new JScrollPane(zcSbTable);

        //数据查询列表
        zcSbQueryTable = getZcSbTable();
        zcSbQueryTable.addMouseListener(new ExcelML(zcSbQueryTable));
        JScrollPane zcSbQueryPanel = new JScrollPane(zcSbQueryTable);

        //数据列表分隔
        JSplitPane zcSbSplit = new TSplitPane(JSplitPane.VERTICAL_SPLIT);
        zcSbSplit.add(zcSbPanel, 64);
        zcSbSplit.add(zcSbQueryPanel, 8);
        zcSbSplit.setDividerLocation(240);
        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.add(toolPanel, BorderLayout.NORTH);
        getContentPane().add(mainPanel);

        // The left category list is built only when this file exists; otherwise the data split
        // fills the whole centre.
        String dxjl = WorkSpaceManager.FORMULA_PATH + "zcSbDir.xml";
        boolean isShowDxjl = new File(dxjl).exists();
        if (isShowDxjl) {
            zcSbDirTable = getZcSbDirTable();
            zcSbDirTable.setValues(BaseFeeDataFactory.readFuncsBy(dxjl));
            // Any change of category selection reloads the upper table for the new category.
            zcSbDirTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent e) {
                    NameValuePair selectedValue =
                            zcSbDirTable.getSelectedValue();
                    if (selectedValue != null) {
                        setZcSbTableValues();
                    }
                }

            });
            JScrollPane zcSbDirPanel = new JScrollPane(zcSbDirTable);
            JSplitPane mainSplit = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
            mainSplit.add(zcSbDirPanel, JSplitPane.LEFT);
            mainSplit.add(zcSbSplit, JSplitPane.RIGHT);
            mainSplit.setDividerLocation(180);
            mainPanel.add(mainSplit, BorderLayout.CENTER);
        } else {
            mainPanel.add(zcSbSplit, BorderLayout.CENTER);
        }

        // First load uses the default key; with no directory table the category passed is an empty
        // string.
        setZcSbTableValues();
        txtName.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    query();
                }
            }

        });

        // Closing by the window frame goes through close so currentFile is reset just as with the
        // close button.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                close();
            }
        });
        this.setSize(700, 400);
        //弹出菜单设置
        popAdd.add(new AbstractAction("添加选中行") {
            public void actionPerformed(ActionEvent e) {
                addSelLines();
            }
        });
    }

    /**
     * Fills only the lower table, searching by the current key and the typed text; the upper table
     * is left as it is.
     */
    private void query() {
        zcSbQueryTable.setValues(ZCSBInExcelUtil.getDataList2(yyKey, txtName.getText()));
    }

    /**
     * 取得大类目录表。
     */
    private EditableTable<NameValuePair> getZcSbDirTable() {
        String[] names = new String[]{"value"};
        String[] titles = new String[]{"大类数据"};
        boolean[] edits = new boolean[]{false};
        SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits);
        EditableTable<NameValuePair> table;
        table = new EditableTable<NameValuePair>(def) {
            public String getToolTipText(MouseEvent event) {
                Point p = event.getPoint();
                int row = rowAtPoint(p);
                NameValuePair zjfVolumn = getValueAt(row);
                return zjfVolumn.getValue();
            }
            public int getTableType() {
                return 216;
            }
        };
        return table;
    }

    /**
     * 得到大类目录表当前选中值。
     */
    private String getZcSbDirTableSelRow() {
        if (zcSbDirTable == null)
            return "";
        NameValuePair selectedValue = zcSbDirTable.getSelectedValue();
        if (selectedValue == null)
            return "03";
        else
            return selectedValue.getName();
    }

    /**
     * 设置人材设备表数据。
     */
    private void setZcSbTableValues() {
        zcSbTable.setValues(ZCSBInExcelUtil.getDataList(yyKey, getZcSbDirTableSelRow()));
    }

    /**
     * 取得人材设备表。
     */
    private EditableTable<ZcSbExcelModel> getZcSbTable() {
        String[] names = new String[]{"sysCode", "name", "type", "unit", "price", "remark"};
        boolean[] edits = new boolean[]{false, false, false, false, false, false};
        SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, cols, null, edits);
        EditableTable<ZcSbExcelModel> table;
        table = new EditableTable<ZcSbExcelModel>(def) {
            public String getToolTipText(MouseEvent event) {
                Point p = event.getPoint();
                int row = rowAtPoint(p);
                ZcSbExcelModel model = getValueAt(row);
                return model.getRcj().getSysCode();
            }
            public int getTableType() {
                return 215;
            }
        };
        return table;
    }

    /**
     * 关闭窗口
     */
    private void close() {
        currentFile = null;
        dispose();
    }

    /**
     * 设置数据接收类
     */
    public void setDataReceiver(IZCSBDateReceiver receiver) {
        this.receiver = receiver;
    }

    /**
     * 自定义带数据的弹出菜单
     */
    private class PopupMenuEx extends JPopupMenuEx {
        EditableTable<ZcSbExcelModel> table = null;

        public void showPopupMenuEx(EditableTable<ZcSbExcelModel> table,
                                    Component invoker, int x, int y) {
            this.table = table;
            super.show(invoker, x, y);
        }

    }

    //设备表格数据选择事件处理
    private class ExcelML extends MouseAdapter {
        EditableTable<ZcSbExcelModel> table = null;

        public ExcelML(EditableTable<ZcSbExcelModel> table) {
            this.table = table;
        }

        public void mouseClicked(MouseEvent mEv) {
            // Exact comparison, so a right click held with a modifier key does not open the menu.
            if (mEv.getModifiers() == MouseEvent.BUTTON3_MASK) {
                popAdd.showPopupMenuEx(table, mEv.getComponent(), mEv.getX(), mEv.getY());
                return;
            }
            if (mEv.getClickCount() < 2) {
                return;
            }
            rowDoubleClick(table);
        }
    }

    //弹出菜单添加功能，同时选中行
    private void addSelLines() {
        EditableTable<ZcSbExcelModel> table = popAdd.table;
        int[] rows = table.getSelectedRows();
        if (rows == null || rows.length == 0) {
            return;
        }
        for (int i = 0; i < rows.length; i++) {
            int row = rows[i];
            receiveRow(row, table);
        }
    }

    //双击填表
    private void rowDoubleClick(EditableTable<ZcSbExcelModel> table) {
        int row = table.getSelectedRow();
        if (row < 0 || row > table.getRowCount()) {
            return;
        }
        receiveRow(row, table);
    }

    //接收行数据
    private void receiveRow(int row, EditableTable<ZcSbExcelModel> table) {
        RCJEntity rcj = null;
        ZcSbExcelModel model = table.getValueAt(row);
        RCJEntity rcj2 = model.getRcj();
        if (rabZc.getSelectedObjects() != null) {
            rcj = new ZCItem();
            rcj.setSysCode("&主材");
        } else {
            rcj = new SBItem();
            rcj.setSysCode("&设备");
        }
        rcj.setUserStandard(true);
        boolean isPrFile = rcj2.isPrFile();
        if (isPrFile)
            rcj.setSysCode(rcj2.getSysCode());
        rcj.setName(rcj2.getName());
        rcj.setType(rcj2.getType());
        rcj.setUnit(rcj2.getUnit());
        rcj.setPrice(rcj2.getPrice());
        rcj.setPrFile(isPrFile);
        receiver.receiveZCSpendFromExcel(rcj, model.getRemark());
    }

    /**
     * 选择预算价格文件
     */
    private boolean selFile() {
        YSPriceFileChooser d = new YSPriceFileChooser(currentFile);
        int result = d.showOpenDialog(TooneUIManager.getParentFrame(this));
        if (result != JFileChooser.APPROVE_OPTION) {
            return false;
        }
        File prevFile = currentFile;
        String prevKey = yyKey;
        currentFile = d.getSelectedFile();
        if (currentFile != null && currentFile.exists()) {
            String fileName = currentFile.getName();
            if (fileName.endsWith(".prices")) {
                // Takes the third and fourth characters of the name, so a file named abXY.prices
                // gives key XY.
                yyKey = fileName.substring(2, 4);
            } else {
                yyKey = currentFile.getAbsolutePath();
                // Non-.prices files are loaded into the util under their absolute path, and that
                // path becomes the key for later loads.
                int readFromFile = ZCSBInExcelUtil.readFromFile(currentFile, yyKey);
                if (readFromFile == -1) {
                    currentFile = prevFile;
                    yyKey = prevKey;
                    alert("导入失败！");
                    return false;
                }
            }
            // The upper table is reloaded only for an existing file; the lower search table keeps
            // its old rows.
            setZcSbTableValues();
        }
        setZcSbPanelTitle();
        return true;
    }

    /**
     * Sets the title from currentFile without its extension, e.g. abc.prices gives abc; a name
     * whose only dot is its first character is kept whole.
     */
    private void setZcSbPanelTitle() {
        String name2 = currentFile.getName();
        if (name2.lastIndexOf('.') > 0) {
            name2 = name2.substring(0, name2.lastIndexOf('.'));
        }
        setTitle("预算价格文件 － " + name2);
    }

    /**
     * 窗体显示
     */
    public void setVisible(boolean b) {
        if (b) {
            boolean selSuccessed = false;
            if (currentFile == null || !currentFile.exists()) {
                selSuccessed = selFile();
            }
            if (!selSuccessed)
                return;
            if (currentFile == null || !currentFile.exists()) {
                alert("没有选择预算价格文件！");
                return;
            }
            setZcSbPanelTitle();
            txtName.setText("");
            super.setVisible(b);
            zcSbTable.grabFocus();
        } else {
            // Hiding forgets the file, so the next show prompts for one again.
            currentFile = null;
            super.setVisible(b);
        }
    }

    /**
     * Picked rows go out through the receiver, so nothing is returned here and the dialog always
     * reports cancel.
     */
    public Object getReturnValue() {
        return null;
    }

    public boolean isCancel() {
        return true;
    }

    /**
     * Releases the tables and drops all references; the dialog cannot be used after this.
     */
    public void destroy() {
        if (zcSbDirTable != null) {
            zcSbDirTable.destroy();
            zcSbDirTable = null;
        }
        zcSbTable.destroy();
        zcSbQueryTable.destroy();

        txtName = null;
        rabZc = null;
        rabSb = null;
        popAdd = null;
        receiver = null;

        currentFile = null;
        yyKey = null;
        zcSbTable = null;
        zcSbQueryTable = null;
    }
}
