/*
 * Builds the sub-entry report rows for each part-level bill (分部), grouping its quota entries into
 * report columns. For each part that is not a fixed table and not deleted, it gathers all quota
 * entries, cuts them into column groups of 4 (A4 paper) or 5, and collects the labour, material
 * and machine spends for the whole part and for each group. It then emits one model row per spend,
 * carrying the bill fields, the per-column quota data and formatted profit and tax strings.
 * `initialize` must run before `calculate`, because it sets the item list, the helper utilities
 * and the optional bill-name filter. Subclasses supply the model instance and the RCJ version, and
 * may override hooks for extra items, sorting, node kinds and extra properties.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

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
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_GY0802_08Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class GL_SubentryAbstractCalculator extends
		GL_DefaultCalculator {

	/**
	 * Used to spot the total column by the group's last quota name, and as the last column header
	 * of the placeholder row written when nothing is produced.
	 */
	private static final String SUM_COLUMN_NAME = "合  计";

	private ZMItemList zmItemList;
	/**
	 * Stays null when `initialize` gets a null `rcp`, in which case every part is reported.
	 * `calculate` overwrites it with its trimmed form.
	 */
	private String billName;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;
	private JDCalcHelper jd;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// The runtime supplies the helper used by every `Rcj` row and is also passed to each `De`
		// group.
		crt = CostFileCtrl.createRuntime(costfile);
		jd = crt.getJDHelper();
		if (rcp != null) {
			this.billName = rcp.getBillName();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = this.wrapper.getDetails();

		if (StringUtils.isNotBlank(billName)) {
			// Keeps only the text between the first ")" and the next double space (or the end of
			// the name). For example,
			// "(3)ABC  x" becomes "ABC".
			int left = billName.indexOf("(");
			// When either bracket is missing, or ")" comes before "(", the name is left unchanged.
			int right = billName.indexOf(")");

			if (left != -1 && right != -1 && right > left) {
				billName = StringUtils.substringBefore(billName.substring(right + 1), "  ");
			}
		}

		// Level-2 nodes, filtered by the kinds from `getZmKinds`.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
				2, getZmKinds());

		String editorScope = ProjectUtil.getEditorScope(costfile);

		boolean isGS = isGs();

		// Narrows the list to the bill whose BSID, minus its first two characters, equals the
		// name. Reassigning `allBills` to a one-element list ends the loop, so the first match
		// wins. With no match, every bill is kept. A BSID shorter than two characters makes
		// `substring` throw.
		if (StringUtils.isNotBlank(this.billName)) {
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> billNode = allBills.get(i);
				if (!billNode.isLeaf()) {
					ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
					String bsid = bill.getBSID().substring(2,
							bill.getBSID().length());
					if (this.billName.equals(bsid)) {
						allBills = new ArrayList<TreeItem<ZMItemEntity>>();
						allBills.add(billNode);
					}
				}
			}
		}

		int size = 0;
		// A4 gives 4 quota columns per group; any other value, including null, gives 5.
		size = getColumnSize(this.rptModel.getPaperSize());

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			if (!billNode.isLeaf() && yssUtil.isOnePart(billNode)) {// 处理分部
				ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
				if (bill.isFtable())// 固定标
					continue;
				// 忽略已删除
				if (AuditUtil.isDeleted(bill))
					continue;
				// Bill-level results shared by every row of this part; the part's measured total
				// is added under CLASS_SLDJ.
				Map<String, Double> valuesMap = CostQFUtil
						.getCalcResult2(bill);

				// The group loop reads `index + j` for each `j < size`, so it relies on this
				// list's length being a multiple of `size`.
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(
						billNode, size);

				// 算出计量合计
				double djBill = yssUtil.getALLDjBill_GS(billNode);
				valuesMap.put("CLASS_SLDJ", djBill);

				// 获取所有人材机
				ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
				yssUtil.getRCJs_08(allDEs, allRCJs);
				// 合计算时时扩展子子项
				addExtItems(allRCJs);
				// 还需要计算所有租价中的人材机
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil
						.getALLRCJByBill(billNode);
				// 并将他们加到所有人材机中
				ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator
						.getRCJList(allZJRCJs, bill);
				// This part-wide list, built from every quota entry plus the bill's priced
				// components, is used only for the total column.
				allRCJs.addAll(rcjList);
				// 排序
				sortRCJs(allRCJs);
				// 删除相同人材机
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

				// Each pass handles one column group. For example, 8 entries with size 4 give
				// groups at index 0 and 4, with groupIds "i-0" and "i-4".
				for (int index = 0; index < allDEs.size(); index += size) {
					ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
					for (int j = 0; j < size; j++) {
						des.add(allDEs.get(index + j));
					}

					// 重新添加设c人材机
					ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
					yssUtil.getRCJs_08(des, allRCJs1);
					// 合计算时时扩展子子项
					addExtItems(allRCJs1);
					// 向租价中添加组价
					ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
					// Composite entries in this group are also turned into spends so they appear
					// as rows.
					for (ZMItemEntity de : des) {
						if (de instanceof ZMGljEntity) {
							zjRCJs.add(de);
						}
					}

					ArrayList<RCJSpend> zjRCJList = GL_UnitPrice4AbstractCalculator
							.getRCJList(zjRCJs, bill);
					// 加到人材机中
					allRCJs1.addAll(zjRCJList);
					// 排序
					sortRCJs(allRCJs1);
					// 删除相同人材机
					GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);

					// groupId
					String groupId = String.valueOf(i) + "-" + String.valueOf(index);

					// The year given to `De` is 2008 only for `GL_GY0802_08Calculator` and 1996
					// for every other subclass.
					int date = 1996;
					if (this instanceof GL_GY0802_08Calculator) {
						date = 2008;
					}

					De de = new De(des, allDEs, date, crt);

					ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();
					// 合计列使用全部定额的人材机，否则只用本组定额的人材机
					if (SUM_COLUMN_NAME.equals(de.getLastPdeName())) {
						rcjs = allRCJs;
						RptUtil.setRCJSpend(allDEs, rcjs);
					} else {
						rcjs = allRCJs1;
						RptUtil.setRCJSpend(des, rcjs);
					}

					// Running row number passed to `Rcj`; it restarts at 1 for each group.
					int h = 1;
					// 这里要列出所有的人材机
					for (RCJSpend rcjSpend : rcjs) {
						Rcj rcj = new Rcj(allDEs, rcjSpend, des, h++,
								getRCJVersion(), isGS, jd);
						// 合同指标
						String[] lrlAndSJl = new String[size];
						String[] lrAndSJ = new String[size];
						// 利润率和税金率
						String[] lrs = new String[size];
						String[] sjs = new String[size];
						// For each column, the profit and tax rates and amounts are rounded to 3
						// places and zero is written as "0". When both are zero the combined
						// string is blank; for example, a rate of 0 and a tax rate of 0 give lrs
						// "0", sjs "0" and lrlAndSJl "". Each `get` unboxes, so a missing key
						// throws `NullPointerException`.
						for (int count = 0; count < size; count++) {
							double lrl = de.getValuesMaps()[count]
									.get("sp_fl_lr");
							double lr = de.getValuesMaps()[count]
									.get("LR");
							double sjl = de.getValuesMaps()[count]
									.get("sp_fl_sj");
							double sj = de.getValuesMaps()[count]
									.get("SJ");

							String lrlString = MathUtil.roundDoubleNotE(lrl, 3);
							String sjlString = MathUtil.roundDoubleNotE(sjl, 3);

							if (lrl == 0) {
								lrlString = "0";
							}
							if (sjl == 0) {
								sjlString = "0";
							}
							lrs[count] = lrlString;
							sjs[count] = sjlString;
							lrlAndSJl[count] = lrlString + " / " + sjlString;

							if (lrl == 0 && sjl == 0) {
								lrlAndSJl[count] = "";
							}
							// 合同指标
							String lrString = MathUtil.roundDoubleNotE(lr, 3);
							String sjString = MathUtil.roundDoubleNotE(sj, 3);
							if (lr == 0) {
								lrString = "0";
							}
							if (sj == 0) {
								sjString = "0";
							}
							lrAndSJ[count] = lrString + " / " + sjString;

							if (lr == 0 && sj == 0) {
								lrAndSJ[count] = "";
							}
						}

						// The subclass model must size its per-column arrays to `size`.
						GL_SubentryModel vo = createInstance(size);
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

						// Runs after every standard field is set, so overrides can replace them.
						fillExtProp(vo, bill);

						details.add(vo);
					}
				}

			}
		}

		// Placeholder row so the report still renders. It relies on `createInstance` allocating
		// `pdeNames` with `size` slots.
		if (details.isEmpty()) {
			GL_SubentryModel vo = createInstance(size);
			vo.getPdeNames()[size - 1] = SUM_COLUMN_NAME;
			vo.setNo("1");
			details.add(vo);
		}

		return wrapper;
	}

	protected abstract void setDetailClass();

	private int getColumnSize(String paperSize) {
		int size;
		if ("A4".equals(paperSize)) {
			size = 4;
		} else {
			size = 5;
		}
		return size;
	}

	// 判断造价类型名称中是否含有“估”
	private boolean isGs() {
		// The result is passed to every `Rcj`. Reading `getName()` needs a template list for the
		// cost file's rule pack.
		String costType = RpTemplateUtil.getRptTempletList(
				costfile.getECRulePack()).getName();

		boolean isGS = false;
		if (costType.indexOf("估") != -1) {
			isGS = true;
		}

		return isGS;
	}

	/**
	 * Called once per row and once for the placeholder, always with the column count of 4 or 5.
	 */
	protected abstract GL_SubentryModel createInstance(int size);

	/**
	 * Passed unchanged into each `Rcj` built by `calculate`.
	 */
	protected abstract int getRCJVersion();

	protected void fillExtProp(GL_SubentryModel vo, ZMBillEntity bill) {
	}

	/**
	 * No-op by default. It runs on both the part-wide list and each group list, before priced
	 * components are appended and sorting.
	 */
	protected void addExtItems(ArrayList<RCJSpend> allRCJs) {
	}

	/**
	 * Applied to both the part-wide and per-group spend lists, before duplicates are removed.
	 */
	protected void sortRCJs(ArrayList<RCJSpend> allRCJs) {
		HNGLProjUtil.sortRCJ_08(allRCJs);
	}

	/**
	 * No kinds by default; the array goes straight to `fetchNodes`.
	 */
	protected int[] getZmKinds() {
		return new int[0];
	}
}
