/*
 * Provides the selection panel for quota entries. The constructor sets up renderers and widths on
 * the main and query tables, adds a read-only consumption tab, and places an HTML description pane
 * in the lower half of the main split. initData builds the directory tree from itemList and
 * expands the first child of the root. When compCode starts with "USERDEGLJK", it also rebuilds
 * the tree popup with rename, add, delete and save actions; add, rename and delete persist through
 * DataStoreManager using compCode. showConsume fills the consumption tab, and selectTableRow finds
 * an entry by id and selects its row, scrolling the tree to its directory first when needed.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.view.AddNodeDlg;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.nbcompletion.modules.HTMLDocViewUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class SelDEPanel extends SelPanel<DEDirEntity,DEItemList,DEEntity> {
    BaseText txtCoefficient = new BaseText();//系数
    BaseText txtExpression = new BaseText();//表达式
    private static SimpleTableRowDefineImpl tableDef = null;
    private static final String[] header = {"编号", "名称", "规格", "单位", "定额价", "消耗量"};
    private TFixedTable DEcousume = null;
    protected HTMLDocViewUtil.HTMLDocView deDescription = null;

    private TreeItemList<DEDirEntity> dediritemlist;
    private TTreeModel<DEDirEntity, TreeItem<DEDirEntity>> model;
    static {
        if (tableDef == null) {
            String DEF_FILE = "rule/de/selde/view/selde.tv.xml";
            tableDef = CostXMLReader.getTVByRelative2(DEF_FILE);
        }
    }

    /**
     * Any exception from getColumn counts as an absent column, so a missing identifier yields
     * false instead of propagating.
     */
    private boolean columnExist(String columnName){
        try{
            TableColumn col = table.getColumn(columnName);
            return (col!=null);
        }catch(Exception ex){
            return false;
        }
    }

    public SelDEPanel() {
        TableColumn col = table.getColumn("定额基价");
        if (col != null) {
            col.setCellRenderer(new FloatCellRender(0));
        }

        col = queryTable.getColumn("定额基价");
        if (col != null) {
            col.setCellRenderer(new FloatCellRender(0));
        }
        table.getColumn("编号").setPreferredWidth(55);
        table.getColumn("名称").setPreferredWidth(230);
        table.getColumn("单位").setPreferredWidth(55);
        table.getColumn("定额基价").setPreferredWidth(80);
        // Each fee column is checked only on table, and queryTable is then assumed to have the
        // same column whenever table has it.
        if(columnExist("人工费")){
            col = table.getColumn("人工费");
            col.setCellRenderer(new FloatCellRender(2));
            col.setPreferredWidth(70);
            col = queryTable.getColumn("人工费");
            col.setCellRenderer(new FloatCellRender(2));
        }
        if(columnExist("材料费")){
            col = table.getColumn("材料费");
            col.setCellRenderer(new FloatCellRender(2));
            col.setPreferredWidth(70);
            col = queryTable.getColumn("材料费");
            col.setCellRenderer(new FloatCellRender(2));
        }
        if(columnExist("机械费")){
            col = table.getColumn("机械费");
            col.setCellRenderer(new FloatCellRender(2));
            col.setPreferredWidth(70);
            col = queryTable.getColumn("机械费");
            col.setCellRenderer(new FloatCellRender(2));



        }
        
        // With auto-resize off, the preferred widths set above are kept instead of being squeezed
        // to fit the viewport.
        table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
        queryTable.setAutoResizeMode(table.AUTO_RESIZE_OFF);

        // The six header names match the six values setDECTable adds per row; the table is
        // disabled so it only displays data.
        DEcousume = new TFixedTable(new Object[][]{}, header) {
            public int getTableType() {
                return 1407;
            }
        };
        DEcousume.setEnabled(false);
        tabbedPanel.addTab("定额消耗", new JScrollPane(DEcousume));
        deDescription =
            new HTMLDocViewUtil(new Font("宋体", Font.BOLD, 14)).getHTMLDocView();
        mainSplit.setDividerLocation(400);
        mainSplit.add(new JScrollPane(deDescription), JSplitPane.BOTTOM);
        mainSplit.setDividerSize(6);
        deDescription.setEditable(false);
        // The background is copied from a fresh JPanel so the read-only description pane matches
        // ordinary panels.
        deDescription.setBackground(new JPanel().getBackground());
    }

    protected int getType(){
        return 10;
    }

    /**
     * Clears the table, then wraps itemList in a TreeItemList whose tree becomes the tree model,
     * keeping dediritemlist and model for the popup actions.
     */
    public void initData(){
        table.clear();
        dediritemlist =new TreeItemList(itemList);
        model = dediritemlist.buildTree();
        tree.setModel(model);
        // 展开第一层节点
        changeNode((TreeItem)( (TreeItem)model.getRoot()).getFirstChild(), true);
        
        updateTreePopup();
    }
    
    /**
     * Other component codes return early and keep the popup as it is. removeAll ensures repeated
     * initData calls do not stack duplicate entries.
     */
    private void updateTreePopup() {
		if (!compCode.startsWith("USERDEGLJK")) {
			return;
		}
		detreepopup.removeAll();

		Action treeAddAction = new AbstractAction("增加章节") {
			public void actionPerformed(ActionEvent e) {
				addDir();
			}
		};
		Action updName = new AbstractAction("修改名称") {
			public void actionPerformed(ActionEvent e) {
				modifyName();
			}
		};
		Action treeDelAction = new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				deleteNode();
			}
		};
		Action treeSaveAction = new AbstractAction("保存定额到该章节") {
			public void actionPerformed(ActionEvent e) {
				saveToZJ();
			}
		};
		detreepopup.add(updName);
		detreepopup.add(treeAddAction);
		detreepopup.add(treeDelAction);
		detreepopup.add(treeSaveAction);
	}

    /**
     * In this class the "save to chapter" popup action raises a LogicException built from the
     * AfreshAnalyse toolbar entry instead of saving; subclasses can override it.
     */
    protected void saveToZJ(){
        throw new LogicException(ToolBarConfig.getToolBar("AfreshAnalyse"));
    }

    protected   SelPanel<DEDirEntity,DEItemList,DEEntity>.SelTable createSeleTable(int type) {

        return new SelTable(tableDef,type) {
            public int getTableType() {
                return 1406;
            }
        };

    }

    /**
     * The consumption list is copied before sorting by rcjCode, so the entity's own list keeps its
     * order. A null entity passes an empty list, which clears the tab.
     */
    protected void showConsume(DEEntity entity){
               ArrayList<ConsumeItem> consumeItems = new ArrayList<ConsumeItem>();
               if (null != entity) {
            	   consumeItems.addAll(entity.getConsumeList());
               	Collections.sort(consumeItems, new BSItem2Comparator("rcjCode"));
               }
               setDECTable(consumeItems);

    }
    protected void showZJSM(String txt) {
        deDescription.setContent(txt==null?"":txt, null);
    }
    /**
     * Rebuilds the rows from scratch: setRowCount(0) drops old rows, and items whose RCJEntity is
     * null are skipped. Price is rounded to 2 places and quantity to 5, both as strings.
     */
    private void setDECTable(ArrayList<ConsumeItem> consumeItems) {


               DefaultTableModel dtm = (DefaultTableModel) DEcousume.getModel();

               dtm.setRowCount(0);

               //   导入消耗量明细
               for (ConsumeItem consumeItem : consumeItems) {
            	   RCJEntity element = consumeItem.getRCJEntity();
            	   if (element == null) continue;
            	   List<String> saveData = new ArrayList<String>(6);
                   saveData.add(element.getSysCode());
                   saveData.add(element.getName());
                   saveData.add(element.getType());
                   saveData.add(element.getUnit());
                   saveData.add(MathUtil.roundDoubleNotE(element.getPrice(), 2));
                   saveData.add(MathUtil.roundDoubleNotE(consumeItem.getQuantity(), 5));

                   dtm.addRow(new Vector<String>(saveData));
               }



    }
    
    /**
     * The new directory is attached under the selected node, or under the root when nothing is
     * selected, and then the whole itemList is saved.
     */
    private void addDir() {
		DEDirEntity de = new DEDirEntity();
        de.setName("新增定额目录");
        TreeItem<DEDirEntity> childNode = new TreeItem(de);
        if (selNode == null)
            selNode = dediritemlist.getRoot();
        // 添加到项目树
        dediritemlist.addNode(selNode, childNode);
        tree.scrollPathToVisible(new TreePath(childNode.getPath()));
        DataStoreManager.getAllDbByComp(compCode).save(itemList);
	}

	/**
	 * Nothing happens unless the dialog returns OK and a tree path is still selected. The entity
	 * is saved, the store flushed with saveOrUpdateAll, and nodeChanged repaints the renamed
	 * label.
	 */
	private void modifyName() {
		if(selNode == null) {
			return;
		}
		AddNodeDlg dlg =new AddNodeDlg(EditorMainContainer.getEditorContainer());
		dlg.show(EditorMainContainer.getEditorContainer(),"修改名称");
		if (dlg.isOk) {
			String name = dlg.name.getText();
			TreePath currentSelection = tree.getSelectionPath();
			if (currentSelection == null) {
				return;
		    }
			DEDirEntity entity = selNode.getUserObject();
			entity.setName(name);
			DataStoreManager.getAllDbByComp(compCode).save(entity);
			DataStoreManager.getAllDbByComp(compCode).saveOrUpdateAll();
			((DefaultTreeModel) tree.getModel()).nodeChanged(selNode);
		}
	}

	/**
	 * A confirm result of 0 means the user accepted; any other answer cancels the delete.
	 */
	private void deleteNode() {
		if(selNode == null) {
			return;
		}
		if (selNode.isRoot()) {
			alert("不能删除根节点！");
			return;
		}
		if (confirm("确认删除该章节吗？") != 0) {
			return;
		}
		// The parent is captured first because removing the node from the tree model detaches it.
		// It is removed from both the model and dediritemlist so the saved itemList matches the
		// tree, and the parent is then selected.
		TreeItem<DEDirEntity> parentNode = selNode.getParent();
		model.removeNodeFromParent(selNode);
		dediritemlist.removeNode(selNode);
		DataStoreManager.getAllDbByComp(compCode).save(itemList);
		changeNode(parentNode, true);
	}

	/**
	 * Empty ids are ignored. The entity is loaded from parentDlg's current store after init, and
	 * its references are activated. If its row is already in the table it is selected and the
	 * method returns.
	 */
	protected void selectTableRow(String id){
        if(StringUtil.empty(id)){
            return;
        }
        parentDlg.currentDS.init();
        DEEntity de = parentDlg.currentDS.load(DEEntity.class,id,false);
        if(de==null){
            return;
        }
        ReferenceUtil.activeReference(parentDlg.currentDS,de);
        if(this.table.selectAt(this.table.rowByValue("id",id,false))){

            return;
        }
        // Otherwise the tree scrolls to the entity's directory, and selection is queued with
        // invokeLater so it runs after the events that scrolling posts.
        super.scrollTree(de.getDirEntity());
        SwingUtilities.invokeLater(new Runnable(){
            public void run() {
                table.selectAt(table.rowByValue("id",id,false));
            }
        });
    }

    /**
     * The description content is emptied before super.destroy; the other panel-owned references
     * are dropped.
     */
    public void destroy(){
        this.txtCoefficient = null;
        this.txtExpression = null;
        this.DEcousume = null;
        this.deDescription.setContent("",null);

        this.dediritemlist = null;
        this.model = null;
        super.destroy();

    }
}
