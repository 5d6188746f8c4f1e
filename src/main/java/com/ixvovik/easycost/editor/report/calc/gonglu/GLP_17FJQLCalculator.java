/*
 * Builds one report row per cost file, turning labour, stone, cement and steel quantities and
 * material cost into per-unit figures by dividing by the PJYHYS and QCM project attributes.
 * calculate takes the cost files GLP_CalcUtil picks for the current cost type and recalculates
 * each one, skipping unit-price and rate files. It then sums bill-level material, machinery and
 * NJZHF costs through HNGLYSSUtil and CostQFUtil, and sums spend items by material class. Project
 * attributes fill a GLP_17FJLMModel row that is appended to the inherited wrapper's details. The
 * rcjSpendItems and ecEntity fields are overwritten for every cost file.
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

/**
 * 按造价文件汇总人工、石、水泥、钢筋等用量及单价的报表计算器
 */
public class GLP_17FJQLCalculator extends GL_DefaultCalculator {
	/**
	 * Chooses which cost files under the tree item take part in the report.
	 */
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	/**
	 * Holds the spend items of the cost file currently being processed and is replaced on each
	 * loop pass.
	 */
	private Set<RCJSpendItem> rcjSpendItems;// 人材机数据组

	/**
	 * Entity of the cost file currently being processed; the project attribute lookups below all
	 * read from it.
	 */
	private EditorCellEntity ecEntity;

	Map<String, Double> fyValueMap; // key:费用明细的code, value:费用明细的值

