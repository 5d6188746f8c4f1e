/*
 * Builds the detail rows of a road-cost report, one row per RCJSpend item per page of quota
 * columns for each eligible bill node. For each non-leaf node that passes isOnePart, the quota
 * entries are split into pages of 4 columns (A4) or 5 columns (other paper sizes). Each row
 * carries the bill's data, the page's per-column value maps and the formatted profit and tax
 * strings. initialize must run before calculate, because calculate uses zmItemList, yssUtil, crt
 * and jd. A billName from ReportCtrlParam can narrow the report to one bill, and setCustomJDMap
 * assigns a precision category to each report field expression.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0802_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Subclasses can change the output through getZmKinds, sortRCJs, addExtItems, fillExtProp,
 * createInstance and getRCJVersion, all of which calculate calls.
 */
public class GL_GY21_2_1Calculator extends GL_DefaultCalculator {
	private static final String SUM_COLUMN_NAME = "合  计";

	private ZMItemList zmItemList;

	/**
	 * Set from the ReportCtrlParam in initialize and left null when there is none, which turns off
	 * bill filtering. calculate overwrites the field with its trimmed form, so a second call trims
	 * the already trimmed value.
	 */
	private String billName;

	private HNGLYSSUtil yssUtil;

	private CostFileRuntime crt;

	private JDCalcHelper jd;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
		this.jd = this.crt.getJDHelper();
		if (rcp != null) {
			this.billName = rcp.getBillName();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		if (StringUtils.isNotBlank(billName)) {
			// Keeps only the text between the first ")" and the next double space (or the end of the
			// name), e.g. "(A)0.1.2  Road" becomes "0.1.2".
			int left = billName.indexOf("(");
			int right = billName.indexOf(")");
			// The name is trimmed only when both brackets exist and ")" comes after "("; otherwise
			// it is compared as given.
			if (left != -1 && right != -1 && right > left) {
				billName = StringUtils.substringBefore(billName.substring(right + 1), "  ");
			}
		}
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, getZmKinds());
		String editorScope = ProjectUtil.getEditorScope(costfile);

