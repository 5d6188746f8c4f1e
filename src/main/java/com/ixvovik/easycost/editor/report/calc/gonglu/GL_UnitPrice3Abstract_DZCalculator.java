/*
 * Builds the unit material cost analysis rows for bills priced by analysis. initialize must run
 * first, because it sets up the item helper, the runtime, the JD helper and the chapter name that
 * calculate reads. calculate may narrow the bills to one chosen chapter. It splits each bill's
 * sub-items into pages of 4 or 5 columns, set by paper size, and gathers the labour, material and
 * machine spends for each page. For each page it adds at most one header row per spend type,
 * followed by one row per spend. Subclasses supply the row model instances and the RCJ version.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DE_20141104;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model_20141104;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

/**
 * 单位工程单位材料费用分析
 */
public abstract class GL_UnitPrice3Abstract_DZCalculator extends GL_DefaultCalculator {
	/**
	 * Label for the last column. When a page's last item carries this name, the page lists the
	 * spend list for the whole bill.
	 */
	private static final String SUM_COLUMN_NAME = "合  计";
	private ZMItemList zmItemList;
	/**
	 * Set in initialize. calculate overwrites it in place with the bare chapter code.
	 */
	private String billName4_3;// 章
	private HNGLYSSUtil yssUtil;
	private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();
	private CostFileRuntime crt;

