/*
 * Dialog for choosing an area from a tree of places. createTable builds a root entity, attaches
 * the place items loaded by DEBTDBCUtil under it, and wraps them in a two-column tree table that
 * hides the root. The table's columns read getPlace and getDetailPlace by method name. OK accepts
 * only a selected leaf, sends the leaf, its parent and its grandparent as a SelectedModel of type
 * 600 to the receiver registered for that type, and closes. showDlg keeps one instance, so the
 * places are loaded only once.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tdbc.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.PlaceEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.PlaceList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DescriptionUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableColumnModel;

public class TDBCPlaceChooseDlg extends CostDialog {
    /**
     * Shared instance created by the first showDlg call.
     */
    private static TDBCPlaceChooseDlg dlg = null;

    /**
     * Null until createTable assigns it during the constructor; ok reads the selection from it.
     */
    private PlaceChooseTable table = null;

    /**
     * Root entity, filled with ID "1" and a title in createTable, and hidden once the table is
     * built.
     */
    PlaceEntity placeEntity = new PlaceEntity();

    public TDBCPlaceChooseDlg(Window win) {
        super(win, "地区", true);
        // The scroll pane is created while table is still null; initTable then puts the built
        // table into its viewport.
        JScrollPane jsp = new JScrollPane(table);
        initTable(jsp);
        JPanel tool = new JPanel(new FlowLayout(FlowLayout.CENTER));
        tool.add(new JButton(new AbstractAction("确定") {
            public void actionPerformed(ActionEvent e) {
                ok();
            }
        }));
        tool.add(new JButton(new AbstractAction("取消") {
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        }));
        JPanel panelContent = new JPanel(new BorderLayout());
        panelContent.add(jsp, BorderLayout.CENTER);
        panelContent.add(tool, BorderLayout.SOUTH);
        getContentPane().add(panelContent, BorderLayout.CENTER);
        setSize(600, 400);
        TooneUIManager.setToCenter(getParent(), this);
    }

    private void initTable(JScrollPane jsp) {
        // createTable also stores the table in the field; this local only feeds the viewport.
        PlaceChooseTable table = createTable();
        jsp.getViewport().setView(table);
        // Refreshes the scroll pane after its view has been replaced.
        jsp.updateUI();
    }

    private PlaceChooseTable createTable() {
        PlaceList placelist = new PlaceList();
        placeEntity.setBSID("1");
        placeEntity.setPlace("地区");
        placeEntity.setDetailPlace("");
        placeEntity.setDir(true);
        placelist.setRoot(placeEntity);
        List<TreeItem<PlaceEntity>> results = null;
        // On a load failure results stays null and the tree holds only the hidden root. Failures
        // other than an empty root are reported to the user.
        try {
            results = new DEBTDBCUtil().getResult();
        } catch (IndexOutOfBoundsException ex) {
            //地区根节点下没有子节点
        } catch (Exception e) {
            e.printStackTrace();
            alert("地区列表加载失败！");
        }
        // Each loaded item gets both the child link and its parent pointer; ok later walks those
        // parent pointers upward.
        TreeItem<PlaceEntity> root = new TreeItem<PlaceEntity>(placelist.getRoot());
        if (results != null) {
            for (TreeItem<PlaceEntity> treeItem : results) {
                root.add(treeItem);
                treeItem.setParent(root);
            }
        }
        TreeItemList<PlaceEntity> placeTreeItemList = new TreeItemList<PlaceEntity>(placelist);
        DynamicTreeTableModel<PlaceEntity> treeModel =
            new DynamicTreeTableModel<PlaceEntity>(root,
            PlaceChooseTable.TABLE_TITLES,
            PlaceChooseTable.TABLE_GETTERS,
            PlaceChooseTable.TABLE_SETTERS,
            PlaceChooseTable.TABLE_EDITABLES,
            PlaceChooseTable.TABLE_CLASSES);
        table = new PlaceChooseTable(this, treeModel, placeTreeItemList);
        // Runs while the root is still visible, so index 1 counts the root as row 0 and refers to
        // the first loaded place.
        table.expandRow(1);
        table.setRootVisible(false);
        // Widths 150 and 450 are applied by column index, so the array must not be longer than the
        // column count.
        int[] TABLE_WIDTHS = PlaceChooseTable.TABLE_WIDTHS;
        TableColumnModel columnModel = table.getColumnModel();
        for (int i = 0; i < TABLE_WIDTHS.length; i++) {
            columnModel.getColumn(i).setPreferredWidth(TABLE_WIDTHS[i]);
        }
        return table;
    }

    static class PlaceChooseTable extends JTreeTable<PlaceEntity> {
        /**
         * Parallel arrays indexed by column: class, title, getter name, setter name, editable flag
         * and width. Column 0 is the tree column, and entries at the same index must describe the
         * same column.
         */
        public static Class<?>[] TABLE_CLASSES = { TreeTableModel.class, String.class};
        public static String[] TABLE_TITLES = { "地区", "乡（镇、街道）"};
        public static String[] TABLE_GETTERS = { "getPlace", "getDetailPlace"};
        public static String[] TABLE_SETTERS = { "setPlace", "setDetailPlace"};
        public static boolean[] TABLE_EDITABLES = {false, false};
        public static int[] TABLE_WIDTHS = {150, 450};

        /**
         * Title-to-getter and getter-to-title maps, both filled by setFieldTitles.
         */
        protected Map<String, String> titleField = new HashMap<String, String>();
        protected Map<String, String> fieldTitle = new HashMap<String, String>();

        TDBCPlaceChooseDlg weDlg = null;

        public PlaceChooseTable(
                TDBCPlaceChooseDlg weDlg,
                DynamicTreeTableModel<PlaceEntity> weTreeModel,
                TreeItemList<PlaceEntity> itemlist) {
            super(weTreeModel, itemlist);
            setFieldTitles(TABLE_TITLES, TABLE_GETTERS);
        }

        /**
         * 获得鼠标所在行第二列（乡镇、街道）的说明文字
         *
         * @param event MouseEvent
         * @return String
         */
        public String getToolTipText(MouseEvent event) {
            // The row is derived as y divided by the row height; for example, y 47 with a height
            // of 20 gives row 2. The tooltip is built from that row's column-1 detail text, and an
            // empty detail falls back to the default tooltip.
            JTreeTable<PlaceEntity> source = (JTreeTable<PlaceEntity>)event.
                                         getSource();
            String tip = (String) source.getValueAt(event.getY() / getRowHeight(), 1);
            if (StringUtil.empty(tip)) {
                return super.getToolTipText();
            }
            return DescriptionUtil.getRowsToolTip(tip);
        }

        /**
         * Null or mismatched arrays leave both maps unchanged, and a duplicate title or getter
         * keeps the last pairing.
         */
        public void setFieldTitles(String[] titles, String[] fields) {
            if (titles != null && fields != null && titles.length == fields.length) {
                for (int i = 0; i < titles.length; i++) {
                    this.titleField.put(titles[i], fields[i]);
                    this.fieldTitle.put(fields[i], titles[i]);
                }
            }
        }

        protected String getGetterByTitle(String title) {
            return this.titleField.get(title);
        }

        protected String getTitleByGetter(String getter) {
            return this.fieldTitle.get(getter);
        }

        public int getTableType() {
            return 0;
        }
    }

    protected void cancel() {
        dispose();
    }

    protected void ok() {
        TreeItem<PlaceEntity> placeTreeItem = table.getSelectedNode();
        if (placeTreeItem == null) {
            alert("请选择树节点！");
        } else if (!placeTreeItem.isLeaf()) {
            alert("请选择树最底层节点！");
        } else {
            PlaceEntity place = placeTreeItem.getUserObject();
            // Walks two levels up; for a leaf two levels below the root, pparent is placeEntity
            // itself.
            PlaceEntity parent = placeTreeItem.getParent().getUserObject();
            PlaceEntity pparent = placeTreeItem.getParent().getParent().getUserObject();
            List<PlaceEntity> placeList = null;
            // When the leaf carries no entity, nothing is sent and the dialog stays open.
            if (place != null) {
                placeList = new ArrayList<PlaceEntity>();
                placeList.add(place);
                placeList.add(parent);
                placeList.add(pparent);
                // Type 600 selects the receiver in sendData, and the list order is leaf, parent,
                // grandparent.
                SelectedModel model = new SelectedModel(600);
                model.setDataValues(placeList);
                sendData(model);
                dispose();
            }
        }
    }

    protected void sendData(SelectedModel data) {
        DataReceiver receiver = EditorMainContainer.getEditorContainer().getDataReceiver(data.getDataType());
        // With no receiver registered, the data is dropped silently while ok still disposes the
        // dialog.
        if (receiver != null) {
            receiver.receiveData(data);
        }
    }

    /**
     * The dialog is built once; later calls reuse the instance and its loaded tree, and p has no
     * effect.
     */
    public static void showDlg(Window p) {
        if (dlg == null) {
            dlg = new TDBCPlaceChooseDlg(p);
        }
        dlg.setVisible(true);
    }
}
