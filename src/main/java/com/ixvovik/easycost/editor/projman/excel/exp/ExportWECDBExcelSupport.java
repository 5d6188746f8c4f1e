/*
 * Exports one cost file to a spreadsheet or to in-memory `Tab` tables in three parts: a two-column
 * property sheet, the rows under the first root child of the item tree, and the rows under every
 * later root child. `writeExcel` calls `init`, `writeProp`, `writePartOne` and `writeOthers` in
 * that order, and only `writeOthers` closes the workbook. Each tree node becomes one 15-slot row
 * through `getNodeInfo`, which fills cells by column name through `getOrder`. The column names and
 * indexes come from the subclass's `initPartOneTitle`, and subclasses also supply the titles, leaf
 * detection and code columns. Errors are mostly caught and appended to `info` so the export can go
 * on.
 */
package com.ixvovik.easycost.editor.projman.excel.exp;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelConstants;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringUtils;

public abstract class ExportWECDBExcelSupport implements ExportWECDBExcel, XJTWExcelConstants {
	/**
	 * Target workbook; it must be assigned before any sheet method runs, because every write goes
	 * through it.
	 */
	protected IExcel excel = null;
	File excelFile;
	boolean success = false;
	/**
	 * Collects the error messages from each failed step; callers read it after the export instead
	 * of receiving exceptions.
	 */
	protected List<String> info = new LinkedList<String>();
	/**
	 * Shared runtime of the cost file; it supplies the item tree, the precisions and the main
	 * quota library used by the row builders.
	 */
	private CostFileRuntime costFileRuntime;
	EditorCellEntity ece;
	protected String rpCode;
	/**
	 * Header row of the property sheet: attribute name and attribute value.
	 */
	private String[] propTitle = new String[] { "属性名", "属性值" };
	Map<String, String> deChapterMap = new HashMap<String, String>();
	/**
	 * Decimal precision for quantities, read from the runtime by `init` or `initExoport` and used
	 * when rounding both quantity columns.
	 */
	private int quantityPrecision;
	private int unitPricePrecision;
	private int gljtzxsV;
	protected DEItemList mainDek;
	ZMItemEntity bxf_a = null;
	ZMItemEntity bxf_b = null;
	/**
	 * Maps fee type codes to the export's own codes; `exportOtherMessage` passes it to
	 * `changeToXJTWQfcode`.
	 */
	Map<String, String> matchQFMap = new HashMap<String, String>();
	/**
	 * Makes the warning about apportioned items appear at most once per exporter instance, however
	 * many such nodes are met.
	 */
	private boolean ftNonsupportWarned = false;
	public static final String DESIGN_LENGTH_NAME1 = "设计长度（km）";
	public static final String DESIGN_LENGTH_NAME2 = "公路公里";

	private StringBuffer tip = new StringBuffer();

	/**
	 * Fixed order: `init` must set `rpCode`, the runtime and the column map before the sheets are
	 * written, and `writeOthers` comes last because its finally block closes the workbook.
	 */
	@Override
	public void writeExcel() {
		init();
		writeProp();
		writePartOne();
		writeOthers();
	}

	/**
	 * 初始化
	 * 
	 * @param costFileRuntime
	 */
	void initExoport(CostFileRuntime costFileRuntime) {
		// Unlike `init`, this takes `rpCode` from the runtime's own editor cell entity, leaves
		// `ece` untouched and does not call `initPartOneTitle`.
		this.costFileRuntime = costFileRuntime;
		rpCode = costFileRuntime.getEditorCellEntity().getCode();
		quantityPrecision = costFileRuntime.getJDHelper().getZmGclV();
		unitPricePrecision = costFileRuntime.getJDHelper().getZmDjV();
		gljtzxsV = costFileRuntime.getJDHelper().getGljTZXSV();
		mainDek = this.costFileRuntime.getCostFile().getMainDek();
		java.util.List<NameValuePair> xjtwFyTypeDefs = XJTWExcelUtil.getFyTypeMatch(rpCode);
		matchQFMap = SystemSettingUtil.listToMap(xjtwFyTypeDefs);
	}

	/**
	 * `ece` must already be assigned, because its code selects the matching tables. A runtime is
	 * created only when none was injected, so one set by `initExoport` is reused.
	 */
	public void init() {
		rpCode = ece.getCode();
		if (costFileRuntime == null) {
			costFileRuntime = CostFileCtrl.createRuntime(ece);
		}
		mainDek = costFileRuntime.getCostFile().getMainDek();
		quantityPrecision = costFileRuntime.getJDHelper().getZmGclV();
		unitPricePrecision = costFileRuntime.getJDHelper().getZmDjV();
		gljtzxsV = costFileRuntime.getJDHelper().getGljTZXSV();
		matchQFMap = SystemSettingUtil.listToMap(XJTWExcelUtil.getFyTypeMatch(rpCode));
		initPartOneTitle();
	}

