/*
 * Imports per-period contract and change quantities for bill-of-quantities items from the first
 * sheet of an Excel preview. getDataPanel must run first to store the QDGCGCLPanel and fill
 * debTabs. importData indexes every list node (zmKind 50) of the item tree by a key made from its
 * ordinal, number, name and unit. It matches each imported row to a node by the same key built
 * from the row's position. Matching rows then overwrite the node's period quantities in the cost
 * file's qdgcgcl map.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.ec.cltc.view.GqgclTableColumnDef;
import com.ixvovik.ec.cltc.view.QDGCGCLPanel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTabbedPane;

/**
 * 说明：变更工程量清单单列导入
 */
public class ImpExcel_GqGclQD_GL extends ImpExcelAct_Base implements IImpExcelAct {
	
	/**
	 * Quantities come in pairs per period: the contract quantity at 4+2i and the change quantity
	 * at 5+2i.
	 */
	private final static int GCL_START_COLUMN = 4;	//合同段变更）累计工程量开始列
	
	/**
	 * Filled by getDataPanel; importData reads only the first entry.
	 */
	private List<ImpExcel_GclQD_Tab> debTabs = new ArrayList<ImpExcel_GclQD_Tab>(); //分页集合
	
	/* 功能：获取导入填充面板
	 * (non-Javadoc)
	 * @see com.ixvovik.easycost.editor.view.excel.imp.action.IImpExcelAct#getDataPanel(java.lang.Object, java.util.List)
	 */
	@Override
	public JTabbedPane getDataPanel(Object parentPanel, List<Tab> tabDatas) {
		if(CollectionUtil.isEmpty(tabDatas))return new JTabbedPane();
		this.parentPanel = parentPanel;
		this.tabDatas = tabDatas;
		debTabs.clear();
		for (Tab tab : tabDatas) {
			ImpExcel_GclQD_Tab excelTab = new ImpExcel_GclQD_Tab(
					tab.getName(), tab.getHeader(), tab.getData());
			debTabs.add(excelTab);
			excelTab.addTo(dataPanel);
		}
		return dataPanel;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ixvovik.easycost.editor.view.excel.imp.action.IImpExcelAct#importData()
	 */
	public String importData() {
		
		CostFileRuntime costFileRuntime = ((QDGCGCLPanel) this.parentPanel).getCostFileRuntime();
		//1.获取清单树形结构信息
		List<TreeItem<ZMItemEntity>> allChilds = costFileRuntime.getZMTreeItemList().getRoot().getAllChilds(true);
		Map<String,ZMItemEntity> map = new HashMap<String,ZMItemEntity>();
		// Starts at 1, so the first list node pairs with table row index 1; e.g. a first node with
		// number 101, name X and unit m gets key "1101Xm".
		int rowIndex = 1; //行计数器
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zm = treeItem.getUserObject();
			// Only nodes of kind 50 are counted, so other nodes do not shift the ordinals.
			if(zm.getZmKind() != 50)continue; //非清单节点忽略
			String key = "" + rowIndex + zm.getNo() + zm.getName() + zm.getUnit() ;
			map.put(key, zm);;
			rowIndex++;
		}
		
		//2.获取导入清单信息
		ImpExcel_GclQD_Tab impExcelGclQqTab = this.debTabs.get(0);
		List<List<String>> tableModelData = impExcelGclQqTab.getTableModelData();
		
		//默认变更工程量列无数据
		boolean hasChangeGcl = false;
		// The change quantity is written only if the current period column definitions include one
		// with id "changeGcl".
		List<GqgclTableColumnDef> gqgclPeriodColDef = Env.getGqgclPeriodColDef(costFileRuntime);
		for (GqgclTableColumnDef gqgclTableColumnDef : gqgclPeriodColDef) {
			if("changeGcl".equals(gqgclTableColumnDef.getId())){
				hasChangeGcl = true;//表中实际有变更工程量列
				break;
			}
		}
		
		//导入工程量
		for (int index = 0 ; index < tableModelData.size() ; index++) {
			List<String> rows = tableModelData.get(index);
			String no = rows.get(1);
			String name = rows.get(2);
			String unit = rows.get(3);
			// The row's 0-based index stands in for the ordinal, so row 0 never matches a node and
			// only rows that keep the tree's order and cells match.
			String key = "" + index + no + name + unit;
			if(map.containsKey(key)){
				ZMItemEntity zm = map.get(key);
				QDGCGCLParam qdgcgclParam = costFileRuntime.getCostFile().getQdgcgclMap().get(zm);
				// Nodes with no parameter entry are skipped.
				if(qdgcgclParam != null){
					for(int i=0,c=GCL_START_COLUMN,size=qdgcgclParam.getProjectPeriodGcls().size();c<rows.size()&&i<size;c+=2,i++){
						String cgclStr = rows.get(c);
						double cgcl = (StringUtil.empty(cgclStr)?0:Double.parseDouble(cgclStr));
						// A missing last change column reads as blank, so with 3 periods and 9
						// columns, period 2 takes column 8 and a change quantity of 0.
						String bgclStr = (c+1<rows.size()?rows.get(c+1):"");
						double bgcl = (StringUtil.empty(bgclStr)?0:Double.parseDouble(bgclStr));
						//设置值
						qdgcgclParam.getProjectPeriodGcls().get(i).setCompactGcl(cgcl);
						if(hasChangeGcl){
							//有变更工程量列时才设置变更工程量
							qdgcgclParam.getProjectPeriodGcls().get(i).setChangeGcl(bgcl);
						}
					}
				}
			}
		}
		return super.importData();
	}
}