	@Override
	public void initialize(TreeItem<ProjStruEntity> proj, ReportCtrlParam rcp) {
		super.initialize(proj, rcp);
		// Defaults are built only when no parameters were passed: both flags false, no detail
		// rows, level "节" and empty bill names.
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
			this.rcp.setData("is08", false);
			this.rcp.setData("is4_3", false);
			this.rcp.setShowDe(false);
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");

		}
	}

	@Override
	public ReportDataWrapper calculate() {

		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		Map<String, Double> values = null;
		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,
				costType);

		for (CostFile costFile : costFiles) {
			CostFileRuntime crt = GenCostFileUtil.getInstance()
					.getCostFileRuntime(costFile.getEditorCellEntity());
			// Forces a full recalculation so the spend items and bill results read below come from
			// this run.
			crt.setCalculateAll(true);
			crt.calculate();

			double rgdj = 0;// 人工合价
			double rgspend = 0;// 人工工日数
			double shidj = 0;// 石合价
			double shispend = 0;// 石用量
			double snidj = 0;// 水泥合价
			double snispend = 0;// 水泥用量
			double gjdj = 0;// 钢筋合价
			double gjspend = 0;// 钢筋用量

			double jzhf = 0;
			double clf = 0;
			double jxf = 0;

			HNGLYSSUtil yssUtil = null;
			GLP_17FJLMModel qdlxvo = new GLP_17FJLMModel();

			// 单价文件和费率文件不参与汇总
			if (GLP_CalcUtil.isDJFileOrFLFile(costFile.getEditorCellEntity()
					.getType())) {
				continue;
			}

			rcjSpendItems = costFile.getRcjSpendItems();
			yssUtil = new HNGLYSSUtil(costFile.getZmItemList());
			// Copies the set into a list because only a list can be sorted; the comparator fixes
			// the order in which items are summed.
			List<RCJSpendItem> rcjList = new LinkedList(rcjSpendItems);
			// 给数据集合排序
			Collections.sort(rcjList, new RCJSpendItemComparator());

			// 汇总预算书中各清单的费用
			List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
					3, new int[0]);
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> node = allBills.get(i);
				ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
				// Bills with zero quantity, a zero total or an audit-deleted mark add nothing to
				// the totals.
				if (entity.getGcl() == 0 || entity.getTotalPrices() == 0
						|| AuditUtil.isDeleted(entity)) {
					continue;
				}

				DoubleMap calcResult2 = CostQFUtil.getCalcResult2(entity);

				// 最底层总预算分配价
				double djBill = yssUtil.getALLDjBill_GS(node);
				// Each of CLF, JXF and NJZHF is merged with this bill's lowest-level allocated
				// price before the three totals are read.
				String[] totalPriceCodes = getTotalPriceCodes();
				if (totalPriceCodes != null) {
					for (int j = 0; j < totalPriceCodes.length; j++) {
						MapUtil.merge((Map) calcResult2, totalPriceCodes[j], djBill);
					}
				}
				// The result map must hold CLF, JXF and NJZHF, because unboxing a missing (null)
				// Double throws NullPointerException.
				clf += (Double) ((Map) calcResult2).get("CLF");// 材料费小计
				jxf += (Double) ((Map) calcResult2).get("JXF");// 机械费小计
				jzhf += (Double) ((Map) calcResult2).get("NJZHF");

			}

			// 人材机按材料类别汇总
			for (int i = 0; i < rcjList.size(); i++) {
				RCJSpendItem rcjspend = rcjList.get(i);
				RCJEntity rcj = rcjspend.getEntity();
				// The class type must be a key of CL_CLASSTYPES_MAP, or getValue is called on null
				// and throws NullPointerException.
				String cliao = (RCJSumConstants.CL_CLASSTYPES_MAP
						.get(rcj.getClassType())).getValue();
				if (cliao.equalsIgnoreCase("A:一般")) {
					// In the "A:一般" class, only items with system code "1" and unit "工日" count as
					// labour; the trimmed texts are compared case-insensitively.
					if (rcj.getSysCode().trim().equalsIgnoreCase("1")
							&& rcj.getUnit().trim().equalsIgnoreCase("工日")) {
						rgdj += rcjspend.getEdrcj().getRcjPrice().getPrice()
								* rcjspend.getSpend();
						rgspend += rcjspend.getSpend();
					}
				} else if (cliao.equalsIgnoreCase("石")) {
					shidj += rcjspend.getEdrcj().getRcjPrice().getPrice()
							* rcjspend.getSpend();
					shispend += rcjspend.getSpend();
				} else if (cliao.equalsIgnoreCase("水泥")) {
					snidj += rcjspend.getEdrcj().getRcjPrice().getPrice()
							* rcjspend.getSpend();
					snispend += rcjspend.getSpend();
				} else if (cliao.equalsIgnoreCase("钢筋")) {
					gjdj += rcjspend.getEdrcj().getRcjPrice().getPrice()
							* rcjspend.getSpend();
					// Quantities in "t" are multiplied by 1000, but the cost uses the raw spend.
					// For example, 2 t at 4000 gives cost 8000 and quantity 2000, so the average
					// price becomes 4.
					if (rcj.getUnit().trim().equalsIgnoreCase("t")) {
						gjspend += rcjspend.getSpend() * 1000;
					} else {
						gjspend += rcjspend.getSpend();
					}
				}
			}

			// 计算设置项目属性的值
			ecEntity = costFile.getEditorCellEntity();

			// PJYHYS and yearCount must hold numeric text, since Double.parseDouble throws on null
			// or non-numeric values; both are rounded to two decimals as strings.
			String yhuyueTemp = MathUtil.roundDoubleNotE(Double
					.parseDouble(ProjPropUtil.getProjAttrValueByCode("PJYHYS",
							ecEntity)), 2);

			String yhnianuTemp = MathUtil.roundDoubleNotE(Double
					.parseDouble(ProjPropUtil.getProjAttrValueByCode(
							"yearCount", ecEntity)), 2);

			// The row's code, type and name come from the cost file's entity and its GCLB and
			// jtlCount attributes.
			qdlxvo.setLuCode(this.ecEntity.getSysCode());
			qdlxvo.setLutype(ProjPropUtil.getProjAttrValueByCode("GCLB",
					ecEntity));

			qdlxvo.setJtlCount(ProjPropUtil.getProjAttrValueByCode("jtlCount",
					ecEntity));

			qdlxvo.setPrName(this.ecEntity.getName());

			// 起止桩号形如 "起点~终点"
			String temp = ProjPropUtil.getProjAttrValueByCode("QZZH", ecEntity);
			if (temp != null && temp.trim().length() != 0) {
				// The start code is the text before the first '~'; the end code runs from after it
				// to the end, trimmed.
				qdlxvo.setRangeCode(temp.indexOf('~') < 0 ? temp : temp.substring(0, temp.indexOf('~')));
			}
			temp = ProjPropUtil.getProjAttrValueByCode("QZZH", ecEntity);
			if (temp != null && temp.trim().length() != 0) {
				// With no '~', indexOf gives -1 and the substring starts at 0, so the end code
				// becomes the whole trimmed text; "K10~K20" gives "K20".
				qdlxvo.setZdCode(temp.substring(temp.indexOf('~') + 1)
						.trim());
			}
			qdlxvo.setLumian(ProjPropUtil.getProjAttrValueByCode("QLKD",
					ecEntity));
			qdlxvo.setLic(ProjPropUtil.getProjAttrValueByCode("GLGL", ecEntity));

			qdlxvo.setMianji(ProjPropUtil.getProjAttrValueByCode("mianji",
					ecEntity));

			// The yearly cost column is the cost file's total cost.
			qdlxvo.setYeardjf(costFile.getCost());

			qdlxvo.setProjectDepartment(ProjPropUtil.getProjAttrValueByCode(
					"projectDepartment", ecEntity));
			qdlxvo.setProjectManager(ProjPropUtil.getProjAttrValueByCode(
					"projectManager", ecEntity));
			qdlxvo.setQcm(ProjPropUtil.getProjAttrValueByCode("QCM", ecEntity));

			qdlxvo.setJixiefee(jxf);
			qdlxvo.setJjffee(jzhf);

			// A zero PJYHYS or zero QCM would divide by zero, so every quantity, price and total
			// is set to 0 instead.
			if (Double.parseDouble(yhuyueTemp) == 0
					|| Double.parseDouble(qdlxvo.getQcm()) == 0) {
				qdlxvo.setGzDe(0.00);
				qdlxvo.setPjGz(0);// 人工平均单价
				qdlxvo.setRgTotal(0);// 人工合计
				qdlxvo.setSnDe(0.00);
				qdlxvo.setPjsn(0);// 水泥平均单价
				qdlxvo.setSnTotal(0);// 水泥合计
				qdlxvo.setGjDe(0.00);
				qdlxvo.setPjgj(0);// 钢筋平均单价
				qdlxvo.setGjTotal(0);// 钢筋合计
				qdlxvo.setShiDe(0.00);
				qdlxvo.setPjShi(0);// 石平均单价
				qdlxvo.setShiTotal(0);// 石合计
				qdlxvo.setQtclf(0.00);// 其他材料费
				qdlxvo.setRcjtotal(0.00);
			} else {
				// Quantity per unit is spend / PJYHYS / QCM / 1000 * 100. With spend 6000, PJYHYS
				// 12 and QCM 5: 6000 / 12 / 5 / 1000 * 100 = 10.
				qdlxvo
						.setGzDe(rgspend / Double.parseDouble(yhuyueTemp)
								/ Double.parseDouble(qdlxvo.getQcm()) / 1000
								* 100);
				// The average price is cost divided by quantity, set to 0 when nothing was spent.
				// The total is the per-unit quantity times that average.
				qdlxvo.setPjGz(rgspend == 0 ? 0 : rgdj / rgspend);// 人工平均单价
				qdlxvo.setRgTotal(qdlxvo.getGzDe() * qdlxvo.getPjGz());// 人工合计
				qdlxvo
						.setShiDe(shispend / Double.parseDouble(yhuyueTemp)
								/ Double.parseDouble(qdlxvo.getQcm()) / 1000
								* 100);
				qdlxvo.setPjShi(shispend == 0 ? 0 : shidj / shispend);// 石平均单价
				qdlxvo.setShiTotal(qdlxvo.getShiDe() * qdlxvo.getPjShi());// 石合计
				qdlxvo
						.setGjDe(gjspend / Double.parseDouble(yhuyueTemp)
								/ Double.parseDouble(qdlxvo.getQcm()) / 1000
								* 100);
				qdlxvo.setPjgj(gjspend == 0 ? 0 : gjdj / gjspend);// 钢筋平均单价
				qdlxvo.setGjTotal(qdlxvo.getGjDe() * qdlxvo.getPjgj());// 钢筋合计
				qdlxvo
						.setSnDe(snispend / Double.parseDouble(yhuyueTemp)
								/ Double.parseDouble(qdlxvo.getQcm()) / 1000
								* 100);
				qdlxvo.setPjsn(snispend == 0 ? 0 : snidj / snispend);// 水泥平均单价
				qdlxvo.setSnTotal(qdlxvo.getSnDe() * qdlxvo.getPjsn());// 水泥合计
				// Other material cost is the normalised CLF minus the stone, cement, getShaTotal
				// and getLqTotal totals; those last two are read from the row as it stands.
				qdlxvo
						.setQtclf(clf / Double.parseDouble(yhuyueTemp)
								/ Double.parseDouble(qdlxvo.getQcm()) / 1000 * 100
								- (qdlxvo.getShiTotal() + qdlxvo.getShaTotal()
								+ qdlxvo.getLqTotal() + qdlxvo.getSnTotal()));// 其他材料费
				// The material total is the normalised CLF, with nothing subtracted.
				qdlxvo.setRcjtotal((clf / Double.parseDouble(yhuyueTemp)
						/ Double.parseDouble(qdlxvo.getQcm()) / 1000 * 100));
			}

			// 每公里单价 = 总费用 / PJYHYS / QCM
			if (yhuyueTemp.trim().equalsIgnoreCase("0.00")
					|| Double.parseDouble(qdlxvo.getQcm()) == 0) {
				qdlxvo.setMglPrice(0.00);
			} else {
				// Price is cost / PJYHYS / QCM; cost 120000 with PJYHYS 12 and QCM 5 gives 2000.
				// The zero check above compares the rounded PJYHYS text and the parsed QCM value.
				qdlxvo.setMglPrice(costFile.getCost()
						/ Double.parseDouble(yhuyueTemp)
						/ Double.parseDouble(qdlxvo.getQcm()));
			}
			// 每年
			if (yhnianuTemp.trim().equalsIgnoreCase("0.00")
					|| Double.parseDouble(qdlxvo.getQcm()) == 0) {
				qdlxvo.setNglPrice(0.00);
			} else {
				qdlxvo.setNglPrice(costFile.getCost()
						/ Double.parseDouble(yhnianuTemp)
						/ Double.parseDouble(qdlxvo.getQcm()));
			}

			// Exactly one row is added for each cost file that was not skipped.
			details.add(qdlxvo);

		}
		return wrapper;
	}

	/**
	 * 明细行使用 GLP_17FJModel
	 */
	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GLP_17FJModel.class);
	}

	/**
	 * 需要合并最底层总预算分配价的费用代码
	 */
	public static String[] getTotalPriceCodes() {
		// A new array is returned on every call, so a caller that changes it cannot affect later
		// calls.
		return new String[] { "CLF", "JXF", "NJZHF" };
	}
}
