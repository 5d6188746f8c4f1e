/*
 * Turns sheets of bill rows from an Excel import into named lists of bill entries and passes them
 * to a refresh controller for the owning panel. getDataPanel must run first: it builds one tab per
 * sheet and records the panel. importData later reads the tabs back in that order, so the i-th
 * list is named after the i-th tab. In demo versions the quantities are checked against a limit
 * before any entry is built.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.bid.ztb.ZBFileRefreshCtrl;
import com.ixvovik.easycost.editor.bid.ztb.temp.CostfileZMList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDEBSupport;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JTabbedPane;

import org.apache.commons.lang.math.NumberUtils;

public class ImpExcel_ZBFile extends ImpExcelAct_Base implements IImpExcelAct {

	/**
	 * Holds one tab per sheet in the order of tabDatas; analyseStream uses this order to name each
	 * list.
	 */
	private List<ImpExcel_GclQD_Tab> debTabs = new ArrayList<ImpExcel_GclQD_Tab>();

	private CostFileRuntime crt;

	public ImportDEBSupport imp;

	private DEBPanel debPanel = null;

	private static final String QFCODE_A = "A";

	@Override
	public JTabbedPane getDataPanel(Object parentPanel, List<Tab> tabDatas) {
		// An empty sheet list returns a new empty pane and keeps the earlier tabs and panel.
		if (CollectionUtil.isEmpty(tabDatas))
			return new JTabbedPane();
		this.parentPanel = parentPanel;
		this.tabDatas = tabDatas;
		if (parentPanel instanceof DEBPanel) {
			debPanel = (DEBPanel) parentPanel;
		}
		// Both the pane and debTabs are cleared so that old tabs do not shift the indexes.
		dataPanel.removeAll();

		debTabs.clear();
		for (Tab tab : tabDatas) {
			ImpExcel_GclQD_Tab excelTab = new ImpExcel_GclQD_Tab(tab.getName(), tab.getHeader(), tab.getData());
			debTabs.add(excelTab);

			excelTab.addTo(dataPanel);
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

		// Column 3 holds the quantity. In the demo version a numeric value above 100, such as
		// "150", stops the import with an error message and nothing is refreshed. Row 0 is scanned
		// too.
		for (int i = 0; i < datas.size(); i++) {
			List<List<String>> sheetData = datas.get(i);
			int lastRow = sheetData.size();
			for (int row = 0; row < lastRow; row++) {
				List<String> rowData = sheetData.get(row);

				if (rowData.size() > 3) {
					String gcl = rowData.get(3);
					if (StringUtil.isNumber(gcl)) {
						if (Double.valueOf(gcl.trim()) > 100 && AppDivision.getVersion().isDemo()) {
							return ImpExcelAct_Base.ERR_MSG+ ToolBarConfig.getToolBar("NotMemberGCLMsg");
						}
					}

				}
			}
		}

		List<CostfileZMList> analyseStream = analyseStream(datas);

		// 进行刷新对像
		ZBFileRefreshCtrl refreshZBFileCtrl = new ZBFileRefreshCtrl(this.debPanel);
		refreshZBFileCtrl.refreshByExcel(analyseStream);
		return "";
	}

	private List<CostfileZMList> analyseStream(List<List<List<String>>> datas) {
		List<CostfileZMList> costfileZMLists = new ArrayList<CostfileZMList>();

		for (int i = 0; i < datas.size(); i++) {
			List<List<String>> costfile = datas.get(i);
			List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>();
			// Row 0 is the header and is skipped. Columns 0 to 5 are number, name, unit, quantity,
			// features and note.
			for (int j = 1; j < costfile.size(); j++) {
				List<String> list = costfile.get(j);
				String name = list.get(1);// 目录名称
				String no = list.get(0);// 编号
				ZMBillEntity zmItemEntity = new ZMBillEntity();
				zmItemEntity.setNo(no);
				zmItemEntity.setFullCode(getNo(zmList, no));
				zmItemEntity.setName(name);

				zmItemEntity.setUnit(list.get(2));

				String gcl = list.get(3);
				// An empty quantity becomes 0.0, while a non-numeric one drops the whole row.
				if (StringUtil.empty(gcl)) {
					zmItemEntity.setGcl(0.0d);
				} else {
					if(!NumberUtils.isNumber(gcl)){
						continue;
					}
					zmItemEntity.setGcl(Double.valueOf(gcl));
				}
				zmItemEntity.setTzxm(list.get(4));

				zmItemEntity.setNote(list.get(5));
				zmList.add(zmItemEntity);
			}
			CostfileZMList costfileZMRoot = new CostfileZMList(this.debTabs.get(i).getName(), zmList);
			costfileZMLists.add(costfileZMRoot);
		}
		return costfileZMLists;
	}

	/**
	 * A number that does not start with "-" is its own full code. A dash number takes as its
	 * prefix the latest earlier kept number without a dash, so rows "01", "-1", "-2" give "01",
	 * "01-1" and "01-2". With no such number the prefix is empty and "-1" stays "-1".
	 */
	private String getNo(List<ZMItemEntity> zmList, String no) {
		String zmNo = no;
		if (no.startsWith("-")) {
			// 以"-"开头的编号挂在最近一个不以"-"开头的编号下
			Collections.reverse(zmList);
			String pNo = "";
			for (ZMItemEntity zmItemEntity : zmList) {
				if (!zmItemEntity.getNo().startsWith("-")) {
					pNo = zmItemEntity.getNo();
					break;
				}
			}
			Collections.reverse(zmList);
			zmNo = pNo + no;
			return zmNo;
		}
		return zmNo;
	}

	public CostFileRuntime getCrt() {
		return crt;
	}

	public void setCrt(CostFileRuntime crt) {
		this.crt = crt;
	}

}