	private JDCalcHelper jd;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// The runtime and its JD helper are passed on to DE_20141104 and Rcj for every page.
		crt = CostFileCtrl.createRuntime(costfile);
		// With no control parameter, billName4_3 stays null and calculate uses every bill.
		if (rcp != null)
			billName4_3 = rcp.getBillName4_3();
		jd = crt.getJDHelper();
	}

	/**
	 * 是否是定额基价
	 * 
	 * @param rcjSpend
	 * @return
	 */
	private boolean isDEJJ(RCJSpend rcjSpend) {
		// A spend with id "DEJJ" gets a row even though it may have no edrcj.
		if (rcjSpend.getId() != null && rcjSpend.getId().equals("DEJJ")) {
			return true;
		}
		return false;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		int size = getColumnSize(rptModel.getPaperSize());
		List<ReportModel> details = wrapper.getDetails();
		// 用来判断是不是含有分析单价的子目
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			addBlankRow(size, details);
			return wrapper;
		}
		// 章
		if ("".equals(billName4_3) || billName4_3 == null) {
		} else {
			// This keeps only the text between ")" and the next double space (or the end of the
			// name). For example,
			// "(A)203  Roadbed" becomes "203". Names without a "(" before a ")" are left
			// unchanged.
			int left = billName4_3.indexOf("(");
			int right = billName4_3.indexOf(")");
			if (left != -1 && right != -1 && right > left) {
				billName4_3 = StringUtils.substringBefore(billName4_3.substring(right + 1), "  ");
			}
		}

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);

		String editorScope = ProjectUtil.getEditorScope(costfile);
		boolean isGS = isGS();

		// ------------寻找之前选中的章
		// 清单表改造 后期改清单是 ：-+章号 前期是： 章号
		if (!"".equals(billName4_3) && billName4_3 != null) {

			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> billNode = allBills.get(i);
				// Leaf nodes are skipped here, as in the main loop.
				if (billNode.isLeaf()) {
					continue;
				}
				ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
				String code = bill.getNo();
				// Bills numbered with a leading "-" match the chapter by their report item code
				// instead of their number.
				if (bill.getNo() != null && bill.getNo().startsWith("-")) {
					code = bill.getRptItemCode();
				}

				// allBills is replaced by this one node. The loop condition then reads a
				// one-element list, so the scan ends after the first match. If nothing matches,
				// every bill stays.
				if (billName4_3.equals(code)) {
					// 从之前的树中找到选中的章的节点
					allBills = new ArrayList<TreeItem<ZMItemEntity>>();
					allBills.add(billNode);
				}
			}
		}
		// ==================== 子目
		// ---------------------获取定额基价----------------------
		boolean isAddDejj = costfile.isDeprecatedDEBaseSet();
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			// entity is the same object as bill. It is attached to every row and passed to
			// getRCJList.
			ZMItemEntity entity = (ZMItemEntity) billNode.getUserObject();
			if (billNode.isLeaf()) {
				continue;
			}
			ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();

			if (bill.isFtable() || AuditUtil.isDeleted(bill)) {
				continue;
			}
			if (!(bill.isAnalyseDJ())) {
				continue;
			}
			// One map per bill, extended with CLASS_SLDJ and shared by all of this bill's detail
			// rows.
			Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(bill);
			// 获得该清单项下所有的定额子目
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(billNode, size);
			double djBill = yssUtil.getALLDjBill_GS(billNode);
			valuesMap.put("CLASS_SLDJ", djBill);
			ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
			yssUtil.getRCJs(allDEs, allRCJs, isAddDejj);
			// 获取清单下面直接挂的人材机集合
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(billNode);
			// Spends hung directly under the bill are added to the spend list of its sub-items.
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);

			HNGLProjUtil.sortRCJ_08(allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

			// Reset per bill but summed across its pages, so a SUMDE column shows the bill's total
			// so far.
			double clPrice = 0.0;
			double jxPrice = 0.0;

			for (int index = 0; index < allDEs.size(); index += size) {
				ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
				for (int j = 0; j < size; j++) {
					des.add(allDEs.get(index + j));
				}

				// Spend list for this page's items only. It is used unless the page is the sum
				// page.
				ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
				yssUtil.getRCJs(des, allRCJs1, isAddDejj);

				ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
				// Page items that are ZMGljEntity are treated as directly attached spends.
				for (ZMItemEntity de : des) {
					if (de instanceof ZMGljEntity) {
						zjRCJs.add(de);
					}
				}
				ArrayList<RCJSpend> zjRCJList = GL_UnitPrice4AbstractCalculator.getRCJList(zjRCJs, entity);
				allRCJs1.addAll(zjRCJList);

				HNGLProjUtil.sortRCJ_08(allRCJs1);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);

				// This tags every row of one bill page. For example, i=2 and index=4 give "2_4".
				String groupId = String.valueOf(i) + "_" + String.valueOf(index);

				// Fixed year passed to DE_20141104 for every page.
				int date = 2008;
				DE_20141104 de = new DE_20141104(des, allDEs, date, crt);
				ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();

				if (SUM_COLUMN_NAME.equals(de.getLastPdeName())) {
					rcjs = allRCJs;
				} else {
					rcjs = allRCJs1;
				}

				double[] moneys1 = new double[size];
				double[] moneys2 = new double[size];

				// A SUMDE column shows the running totals, its own value included. Values 10, 20
				// and then SUMDE 0 give moneys1 = [10, 20, 30].
				for (int idx = 0; idx < des.size(); idx++) {
					ZMItemEntity zm = des.get(idx);
					double[] otherCL = qdUtil.calcOtherCL(zm);
					moneys1[idx] = otherCL[0];
					moneys2[idx] = otherCL[1];
					clPrice += otherCL[0];
					jxPrice += otherCL[1];
					if ("SUMDE".equals(zm.getId())) {
						moneys1[idx] = clPrice;
						moneys2[idx] = jxPrice;
					}
				}

				// Sequence number handed to each Rcj. It advances only for emitted spends and
				// restarts on every page.
				int h = 1;
				// Cleared per page, so each page gets at most one header per type. Each header is
				// added just before the first spend row of its type.
				GL_UnitPrice3Model_20141104 rg = null, cl = null, jx = null;
				for (RCJSpend rcjSpend : rcjs) {
					// Spends with neither the DEJJ id nor an edrcj produce no row.
					if ((isDEJJ(rcjSpend) || rcjSpend.getEdrcj() != null)) {
						Rcj rcj = new Rcj(allDEs, rcjSpend, des, h++, this.getRCJVersion(), isGS, jd);
						GL_UnitPrice3Model_20141104 vo = createInstance(size);
						String no = bill.getNo();
						if (no != null && no.startsWith("-")) {
							no = bill.getRptItemCode();
						}
						// A DEJJ spend without edrcj gets type 0, so it never creates a header
						// row.
						int gljType = rcjSpend.getEdrcj() == null ? 0 : rcjSpend.getEdrcj().getGLJType();

						// Types 10, 20 and 30 produce header rows with codes "1", "2" and "3".
						if (gljType == 10 && rg == null) {
							rg = createInstance(size);
							rg.setRcjCode("1");
							rg.setRcjName("人工");

							rg.setNo(rcj.getNo());
							rg.setBillBSID(bill.getBSID());
							rg.setBillName(bill.getName());
							rg.setBillNo(no);
							rg.setEditorScope(editorScope);
							rg.setGroupId(groupId);
							rg.setUnit(bill.getUnit());
							rg.setAmount(bill.getGcl());

							rg.setPrice(bill.getUnitPrice());
							rg.setTxfPrice(bill.getApportionPrice());

							rg.setPdeNames(de.getPdeNames());
							rg.setDeNames(de.getDeNames());
							rg.setUnits(de.getUnits());
							rg.setGcls(de.getGcls());
							rg.setNos(de.getNos());
							rg.setZmItemEntity(entity);
							((List) details).add(rg);
						}
						if (gljType == 20 && cl == null) {
							cl = createInstance(size);
							cl.setRcjCode("2");
							cl.setRcjName("材料");

							cl.setNo(rcj.getNo());
							cl.setBillBSID(bill.getBSID());
							cl.setBillName(bill.getName());
							cl.setBillNo(no);
							cl.setEditorScope(editorScope);
							cl.setGroupId(groupId);
							cl.setUnit(bill.getUnit());
							cl.setAmount(bill.getGcl());

							cl.setPrice(bill.getUnitPrice());
							cl.setTxfPrice(bill.getApportionPrice());

							cl.setPdeNames(de.getPdeNames());
							cl.setDeNames(de.getDeNames());
							cl.setUnits(de.getUnits());
							cl.setGcls(de.getGcls());
							cl.setNos(de.getNos());
							cl.setZmItemEntity(entity);
							((List) details).add(cl);
						}
						if (gljType == 30 && jx == null) {
							jx = createInstance(size);
							jx.setRcjCode("3");
							jx.setRcjName("机械");

							jx.setNo(rcj.getNo());
							jx.setBillBSID(bill.getBSID());
							jx.setBillName(bill.getName());
							jx.setBillNo(no);
							jx.setEditorScope(editorScope);
							jx.setGroupId(groupId);
							jx.setUnit(bill.getUnit());
							jx.setAmount(bill.getGcl());

							jx.setPrice(bill.getUnitPrice());
							jx.setTxfPrice(bill.getApportionPrice());

							jx.setPdeNames(de.getPdeNames());
							jx.setDeNames(de.getDeNames());
							jx.setUnits(de.getUnits());
							jx.setGcls(de.getGcls());
							jx.setNos(de.getNos());
							jx.setZmItemEntity(entity);
							((List) details).add(jx);

						}

						// The detail row repeats the bill and page fields. It adds this spend's
						// code, name, unit, price, amounts and money columns.
						vo.setBillBSID(bill.getBSID());
						vo.setBillName(bill.getName());
						vo.setBillNo(no);
						vo.setEditorScope(editorScope);
						vo.setGroupId(groupId);
						vo.setUnit(bill.getUnit());
						vo.setAmount(bill.getGcl());

						vo.setPrice(bill.getUnitPrice());
						vo.setTxfPrice(bill.getApportionPrice());

						vo.setPdeNames(de.getPdeNames());
						vo.setDeNames(de.getDeNames());
						vo.setUnits(de.getUnits());
						vo.setGcls(de.getGcls());
						vo.setNos(de.getNos());

						vo.setNo(rcj.getNo());
						vo.setRcjCode(rcj.getRcjCode());
						vo.setRcjName(rcj.getRcjName());
						vo.setRcjUnit(rcj.getUnit());
						vo.setRcjPrice(rcj.getPrice());
						vo.setDeAmounts(rcj.getDeAmounts());
						vo.setAmounts(rcj.getAmounts());
						vo.setMoneys(rcj.getMoneys());
						vo.setMoneys1(moneys1);
						vo.setMoneys2(moneys2);
						vo.setValueMaps(de.getValuesMaps());
						vo.setValueMap(valuesMap);
						vo.setTotalrcjs(de.getTotalrcjs());
						vo.setZhffl(de.getZhffl());
						vo.setZmItemEntity(entity);
						((List) details).add(vo);
					}
				}
			}

		}
		// If every bill was skipped, a blank row keeps the report from being empty.
		if (details.isEmpty()) {
			addBlankRow(size, details);
		}
		return wrapper;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void addBlankRow(int size, List<ReportModel> details) {
		GL_UnitPrice3Model_20141104 vo = createInstance(size);
		// The blank row's last column holds the sum label, and its number is "1".
		vo.getPdeNames()[size - 1] = SUM_COLUMN_NAME;
		vo.setNo("1");
		((List) details).add(vo);
	}

	private boolean isGS() {
		// A rule-pack template name containing "估" sets the flag that is passed to every Rcj.
		String costType = RpTemplateUtil.getRptk(costfile.getECRulePackCode()).getName();
		boolean isGS = false;
		if (costType.indexOf("估") != -1) {
			isGS = true;
		}
		return isGS;
	}

	/**
	 * 通过纸型获取显示的位数
	 * 
	 * @param pageSize
	 * @return
	 */
	protected int getColumnSize(String pageSize) {
		int size;
		// "A4" gives 4 columns. Any other value, null included, gives 5.
		if (isA4(pageSize)) {
			size = 4;
		} else {
			size = 5;
		}
		return size;
	}

	protected boolean isA4(String pageSize) {
		return "A4".equals(pageSize);
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

	/**
	 * 创建子类 实例
	 * 
	 * @param size
	 * @return
	 */
	protected abstract GL_UnitPrice3Model_20141104 createInstance(int size);

	/**
	 * 获取人材机版本
	 * 
	 * @return
	 */
	protected abstract int getRCJVersion();
}
