/*
 * Builds unit-price analysis rows per bill section and per chunk of quota columns. `calculate` can
 * first narrow the nodes from `fetchNodes(2)` to the one section named in the report options. For
 * each non-leaf section kept, it splits that section's base quota entries into chunks of
 * `deVerSet` columns: 4 on A4 paper, otherwise 5. It gathers the resource entries for each chunk.
 * It then emits one row for each resource whose id is "DEJJ" or that has an `Edrcj`. Each row
 * carries the chunk's per-column spend sums. `initialize` must precede `calculate`, and subclasses
 * supply the row instance and the RCJ version.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.ctrl.BillValueMaps;
import com.ixvovik.easycost.editor.cell.ctrl.CellEditorContext;
import com.ixvovik.easycost.editor.cell.ctrl.CellViewHelper;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.ReportScopeUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QD0403Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.SpendCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GL_UnitPrice3AbstractCalculator extends
		GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private SpendCalculator qdUtil = new SpendCalculator();
	private CellEditorContext editorContext;
	/**
	 * Taken from the options in `initialize`; `calculate` rewrites it in place with the trimmed
	 * name.
	 */
	private String billName4_3;

	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// Handed to each `De` built for a chunk.
		editorContext = CellViewHelper.openFile(costfile);
		if (options != null)
			billName4_3 = options.getBillName();
	}

	/**
	 * An id equal to "DEJJ" gives true; a null or different id gives false.
	 */
	private boolean isDEJJ(RCJSpend rcjSpend) {
		if (rcjSpend.getId() != null && rcjSpend.getId().equals("DEJJ")) {// 定额机械
			return true;
		}
		return false;
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if (!CostFileChecker.isValid(costfile)) {
			return wrapper;
		}
		List details = wrapper.getDetails();
		if (!"".equals(billName4_3) && billName4_3 != null) {
			// The text after ")" is kept up to the first double space. For example, "(2)ABC  xyz"
			// gives "ABC". If no double space follows, the rest of the text is kept.
			int q = billName4_3.indexOf("(");
			int h = billName4_3.indexOf(")");
			// The name is trimmed only when ")" follows "("; otherwise it is compared as given.
			if (q != -1 && h != -1 && h > q) {
				int e = billName4_3.indexOf("  ", h + 1);
				if (e == -1)
					e = billName4_3.length();
				billName4_3 = billName4_3.substring(h + 1, e);
			}
		}

		List list = yssUtil.fetchNodes(2);

		// The same scope is copied onto every row.
		String editorScope = ReportScopeUtil.getEditorScope(costfile);
		String costfileName = costfile.getECRulePack().getRule().getName();

		boolean isEstimate = false;
		// Any rule name containing "估" marks an estimate, which is passed to each `Rcj`.
		if (costfileName.indexOf("估") != -1) {
			isEstimate = true;
		}

		// 只打印指定分部工程
		if (!"".equals(billName4_3) && billName4_3 != null) {
			// On a match, the list becomes that single section. Because the loop then sees size 1,
			// the first match ends the search. With no match, the full list is kept.
			for (int i = 0; i < list.size(); i++) {
				CostTreeNode billTree = (CostTreeNode) list.get(i);
				if (billTree.isLeaf()) {
					continue;
				}
				ZMBillEntity billEntity = (ZMBillEntity) billTree.getUserObject();
				String tag1 = billEntity.getNo();
				// Numbers that start with "-" are replaced by the report item code. Rows apply the
				// same rule for `billNo`.
				if (billEntity.getNo() != null
						&& billEntity.getNo().startsWith("-"))
					tag1 = billEntity.getRptItemCode();
				if (billName4_3.equals(tag1)) {
					list = new ArrayList();
					list.add(billTree);
				}
			}
		}

		boolean isDEBaseSet = costfile.isDEBaseSet();
		int deVerSet = 5;
		if ("A4".equals(rptModel.getPaperSize()))
			deVerSet = 4;
		for (int i = 0; i < list.size(); i++) { // 分部

			CostTreeNode billTree = (CostTreeNode) list.get(i);
			ZMItemEntity ZMItemEntity = (ZMItemEntity) billTree.getUserObject();

			if (billTree.isLeaf()) {
				continue;

			}
			ZMBillEntity zmBill = (ZMBillEntity) billTree.getUserObject();
			// 忽略通用页节点
			if (zmBill.isFtable()) {
				continue;
			}

			if (ItemFilter.isExcluded(zmBill)) {
				continue;
			}

			// 过滤不参与分析的分部
			if (!zmBill.isAnalyseDJ())
				continue;

			Map value = BillValueMaps.build(zmBill);

			ArrayList li = GLDJFXUtil.getALLDEEntity(billTree, deVerSet); // 基数列表（某个清单下的所有基础定额）

			// 把 可取费列表（某个清单下的所有可取费项） 保存至 title 的打印 map 里
			List ClassSBLI = yssUtil.getALLDjBill_GS(billTree);
			value.put("CLASS_SLDJ", ClassSBLI);

			// These are the section-wide resources, used only for a chunk whose last name is "合
			// 计".
			ArrayList allRcjs = new ArrayList();
			yssUtil.getRCJs(li, allRcjs, isDEBaseSet); // 基数的RCJ
			allRcjs.addAll(GL_UnitPrice4AbstractCalculator.getRCJList(GLDJFXUtil.getALLRCJByBill(billTree), ZMItemEntity)); // 可取费的RCJ
			HNGLProjUtil.sortRCJ_08(allRcjs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRcjs);

			// These running totals reset per section but accumulate across all its chunks.
			double sumDEJJ1 = 0;
			double sumDEJJ2 = 0;
			// Each pass reads a full chunk of `deVerSet` entries. It relies on the list length
			// being a multiple of `deVerSet`, or `get` throws out of `calculate`.
			for (int j = 0; j < li.size(); j = j + deVerSet) {

				ArrayList des = new ArrayList();

				for (int k = 0; k < deVerSet; k++) {
					des.add(li.get(j + k));
				}

				ArrayList LiRCJ = new ArrayList();

				yssUtil.getRCJs(des, LiRCJ, isDEBaseSet); // 子目的RCJ
				ArrayList GljClass = new ArrayList();
				// `ZMGljEntity` columns add their own resources on top of those from `getRCJs`.
				for (Iterator iterator = des.iterator(); iterator.hasNext();) {
					Object type = iterator.next();
					if (type instanceof ZMGljEntity) {
						GljClass.add(type);
					}
				}
				LiRCJ.addAll(GL_UnitPrice4AbstractCalculator.getRCJList(GljClass, ZMItemEntity));
				HNGLProjUtil.sortRCJ_08(LiRCJ);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(LiRCJ);

				// Example: section index 3, with the chunk starting at entry 10, gives group
				// "3_10".
				String gNo = String.valueOf(i) + "_" + String.valueOf(j);
				// Subclasses of `GL_QD0403Calculator` build `De` with 1996; all others use 2008.
				int year = 2008;
				if (this instanceof GL_QD0403Calculator) {
					year = 1996;
				}
				De de = new De(des, li, year, editorContext);
				ArrayList MoneysSet = new ArrayList();

				if ("合  计".equals(de.getLastPdeName())) {
					MoneysSet = allRcjs;
				} else {
					MoneysSet = LiRCJ;
				}
				double[] perSum1 = new double[deVerSet];
				double[] perSum2 = new double[deVerSet];
				// 费用
				for (int k = 0; k < des.size(); k++) {
					ZMItemEntity zmItemEntity = (ZMItemEntity) des.get(k);
					double[] mon = qdUtil.getSpendCosts(zmItemEntity);
					perSum1[k] = mon[0];
					perSum2[k] = mon[1];
					sumDEJJ1 += mon[0];
					sumDEJJ2 += mon[1];

					if ("SUMDE".equals(zmItemEntity.getId())) {
						perSum1[k] = sumDEJJ1;
						perSum2[k] = sumDEJJ2;
					}
				}
				// Numbering restarts at 1 for each chunk and advances only for resources that
				// produce a row.
				int serNum = 1;
				for (Iterator iterator = MoneysSet.iterator(); iterator
						.hasNext();) {
					RCJSpend rcjSpend = (RCJSpend) iterator.next();
					if (isDEJJ(rcjSpend) || rcjSpend.getEdrcj() != null) {

						Rcj rcj = new Rcj(li, rcjSpend, des, serNum,
								getRCJVersion(), isEstimate);
						serNum++;

						// The column count is passed on so the subclass can size its per-column
						// fields.
						GL_UnitPrice3Model detail = createInstance(deVerSet);
						String billNo = zmBill.getNo();
						if (billNo != null && billNo.startsWith("-"))
							billNo = zmBill.getRptItemCode();

						detail.setBillBSID(zmBill.getBSID());// 清单BSID,打印BSID
						detail.setBillName(zmBill.getName());// 清单名称
						detail.setBillNo(billNo);// 清单编码
						detail.setEditorScope(editorScope); // 编辑区域

						detail.setGroupId(gNo);
						detail.setUnit(zmBill.getUnit());
						detail.setAmount(zmBill.getGcl());
						detail.setPrice(zmBill.getUnitPrice());
						detail.setTxfPrice(zmBill.getApportionPrice());
						detail.setPdeNames(de.getPdeNames());
						detail.setDeNames(de.getDeNames());
						detail.setUnits(de.getUnits());
						detail.setGcls(de.getGcls()); //工程量
						detail.setNos(de.getNos());
						detail.setNo(rcj.getNo());
						detail.setRcjCode(rcj.getRcjCode());

						detail.setRcjName(rcj.getRcjName());
						detail.setRcjUnit(rcj.getUnit());
						detail.setRcjPrice(rcj.getPrice());
						detail.setDeAmounts(rcj.getDeAmounts());
						detail.setAmounts(rcj.getAmounts());
						detail.setMoneys(rcj.getMoneys());
						// All rows of a chunk share these same two arrays.
						detail.setMoneys1(perSum1);
						detail.setMoneys2(perSum2);
						detail.setValueMaps(de.getValuesMaps());
						// All rows of a section share this map, including its "CLASS_SLDJ" list.
						detail.setValueMap(value);
						detail.setZmItemEntity(ZMItemEntity); // 保留清单实体的引用
						details.add(detail);
					}
				}

			}
		}

		// This method has no catch, so unlike the other report builders any exception reaches the
		// caller.
		return wrapper;
	}

	/**
	 * 创建一个新的 Model 实例，由派生类覆盖该方法产生。
	 * 
	 * @param deSize
	 *            定额列数。该值由纸张决定：　A4纸: 4；其他: 5
	 */
	protected abstract GL_UnitPrice3Model createInstance(int deSize);

	/**
	 * 获取RCJ版本
	 */
	protected abstract int getRCJVersion();

}
