/*
 * Builds the construction-and-installation fee rows of a highway cost report. calculate runs
 * pre_calc, writes four averaged fee ratios into the wrapper's params, then walks the bill nodes
 * that yssUtil fetches for getType(). For each qualifying bill it emits a numbered row, optionally
 * followed by its quota rows, and ends with one total row. Each row is a GL_GY03Model whose value
 * map holds cost results plus per-material-class amounts from calculateZMDeCost. initialize must
 * run before calculate, because yssUtil is created there.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dzCalculator;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 公路工程 – 建安工程费
 */
public class GL_GY03_08DZCalculator extends GL_DefaultCalculator {
	/**
	 * Read from the cost file in initialize and used there only to build yssUtil.
	 */
	private ZMItemList zmItemList;
	/**
	 * 是否显示定额
	 */
	protected boolean showDe = false;

	/**
	 * Null until initialize runs; every tree query in setDetal goes through it.
	 */
	protected HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		if (rcp != null) {
			// With a null rcp, showDe keeps its default of false.
			showDe = isshowde(rcp);
		}
	}

	/**
	 * Besides returning the flag, this overwrites the showDe field, so calling it changes later
	 * setDetal output.
	 */
	public boolean isshowde(ReportCtrlParam rcp) {
		if (rcp != null) {
			showDe = rcp.isShowDe();
		}
		return showDe;
	}

	@Override
	public ReportDataWrapper calculate() {
		// The wrapper's details list and param map are read only after pre_calc; setDetal then
		// appends rows to that same list in place.
		pre_calc();

		List<ReportModel> p = wrapper.getDetails();
		Map paraMap = wrapper.getParam();

		setParam(paraMap);
		setDetal(p);

		return wrapper;
	}

	/**
	 * index numbers only the bill rows (1, 2, 3, ...), and jagcf sums JAGCF of bill rows whose
	 * isFtable() is false. Bills with isFtable() true are printed but left out of both jagcf and
	 * the total row's merged values.
	 */
	public void setDetal(List<ReportModel> p, int... notNeedZMKinds) {
		int index = 1;
		double jagcf = 0;
		List<GL_FeeModel> jaModel = new ArrayList<GL_FeeModel>();

		List<TreeItem<ZMItemEntity>> xmbNodes = getxmbNodes();

		ReportCalculatorFilter<String> filter = getFilter();
		for (int i = 0; i < xmbNodes.size(); i++) {
			TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
			if (yssUtil.isOnePart(billNode)) {
				ZMItemEntity bill = DEBPanelUtil.nodeToEntity(billNode);
				// 价格为0不输出
				if (bill.getTotalPrices() == 0) {
					continue;
				}
				if (!filter.validate(bill.getQfCode())) {
					continue;
				}

				if (IntegerUtil.zmKindIsIncludeInTypes(bill.getZmKind(), notNeedZMKinds)) {
					continue;
				}

				List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
				// Quotas under the bill's parent node; when there are none, a calculation or
				// kind-70 bill is printed standalone below.
				List<ZMItemEntity> bDes = yssUtil.getAllChildDes((TreeItem) billNode.getParent());

				// 计算项或资源类节点，且父节点下没有定额时，单独输出该节点
				if (("计算项".equals(bill.getMark()) || bill.getZmKind() == 70) && bDes.size() == 0) {
					GL_FeeModel model = bulidReportModel(bill);
					model.setCode(String.valueOf(index++));
					model.setZmItemEntity(bill);
					insjectInfo(model, allDEs);
					p.add(model);
					if (!bill.isFtable()) {
						jaModel.add(model);
						jagcf += (model.getValue("JAGCF"));
					}
					continue;
				}

				if (allDEs.size() == 0) {// 非定额子目

					GL_FeeModel model = bulidReportModel(bill);
					model.setCode(String.valueOf(index++));
					model.setZmItemEntity(bill);
					insjectInfo(model, allDEs);
					p.add(model);
					if (!bill.isFtable()) {// 是叶子，不是定额表
						jaModel.add(model);
						jagcf += (model.getValue("JAGCF"));
					}
					continue;
				}
				// For non-table bills the bill model is not added to jaModel; setDE adds its quota
				// models instead. The total row's merged values therefore come from the quotas,
				// while JAGCF comes from this bill.
				GL_FeeModel model = getXiangModel(billNode, allDEs, bill.getTotalPrices()); // 子目
				model.setCode(String.valueOf(index++));
				model.setZmItemEntity(bill);
				insjectInfo(model, allDEs);
				p.add(model);
				if (!bill.isFtable()) {// 是叶子，不是定额表
					jagcf += (model.getValue("JAGCF"));
					setDE(allDEs, showDe, jaModel, p); // 输出定额
				}

			}
		}

		// The total row goes last and gets no sequence code.
		p.add(getSumItem(jaModel, jagcf, getDesignLength()));
	}

	/**
	 * A quota row gets only its own material-class amounts. A bill row gets the sum over every
	 * entry in allDEs, because the loop adds into the same valueMap.
	 */
	private void insjectInfo(GL_FeeModel model, List<ZMItemEntity> allDEs) {
		ZMItemEntity zmItemEntity = model.getZmItemEntity();
		Map<String, Double> valueMap = model.getValueMap();
		if (zmItemEntity instanceof ZMDeEntity) {
			this.calculateZMDeCost((ZMDeEntity) zmItemEntity, valueMap);
		}
		if (zmItemEntity instanceof ZMBillEntity) {
			for (ZMItemEntity itemEntity : allDEs) {
				this.calculateZMDeCost(itemEntity, valueMap);
			}
		}
	}

	/**
	 * Each resource adds spend × budget price × quota quantity under its class key. For example,
	 * spend 0.5, price 400 and quantity 10 add 2000 to "GJ". For a composite material, the price
	 * is the sum of each component's number times that component's price within the same quota.
	 * For instance, 1.2 × 300 + 0.3 × 50 = 375, and a component not found counts as 0.
	 */
	private void calculateZMDeCost(ZMItemEntity itemEntity, Map<String, Double> valueMap) {
		if (itemEntity instanceof ZMDeEntity) {
			List<RCJSpend> rcjSpendList = ((ZMDeEntity) itemEntity).getRcjSpend();
			// Keyed by resource key, so a repeated key keeps the last spend's price.
			Map<String, Double> ysPriceMap = new HashMap<String, Double>();
			for (RCJSpend rcjSpend : rcjSpendList) {
				ysPriceMap.put(rcjSpend.getRcjKey(), rcjSpend.getYsPrice());
			}
			for (RCJSpend rcjSpend : rcjSpendList) {
				String rcjClass = this.rcjClass(rcjSpend.getRcj());
				if (rcjClass == null) {
					continue;
				}
				double rate;
				if (rcjSpend.getRcj() instanceof CLItem && ((CLItem) rcjSpend.getRcj()).isFHCL()) {
					Set<FHCLItem> fhCLItemSet = ((CLItem) rcjSpend.getRcj()).getFHCLItems();
					double ysPrice = 0;
					for (FHCLItem fhCLItem : fhCLItemSet) {
						Double price = ysPriceMap.get(fhCLItem.getInnerRcj().getRcjKey());
						ysPrice += fhCLItem.getNumber() * (price == null ? 0D : price);
					}
					rate = rcjSpend.getSpend() * ysPrice * itemEntity.getGcl();
				} else {
					rate = rcjSpend.getSpend() * rcjSpend.getYsPrice() * itemEntity.getGcl();
				}
				valueMap.put(rcjClass,
						valueMap.get(rcjClass) == null ? rate : valueMap.get(rcjClass) + rate);
			}
		}
		// Resource entries are valued as adjusted spend × adjusted price, without multiplying by a
		// quantity.
		if (itemEntity instanceof ZMGljEntity) {
			String rcjClass = this.rcjClass(((ZMGljEntity) itemEntity).getRcj());
			double rate = ((ZMGljEntity) itemEntity).getAdjustedSpend()
					* ((ZMGljEntity) itemEntity).getAdjustedRcjPrice();
			valueMap.put(rcjClass,
					valueMap.get(rcjClass) == null ? rate : rate
							+ valueMap.get(rcjClass));
		}
	}

	/**
	 * 按材料类型或系统编码对人材机归类，无匹配时返回null
	 */
	private String rcjClass(RCJEntity entity) {
		String[] CTT_SYSCODES = { // 普通砼
		"10010", "10008", "10012", "10011", "10013" };
		String[] GJ_SYSCODES = { // 钢筋
		"111", "112", "113", "114", "115", "121", "232" };
		String[] GZG_SYSCODES = { // 钢纤维
		"182", "248" };
		String[] GG_SYSCODES = { // 钢管
		"191", "192", "193", "247", "262", "310", "723" };
		String[] FSB_SYSCODES = { // 防水板
		"776", "777" };
		String[] TGB_SYSCODES = { // 土工布
		"770" };
		String[] GWX_SYSCODES = { // 管线
		"125", "126", "127", "142", "571", "572", "573", "574", "575", "576", "577", "578",
				"579", "580", "581", "582", "583", "584", "585", "586", "587", "588" };

		String rcjClass = null;

		// The checks below are not exclusive; a later match overwrites an earlier one. For
		// example, a concrete-class item whose system code is also in the rebar list ends up as
		// "GJ".
		String classType = entity.getClassType(), RCJSysCode = entity.getSysCode();

		// 普通混凝土
		if ("HNT".equals(classType) || ArrayUtils.contains(CTT_SYSCODES, RCJSysCode)) {
			String rcjName = entity.getName();
			// A concrete whose name contains 喷射 is classed "PST" instead of "CTT".
			if (rcjName.indexOf("喷射") == -1) {
				rcjClass = "CTT";
			} else {
				rcjClass = "PST";
			}
		}
		// 砂浆
		if ("SJ".equals(classType)) {
			rcjClass = "SHAJ";
		}
		// 钢筋
		if (ArrayUtils.contains(GJ_SYSCODES, RCJSysCode)) {
			rcjClass = "GJ";
		}
		// 钢纤维
		if (ArrayUtils.contains(GZG_SYSCODES, RCJSysCode)) {
			rcjClass = "GZG";
		}
		// 钢管
		if (ArrayUtils.contains(GG_SYSCODES, RCJSysCode)) {
			rcjClass = "GG";
		}
		// 防水板
		if (ArrayUtils.contains(FSB_SYSCODES, RCJSysCode)) {
			rcjClass = "FSB";
		}
		// 土工布
		if (ArrayUtils.contains(TGB_SYSCODES, RCJSysCode)) {
			rcjClass = "TGB";
		}
		// 管线
		if (ArrayUtils.contains(GWX_SYSCODES, RCJSysCode)) {
			rcjClass = "GWX";
		}
		return rcjClass;
	};

	/**
	 * Entries without a fee type item copy their total price into every total code. Others take
	 * their values from CostQFUtil's calculation result.
	 */
	private GL_FeeModel bulidReportModel(ZMItemEntity zmItemEntity) {
		GL_FeeModel model;
		if (zmItemEntity.getFyTypeItem() == null) {
			model = getBillJACalcModel(zmItemEntity, false);
		} else {
			model = getDEJACalcModel(zmItemEntity, false);
		}
		return model;
	}

	/**
	 * Uses the first attribute and falls back to the second only when the first is blank. A
	 * non-numeric value yields 0, which makes getSumItem drop its unit prices.
	 */
	public double getDesignLength() {
		double designLength = 0;
		String waylong = ProjPropUtil.getProjAttrValue("公路公里", costfile.getEditorCellEntity());
		if (StringUtil.isNullOrTrim(waylong)) {
			waylong = ProjPropUtil.getProjAttrValue("设计长度（km）", costfile.getEditorCellEntity());
		}
		if (isNumeric(waylong)) {
			designLength = Double.parseDouble(waylong);
		}
		return designLength;
	}

	/**
	 * All four keys must be present in feeMap, because a missing one throws NullPointerException
	 * on doubleValue. Each ratio is rounded to 3 decimals.
	 */
	protected void setParam(Map param) {
		GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
		Map<String, Double> feeMap = feeratioutil.getAvgFeeRatio(costfile.getUserCalcRule()
				.getFYTypeItems());
		param.put("sgjszbf", new Double(HNGLReportUtil
				.roundDouble(feeMap.get("sp_fl_sz").doubleValue(), 3)));
		param.put("sj", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sj")
				.doubleValue(), 3)));
		param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_lr")
				.doubleValue(), 3)));
		param.put("ls", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_ls")
				.doubleValue(), 3)));
	}

	protected static boolean isNumeric(String strSrc) { // 判断strSrc字符串是否是数值类型（可以带小数）
		if (strSrc == null || strSrc.equals("")) {
			return false;
		}
		// Dots are turned into zeros so that StringUtils.isNumeric accepts decimals. "12.5"
		// becomes "1205" and passes, "1.2.3" fails the dot count, and "-3" fails because a sign is
		// not a digit.
		String temp = strSrc.replace(".".toCharArray()[0], "0".toCharArray()[0]);
		return StringUtils.isNumeric(temp) && StringUtils.countMatches(strSrc, ".") <= 1 && !strSrc.equals("."); // 小数点替换为0后判断是否全为数字
	}

	/**
	 * Deleted and zero-priced quotas are skipped. Every other quota is added to jaModel whether or
	 * not show is set, so the total row does not depend on showDe. Quota rows keep their quota
	 * number as code rather than a sequence number.
	 */
	public void setDE(List<ZMItemEntity> allDEs, boolean show, List jaModel, List<ReportModel> p) {
		for (int deIdx = 0; deIdx < allDEs.size(); deIdx++) {
			ZMItemEntity de = allDEs.get(deIdx);
			if (AuditUtil.isDeleted(de)) {
				continue;
			}
			if (de.getTotalPrices() == 0) {
				continue;
			}

			GL_FeeModel model = bulidReportModel(de);
			model.setZmItemEntity(de);
			insjectInfo(model, allDEs);

			if (show) {
				p.add(model);
			}

			jaModel.add(model);

		}
	}

	// 返回综合单价的单价模型
	protected GL_FeeModel getBillJACalcModel(ZMItemEntity entity, boolean dej) {
		GL_FeeModel model = createModel();

		String no = StringUtil.getNotNullAndTrim(entity.getNo());
		String name = StringUtil.getNotNullAndTrim(entity.getName());
		String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
		double gcl = entity.getGcl();

		model.setCode(no);
		model.setName(name);
		model.setUnit(unit);
		model.setGcl(gcl);

		// Entries of kind 10 have their number rewritten by DECodeParser.
		if (entity.getZmKind() == 10) {
			DECodeParser parser = new DECodeParser(no);
			model.setCode(parser.parse());
		}

		if (dej) {
			model.setName("  " + StringUtil.getNotNullAndTrim(entity.getName()));
		}

		// 合计金额
		double totalPrices = entity.getTotalPrices();

		String[] totalPriceCodes = getTotalPriceCodes();
		if (totalPriceCodes != null) {
			for (int i = 0; i < totalPriceCodes.length; i++) {
				model.putValue(totalPriceCodes[i], totalPrices);
			}
		}

		// Unit price is total / quantity; for example, 12000 over quantity 40 gives 300. With zero
		// quantity, DJ and ZHDJ are not set.
		if (gcl != 0) {
			model.putValue("DJ", totalPrices / gcl);
			model.putValue("ZHDJ", totalPrices / gcl);
		}

		return model;
	}

	protected GL_FeeModel getDEJACalcModel(ZMItemEntity zm, boolean dej) {
		GL_FeeModel model = createModel();

		String no = StringUtil.getNotNullAndTrim(zm.getNo());
		String name = StringUtil.getNotNullAndTrim(zm.getName());
		String unit = StringUtil.getNotNullAndTrim(zm.getUnit());
		double gcl = zm.getGcl();

		model.setCode(no);
		model.setName(name);
		model.setUnit(unit);
		model.setGcl(gcl);

		if (dej) {// 定额子目
			model.setName("  " + StringUtil.getNotNullAndTrim(zm.getName()));
		}

		if (zm.getZmKind() == 10) {
			DECodeParser parser = new DECodeParser(no);
			model.setCode(parser.parse());
		}

		// Cost results fill the map before DJ is derived from total price / quantity.
		model.getValueMap().putAll(CostQFUtil.getCalcResult2(zm));

		if (gcl != 0) {
			model.putValue("DJ", zm.getTotalPrices() / gcl);
			model.putValue("ZHDJ", zm.getTotalPrices() / gcl);
		}

		return model;
	}

	// 返回某节点的子工程信息（子目或定额）
	protected GL_FeeModel getXiangModel(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> des,
			double sdTotal) {

		ZMItemEntity entity = DEBPanelUtil.nodeToEntity(billNode);

		GL_FeeModel model = createModel();

		String no = StringUtil.getNotNullAndTrim(entity.getNo());
		String name = StringUtil.getNotNullAndTrim(entity.getName());
		String unit = StringUtil.getNotNullAndTrim(entity.getUnit());
		double gcl = entity.getGcl();

		model.setCode(no);
		model.setName(name);
		model.setUnit(unit);
		model.setGcl(gcl);

		Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(entity);
		// A non-zero djBill is merged into every total code. DJ is then derived from the resulting
		// JAGCF, so it reflects that merge.
		double djBill = yssUtil.getALLDjBill_GS(billNode);

		model.getValueMap().putAll(valuesMap);

		String[] totalPriceCodes = getTotalPriceCodes();
		if (djBill != 0 && totalPriceCodes != null) {
			for (int i = 0; i < totalPriceCodes.length; i++) {
				MapUtil.merge(model.getValueMap(), totalPriceCodes[i], djBill);
			}
		}

		if (gcl != 0) {
			model.putValue("DJ", model.getValue("JAGCF") / gcl);
			model.putValue("ZHDJ", model.getValue("JAGCF") / gcl);
		}

		return model;
	}

	// 返回各项费用汇总信息
	public GL_FeeModel getSumItem(List<GL_FeeModel> models, double jagcf, double designLength) {
		GL_FeeModel vo = createModel();

		for (GL_FeeModel model : models) {
			MapUtil.merge(vo.getValueMap(), model.getValueMap());
		}

		vo.setName("      各项费用合计");
		vo.setUnit("公路公里");

		// 建筑安装费
		vo.putValue("JAGCF", jagcf);

		if (designLength != 0) {
			vo.setGcl(designLength);
			// 单价
			vo.putValue("DJ", jagcf / designLength);
			vo.putValue("ZHDJ", jagcf / designLength);
		} else {
			vo.getValueMap().remove("DJ");
			vo.getValueMap().remove("ZHDJ");
		}
		return vo;
	}

	/**
	 * Every code in this list receives the same total amount in bill models and in getXiangModel.
	 */
	protected String[] getTotalPriceCodes() {
		return new String[] { "（四）", "ZJF", "（一）", "ZJGC", "一", "二", "JAGCF" };
	}

	/**
	 * Selects which nodes yssUtil.fetchNodes returns; a subclass can override it to report a
	 * different part.
	 */
	protected int getType() {
		return 3;
	}

	public List<TreeItem<ZMItemEntity>> getxmbNodes() {
		return yssUtil.fetchNodes(getType());
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY03Model.class);
	}

	/**
	 * The default filter accepts every fee code, so no bill is skipped at that check.
	 */
	protected ReportCalculatorFilter<String> getFilter() {
		return new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String t) {
				return true;
			}
		};
	}

	/**
	 * Every row, including the total row, is created here, so a subclass can change the row type
	 * in one place.
	 */
	protected GL_FeeModel createModel() {
		return new GL_GY03Model();
	}

	/**
	 * Offers the header tool that the showDe flag is tied to through ReportCtrlParam.
	 */
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_ShowDETool" });
	}
}
