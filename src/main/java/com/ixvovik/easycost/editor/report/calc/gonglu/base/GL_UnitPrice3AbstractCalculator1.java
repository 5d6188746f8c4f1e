/*
 * Builds the rows of a unit-price analysis report: for each analysable bill node it splits the
 * bill's quota items into column-sized blocks and emits one row model per qualifying resource
 * entry in each block. initialize must run before calculate, because it sets up the item-list
 * helper, the cost-file runtime, the resource helper and the bill filter that calculate reads.
 * calculate can narrow the bills to one code taken from the report parameters. It fills the
 * wrapper's detail list and falls back to a single blank row when nothing is produced. Subclasses
 * supply the concrete row model and the resource version number.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj1;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GL_UnitPrice3AbstractCalculator1 extends GL_DefaultCalculator {

	/**
	 * Marks a block's last column as the total column. A block ending with it lists the whole
	 * bill's resources, and the blank row puts it in its last name slot.
	 */
	private static final String SUM_COLUMN_NAME = "合  计";


	private ZMItemList zmItemList;

	/**
	 * Bill filter from the report parameters. calculate overwrites it with the code it extracts,
	 * so later calls see only that code. When it is null or empty, every bill is reported.
	 */
	private String billName4_3;

	private HNGLYSSUtil yssUtil;

	private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();

	private JDCalcHelper jd;

	private CostFileRuntime crt;

	/**
	 * When rcp is null the bill filter keeps whatever value it had before. crt must be created
	 * before jd is read from it.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();

		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
		if (rcp != null)
			billName4_3 = rcp.getBillName4_3();

		jd = crt.getJDHelper();
	}

	/**
	 * True only when the id is exactly "DEJJ". Such entries get a row even when getEdrcj is null.
	 */
	private boolean isDEJJ(RCJSpend rcj) {
		return rcj.getId() != null && rcj.getId().equals("DEJJ");
	}


	@Override
	public ReportDataWrapper calculate(){
		pre_calc();
		// Block width: 4 columns on A4 paper, 5 otherwise. cd is read in blocks of this size
		// further down.
		int size = getColumnSize(rptModel.getPaperSize());
		// 获取模板数据
		List<ReportModel> details = wrapper.getDetails();

		// 如果模板被设置至清单计价，则需要判断是否有分析清单；
                if (!GL_QDUtil.hasAnalyZM(costfile)) {
                    // Without any analysed item the report still gets one blank total row, and the
                    // bill filter is not parsed.
                    addBlankRow(size, details);
                    return wrapper;
                }

                // 截取右括号之后、两个空格之前的清单编号
                if (!"".equals(billName4_3) && billName4_3 != null) {
                    int leftIndex = billName4_3.indexOf("(");
                    int rightIndex = billName4_3.indexOf(")");
                    if (leftIndex != -1 && rightIndex != -1 && rightIndex > leftIndex) {
                        // Keeps the text between the first ")" and the next double space (or the
                        // end of the name), e.g. "(x)0101  name" gives "0101".
                        int end = billName4_3.indexOf("  ", rightIndex + 1);
                        String groupIndex = billName4_3.substring(rightIndex + 1, end != -1 ? end : billName4_3.length());
                        billName4_3 = groupIndex;
                    }
                }

		List<TreeItem> billList1 = yssUtil.fetchNodes(2, new int[0]);

		String editorScope = ProjectUtil.getEditorScope(this.costfile);
		// 是否是估算
		boolean isGS = isGS();

		// 是否需要选择表
		if (!"".equals(billName4_3) && billName4_3 != null) {
			// 需要计算的单位工程或整个项目的bsid
			for (int i = 0; i < billList1.size(); i++) {
				TreeItem billItem = billList1.get(i);
				if (!billItem.isLeaf()) {
					ZMBillEntity bill = (ZMBillEntity) billItem.getUserObject();
					String rptitemCode = bill.getNo();
					// A bill number starting with "-" is matched by its report item code instead;
					// the row's bill number below follows the same rule.
					if(bill.getNo() != null && bill.getNo().startsWith("-")) {
						rptitemCode = bill.getRptItemCode();
					}
					// On a match the list becomes a one-element list holding that bill, and the
					// loop then ends because i passes the new size, so the first match wins. With
					// no match the full list stays and every bill is reported.
					boolean equals = billName4_3.equals(rptitemCode);
					if (equals) {
						billList1 = new ArrayList<TreeItem>();
						billList1.add(billItem);
						continue;
					} else {
						continue;
					}
				}
			}
		}

		// Passed to every getRCJs call, so the whole-bill and per-block resource lists follow the
		// same setting.
		boolean isAddDejj = costfile.isDeprecatedDEBaseSet();

		// 计算
		for (int i = 0; i < billList1.size(); i++) {
			TreeItem billItem = billList1.get(i);
			ZMItemEntity zm = (ZMItemEntity) billItem.getUserObject();
			if (!billItem.isLeaf()) {
				final ZMBillEntity bill = (ZMBillEntity) billItem.getUserObject();
				// Separate tables, deleted bills and bills not flagged for unit-price analysis are
				// skipped; leaf nodes produce nothing.
				if (bill.isFtable() || AuditUtil.isDeleted(bill) || !bill.isAnalyseDJ())
					continue;
				// 计算费用汇总表
				Map<String, Object> valueMap = CostQFUtil.getCalcResult2(bill);
				// 获取所有定额
				ArrayList<ZMItemEntity> cd = GLDJFXUtil.getALLDEEntity2(billItem,
						size);
				// Stored under CLASS_SLDJ in the bill's value map, which every row of this bill
				// shares.
				double extrCost = yssUtil.getALLDjBill_GS(billItem);
				valueMap.put("CLASS_SLDJ", extrCost);
				// 取所有定额下的人材机
				ArrayList<RCJSpend> fireRcjs = new ArrayList<RCJSpend>();
				yssUtil.getRCJs(cd, fireRcjs, isAddDejj);
				// 获取清单下的人材机子目
				ArrayList<ZMItemEntity> zmRcjs = GLDJFXUtil.getALLRCJByBill(billItem);
				// 获取当前节分析的人材机
				ArrayList<RCJSpend> preRcjs = GL_UnitPrice4AbstractCalculator.getRCJList(zmRcjs, zm);
				// 获取当前节所有 的人材机，同一整体
				fireRcjs.addAll(preRcjs);
				// The whole-bill list combines quota resources with resource items directly under
				// the bill, then sorts and de-duplicates them. It is used only for blocks whose
				// last column is the total.
				HNGLProjUtil.sortRCJ_08(fireRcjs);
				// 去掉相同的人材机
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(fireRcjs);

				// These running totals are reset for each bill and carried across its blocks, so a
				// SUMDE column shows everything accumulated up to and including itself. Example
				// with size 4: the first block gives 10, 20, 0, 0; the second gives 5, 0, 0 and
				// then SUMDE with 0. That SUMDE column shows 35.
				double zjclTotals = 0.0d;
				double zjjxTotlas = 0.0d;
				// cd is read through cd.get(k + j) in blocks of size entries, so its length must
				// be a multiple of size or the last block runs out of range.
				for (int k = 0; k < cd.size(); k = k + size) {

					ArrayList<ZMItemEntity> dDe = new ArrayList<ZMItemEntity>();
					for (int j = 0; j < size; j++) {
						dDe.add(cd.get(k + j));
					}

					// 取该组定额下的人材机
					ArrayList<RCJSpend> initDeRcj = new ArrayList<RCJSpend>();
					yssUtil.getRCJs(dDe, initDeRcj, isAddDejj);

					// 获取子目人材机
					ArrayList<ZMItemEntity> rcj = new ArrayList<ZMItemEntity>();
					// getRCJList converts the block's ZMGljEntity items, and the result is merged
					// into the block's list before sorting and de-duplication.
					for (ZMItemEntity de : dDe) {
						if (!(de instanceof ZMGljEntity))
							continue;
						rcj.add(de);
					}
					// 添加子目人材机
					ArrayList<RCJSpend> deRcjs = GL_UnitPrice4AbstractCalculator.getRCJList(rcj, zm);
					initDeRcj.addAll(deRcjs);

					// 整理人材机
					HNGLProjUtil.sortRCJ_08(initDeRcj);
					GL_UnitPrice4AbstractCalculator.removeSameRCJ(initDeRcj);

					// Bill index and group offset joined by "-", e.g. i=2, k=5 gives "2-5".
					String groupId = String.valueOf(i) + "-" + String.valueOf(k);
					De de = new De(dDe, cd, 2008, crt);

					ArrayList<RCJSpend> deRcjs2 = new ArrayList<RCJSpend>();
					// A block whose last column is the total lists the resources of the whole
					// bill; any other block lists only its own.
					if (SUM_COLUMN_NAME.equals(de.getLastPdeName()))
						deRcjs2 = fireRcjs;
					else
						deRcjs2 = initDeRcj;

					// Every row of this block receives these same two arrays, indexed by column
					// position m.
					double[] moneys1 = new double[size];
					double[] moneys2 = new double[size];
					for (int m = 0; m < dDe.size(); m++) {
						ZMItemEntity zmItem = dDe.get(m);
						double[] otherCalcProject = qdUtil.calcOtherCL(zmItem);
						moneys1[m] = otherCalcProject[0];
						moneys2[m] = otherCalcProject[1];
						zjclTotals += moneys1[m];
						zjjxTotlas += moneys2[m];
						if ("SUMDE".equals(zmItem.getId())) {
							moneys1[m] = zjclTotals;
							moneys2[m] = zjjxTotlas;
						}
					}
					// Rows are numbered from 1 within each block, and only entries that produce a
					// row use up a number.
					int sort = 1;
					for (RCJSpend rcjSpend : deRcjs2) {
						if (isDEJJ(rcjSpend) || rcjSpend.getEdrcj() != null) {
							Rcj1 rcj1 = new Rcj1(cd, rcjSpend, dDe, sort++,
									getRCJVersion(), isGS, jd);

							GL_UnitPrice3Model model = createInstance(size);

							String no = bill.getNo();
							if(no != null && no.startsWith("-")) {
								no = bill.getRptItemCode();
							}

							// Section name of the nearest bill, this one or an ancestor, whose
							// BSID has three parts.
							String fbgc = get(bill);
							model.setFbgc(fbgc); // 分部工程
							model.setBillBSID(bill.getBSID()); // 分部工程BSID
							model.setBillName(bill.getName()); // 分部名称
							model.setBillNo(no); // 分部编号
							model.setEditorScope(editorScope);
							model.setGroupId(groupId);
							model.setUnit(bill.getUnit()); // 分部工程量单位
							model.setAmount(bill.getGcl()); // 分部工程量
							model.setPrice(bill.getUnitPrice()); // 分部单价
							model.setTxfPrice(bill.getApportionPrice()); // 分摊费

							model.setPdeNames(de.getPdeNames());
							model.setDeNames(de.getDeNames());
							model.setUnits(de.getUnits());
							model.setGcls(de.getGcls());
							model.setNos(de.getNos());
							model.setDownRatios(de.getDownRatios());

							model.setNo(rcj1.getNo());
							model.setRcjCode(rcj1.getRcjCode());
							model.setRcjName(rcj1.getRcjName());
							model.setRcjUnit(rcj1.getUnit());
							model.setRcjPrice(rcj1.getPrice());
							model.setDeAmounts(rcj1.getDeAmounts());
							model.setAmounts(rcj1.getAmounts());
							model.setMoneys(rcj1.getMoneys());
							model.setTxRatios(rcj1.getTxRatios());
							model.setMoneys1(moneys1);
							model.setMoneys2(moneys2);

							model.setValueMaps(de.getValuesMaps());
							model.setValueMap(valueMap);

							model.setZmItemEntity(zm);

							details.add(model);
						}
					}

				}
			}
		}
		// If every bill was skipped or no entry qualified, a blank total row is added so the
		// report is never empty.
		if (details.isEmpty())
			addBlankRow(size, details);
		return wrapper;
	}

	/**
	 * Relies on createInstance allocating pdeNames with size slots. The total label goes in the
	 * last slot and the row number is "1".
	 */
	private void addBlankRow(int size, List<ReportModel> details) {
		GL_UnitPrice3Model model = createInstance(size);
		model.getPdeNames()[size - 1] = SUM_COLUMN_NAME;
		model.setNo("1");
		details.add(model);
	}

	protected abstract GL_UnitPrice3Model createInstance(int size);

	/**
	 * Walks up from the bill through ZMBillEntity parents to the first one whose BSID splits into
	 * three dot-separated parts, e.g. "1.2.3", and returns its name. It returns "" once a parent
	 * is not a bill. A null BSID is passed over, not matched.
	 */
	private String get(ZMBillEntity bill) {
		String bsid = bill.getBSID();
		if (bsid != null && bsid.split("\\.").length == 3)
			return bill.getName();
		ZMItemEntity parent = (ZMItemEntity) bill.getParent();
		if (parent instanceof ZMBillEntity) {
			return get((ZMBillEntity) parent);
		} else
			return "";
	}

	protected abstract int getRCJVersion();

	/**
	 * True when the rule-pack template name contains "估". The flag is handed to every Rcj1.
	 */
	private boolean isGS() {
		String costType = RpTemplateUtil.getRptk(costfile.getECRulePackCode())
				.getName();
		boolean isGS = false;
		if (costType.indexOf("估") != -1) {
			isGS = true;
		}
		return isGS;
	}

	/**
	 * Any paper size other than exactly "A4", including null, gives 5.
	 */
	protected int getColumnSize(String paperSize) {
		int size = 0;
		if (isA4(paperSize))
			size = 4;
		else
			size = 5;
		return size;
	}

	protected boolean isA4(String paperSize) {
		return "A4".equals(paperSize);
	}

	/**
	 * Null until initialize has run.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