		boolean isGS = this.isGs();
		if (StringUtils.isNotBlank(billName)) {
			// If a bill matches, allBills becomes a one-element list holding that node; since i is
			// then at least 1, this also ends the loop. If nothing matches, every bill stays in
			// the list.
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> billNode = allBills.get(i);
				if (billNode.isLeaf()) {
					continue;
				}
				ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
				// Drops the first two characters of the BSID before comparing, so a trimmed name
				// "0.1.2" matches a BSID that has any two characters followed by "0.1.2".
				String bsid = bill.getBSID().substring(2, bill.getBSID().length());
				if (billName.equals(bsid)) {
					allBills = new ArrayList<TreeItem<ZMItemEntity>>();
					allBills.add(billNode);
				}
			}
		}
		// Any paper size other than "A4", including null, gives 5 columns.
		int size = this.getColumnSize(rptModel.getPaperSize());
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			if (billNode.isLeaf() || !yssUtil.isOnePart(billNode)) {
				continue;
			}
			ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
			if (bill.isFtable() || AuditUtil.isDeleted(bill))
				continue;
			// The bill-level result map, with CLASS_SLDJ replaced by the bill unit price from
			// getALLDjBill_GS; each row of this bill gets this map through setValueMap.
			Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(bill);
			// The paging loop below reads allDEs.get(index + j) for every j < size, so it relies
			// on this list's length being a multiple of size.
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(billNode, size);
			double djBill = yssUtil.getALLDjBill_GS(billNode);
			valuesMap.put("CLASS_SLDJ", djBill);
			// Whole-bill RCJ list: spends summed from every quota entry, plus subclass extras,
			// plus the RCJ entities directly under the bill. It is sorted and then de-duplicated;
			// it is used only when a page ends in the sum column.
			ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
			// 汇总定额下的人材机
			this.yssUtil.getRCJs_08(allDEs, allRCJs);
			this.addExtItems(allRCJs);
			// 项目下的综合人材机
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(billNode);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, bill);
			allRCJs.addAll(rcjList);
			sortRCJs(allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// Steps one page at a time; for example, 10 entries with size 5 give pages starting at
			// index 0 and index 5.
			for (int index = 0; index < allDEs.size(); index = index + size) {
				ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
				for (int j = 0; j < size; j++) {
					des.add((ZMItemEntity) allDEs.get(index + j));
				}
				ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
				this.yssUtil.getRCJs_08(des, allRCJs1);
				this.addExtItems(allRCJs1);
				// Entries on this page that are ZMGljEntity instances are turned into spends the
				// same way as the whole-bill ones, so the page list has the same composition as
				// the bill list.
				ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
				for (ZMItemEntity de : des) {
					if (de instanceof ZMGljEntity) {
						zjRCJs.add(de);
					}
				}
				ArrayList<RCJSpend> zjRCJList = GL_UnitPrice4AbstractCalculator.getRCJList(zjRCJs, bill);
				allRCJs1.addAll(zjRCJList);
				sortRCJs(allRCJs1);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
				// Concatenated bill index and page start, e.g. bill 3 with page start 8 gives
				// "3-8".
				String groupId = String.valueOf(i) + "-" + String.valueOf(index);
				int date = 2008;
				De de = new De(des, allDEs, date, crt);
				ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();
				// A page whose last column header is the sum column lists the whole-bill spends,
				// filled from all entries. Any other page lists only its own spends, filled from
				// its own entries.
				if (SUM_COLUMN_NAME.equals(de.getLastPdeName())) {
					rcjs=allRCJs;
					RptUtil.setRCJSpend(allDEs, rcjs);
				} else {
					rcjs=allRCJs1;
					RptUtil.setRCJSpend(des, rcjs);
				}
				// Row numbers restart at 1 on every page and go up by one for each spend item.
				int h = 1;
				for (RCJSpend rcjSpend : rcjs) {
					Rcj rcj = new Rcj(allDEs, rcjSpend, des, h++, this.getRCJVersion(), isGS, jd, false, true, "true");
					String[] lrlAndSJl = new String[size];
					String[] lrAndSJ = new String[size];
					String[] lrs = new String[size];
					String[] sjs = new String[size];
					// For each column, reads profit and tax rates and amounts from that column's
					// value map, rounds them to 3 decimals and prints an exact zero as "0". The
					// "rate / rate" and "amount / amount" pair is blank when both values are zero.
					// Unboxing throws if a key is missing.
					for (int count = 0; count < size; count++) {
						double lrl = (Double) de.getValuesMaps()[count].get("sp_fl_lr");
						double lr = (Double) de.getValuesMaps()[count].get("LR");
						double sjl = (Double) de.getValuesMaps()[count].get("sp_fl_sj");
						double sj = (Double) de.getValuesMaps()[count].get("SJ");
						String lrlString = MathUtil.roundDoubleNotE(lrl, 3);
						String sjlString = MathUtil.roundDoubleNotE(sjl, 3);
						if (lrl == 0.0) {
							lrlString = "0";
						}
						if (sjl == 0.0) {
							sjlString = "0";
						}
						lrs[count] = lrlString;
						sjs[count] = sjlString;
						lrlAndSJl[count] = lrlString + " / " + sjlString;
						if (lrl == 0.0 && sjl == 0.0) {
							lrlAndSJl[count] = "";
						}
						String lrString = MathUtil.roundDoubleNotE(lr, 3);
						String sjString = MathUtil.roundDoubleNotE(sj, 3);
						if (lr == 0.0) {
							lrString = "0";
						}
						if (sj == 0.0) {
							sjString = "0";
						}
						lrAndSJ[count] = lrString + " / " + sjString;
						if (lr == 0.0 && sj == 0.0) {
							lrAndSJ[count] = "";
						}
					}
					// All rows of one page share groupId and the De column arrays, so they can be
					// grouped by page.
					GL_SubentryModel vo = createInstance(size);
					// 基本信息
					vo.setBillBSID(bill.getBSID());
					vo.setBillName(bill.getName());
					vo.setBillNo(bill.getNo());
					vo.setUnit(bill.getUnit());
					vo.setGcl(bill.getGcl());
					vo.setUnitPrice(bill.getUnitPrice());
					vo.setEditorScope(editorScope);
					vo.setGroupId(groupId);
					vo.setPdeNames(de.getPdeNames());
					vo.setDeNames(de.getDeNames());
					vo.setUnits(de.getUnits());
					vo.setGcls(de.getGcls());
					vo.setNos(de.getNos());
					// 计算书数据
					vo.setNo(rcj.getNo());
					vo.setRcjName(rcj.getRcjName());
					vo.setRcjCode(rcj.getRcjCode());
					vo.setRcjUnit(rcj.getUnit());
					vo.setRcjPrice(rcj.getPrice());
					vo.setDeAmounts(rcj.getDeAmounts());
					vo.setAmounts(rcj.getAmounts());
					vo.setMoneys(rcj.getMoneys());
					vo.setValueMaps(de.getValuesMaps());
					vo.setValueMap(valuesMap);
					vo.setLrlAndSJl(lrlAndSJl);
					vo.setLrAndSJ(lrAndSJ);
					vo.setLrs(lrs);
					vo.setSjs(sjs);
					vo.setZmItemEntity(bill);
					// The hook runs after every standard setter, so a subclass can overwrite any
					// of them.
					this.fillExtProp(vo, bill);
					details.add(vo);
				}
			}
		}
		// Placeholder row whose last column header is the sum column and whose No is "1".
		if (details.isEmpty()) {
			GL_SubentryModel vo = createInstance(size);
			vo.getPdeNames()[size - 1] = SUM_COLUMN_NAME;
			vo.setNo("1");
			details.add(vo);
		}
		return wrapper;
	}

	/**
	 * 是否为估算
	 */
	private boolean isGs() {
		// The cost file is treated as an estimate when its report template list name contains "估".
		String costType = RpTemplateUtil.getRptTempletList(costfile.getECRulePack()).getName();
		boolean isGS = false;
		if (costType.indexOf("估") != -1) {
			isGS = true;
		}
		return isGS;
	}

	/**
	 * Passed to fetchNodes together with level 2; it is empty here, and subclasses can override
	 * it.
	 */
	protected int[] getZmKinds() {
		return new int[] {};
	}

	/**
	 * 人材机排序
	 */
	protected void sortRCJs(ArrayList<RCJSpend> allRCJs) {
		// Called before removeSameRCJ on both the whole-bill list and the page list.
		HNGLProjUtil.sortRCJ_21_2_1(allRCJs);
	}

	protected void fillExtProp(GL_SubentryModel vo, ZMBillEntity bill) {

	}

	/**
	 * 子类可实现此方法以达到扩展人材机的目的
	 */
	protected void addExtItems(ArrayList<RCJSpend> allRCJs) {
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY08Tool" });
	}

	public void setDetailClass() {
		// Matches the type returned by createInstance.
		this.wrapper.setDetailClass(GL_GY0802_08Model.class);
	}

	/**
	 * 返回具体报表类型的ReportModel实例
	 *
	 * @return ReportModel
	 */
	protected GL_SubentryModel createInstance(int size) {
		return new GL_GY0802_08Model(size);
	}

	/**
	 * Passed to every Rcj this class builds.
	 */
	protected int getRCJVersion() {
		return 1;
	}

	private int getColumnSize(String paperSize) {
		int size;
		if ("A4".equals(paperSize)) {
			size = 4;
		} else {
			size = 5;
		}
		return size;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		for (int i = 0; i < 5; i++) {

			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs1\")", "flx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs2\")", "flx");

			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_qgfl\")", "flx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_gffl\")", "flx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_lr\")", "flx");
			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_sj\")", "flx");

			jdMap.put("new Double(((double[])$F{deAmounts})[" + i + "])", "gljXhl");

			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DRGF\")+(Double)((Map[])$F{valueMaps})[" + i
					+ "].get(\"DJXF\"))", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DRGF\")+(Double)((Map[])$F{valueMaps})[" + i
					+ "].get(\"DECLF\")-" + "(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DESW\")+"
					+ "(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DJXF\"))", "qfx");

			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")-(Double)((Map[])$F{valueMaps})[" + i
					+ "].get(\"DESW\")", "qfx");

			jdMap.put("(Double)((Map[])$F{valueMaps})[" + i + "].get(\"GFF\")/(Double)((Map[])$F{valueMaps})[" + i
					+ "].get(\"sp_fl_gffl\")*100", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"LR\")).doubleValue()/"
					+ "(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_lr\")*100", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"SJ\")).doubleValue()/"
					+ "(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_sj\")*100", "qfx");

			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"ZJF\"))", "qfx");

			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DRGF\")+(Double)((Map[])$F{valueMaps})[" + i
					+ "].get(\"DJXF\"))*((Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs1\")/100)", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")-(Double)((Map[])$F{valueMaps})[" + i
					+ "].get(\"DESW\"))*((Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_cs2\")/100)", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"DEZJ\")-(Double)((Map[])$F{valueMaps})[" + i
					+ "].get(\"DESW\"))*(Double)((Map[])$F{valueMaps})[" + i + "].get(\"sp_fl_qgfl\")/100", "qfx");

			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"GFF\")", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"LR\")).doubleValue()", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"SJ\")).doubleValue()", "qfx");
			jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[" + i + "].get(\"JAGCF\")).doubleValue()" + "+"
					+ "((Double)((Map[])$F{valueMaps})[" + i + "].get(\"CLASS_SLDJ\")).doubleValue())", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"SBGZF\"))", "qfx");
			jdMap.put("((Double)((Map[])$F{valueMaps})[" + i + "].get(\"SFF\"))", "qfx");
			jdMap.put("((Map[])$F{valueMaps})[" + i + "].get(\"QGF\")", "qfx");

			jdMap.put("new Double(((double[])$F{moneys})[" + i + "])", "gljDJ");
			jdMap.put("new Double(((double[])$F{amounts})[" + i + "])", "gljDJ");

			jdMap.put("$F{rcjName}.equals(\"定额基价\")?Math.round(new Double(((double[])$F{deAmounts})[" + i
					+ "])):new Double(((double[])$F{deAmounts})[" + i + "])", "zmDj");
			jdMap.put("$F{rcjName}.equals(\"定额基价\")?Math.round(new Double(((double[])$F{gcls})[" + i
					+ "])*new Double(((double[])$F{deAmounts})[" + i + "])):new Double(((double[])$F{gcls})[" + i
					+ "])*new Double(((double[])$F{deAmounts})[" + i + "])", "gljDJ");

			jdMap.put("$F{rcjName}.equals(\"指标基价\")?Math.round(new Double(((double[])$F{deAmounts})[" + i
					+ "])):new Double(((double[])$F{deAmounts})[" + i + "])", "zmDj");
			jdMap.put("$F{rcjName}.equals(\"指标基价\")?Math.round(new Double(((double[])$F{gcls})[" + i
					+ "])*new Double(((double[])$F{deAmounts})[" + i + "])):new Double(((double[])$F{gcls})[" + i
					+ "])*new Double(((double[])$F{deAmounts})[" + i + "])", "gljDJ");

			jdMap.put("new Double(((double[])$F{gcls})[" + i + "])", "zmGcl");
		}
		jdMap.put("$F{rcjPrice}", "zmDj");
		jdMap.put("$F{unitPrice}", "zmDj");

		return jdMap;
	}
}
