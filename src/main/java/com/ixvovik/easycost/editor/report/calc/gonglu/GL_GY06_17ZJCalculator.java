/*
 * Builds the detail rows of an other-fees report for cost files that pass
 * RulePackCtrl.is17CostFile. initialize must run first: it creates the cost runtime, the item-list
 * helper and the BSID filter. calculate then walks the level-four item nodes twice. The first pass
 * records the BSIDs of the items coded A10, G, H, I, J, K, L, M, N and Total, indexes nodes by fee
 * code, and writes remark text into remarkMap for special rules. The second pass turns each item
 * that passes the filter and has a nonzero total into a model through creatModel, which reads that
 * remark text back.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY06Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GL_GY06_17ZJCalculator extends GL_OtherFeeAbstractCalculator {
	private ZMItemList zmItemList;
	/**
	 * BSID prefix the filter accepts for the item coded N; it keeps the value "####" until
	 * calculate finds such an item.
	 */
	protected String jsqdklxBsId = "####";
	protected HNGLYSSUtil yssUtil;

	private CostFileRuntime crt;
	
	/**
	 * Maps a fee code, trimmed and lower-cased, to its node, so a code written as {a} in a rule
	 * finds the item coded A.
	 */
	private Map<String, TreeItem<ZMItemEntity>> qfcode2zmnode = new HashMap<String, TreeItem<ZMItemEntity>>();

	/**
	 * Holds remark text per item BSID. judgeIsSpecialCase and calcLJFeeRatio fill it, and
	 * creatModel hands it to ZYSS.get08Remark.
	 */
	private Map<String, String> remarkMap = new HashMap<String, String>();

	/**
	 * Static and shared by all instances. It maps a whole fee rule, matched exactly, to a
	 * semicolon list that getRemark reads. {a}dejaf takes the named value dejaf of the item coded
	 * A, and {a10} adds the calculated price of item A10. A part ending in 累进系数 multiplies the
	 * factor, and one ending in 累进办法 names the project attribute that holds the tier table.
	 */
	static Map<String, String> map = new HashMap<String, String>();

	static{
		map.put("{部颁2018建设单位（业主）管理费}", "{a}dejaf;{a10};xp_建设单位（业主）管理费累进系数;xp_建设单位（业主）管理费累进办法;0");
		map.put("{部颁2018建设项目信息化费}", "{a}dejaf;{a10};xp_建设项目信息化费累进办法;0");
		map.put("{部颁2018工程监理费}", "{a}dejaf;{a10};xp_工程监理费累进办法;0");
		map.put("{部颁2018设计文件审查费}", "{a}dejaf;{a10};xp_设计文件审查费累进办法;0");
		map.put("{部颁2018建设项目前期工作费}", "{a}dejaf;{a10};xp_建设项目前期工作费累进办法;0");
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// The runtime is kept for getRemark, which reads xp values through it.
		this.crt = CostFileCtrl.createRuntime(costfile);
		// getThisZMItemList is public and can be overridden; yssUtil is built on whatever list it
		// returns.
		zmItemList = getThisZMItemList(costfile);
		yssUtil = new HNGLYSSUtil(zmItemList);
		final CostFile cf = costfile;
		// The filter reads the BSID fields when validate runs, not when it is built, so it sees
		// the values that calculate assigns in its first pass; is17CostFile is checked for every
		// BSID.
		setFilter(new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				return (bsid.startsWith(threePartBsId) ||
						bsid.startsWith(ysSumMoney) ||
						bsid.startsWith(jsqdklxBsId))
						&& RulePackCtrl.is17CostFile(cf);
			}
		});
	}

	public ReportDataWrapper calculate(){
		this.pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		try {
			
			GL_QFCodeParser parser = new GL_QFCodeParser(this.costfile);
			// 查询出第四级别的所有费用
			List<TreeItem<ZMItemEntity>> allBills = fetchList();
			// First pass. It must finish before the second loop, because the filter compares
			// against the BSIDs set here.
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItemEntity = item.getUserObject();
				String qfCode = zmItemEntity.getQfCode();
				if(qfCode != null) {
					String qfCodeTrim = qfCode.trim();
					qfcode2zmnode.put(qfCode.trim().toLowerCase(), item);
					if (qfCodeTrim.equals("A10")) {
						one10PartBsId = zmItemEntity.getBSID();
					}
					if (qfCode.trim().equals("G")) {
						twoPartBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("H")) {
						threePartBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("J")) {
						ysSumMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("K")) {
						xzMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("M")) {
						hsMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("I")) {
						threePartSumBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("L")) {
						gysSumBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("N")) {
						jsqdklxBsId = zmItemEntity.getBSID();
					}
					// Matched case-sensitively on the trimmed code, unlike the map key above,
					// which is lower-cased.
					if (qfCodeTrim.equals("Total")) {
						glTotal = zmItemEntity.getBSID();
					}
				}
				String rule = zmItemEntity.getQfRule();
				if (StringUtil.notEmpty(rule)
						&& rule.contains("({A}DEJAF+{A10})")) {
					judgeIsSpecialCase(rule, item);
				}
				// A rule that is a key of the static map gets its progressive-fee remark now,
				// before any model is built.
				if (StringUtil.notEmpty(rule) && map.containsKey(rule)) {
					this.getRemark(rule, item);
				}
			}
			
			ReportCalculatorFilter<String> filter = this.getFilter();
			// Second pass. An item with a zero total is skipped even when its BSID passes the
			// filter.
			for(int i=0;i<allBills.size();i++){
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID();
				// 只保留通过过滤器且费用不为0的项
				if(filter.validate(bsId) && zmItem.getTotalPrices() != 0.0){

					GL_OtherFeeModel model = creatModel(item, zmItem, parser);
					details.add(model);
				}
			}
		} catch (Exception ex) {
			// The exception is only printed, and the wrapper is still returned with whatever rows
			// were added before the failure.
			ex.printStackTrace();
		}
		return wrapper;
	}

	public ZMItemList getThisZMItemList(CostFile costfile){
		return costfile.getZmItemList();
	}

	public void setDetailClass(){
		wrapper.setDetailClass(GL_GY06Model.class);
	}
	
	/**
	 * 重载
	 * @return
	 */
	protected List<TreeItem<ZMItemEntity>> fetchList(){
		// The two node queries differ only by the is19GDSJQD check; both ask for level four.
		if(RulePackCtrl.is19GDSJQD(costfile))
			return yssUtil.fetchNodes(4,20,80); //查询出第四级别的所有项
		else
			return yssUtil.fetchNodes(4,50,20); //查询出第四级别的所有项
	}

	/**
	 * 获取过滤器
	 * @return
	 */
	protected ReportCalculatorFilter<String> getFilter() {
		// Returns null until initialize has called setFilter, so calculate needs initialize first.
		return filter;
	}

	protected void setFilter(ReportCalculatorFilter<String> filter) {
		this.filter = filter;
	}

	public CodeStringComparator getCodeComp() {
		return codeComp;
	}
	
	//构造jsp的脚本解释器文件相应的插值映射
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		// Maps the report field expression $F{totalPrice} to the name zmFy for the report script.
		jdMap.put("$F{totalPrice}", "zmFy");
		return jdMap;
	}
	
	private TreeItem<ZMItemEntity> findZMItemEntityByQfCode(String qfCode) {
        // Lookups use the same trim and lower-casing as the map keys; a code that was not indexed
        // gives null.
        return this.qfcode2zmnode.get(qfCode.trim().toLowerCase());
    }

	// 计算计价基数的累进值
	private double calcLJFeeRatio(List<LjFeeRate> LjFeeRates, double setValue, double xs, TreeItem<ZMItemEntity> treeItem) {
		// Walks the tier table in list order; each LjFeeRate gives an upper bound (range) and a
		// rate. Each tier below setValue adds (range - previous range)*rate*xs to baseValue, and
		// the tier containing setValue, or the last tier, adds (setValue - previous
		// range)*rate*xs. Example: tiers (1000, 0.02) and (5000, 0.015) with setValue 3000 and xs
		// 1 give a base of 20, then 20 + 2000*0.015 = 50. An empty table returns 0 and writes no
		// remark.
		double preRefValue = 0.0; // 上一个分档的上限值
		double preCalcValue = 0.0; // 上一个分档处理的值
		double refValue = 0.0; // 每个分档的上限值
		double calcValue = 0.0; // 每个分档处理的值
		double baseValue = 0.0;  //计算基数
		// Set to 2, so the branches that accumulate baseValue and write the remark are the ones
		// taken.
		int rType = 2; //走第二种余额
		double result = 0.0;
		StringBuilder builder = new StringBuilder();

		for (Iterator iter = LjFeeRates.iterator(); iter.hasNext();) {
			LjFeeRate item = (LjFeeRate) iter.next();
			refValue = item.getRange();
			calcValue = item.getRate();
			if (setValue <= refValue) {
				switch (rType) {
				case 0:
				case 1:
					result = AppDivision.getECLock().getValue(0, preCalcValue, setValue,
							preRefValue, calcValue, refValue);
					break;
				case 2:
					// Writes the remark as base+(value-lower bound)*rate*factor, so the report
					// shows the same arithmetic as result.
					String value = builder.append(TDoubleFormat.format45s(baseValue, 2))
							.append("+(").append(TDoubleFormat.format45s(setValue, 2)).append("-").append(TDoubleFormat.format45s(preRefValue, 2))
							.append(")*").append(TDoubleFormat.format45s(calcValue, 9))
							.append("*").append(xs).toString();
					// Drops a leading zero base, which is what remains when setValue falls in the
					// first tier.
					if (value.startsWith("0.0+")) {
						value = value.substring(value.indexOf("+")+1);
					}
					// A zero lower bound is removed together with the parentheses, leaving
					// value*rate*factor.
					if (value.contains("-0.0")) {
						value = value.replace("-0.0", "");
						value = value.replaceAll("[\\(|\\)]", "");
					}
					remarkMap.put(treeItem.getBSID(), value);
					result = baseValue + (setValue - preRefValue)* calcValue * xs;
					break;
				case 3:
					result = calcValue;
					break;
				}
				break;
			} else if (iter.hasNext()) {
				if (rType == 2) {
						baseValue += (refValue - preRefValue)* calcValue * xs;
				}
			} else {// 最后一个分档
				switch (rType) {
				case 0:
					result = calcValue;
					break;
				case 1:
					result = AppDivision.getECLock().getValue(1, preCalcValue, setValue,
							preRefValue, calcValue, refValue);
					break;
				case 2:
					// Above every bound, the last tier's rate applies past its range; this branch
					// writes base, lower bound and rate unformatted, and passes setValue through
					// MathUtil.roundDouble(setValue, 3).
					String value = builder.append(baseValue).append("+(")
							.append(MathUtil.roundDouble(setValue, 3)).append("-").append(preRefValue)
							.append(")*").append(calcValue)
							.append("*").append(xs).toString();
					if (value.startsWith("0.0+")) {
						value = value.substring(value.indexOf("+")+1);
					}
					if (value.contains("-0.0")) {
						value = value.replace("-0.0", "");
						value = value.replaceAll("[\\(|\\)]", "");
					}
					remarkMap.put(treeItem.getBSID(), value);
					result = baseValue + (setValue - preRefValue) * calcValue * xs;
					break;
				case 3:
					result = calcValue;
					break;
				}
				break;
			}
			// Each tier's bound becomes the lower bound of the next tier.
			preRefValue = refValue;
			preCalcValue = calcValue;
		}
		return result;
	}

	/**
	 * 通过map查找以及累计系数得到累计后面的费用，并且生成相应的提示语，放入remarkMap中
	 * @param rule
	 * @param item
	 */
	private void getRemark(String rule, TreeItem<ZMItemEntity> item) {
		double xs = 1.0;
		double fyvalue = 0.0;
		double minVal = 0.0;
		List<LjFeeRate> ljFeeRates = null;
		// calculate calls this only after map.containsKey(rule), so string is not null here.
		String string = map.get(rule);
		String[] para = string.split(";");
		for (int m = 0; m < para.length; m++) {
			String code = para[m];
			// substring(3) strips the three-character xp_ prefix before the value is looked up.
			if (code.endsWith("累进系数")) {
				xs *= CalculateZMItemList.getXPDoubleValue(crt, code.substring(3));
			} else if (code.endsWith("累进办法")) {
				String ljFeeName = ProjPropUtil.getProjAttrValue(
						code.substring(3), crt.getCostFile()
								.getEditorCellEntity());
				// When the project attributes name no tier table, the loop stops; ljFeeRates stays
				// null and no remark is written.
				if (StringUtil.empty(ljFeeName))
					break;
				ljFeeRates = ProjManUtil.getLjFeeRates(ljFeeName);
			} else if (code.startsWith("{")) {
				String oEntityName = code.substring(1, code.indexOf("}"));
				TreeItem<ZMItemEntity> onode = findZMItemEntityByQfCode(oEntityName);
				if (onode != null) {
					ZMItemEntity ozmEntity = onode.getUserObject();
					// A bare {code} adds the item's calculated price, while {code}name replaces
					// fyvalue with that named result. The named part must therefore come first in
					// the list, as it does in every entry of map.
					if (code.endsWith("}")) {
						fyvalue += ozmEntity.getCalcPrice();
					} else {
						String oName = code.substring(code.indexOf("}") + 1,
								code.length()).trim();
						Double fyValue = CalculateZMItemList
								.getCalcFYItemValue(
										ozmEntity.getZmCalcResult(), oName);
						// If the named value is missing, fyvalue keeps its earlier amount.
						if (fyValue != null)
							fyvalue = fyValue;
					}
				}
			}
		}
		// 未设置累进办法时没有可计算的分档
		if (ljFeeRates == null)
			return;
		// The call stores the remark for item in remarkMap; the returned amount is then only
		// compared with minVal.
		double ljfeeRatio = this.calcLJFeeRatio(ljFeeRates, fyvalue, xs,item);
		if (para.length >= 4) {
			minVal = StringUtil.getDouble(para[3]);
			ljfeeRatio = ljfeeRatio < minVal ? minVal : ljfeeRatio;
		}
	}
	
	/**
	 * Turns one item into a report row. The wrapper's detail class (setDetailClass sets
	 * GL_GY06Model) is created reflectively, so it needs an accessible no-argument constructor and
	 * must extend GL_OtherFeeModel.
	 */
	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item,ZMItemEntity zmItem,GL_QFCodeParser parser)
            throws InstantiationException, IllegalAccessException {
        ZYSS zyss = null;
        zyss = new ZYSS(item, costfile);
        zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
        zyss.setParser(parser);

        GL_OtherFeeModel vo = (GL_OtherFeeModel) wrapper.getDetailClass().newInstance();
        vo.setName(zyss.getName());
        vo.setNo(zyss.getNo());

        
        vo.setQfRule(zyss.getQfRule());
        // Uses the same two conditions under which calculate stored text in remarkMap. Those rules
        // get that text through get08Remark, and all others get the default ZYSS remark.
        if (StringUtil.notEmpty(zmItem.getQfRule()) &&
        		(map.containsKey(zmItem.getQfRule()) || zmItem.getQfRule().contains("({A}DEJAF+{A10})"))) {
			vo.setRemark(zyss.get08Remark(map, remarkMap));
		} else {
			vo.setRemark(zyss.getRemark());
		}
        vo.setTotalPrice(zyss.getTotalPrice());
        vo.setZmItemEntity(zyss.getZmItemEntity());
        return vo;
    }

	private CodeStringComparator codeComp = new CodeStringComparator(".");
    private ReportCalculatorFilter<String> filter = null;

	/**
	 * 把计算公式中的费用代码（例如  {a}dejaf;{a10}）换成实际得到的数值
	 * @param item
	 * @param rule
	 */
	private void judgeIsSpecialCase(String rule, TreeItem<ZMItemEntity> item) {
		// Reads the DEJAF result of the item coded A and the total of item A10 at the moment of
		// the call.
		Map values = CostQFUtil.getCalcResult2(zmItemList.getByQfCode("A"));
		double dejaf = (Double) values.get("DEJAF");
		// A zero amount becomes empty text. DEJAF 0 with an A10 total of 300 turns
		// ({A}DEJAF+{A10}) into (+ followed by the formatted 300), and with both zero the
		// parentheses are left empty.
		String s1 = dejaf == 0.0 ? "" : TDoubleFormat.format45s(dejaf, 2);// A
		String s2 = "";
		ZMItemEntity zmItemEntity = zmItemList.getByQfCode("A10");
		if (zmItemEntity != null) {
			double totalPrices = zmItemEntity.getTotalPrices();
			s2 = totalPrices == 0.0 ? "" : "+"
					+ TDoubleFormat.format45s(totalPrices, 2) + "";// A10
		}
		String tempRule = s1.concat(s2);
		rule = rule.replace("{A}DEJAF+{A10}", tempRule);
		// Stored under the item's BSID; creatModel later passes remarkMap to get08Remark.
		remarkMap.put(item.getBSID(), rule);
	}

}
