/*
 * Backs the 暂估价材料 tree table, which can hold ZMGljEntity rows built from the project's 工料机
 * resources alongside ordinary rows. Ten parallel column arrays define the columns by index.
 * getValueAt and isCellEditable treat ZMGljEntity rows specially: they show a composed name and
 * lock every cell except 备注列. The fetchZGJCL action, offered through getActions, asks for
 * confirmation, clears every child of the root and rebuilds the rows from costfile's RCJSpendItems
 * whose price item is flagged 暂估价.
 */
package com.ixvovik.easycost.editor.cell.qtxm.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.swing.Action;

/**
 * 暂估价材料表格对象
 */
public class QtxmZgjclTable extends QTXMAbstractTable {
    public static Class[] TABLE_CLASSES = new Class[] { TreeTableModel.class, String.class, String.class, Double.class,
                                                        String.class, Double.class,
                                                        Double.class, Double.class,
                                                        String.class ,String.class
                                                      };
    public static String[] TABLE_TITLES = new String[] { "编号","项目名称","单位","取费基数/工程量" ,
                                                         "基数公式","费率(%)","单价","合价",
                                                         "引用号","备注列"};
    public static String[] TABLE_GETTERS = new String[] { "getNo","getName","getUnit", "getGcl",
                                                          "getQfRule", "getFl", "getUnitPrice",
                                                          "getTotalPrices","getQfCode","getNote"};
    public static String[] TABLE_SETTERS = new String[] {"setNo","setName", "setUnit","setGcl",
                                                         "setQfRule", "setFl", "setUnitPrice",
                                                         "setTotalPrices","setQfCode","setNote"};
    /**
     * Only index 7, the 合价 column (getTotalPrices), is false, and this table has no 不汇总 column.
     */
    public static boolean[] TABLE_EDITABLES = new boolean[] { true,true,true, true, true,
                                                              true, true, false,true,true};
    public static int[] TABLE_WIDTHS = new int[] { 150, 150, 80, 170, 150, 80,100, 100, 100,480};

    public QtxmZgjclTable(QTXMPanel qtxmPanel, DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
        TreeItemList<ZMItemEntity> itemlist,String tableName,int tableType) {
        super(qtxmPanel,zmTreeModel, itemlist, tableName,tableType);
        setFieldTitles(TABLE_TITLES, TABLE_GETTERS);
    }

    protected void setCellEditorAndRenderer() {
        super.setCellEditorAndRenderer();
        setColumnRender2("getGcl", fcrGCL);
        setColumnRender2("getFl", fcrFl);
        setColumnRender2("getUnitPrice", fcrDJ);
        setColumnRender2("getTotalPrices", fcrFY);
        setColumnEditor2("getNo", strTce);
        setColumnEditor2("getName", nameEditor);
        setColumnEditor2("getUnit", unitEditor);
        setColumnEditor2("getGcl", zmCalEditor);
        setColumnEditor2("getQfRule", formulaEditor);
        setColumnEditor2("getUnitPrice", djTce);
        setColumnEditor2("getNo", strTce);
    }

    /**
     * Row 0 is locked for every column before 备注列 is opened for other rows. Only after that are
     * ZMGljEntity rows refused, so on a material row the note is the single editable cell. On
     * other rows 引用号 and 项目名称 are always editable, and the rest go to the base rule.
     */
    public boolean isCellEditable(int row, int column) {
        if (!isRowEditable(row)) return false;
        if (SystemSettingUtil.isSysEditAble()) { return true; }
        if(row==0)return false;
        String getter = this.getGetterByTitle(this.getColumnName(column));
        if ("getNote".equals(getter)) return true;
        ZMItemEntity zm = this.getValueAt(row);
        if(zm instanceof ZMGljEntity) return false;
        if ("getQfCode".equals(getter)) return true;
        if ("getName".equals(getter)) return true;
        
        return super.isCellEditable(row, column);
    }
    
    /**
     * For a ZMGljEntity row, the 项目名称 cell joins the resource's name and type with one space,
     * showing a null part as empty. For example, name "X" with type null gives "X ". A missing
     * EditorRCJ or RCJEntity gives "". All other cases, including any call while titleField is
     * null, use the base value.
     */
    public Object getValueAt(int row, int column) {
    	if(titleField!=null){
    		ZMItemEntity zm = this.getValueAt(row);
    		if(zm instanceof ZMGljEntity){
    			String getter = this.getGetterByTitle(this.getColumnName(column));
    			if ("getName".equals(getter)) {
    				ZMGljEntity zmGlj = (ZMGljEntity) zm;
    				EditorRCJ edrcj = zmGlj.getEdrcj();
    				if(edrcj==null) return "";
    				RCJEntity rcj = edrcj.getRcj();
    				if(rcj==null) return "";
    				StringBuilder nameBud = new StringBuilder();
    				String name2 = rcj.getName();
    				String type2 = rcj.getType();
    				nameBud.append(null == name2 ? "" : name2).append(" ").append(null == type2 ? "" : type2);
    	    		return nameBud.toString();
    			}
    		}
    	}
    	return super.getValueAt(row, column);
    }
    
