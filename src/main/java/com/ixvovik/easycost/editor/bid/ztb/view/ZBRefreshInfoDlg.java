/*
 * Shows the changes found when a project is refreshed from a bid file, in a table with the current
 * project's values beside the original ones. One shared instance is filled by showRefreshMsg,
 * which stores the change list, filters it into the table, writes a summary of counts and shows
 * the dialog. Three check boxes for added, deleted and changed rows each refilter the stored list
 * when toggled. The call returns whether OK was pressed.
 */
package com.ixvovik.easycost.editor.bid.ztb.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.bid.ztb.ZBFileRefreshCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ztb.ZBRefreshInfo;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * 项目名称：EasyCost
 * 类名称：ZBRefreshInfoDlg
 * 类描述：编辑器中根据招标文件刷新修改信息显示界面
 */
public class ZBRefreshInfoDlg extends CostDialog {

    /**
     * Static so showRefreshMsg can read it after the modal dialog returns; only okButtonClicked
     * sets it to true.
     */
    private static boolean okClick = false;
    private CostFileRuntime crt;
    private JLabel msgLabel;
    private ZBRefreshInfoTable zbRefreshInfoTable;
    /**
     * Created once when the class loads; every showRefreshMsg call reuses it.
     */
    private static ZBRefreshInfoDlg refreshInfoDlg = new ZBRefreshInfoDlg();
    private JCheckBoxEx addCheckBox = new JCheckBoxEx("增");
    private JCheckBoxEx delCheckBox;
    private JCheckBoxEx changeCheckBox;
    /**
     * The full, unfiltered list; the table receives only the part that passes the check boxes.
     */
    private List<ZBRefreshInfo> zbRefreshInfos;


