/*
 * Builds a preview pane of up to three tabs from workbook data, then imports them as a new project
 * in the project structure tree. importData picks an importer from the workbook's rule pack type,
 * asks it for a cost file, creates a tree entry for that file, copies the workbook attributes onto
 * it, and only then writes the data. Any exception, or a missing cost file, ends the import with
 * ERR_MSG; success returns the base class result.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBList_Base;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBList_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWList_GY;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWList_QD;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.List;

import javax.swing.JTabbedPane;

/**
 * Imports a whole project from three tabs and adds it to the project structure tree.
 */
public class ImpExcel_Proj extends ImpExcelAct_Base implements IImpExcelAct{
	
	/**
	 * Set by getDataPanel only when the parent is a ProjStructPanel; importData looks up its panel
	 * from the main editor container instead.
	 */
	private ProjStructPanel projStructPanel;
    private ImpExcel_Proj_Tab tab;
    private ImpExcel_Proj_Tab tab2;
    private ImpExcel_Proj_Tab tab3;

	@Override
	public JTabbedPane getTemplatePanel(String excelFilePath) {
		
		return super.getTemplatePanel(excelFilePath);
	}

	@Override
	public JTabbedPane getDataPanel(Object parentPanel,List<Tab> tabDatas) {
	    // With no tab data, a fresh empty pane is returned and the stored parent, tab data and
	    // tabs stay unchanged.
	    if(CollectionUtil.isEmpty(tabDatas)) {
            return new JTabbedPane();
        }
	    this.parentPanel = parentPanel;
	    this.tabDatas = tabDatas;
	    // Clearing the shared pane first keeps tabs from an earlier call from piling up next to
	    // the new ones.
	    dataPanel.removeAll();
	    if(parentPanel instanceof ProjStructPanel) {
	        this.projStructPanel = (ProjStructPanel) parentPanel;
	    }
	    // The second and third tabs are shown only when the workbook provides them.
	    tab = new ImpExcel_Proj_Tab(tabDatas.get(0));
	    tab2 = tabDatas.size() > 1 ? new ImpExcel_Proj_Tab(tabDatas.get(1)) : null;
	    tab3 = tabDatas.size() > 2 ? new ImpExcel_Proj_Tab(tabDatas.get(2)) : null;
	    tab.addTo(dataPanel);
	    tabs.add(tab);
	    if (tab2 != null) {
	        tab2.addTo(dataPanel);
	        tabs.add(tab2);
	    }
	    if (tab3 != null) {
	        tab3.addTo(dataPanel);
	        tabs.add(tab3);
	    }
		return dataPanel;
	}

	@Override
	public String importData() {
		try {
			// Excel导入

			ProjStructPanel projStructPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();

			List<Tab> tabDatas = getTabDatas();
			// The base importer is built only to read the rule pack. Types 1 to 3 replace it, and
			// any other type keeps it.
			ImportWECDBExcel impExcel = new ImportWECDBList_Base(tabDatas);
			ECRulePack rulePack = impExcel.getEcp();
			int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
			switch (rulePackType) {
			case 1:
				impExcel = new ImportXJTWList_QD(tabDatas);
				break;

			case 2:

				impExcel = new ImportXJTWList_GY(tabDatas);

				break;
			case 3:
				impExcel = new ImportWECDBList_GDSJQD(tabDatas);
				break;

			default:
				break;
			}
			// The cost file comes from whichever importer the switch left in place, so its format
			// follows the rule pack type.
			CostFile costfile = impExcel.getCostfile();
			// Without a cost file nothing is added to the tree.
			if (costfile == null) {
				return ERR_MSG;
			}

			String projName = impExcel.getProjName();
			// 载入导入的Excel工程
			TreeItem<ProjStruEntity> addItem = projStructPanel.createEditorCellEntity(costfile, projName, costfile.getType(),
					DEUtil.createUserDek(), RCJUtil.createUserRcjk(), false, new Object[5]);
			// The entry must exist before this step, because the workbook attributes overwrite
			// those of its editor cell entity.
			XJTWExcelUtil.replaceAttr(costfile.getEditorCellEntity(), impExcel.getAttrMap());
			projStructPanel.getTreeTableModel().nodeStructureChanged(addItem);
			// Data is written only after the tree entry and its attributes are in place.
			impExcel.writeData();
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}

		return super.importData();
	}

}