    /**
     * Replaces the inherited reaction to a 取费基数/工程量 change with nothing.
     */
    protected void gclChanged(TreeItem<ZMItemEntity> node) {
    }
    
	// 刷新暂估价材料子目
	protected BaseAction fetchZGJCL = new BaseAction("提取材料暂估价", null, null, ""
				+ "将工料机汇总内所有暂估价属性为暂估价的材料提取过来"){
				public void actionPerformed(ActionEvent e) {
					fetchZGJCL();
				}};
    /**
     * 提取暂估价材料，根据工料机汇总内所有暂估价材料资源转换成暂估价材料 
     */
    protected void fetchZGJCL(){
    	//当前有编辑项就终止编辑
    	stopCellEditing();
		//首先检查当前工程文件内是否有工料机资源
    	Set<RCJSpendItem> rcjspendItems = costfile.getRcjSpendItems();
    	// With no resources the method returns before the confirmation dialog, leaving the current
    	// rows untouched.
    	if(rcjspendItems==null || rcjspendItems.isEmpty()) return;		//没有需要提取的暂估价材料
    	int r = TOptionPane.confirm(this,ToolBarConfig.getToolBar("RefreshZGJCL"));
		// Only a dialog result of 0 goes on; any other choice leaves the table as it was.
		if (0 == r) {
			// 首先将目前treetablemodel中的所有节点清除
			TreeItem<ZMItemEntity> root = getRoot();
			int cc = root.getChildCount();
			// Children are walked from the last index down, so removing one does not shift the
			// children still to visit. For example, with 3 children it removes index 2, then 1,
			// then 0. Each node leaves both the item list and the tree model so the two stay in
			// step.
			for (int i=cc-1;i>=0;i--) {
				TreeItem<ZMItemEntity> delNode = root.getChildAt(i);
				this.getTreeItemList().removeNode(delNode);
				zmTreeModel.removeNodeFromParent(delNode);
			}
			// 按排序码排列
			List<RCJSpendItem> spendList = new ArrayList<RCJSpendItem>(rcjspendItems);
			// The set is copied into a list so it can be sorted, which fixes the order in which
			// the new rows appear.
			Collections.sort(spendList, new SysCodeComparator());
			// 根据不同的明细项生成节点
			for (RCJSpendItem spendItem : spendList) {
				RCJPriceItem priceItem = spendItem.getRcjPriceItem();
				// Entries with no price item, or whose price is not flagged 暂估价, are skipped.
				if(priceItem==null) continue;
				if (!priceItem.isZgjPrice()) continue;//不是暂估价，不能转变
				EditorRCJ edtRCJ = priceItem.getEdrcj();
				RCJEntity rcj = edtRCJ.getRcj();
				String rcjdesp = rcj == null ? "" : rcj.getGLJDesp(); 
				ZMGljEntity zmGlj = CostGljUtil.generateGLJZM(
						crt,zmItemList, edtRCJ, rcjdesp,"0");
				// The new row gets no fee type, takes its 取费基数/工程量 from the spend amount, and has
				// its 合价 set directly from getSumScPrice.
				zmGlj.setFyTypeItem(null);
				zmGlj.setGcl(spendItem.getSpend());
				zmGlj.setTotalPrices(spendItem.getSumScPrice());
				TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmGlj);
				this.getTreeItemList().addNode(root, newItem);
                // Each addition notifies the model before the row is audited and selected.
                zmTreeModel.nodeStructureChanged(newItem.getParent());
                DEBPanelUtil.auditAddDelRep(crt,null,newItem);
                selectNode(newItem, true);
			}
		}
    }
    
    
    /**
     * Places fetchZGJCL between the add actions and the delete action, with null entries between
     * the groups.
     */
    public Action[] getActions() {
    	return new Action[] {
    			addBillChildAct,
    			addBillAfterAct,
    			null,fetchZGJCL,null,
    			delZMAct,resumeAct,null,
    			mbExportAct,mbImportAct 
    	};		
    }
    public void updateActionStates() {
    	super.updateActionStates();
    	// Adding a child stays enabled whatever the base method decided.
    	addBillChildAct.setEnabled(true);
    }
}
