/*
 * Builds the rows of a settings report for a cost file. The rows cover project attributes and fee
 * rates, the unit-price file, non-system resource items, fee-rate file properties and
 * supplementary quotas with their consumptions. initialize must run before calculate, because it
 * picks the cost files that supply prices and fee rates and reads which sections to show.
 * calculate appends GL_GYFB01AModel rows to the inherited wrapper's detail list in a fixed order
 * and ends each of the first four sections with a null entry. initFlPropMap fills a name-to-value
 * map that calculate uses when the project lacks a highway-grade value.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01AModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GYFB01ACalculator extends GL_DefaultCalculator {
	/**
	 * Assigned nowhere in the shown code; it keeps its empty default.
	 */
	String chooseType = "";
	EditorCellEntity ecEntity;
	/**
	 * Cost file that supplies the price-file section; it stays the report's own file unless
	 * initialize resolves a different one.
	 */
	CostFile djCostfile;
	/**
	 * Cost file that supplies fee-rate properties, both for flPropMap and for the fee-rate
	 * section.
	 */
	CostFile flCostfile;
	/**
	 * Section switches, all on by default; initialize overwrites them only when report parameters
	 * are given.
	 */
	boolean cbxProjProper = true;
	boolean cbxPriceProper = true;
	boolean cbxAddRCJProper = true;
	boolean cbxFLProper = true;
	boolean cbxBCDEProper = true;

	/**
	 * Maps a fee-rate property name to its display value; entries persist across calculate calls
	 * and later puts replace values under the same name.
	 */
	Map<String, String> flPropMap = new HashMap<String, String>();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// Both alternate files start as the report's own file, so a missing id or an unopened file
		// falls back to it.
		super.initialize(costfile, rcp);
		ecEntity = costfile.getEditorCellEntity();
		djCostfile = costfile;
		flCostfile = costfile;
		String gljCostfileId = costfile.getEditorCellEntity()
				.getGljPriceFileId();
		String flCostfileId = costfile.getEditorCellEntity().getFlFileId();
		// A linked file id is used only when it is non-empty and differs from this file's own id,
		// so a file pointing at itself needs no runtime lookup.
		if (!StringUtil.empty(gljCostfileId)
				&& !gljCostfileId.equals(costfile.getId())) {
			CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljCostfileId);
			// When no runtime is registered for that id, the fallback to the report's own file
			// stays in place.
			if (djcrt != null)
				djCostfile = djcrt.getCostFile();
		}
		if (!StringUtil.empty(flCostfileId)
				&& !flCostfileId.equals(costfile.getId())) {
			CostFileRuntime flcrt = CostFileCtrl.getCrtByCFID(flCostfileId);
			if (flcrt != null)
				flCostfile = flcrt.getCostFile();
		}
		// With null parameters every switch keeps its default of true, so every section is
		// produced.
		if (rcp != null) {
			cbxProjProper = rcp.isShowProjProper();
			cbxPriceProper = rcp.isShowPriceProper();
			cbxAddRCJProper = rcp.isShowAddRCJProper();
			cbxFLProper = rcp.isShowFLProper();
			cbxBCDEProper = rcp.isShowBCDEProper();
		}

	}

	public void initFlPropMap() {
		List<UserProjPropertyItem> flPropertys = flCostfile.getProjPropertys();
		for (UserProjPropertyItem item : flPropertys) {
			String pname = item.getProjPropertyItem().getName();
			String pvalue = item.getProjPropertyValueItem().getName();
			// Range properties show their numeric value instead of the chosen value item's name,
			// so a range value printed as "0.0" is shown as "0".
			if (item.getProjPropertyItem().isRange()) {
				pvalue = dealZore(item.getPropertyValue() + "");
			}
			flPropMap.put(pname, pvalue);
		}

	}

	@Override
	public ReportDataWrapper calculate() {
		// Inherited preparation runs first; then the fee-rate map is filled before any section
		// reads it.
		pre_calc();
		initFlPropMap();
		List<ReportModel> details = wrapper.getDetails();
		String name = "";
		String property = "";
		if (cbxProjProper) {
			List<String> projInfoList = new ArrayList<String>();
			name = "项目文件：";
			property = ProjPropUtil.getProjAttrValue("起止桩号", ecEntity);
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			
			double lrl = 0;
			double sjl = 0;
			double djzgl = 0;
			double yjzgl = 0;
			double yezgl = 0;
			// Fee rates are stored as fractions and shown as percentages; a stored value of 0.07
			// becomes 7 before rounding to two places. If a code appears more than once, its last
			// match wins, and a code that is absent leaves 0.
			List<UserFYTypeStandardItem> fyItem = costfile.getUserCalcRule().getUserFYTypeStandardItems();
			for(UserFYTypeStandardItem fy : fyItem){
				String flCode = fy.getSysCode();
				if("sp_fl_lr".equalsIgnoreCase(flCode)){//利润率
					lrl = fy.getValue() * 100;
				}
				if("sp_fl_sj".equalsIgnoreCase(flCode)){//税金率
					sjl = fy.getValue() * 100;
				}
				if("sp_fl_djzg".equalsIgnoreCase(flCode)){//冬季增工率
					djzgl = fy.getValue() * 100;
				}
				if("sp_fl_yjzg".equalsIgnoreCase(flCode)){//雨季增工率
					yjzgl = fy.getValue() * 100;
				}
				if("sp_fl_yezg".equalsIgnoreCase(flCode)){//夜间增工率
					yezgl = fy.getValue() * 100;
				}
			}
			name = "利润：";
			property = dealZore("" + MathUtil.roundDouble(lrl, 2));
			projInfoList.add(name + property);
			name = "税金：";
			property = dealZore("" + MathUtil.roundDouble(sjl, 2));
			projInfoList.add(name + property);
			
			
			name = "路线公里长：";
			// dealZore passes a null attribute through unchanged, and the next line turns it into
			// an empty string.
			property = dealZore(ProjPropUtil.getProjAttrValue("公路公里", ecEntity));
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			name = "平均养护月数：";
			property = dealZore(ProjPropUtil.getProjAttrValue("平均养护月数", ecEntity));
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			name = "公路等级";
			property = dealZore(ProjPropUtil.getProjAttrValue("公路等级", ecEntity));
			property = (property == null) ? "" : property;
			// The key has no trailing colon, unlike the other labels, because it must match the
			// property name stored in flPropMap. The fee-rate file's value is used only when the
			// project attribute is empty.
			if ("".equalsIgnoreCase(property) && flPropMap.get(name) != null) {
				property = flPropMap.get(name);
			}
			// This label is joined with an ASCII colon because its name has none.
			projInfoList.add(name + ":" + property);
			name = "新建/改建：";
			property = ProjPropUtil.getProjAttrValue("建设性质", ecEntity);
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			name = "冬季施工增工率：";
			property = dealZore("" + MathUtil.roundDouble(djzgl, 2));
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			name = "雨季施工增工率：";
			property = dealZore("" + MathUtil.roundDouble(yjzgl, 2));
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			name = "夜间施工增工率：";
			property = dealZore("" + MathUtil.roundDouble(yezgl, 2));
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			name = "年造价上涨率：";
			property = dealZore(ProjPropUtil.getProjAttrValue("年造价上涨率％", ecEntity));
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			name = "上涨计费年限：";
			property = dealZore(ProjPropUtil.getProjAttrValue("上涨计费年限", ecEntity));
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);
			name = "建管费累进办法：";
			property = ProjPropUtil.getProjAttrValue("建管费累进办法", ecEntity);
			property = (property == null) ? "" : property;
			projInfoList.add(name + property);

			for (int i = 0; i < projInfoList.size(); i++) {
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setInfo(projInfoList.get(i));
				details.add(vo);
			}
			// A null entry ends the section.
			details.add(null);
		}
		if (cbxPriceProper) {
			List<String> priceInfoList = new ArrayList<String>();
			name = "单价文件：";
			property = djCostfile.getName();
			property = (property == null) ? "" : property;
			priceInfoList.add(name + property);
			name = "不变费用系数：";
			double jxfixRate = djCostfile.getJxFixRate();
			// The fixed-cost coefficient is printed as a raw double, so only an exact 0.0 is
			// shortened to "0".
			property = dealZore(jxfixRate + "");
			priceInfoList.add(name + property);
			double fz = 0;
			List<UserFYTypeStandardItem> fyItem = djCostfile.getUserCalcRule()
					.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem fy : fyItem) {
				String flCode = fy.getSysCode();
				// The loop stops at the first match, unlike the project fee loop, which keeps the
				// last.
				if("sp_fl_fz".equalsIgnoreCase(flCode)){// 辅助生产现场费
					fz = fy.getValue() * 100;
					break;
				}
			}
			name = "辅助生产现场费率：";
			property = dealZore("" + MathUtil.roundDouble(fz, 2));
			property = (property == null) ? "" : property;
			priceInfoList.add(name + property);
			name = "高原生产费率文件：";
			// A missing standard object and a standard without a name both print as an empty
			// value.
			property = (djCostfile.getStandardFL() == null) ? "" : djCostfile
					.getStandardFL().getName();
			property = (property == null) ? "" : property;
			priceInfoList.add(name + property);
			name = "养路车船费标准：";
			property = (djCostfile.getCartaxStand() == null) ? "" : djCostfile
					.getCartaxStand().getName();
			property = (property == null) ? "" : property;
			priceInfoList.add(name + property);
			for (int i = 0; i < priceInfoList.size(); i++) {
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setInfo(priceInfoList.get(i));
				details.add(vo);
			}
			details.add(null);
		}
		// The column header is built before the switch check but is added to the rows only when
		// the new-items section is shown.
		GL_GYFB01AModel rcjTitle = new GL_GYFB01AModel();
		rcjTitle.setTitle(true);
		rcjTitle.setSysCode("代号");
		rcjTitle.setName("名称");
		rcjTitle.setUnit("单位");
		rcjTitle.setDePriceTitle("定额单价");
		rcjTitle.setYsPriceTitle("预算单价");
		if (cbxAddRCJProper) {
			GL_GYFB01AModel newRCJ = new GL_GYFB01AModel();
			newRCJ.setInfo("新增工料机");
			details.add(newRCJ);
			details.add(rcjTitle);
			Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
			GLJUtil gljUtil = GLJUtil.getInstance(rcjSpendItems);
			List<RCJSpendItem> rcjSpendLists = gljUtil.getSpendByType(0);
			for (RCJSpendItem rcjSpend : rcjSpendLists) {
				EditorRCJ edRCJ = rcjSpend.getEdrcj();
				// System items are left out, so this section lists only items that are not system
				// entries.
				if (edRCJ.isSystem()) {
					continue;
				}
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setNewRCJ(true);
				vo.setSysCode(rcjSpend.getSysCode());
				vo.setName(edRCJ.getName());
				vo.setUnit(edRCJ.getUnit());
				// The two price columns take the quota price and the budget price from the item's
				// price record.
				vo.setDeUnitPrice(rcjSpend.getRcjPriceItem().getDePrice());
				vo.setYsUnitPrice(rcjSpend.getRcjPriceItem().getPrice());
				details.add(vo);
			}
			details.add(null);
		}
		if (cbxFLProper) {
			List<String> flInfoList = new ArrayList<String>();
			name = "费率文件：";
			property = flCostfile.getName();
			property = (property == null) ? "" : property;
			flInfoList.add(name + property);
			List<UserProjPropertyItem> flPropertys = flCostfile
					.getProjPropertys();
			for (UserProjPropertyItem item : flPropertys) {
				String pname = item.getProjPropertyItem().getName();
				// The fee category property is never listed in this section.
				if("取费类别".equalsIgnoreCase(pname)){
					continue;
				}
				String pvalue = item.getProjPropertyValueItem().getName();
				// As in initFlPropMap, range properties print their numeric value.
				if (item.getProjPropertyItem().isRange()) {
					pvalue = dealZore(item.getPropertyValue() + "");
				}
				
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				// Properties with a null or empty name produce no row.
				if (pname != null && !"".equalsIgnoreCase(pname)) {
					vo.setInfo(pname + "：" + pvalue);
					details.add(vo);
				}
			}
			details.add(null);
		}
		if (cbxBCDEProper) {
			GL_GYFB01AModel bcDE = new GL_GYFB01AModel();
			bcDE.setInfo("补充定额");
			details.add(bcDE);
			ZMItemList zmItemList = costfile.getZmItemList();
			TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil
					.getTreeRootByZMItemList(zmItemList);

			// The tree is flattened into a list so that quota nodes at any depth are checked.
			List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil
					.fetchNodes(root, 0);
			List<ZMDeEntity> bcDEList = new ArrayList<ZMDeEntity>();
			List<String> keyMap = new ArrayList<String>();
			for (int j = 0; j < allNodes.size(); j++) {
				TreeItem<ZMItemEntity> node = allNodes.get(j);
				ZMItemEntity bill = node.getUserObject();
				// Only nodes marked as quotas are cast to ZMDeEntity, so other node types never
				// reach the cast.
				if ("定额".equalsIgnoreCase(bill.getMark())) {
					ZMDeEntity deEntity = (ZMDeEntity) bill;
					// Nodes that are tables, or that are not supplementary quotas, are skipped.
					if (deEntity.isFtable() || !deEntity.isBCde()) {
						continue;
					} else {
						// Duplicates are found by number, name, unit and unit price together. Two
						// rows "A1 Dig m3 12.5" produce one entry, while the same quota with price
						// 13.0 produces a second. The first occurrence in tree order is the one
						// kept.
						String key = deEntity.getNo() + " "
								+ deEntity.getName() + " " + deEntity.getUnit()
								+ " " + deEntity.getUnitPrice();
						if (keyMap.size() == 0
								|| (keyMap.size() > 0 && !keyMap.contains(key))) {
							keyMap.add(key);
							bcDEList.add(deEntity);
						}

					}
				}

			}
			// The kept quotas are ordered by system code before any rows are written.
			Collections.sort(bcDEList, new SysCodeComparator());
			for (ZMDeEntity deZM : bcDEList) {
				GL_GYFB01AModel vo = new GL_GYFB01AModel();
				vo.setInfo("定额号：" + deZM.getNo() + "         名称："
						+ deZM.getName() + "        单位：" + deZM.getUnit());
				details.add(vo);
				List<RCJSpend> spends = deZM.getRcjSpend();
				// A quota without consumptions gets its heading row but no column header.
				if (spends.size() > 0) {
					GL_GYFB01AModel deTitle = new GL_GYFB01AModel();
					deTitle.setTitle(true);
					deTitle.setSysCode("代号");
					deTitle.setName("名称");
					deTitle.setUnit("单位");
					deTitle.setDePriceTitle("定额单价");
					deTitle.setYsPriceTitle("定额消耗");
					details.add(deTitle);
				}
				for (RCJSpend rcj : spends) {
					GL_GYFB01AModel rcjVo = new GL_GYFB01AModel();
					rcjVo.setBCDE(true);
					rcjVo.setSysCode(rcj.getEdrcj().getSysCode());
					rcjVo.setName(rcj.getEdrcj().getName());
					rcjVo.setUnit(rcj.getEdrcj().getUnit());
					// The price columns are reused here: the quota-price column holds the base
					// price and the budget column holds the quota consumption, which matches the
					// header text.
					rcjVo.setDeUnitPrice(rcj.getBasePrice());
					rcjVo.setYsUnitPrice(rcj.getDeSpend());
					details.add(rcjVo);
				}

			}

		}
		// This last section adds no trailing null, so the list does not end with a separator.
		return wrapper;
	}

	/**
	 * Replaces only the exact text "0.0" with "0". Strings such as "0.00" or "1.0" and null pass
	 * through unchanged, and matching ignores case, which does not matter for digits.
	 */
	public static String dealZore(String value) {
		if ("0.0".equalsIgnoreCase(value)) {
			return "0";
		}
		return value;

	}

	@Override
	public Set<String> getHeadToolCodes() {
		// Names the one header toolbar code that this report exposes.
		return StringUtil.ArrayToSet(new String[] { "GL_GYFB01ATool" });
	}

}
