/*
 * A modal dialog that shows the results of a check. It lists each result on the left, and on the
 * right it shows a view that depends on the selected result's type code. Selecting a row calls
 * refreshErroInfoPane, which rebuilds that view. For types 4 and 7 it builds a tree table from
 * wrapper entities, so edits made in the table reach the original entities. Confirming sets the
 * ZTBcheckUtil ok flag, runs the editor's save action as a named process and closes the dialog.
 * Cancelling clears the flag and the root, then closes it.
 */
package com.ixvovik.easycost.exchange.bid.exp.check;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBJrgErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoPosition;
import com.ixvovik.easycost.exchange.bid.exp.check.table.DebErroPosTable;
import com.ixvovik.easycost.exchange.bid.exp.check.table.JrgErroPosTable;
import com.ixvovik.easycost.exchange.bid.exp.check.table.ProjErroPosTable;
import com.ixvovik.easycost.exchange.bid.exp.check.table.ProjInfoErroPosTable;
import com.ixvovik.easycost.exchange.bid.exp.util.ZTBcheckUtil;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class ErroInfoPanel extends CostDialog {

    /**
     * The results shown in the left table; ErroInfoTable reads this field when it is constructed.
     */
    private List<ZTBCheckInfo>            checkInfos;

    private ErroInfoTable                 erroInfoTable;

    private ProjErroPosTable              projBHErroPosTable;

    private ProjInfoErroPosTable          projInfoErroPosTable;

    private DebErroPosTable              debErroPosTable;

    private JScrollPane                  erroPosPane;

    private InfoNoneErroPane             infoNoneErroPane;

    private ProjErroPosTable              projRuleErroPosTable;

    private JrgErroPosTable              debJrgErroPosTable;

    /**
     * Split pane whose "right" slot is swapped per result type by refreshErroInfoPane.
     */
    private TSplitPane              jSplitPaneEx;

    /**
     * Holds extra buttons for the selected result; it is cleared on every refresh, and only type 7
     * adds a button.
     */
    private JPanel                        buttomPanel;

    /**
     * Row definition for the type 2 table: property names, headers, two boolean flags per column,
     * and widths. The second flag array is true only for the column whose header starts with an
     * asterisk.
     */
    private SimpleTableRowDefineImpl projBHErroRDImpl   = new SimpleTableRowDefineImpl(new String[] { "xmbh",
            "rulePack", "name", "state" }, new String[] { "*项目编号", "计价包", "标段名称", "状态" },
            new boolean[] { true, true, true, true }, new boolean[] { true, false, false, false }, null, new int[] {
                    100, 160, 280, 80 });

    /**
     * Row definition for the type 3 table; as above, only the asterisked value column has its
     * second flag set.
     */
    private SimpleTableRowDefineImpl projInfoErroRDImpl = new SimpleTableRowDefineImpl(new String[] { "name", "value" },
            new String[] { "属性", "*值" }, new boolean[] { true, true }, new boolean[] { false, true }, null,
            new int[] { 200, 200 });

    public ErroInfoPanel(List<ZTBCheckInfo> checkInfos) {
        // No owner window is passed; the dialog is modal.
        super((Window) null, "检测信息", true);

        // Must be assigned before ErroInfoTable is built, because that table's constructor loads
        // this list.
        this.checkInfos = checkInfos;
        this.setSize(1200, 500);

        jSplitPaneEx = new TSplitPane(1);

        buttomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        buttomPanel.add(new JLabelEx(" "));

        erroInfoTable = new ErroInfoTable();

        // Reads the initial selection before the listener exists, so the first view is built
        // explicitly below.
        ZTBCheckInfo ztbCheckInfo = erroInfoTable.getValueAt(erroInfoTable.getSelectedRow());

        projBHErroPosTable = new ProjErroPosTable(projBHErroRDImpl);
        projInfoErroPosTable = new ProjInfoErroPosTable(projInfoErroRDImpl);
        // Both builders run whatever the type; each returns null unless the type matches its own
        // code.
        debErroPosTable = this.buildZMTable(ztbCheckInfo);
        debJrgErroPosTable = this.buildJrgErroPosTable(ztbCheckInfo);
        infoNoneErroPane = new InfoNoneErroPane();

        JScrollPane erroInfoPane = new JScrollPane(erroInfoTable);
        erroPosPane = new JScrollPane();

        // Each selection change rebuilds the right side from the newly selected result.
        erroInfoTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                ZTBCheckInfo ztbCheckInfo = erroInfoTable.getValueAt(erroInfoTable.getSelectedRow());
                refreshErroInfoPane(ztbCheckInfo);
            }
        });

        jSplitPaneEx.setDividerLocation(500);

        jSplitPaneEx.add(erroInfoPane, "left");
        jSplitPaneEx.add(erroPosPane, "right");

        // Fills the right side for the initial selection, since the listener has not fired yet.
        refreshErroInfoPane(ztbCheckInfo);

        this.add(jSplitPaneEx, BorderLayout.CENTER);
        this.add(buttomPanel, BorderLayout.SOUTH);

        createOkCancel();
        // Sizing and layout are finished before the dialog is shown.
        showDialog();
    }

    /**
     * Builds a read-only tree table for a type 7 result. Only the first info position is used, and
     * its tree item must be a DEBJrgErroPos. Every node returned by getAllChilds(true) is wrapped
     * and keyed by BSID. The resulting set is rebuilt into a tree, so nodes sharing a BSID appear
     * once.
     */
    private JrgErroPosTable buildJrgErroPosTable(ZTBCheckInfo ztbCheckInfo) {
        int type = ztbCheckInfo.getType();
        if (type == 7) {
            Map<String, ZMItemEntity> zmItems = new HashMap<String, ZMItemEntity>();
            List<InfoPosition> infoPositions = ztbCheckInfo.getInfoPositions();

            DEBJrgErroPos debJrgErroPos = (DEBJrgErroPos) infoPositions.get(0);
            TreeItem<ZMItemEntity> treeItem = debJrgErroPos.getTreeItem();

            List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(true);
            for (TreeItem<ZMItemEntity> child : allChilds) {
                ZMItemEntityRef zmItemEntityRef = new ZMItemEntityRef(child.getUserObject());
                zmItemEntityRef.setBSID(child.getUserObject().getBSID());
                zmItems.put(child.getUserObject().getBSID(), zmItemEntityRef);
            }

            ZMItemList zmItemList = new ZMItemList();
            zmItemList.setItems(new HashSet<>(zmItems.values()));

            TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(zmItemList);
            treeItemList.buildTree();

            String[] columnNames = new String[] { "编号", "标识", "名称", "单位" };
            String[] getterMethodNames = new String[] { "getNo", "getMark", "getName", "getUnit" };
            String[] setterMethodNames = new String[] { "setNo", "setMark", "setName", "setUnit" };
            boolean[] isCellEditable = new boolean[] { false, false, false, false };
            Class<?>[] types = new Class[] { TreeTableModel.class, String.class, String.class, String.class };

            DynamicTreeTableModel model = new DynamicTreeTableModel(treeItemList, columnNames, getterMethodNames,
                    setterMethodNames, isCellEditable, types);

            // The dialog itself is handed to the table so that the table can work with it.
            return new JrgErroPosTable(model, treeItemList, ztbCheckInfo,this);
        }

        return null;
    }

    /**
     * Builds the tree table for a type 4 result. For every position it collects all nodes on the
     * path from the root, keyed by BSID. For example, positions with paths [P, A] and [P, B] give
     * the three entries P, A and B, with P kept once. It also records each position's no+name+unit
     * string in repeateds, which is passed to the table.
     */
    private DebErroPosTable buildZMTable(ZTBCheckInfo ztbCheckInfo) {
        int type = ztbCheckInfo.getType();
        if (type == 4) {
            Set<String> repeateds = new HashSet<String>();
            Map<String, ZMItemEntity> zmItems = new HashMap<String, ZMItemEntity>();
            List<InfoPosition> infoPositions = ztbCheckInfo.getInfoPositions();
            for (InfoPosition infoPosition : infoPositions) {
                TreeItem<ZMItemEntity> treeItem = ((DEBErroPos) infoPosition).getTreeItem();
                TreeItem<ZMItemEntity>[] path = treeItem.getPath();
                for (TreeItem<ZMItemEntity> pathNode : path) {
                    ZMItemEntityRef zmItemEntityRef = new ZMItemEntityRef(pathNode.getUserObject());
                    zmItemEntityRef.setBSID(pathNode.getUserObject().getBSID());
                    // A later path containing the same BSID replaces the earlier wrapper, so each
                    // node appears once in the rebuilt tree.
                    zmItems.put(pathNode.getUserObject().getBSID(), zmItemEntityRef);
                }
                ZMItemEntity userObject = treeItem.getUserObject();
                // Plain concatenation, so different field splits can give the same string, e.g.
                // "1"+"2A" and "12"+"A".
                repeateds.add(userObject.getNo() + userObject.getName() + userObject.getUnit());
            }

            ZMItemList zmItemList = new ZMItemList();
            zmItemList.setItems(new HashSet<>(zmItems.values()));

            TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(zmItemList);
            treeItemList.buildTree();

            String[] columnNames = new String[] { "*编号", "标识", "*名称", "单位" };
            String[] getterMethodNames = new String[] { "getNo", "getMark", "getName", "getUnit" };
            String[] setterMethodNames = new String[] { "setNo", "setMark", "setName", "setUnit" };
            // Only the number and name columns are editable; through the wrappers, edits write to
            // the original entities.
            boolean[] isCellEditable = new boolean[] { true, false, true, false };
            Class<?>[] types = new Class[] { TreeTableModel.class, String.class, String.class, String.class };

            DynamicTreeTableModel model = new DynamicTreeTableModel(treeItemList, columnNames, getterMethodNames,
                    setterMethodNames, isCellEditable, types);

            return new DebErroPosTable(model, treeItemList, ztbCheckInfo,repeateds);
        }

        return null;
    }

    /**
     * Wraps an entity so that it can be placed in a new list and tree while every getter and
     * setter delegates to the wrapped original. BSID is not delegated; the builders copy it onto
     * the wrapper so that keying and tree building can see it.
     */
    public static class ZMItemEntityRef extends ZMItemEntity {
        private ZMItemEntity ref;

        ZMItemEntityRef(ZMItemEntity ref) {
            this.ref = ref;
        }

        /**
         * Gives callers the original entity behind the wrapper.
         */
        public ZMItemEntity getRef() {
            return ref;
        }

        public String getNo() {
            return ref.getNo();
        }

        public void setNo(String no) {
            ref.setNo(no);
        }

        public String getMark() {
            return ref.getMark();
        }

        public void setMark(String mark) {
            ref.setMark(mark);
        }

        public String getName() {
            return ref.getName();
        }

        public void setName(String name) {
            ref.setName(name);
        }

        public String getUnit() {
            return ref.getUnit();
        }

        public void setUnit(String unit) {
            ref.setUnit(unit);
        }
    }

    /**
     * Public form that re-reads the current selection, for callers outside the selection listener.
     */
    public void refreshErroInfoPane() {
        ZTBCheckInfo ztbCheckInfo = erroInfoTable.getValueAt(erroInfoTable.getSelectedRow());
        refreshErroInfoPane(ztbCheckInfo);
    }

    /**
     * Puts the view for one result into the right slot. erroPosPane is re-added first because
     * types 1 and 5 replace it with another component. The bottom panel is then emptied, so the
     * type 7 fix button does not stay when another result is selected. For types 2, 3, 4 and 7 a
     * new table is built each time, so earlier edits in that view are not reused.
     */
    private void refreshErroInfoPane(ZTBCheckInfo ztbCheckInfo) {
        List<InfoPosition> infoPositions = ztbCheckInfo.getInfoPositions();

        int type = ztbCheckInfo.getType();

        jSplitPaneEx.add(erroPosPane, "right");
        buttomPanel.removeAll();

        if (type == 2) {
            projBHErroPosTable = new ProjErroPosTable(projBHErroRDImpl);
            projBHErroPosTable.setValues(infoPositions);
            erroPosPane.setViewportView(projBHErroPosTable);
        } else if (type == 1) {
            // Type 1 has no position detail, so an empty panel fills the right side.
            jSplitPaneEx.remove(erroPosPane);
            jSplitPaneEx.add(new JPanel(), "right");
        } else if (type == 3) {
            projInfoErroPosTable = new ProjInfoErroPosTable(projInfoErroRDImpl);
            projInfoErroPosTable.setValues(infoPositions);
            erroPosPane.setViewportView(projInfoErroPosTable);
        } else if (type == 4) {
            debErroPosTable = this.buildZMTable(ztbCheckInfo);
            erroPosPane.setViewportView(debErroPosTable);
        }else if(type == 7){
            debJrgErroPosTable = this.buildJrgErroPosTable(ztbCheckInfo);
            // Assumes the builder returned a table, which holds here because the type is 7.
            buttomPanel.add(debJrgErroPosTable.getFixButton());
            erroPosPane.setViewportView(debJrgErroPosTable);
        } else if (type == 5) {
            // The same InfoNoneErroPane instance is reused, and only its content is updated.
            infoNoneErroPane.setInfo(ztbCheckInfo);
            jSplitPaneEx.add(infoNoneErroPane, "right");
        }
        // Needed because components were removed and added after the panel was shown.
        buttomPanel.revalidate();
        buttomPanel.repaint();
    }

    /**
     * A non-static inner class, because its constructor reads the dialog's checkInfos.
     */
    class ErroInfoTable extends EditableTable<ZTBCheckInfo> {

        /**
         * Renders a result as HTML: its error text followed by its count in red. A new label is
         * built for each call.
         */
        private DefaultTableCellRenderer erroInfoRdr = new DefaultTableCellRenderer() {

            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                    boolean hasFocus, int row, int column) {

                ZTBCheckInfo ztbCheckInfo = getValueAt(row);

                JLabelEx jLabelEx = new JLabelEx("<html>" + ztbCheckInfo.getErroInfo()
                        + "<font color=\"red\">（共" + ztbCheckInfo.getCount() + "条）</font>" + "</html>");

                return jLabelEx;
            }
        };

        public ErroInfoTable() {
            super(new SimpleTableRowDefineImpl(new String[] { "erroInfo" }, new String[] { "错误类别" },
                    new boolean[] { true }, new boolean[] { false }, null, new int[] { 450 }));
            this.setValues(checkInfos);
            this.validate();
        }

        /**
         * Column 0 always uses the HTML renderer, whatever renderer the table supplies.
         */
        public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
            if (column == 0) {
                return super.prepareRenderer(erroInfoRdr, row, column);
            }
            return super.prepareRenderer(renderer, row, column);
        }

        public int getTableType() {
            return 0;
        }
    }

    public void createOkCancel() {
        createConfirmCancel("确定修改", "取消");
    }

    /**
     * The save and the dispose run together in the process's Runnable, so the dialog closes only
     * after the save action has returned.
     */
    protected void okButtonClicked() {
        super.okButtonClicked();
        ZTBcheckUtil.setOk(true);
        
        EditorMainContainer.runProcess("保存修改", new Runnable(){
            public void run() {
                EditorMainContainer.getEditorContainer().actions.saveAction.actionPerformed(null);
                dispose();
                
            }
        });
    }

    /**
     * Clears the shared flag and root before closing, so no earlier confirmation carries over.
     */
    protected void cancelButtonClicked() {
        super.cancelButtonClicked();
        ZTBcheckUtil.setOk(false);
        ZTBcheckUtil.setRoot(null);
        this.dispose();
    }
}
