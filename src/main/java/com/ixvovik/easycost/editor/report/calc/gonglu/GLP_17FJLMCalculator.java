/*
 * Builds one report row per cost file of a highway project, covering resource use and unit costs.
 * calculate() recalculates each cost file and adds up the CLF, JXF and NJZHF fees over its bills.
 * It also totals labour and each material class from the resource spend items, then reads project
 * attributes such as months, years and kilometres. From these it derives per-month-per-kilometre
 * quotas, average prices and totals, which fill a GLP_17FJLMModel added to the wrapper's details.
 * It relies on the treeItem, rcp and wrapper fields of the base calculator, and runs pre_calc()
 * before reading the wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_17FJLMModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_17FJModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.model.BaseCmbValue;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GLP_17FJLMCalculator extends GL_DefaultCalculator {
	/**
	 * Chooses which cost files of the tree item take part in calculate().
	 */
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	/**
	 * Replaced with each cost file's spend items inside the loop, so it only holds the file being
	 * processed.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	private EditorCellEntity ecEntity;
	Map<String, Double> fyValueMap;

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		// The base class is initialized with the caller's rcp, even when it is null; the default
		// parameters are built afterwards.
		super.initialize(treeItem, rcp);
		if (rcp == null) {
			// A null rcp is replaced by defaults: is08 and is4_3 flags off, no 定额 display, level16
			// set to "节", and empty bill names.
			this.rcp = new ReportCtrlParam();
			this.rcp.setData("is08", false);
			this.rcp.setData("is4_3", false);
			this.rcp.setShowDe(false);
			this.rcp.setLevel16("节");

			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		for (CostFile costFile : costFiles) {
			// Every cost file is recalculated in full before its values are read, so the bill
			// results and costs below are current.
			CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(costFile.getEditorCellEntity());
			crt.setCalculateAll(true);
			crt.calculate();

			double rgdj = 0, rgspend = 0, shidj = 0, shispend = 0, snidj = 0, snispend = 0, gjdj = 0, gjspend = 0,
					lqdj = 0, lqspend = 0, shadj = 0, shaspend = 0, jzhf = 0, clf = 0, jxf = 0;
			Map<String, Double> values = null;
			HNGLYSSUtil yssUtil = null;
			GLP_17FJLMModel qdlxvo = new GLP_17FJLMModel();
			// This check comes after the recalculation, so DJ- and FL-type files are still
			// recalculated but add no row.
			if (GLP_CalcUtil.isDJFileOrFLFile(costFile.getEditorCellEntity().getType())) {
				continue;
			}
			this.rcjSpendItems = costFile.getRcjSpendItems();

			yssUtil = new HNGLYSSUtil(costFile.getZmItemList());
			// The spend items are copied from the set into a list so that RCJSpendItemComparator
			// can put them in order.
			List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>(rcjSpendItems);
			Collections.sort(rcjList, new RCJSpendItemComparator());
			// Each node returned for 3 is used as a bill, because its user object is cast to
			// ZMBillEntity.
			List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
			DoubleMap calcResult;
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> node = allBills.get(i);
				ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
				// Bills with zero quantity or zero total price, and bills marked deleted in the
				// audit, add nothing to the fee sums.
				if (entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity))
					continue;
				calcResult = CostQFUtil.getCalcResult2(entity);
				double djBill = yssUtil.getALLDjBill_GS(node);
				// The bill's djBill value is merged into calcResult under each of the three fee
				// codes before those codes are read.
				String[] totalPriceCodes = getTotalPriceCodes();
				if (totalPriceCodes != null) {
					for (int j = 0; j < totalPriceCodes.length; j++) {
						MapUtil.merge(calcResult, totalPriceCodes[j], djBill);
					}
				}
				// The three fee sums run across all kept bills of the file. Only CLF is used in
				// the quotas, while JXF and NJZHF are copied to the row as they are.
				clf += (double) calcResult.get("CLF");
				jxf += (double) calcResult.get("JXF");
				jzhf += (double) calcResult.get("NJZHF");
			}

			for (RCJSpendItem rcjSpend : rcjList) {
				RCJEntity rcj = rcjSpend.getEntity();
				// The class type is turned into a label through CL_CLASSTYPES_MAP, and that label
				// picks the bucket. A label outside the listed ones adds nothing.
				String cliao = (RCJSumConstants.CL_CLASSTYPES_MAP.get(rcj.getClassType())).getValue();
				// Within the general class, only items with system code "1" and unit 工日 count as
				// labour.
				if (cliao.equalsIgnoreCase("A:一般")) {
					if (rcj.getSysCode().trim().equalsIgnoreCase("1")) {
						if (rcj.getUnit().trim().equalsIgnoreCase("工日")) {
							// Each bucket keeps two sums: cost (price × spend) and quantity
							// (spend). Their ratio later gives the average price.
							rgdj += rcjSpend.getEdrcj().getRcjPrice().getPrice() * rcjSpend.getSpend();
							rgspend += rcjSpend.getSpend();
						}
					}
				} else if (cliao.equalsIgnoreCase("石")) {
					shidj += rcjSpend.getEdrcj().getRcjPrice().getPrice() * rcjSpend.getSpend();
					shispend += rcjSpend.getSpend();
				} else if (cliao.equalsIgnoreCase("水泥")) {
					snidj += rcjSpend.getEdrcj().getRcjPrice().getPrice() * rcjSpend.getSpend();
					snispend += rcjSpend.getSpend();
				} else if (cliao.equalsIgnoreCase("钢筋")) {
					gjdj += rcjSpend.getEdrcj().getRcjPrice().getPrice() * rcjSpend.getSpend();
					gjspend += rcjSpend.getSpend();
				} else if (cliao.equalsIgnoreCase("沥青")) {
					lqdj += rcjSpend.getEdrcj().getRcjPrice().getPrice() * rcjSpend.getSpend();
					lqspend += rcjSpend.getSpend();
				} else if (cliao.equalsIgnoreCase("砂")) {
					shadj += rcjSpend.getEdrcj().getRcjPrice().getPrice() * rcjSpend.getSpend();
					shaspend += rcjSpend.getSpend();
				}
			}

			ecEntity = costFile.getEditorCellEntity();
			// Each attribute is parsed and rounded to two decimals as a string. A missing or
			// non-numeric value makes Double.parseDouble throw.
			String yhuyueTemp = MathUtil.roundDoubleNotE(
					Double.parseDouble(ProjPropUtil.getProjAttrValueByCode("PJYHYS", ecEntity)), 2);
			String yhnianuTemp = MathUtil.roundDoubleNotE(
					Double.parseDouble(ProjPropUtil.getProjAttrValueByCode("yearCount", ecEntity)), 2);
			// 公里个数
			String glugli = MathUtil.roundDoubleNotE(
					Double.parseDouble(ProjPropUtil.getProjAttrValueByCode("GLGL", ecEntity)), 2);
			qdlxvo.setLuCode(ecEntity.getSysCode());
			qdlxvo.setLutype(ProjPropUtil.getProjAttrValueByCode("GCLB", ecEntity));
			qdlxvo.setJtlCount(ProjPropUtil.getProjAttrValueByCode("jtlCount", ecEntity));
			qdlxvo.setPrName(ecEntity.getName());
			String temp = ProjPropUtil.getProjAttrValueByCode("QZZH", ecEntity);
			if (temp == null || temp.trim().length() == 0) {
			} else {
				// QZZH is read as "start~end". The text before the first '~' becomes the range
				// code, or the whole text when it has no '~'.
				temp = temp.indexOf('~') < 0 ? temp : temp.substring(0, temp.indexOf('~'));
				qdlxvo.setRangeCode(temp);
			}
			// The end code is the text after the first '~' of the trimmed value. Without a '~',
			// indexOf gives -1, so the whole trimmed text is used. For "K0~K12" the range is "K0"
			// and the end is "K12".
			temp = ProjPropUtil.getProjAttrValueByCode("QZZH", ecEntity);
			if (temp == null || temp.trim().length() == 0) {
			} else {
				temp = temp.trim().substring(temp.trim().indexOf('~') + 1);
				qdlxvo.setZdCode(temp);
			}
			qdlxvo.setLumian(ProjPropUtil.getProjAttrValueByCode("QLKD", ecEntity));
			qdlxvo.setLic(ProjPropUtil.getProjAttrValueByCode("GLGL", ecEntity));
			qdlxvo.setMianji(ProjPropUtil.getProjAttrValueByCode("mianji", ecEntity));
			qdlxvo.setYeardjf(costFile.getCost());
			qdlxvo.setProjectDepartment(ProjPropUtil.getProjAttrValueByCode("projectDepartment", ecEntity));
			qdlxvo.setProjectManager(ProjPropUtil.getProjAttrValueByCode("projectManager", ecEntity));
			qdlxvo.setJixiefee(jxf);
			qdlxvo.setJjffee(jzhf);
			// The zero test uses the rounded strings, so months or kilometres below 0.005 count as
			// zero. The divisions below then never divide by zero.
			if (yhuyueTemp.trim().equalsIgnoreCase("0.00") || glugli.trim().equalsIgnoreCase("0.00")) {
				qdlxvo.setGzDe(0);
				qdlxvo.setPjGz(0);
				qdlxvo.setRgTotal(0);

				qdlxvo.setShiDe(0);
				qdlxvo.setPjShi(0);
				qdlxvo.setShiTotal(0);

				qdlxvo.setShaDe(0);
				qdlxvo.setPjSha(0);
				qdlxvo.setShaTotal(0);
				qdlxvo.setLqDe(0);
				qdlxvo.setPjlq(0);
				qdlxvo.setLqTotal(0);
				qdlxvo.setSnDe(0);
				qdlxvo.setPjsn(0);
				qdlxvo.setSnTotal(0);
				qdlxvo.setQtclf(0);
				qdlxvo.setRcjtotal(0);
			} else {
				// Quota = quantity / months / kilometres / 1000 × 100. For example, 600 工日 over 12
				// months and 5 km gives 600/12/5 = 10, then 10/1000×100 = 1.
				qdlxvo.setGzDe(rgspend / Double.parseDouble(yhuyueTemp) / Double.parseDouble(glugli) / 1000 * 100);
				// Average unit price is total cost over total quantity. If no item of this class
				// was found, both are 0 and the average is 0.
				qdlxvo.setPjGz(rgspend == 0 ? 0 : rgdj / rgspend);
				// Total = quota × average price. For example, a quota of 1 at an average price of
				// 100 gives 100.
				qdlxvo.setRgTotal(qdlxvo.getGzDe() * qdlxvo.getPjGz());

				qdlxvo.setShiDe(shispend / Double.parseDouble(yhuyueTemp) / Double.parseDouble(glugli) / 1000 * 100);
				qdlxvo.setPjShi(shispend == 0 ? 0 : shidj / shispend);
				qdlxvo.setShiTotal(qdlxvo.getShiDe() * qdlxvo.getPjShi());

				qdlxvo.setShaDe(shaspend / Double.parseDouble(yhuyueTemp) / Double.parseDouble(glugli) / 1000 * 100);
				qdlxvo.setPjSha(shaspend == 0 ? 0 : shadj / shaspend);
				qdlxvo.setShaTotal(qdlxvo.getShaDe() * qdlxvo.getPjSha());

				qdlxvo.setLqDe(lqspend / Double.parseDouble(yhuyueTemp) / Double.parseDouble(glugli) / 1000 * 100);
				qdlxvo.setPjlq(lqspend == 0 ? 0 : lqdj / lqspend);
				qdlxvo.setLqTotal(qdlxvo.getLqDe() * qdlxvo.getPjlq());

				qdlxvo.setSnDe(snispend / Double.parseDouble(yhuyueTemp) / Double.parseDouble(glugli) / 1000 * 100);
				qdlxvo.setPjsn(snispend == 0 ? 0 : snidj / snispend);
				qdlxvo.setSnTotal(qdlxvo.getSnDe() * qdlxvo.getPjsn());

				// Other material fee is the material fee (CLF) per month per kilometre, divided by 10,
				// minus the stone, sand, asphalt and cement totals.
				qdlxvo.setQtclf(clf / Double.parseDouble(yhuyueTemp) / Double.parseDouble(glugli) / 1000 * 100
						- (qdlxvo.getShiTotal() + qdlxvo.getShaTotal() + qdlxvo.getLqTotal() + qdlxvo.getSnTotal()));
				// The material total is the same scaled CLF as above, without the subtraction.
				qdlxvo.setRcjtotal(clf / Double.parseDouble(yhuyueTemp) / Double.parseDouble(glugli) / 1000 * 100);
			}
			if (yhuyueTemp.trim().equalsIgnoreCase("0.00") || glugli.trim().equalsIgnoreCase("0.00")) {
				qdlxvo.setMglPrice(0);
			} else {
				// Monthly price per kilometre = file cost / months / km. For example, 120000 / 12
				// / 5 = 2000.
				qdlxvo.setMglPrice(costFile.getCost() / Double.parseDouble(yhuyueTemp) / Double.parseDouble(glugli));
			}
			// The yearly price is guarded by the year count and km, not by the month count.
			if (yhnianuTemp.trim().equalsIgnoreCase("0.00") || glugli.trim().equalsIgnoreCase("0.00")) {
				qdlxvo.setNglPrice(0);
			} else {
				// The trailing division by 1 leaves the value unchanged, so the result is cost /
				// years / km.
				qdlxvo.setNglPrice(
						costFile.getCost() / Double.parseDouble(yhnianuTemp) / Double.parseDouble(glugli) / 1);
			}

			// One row is added per cost file that was not skipped. Rows keep the order of
			// getNeedCostFiles.
			details.add(qdlxvo);

		}

		return wrapper;
	}

	public void setDetailClass() {
		// Registers GLP_17FJModel as the detail row class of the wrapper.
		wrapper.setDetailClass(GLP_17FJModel.class);

	}

	/**
	 * A new array is built on each call. These are the fee codes that each bill's djBill is merged
	 * into, and whose values are then summed.
	 */
	public static String[] getTotalPriceCodes() {
		return new String[] { "CLF", "JXF", "NJZHF" };
	}

}
