/*
 * Imports spreadsheet rows into the item tree of a DEBPanel. getDataPanel stores the parent panel
 * and tab list and builds one ImpExcel_Deb_Tab from the first Tab. importData then reads that
 * tab's rows, so getDataPanel must be called first with a DEBPanel parent. importData picks an
 * importer by the cost file's rule pack type, checks each row's quantity against the demo limit,
 * and inserts the rows under the current node. It then refreshes the tree and reports the result
 * through the panel.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcelSupport;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWExcel_QD;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

import javax.swing.JTabbedPane;

public class ImpExcel_Deb_Block extends ImpExcelAct_Base implements IImpExcelAct {

	
    /**
     * Created by getDataPanel; importData takes its table rows from here.
     */
    private ImpExcel_Deb_Tab  debTab;
    /**
     * Set only when the parent given to getDataPanel is a DEBPanel; importData uses its current
     * node, tree model and cost file.
     */
    private DEBPanel          debPanel;
    
	@Override
	public JTabbedPane getDataPanel(Object parentPanel,List<Tab> tabDatas) {
        // A null or empty list returns a fresh empty pane and leaves every stored field unchanged.
        if(CollectionUtil.isEmpty(tabDatas)) {
            return new JTabbedPane();
        }
        this.parentPanel = parentPanel;
        this.tabDatas = tabDatas;
        if(parentPanel instanceof DEBPanel)
            this.debPanel = (DEBPanel)parentPanel;
        
        // Clears earlier tabs so only the first Tab of the new list is shown; any further Tabs are
        // ignored.
        dataPanel.removeAll();
        debTab = new ImpExcel_Deb_Tab(tabDatas.get(0).getName(),tabDatas.get(0).getHeader(),tabDatas.get(0).getData());
        debTab.addTo(dataPanel);
        return dataPanel;
	}
	@Override
	public String importData() {
	    try {
	        List<List<String>> tableModelData = this.debTab.getTableModelData(true);
	        TreeItem<ZMItemEntity> node = debPanel.currNode;
	         // When DEBPanelUtil.isDir rejects the selected node, its parent becomes the insertion
	         // point.
	         if(!DEBPanelUtil.isDir(debPanel.currNode)) {
	             node = node.getParent();
	         }
	        ImportWECDBExcelSupport imp = null;
	        ECRulePack rulePack = debPanel.crt.getCostFile().getECRulePack();
	        // Type 1, 2 or 3 selects one of the three importers below; any other value clears
	        // canImport.
	        int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
	        boolean canImport = true;
	        switch (rulePackType) {
	        case 1:
	             imp = new ImportXJTWExcel_QD(debPanel.crt,node,tableModelData);
	            break;
	        case 2:
	             imp = new ImportXJTWExcel_GY(debPanel.crt,node,tableModelData);
	            break;
	        case 3:
	             imp = new ImportWECDBExcel_GDSJQD(debPanel.crt,node,tableModelData);
	            break;
	        default:
	            canImport = false;
	            break;
	        }
	        
	        
            // When the importer supplies an IExcel, quantities are read from it; otherwise they
            // are read from each table row.
            IExcel excel = imp.getExcel();
            
            for (List<String> row:tableModelData) {
                double gcl1 = 0;
                if (excel != null) {
                    try {
                        String mc = XJTWExcelUtil.getString(excel.getString(0,imp.getOrder("项或目或节或细目或定额的名称")));
                        String gcl1Str = XJTWExcelUtil.getString(excel.getString(0,imp.getOrder("工程量 1")));
                        
                        // 将工程量转换
                        gcl1 = imp.convertDouble(gcl1Str, mc);
                    }  catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    if (row != null && row.size() > 0) {
                        // Column indexes come from the importer's getOrder lookup by header title,
                        // so each importer decides which cells hold the name and the quantity.
                        String mc = XJTWExcelUtil.getString(row.get(imp.getOrder("项或目或节或细目或定额的名称")));
                        String gcl1Str = XJTWExcelUtil.getString(row.get(imp.getOrder("工程量 1") ));
                        gcl1 = imp.convertDouble(gcl1Str, mc);
                    } 
                }
                
                // In the demo version, a single row above 100 ends the whole import before any row
                // is inserted. For example, a quantity of 150 returns the error prefix plus the
                // toolbar message.
                if (gcl1 > 100.0d && AppDivision.getVersion().isDemo()) {
                    return ERR_MSG + ToolBarConfig.getToolBar("NotMemberGCLMsg");
                }
            }
	        
	        
	        for (List<String> row:tableModelData) {
                // Header rows are recognised by fixed title text in the first or second cell.
                if("项的代号".equals(row.get(0)) || "目的代号".equals(row.get(1))) { //过滤表头行
                    continue;
                }
                // importCurNode returns the node that the next row is placed relative to.
                node = imp.importCurNode(node,0, row);
                debPanel.zmTreeModel.nodeStructureChanged(node.getParent());
            }
	        //错误退出
	        if(!canImport) {
	            EditorMainContainer.closeProcessWin();
	            return ERR_MSG;
	        }
	        
	        // Refreshes the tree around the originally selected node, then selects the last
	        // imported node.
	        if(!DEBPanelUtil.isDir(debPanel.currNode)) {
	            debPanel.zmTreeModel.nodeStructureChanged(debPanel.currNode);
	        }else {
	            debPanel.zmTreeModel.nodeStructureChanged(debPanel.currNode.getParent());
	        }
	        debPanel.selectedNode(node);
	        
	        // The tip is added on a new line only when the importer returns non-blank text.
	        String tip = StringUtil.isNullOrTrim(imp.getSuccessTip()) ? "" : "\n" + imp.getSuccessTip();
            alert("导入成功！" + tip);
            
            if(imp.isContainNonSystem()){
            	TOptionPane.showMessageDialog(debPanel, "非系统定额和工料机无法导入！");
            }
        }catch (Exception e) {
            // Rows inserted before the exception stay in the tree.
            e.printStackTrace();
            return ERR_MSG;
        }
		// The base class supplies the result after a successful import.
		return super.importData();
	}
	private void alert(String message){
		this.debPanel.alert(message);
	}
}