	@Override
	abstract public void initPartOneTitle();

	/**
	 * 写入项目属性信息
	 */
	public void writeProp() {
		// Loads the export's property names, merges the cost file's attributes into a name-keyed
		// map, and then writes them in the configured order.
		java.util.List<NameValuePair> xjtwPropDefs = XJTWExcelUtil.getPropNameMatch(rpCode);
		Map<String, String> matchPropMap = SystemSettingUtil.listToMap(xjtwPropDefs);
		java.util.List<ProjManaAttrEntity> ecPropDefs = new java.util.LinkedList<ProjManaAttrEntity>(ece.getAttrEntitys());
		Map<String, ProjManaAttrEntity> ecPropMap = new HashMap<String, ProjManaAttrEntity>(ecPropDefs.size());
		preparePropDB(xjtwPropDefs, matchPropMap, ecPropMap, ecPropDefs);
		writePropToExcel(xjtwPropDefs, matchPropMap, ecPropMap, ecPropDefs);
	}

	public void writeProp(Tab tab) {
		java.util.List<NameValuePair> xjtwPropDefs = XJTWExcelUtil.getPropNameMatch(rpCode);
		Map<String, String> matchPropMap = SystemSettingUtil.listToMap(xjtwPropDefs);
		java.util.List<ProjManaAttrEntity> ecPropDefs = new java.util.LinkedList<ProjManaAttrEntity>(ece.getAttrEntitys());
		Map<String, ProjManaAttrEntity> ecPropMap = new HashMap<String, ProjManaAttrEntity>(ecPropDefs.size());
		preparePropDB(xjtwPropDefs, matchPropMap, ecPropMap, ecPropDefs);
		writePropToExcel(xjtwPropDefs, matchPropMap, ecPropMap, ecPropDefs, tab);
	}

	/**
	 * Before indexing, overwrites three attributes with live values: the file number gets the
	 * system code, the attribute mapped from the segment-name entry gets the entity name, and the
	 * pricing basis gets the rule pack name.
	 */
	private void preparePropDB(List<NameValuePair> xjtwPropDefs, Map<String, String> matchPropMap, Map<String, ProjManaAttrEntity> ecPropMap, java.util.List<ProjManaAttrEntity> ecPropDefs) {
		for (ProjManaAttrEntity p : ecPropDefs) {
			if (p.getName().equalsIgnoreCase("文件编号")) {
				p.setValue(ece.getSysCode());
			}
			// The lookup key is the export's segment-name entry, so the local attribute name it
			// maps to is the one overwritten; if the entry is missing, `equalsIgnoreCase(null)` is
			// false and nothing changes.
			if (p.getName().equalsIgnoreCase(matchPropMap.get("分 段 名 称"))) {
				p.setValue(ece.getName());
			}
			if (p.getName().equalsIgnoreCase("计价依据")) {
				p.setValue(ece.getRulePackName());
			}

			ecPropMap.put(p.getName(), p);
		}
		// The price file and rate file names are added only when those files differ from the cost
		// file itself. They go into the map only, not `ecPropDefs`, so they are written only if a
		// configured name matches them.
		if (!ece.getCostFileId().equalsIgnoreCase(ece.getGljPriceFileId())) {
			ProjManaAttrEntity djAttr = new ProjManaAttrEntity();
			djAttr.setName("单价文件名称");
			djAttr.setValue(ece.getGljPriceFileName());
			ecPropMap.put("单价文件名称", djAttr);
		}
		if (!ece.getCostFileId().equalsIgnoreCase(ece.getFlFileId())) {
			ProjManaAttrEntity flAttr = new ProjManaAttrEntity();
			flAttr.setName("费率文件名称");
			flAttr.setValue(ece.getFlFileName());
			ecPropMap.put("费率文件名称", flAttr);
		}
	}