    public ZBRefreshInfoDlg() {
        super((Window) null, "查看更新数据", true);

        // All three boxes start selected, so every change is listed until the user clears one.
        addCheckBox.setSelected(true);
        addCheckBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                refreshTable();
            }
        });

        delCheckBox = new JCheckBoxEx("删");
        delCheckBox.setSelected(true);
        delCheckBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                refreshTable();
            }
        });

        changeCheckBox = new JCheckBoxEx("改");
        changeCheckBox.setSelected(true);
        changeCheckBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                refreshTable();
            }
        });


        JPanel toolPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
        toolPanel.add(new JLabel("显示条件："));
        toolPanel.add(addCheckBox);
        toolPanel.add(delCheckBox);
        toolPanel.add(changeCheckBox);


        JPanel msgPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        msgLabel = new JLabel();
        msgPanel.add(msgLabel);

        JPanel toolBar = new JPanel(new GridLayout(1, 2));
        toolBar.add(toolPanel);
        toolBar.add(msgPanel);

        add(toolBar, "North");

        zbRefreshInfoTable = new ZBRefreshInfoTable();
        add(new JScrollPane(zbRefreshInfoTable), "Center");
        if (TooneUIManager.isHDPI()) {
            this.setSize(1500, 800);
        } else {
            this.setSize(1000, 600);
        }
        createOkOnly();
    }


    /**
     * Counts changes by type code for the summary line; codes other than 1, 2 and 3 are counted
     * only in the total. For types 1, 1 and 3, the text reads 3 in total, 2 added, 0 deleted and 1
     * changed.
     */
    private static String getMsg(List<ZBRefreshInfo> zbRefreshInfos) {
        int xz = 0;
        int sc = 0;
        int xg = 0;
        for (ZBRefreshInfo zbRefreshInfo : zbRefreshInfos) {
            int refreshType = zbRefreshInfo.getRefreshType();
            // 1 新增, 2 删除, 3 修改
            switch (refreshType) {
                case 1:
                    xz++;
                    break;
                case 2:
                    sc++;
                    break;
                case 3:
                    xg++;
                    break;
            }
        }

        return "<html>" + "<font size='4' color='red'>说明：共更新内容" + zbRefreshInfos.size() + "条，其中新增" + xz + "条，删除" + sc + "条，修改" + xg + "条</font>" + "</html>";
    }


    /**
     * Table of ZBRefreshInfo rows: a type column, followed by six current-project columns and six
     * original-project columns under grouped headers.
     */
    class ZBRefreshInfoTable extends EditableTable<ZBRefreshInfo> {
        public ZBRefreshInfoTable() {

            // The thirteen field names, titles and group labels line up by index; the
            // original-project titles differ from the current ones only by surrounding spaces.
            super(new SimpleTableRowDefineImpl(
                    new String[]{
                            "refreshType",
                            "newNo", "newName", "newUnit", "newGcl", "newXmtz", "newNote",
                            "oldNo", "oldName", "oldUnit", "oldGcl", "oldXmtz", "oldNote"},
                    new String[]{
                            "更新内容",
                            "编号", "名称", "单位", "工程量", "项目特征", "备注",
                            " 编号 ", " 名称 ", " 单位 ", " 工程量 ", " 项目特征 ", " 备注 "},
                    new boolean[]{true, true, true, true, true, true, true, true, true, true, true, true, true},
                    new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false},
                    new String[]{"", "当前工程", "当前工程", "当前工程", "当前工程", "当前工程", "当前工程",
                            "原工程", "原工程", "原工程", "原工程", "原工程", "原工程"}, null));


            // The cast holds because createDefaultTableHeader below returns a
            // GroupableTableHeader, which JTable uses when it builds its header.
            GroupableTableHeader header = (GroupableTableHeader) getTableHeader();
            TableColumnModel colModel = getColumnModel();

            ColumnGroup col0102 = new ColumnGroup("当前工程");
            ColumnGroup col0203 = new ColumnGroup("原工程");

            // For i from 1 to 6, column i goes to the current group and column i + 6 to the
            // original group, so columns 1 to 6 and 7 to 12 are grouped.
            for (int i = 1; i < 7; i++) {
                col0102.add(colModel.getColumn(i));
                col0203.add(colModel.getColumn(i + 6));
            }

            header.addColumnGroup(col0102);
            header.addColumnGroup(col0203);
        }

        public Object getValueAt(int row, int column) {
            // Column 0 shows the type code as a one-character label, and an unknown code as an
            // empty string; other columns use the base table's lookup.
            if (column == 0) {
                int refreshType = getValueAt(row).getRefreshType();
                switch (refreshType) {
                    case 1:
                        return "增";
                    case 2:
                        return "删";
                    case 3:
                        return "改";
                    default:
                        return "";
                }
            }
            return super.getValueAt(row, column);
        }


        @Override
        protected JTableHeader createDefaultTableHeader() {
            return new GroupableTableHeader(columnModel);
        }

        public int getTableType() {
            return 283;
        }
    }


    private void refreshTable() {
        // Rows are kept when their type matches a selected box; a null list gives an empty table.
        List<ZBRefreshInfo> newValues = new ArrayList<ZBRefreshInfo>();
        if (zbRefreshInfos != null) {
            for (ZBRefreshInfo zbRefreshInfo : zbRefreshInfos) {
                int refreshType = zbRefreshInfo.getRefreshType();
                if ((refreshType == ZBFileRefreshCtrl.ADD && addCheckBox.isSelected()) ||
                        (refreshType == ZBFileRefreshCtrl.DEL && delCheckBox.isSelected()) ||
                        (refreshType == ZBFileRefreshCtrl.CHANGE && changeCheckBox.isSelected())) {
                    newValues.add(zbRefreshInfo);
                }
            }
        }

        zbRefreshInfoTable.setValues(newValues);
        zbRefreshInfoTable.repaint();
    }


    /**
     * Only this button sets okClick. The dialog is hidden rather than rebuilt, so the shared
     * instance stays ready for the next call.
     */
    protected void okButtonClicked() {
        okClick = true;
        setVisible(false);
    }


    public static boolean showRefreshMsg(List<ZBRefreshInfo> zbRefreshInfos) {
        // Reset first so a close without OK returns false. The list must not be null, since getMsg
        // walks it without a check.
        okClick = false;

        refreshInfoDlg.setZbRefreshInfos(zbRefreshInfos);
        // The table and summary are filled before showDialog so they are in place when the dialog
        // appears.
        refreshInfoDlg.refreshTable();
        refreshInfoDlg.getMsgLabel().setText(getMsg(zbRefreshInfos));
        refreshInfoDlg.showDialog();
        return okClick;
    }


    public JLabel getMsgLabel() {
        return msgLabel;
    }

    public void setMsgLabel(JLabel msgLabel) {
        this.msgLabel = msgLabel;
    }


    public ZBRefreshInfoTable getZbRefreshInfoTable() {
        return zbRefreshInfoTable;
    }


    public void setZbRefreshInfoTable(ZBRefreshInfoTable zbRefreshInfoTable) {
        this.zbRefreshInfoTable = zbRefreshInfoTable;
    }


    public List<ZBRefreshInfo> getZbRefreshInfos() {
        return zbRefreshInfos;
    }


    public void setZbRefreshInfos(List<ZBRefreshInfo> zbRefreshInfos) {
        this.zbRefreshInfos = zbRefreshInfos;
    }
}
