/*
 * Imports quantity list rows from edited tab pages into a DEBPanel. getDataPanel builds one
 * ImpExcel_GclQD_Tab per Tab and records the DEBPanel owner. importData reads each page's rows
 * and, in the demo version, refuses any quantity above 100. It then runs the imp parser and
 * inserts its result under the first top-level node whose code is "A", or under the root if there
 * is none. Subclasses differ only in the parser they put into imp before calling this importData.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDEBSupport;
import com.ixvovik.easycost.editor.cell.deb.in.ImportRoadDEB;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTabbedPane;

public class ImpExcel_GclQD_GL extends ImpExcelAct_Base implements
		IImpExcelAct {

	/**
	 * importData reads only these pages; the base class's tabs list is not filled here, so base
	 * methods that walk tabs do not see them.
	 */
	private List<ImpExcel_GclQD_Tab> debTabs = new ArrayList<ImpExcel_GclQD_Tab>();
	private CostFileRuntime crt;
	/**
	 * Parser that turns the collected rows into results; subclasses replace it at the start of
	 * importData.
	 */
	public ImportDEBSupport imp = new ImportRoadDEB();
	/**
	 * Set only when getDataPanel gets a DEBPanel owner; importData inserts its results here.
	 */
	private DEBPanel debPanel = null;
	
	/**
	 * 获取导入的数据表格模型
	 */
	@Override
	public JTabbedPane getDataPanel(Object parentPanel, List<Tab> tabDatas) {
		// An empty or null list returns a new detached pane and leaves dataPanel, debTabs and the
		// stored owner unchanged.
		if(CollectionUtil.isEmpty(tabDatas))
			return new JTabbedPane();
		ImpExcel_GclQD_Tab bastTab;
		this.parentPanel = parentPanel;
		this.tabDatas = tabDatas;
		if (parentPanel instanceof DEBPanel) {
			debPanel = (DEBPanel)parentPanel;
		}
		dataPanel.removeAll();
		debTabs.clear();
		for (Tab tab : tabDatas) {
			bastTab = new ImpExcel_GclQD_Tab(tab.getName(), tab.getHeader(), tab.getData());
			debTabs.add(bastTab);
			bastTab.addTo(dataPanel);
		}
		return dataPanel;
	}

	@Override
	public String importData() {
		List<List<List<String>>> datas = new ArrayList<List<List<String>>>();
		for (ImpExcel_GclQD_Tab item : debTabs) {
			List<List<String>> tableModelData = item.getTableModelData(false);
				datas.add(tableModelData);
		}
		
		String gcl;
		List<List<String>> sheetData;
		for (int i = 0; i < datas.size(); i++) {
			sheetData = datas.get(i);
			int lastRow = sheetData.size();
			for (int row = 0; row < lastRow; row++) {
				List<String> rowData = sheetData.get(row);
				// Column 3 holds the quantity: in the demo version a value such as "150" (above
				// 100) stops the whole import with the error text and a toolbar message.
				if (rowData.size() > 3) {
					gcl = rowData.get(3);
					if (StringUtil.isNumber(gcl)
							&& Double.valueOf(gcl.trim()) > 100
							&& AppDivision.getVersion().isDemo()) {
						return ImpExcelAct_Base.ERR_MSG
								+ ToolBarConfig.getToolBar("NotMemberGCLMsg");
					}
				}
			}
		}
		
		if (parentPanel instanceof DEBPanel) {
			DEBPanel debPanel = (DEBPanel)parentPanel;
			// The parser takes its runtime from the current owner before analysing.
			imp.setCostFileRuntime(debPanel.getCostFileRuntime());
		}
		// 直接由数据模型导入为进行评估的model
			try {
				// Any exception from parsing or inserting returns the failure text, and nothing is
				// reported as imported.
				imp.analyseStream(datas);
				this.debPanel.importResultList(getANode(), imp.getResult(), false);
			} catch (Exception e) {
				e.printStackTrace();
				return ImpExcelAct_Base.ERR_MSG;
			}
		
		return super.importData();
	}
	
	/**
	 * Only direct children of the root are checked; the code "a" also matches, because the test
	 * ignores case.
	 */
	private TreeItem<ZMItemEntity> getANode() {
		TreeItem<ZMItemEntity> root = debPanel.getZmTreeModel().getRoot();
		if (root.getChildCount() > 0) {
			Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enu.nextElement();
				String qfCode = node.getUserObject().getQfCode();
				if (QFCODE_A.equalsIgnoreCase(qfCode)) {
					return node;
				}
			}
		}
		return root;
	}

	public CostFileRuntime getCrt() {
		return crt;
	}

	public void setCrt(CostFileRuntime crt) {
		this.crt = crt;
	}
	
	private static final String QFCODE_A = "A";
}