	/**
	 * Writes into sheet 0. Row 0 is the title, then one row per configured property, then leftover
	 * local attributes, then the main quota and template library names.
	 */
	private void writePropToExcel(java.util.List<NameValuePair> xjtwPropDefs, Map<String, String> matchPropMap, Map<String, ProjManaAttrEntity> ecPropMap, java.util.List<ProjManaAttrEntity> ecPropDefs) {
		try {
			ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpCode);
			excel.setSheetName(0, "项目属性");
			excel.setCurrentSheet(0);
			ExcelUtil.exportTitle(propTitle, excel);
			int row = 1;
			for (NameValuePair nvp : xjtwPropDefs) {
				String pn = nvp.getName();
				excel.setString(row, 0, pn);
				// The cost type and the rule pack code are computed, not looked up among the
				// attributes, so they skip the matching below.
				if ("造 价 类 型".equalsIgnoreCase(pn)) {
					String costType = XJTWExcelUtil.getCostTypeByEcpCode(rulePack.getCode());
					excel.setString(row, 1, costType);
					row++;
					continue;
				} else if ("计价依据编号".equalsIgnoreCase(pn)) {
					String code = ece.getCode();
					excel.setString(row, 1, code);
					row++;
					continue;
				}

				// A mapped name may list several local names separated by ';'. They are tried in
				// order and the first one present wins; for example, for "A;B" where only B
				// exists, B's value is used.
				String ecpn = matchPropMap.get(pn);
				ProjManaAttrEntity p = null;
				if (ecpn != null && ecpn.contains(";")) {
					String[] matchs = StringUtils.split(ecpn, ";");
					for (String match : matchs) {
						p = ecPropMap.get(match);
						if (p != null) {
							break;
						}
					}
				}
				// With no mapping, the configured name itself is looked up; an unmatched property
				// still takes a row, with an empty value cell.
				if (p == null) {
					p = ecPropMap.get(ecpn == null ? pn : ecpn);
				}
				if (p != null) {
					excel.setString(row, 1, p.getValue());
					// A matched attribute is removed so that the leftover loop does not write it a
					// second time.
					ecPropDefs.remove(p);
				}
				row++;
			}
			// 额外的属性
			for (ProjManaAttrEntity p : ecPropDefs) {
				// Whatever remains after matching is appended under its own name, in the cost
				// file's attribute order.
				excel.setString(row, 0, p.getName());
				excel.setString(row, 1, p.getValue());
				row++;
			}
			// This replaces the shared runtime with a newly created one for the same entity, and
			// the later part writers read the tree from this new runtime.
			costFileRuntime = CostFileCtrl.createRuntime(ece);
			excel.setString(row, 0, "主定额库");
			excel.setString(row, 1, costFileRuntime.getCostFile().getMainDek().getName());
			row++;
			excel.setString(row, 0, "主模板库");
			excel.setString(row, 1, costFileRuntime.getCostFile().getMainTmpt().getName());
		} catch (Exception e) {
			info.add(ToolBarConfig.getToolBar("ImportPropFail") + e.getMessage());// 导入文件属性出错！
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：", e);// 导入文件属性出错！
			}
		}
	}

	/**
	 * Same matching rules as the workbook version, but rows go into `tab` as string lists. A row
	 * for an unmatched property holds only its name, and a null `tab` is replaced by a local
	 * instance the caller never sees.
	 */
	private void writePropToExcel(java.util.List<NameValuePair> xjtwPropDefs, Map<String, String> matchPropMap, Map<String, ProjManaAttrEntity> ecPropMap, java.util.List<ProjManaAttrEntity> ecPropDefs,
			Tab tab) {
		try {
			ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpCode);
			if (tab == null) {
				tab = new com.ixvovik.easycost.editor.view.excel.util.Tab();
			}
			tab.setName("项目属性");
			tab.setHeader(java.util.Arrays.asList(propTitle));
			int row = 1;

			List<List<String>> sheetData = new ArrayList<List<String>>();
			tab.setData(sheetData);
			for (NameValuePair nvp : xjtwPropDefs) {
				String pn = nvp.getName();
				List<String> rowData = new ArrayList<String>();
				sheetData.add(rowData);
				rowData.add(pn);
				if ("造 价 类 型".equalsIgnoreCase(pn)) {
					String costType = XJTWExcelUtil.getCostTypeByEcpCode(rulePack.getCode());
					rowData.add(costType);
					row++;
					continue;
				} else if ("计价依据编号".equalsIgnoreCase(pn)) {
					String code = ece.getCode();
					rowData.add(code);
					row++;
					continue;
				}

				String ecpn = matchPropMap.get(pn);
				ProjManaAttrEntity p = null;
				if (ecpn != null && ecpn.contains(";")) {
					String[] matchs = StringUtils.split(ecpn, ";");
					for (String match : matchs) {
						p = ecPropMap.get(match);
						if (p != null) {
							break;
						}
					}
				}
				if (p == null) {
					p = ecPropMap.get(ecpn == null ? pn : ecpn);
				}
				if (p != null) {
					rowData.add(p.getValue());
					ecPropDefs.remove(p);
				}
				row++;
			}
			// 额外的属性
			for (ProjManaAttrEntity p : ecPropDefs) {
				List<String> rowData = new ArrayList<String>();
				sheetData.add(rowData);
				rowData.add(p.getName());
				rowData.add(p.getValue());
				row++;
			}
			costFileRuntime = CostFileCtrl.createRuntime(ece);
			List<String> rowData = new ArrayList<String>();
			sheetData.add(rowData);
			rowData.add("主定额库");
			rowData.add(costFileRuntime.getCostFile().getMainDek().getName());
			row++;
			rowData = new ArrayList<String>();
			sheetData.add(rowData);
			rowData.add("主模板库");
			rowData.add(costFileRuntime.getCostFile().getMainTmpt().getName());
		} catch (Exception e) {
			info.add(ToolBarConfig.getToolBar("ImportPropFail") + e.getMessage());// 导入文件属性出错！
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：", e);// 导入文件属性出错！
			}
		}
	}

	/**
	 * 写入第一部分内容
	 */
	public void writePartOne() {
		// With an empty tree, no sheet is selected and nothing is written.
		Enumeration<TreeItem<ZMItemEntity>> enu = getZMDB();
		if (enu == null) {
			return;
		}
		writePartOneToExcel(enu);
	}

	public void writePartOne(Tab tab) {
		Enumeration<TreeItem<ZMItemEntity>> enu = getZMDB();
		if (enu == null) {
			return;
		}
		writePartOneToExcel(enu, tab);
	}

	/**
	 * Returns the preorder walk of the first root child with that child already consumed, so only
	 * its descendants become rows; returns null when the root has no children.
	 */
	@SuppressWarnings("unchecked")
	private Enumeration<TreeItem<ZMItemEntity>> getZMDB() {
		TreeItem<ZMItemEntity> root = costFileRuntime.getZMTreeItemList().getRoot();
		if (root.getChildCount() < 1) {
			return null;
		}
		TreeItem<ZMItemEntity> node1 = (TreeItem<ZMItemEntity>) (Object) root.getChildAt(0);
		Enumeration<TreeItem<ZMItemEntity>> enu = node1.preorderEnumeration();
		// Skips the first element, which is the first root child itself and gets no row.
		enu.nextElement();// 跳过分部分项
		return enu;
	}

	/**
	 * 要输出到EXCEL中的内容。
	 * 
	 * @param enu
	 */
	private void writePartOneToExcel(Enumeration<TreeItem<ZMItemEntity>> enu) {
		// An exception outside the per-node try, such as from `setPartOneTitle`, stops the whole
		// part; rows already written stay in the sheet.
		try {
			// Part one goes to sheet 1; row 0 holds the subclass title, so data starts at row 1.
			excel.setCurrentSheet(1);
			setPartOneTitle();
			int row = 1;
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enu.nextElement();
				List<String> infos = null;
				// A failing node is printed, recorded in info and skipped, and the loop continues
				// with the next node.
				try {
					infos = getNodeInfo(node);
				} catch (Exception e) {
					e.printStackTrace();
					this.info.add(ToolBarConfig.getToolBar("ImportPropFail") + e.getMessage());
				}
				if (infos != null && infos.size() > 0) {
					for (int col = 0; col < infos.size(); col++) {
						// Null cells become empty strings and all cells are trimmed before
						// writing; nodes that return null or an empty list take no row.
						String info = infos.get(col) == null ? "" : infos.get(col).trim();
						excel.setString(row, col, info);
					}
					row++;
				}
			}
		} catch (Exception e) {
			this.info.add(ToolBarConfig.getToolBar("ImportPropFail") + e.getMessage());// 导入文件属性出错！
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：", e);
			}
		}
	}

	private void writePartOneToExcel(Enumeration<TreeItem<ZMItemEntity>> enu, Tab tab) {
		try {
			setPartOneTitle(tab);
			int row = 1;
			List<List<String>> sheetData = new ArrayList<List<String>>();
			tab.setData(sheetData);

			// Keeps only the last node failure. Failed nodes are skipped, and after the loop a
			// single alert with that message is queued on the Swing event thread instead of one
			// per node.
			Exception e1 = null;
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enu.nextElement();
				List<String> infos = null;
				try {
					infos = getNodeInfo(node);
				} catch (Exception e) {
					e1 = e;
				}
				if (infos != null && infos.size() > 0) {
					List<String> rowData = new ArrayList<String>();
					sheetData.add(rowData);
					for (int col = 0; col < infos.size(); col++) {
						String info = infos.get(col) == null ? "" : infos.get(col).trim();
						rowData.add(info);
					}
					row++;
				}
			}
			if (e1 != null) {
				final String msg = e1.getMessage();
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						TOptionPane.alert(null, msg);
					}
				});

			}
		} catch (Exception e) {
			this.info.add(ToolBarConfig.getToolBar("ImportPropFail") + e.getMessage());// 导入文件属性出错！
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：", e);// 导入文件属性出错！
			}
		}
	}

	protected abstract void setPartOneTitle() throws Exception;

	protected abstract void setPartOneTitle(Tab tab) throws Exception;

	protected abstract boolean isLeafQDX(TreeItem<ZMItemEntity> node);

	/**
	 * A node is priced from its own fees when it is of kind 20 or a leaf as the subclass defines
	 * it, and it also has no fee rule (null or blank `qfRule`).
	 */
	protected boolean isSLDJ(ZMItemEntity zm, boolean isLeafQDX) {
		return (zm.getZmKind() == 20 || isLeafQDX) && StringUtil.isNullOrTrim(zm.getQfRule());
	}

	abstract protected void exportDirXMJXMCode(TreeItem<ZMItemEntity> node, List<String> infos);

	/**
	 * 写入定额层的基础信息，如名称、工程量等。
	 * 
	 * @param node
	 * @param infos
	 * @param isSLDJ
	 */
	protected void exportBaseMessage(TreeItem<ZMItemEntity> node, List<String> infos, boolean isSLDJ) {
		// Fills the name, unit, both quantities, a price, the fee code and the default-item flag
		// into their columns. Zero values leave the cell as the empty string from `getInfos`.
		ZMItemEntity zm = node.getUserObject();
		// 名称
		infos.set(getOrder("项或目或节或细目或定额的名称"), zm.getName());
		// 单位
		infos.set(getOrder("单位"), zm.getUnit());
		// Quantities are rounded with `quantityPrecision` and written with `double + ""`, so a
		// whole number appears as, for example, "12.0".
		double gcl1 = MathUtil.roundDouble(zm.getGcl(), quantityPrecision);
		if (gcl1 != 0) {
			infos.set(getOrder("工程量 1"), gcl1 + "");
		}
		double gcl2 = MathUtil.roundDouble(zm.getGcl2(), quantityPrecision);
		if (gcl2 != 0) {
			infos.set(getOrder("工程量 2"), gcl2 + "");
		}

		// 取巧的单价计算
		if (isSLDJ) {
			// The labour, material and machine fees are summed; only when all three are exactly
			// zero does the stored unit price take their place.
			double totalFee = zm.getRgFee() + zm.getClFee() + zm.getJxFee();
			double unitPrice = MathUtil.roundDouble(totalFee, unitPricePrecision);
			if (zm.getRgFee() == 0 && zm.getClFee() == 0 && zm.getJxFee() == 0) {
				unitPrice = MathUtil.roundDouble(zm.getUnitPrice(), unitPricePrecision);
			}
			if (unitPrice != 0) {
				// The price is written into the second-quantity column, replacing any quantity
				// written there above. Resource items use their price and equipment items their
				// unprocessed unit price the same way.
				infos.set(getOrder("工程量 2"), unitPrice + "");
			}
		} else if (zm instanceof ZMGljEntity) {
			double ysPrice = ((ZMGljEntity) zm).getYsPrice();
			ysPrice = MathUtil.roundDouble(ysPrice, unitPricePrecision);
			if (ysPrice != 0) {
				infos.set(getOrder("工程量 2"), ysPrice + "");
			}
		} else if ("设备项".equalsIgnoreCase(zm.getMark())) {
			double unitPrice = zm.getUnitPrice();
			if (unitPrice != 0) {
				infos.set(getOrder("工程量 2"), unitPrice + "");
			}
		}
		if (!StringUtil.isNullOrTrim(zm.getQfCode())) {
			infos.set(getOrder("代号"), zm.getQfCode());
		}
		if (zm instanceof ZMBillEntity) {
			ZMBillEntity bill = (ZMBillEntity) zm;
			String dbSource = bill.getDbSource();
			if (!StringUtil.isNullOrTrim(dbSource)) {
				// Bill items from a data source are resolved through `billItemMap`, which is
				// filled once per source on first use. If the source yields no map, the bill's own
				// default flag is used instead.
				if (!billItemMap.containsKey(dbSource)) {
					ExportWECDBExcelUtil.initBillItemMap(billItemMap, dbSource);
				}
				Map<String, BillItemEntity> map = billItemMap.get(dbSource);
				if (map != null) {
					BillItemEntity billItem = map.get(bill.getBillId());
					if (billItem != null && billItem.isDefaultItem()) {
						infos.set(getOrder("默认项"), "是");
					}
				} else {
					if (((ZMBillEntity) zm).isDefaultItem()) {
						infos.set(getOrder("默认项"), "是");
					}
				}
			}
		}
	}

	/**
	 * 处理定额代码。
	 * 
	 * @param infos
	 * @param node
	 * @param isLeafQDX
	 */
	protected void exportDECode(List<String> infos, TreeItem<ZMItemEntity> node, boolean isLeafQDX) {
		String remark = "";
		String dedh = "";
		ZMItemEntity zm = node.getUserObject();
		// Kind 10 items are quota rows. A system quota exports its system code, reshaped by the
		// chapter encoding of its library. The two listed components keep the raw code, and a
		// library other than the main one adds a "[abbreviation]" prefix.
		if (zm.getZmKind() == 10) {
			ZMDeEntity deZM = (ZMDeEntity) zm;
			DEEntity de = deZM.getDe();
			DEItemList dek = deZM.getDek();
			if (de != null && de.isSystem() && dek != null) {
				// 定额代号
				dedh = de.getSysCode();
				ECComponent eccomp = DBCfgLoader.getDekComponentByName(dek.getName());
				if (eccomp != null) {
					String chapter = eccomp.getChapterEncode();
					dedh = DEQueryRuleImpl.handleSplitEncode(dedh, chapter);
				}
				if (eccomp != null && ("DE02000025".equalsIgnoreCase(eccomp.getCode()) || "DE02000025_1".equalsIgnoreCase(eccomp.getCode()))) {
					dedh = de.getSysCode();
				}
				if (!mainDek.getName().equalsIgnoreCase(dek.getName())) {
					dedh = "[" + dek.getAbbrName() + "]" + dedh;
				}
			} else {
				dedh = zm.getNo();
			}
			// 调整信息
			String note = StringUtil.getNotNullAndTrim(RemarkUtil.getZMNote(zm, 0));
			if (!StringUtil.isNullOrTrim(note)) {
				// Each non-blank piece of the item's note goes on its own line of the remark,
				// joined with "\r\n".
				String[] adjs = StringUtil.toArray(note);
				for (String adj : adjs) {
					// 调整信息
					if (!StringUtil.isNullOrTrim(adj)) {
						if (!remark.isEmpty()) {
							remark += "\r\n";
						}
						remark += adj;
					}
				}
			}
		} else if (isLeafQDX) {
			// Checked before kind 20, so a leaf item that is also kind 20 is tagged "SX", not "S";
			// both put the fee rule and the item number in the remark, separated by '；' when there
			// is a rule.
			dedh = "SX";
			String qfRule = zm.getQfRule();
			if (!StringUtil.isNullOrTrim(qfRule)) {
				remark = qfRule + "；" + zm.getNo();
			} else {
				remark = zm.getNo();
			}
		} else if (zm.getZmKind() == 20) {
			dedh = "S";
			String qfRule = zm.getQfRule();
			if (!StringUtil.isNullOrTrim(qfRule)) {
				remark = qfRule + "；" + zm.getNo();
			} else {
				remark = zm.getNo();
			}
		} else if ("设备项".equalsIgnoreCase(zm.getMark())) {
			dedh = "SBX";
			remark = zm.getNo().trim();
		} else if ("人工".equalsIgnoreCase(zm.getMark())) {
			dedh = "RG";
			remark = zm.getNo().trim();
		} else if ("材料".equalsIgnoreCase(zm.getMark())) {
			dedh = "CL";
			remark = zm.getNo().trim();
		} else if ("机械".equalsIgnoreCase(zm.getMark())) {
			dedh = "JX";
			remark = zm.getNo().trim();
		} else if ("主材".equalsIgnoreCase(zm.getMark())) {
			dedh = "ZC";
			remark = zm.getNo().trim();
		} else if ("设备".equalsIgnoreCase(zm.getMark())) {
			dedh = "SB";
			remark = zm.getNo().trim();
		}

		// 增加“Z”标记
		if (zm.isInterim()) {
			// Flags are appended in a fixed order; for example, an "S" item that is both interim
			// and analysed becomes "S,Z,DJ", and an empty code becomes "Z" and then "Z,DJ".
			dedh = "".equalsIgnoreCase(dedh) ? "Z" : (dedh + ",Z");
		}
		if (zm.isAnalyseDJ()) {
			dedh = "".equalsIgnoreCase(dedh) ? "DJ" : (dedh + ",DJ");
		}
		infos.set(getOrder("定额代号"), dedh);
		// When no remark was built, the item's note is used, so the explanation column is empty
		// only when that note is blank too.
		if (StringUtil.isNullOrTrim(remark)) {
			remark = RemarkUtil.getZMNote(zm, 0).trim();
		}
		if (!StringUtil.isNullOrTrim(remark)) {
			infos.set(getOrder("说明"), remark);
		}
	}

	/**
	 * 写入定额层的其他信息，如定额子目调整情况和汇总说明。
	 * 
	 * @param node
	 * @param infos
	 * @param isSLDJ
	 * @param isLeafQDX
	 */
	protected void exportOtherMessage(TreeItem<ZMItemEntity> node, List<String> infos, boolean isSLDJ, boolean isLeafQDX) {
		ZMItemEntity zm = node.getUserObject();
		//费率序号
		UserFYTypeItem qfType = zm.getFyTypeItem();
		int level = node.getLevel();
		if (qfType != null) {
			// The fee type name is turned into a number and then mapped through `matchQFMap` into
			// the export's fee code.
			String qfTypeCode = XJTWExcelUtil.getFyTypeNo(qfType.getName());
			qfTypeCode = XJTWExcelUtil.changeToXJTWQfcode(qfTypeCode, matchQFMap);
			infos.set(getOrder("费率编号"), qfTypeCode);
		}
		//代码
		exportDECode(infos, node, isLeafQDX);
		//定额调整情况
		String adjInfo = "";
		if (zm.getZmKind() == 10) {
			ZMDeEntity deZm = (ZMDeEntity) zm;
			adjInfo = ExportWECDBExcelUtil.getXJTWDeAdjust(deZm, gljtzxsV);
		} else if (isSLDJ) {// 取巧的单价计算
			// For self-priced items the adjustment holds the labour and machine shares of the fee
			// total as percentages. For example, fees of 50, 25 and 25 give "50.0，25.0". A zero
			// total leaves it empty, so no division by zero occurs.
			double totalFee = zm.getRgFee() + zm.getClFee() + zm.getJxFee();
			if (totalFee != 0) {
				adjInfo = "0,0";
				double rgFee = zm.getRgFee();
				double jxFee = zm.getJxFee();
				double rgRate = MathUtil.roundDouble(rgFee / totalFee, 2) * 100;
				double jxRate = MathUtil.roundDouble(jxFee / totalFee, 2) * 100;
				adjInfo = rgRate + "，" + jxRate;
			}

			String notCalcInfo = ExportWECDBExcelUtil.getNotCalcInfo(zm);
			if (!StringUtil.isNullOrTrim(notCalcInfo)) {
				if (!StringUtil.isNullOrTrim(adjInfo)) {
					adjInfo += "，" + notCalcInfo;
				} else {
					adjInfo += notCalcInfo;
				}
			}
		} else {
			if (!StringUtil.isNullOrTrim(zm.getQfRule())) {
				String notCalcInfo = ExportWECDBExcelUtil.getNotCalcInfo(zm);
				if (!StringUtil.isNullOrTrim(notCalcInfo)) {
					adjInfo = notCalcInfo;
				}
			}
		}
		// Nodes at tree levels 0 and 1 get a layer label. The separator is added only when
		// adjustment text exists: ';' after the first-layer label and '；' after the second.
		if (level == 0) {
			adjInfo = StringUtil.isNullOrTrim(adjInfo) ? ("第一层" + adjInfo) : ("第一层;" + adjInfo);
		} else if (level == 1) {
			adjInfo = StringUtil.isNullOrTrim(adjInfo) ? ("第二层" + adjInfo) : ("第二层；" + adjInfo);
		}
		infos.set(getOrder("定额调整情况"), adjInfo);

	}

	/**
	 * 取出容方明细中得到的excel应该输出的内容。
	 * 
	 * @param node
	 * @return
	 */
	@Override
	public List<String> getNodeInfo(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zm = node.getUserObject();
		boolean isLeafQDX = isLeafQDX(node);
		boolean isSLDJ = isSLDJ(zm, isLeafQDX);
		// Apportioned items are skipped with a null return, which callers treat as "no row". The
		// warning dialog is shown only for the first one.
		if (zm.isFtable()) {
			if (!ftNonsupportWarned) {
				TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("FTNonsupportExport"));// 分摊不支持导出
			}
			ftNonsupportWarned = true;
			return null;
		}
		// The three writers run in this order, so a later one can overwrite a cell an earlier one
		// set in the same column.
		List<String> infos = getInfos();
		// 项目或项目名称的代码。
		exportDirXMJXMCode(node, infos);

		// 定额的基础信息。
		exportBaseMessage(node, infos, isSLDJ);

		// 定额的其他信息。
		exportOtherMessage(node, infos, isSLDJ, isLeafQDX);
		
		return infos;
	}

	public abstract void writeOhersTitle() throws Exception;

	public abstract void writeOhersTitle(Tab tab) throws Exception;

	public List<String> getInfos() {
		List<String> infos = new ArrayList<String>();
		// Every row has exactly 15 cells, so any index returned by `getOrder` must be below 15, or
		// `List.set` throws `IndexOutOfBoundsException`.
		for (int i = 0; i < 15; i++) {
			infos.add("");
		}
		return infos;
	}

	/**
	 * 写入其他汇总内容。
	 */
	@SuppressWarnings("unchecked")
	public void writeOthers() {
		try {
			initPartOneTitle();
			// Root children from index 1 on are exported to sheet 2. Unlike part one, each child
			// node itself also gets a row.
			TreeItem<ZMItemEntity> root = costFileRuntime.getZMTreeItemList().getRoot();
			// With fewer than two root children nothing is written; the workbook is still closed
			// in the finally block.
			if (root.getChildCount() < 2) {
				// Returning here still runs the finally block, so the workbook is closed even when
				// there is no second part.
				return;
			}
			excel.setCurrentSheet(2);
			writeOhersTitle();
			int row = 1;
			for (int count = 1; count < root.getChildCount(); count++) {
				TreeItem<ZMItemEntity> cNode = (TreeItem<ZMItemEntity>) (Object) root.getChildAt(count);
				Enumeration<TreeItem<ZMItemEntity>> enu = cNode.preorderEnumeration();
				while (enu.hasMoreElements()) {
					TreeItem<ZMItemEntity> node = enu.nextElement();
					// There is no per-node try here, so one failing node ends this whole part and
					// its message goes to `info`.
					List<String> infos = getNodeInfo(node);
					if (infos != null && infos.size() > 0) {
						for (int col = 0; col < infos.size(); col++) {
							String info = infos.get(col) == null ? "" : infos.get(col).trim();
							excel.setString(row, col, info);
						}
						row++;
					}
				}
			}
		} catch (Exception e) {
			this.info.add(ToolBarConfig.getToolBar("ImportPropFail") + e.getMessage());// 导入文件属性出错！
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：", e);// 导入文件属性出错！
			}
		} finally {
			try {
				excel.close();
			} catch (Exception e) {
				this.info.add(ToolBarConfig.getToolBar("ImportPropFail") + e.getMessage());
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("导入文件属性出错：", e);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void writeOthers(Tab tab) {
		try {
			// Fills `tab` in the same order as the workbook version but closes nothing; with fewer
			// than two root children, `tab` gets no data at all.
			initPartOneTitle();
			TreeItem<ZMItemEntity> root = costFileRuntime.getZMTreeItemList().getRoot();
			if (root.getChildCount() < 2) {
				return;
			}
			writeOhersTitle(tab);
			int row = 1;
			List<List<String>> sheetData = new ArrayList<List<String>>();
			tab.setData(sheetData);
			for (int count = 1; count < root.getChildCount(); count++) {
				TreeItem<ZMItemEntity> cNode = (TreeItem<ZMItemEntity>) (Object) root.getChildAt(count);
				Enumeration<TreeItem<ZMItemEntity>> enu = cNode.preorderEnumeration();
				while (enu.hasMoreElements()) {
					TreeItem<ZMItemEntity> node = enu.nextElement();
					List<String> infos = getNodeInfo(node);
					if (infos != null && infos.size() > 0) {
						List<String> rowData = new ArrayList<String>();
						sheetData.add(rowData);
						for (int col = 0; col < infos.size(); col++) {
							String info = infos.get(col) == null ? "" : infos.get(col).trim();
							rowData.add(info);
						}
						row++;
					}
				}
			}
		} catch (Exception e) {
			this.info.add(ToolBarConfig.getToolBar("ImportPropFail") + e.getMessage());// 导入文件属性出错！
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入文件属性出错：", e);// 导入文件属性出错！
			}
		}
	}

	@Override
	public boolean isSuccess() {
		// Calling this has side effects: when the export did not succeed, the output file is
		// deleted, and any collected tip is shown in a confirm dialog.
		if (!success && excelFile.exists()) {
			excelFile.delete();
		}
		if (tip.length() > 0) {
			TOptionPane.showConfirmDialog(null, tip);
		}
		return success;
	}

	/**
	 * 取列名对应的列序号，找不到时返回0
	 * 
	 * @param key
	 * @return
	 */
	int getOrder(String key) {
		// The subclass column map is rebuilt on every lookup. An unknown name returns 0, so its
		// value lands in the first column.
		initPartOneTitle();
		Integer order = colNameAndOrder.get(key);
		if (order == null) {
			return 0;
		}
		return order;
	}

	/**
	 * Column name to row index, read by `getOrder` after `initPartOneTitle` has run.
	 */
	protected Map<String, Integer> colNameAndOrder = new HashMap<String, Integer>();
	/**
	 * Cache of bill items keyed by data source, then by bill id, shared by every node of one
	 * export.
	 */
	private Map<String, Map<String, BillItemEntity>> billItemMap = new HashMap<String, Map<String, BillItemEntity>>();

	/**
	 * 导出选中的节点
	 * 
	 * @param nodes
	 * @throws Exception
	 */
	@Override
	public void blockExport(List<TreeItem<ZMItemEntity>> nodes) throws Exception {
		// An empty or null selection returns at once without closing the workbook.
		if (nodes == null || nodes.size() == 0) {
			return;
		}
		initPartOneTitle();
		// Rows go to whichever sheet is current, starting below the title row; every selected node
		// and all its descendants are written in preorder.
		int row = 1;
		for (TreeItem<ZMItemEntity> node : nodes) {
			Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> curNode = enu.nextElement();
				List<String> infos = this.getNodeInfo(curNode);
				if (infos != null && infos.size() > 0) {
					for (int col = 0; col < infos.size(); col++) {
						String info = infos.get(col) == null ? "" : infos.get(col).trim();
						excel.setString(row, col, info);
					}
					row++;
				}
			}
		}
		// Reached only when no node throws; an exception from `getNodeInfo` propagates to the
		// caller before the workbook is closed.
		excel.close();
	}

}
