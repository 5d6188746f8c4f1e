/*
 * Calculates the cost totals of a cost file by walking its item trees (part list first, then any
 * further lists) and writing prices, fee sums and formula results back onto each ZMItemEntity. For
 * each list, the entry points reset the tree and have the fork price resources. They queue the
 * leaf norm entries that need recalculation for ConcurrentCalculateDE and roll the results up with
 * sumDELeaf. The tree is then cloned and reordered so that referenced items come first, and
 * formula items are evaluated through the shared parser; any forward reference triggers a second
 * pass. After every list has been calculated, fee types are summed across roots and the user
 * summary items are analysed. The run shares state that must be set up in order: precision scales,
 * gljSumValues and formulaMap are loaded before the lists, while qfcode2zmnode, refCodes and the
 * parsers are rebuilt per list by init.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.functions.FFee;
import com.ixvovik.easycost.editor.calc.ctrl.functions.JS;
import com.ixvovik.easycost.editor.calc.ctrl.functions.JSQDKDTLX;
import com.ixvovik.easycost.editor.calc.ctrl.functions.JSQDKLX;
import com.ixvovik.easycost.editor.calc.ctrl.functions.JXFJFee;
import com.ixvovik.easycost.editor.calc.ctrl.functions.LJJSFunction;
import com.ixvovik.easycost.editor.calc.ctrl.functions.NJSQDKDTLX;
import com.ixvovik.easycost.editor.calc.ctrl.functions.NJSQDKLX;
import com.ixvovik.easycost.editor.calc.ctrl.functions.QF;
import com.ixvovik.easycost.editor.calc.ctrl.functions.QFFormulaFunction;
import com.ixvovik.easycost.editor.calc.ctrl.functions.QFZMFunction;
import com.ixvovik.easycost.editor.calc.ctrl.functions.QFZMQFCodeFunction;
import com.ixvovik.easycost.editor.calc.ctrl.functions.QFZMRowFunction;
import com.ixvovik.easycost.editor.calc.ctrl.macross.Macro;
import com.ixvovik.easycost.editor.calc.ctrl.macross.MacroUtil;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.MainCLSetUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZzcsfFormula;
import com.ixvovik.easycost.editor.cell.deb.util.QdTransUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSpendCQExGenerator;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.util.ApportionUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemCheckManager;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.math.expression.exception.XExpression;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 此类的功能是：从根项目中读取数据，计算造价
 * 跟据分部分项、措施项目、其他项目三个列表中的数据依次从root项中取出相应的数据，然后计算相应的费用.
 * 结果放于 calcResults 数组中，下标与传入的列表顺序一致
 * 项目费用的计算是基础数据，上级的数据都是通过这个数据的计算结果得到的,或是累加得到
 */
public class CalculateZMItemList implements QFConstants {

	/**
	 * item编辑管理
	 */
	private BSItemManager<ZMItemEntity>[] itemManagers;
	/**
	 * 根
	 */
	private TreeItem<ZMItemEntity>[] roots;
	/**
	 * 计算结果组
	 */
	private ZMCalcResult[] calcResults;
	/**
	 * item列表组
	 */
	private ZMItemList[] zmItemLists;
	/**
	 * 公式解析器
	 */
	public ECExpression parser;
	/**
	 * 投标报价计算公式解析器
	 */
	private ECExpression bidParser;
	/**
	 * 单项计算核心
	 */
	private CalculateZMItem zmCalculator;

	/**
	 * 在计算中的引用项目,公式中{...}引用的项
	 */
	private LinkedList<TreeItem<ZMItemEntity>> refCodes;
	/**
	 * 计算后需要重置计算标志的用户费用类型
	 */
	private HashSet<UserFYTypeItem> modifiedUserFYTypeItems;
	/**
	 * 是否需要全部重算
	 */
	private boolean isCalculateAll = false;
	/**
	 * 是否需要跳过问题检查
	 */
	private boolean skipProblermCheck = false;
	/**
	 * 是否再计算
	 */
	private boolean calcAgain = false;
	/**
	 * 是否进行第二遍计算
	 */
	private boolean isRecalcing = false;
	/**
	 * 是否进行过分摊计算
	 */
	private boolean isApported = false;
	/**
	 * 当前正在计算中的costfile
	 */
	private CostFileRuntime crt = null;
	/**
	 * 当前正在计算中的项目结果
	 */
	private ZMCalcResult rootResult = null;
	/**
	 * 当前正在计算中的计算规则
	 */
	private UserCalcRule userCalcRule = null;
	/**
	 * 是否需要计算合价，需要才设置合价的值
	 */
	private boolean isNeedCalcHJ = false;
	/**
	 * 因为某一项请求而暂不进行计算的节点列表
	 */
	private List<TreeItem<ZMItemEntity>> noReCalcNodes = null;

	/**
	 * 定额单价精度
	 */
	private int zmDjScale = -1;
	/**
	 * 定额工程量精度
	 */
	private int zmGclScale = -1;
	/**
	 * 定额费用精度
	 */
	private int zmFyScale = -1;
	/**
	 * 取费项精度
	 */
	private int qfScale = -1;
	/**
	 * 分摊比例精度,控制分摊比例显示精度
	 */
	private int ftblScale = -1;
	// 可以指定小数位数的系统代号，如果找不到就由qfScale决定
	private Map<String, Integer> qfScaleCodes;
	// 人工单价公式
	protected String rgfGS = "bp_bz_rgf_dj";
	// 材料单价公式
	protected String clfGS = "bp_bz_clf_dj";
	// 机械单价公式
	protected String jxfGS = "bp_bz_jx_dj";
	// 仪器仪表单价公式
	protected String yyfGS = "bp_bz_yy_dj";

	// 保存计算过程的变量值，供生成取费结果公式用
	private HashMap<String, Double> varValues = new HashMap<String, Double>();

	/**
	 * 分部工程工料机汇总的值
	 */
	private DoubleMap<String> gljSumValues;
	/**
	 * 工料机汇总的值的种类
	 */
	private String[] gljSumValueTypes = new String[] { "$FY", "$JC" };
	/**
	 * 工料机汇总的后缀
	 */
	private String[] zgjAdnpriceTypes = new String[] { "", "@ZGJ", "@YG", "@JG", "@JZYGCL", "@JZYGSB", "@BFJG" };

	/**
	 * 单位公式后缀名为key值，单位公式为value值的哈希表
	 */
	private Map<String, String> formulaMap;

	/**
	 * Filled by sumAnalyse with the system codes of summary fee items whose BSID is not "1".
	 * expandFormula(sysCode, formula) leaves these codes unexpanded, except the item's own code,
	 * so the parser resolves them as separate summary items.
	 */
	private Set<String> sumFYCodes;

	/**
	 * Index of the list now being calculated; set at the start of calculate(int) and
	 * calculateFormula(int), and read by clearQfResultMap to pick the matching root.
	 */
	private int rootIndex;
	/* 是否按浮动率计算 */
	boolean applyFL;

	// 反算专用映射，key为费用规则，value为对应的比例
	private Map<String, Double> fpRules = null;

	// 保存所有的项目费用代号与项目节点的映射 key为小写的费用代号
	private Map<String, TreeItem<ZMItemEntity>> qfcode2zmnode = null;

	// 清单转换选择汇总类型，父级或者自级。
	private int qdTransSel = 0;
	/**
	 * Taken from the fork once at construction; when true, getSumQD leaves out entities the fork
	 * reports as apportion entities.
	 */
	private boolean isNeedCompatible = false;

	/**
	 * Rule-pack-specific hooks fetched once from the runtime; used for resource prices, unit-price
	 * updates, fee setting and cost-file summation throughout a run.
	 */
	private BaseCalcFork fork;

	/**
	 * Prefix written into the note of every apportion source, followed by its original calcPrice
	 * formatted to the fee scale.
	 */
	public static final String FLAG_FT_SOURCE = "已分摊，原费用：";
	/**
	 * Prefix that calcApportion puts in front of every apportion target's note once all FTLists
	 * are processed.
	 */
	public static final String FLAG_FT_DEST = "分摊：";

	/**
	 * One name/value pair that createQfResultRule substitutes into an item's rule text; isAlone
	 * marks values held per entity in qfResultAlone rather than in the shared varValues map.
	 */
	class VarEntity {
		private String varName;
		private Double value;
		private boolean isAlone;

		public VarEntity(String varName, Double value, boolean isAlone) {
			this.varName = varName;
			this.value = value;
			this.isAlone = isAlone;
		}

		public String getVarName() {
			return varName;
		}

		public Double getValue() {
			return value;
		}

		public boolean isAlone() {
			return isAlone;
		}
	}

	/**
	 * Orders substitutions so that longer names are replaced first; otherwise replacing a short
	 * name such as "A" would corrupt a longer one such as "AB" before "AB" is replaced.
	 */
	class SortOrder implements Comparator<VarEntity> {

		@Override
		public int compare(VarEntity e0, VarEntity e1) {
			// A longer name sorts first: lengths 5 and 3 give 3 - 5 = -2, so the five-character
			// name comes before the other.
			int i0 = e0.getVarName().length();
			int i1 = e1.getVarName().length();
			if (i0 != i1) {
				return i1 - i0;
			}
			// Names of equal length are ordered by hash code, descending, which only needs to be
			// consistent, not meaningful.
			i0 = e0.getVarName().hashCode();
			i1 = e1.getVarName().hashCode();
			// An equal hash almost always means the same name appears in both maps; the per-entity
			// entry then sorts first, so its value is the one written into the text and the shared
			// entry finds nothing left to replace.
			if (i0 == i1) {
				if (e0.isAlone() == e1.isAlone()) {
					return e0.getVarName().compareTo(e1.getVarName());
				}
				return e0.isAlone() ? -1 : 1;
			}
			
			return Integer.compare(i1, i0);
		}
	}

	/**
	 * Captures the runtime and its calculation fork; applyFL comes from style support 5 and turns
	 * on floating-rate scaling of formula results.
	 */
	public CalculateZMItemList(CostFileRuntime crt) {
		this.crt = crt;
		fork = crt.getFork(BaseCalcFork.class);
		applyFL = crt.isStyleSupport(5);
		/**
		 * 定额规则文件中读取属性
		 */
		ECRulePack ecrp = crt.getCostFile().getECRulePack();
		// Each unit-price formula from the rule pack replaces its default only when present and
		// non-empty; without a rule pack all four defaults remain.
		if (ecrp != null) {
			String f = ecrp.getProp("人工单价公式");
			if (StringUtil.notEmpty(f)) {
				this.rgfGS = f;
			}
			f = ecrp.getProp("材料单价公式");
			if (StringUtil.notEmpty(f)) {
				this.clfGS = f;
			}
			f = ecrp.getProp("机械单价公式");
			if (StringUtil.notEmpty(f)) {
				this.jxfGS = f;
			}
			f = ecrp.getProp("仪器仪表单价公式");
			if (StringUtil.notEmpty(f)) {
				this.yyfGS = f;
			}
		}
		// Asked once here, so a change in the fork's answer only takes effect for a new
		// calculator.
		isNeedCompatible = fork.isNeedCompatible(crt);
	}

	/**
	 * 
	 * 此方法的功能简述：开始计算方法,按传入的列表顺序依次计算，返回第一个列表的计算结果
	 * 
	 * @param itemManager
	 *            有序的参数列表，第一个必须是分部列表，其他的自行排序
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public synchronized ZMCalcResult calculate(boolean showProblems, BSItemManager<ZMItemEntity>... itemManagers) {
		// No lists means nothing to calculate, and the caller gets null instead of a result.
		if (itemManagers == null || itemManagers.length == 0) {
			return null;
		}
		EditorMainContainer.setProcessMsg("造价计算");
		// Precision scales are read from the runtime at each call, so the rounding done later in
		// setCalcValue, calculateBid and analyseItem uses the current settings.
		userCalcRule = crt.getUserCalcRule();
		JDCalcHelper jd = crt.getJDHelper();
		zmDjScale = jd.getZmDj();
		zmGclScale = jd.getZmGcl();
		zmFyScale = jd.getZmFy();
		qfScale = jd.getQfx();
		qfScaleCodes = jd.getQfCodes();
		ftblScale = jd.getFtbl();
		CostFile costfile = crt.getCostFile();
		// Fixed order of part, measure and other lists; itemManagers[i] is paired with
		// zmItemLists[i], so callers must pass managers in this same order.
		zmItemLists = new ZMItemList[] { costfile.getZmItemList(), costfile.getCsItemList(), costfile.getQtItemList() };
		this.itemManagers = itemManagers;
		roots = new TreeItem[itemManagers.length];
		// Both caches must be filled before any list is calculated, because $ variables read
		// gljSumValues and formula expansion reads formulaMap.
		sumGlj(costfile);
		loadFormulaXml(costfile);
		calcResults = new ZMCalcResult[itemManagers.length];
		// 在计算之前进行问题检查
		if (!checkCalcAbleBeforeClac(showProblems, itemManagers)) {
			return rootResult;
		}
		// Lists are calculated in order, and roots[i] is stored just before calculate(i). Lookups
		// by number can therefore reach earlier lists, while roots of later lists are still null
		// and are skipped by the search helpers.
		for (int i = 0; i < itemManagers.length; i++) {
			roots[i] = itemManagers[i].getRoot();
			calcResults[i] = calculate(i);
		}
		// Full recalculation applies to one call only; the next call is incremental unless
		// setCalculateAll is used again.
		isCalculateAll = false;
		EditorMainContainer.setProcessMsg("汇总费用");
		// Runs after all lists, since it adds the fee-type results of every root together.
		sumFyTypeItems();// 计算完汇总下费用类型项
		UserFYTypeItem sumfytypeitems = userCalcRule.getSumfYtypeItem();
		if (sumfytypeitems != null) {
			EditorMainContainer.setProcessMsg("汇总分析");
			sumAnalyse(sumfytypeitems);
		}
		// After summation the fork finishes the cost file; the main-material step that follows
		// only happens in the full calculation.
		fork.sumCostFile(crt);
		new MainCLSetUtil(crt).setMainCLByCostFile();// 设置主材料
		// 清空汇总数据的缓存
		gljSumValues.clear();
		formulaMap.clear();
		// Only the first list's result is returned; the others stay in calcResults and on their
		// root entities.
		return calcResults[0];
	}

	/**
	 * 
	 * 此方法的功能简述：只计算公式的计算方法,不计算定额
	 * 
	 * @param itemManager
	 *            有序的参数列表，第一个必须是分部列表，其他的自行排序
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public synchronized ZMCalcResult calculateFormula(BSItemManager<ZMItemEntity>... itemManagers) {
		// Same setup as calculate but without the problem check, norm recalculation or
		// main-material setting, so existing norm results are reused.
		if (itemManagers == null || itemManagers.length == 0) {
			return null;
		}
		EditorMainContainer.setProcessMsg("造价计算");
		userCalcRule = crt.getUserCalcRule();
		JDCalcHelper jd = crt.getJDHelper();
		zmDjScale = jd.getZmDj();
		zmGclScale = jd.getZmGcl();
		zmFyScale = jd.getZmFy();
		qfScale = jd.getQfx();
		qfScaleCodes = jd.getQfCodes();
		ftblScale = jd.getFtbl();
		CostFile costfile = crt.getCostFile();
		zmItemLists = new ZMItemList[] { costfile.getZmItemList(), costfile.getCsItemList(), costfile.getQtItemList() };
		this.itemManagers = itemManagers;
		roots = new TreeItem[itemManagers.length];
		// Norm entries are not recalculated here. Resource summaries are loaded again so rules
		// can read them.
		sumGlj(costfile);
		loadFormulaXml(costfile);
		calcResults = new ZMCalcResult[itemManagers.length];
		// Each list is reevaluated from its current norm results through calculateFormula(int),
		// which does not reset the root result.
		for (int i = 0; i < itemManagers.length; i++) {
			roots[i] = itemManagers[i].getRoot();
			calcResults[i] = calculateFormula(i);
		}
		isCalculateAll = false;
		EditorMainContainer.setProcessMsg("汇总费用");
		sumFyTypeItems();// 计算完汇总下费用类型项
		UserFYTypeItem sumfytypeitems = userCalcRule.getSumfYtypeItem();
		if (sumfytypeitems != null) {
			EditorMainContainer.setProcessMsg("汇总分析");
			sumAnalyse(sumfytypeitems);
		}
		fork.sumCostFile(crt);
		// 清空汇总数据的缓存
		formulaMap.clear();
		return calcResults[0];
	}

	/**
	 * 
	 * 此方法的功能简述：计算指定序号的列表
	 * 
	 * @param index
	 */
	protected ZMCalcResult calculate(int index) {
		// Manager and item list share the index, and rootIndex is set before clearQfResultMap
		// reads it.
		BSItemManager<ZMItemEntity> itemManager = itemManagers[index];
		ZMItemList zmItemList = zmItemLists[index];
		rootIndex = index;
		// The root starts from a fresh result and zero price so the norm roll-up in sumDELeaf
		// accumulates from nothing.
		roots[index].getUserObject().setZmCalcResult(new ZMCalcResult());

		roots[index].getUserObject().setCalcPrice(0);

		// New parsers, reference stack and code map for each list, so variables resolved in one
		// list are not reused in the next.
		init();

		// Clears per-entity result variables and maps every fee code to its node before norms are
		// calculated; sortCalcItems later rebinds the map to the cloned nodes.
		clearQfResultMap(itemManager);
		// 设置工料机类项目的价格
		fork.dealWithGljPrice(crt);
		fork.calculateSBPrice(crt);
		fork.getCurZMItemList(crt);
		// 计算定额
		EditorMainContainer.setProcessMsg("计算定额");
		// Recalculates queued leaf norms and rolls all fees up to the root.
		calculateDE(roots[index]);
		// 反算在这里判断
		calculateFpRules(roots[index]);

		// Keeps isApportionItem false during the formula passes; calcApportion sets it true
		// afterwards.
		isApported = false;
		EditorMainContainer.setProcessMsg("进行汇总");
		// Replaces roots[index] with a reordered clone so that items referenced by a formula are
		// evaluated before the formula that uses them.
		sortCalcItems(index);
		calcAgain = false;
		// calcAgain is false on the first call, so forward references only set the flag. On the
		// second call calcAgain is true, which is passed as reCalc and lets forward references
		// resolve without asking for a third pass.
		calculateFormula(roots[index], calcAgain);
		if (calcAgain) {
			isRecalcing = true;
			// Values cached from the first pass are dropped, so the second pass reads each item's
			// updated price instead of the stale variable.
			parser.iniVarSet(); // 清除掉公式临时变量
			bidParser.iniVarSet();//同上
			calculateFormula(roots[index], calcAgain);
		}
		EditorMainContainer.setProcessMsg("计算分摊");
		// Copies each calcPrice into totalPrices and then moves apportioned amounts from sources
		// to targets.
		calcApportion(itemManager, zmItemList);
		// 用完以后，已经计算过了
		for (UserFYTypeItem item : modifiedUserFYTypeItems) {
			item.setNeedCalc(false);
		}
		modifiedUserFYTypeItems.clear();

		// The clone shares entities with the original tree, so this is the same result object the
		// UI root holds.
		rootResult = roots[index].getUserObject().getZmCalcResult();
		// Bid prices are calculated after apportionment, because they read each item's final
		// totalPrices.
		calculateBid(roots[index]);
		// Built last, when varValues holds every shared variable resolved in this list.
		createQfResultRule(itemManager);
		// Only the first list's result is handed to the fork.
		if (index == 0) {
			fork.putZmCalcResult(rootResult, crt);
		}
		return rootResult;
	}

	/**
	 * 
	 * 此方法的功能简述：只计算指定序号列表的公式
	 * 
	 * @param index
	 */
	protected ZMCalcResult calculateFormula(int index) {
		// Same flow as calculate(int) minus the root reset, resource pricing, norm calculation and
		// back-calculation, so it depends on norm results already on the entities.
		BSItemManager<ZMItemEntity> itemManager = itemManagers[index];
		ZMItemList zmItemList = zmItemLists[index];
		rootIndex = index;

		init();

		clearQfResultMap(itemManager);
		EditorMainContainer.setProcessMsg("进行汇总");
		sortCalcItems(index);
		calcAgain = false;
		calculateFormula(roots[index], calcAgain);
		if (calcAgain) {
			isRecalcing = true;
			parser.iniVarSet(); // 清除掉公式临时变量
			bidParser.iniVarSet();//同上
			calculateFormula(roots[index], calcAgain);
		}
		EditorMainContainer.setProcessMsg("计算分摊");
		calcApportion(itemManager, zmItemList);
		// 用完以后，已经计算过了
		for (UserFYTypeItem item : modifiedUserFYTypeItems) {
			item.setNeedCalc(false);
		}
		modifiedUserFYTypeItems.clear();

		rootResult = roots[index].getUserObject().getZmCalcResult();
		calculateBid(roots[index]);
		createQfResultRule(itemManager);

		return rootResult;
	}

	private void clearQfResultMap(BSItemManager<ZMItemEntity> itemManager) {

		// Shared variables are per list; the "@" key lets a formula reference the list's root.
		// Keys are trimmed lower case, and when two items share a code, the later one in preorder
		// wins.
		varValues.clear();
		qfcode2zmnode.put("@", roots[rootIndex]);
		Enumeration<TreeItem<ZMItemEntity>> nod = roots[rootIndex].preorderEnumeration();
		while (nod.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = nod.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();
			zm.getQfResultAlone().clear();

			String qfCode = zm.getQfCode();
			if (qfCode != null) {
				qfcode2zmnode.put(qfCode.trim().toLowerCase(), treeItem);
			}
		}

	}

	private void createQfResultRule(BSItemManager<ZMItemEntity> itemManager) {

		// For every item with a rule, builds a readable copy of the rule with each variable
		// replaced by its value from this calculation.
		Set<ZMItemEntity> zmItems = itemManager.getItemList().getItems();
		for (ZMItemEntity zm : zmItems) {
			String qfResultRule = zm.getQfRule();
			if (StringUtil.empty(qfResultRule)) {
				continue;
			}
			List<VarEntity> l = new ArrayList<VarEntity>();
			// Per-entity values go in first and shared values after; SortOrder then decides which
			// of two same-named entries is substituted.
			for (Entry<String, Double> entry : zm.getQfResultAlone().entrySet()) {
				VarEntity entity = new VarEntity(entry.getKey(), entry.getValue(), true);
				l.add(entity);
			}
			for (Entry<String, Double> entry : this.varValues.entrySet()) {
				VarEntity entity = new VarEntity(entry.getKey(), entry.getValue(), false);
				l.add(entity);
			}
			Collections.sort(l, new SortOrder());
			// Both the rule and each variable name are upper-cased before replacement, so matching
			// ignores the case of letters.
			qfResultRule = qfResultRule.toUpperCase();
			for (VarEntity entity : l) {
				// Rate variables are shown as percentages: a value of 0.035 is multiplied by 100
				// and formatted to 3 decimals with "%" added; all other values are formatted to 2
				// decimals.
				if (entity.getVarName().startsWith("sp_fl_")) {
					qfResultRule = StringUtil.replaceAll(qfResultRule, (entity.getVarName()).toUpperCase(), TDoubleFormat
							.format45s(entity.getValue() * 100, 3).concat("%"));
				} else {
					qfResultRule = StringUtil.replaceAll(qfResultRule, (entity.getVarName()).toUpperCase(), TDoubleFormat
							.format45s(entity.getValue(), 2));
				}
			}
			zm.setQfResultRule(qfResultRule);
		}
	}

	private void setVarValue(String varName, double value, ZMItemEntity zmEntity, boolean isAlone) {
		// Empty names are ignored. Per-entity values are kept on the item, while shared values go
		// into varValues, where the last item to set a name decides its value for the whole list.
		if (StringUtil.empty(varName)) {
			return;
		}
		if (isAlone) {
			zmEntity.getQfResultAlone().put(varName, value);
		} else {
			varValues.put(varName, value);
		}

	}

	/**
	 * 计算投标报价
	 * 
	 * @param node
	 *            当前节点
	 */
	private void calculateBid(TreeItem<ZMItemEntity> node) {
		// Bid prices are only calculated when the rule pack name contains the fixed
		// responsibility-cost text; otherwise all bid fields are left as they are.
		if (crt.getCostFile().getECRulePack().getName().lastIndexOf("责任成本") < 0) {
			return;
		}
		ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
		// Quantity is rounded to the quantity scale before it divides the bid total below.
		double gcl = MathUtil.roundDouble(zmEntity.getGcl(), zmGclScale);

		// The zm and qf functions must carry this node before the rule is parsed.
		addZMFunction(node, bidParser);
		// A leaf without a rule gets bid unit price × bid quantity; a leaf with a rule evaluates
		// it with bidParser, resolving {code} references to other items' bid totals.
		if (node.getChildCount() == 0) {
			if (StringUtil.isNullOrTrim(zmEntity.getQfRule())) {
				zmEntity.setBidTotalPrice(zmEntity.getBidUnitPrice() * zmEntity.getBidGcl());
			} else {
				String rule = zmEntity.getQfRule().trim();

				ECExpression.ECParser tv;
				try {
					tv = bidParser.parse(rule);
				} catch (Exception e) {
					throw new CalcException("无效的表达式（" + rule + "）!");
				}
				Collection<?> varNodes = bidParser.getVariableNames(tv);
				Iterator<?> iter = varNodes.iterator();
				while (iter.hasNext()) {
					String varName = (String) iter.next();
					// Variables already set for an earlier node of this list are reused, since
					// bidParser lives until the next init.
					if (bidParser.hasValidValue(varName)) {
						continue;
					}
					// Only brace references are filled here; any other unset variable makes
					// getValue fail and is reported as an invalid expression.
					if (varName.startsWith("{")) {

						// 通过费用代号取项
						int idx = varName.indexOf('}');
						String ovarName = varName.substring(1, idx).trim();

						// An unknown code sets the variable to 0 instead of raising an error.
						TreeItem<ZMItemEntity> onode = findZMItemEntityByQfCode(ovarName);
						ZMItemEntity findZM = DEBPanelUtil.nodeToEntity(onode);

						if (onode == null) {
							bidParser.setVarValue(varName, 0);
							// 设置中间变量值
							setVarValue(varName, 0.0, zmEntity, false);
							continue;
						}
						// 是否是项目取价
						if (idx == varName.length() - 1) {
							bidParser.setVarValue(varName, findZM.getBidTotalPrice());
							// 设置中间变量值
							setVarValue(varName, findZM.getBidTotalPrice(), zmEntity, false);
						}
					}
				}

				double result = 0.0;
				try {
					result = bidParser.getValue(tv);

					// A scale of -1 means no fee precision was loaded, and the result is then kept
					// unrounded.
					if (zmFyScale != -1) {
						result = MathUtil.roundDouble(result, zmFyScale);
					}

				} catch (Exception e) {
					throw new CalcException("无效的表达式（" + rule + "）!");
				}
				zmEntity.setBidTotalPrice(result);
				if (gcl > 0) {
					// The bid unit price is bid total price / rounded quantity. For example, 1000 / 4
					// = 250. A zero or negative quantity gives a unit price of 0.
					double d = zmEntity.getBidTotalPrice() / gcl;
					d = MathUtil.roundDouble(d, zmDjScale);
					zmEntity.setBidUnitPrice(d);
				} else {
					zmEntity.setBidUnitPrice(0);
				}
				// Difference between bid total and cost total, e.g. a bid of 1000 against a cost
				// of 900 gives 100.
				zmEntity.setZjTotalPrice(zmEntity.getBidTotalPrice() - zmEntity.getTotalPrices());
			}
		} else {

			// Children are computed recursively first and then summed, leaving out deleted
			// children and those whose apportion-source flag differs from this node.
			double total = 0.0;
			for (int i = 0; i < node.getChildCount(); i++) {
				TreeItem<ZMItemEntity> cnode = node.getChildAt(i);
				calculateBid(cnode);

				ZMItemEntity czmEntity = DEBPanelUtil.nodeToEntity(cnode);
				if (isSumJump(zmEntity, czmEntity)) {// 判断是否是汇总跳过项
					continue;
				}
				total += czmEntity.getBidTotalPrice();
			}
			// 如果为0的话，利用工程量和单价来计算
			if (total == 0) {
				// 工程量×综合单价
				zmEntity.setBidTotalPrice(MathUtil.roundDouble(zmEntity.getBidGcl(), zmGclScale)
						* MathUtil.roundDouble(zmEntity.getBidUnitPrice(), zmDjScale));
				zmEntity.setBidTotalPrice(MathUtil.roundDouble(zmEntity.getBidTotalPrice(), zmFyScale));
			} else {
				zmEntity.setBidTotalPrice(total);
			}
			// Same difference as for leaves, using the summed bid total.
			zmEntity.setZjTotalPrice(zmEntity.getBidTotalPrice() - zmEntity.getTotalPrices());
		}
	}

	/**
	 * 初始化取费计算所需的精度和解析器
	 */
	public void initQFCalc() {
		// Public entry that prepares precision and fresh parsers for fee formulas outside a full
		// run; it does not set userCalcRule, roots or the code map contents.
		JDCalcHelper jd = crt.getJDHelper();
		zmDjScale = jd.getZmDj();
		zmGclScale = jd.getZmGcl();
		zmFyScale = jd.getZmFy();
		qfScale = jd.getQfx();
		qfScaleCodes = jd.getQfCodes();
		ftblScale = jd.getFtbl();
		init();
	}

	private void init() {
		// isNeedCalcHJ is true only when the project attribute QDHJ holds the fixed
		// back-calculation text.
		isNeedCalcHJ = "反算".equals(ProjPropUtil.getProjAttrValueByCode("QDHJ", crt.getEditorCellEntity()));
		// Two separate parsers keep cost variables and bid variables from overwriting each other;
		// zmCalculator shares the cost parser.
		parser = newExpression(this);
		bidParser = newExpression(this);
		zmCalculator = new CalculateZMItem(crt, parser, this);
		// 引用记录
		refCodes = new LinkedList<TreeItem<ZMItemEntity>>();
		// Reset per list: refCodes is the stack used for cycle detection, noReCalcNodes holds
		// items deferred to the second pass, and qfcode2zmnode is refilled by clearQfResultMap.
		noReCalcNodes = new LinkedList<TreeItem<ZMItemEntity>>();
		modifiedUserFYTypeItems = new HashSet<UserFYTypeItem>();
		calcAgain = false;
		isRecalcing = false;
		qfcode2zmnode = new HashMap<String, TreeItem<ZMItemEntity>>();
	}

	private boolean isNeedCalc(ZMItemEntity zmEntity) {

		// Deleted items are zeroed and marked done before the calculate-all test, so they are
		// skipped even in a full recalculation.
		if (AuditUtil.isDeleted(zmEntity)) {
			zmEntity.setCalced(true);
			zmEntity.setNeedCalc(false);
			zmEntity.resetPriceToZreo();
			return false;
		}
		if (isCalculateAll) {
			return true;
		}
		// An item without a rule is recalculated when it is flagged, has no fee type, or its fee
		// type list is flagged; an item with a rule is always recalculated.
		if (StringUtil.empty(zmEntity.getQfRule())) {
			return zmEntity.isNeedCalc() || zmEntity.getFyTypeItem() == null
					|| zmEntity.getFyTypeItem().getBSItemList().isNeedCalc();
		}
		return true;
	}

	/**
	 * 
	 * 此方法的功能简述：创建计算单
	 * 
	 * @param list
	 * @param node
	 */
	private void createDEList(List<TreeItem<ZMItemEntity>> list, TreeItem<ZMItemEntity> node) {
		// Walks the whole subtree in preorder. Every node gets a fresh result and zero price so
		// sumDELeaf can add into it, and only childless entries without a rule that need
		// calculation are queued.
		while (node != null) {
			ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
			int childCount = node.getChildCount();
			boolean isFormulaZM = isFormulaZM(zmEntity);
			boolean isFormula = StringUtil.notEmpty(zmEntity.getQfRule());
			boolean hasChild = (childCount > 0);
			zmEntity.setZmCalcResult(new ZMCalcResult());
			zmEntity.setCalcPrice(0);

			// Equipment entries keep their own equipment total; every other entry starts from 0 so
			// the roll-up does not double count it.
			if (!(zmEntity instanceof ZMSBEntity)) {// 计算前设置设备合价为0，不对设备项进行赋值
				zmEntity.setSbTotalPrice(0);
			}

			// Formula items, i.e. those with a rule and no fee type, are never queued here; they
			// are evaluated in the formula pass.
			if (isNeedCalc(zmEntity) && !isFormulaZM) {
				boolean calced = false;
				if (!isFormula && !hasChild) {// 单位的计算不用清除各项价格
					// Entries of kind 10 keep their fee fields; all other queued entries have them
					// cleared before the concurrent calculation fills them again.
					if (zmEntity.getZmKind() != 10) {
						zmEntity.setSumFxFee(0);
						zmEntity.setSumClFxFee(0);
						zmEntity.setSumJxFxFee(0);
						zmEntity.setSumGcFxFee(0);
						zmEntity.setSumRgFee(0);
						zmEntity.setSumClFee(0);
						zmEntity.setSumJxFee(0);
						zmEntity.setSumYyFee(0);
						zmEntity.setZcFee(0);
						zmEntity.setLr(0);
						zmEntity.setXcjf(0);
						zmEntity.setGlFee(0);
						zmEntity.setDeTotalPrices(0);
					}
					zmEntity.setZzj(0);
					list.add(node);
					calced = true;
				}
				// The entry's own flag is cleared at once, while the fee-type list is only
				// recorded here and cleared after the whole list is done.
				if (calced) {
					zmEntity.setNeedCalc(false);

					UserFYTypeItem userFY = zmEntity.getFyTypeItem();

					if (userFY != null && userFY.getBSItemList().isNeedCalc()) {
						modifiedUserFYTypeItems.add(zmEntity.getSysFyTypeItem().getBSItemList());
					}
				}

			}
			node = node.getNextNode();
		}
	}

	/**
	 * 
	 * 此方法的功能简述：汇总定额的叶子节点
	 * 
	 * @param node
	 */
	private void sumDELeaf(TreeItem<ZMItemEntity> node) {
		// Rolls norm results up in post-order: children are summed first by recursion, then
		// parents take the sums. Nodes that have a rule and a fee type keep their own values and
		// are not summed.
		ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
		addZMFunction(node, parser);
		int childCount = node.getChildCount();
		boolean isFormulaZM = isFormulaZM(zmEntity);
		boolean isFormula = StringUtil.notEmpty(zmEntity.getQfRule());
		boolean isQFFormula = isFormula && !isFormulaZM;
		boolean hasChild = (childCount > 0);
		if (hasChild && !isQFFormula) {
			double dV = 0.0;
			double fxfSum = 0.0;
			double clFxfSum = 0.0;
			double jxFxfSum = 0.0;
			double gcFxfSum = 0.0;
			double rgfSum = 0.0;
			double clfSum = 0.0;
			double jxfSum = 0.0;
			double yyfSum = 0.0;
			double zcfSum = 0.0;
			double sbfSum = 0.0;
			double lrfSum = 0.0;
			double xcjfSum = 0.0;
			double glfSum = 0.0;
			double deRgfSum = 0.0;
			double deJxSum = 0.0;
			double deClSum = 0.0;
			double deJagcfSum = 0.0;
			double deZjfSum = 0.0;
			for (int i = 0; i < childCount; i++) {
				TreeItem<ZMItemEntity> cnode = node.getChildAt(i);
				// 递归汇总子节点
				sumDELeaf(cnode);

				ZMItemEntity childZM = cnode.getUserObject();
				// Deleted children and children on the other side of an apportion split are left
				// out of every total below.
				if (isSumJump(zmEntity, childZM)) {// 判断是否是汇总跳过项
					continue;
				}
				ZMCalcResult zmResult = zmEntity.getZmCalcResult();
				if (zmResult != null) {
					zmResult.sumZMCalcResult(childZM.getZmCalcResult());
				}
				// calcPrice and equipment totals are added straight into the parent entity, which
				// createDEList set to zero.
				zmEntity.setCalcPrice(zmEntity.getCalcPrice() + childZM.getCalcPrice());
				zmEntity.setSbTotalPrice(zmEntity.getSbTotalPrice() + childZM.getSbTotalPrice());

				fxfSum += childZM.getSumFxFee();
				clFxfSum += childZM.getSumClFxFee();
				jxFxfSum += childZM.getSumJxFxFee();
				gcFxfSum += childZM.getSumGcFxFee();

				rgfSum += childZM.getSumRgFee();
				clfSum += childZM.getSumClFee();
				jxfSum += childZM.getSumJxFee();
				yyfSum += childZM.getSumYyFee();
				zcfSum += childZM.getZcFee();
				sbfSum += childZM.getSbFee();
				lrfSum += childZM.getLr();
				xcjfSum += childZM.getXcjf();
				// 汇总管理费
				glfSum += childZM.getGlFee();

				deRgfSum += childZM.getDeRgFee();
				deJxSum += childZM.getDeJxFee();
				deClSum += childZM.getDeClFee();
				deJagcfSum += childZM.getDejaf();
				deZjfSum += childZM.getDezjf();

				// 自主价的处理
				UserFYTypeItem userFY = childZM.getSysFyTypeItem();
				if (userFY == null) {
					dV += childZM.getZzj();
				} else {
					ZMCalcResult cResult = childZM.getZmCalcResult();
					if (cResult != null) {
						FYTypeItemResult fyResult = cResult.getFYTypeResult(userFY);
						if (fyResult != null) {
							for (UserTakeFYEntity s : userFY.getItems()) {
								if (!"ZZJ".equals(s.getSysCode())) {
									continue;
								}
								Double v = fyResult.getCalcFYItemValue(s.getUserCalcFYItem());
								double tmpd = v == null ? 0 : v.doubleValue();
								childZM.setZzj(tmpd);
								dV += tmpd;
							}
						}
					}
				}
			}
			// Totals are built only after all children are merged into the result.
			if (zmEntity.getZmCalcResult() != null) {
				zmEntity.getZmCalcResult().CalcTotalResult();
			}
			// The fork derives the unit price from the summed calcPrice before the fee fields are
			// written.
			fork.updateUnitPrice(this, node, zmEntity.getCalcPrice());

			zmEntity.setZzj(dV);
			zmEntity.setSumFxFee(fxfSum);
			zmEntity.setSumClFxFee(clFxfSum);
			zmEntity.setSumJxFxFee(jxFxfSum);
			zmEntity.setSumGcFxFee(gcFxfSum);
			// 锁定单价时保留原有的人材机费用
			zmEntity.setSumRgFee(zmEntity.isLockedDJ() ? zmEntity.getSumRgFee() : rgfSum);
			zmEntity.setSumClFee(zmEntity.isLockedDJ() ? zmEntity.getSumClFee() : clfSum);
			zmEntity.setSumJxFee(zmEntity.isLockedDJ() ? zmEntity.getSumJxFee() : jxfSum);
			zmEntity.setSumYyFee(yyfSum);
			zmEntity.setZcFee(zcfSum);
			zmEntity.setSbFee(sbfSum);
			zmEntity.setXcjf(xcjfSum);
			zmEntity.setLr(lrfSum);
			zmEntity.setGlFee(glfSum);

			zmEntity.setDeRgFee(deRgfSum);
			zmEntity.setDeClFee(deClSum);
			zmEntity.setDeJxFee(deJxSum);
			zmEntity.setDejaf(deJagcfSum);
			zmEntity.setDezjf(deZjfSum);
			fork.setZmFee(zmEntity);
		} else {
			// Leaves and rule-bearing nodes keep their values; only items marked with the fixed
			// calculation-item text take calcPrice from totalPrices.
			if ("计算项".equals(zmEntity.getMark())) {// 计算项的合价取其总计
				zmEntity.setCalcPrice(zmEntity.getTotalPrices());
			}
		}
		// Every visited node, leaf or parent, takes its provisional-price value from the "ZGJ"
		// entry of its total fee result.
		zmEntity.setZgj(getZgjByZMItemEntity(zmEntity));
		zmEntity.setCalced(true);
	}

	/**
	 * 
	 * 此方法的功能简述：计算定额
	 * 
	 * @param node
	 */
	protected void calculateDE(TreeItem<ZMItemEntity> node) {
		// The list must be built first, the concurrent run closed, and only then the roll-up done,
		// because sumDELeaf reads the results the concurrent calculation writes.
		List<TreeItem<ZMItemEntity>> list = new LinkedList<TreeItem<ZMItemEntity>>();
		createDEList(list, node);
		ConcurrentCalculateDE calc = new ConcurrentCalculateDE(this);
		calc.run(list);
		calc.close();
		sumDELeaf(node);
	}

	/**
	 * 立即计算单个节点及其自身。
	 * 
	 * @param de
	 */
	public void immediateCalculateSingleDE(TreeItem<ZMItemEntity> de) {
		// Recalculates one entry synchronously with its own calculator and a fresh parser, without
		// rolling results up to parents; any exception is printed and swallowed.
		try {
			// 第一步生成要处理的列表
			List<TreeItem<ZMItemEntity>> list = new LinkedList<TreeItem<ZMItemEntity>>();
			func(list, de);
			list.add(de);
			CalculateZMItem zmCalculator = new CalculateZMItem(getCostFileRuntime(), newExpression(this), this);
			ConcurrentCalculateDE calc = new ConcurrentCalculateDE(this);
			ConcurrentCalculateDE.DEListCalculator subCalc = calc.new DEListCalculator(zmCalculator, list, 0,
					list.size());
			subCalc.call();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// 与 createDEList 相同的准备逻辑，只处理单个节点
	private void func(List<TreeItem<ZMItemEntity>> list, TreeItem<ZMItemEntity> node) {
		// Same preparation as createDEList for one node, except that it also clears the equipment
		// fee and does not check for children.
		list.add(node);
		ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
		boolean isFormulaZM = isFormulaZM(zmEntity);
		boolean isFormula = StringUtil.notEmpty(zmEntity.getQfRule());
		zmEntity.setZmCalcResult(new ZMCalcResult());
		zmEntity.setCalcPrice(0);
		if (!(zmEntity instanceof ZMSBEntity)) {// 计算前设置设备合价为0，不对设备项进行赋值
			zmEntity.setSbTotalPrice(0);
		}
		if (isNeedCalc(zmEntity) && !isFormulaZM) {
			boolean calced = false;
			if (!isFormula) {// 单位的计算不用清除各项价格
				if (zmEntity.getZmKind() != 10) {
					zmEntity.setSumFxFee(0);
					zmEntity.setSumClFxFee(0);
					zmEntity.setSumJxFxFee(0);
					zmEntity.setSumGcFxFee(0);
					zmEntity.setSumRgFee(0);
					zmEntity.setSumClFee(0);
					zmEntity.setSumJxFee(0);
					zmEntity.setSumYyFee(0);
					zmEntity.setZcFee(0);
					zmEntity.setSbFee(0);
					zmEntity.setLr(0);
					zmEntity.setXcjf(0);
					zmEntity.setGlFee(0);
					zmEntity.setDeTotalPrices(0);
				}
				zmEntity.setZzj(0);
				calced = true;
			}
			if (calced) {
				zmEntity.setNeedCalc(false);
				UserFYTypeItem userFY = zmEntity.getFyTypeItem();
				if (userFY != null && userFY.getBSItemList().isNeedCalc()) {
					modifiedUserFYTypeItems.add(zmEntity.getSysFyTypeItem().getBSItemList());
				}
			}
		}
	}

	/**
	 * 
	 * 此方法的功能简述：根据ZMEntity取ZGJ的值
	 * 
	 * @param zm
	 * @return 暂估价的值
	 */
	private double getZgjByZMItemEntity(ZMItemEntity zm) {
		// Returns 0 whenever the result, the total fee result, its map or the "ZGJ" entry is
		// missing.
		ZMCalcResult zmCalcResult = zm.getZmCalcResult();
		if (zmCalcResult == null) {
			return 0;
		}
		FYTypeItemResult totalFYResult = zmCalcResult.getTotalFYResult();
		if (totalFYResult == null) {
			return 0;
		}
		HashMap<String, Double> calculateMap = totalFYResult.getCalculateMap();
		if (calculateMap == null) {
			return 0;
		}
		Double zgj = calculateMap.get("ZGJ");
		return zgj == null ? 0 : zgj.doubleValue();
	}


	/**
	 * 
	 * 此方法的功能简述：根据编号code查节点
	 * 
	 * @param code
	 * @return
	 */
	private TreeItem<ZMItemEntity> findZMItemEntityByNo(String code) {
		// A leading digit 1 to 9 selects a list by position: "2.05" picks roots[1] and then
		// searches it for number "05", while "2" or "2." returns that root itself. Any other code
		// searches every root in order and returns the first match.
		if (code == null || code.isEmpty()) {
			return null;
		}

		char c0 = code.charAt(0);
		if ('1' <= c0 && c0 <= '9') {
			TreeItem<ZMItemEntity> zmnode = roots[c0 - '1'];
			int idxOfDot = code.indexOf(".");
			if (idxOfDot != -1 && idxOfDot != (code.length() - 1)) {
				String zmcode2 = code.substring(idxOfDot + 1);
				zmnode = findZMItemEntityByNo(zmnode, zmcode2);
			}
			return zmnode;
		} else {
			for (int i = 0; i < roots.length; i++) {
				TreeItem<ZMItemEntity> zmnode = findZMItemEntityByNo(roots[i], code);
				if (zmnode != null) {
					return zmnode;
				}
			}
		}
		return null;
	}

	/**
	 * 
	 * 此方法的功能简述：根据费用代号查项目
	 * 
	 * @param qfCode
	 *            费用代号
	 * @return
	 */
	private TreeItem<ZMItemEntity> findZMItemEntityByQfCode(String qfCode) {
		// Lookup is case-insensitive and ignores surrounding spaces, because clearQfResultMap
		// stores the keys trimmed and lower-cased; an unknown code gives null.
		return qfcode2zmnode.get(qfCode.trim().toLowerCase());
	}

	/**
	 * 
	 * 此方法的功能简述：根据编号查节点
	 * 
	 * @param root
	 *            根
	 * @param zmno
	 *            编号
	 * @return
	 */
	private TreeItem<ZMItemEntity> findZMItemEntityByNo(TreeItem<ZMItemEntity> root, String zmno) {
		// Preorder search comparing trimmed numbers while ignoring case; the first match wins, and
		// a null root gives null.
		if (root == null) {
			return null;
		}
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
			if (zmEntity.getNo() != null && zmEntity.getNo().trim().equalsIgnoreCase(zmno)) {
				return node;
			}
		}
		return null;
	}

	/**
	 * 
	 * 此方法的功能简述：按照user费用项系统代码取数
	 * 
	 * @param calcResult
	 * @param sysCode
	 *            系统代码
	 * @return 值
	 */
	public static Double getCalcFYItemValue(ZMCalcResult calcResult, String sysCode) {
		// The aggregated total result is searched before the item's own result, and codes are
		// compared ignoring case; null means neither has the code.
		if (calcResult == null || StringUtil.empty(sysCode)) {
			return null;
		}
		Double result = null;
		FYTypeItemResult totalResult = calcResult.getTotalFYResult();// 这个是统计过后的费用
		if (totalResult != null) {
			for (String asysCode : totalResult.getUserCalcFYItems()) {
				if (sysCode.equalsIgnoreCase(asysCode)) {
					return totalResult.getCalcFYItemValue(asysCode);
				}
			}
		}
		FYTypeItemResult self = calcResult.getFYTypeResult();// 这个是自己的费用
		if (self != null) {
			for (String asysCode : self.getUserCalcFYItems()) {
				if (sysCode.equalsIgnoreCase(asysCode)) {
					return self.getCalcFYItemValue(asysCode);
				}
			}
		}
		return result;
	}

	/**
	 * 
	 * 此方法的功能简述：按照费用类型代号@系统代码取数
	 * 
	 * @param calcResult
	 * @param paramCode
	 *            费用类型代号@系统代码
	 * @return 值
	 */
	public static Double getFYItemValueOfFYType(ZMCalcResult calcResult, String paramCode) {
		// Expects "type@code", e.g. "T1@X": the first fee type whose unique code equals "T1"
		// ignoring case supplies the value of "X". Without "@" the result is null.
		Double result = null;
		if (calcResult == null || StringUtil.empty(paramCode)) {
			return null;
		}
		// 取数格式为 费用类型代号@系统代码
		int idx = paramCode.indexOf("@");
		if (idx > -1) {
			String fyTypeCode = paramCode.substring(0, idx);
			String sysCode = paramCode.substring(idx + 1);
			Set<Map.Entry<UserFYTypeItem, FYTypeItemResult>> entries = calcResult.getMap().entrySet();
			for (Map.Entry<UserFYTypeItem, FYTypeItemResult> entry : entries) {
				UserFYTypeItem fyType = entry.getKey();
				if (fyType.getUniCode().equalsIgnoreCase(fyTypeCode)) {
					FYTypeItemResult fyResult = entry.getValue();
					return fyResult.getCalcFYItemValue(sysCode);
				}
			}
		}
		return result;
	}

	/**
	 * 
	 * 此方法的功能简述：获得定义列表中某一费用代号项目的合价之和
	 * 
	 * @param destNode
	 * @param qfCode
	 * @return
	 */
	private double calcSumZMItem(TreeItem<ZMItemEntity> destNode, String qfCode, boolean reCalc) {
		// Sums over every root in preorder. A node matches when it is an interim item and the code
		// is "#ZX", when its fee code equals qfCode, or when it is any norm entity. Descendants of
		// a matched node are skipped so their values are not counted twice.
		double result = 0.0;
		for (int i = 0; i < roots.length; i++) {
			TreeItem<ZMItemEntity> root = roots[i];
			if (root == null) {
				continue;
			}
			Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
			TreeItem<ZMItemEntity> calcNode = null;
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enu.nextElement();
				ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
				// calcNode stays set until preorder climbs back to its level or higher, which ends
				// its subtree.
				if (calcNode != null && calcNode.getLevel() < node.getLevel()) {
					// 已计入节点的子节点不相加
					continue;
				}
				calcNode = null;
				if (("#ZX".equalsIgnoreCase(qfCode) && zmEntity.isInterim())
						|| (zmEntity.getQfCode() != null && zmEntity.getQfCode().trim().equalsIgnoreCase(qfCode))
						|| zmEntity instanceof ZMDeEntity) {
					calcNode = node;
					// NODE出现在了自己的后面就需要再算一次
					if (destNode != null) {
						// A match placed after the item being calculated is not computed yet, so
						// the first pass only sets calcAgain and stops scanning this root.
						boolean afterMe = compareOrder(calcNode, destNode) > 0;
						if (afterMe && !reCalc) {
							calcAgain = true;
							break;
						}
					}
					// For a norm entity, only resources with a provisional price that are material
					// or equipment count: spend 2 × quantity 3 × price 10 adds 60.
					if (zmEntity instanceof ZMDeEntity) {
						// 对定额直接计算消耗量乘工程量乘暂估价
						List<RCJSpend> rcjSpend = zmEntity.getRcjSpend();
						for (RCJSpend rcj : rcjSpend) {
							if (rcj.isZgjPrice() && (rcj.getRcj() instanceof CLItem || rcj.getRcj() instanceof SBItem)) {
								result += rcj.getSpend() * zmEntity.getGcl() * rcj.getYsPrice();
							}
						}
					} else {
						result += getCalcValue(zmEntity);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the next sibling, or climbs to the nearest ancestor that has a following sibling;
	 * null once the root is passed.
	 */
	private TreeItem<ZMItemEntity> getNextCalcNode(TreeItem<ZMItemEntity> node) {
		if (node == null) {
			return null;
		}
		TreeItem<ZMItemEntity> nnode = node.getNextSibling();
		if (nnode == null) {
			TreeItem<ZMItemEntity> pnode = node.getParent();
			if (pnode == null) {
				return null;
			}
			return getNextCalcNode(pnode);
		} else {
			return nnode;
		}
	}

	/**
	 * Positive means item1 comes after item2. At the first differing depth the sibling indexes are
	 * subtracted; for paths [R,A,C] and [R,B] with A at 0 and B at 1 the result is -1. Nodes under
	 * different roots give 0, and when one node is an ancestor of the other the deeper one counts
	 * as after.
	 */
	private int compareOrder(TreeItem<ZMItemEntity> item1, TreeItem<ZMItemEntity> item2) {
		TreeItem<ZMItemEntity>[] ns1 = item1.getPath();
		TreeItem<ZMItemEntity>[] ns2 = item2.getPath();
		int size = Math.min(ns1.length, ns2.length);
		for (int i = 0; i < size; i++) {
			if (ns1[i] != ns2[i]) {
				if (i == 0) {// 不在同一个根下面
					return 0;
				}
				return ns1[i].getParent().getIndex(ns1[i]) - ns2[i].getParent().getIndex(ns2[i]);
			}
		}
		return item1.getLevel() - item2.getLevel();
	}

	/**
	 * 
	 * 此方法的功能简述：获得定义列表中的清单合价之和
	 * 
	 * @param rootNode
	 * @param calcNode
	 * @param range
	 * @param reCalc
	 * @param baReCalc
	 * @return
	 */
	private double calcSumQDItem(TreeItem<ZMItemEntity> rootNode, TreeItem<ZMItemEntity> calcNode, String range,
			boolean reCalc, boolean[] baReCalc, boolean addSelf) {
		// Three range forms: "1;3;5" sums parts 1, 3 and 5, "2..4" sums parts 2, 3 and 4
		// inclusive, and "3" sums part 3 alone; each part must parse as an integer.
		String[] prefixs = null;
		int pBegin = 0;
		int pEnd = 0;
		int prefix = 0;
		if (range.contains(";")) {
			prefixs = range.split(";");
			double sum = 0.0;
			for (String szj : prefixs) {
				int part = Integer.parseInt(szj);
				sum += getSumQD(part, rootNode, calcNode, reCalc, baReCalc, addSelf);
			}
			return sum;
		} else if (range.contains("..")) {
			int index = range.indexOf("..");
			pBegin = Integer.parseInt(range.substring(0, index));
			pEnd = Integer.parseInt(range.substring(index + 2));
			double sum = 0.0;
			for (int i = pBegin; i < pEnd + 1; i++) {
				int part = i;
				sum += getSumQD(part, rootNode, calcNode, reCalc, baReCalc, addSelf);
			}
			return sum;
		} else {
			prefix = Integer.parseInt(range);
		}
		int part = prefix;
		return getSumQD(part, rootNode, calcNode, reCalc, baReCalc, addSelf);
	}

	/**
	 * Scans only the descendants of rootNode, stopping when preorder returns to rootNode's level.
	 * Bill items of the requested part are collected first and added afterwards, once checkNode
	 * allows each of them.
	 */
	private double getSumQD(int part, TreeItem<ZMItemEntity> rootNode, TreeItem<ZMItemEntity> calcNode, boolean reCalc,
			boolean[] baReCalc, boolean addSelf) {
		double result = 0.0;

		TreeItem<ZMItemEntity> node = rootNode.getNextNode();
		int pLevel = rootNode.getLevel();
		List<TreeItem<ZMItemEntity>> calcLists = new ArrayList<TreeItem<ZMItemEntity>>();
		while (node != null) {
			if (node.getLevel() <= pLevel) {
				break;
			}
			ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
			// Non-bill entries only count toward part 1 when QdTransUtil accepts them, and an
			// entry with fee code "M" is subtracted instead of added.
			if (zmEntity.getZmKind() != 50) {// 非清单项目
				if (part == 1 && QdTransUtil.isFtlist(node, crt.getCostFile().getQdTransSel())) {
					double value = getCalcValue(zmEntity);
					if ("M".equalsIgnoreCase(zmEntity.getQfCode())) {
						value = -value;
					}
					result += value;
				}
			} else {
				int qdTransSel = crt.getCostFile().getQdTransSel();
				// Transfer modes 2 and 4 find the part through the ancestor whose fee code is "A"
				// plus the part number; other modes read it from the item number.
				boolean qd = (qdTransSel == 2 || qdTransSel == 4);// 判断是否是清单类型
				String no = StringUtil.getNotNullAndTrim(zmEntity.getNo());
				int zj = 00;
				if (qd) {// 如果是清单
					// 判断不同的节点处于那个分部
					if (isPart(part, node)) {
						// 第一个节点情况，不存在包含关系，直接加入组
						if (calcLists.isEmpty()) {
							calcLists.add(node);
						} else {
							// 最后一个节点是否包含新的节点包含 移除，添加新的
							TreeItem<ZMItemEntity> lastNode = calcLists.get(calcLists.size() - 1);
							// If the new node lies inside the last collected one, the outer node
							// is replaced, so only the innermost bills of a chain are summed and a
							// parent is never counted with its children.
							if (lastNode.isNodeDescendant(node)) {
								calcLists.remove(lastNode);
							}
							calcLists.add(node);

						}
					}
				} else {
					// The part is the number text ending two characters before the first "-": for
					// "0301-002" that is "03", i.e. part 3. Numbers with no such prefix are
					// skipped.
					int nodePre = no.indexOf("-") - 2;
					// 没取到分部的
					if (nodePre < 1) {
						node = node.getNextNode();
						continue;
					}
					// 根据编号前缀取到分部号
					zj = Integer.parseInt(no.substring(0, nodePre));
					if (zj == part) {
						// 第一个节点情况，不存在包含关系，直接加入组
						if (calcLists.isEmpty()) {
							calcLists.add(node);
						} else {
							// 最后一个节点是否包含新的节点包含 移除，添加新的
							TreeItem<ZMItemEntity> lastNode = calcLists.get(calcLists.size() - 1);
							if (lastNode.isNodeDescendant(node)) {
								calcLists.remove(lastNode);
							}
							calcLists.add(node);

						}
					}
				}
			}
			node = node.getNextNode();
		}
		// 遍历包括的节点 判断是否能算
		for (TreeItem<ZMItemEntity> treeItem : calcLists) {
			boolean addNode = checkNode(part, rootNode, treeItem, calcNode, reCalc, baReCalc);
			if (addSelf || addNode) {
				// 节点在自己的后面
				boolean afterMe = compareOrder(treeItem, calcNode) > 0;
				// 出现在自己后面就先计算
				if (afterMe) {
					calcZMBillItem(treeItem, reCalc);
				}
				ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(treeItem);
				if (isNeedCompatible && fork.isFTEntity(crt, zmEntity)) {
					continue;
				}
				double value = getCalcValue(zmEntity);
				// Bills that QdTransUtil reports as moved contribute 0.
				if (QdTransUtil.isNeedMove(treeItem)) {
					value = 0;
				}
				result += value;
			}
		}

		return result;
	}

	/**
	 * True when node lies under the item coded "A" plus the part number, e.g. "A2" for part 2.
	 */
	private boolean isPart(int partNo, TreeItem<ZMItemEntity> node) {
		TreeItem<ZMItemEntity> dnode = findZMItemEntityByQfCode("A" + partNo);
		return node.isNodeAncestor(dnode);
	}

	/**
	 * 判断节点是否可以计入汇总
	 * 
	 * @param rootNode
	 * @param node
	 * @param calcNode
	 * @param reCalc
	 * @param baReCalc
	 * @return
	 */
	private boolean checkNode(int part, TreeItem<ZMItemEntity> rootNode, TreeItem<ZMItemEntity> node,
			TreeItem<ZMItemEntity> calcNode, boolean reCalc, boolean[] baReCalc) {
		// An item without a rule can always be summed. An item with a rule is excluded when it
		// references a rule-bearing ancestor of the summing node, when any item it references is
		// excluded, or when it itself sums a range containing this part; this keeps range sums
		// from feeding on themselves.
		ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
		String rule = zmEntity.getQfRule();
		if (StringUtil.empty(rule)) {
			return true;
		}
		ECExpression exp = newExpression(this);
		ECExpression.ECParser tv;
		try {
			tv = exp.parse(rule);
		} catch (Exception e) {
			throw new CalcException("无效的表达式（" + rule + "）!");
		}
		Collection<String> varNodes = exp.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();
			// 先找宏公式
			String macroFormula = MacroUtil.getMacrosFormula("DEB", crt, varName);
			if (macroFormula != null) {
				varName = macroFormula;
			}
			if (varName.startsWith("{") && varName.endsWith("}")) {
				// 通过费用代号取项
				int idx = varName.indexOf('}');
				String rvarName = varName.substring(1, idx).trim();
				TreeItem<ZMItemEntity> rnode = findZMItemEntityByQfCode(rvarName);

				if (rnode == null) {
					continue;
				}
				// 是否是项目取价
				if (idx == varName.length() - 1) {
					// 是否包含到子级SUM项目
					if (rnode.isNodeDescendant(rootNode)
							&& !StringUtil.empty(DEBPanelUtil.nodeToEntity(rnode).getQfRule())) {
						return false;
					}
					if (!checkNode(part, rootNode, rnode, calcNode, reCalc, baReCalc)) {
						return false;
					}
				} else {
					String paramName = varName.substring(idx + 1);
					String range = paramName.substring(1, paramName.indexOf("}"));
					if (range.startsWith("#")) {
						range = range.substring(1);
					}
					// An item whose own range covers this part is left out, e.g. a "{X}{2..4}"
					// reference when summing part 3.
					if (checkInRange(range, part)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Same range syntax as calcSumQDItem; for example part 3 is in "2..4" and in "1;3", but not in
	 * "4".
	 */
	private boolean checkInRange(String range, int part) {
		String[] prefixs = null;
		int pBegin = 0;
		int pEnd = 0;
		int prefix = 0;
		if (range.contains(";")) {
			prefixs = range.split(";");
			for (String szj : prefixs) {
				if (part == Integer.parseInt(szj)) {
					return true;
				}
			}
		} else if (range.contains("..")) {
			int index = range.indexOf("..");
			pBegin = Integer.parseInt(range.substring(0, index));
			pEnd = Integer.parseInt(range.substring(index + 2));
			for (int i = pBegin; i < pEnd + 1; i++) {
				if (part == i) {
					return true;
				}
			}
		} else {
			prefix = Integer.parseInt(range);
			if (part == prefix) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 
	 * 此方法的功能简述：获得定义列表中某一费用代号的某一费用项的值
	 * 
	 * @param destNode
	 * @param qfCode
	 * @param fyCode
	 * @return 某一费用代号的费用项的值之和
	 */
	private double calcSumZMItemFy(TreeItem<ZMItemEntity> destNode, String qfCode, String fyCode, boolean reCalc) {
		// Works like calcSumZMItem but matches fee codes only, compared as given including any
		// leading "#", and sums the named fee item of each match.
		double result = 0.0;
		for (int i = 0; i < roots.length; i++) {
			TreeItem<ZMItemEntity> root = roots[i];
			if (root == null) {
				continue;
			}
			Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
			TreeItem<ZMItemEntity> calcNode = null;
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enu.nextElement();
				ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
				if (calcNode != null && calcNode.getLevel() < node.getLevel()) {
					// 已计入节点的子节点不相加
					continue;
				}
				calcNode = null;
				String zmQfCode = StringUtil.getNotNullAndTrim(zmEntity.getQfCode());
				if (zmQfCode.equalsIgnoreCase(qfCode)) {
					calcNode = node;
					// NODE出现在了自己的后面就需要再算一次
					if (destNode != null) {
						boolean afterMe = compareOrder(calcNode, destNode) > 0;
						if (afterMe && !reCalc) {
							calcAgain = true;
							break;
						}
					}
					Double value = getCalcFYItemValue(zmEntity.getZmCalcResult(), fyCode);
					if (value == null) {
						// A matching item without the requested fee item stops the calculation
						// with an error rather than counting as 0.
						throw new CalcException("代号" + qfCode + "的费用（" + fyCode + "）不存在，请检查公式和设置！");
					} else {
						result += value.doubleValue();
					}
				}
			}
		}
		return result;
	}

	/**
	 * 
	 * 此方法的功能简述：取项目计算价格
	 * 
	 * @param zm
	 * @return
	 */
	private double getCalcValue(ZMItemEntity zm) {
		return zm.getCalcPrice();
	}

	/**
	 * 
	 * 此方法的功能简述：设置项目计算价格
	 * 
	 * @param zm
	 * @param value
	 *            值
	 */
	public void setCalcValue(ZMItemEntity zm, double value) {
		// Every price written through here is rounded to the fee scale first; getCalcValue returns
		// the rounded value.
		value = MathUtil.roundDouble(value, zmFyScale);
		zm.setCalcPrice(value);
	}

	/**
	 * 
	 * 判断是否为分摊过的项目
	 * 
	 * @param zm
	 *            项目
	 * @return 判断结果
	 */
	private boolean isApportionItem(ZMItemEntity zm) {
		// Only true after calcApportion has run for this list and the item is an apportion source
		// or target.
		return isApported && (zm.isFtable() || zm.isFtdest());
	}

	/**
	 * Numeric attributes come back as Double and others as their text; a missing attribute gives
	 * 0.0 instead of an error.
	 */
	public static Object getXPValue(CostFileRuntime cfr, String code) {
		try {
			String dValue = getDValue(cfr, code);
			try {
				return Double.valueOf(dValue).doubleValue();
			} catch (NumberFormatException e) {
				// 属性值为字符串时返回字符串值
				return dValue;
			}

		} catch (CalcException e) {
			return 0.0;
		}
	}

	/**
	 * Upper-cases the code one character at a time and returns the matching attribute's name, or
	 * "" when there is none.
	 */
	public static String getProjManaAttrName(CostFileRuntime cfr, String code) {
		StringBuffer sb = new StringBuffer();
		if (code != null) {
			for (int i = 0; i < code.length(); i++) {
				char c = code.charAt(i);
				sb.append(Character.toUpperCase(c));
			}
		}
		String projAttrNameByCode = ProjPropUtil.getProjAttrNameByCode(sb.toString(), cfr.getCostFile()
				.getEditorCellEntity());
		return projAttrNameByCode == null ? "" : projAttrNameByCode;
	}

	/**
	 * A code without "_" names a plain attribute. "ZL_2" is split at the first underscore into row
	 * "ZL" and option "2". A missing or blank value throws CalcException.
	 */
	private static String getDValue(CostFileRuntime cfr, String code) {
		int ind = code.indexOf("_");
		String dValue = null;
		if (ind < 0) {
			dValue = ProjPropUtil.getProjAttrValue(code, cfr.getCostFile().getEditorCellEntity());
		} else {
			dValue = ProjPropUtil.getProjOptRowValue(code.substring(0, ind), code.substring(ind + 1), cfr
					.getCostFile().getEditorCellEntity());
		}
		if (dValue == null || dValue.trim().equals("")) {
			throw new CalcException("系统属性（" + code + "）不存在，请检查公式和设置！");
		}
		return dValue;
	}

	/**
	 * Like getXPValue but numeric only: a missing attribute throws, while non-numeric text gives
	 * 0.
	 */
	public static double getXPDoubleValue(CostFileRuntime cfr, String code) throws CalcException {
		String dValue = getDValue(cfr, code);
		try {
			return Double.valueOf(dValue).doubleValue();
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * True when node, in the same tree, is an ancestor of any item on the reference stack.
	 */
	private boolean hasDescendantNode(TreeItem<ZMItemEntity> node) {
		for (TreeItem<ZMItemEntity> calcNode : refCodes) {
			if (node.getRoot() == calcNode.getRoot() && node.isNodeDescendant(calcNode)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when node, in the same tree, comes after any item on the reference stack.
	 */
	private boolean hasBeforeNode(TreeItem<ZMItemEntity> node) {
		for (TreeItem<ZMItemEntity> calcNode : refCodes) {
			if (node.getRoot() == calcNode.getRoot() && compareOrder(node, calcNode) > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The reCalc flag follows isRecalcing, so calls made during the second pass resolve forward
	 * references without requesting another pass.
	 */
	public double calcZMBillItem(TreeItem<ZMItemEntity> node) {
		return calcZMBillItem(node, isRecalcing);
	}

	void initMacros(TreeItem<ZMItemEntity> node, Collection<String> varNodes, Map<String, Macro> macros,
			Collection<String> allVars) {
		// Collects macros recursively: each macro's formula is parsed in its own expression with
		// this node's functions and stored under its lower-cased name before its own variables are
		// visited. Names already seen are skipped, so a macro that refers back to itself does not
		// recurse forever.
		for (String varName : varNodes) {
			if (macros.containsKey(varName)) {
				continue;
			}
			String macroFormula = MacroUtil.getMacrosFormula("DEB", crt, varName);
			if (macroFormula == null) { // 不是宏变量
				// Plain variables found inside macros are added to allVars, which is the caller's
				// variable collection, so the main loop also resolves them.
				if (!allVars.contains(varName.toLowerCase())) {
					allVars.add(varName.toLowerCase());
				}
				continue;
			}
			ECExpression pMacros = newExpression(this);
			addZMFunction(node, pMacros);
			ECExpression.ECParser tMacros;
			try {
				tMacros = pMacros.parse(macroFormula);
			} catch (Exception e) {
				throw new CalcException("无法解析宏“" + varName + "”的公式（" + macroFormula + "）", e);
			}

			Collection<String> vMacros = pMacros.getVariableNames(tMacros);

			Macro m = new Macro();
			m.setVarName(varName.toLowerCase());
			m.setFormula(macroFormula);
			m.setExpression(pMacros);
			m.setParser(tMacros);
			m.setVars(vMacros);
			macros.put(varName.toLowerCase(), m);

			initMacros(node, vMacros, macros, allVars);
		}
	}

	/**
	 * Plain text substitution: every variable that has an entry in formulaMap is replaced by that
	 * formula text in all places where the name occurs.
	 */
	private String expandFormula(String formula) {
		ECExpression p = new ECExpression();
		ECExpression.ECParser tv;
		try {
			tv = p.parse(formula);
		} catch (Exception e) {
			throw new CalcException("无效的表达式（" + formula + "）!");
		}

		Collection<String> varNodes = p.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();
			// 如果包含在公式Map中，替换之
			String exFormula = formulaMap.get(varName);
			if (exFormula != null) {
				formula = formula.replace(varName, exFormula);
			}
		}

		return formula;
	}

	/**
	 * The item's own code is always expanded, while codes in sumFYCodes are left as variables so
	 * analyseItem resolves them as separate summary items.
	 */
	private String expandFormula(String sysCode, String formula) {
		ECExpression p = new ECExpression();
		ECExpression.ECParser tv;
		try {
			tv = p.parse(formula);
		} catch (Exception e) {
			throw new CalcException("无效的表达式（" + formula + "）!");
		}

		Collection<String> varNodes = p.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();
			// 如果包含在公式Map中，替换之
			String exFormula = null;
			if (varName.equals(sysCode)) {
				exFormula = formulaMap.get(varName);
			} else {
				if (!sumFYCodes.contains(varName)) {
					exFormula = formulaMap.get(varName);
				}
			}
			if (StringUtil.notEmpty(exFormula)) {
				formula = formula.replace(varName, exFormula);
			}
		}

		return formula;
	}

	/**
	 * 
	 * 此方法的功能简述：计算引用别的节点
	 * 
	 * @param varName
	 *            变量名
	 * @param node
	 *            节点
	 * @param reCalc
	 *            是否重算
	 * @param needAlert
	 *            找不到引用时是否抛出异常
	 */
	private boolean calcRefNode(String varName, TreeItem<ZMItemEntity> node, boolean reCalc, boolean needAlert) {
		// Resolves one reference variable into the parser and into the shared variable record. A
		// true return means the current item was deferred to the second pass and its caller must
		// return 0 at once.
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		// 通过费用代号取项
		int idx = varName.indexOf('}');
		TreeItem<ZMItemEntity> onode = null;
		String paramName = null;
		// "{code}" or "{code}suffix": a code starting with 1 to 9 is found by item number, e.g.
		// "{2.05}", and any other code by fee code; text after the brace becomes paramName.
		if (idx > 1) {
			String ovarName = varName.substring(1, idx).trim();
			char c0 = ovarName.charAt(0);
			if ('1' <= c0 && c0 <= '9') {
				onode = findZMItemEntityByNo(ovarName);
			} else {
				onode = findZMItemEntityByQfCode(ovarName);
			}
			if (idx < (varName.length() - 1)) {
				paramName = varName.substring(idx + 1);
			}
		} else {// 支持编号直接取价
			// Without braces, "no.suffix" is looked up by number. A bare name is looked up by fee
			// code inside the third list and by number elsewhere, and finds nothing when there are
			// fewer than two lists.
			idx = varName.indexOf('.');
			if (idx > -1) {
				String ovarName = varName.substring(0, idx).trim();
				onode = findZMItemEntityByNo(ovarName);
				paramName = varName.substring(idx + 1);
			} else {
				if (roots.length < 2) {
					onode = null;
				} else {
					if (roots.length > 2 && node.getRoot() == roots[2]) { // 其他项目清单中的某项，引用时用费用代号
						onode = findZMItemEntityByQfCode(varName);
					} else {
						onode = findZMItemEntityByNo(varName);
					}
				}
			}
		}
		// A missing target becomes 0 and only stops the calculation when needAlert is set.
		if (onode == null) {
			parser.setVarValue(varName, 0);
			// 设置中间变量值
			setVarValue(varName, 0.0, zm, false);
			if (needAlert) {
				throw new CalcException("取费参数（" + varName + "）不存在，请检查（" + zm.getName() + "）的公式设置！");
			}
			return false;
		}
		ZMItemEntity findZM = DEBPanelUtil.nodeToEntity(onode);
		if (paramName == null) {
			if (!isApportionItem(findZM) && !reCalc) {
				// In the first pass, a target that is a rule-less ancestor of a stacked item or
				// comes after one is not ready. The stack top, i.e. the current item, is recorded
				// as deferred and popped here, so the caller must not pop it again.
				if ((hasDescendantNode(onode) && StringUtil.empty(findZM.getQfRule())) || hasBeforeNode(onode)) {
					calcAgain = true;
					noReCalcNodes.add(refCodes.get(0));
					refCodes.pop();
					return true;
				}
			}
			// The bottom of the stack is the item that started this chain of references; a target
			// after it is calculated now, otherwise its stored price is used.
			TreeItem<ZMItemEntity> oriNode = refCodes.size() > 0 ? refCodes.get(refCodes.size() - 1) : node;
			// NODE出现在了自己的后面就需要先计算
			boolean afterMe = onode.getRoot() == oriNode.getRoot() && compareOrder(onode, oriNode) > 0;

			double value = 0;
			if (!isApportionItem(findZM) && afterMe) {
				value = calcZMBillItem(onode, reCalc);
			} else {
				value = getCalcValue(findZM);
			}
			parser.setVarValue(varName, value);
			// "{Total}" is also stored as "Total", because calcZMBillItem rewrites a bare Total
			// into the braced form.
			if (varName.equalsIgnoreCase("{Total}")) {
				parser.setVarValue("Total", value);
			}
			// 设置中间变量值
			setVarValue(varName, value, zm, false);
		} else {
			UserFYTypeItem userFYTypeItem = userCalcRule.getSharedUserFYTypeItem();
			// "[...]" suffix such as "{X}SP[a;xp_k]": a fee-ratio standard SP is applied to a base
			// value. Coefficients from xp_ attributes multiply xs, and the last base parameter
			// read replaces any earlier one.
			if (paramName.endsWith("]") && userFYTypeItem != null) {
				// 按费率标准计算子项的值
				String spCode = paramName.substring(0, paramName.indexOf("["));
				if (userFYTypeItem.getUserCalcRule() == null) {
					userFYTypeItem.setUserCalcRule(userCalcRule);
				}
				FYTypeStandardItem fyStandard = FeeRatioUtil.findStandardParam(userFYTypeItem, spCode)
						.getFYTypeStandardItem();
				String flCode = paramName.substring(paramName.indexOf("[") + 1, paramName.indexOf("]"));
				String[] para = flCode.split(";");
				double xs = 1.0; // 乘积系数
				double fyvalue = 0.0;
				for (int i = 0; i < para.length; i++) {
					String code = para[i];
					if (code.startsWith("xp_")) {
						xs *= getXPDoubleValue(crt, code.substring(3));
						continue;
					}

					if (code.startsWith("{") && code.endsWith("}")) {
						// 通过费用代号取项
						String oName = code.substring(1, code.length() - 1).trim();
						TreeItem<ZMItemEntity> oItem = findZMItemEntityByQfCode(oName);
						if (oItem != null) {
							fyvalue = calcZMBillItem(oItem, reCalc);
						}
					} else {
						if (findZM.getZmCalcResult() != null) {
							Double fyValue = getCalcFYItemValue(findZM.getZmCalcResult(), code);
							if (fyValue != null) {
								fyvalue = fyValue.doubleValue();
							}
						}
					}
				}
				double result = new FeeRatioUtil(crt.getCostFile()).calcByFeeRatio(fyStandard, fyvalue, xs);
				parser.setVarValue(varName, result);
				// 设置中间变量值
				setVarValue(varName, result, zm, false);
			} else if (paramName.startsWith("{")) {
				String range = paramName.substring(1, paramName.indexOf("}"));
				boolean addSelf = false;
				if (range.startsWith("#")) {// 包括项目本身
					range = range.substring(1);
					addSelf = true;
				}
				boolean[] baReCalc = new boolean[1];
				baReCalc[0] = false;
				double value = calcSumQDItem(onode, node, range, reCalc, baReCalc, addSelf);
				if (baReCalc[0] && !reCalc) {
					calcAgain = true;
				}
				parser.setVarValue(varName, value);
				// 设置中间变量值
				setVarValue(varName, value, zm, false);
			} else {
				Double value = null;
				// "@XM" adds the child project prices, "type@code" reads a fee type's value, and
				// any other suffix names a fee item; a missing value counts as 0.
				if (paramName.startsWith("@")) {
					value = getSumOfItems(onode, paramName);
				} else if (paramName.indexOf("@") > 0) {// 取某一费用类型的值
					value = getFYItemValueOfFYType(findZM.getZmCalcResult(), paramName);
				} else {
					value = getCalcFYItemValue(findZM.getZmCalcResult(), paramName);
				}
				if (value == null) {
					value = new Double(0);
				}
				parser.setVarValue(varName, value.doubleValue());
				// 设置中间变量值
				setVarValue(varName, value, zm, false);

			}
		}

		return false;
	}

	/**
	 * 
	 * 取出编号节点下的子级同一类型项目的和,可以用来取子级分部的合价和
	 * 
	 * @param node
	 *            编号对应的节点
	 * @param paramName
	 *            表示取项目类型
	 * @return value 子级某一类型项目的和
	 */
	private double getSumOfItems(TreeItem<ZMItemEntity> node, String paramName) {
		// Looks at direct children only; the suffix "XM" selects kind 90, and any other suffix
		// matches kind -1.
		double sum = 0.0;
		Enumeration<TreeItem<ZMItemEntity>> child = node.children();
		String itemType = paramName.substring(1);
		int type = -1;
		if ("XM".equalsIgnoreCase(itemType)) {
			type = 90;
		}
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = child.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(treeItem);
			if (zm.getZmKind() == type) {
				sum += zm.getCalcPrice();
			}
		}
		return sum;
	}

	/**
	 * Evaluates one item's rule and stores the rounded result as its calcPrice. Deleted items
	 * return 0 without touching the reference stack, and an item with a fee code already on the
	 * stack is a circular reference.
	 */
	public double calcZMBillItem(TreeItem<ZMItemEntity> node, boolean reCalc) {
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		if (AuditUtil.isDeleted(zm)) {
			return 0.0d;
		}
		String qfCode = zm.getQfCode();
		if (qfCode != null) {
			qfCode = qfCode.trim();
		}
		if (qfCode != null && refCodes.contains(node)) {
			throw new LogicException("公式中的参数（" + qfCode + "）存在循环引用，请检查公式设置！");
		}
		refCodes.push(node);
		double result = 0.0;
		String rule = zm.getQfRule();
		// Rules that start with a brace are not expanded; all others have their formula-map codes
		// replaced first.
		if (rule != null && rule.startsWith("{") == false) {
			rule = expandFormula(rule);
		}
		if (StringUtil.notEmpty(rule)) {
			addZMFunction(node, parser);
			rule = StringUtil.getNotNullAndTrim(rule);
			ECExpression.ECParser tv;
			try {
				tv = parser.parse(rule);
			} catch (Exception e) {
				throw new CalcException("无效的表达式（" + rule + "）!");
			}
			Collection<String> varNodes = parser.getVariableNames(tv);
			Map<String, Macro> macroMap = new HashMap<String, Macro>();
			// Macros are gathered from a copy of the variable list, while nested plain variables
			// are appended to the live varNodes collection iterated below.
			initMacros(node, new ArrayList<String>(varNodes), macroMap, varNodes);
			Iterator<?> iter = varNodes.iterator();
			while (iter.hasNext()) {
				String oldVarName = (String) iter.next();
				String varName = oldVarName;
				if ("Total".equalsIgnoreCase(varName)) {
					varName = "{" + varName + "}";
				}
				// Brace references that end at their closing brace, "#" sums without a field, and
				// rate variables are always resolved again; any other variable is resolved only
				// when the parser has no value for it yet.
				if ((varName.startsWith("#") && varName.indexOf(".") < 0)
						|| varName.startsWith("sp_")
						|| (varName.startsWith("{")
								&& varName.lastIndexOf('}') == varName.length() - 1
								|| !parser.hasValidValue(varName))) {
					// The floating rate is given as a percentage, so 95 becomes 0.95 for macros
					// that use it.
					if (varName.equalsIgnoreCase("@FL")) {
						// 宏计算的时候外部没有地方设置@FL的变量值，只能这儿先给个初值
						double value = (zm.getFl() / 100.0);
						parser.setVarValue(varName, value);
						// 设置中间变量值
						setVarValue(varName, value, zm, true);
					} else if (varName.startsWith("sp_")) {
						// "sp_x[ref]" looks up the rate by the value of the referenced item, which
						// is resolved first; plain "sp_x" looks it up by the item alone.
						int idx = varName.indexOf('[');
						String flCode = varName;
						double value = 0.0;
						if (idx != -1) {
							flCode = varName.substring(0, idx);
							String ref = varName.substring(idx + 1, (varName.length() - 1));
							if (calcRefNode(ref, node, reCalc, false)) {
								return 0.0;
							}
							value = crt.findFLValue(zm, flCode, parser.getVarValue(ref));
						} else {
							value = crt.findFLValue(zm, flCode);
						}
						parser.setVarValue(varName, value);
						// 设置中间变量值
						setVarValue(varName, value, zm, true);
					} else if (varName.startsWith("{")) {

						if (calcRefNode(varName, node, reCalc, false)) {
							return 0.0;
						}

					} else if (varName.startsWith("#")) {
						int index = varName.indexOf(".");
						double value = 0.0;
						if (index > -1) {
							String sqfCode = varName.substring(0, index);
							String fyCode = varName.substring(index + 1);
							value = calcSumZMItemFy(node, sqfCode, fyCode, reCalc);
						} else {
							value = calcSumZMItem(node, varName, reCalc);
						}
						parser.setVarValue(varName, value);
						// 设置中间变量值
						setVarValue(varName, value, zm, false);
					} else if (varName.startsWith("xp_")) {
						if (varName.endsWith("]")) {
							double value = getLJFeeRatio(varName, reCalc, false);
							parser.setVarValue(varName, value);
							// 设置中间变量值
							setVarValue(varName, value, zm, false);
						} else {
							Object xpValue = getXPValue(crt, varName.substring(3));
							parser.setVarObject(varName, xpValue);
							// 设置中间变量值
							if (xpValue instanceof java.lang.Double) {
								setVarValue(varName, (Double) xpValue, zm, false);
							}
						}
					} else if (varName.startsWith("$")) {
						double value = getRCJValue(crt.getCostFile(), varName, zm);
						parser.setVarValue(varName, value);
						// 设置中间变量值
						setVarValue(varName, value, zm, false);
					} else {
						// Macro names are skipped here and evaluated after all plain variables are
						// set.
						if (macroMap.containsKey(varName.toLowerCase())) {
							continue;
						}
						// id_ variables hold their own name, qf_ a project property value name,
						// dh_ an attribute name and bp_ a basic value; anything else is a
						// reference that must exist.
						if (varName.startsWith("id_")) {
							parser.setVarValue(varName, varName);
						} else if (varName.startsWith("qf_")) {
							parser.setVarObject(varName, getQfValue(crt, varName.substring(3)));
						} else if (varName.startsWith("dh_")) {
							parser.setVarValue(varName, getProjManaAttrName(crt, varName.substring(3)));
						} else if (varName.startsWith("bp_")) {
							// 项目单独基础常量
							parser.setVarValue(varName, CalculateBasicVariable.getValue(zm, varName, crt));
						} else {
							if (calcRefNode(varName, node, reCalc, true)) {
								return 0.0;
							}
						}
					}
				}
			}

			try {
				// Macros are evaluated in Macro's natural order, each copying its inputs from the
				// main parser and writing its result back for the main rule to use.
				List<Macro> marcos = new ArrayList<Macro>(macroMap.values());
				Collections.sort(marcos);
				for (Macro macro : marcos) {
					try {
						ECExpression pMacro = macro.getExpression();
						Collection<String> vMacros = pMacro.getVariableNames(macro.getParser());
						for (String v : vMacros) {
							pMacro.setVarObject(v, parser.getVarObject(v));
						}
						double r = pMacro.getValue(macro.getParser());
						parser.setVarValue(macro.getVarName(), r);
						// 设置中间变量值
						setVarValue(macro.getVarName(), r, zm, true);
					} catch (XExpression e) {
						// The third colon-separated part of the expression error is shown as the
						// missing variable.
						throw new CalcException("计算公式" + macro.getVarName() + "中用到的取费变量\n["
								+ e.getMessage().split(":")[2].toString().trim() + "]不存在,请检查费率标准和计算公式是否对应。", e);
					}
				}
				result = parser.getValue(tv);

				// The raw rule value is stored before any floating-rate scaling.
				zm.setQfRuleValue(result);

			} catch (LogicException e) {
				throw e;
			} catch (Exception e) {
				throw new CalcException("无效的表达式（" + rule + "）!", e);
			}
			// 按浮动率计算
			if (applyFL) {
				double fl = zm.getFl();
				result = result * fl / 100;
			}
		} else {
			result = getCalcValue(zm);
		}
		// An item deferred earlier in this pass is stored as 0 and removed from the deferred list;
		// in the second pass its real value is stored.
		if (!reCalc && noReCalcNodes.contains(refCodes.peek())) {
			setCalcValue(zm, 0);
			noReCalcNodes.remove(refCodes.peek());
		} else {
			setCalcValue(zm, result);
		}

		// @FL is removed so the next item does not reuse this item's rate as an already valid
		// value.
		parser.removeVariable("@FL");
		refCodes.pop();

		// The fork gets the rounded stored price, while the caller receives the unrounded result.
		fork.updateUnitPrice(this, node, getCalcValue(zm));
		return result;
	}

	/**
	 * 按措施费构成计算项目，非其他项目清单、暂估价下的项目按专业取计算基数
	 */
	public double calcSDZMBillItem(TreeItem<ZMItemEntity> node, boolean reCalc) {
		// Variant used when the rule pack reports the SD mode. It builds the measure-fee breakdown
		// once per entity and calculates items outside the other-items and provisional-price
		// parents from a fixed base by specialty.
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		if (zm.getZzcsfFormulaList().isEmpty()) {
			zm.setZzcsfFormulaList(zzcsfList(node));
		}
		List<ZzcsfFormula> zzcsfFormulaList = zm.getZzcsfFormulaList();
		String rule = null;
		// Outside those two parents the item's own rule is ignored: one specialty uses two base
		// fees and another only one, and any other specialty leaves no rule, so the stored price
		// is kept.
		if (!"其他项目清单".equals(node.getParent().toString()) && !"暂估价".equals(node.getParent().toString())) {
			String zy = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile()
					.getEditorCellEntity().getZhuanYe();
			if ("市政工程".equals(zy)) {
				rule = "FDRGF+FDJXF";
			} else if ("园林绿化工程".equals(zy)) {
				rule = "FDRGF";
			}
		} else {
			rule = zm.getQfRule();
		}
		// The breakdown list is built before the deleted check, so even deleted items get one.
		if (AuditUtil.isDeleted(zm)) {
			return 0.0d;
		}
		String qfCode = zm.getQfCode();
		if (qfCode != null) {
			qfCode = qfCode.trim();
		}
		if (qfCode != null && refCodes.contains(node)) {
			throw new LogicException("公式中的参数（" + qfCode + "）存在循环引用，请检查公式设置！");
		}
		refCodes.push(node);
		double result = 0.0;
		if (rule != null && rule.startsWith("{") == false) {
			rule = expandFormula(rule);
		}
		if (StringUtil.notEmpty(rule)) {
			addZMFunction(node, parser);
			rule = StringUtil.getNotNullAndTrim(rule);
			ECExpression.ECParser tv;
			try {
				tv = parser.parse(rule);
			} catch (Exception e) {
				throw new CalcException("无效的表达式（" + rule + "）!");
			}
			Collection<String> varNodes = parser.getVariableNames(tv);
			Map<String, Macro> macroMap = new HashMap<String, Macro>();
			initMacros(node, new ArrayList<String>(varNodes), macroMap, varNodes);
			Iterator<?> iter = varNodes.iterator();
			while (iter.hasNext()) {
				String oldVarName = (String) iter.next();
				String varName = oldVarName;
				if ("Total".equalsIgnoreCase(varName)) {
					varName = "{" + varName + "}";
				}
				if ((varName.startsWith("#") && varName.indexOf(".") < 0)
						|| varName.startsWith("sp_")
						|| (varName.startsWith("{")
								&& varName.lastIndexOf('}') == varName.length() - 1
								|| !parser.hasValidValue(varName))) {
					// Same variable dispatch as calcZMBillItem, except that dh_ and bp_ variables
					// are resolved as references.
					if (varName.equalsIgnoreCase("@FL")) {
						// 宏计算的时候外部没有地方设置@FL的变量值，只能这儿先给个初值
						double value = (zm.getFl() / 100.0);
						parser.setVarValue(varName, value);
						// 设置中间变量值
						setVarValue(varName, value, zm, true);
					} else if (varName.startsWith("sp_")) {
						int idx = varName.indexOf('[');
						String flCode = varName;
						double value = 0.0;
						if (idx != -1) {
							flCode = varName.substring(0, idx);
							String ref = varName.substring(idx + 1, (varName.length() - 1));
							if (calcRefNode(ref, node, reCalc, false)) {
								return 0.0;
							}
							value = crt.findFLValue(zm, flCode, parser.getVarValue(ref));
						} else {
							value = crt.findFLValue(zm, flCode);
						}
						parser.setVarValue(varName, value);
						// 设置中间变量值
						setVarValue(varName, value, zm, true);
					} else if (varName.startsWith("{")) {

						if (calcRefNode(varName, node, reCalc, false)) {
							return 0.0;
						}

					} else if (varName.startsWith("#")) {
						int index = varName.indexOf(".");
						double value = 0.0;
						if (index > -1) {
							String sqfCode = varName.substring(0, index);
							String fyCode = varName.substring(index + 1);
							value = calcSumZMItemFy(node, sqfCode, fyCode, reCalc);
						} else {
							value = calcSumZMItem(node, varName, reCalc);
						}
						parser.setVarValue(varName, value);
						// 设置中间变量值
						setVarValue(varName, value, zm, false);
					} else if (varName.startsWith("xp_")) {
						if (varName.endsWith("]")) {
							double value = getLJFeeRatio(varName, reCalc, false);
							parser.setVarValue(varName, value);
							// 设置中间变量值
							setVarValue(varName, value, zm, false);
						} else {
							Object xpValue = getXPValue(crt, varName.substring(3));
							parser.setVarObject(varName, xpValue);
							// 设置中间变量值
							if (xpValue instanceof java.lang.Double) {
								setVarValue(varName, (Double) xpValue, zm, false);
							}
						}
					} else if (varName.startsWith("$")) {
						double value = getRCJValue(crt.getCostFile(), varName, zm);
						parser.setVarValue(varName, value);
						// 设置中间变量值
						setVarValue(varName, value, zm, false);
					} else {
						if (macroMap.containsKey(varName.toLowerCase())) {
							continue;
						}
						if (varName.startsWith("id_")) {
							parser.setVarValue(varName, varName);
						} else if (varName.startsWith("qf_")) {
							parser.setVarObject(varName, getQfValue(crt, varName.substring(3)));
						} else {
							if (calcRefNode(varName, node, reCalc, true)) {
								return 0.0;
							}
						}
					}
				}
			}

			try {
				List<Macro> marcos = new ArrayList<Macro>(macroMap.values());
				Collections.sort(marcos);
				for (Macro macro : marcos) {
					try {
						ECExpression pMacro = macro.getExpression();
						Collection<String> vMacros = pMacro.getVariableNames(macro.getParser());
						for (String v : vMacros) {
							pMacro.setVarObject(v, parser.getVarObject(v));
						}
						double r = pMacro.getValue(macro.getParser());
						parser.setVarValue(macro.getVarName(), r);
						// 设置中间变量值
						setVarValue(macro.getVarName(), r, zm, true);
					} catch (XExpression e) {
						throw new CalcException("计算公式" + macro.getVarName() + "中用到的取费变量\n["
								+ e.getMessage().split(":")[2].toString().trim() + "]不存在,请检查费率标准和计算公式是否对应。", e);
					}
				}
				result = parser.getValue(tv);

				zm.setQfRuleValue(result);

			} catch (LogicException e) {
				throw e;
			} catch (Exception e) {
				throw new CalcException("无效的表达式（" + rule + "）!", e);
			}
			// 按浮动率计算
			if (applyFL) {
				if (!"其他项目清单".equals(node.getParent().toString())
						&& !"暂估价".equals(node.getParent().toString())) {
					double csffl = 0;
					double rgfhl = 0;
					double clfhl = 0;
					double jxfhl = 0;
					if (zzcsfFormulaList.isEmpty()) {
						double fl = zm.getFl();
						result = result * fl / 100;
					} else {

						ZzcsfFormula zzcsfFormula = zzcsfFormulaList.get(0);

						csffl = Double.valueOf(zzcsfFormula.getCsffl());
						double hj = result * csffl / 100;

						rgfhl = Double.valueOf(zzcsfFormula.getRgfhl());
						double rgf = hj * rgfhl / 100;
						clfhl = Double.valueOf(zzcsfFormula.getClfhl());
						double clf = hj * clfhl / 100;
						jxfhl = Double.valueOf(zzcsfFormula.getJxfhl());
						double jxf = hj * jxfhl / 100;
						double zjgcf = rgf + clf + jxf;

						double glf = result * Double.valueOf(zzcsfFormula.getGlffl()) / 100
								* Double.valueOf(zzcsfFormula.getGlsfcsffl()) / 100
								* Double.valueOf(zzcsfFormula.getRgfhl()) / 100;

						double lr = result * Double.valueOf(zzcsfFormula.getLrfl()) / 100
								* Double.valueOf(zzcsfFormula.getLrsfcsffl()) / 100
								* Double.valueOf(zzcsfFormula.getRgfhl()) / 100;

						double zjcsfhj = zjgcf + glf + lr;

						zm.setSumRgFee(rgf);
						// The breakdown's display fields get the intermediate values rounded to 2
						// decimals, and the item's labour fee gets the unrounded share.
						zzcsfFormula.setJsjc1(MathUtil.roundDoubleNotE(result, 2));
						zzcsfFormula.setJsjc2(MathUtil.roundDoubleNotE(result, 2));
						zzcsfFormula.setJsjc3(MathUtil.roundDoubleNotE(result, 2));
						zzcsfFormula.setHjfy(MathUtil.roundDoubleNotE(hj, 2));
						zzcsfFormula.setRgf(MathUtil.roundDoubleNotE(rgf, 2));
						zzcsfFormula.setClf(MathUtil.roundDoubleNotE(clf, 2));
						zzcsfFormula.setJxf(MathUtil.roundDoubleNotE(jxf, 2));
						zzcsfFormula.setZjffy(MathUtil.roundDoubleNotE(zjgcf, 2));
						zzcsfFormula.setGlf(MathUtil.roundDoubleNotE(glf, 2));
						zzcsfFormula.setLr(MathUtil.roundDoubleNotE(lr, 2));
						zzcsfFormula.setZjcsfhj(MathUtil.roundDoubleNotE(zjcsfhj, 2));
						result = zjcsfhj;
					}
				} else {
					double fl = zm.getFl();
					result = result * fl / 100;
				}

			}
		} else {
			result = getCalcValue(zm);
		}
		if (!reCalc && noReCalcNodes.contains(refCodes.peek())) {
			setCalcValue(zm, 0);
			noReCalcNodes.remove(refCodes.peek());
		} else {
			setCalcValue(zm, result);
		}

		parser.removeVariable("@FL");
		refCodes.pop();

		fork.updateUnitPrice(this, node, getCalcValue(zm));
		return result;
	}

	/**
	 * 形成措施费计算公式列表
	 * 
	 * @param node
	 *            项目节点
	 * @return List<ZzcsfFormula> 措施费计算列表
	 */
	private List<ZzcsfFormula> zzcsfList(TreeItem<ZMItemEntity> node) {
		// Builds one breakdown record. Rates come from the fee type named by the QFZY attribute,
		// using its items with the fixed management and profit names, and labour/material shares
		// are 25/75 for the garden specialty and 45/55 otherwise. The cost file is read from the
		// editor's current frame rather than from crt.
		List<ZzcsfFormula> zzcsf = new ArrayList<ZzcsfFormula>();
		ZzcsfFormula zzcsfFormula = new ZzcsfFormula();
		zzcsfFormula.setZjcsfhj("ZJGCF+GLF+LR");
		List<ProjManaAttrEntity> list = EditorMainContainer.getEditorContainer().getCostfileFrame()
				.getCostFileRuntime().getCostFile().getEditorCellEntity().getAttrEntitys();

		String value = null;
		// When several attributes carry QFZY, the last one wins.
		for (ProjManaAttrEntity entity : list) {
			if ("QFZY".equals(entity.getSysCode())) {
				value = entity.getValue();
			}
		}
		Double glffl = null;
		Double lrfl = null;
		List<UserFYTypeItem> fyTypeItems = EditorMainContainer.getEditorContainer().getCostfileFrame()
				.getCostFileRuntime().getCostFile().getUserRuleList().getCurUserCalcRule().getFYTypeItems();
		for (UserFYTypeItem fyTypeItem : fyTypeItems) {
			Set<UserTakeFYEntity> items = fyTypeItem.getItems();
			if (value.equals(fyTypeItem.getName())) {
				for (UserTakeFYEntity userTakeFYEntity : items) {
					if (userTakeFYEntity.toString() != null) {
						try {
							if ("管理单价".equals(userTakeFYEntity.getUserCalcFYItem().getName())) {
								glffl = userTakeFYEntity.getFl();
							}

							if ("利润单价".equals(userTakeFYEntity.getUserCalcFYItem().getName())) {
								lrfl = userTakeFYEntity.getFl();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		zzcsfFormula.setQflb(value);
		ZMItemEntity entity = node.getUserObject();
		zzcsfFormula.setJsjc1("FDRGF+FDJXF");
		zzcsfFormula.setCsffl(String.valueOf(entity.getFl()));
		zzcsfFormula.setHjfy("(FDRGF+FDJXF)*措施费率");
		zzcsfFormula.setRgf("HJ*人计费含量");
		if ("园林工程".equals(value)) {
			zzcsfFormula.setRgfhl("25");
			zzcsfFormula.setClfhl("75");
		} else {
			zzcsfFormula.setRgfhl("45");
			zzcsfFormula.setClfhl("55");
		}
		zzcsfFormula.setClf("HJ*人计费含量");
		zzcsfFormula.setJxf("HJ*人计费含量");
		zzcsfFormula.setJxfhl("0");
		zzcsfFormula.setZjffy("RGF+CLF+JXF");
		zzcsfFormula.setJsjc2("FDRGF+FDJXF");
		zzcsfFormula.setGlffl(String.valueOf(glffl));
		zzcsfFormula.setGlsfcsffl(String.valueOf(entity.getFl()));
		zzcsfFormula.setGlf("(FDRGF+FDJXF）*管理费费率*省发措施费费率*人机费含量");
		zzcsfFormula.setJsjc3("FDRGF+FDJXF");
		zzcsfFormula.setLrfl(String.valueOf(lrfl));
		zzcsfFormula.setLrsfcsffl(String.valueOf(entity.getFl()));
		zzcsfFormula.setLr("(FDRGF+FDJXF）*利润费率*省发措施费费率*人计费含量");

		zzcsf.add(zzcsfFormula);
		return zzcsf;
	}

	/**
	 * Returns the chosen value name of the first project property with this name, or null when
	 * none matches or lookup fails.
	 */
	private Object getQfValue(CostFileRuntime crt, String name) {
		try {
			CostFile costFile = crt.getCostFile();
			List<UserProjPropertyItem> props = costFile.getProjPropertys();
			for (UserProjPropertyItem userProjPropertyItem : props) {
				if (name.equals(userProjPropertyItem.getProjPropertyItem().getName())) {
					return userProjPropertyItem.getProjPropertyValueItem().getName();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// 取工料机相关的值
	public double getRCJValue(CostFile file, String varName, ZMItemEntity zm) {
		// "$FY@RG" without brackets is read from the resource summary. "$TYPE[code]" is read per
		// item for ZM types, and from the file's resource list or the summary otherwise.
		String code = varName.substring(1, varName.length());
		int pos = code.indexOf("[");
		if (pos == -1) {
			// 分部工程汇总工料机
			return gljSumValues.get(varName);
		}
		// 项目工料机
		String type = code.substring(0, pos).toUpperCase();
		String rcjCode = code.substring(pos + 1, code.indexOf("]"));

		if (type.startsWith("ZM")) {
			// ZMSL adds this entry's resource spend and main-material actual spend for the given
			// number.
			if ("ZMSL".equalsIgnoreCase(type)) {
				double sl = 0.0;
				for (ZMSpend item : zm.getRcjSpend()) {
					if (rcjCode.equals(item.getNo())) {
						sl += item.getSpend();
					}
				}
				for (ZCSpend item : zm.getZcSpend()) {
					if (rcjCode.equals(item.getNo())) {
						sl += item.getActSpend();
					}
				}
				return sl;
			} else {
				// 同编号的工料机优先取系统提供的
				ZMSpend spendItem = null;
				for (ZMSpend item : zm.getRcjSpend()) {
					if (rcjCode.equals(item.getNo())) {
						spendItem = item;
						if (item.getEdrcj().isSystem()) {
							break;
						}
					}
				}
				if (spendItem == null) {
					for (ZMSpend item : zm.getZcSpend()) {
						if (rcjCode.equals(item.getNo())) {
							spendItem = item;
							if (item.getEdrcj().isSystem()) {
								break;
							}
						}
					}
				}
				if (spendItem == null) {
					throw new CalcException("计算子目" + zm.getErrMsg() + "时出错，未找到工料机：" + rcjCode + "！");
				}
				if ("ZMDEJ".equalsIgnoreCase(type)) {
					return spendItem.getBasePrice();
				} else if ("ZMBZJ".equalsIgnoreCase(type)) {
					return spendItem.getYsPrice();
				} else {
					throw new CalcException("计算子目" + zm.getErrMsg() + "时出错，不支持的工料机操作：" + type + "！");
				}
			}
		} else {
			// SL adds spend, auxiliary amount and other amounts of every file resource with this
			// system code.
			if ("SL".equalsIgnoreCase(type)) {
				double sl = 0.0;
				for (RCJSpendItem item : file.getRcjSpendItems()) {
					if (rcjCode.equals(item.getSysCode())) {
						sl += item.getSpend();
						sl += item.getFzsc();
						sl += item.getSumOthers();
					}
				}
				return sl;
			}
						
			// The resource must exist even for summary types such as "$FY[code]", which are then
			// read from the summary map under the full variable name.
			RCJSpendItem spendItem = getMainGLJKRCJItem(file.getRcjSpendItems(), rcjCode, file);
			if (spendItem == null) {
				throw new CalcException("计算子目" + zm.getErrMsg() + "时出错，未找到工料机：" + rcjCode + "！");
			}
			if ("DEJ".equalsIgnoreCase(type)) {
				return spendItem.getRcjPriceItem().getDePrice();
			} else if ("BZJ".equalsIgnoreCase(type)) {
				return spendItem.getRcjPriceItem().getPrice();
			} else {
				//汇总工料机里面判断
				if (gljSumValues.containsKey(varName)) {
					return gljSumValues.get(varName);
				} else {
					throw new CalcException("计算子目" + zm.getErrMsg() + "时出错，不支持的工料机操作：" + type + "！");
				}
			}
		}
	}

	/**
	 * 按系统编码取工料机，优先取主材库中的
	 * 
	 * @param spendItems
	 * @param sysCode
	 * @param cf
	 * @return 找到的工料机
	 */
	public static RCJSpendItem getMainGLJKRCJItem(Set<RCJSpendItem> spendItems, String sysCode, CostFile cf) {
		// Only system entries with a matching code, ignoring case, are considered. An entry from
		// the main resource library is returned at once, otherwise the first other match in set
		// order; invalid inputs give null.
		if (spendItems == null || spendItems.size() == 0 || StringUtil.isNullOrTrim(sysCode) || cf == null) {
			return null;
		}
		// 如果包含主材库中的，优先取主材库中的，否则取第一个编码相同的
		List<RCJSpendItem> sysSameCodeItems = new ArrayList<RCJSpendItem>();
		RCJItemList mainRcjk = CostGljUtil.getMainRcjk(cf);
		for (RCJSpendItem spendItem : spendItems) {
			RCJEntity entity = spendItem.getEntity();
			if (sysCode.equalsIgnoreCase(entity.getSysCode()) && entity.isSystem()) {
				if (entity.getItemList() == mainRcjk) {
					return spendItem;
				} else {
					sysSameCodeItems.add(spendItem);
				}
			}
		}
		if (sysSameCodeItems.size() > 0) {
			return sysSameCodeItems.get(0);
		}
		return null;
	}

	/**
	 * 利用累进费费率的计算方式计算费用
	 * 
	 * @param LjFeeRates
	 *            -有序组形式的累进费费率
	 * @param setValue
	 *            -参考值
	 * @param xs
	 *            -系数
	 * @return 累进费
	 */
	public static double calcLJFeeRatio(List<LjFeeRate> LjFeeRates, double setValue, double xs) {
		// Walks bands ordered by ascending upper bound. With the mode set to 2, each full band
		// adds width × rate × xs and the band containing setValue adds its partial width. For
		// bands (100, 0.03) and (500, 0.02) with setValue 300 and xs 1: 3 + 200 × 0.02 = 7. Past
		// the last band its rate continues, and an empty list gives 0.
		double preRefValue = 0.0; // 前一个参考值，这个值是递增的
		double preCalcValue = 0.0; // 前一个参考值对应的计算值
		double refValue = 0.0; // 当前参考值
		double calcValue = 0.0; // 当前参考值对应的计算值

		double baseValue = 0.0; // 已累进的基础数据

		int rType = 2; // 计算方式
		double result = 0.0;
		for (Iterator<LjFeeRate> iter = LjFeeRates.iterator(); iter.hasNext();) {
			LjFeeRate item = iter.next();
			refValue = item.getRange();
			calcValue = item.getRate();
			if (setValue <= refValue) {
				switch (rType) {
				case 0:
				case 1:
					result = AppDivision.getECLock().getValue(0, preCalcValue, setValue, preRefValue, calcValue,
							refValue);
					break;
				case 2:
					result = baseValue + (setValue - preRefValue) * calcValue * xs;
					break;
				case 3:
					result = calcValue;
					break;
				default:
					break;
				}
				return result;
			} else {
				if (!iter.hasNext()) { // 已是最后一段
					switch (rType) {
					case 0:
						return calcValue;
					case 1:
						return AppDivision.getECLock().getValue(1, preCalcValue, setValue, preRefValue, calcValue,
								refValue);
					case 2:
						result = baseValue + (setValue - preRefValue) * calcValue * xs;
						return result;
					case 3:
						return calcValue;
					default:
						return 0.0;
					}
				} else {
					if (rType == 2) {// 当前基础数据加上该段次的增量
						baseValue += (refValue - preRefValue) * calcValue * xs;
					}
					preRefValue = refValue;
					preCalcValue = calcValue;
				}
			}
		}
		return result;
	}

	// 取累进费费率
	private double getLJFeeRatio(String formula, boolean addSelf, boolean needAlert) {
		double xs = 1.0; // 乘积系数
		double fyvalue = 0.0;
		List<LjFeeRate> ljFeeRates = null;

		if (formula.startsWith("xp_累进办法2018")) {
			String newFormula = formula.substring(formula.indexOf("[") + 1, formula.indexOf("]"));
			String[] para = newFormula.split(";");
			for (int i = 0; i < para.length; i++) {
				String code = para[i];
				// The first parameter is evaluated with the main parser: xp_ attributes must be
				// numeric, and brace references give a price or a named fee value.
				if (i == 0) {
					ECExpression.ECParser tv;
					try {
						tv = parser.parse(code);
					} catch (Exception e) {
						throw new CalcException("无效的表达式（" + code + "）!");
					}
					Collection<String> varNodes = parser.getVariableNames(tv);
					Iterator<?> iter = varNodes.iterator();
					while (iter.hasNext()) {
						String oldVarName = (String) iter.next();
						String varName = oldVarName;
						if (varName.startsWith("xp_")) {
							Object xpValue = getXPValue(crt, varName.substring(3));
							if (xpValue instanceof java.lang.Double) {
								parser.setVarValue(varName, ((Double) xpValue).doubleValue());
								continue;
							} else {
								throw new CalcException("公式中的参数（" + varName + "）不是数值，请检查公式设置！");
							}
						}

						String oEntityName = varName.substring(1, varName.indexOf("}"));
						TreeItem<ZMItemEntity> onode = findZMItemEntityByQfCode(oEntityName);
						if (onode == null) {
							parser.setVarValue(varName, 0);
							if (needAlert) {
								throw new CalcException("费用代号（" + oEntityName + "）不存在，请检查！");
							}
							continue;
						}
						ZMItemEntity ozmEntity = onode.getUserObject();
						// 是否是项目取价
						if (varName.endsWith("}")) {
							parser.setVarValue(varName, calcZMBillItem(onode, addSelf));
							continue;
						}
						String oName = varName.substring(varName.indexOf("}") + 1, varName.length()).trim();
						Double fyValue = getCalcFYItemValue(ozmEntity.getZmCalcResult(), oName);
						if (fyValue == null) {
							Constants.rootLog.info("费用项目（" + oName + "）不存在，请检查（" + ozmEntity.getName() + "）的公式设置！");
							continue;
						}
						parser.setVarValue(varName, fyValue.doubleValue());
					}
					// An evaluation error is printed and the base stays 0.
					try {
						fyvalue = parser.getValue(tv);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (code.endsWith("累进系数")) {
					// Parameters ending in the coefficient text multiply xs; those ending in the
					// method text name the attribute whose value selects the rate table, and an
					// empty value yields 0.
					xs *= getXPDoubleValue(crt, code.substring(3));
				} else if (code.endsWith("累进办法")) {
					String ljFeeName = ProjPropUtil.getProjAttrValue(code.substring(3), crt.getCostFile()
							.getEditorCellEntity());
					if (StringUtil.empty(ljFeeName)) {
						return 0.0;
					}
					ljFeeRates = ProjManUtil.getLjFeeRates(ljFeeName);
				}
			}
			double ljfeeRatio = calcLJFeeRatio(ljFeeRates, fyvalue, xs);
			// An optional fourth parameter is a floor: a computed 5 with floor "8" returns 8.
			if (para.length >= 4) {
				double minVal = StringUtil.getDouble(para[3]);
				return ljfeeRatio < minVal ? minVal : ljfeeRatio;
			} else {
				return ljfeeRatio;
			}
		}

		// Forms other than the method prefix name the rate-table attribute between "xp_" and "[".
		if (!formula.startsWith("xp_累进办法")) {
			String xpCode = formula.substring(3, formula.indexOf("["));
			String ljFeeName = ProjPropUtil.getProjAttrValue(xpCode, crt.getCostFile().getEditorCellEntity());
			if (StringUtil.empty(ljFeeName)) {
				return 0.0;
			}
			ljFeeRates = ProjManUtil.getLjFeeRates(ljFeeName);
		}

		String newFormula = formula.substring(formula.indexOf("[") + 1, formula.indexOf("]"));
		String[] para = newFormula.split(";");
		for (int i = 0; i < para.length; i++) {
			String code = para[i];
			if (code.endsWith("累进系数")) {
				xs *= getXPDoubleValue(crt, code.substring(3));
			} else if (code.endsWith("累进办法")) {
				String ljFeeName = ProjPropUtil.getProjAttrValue(code.substring(3), crt.getCostFile()
						.getEditorCellEntity());
				if (StringUtil.empty(ljFeeName)) {
					return 0.0;
				}
				ljFeeRates = ProjManUtil.getLjFeeRates(ljFeeName);
			} else if (code.startsWith("{")) {
				String oEntityName = code.substring(1, code.indexOf("}"));
				TreeItem<ZMItemEntity> onode = findZMItemEntityByQfCode(oEntityName);
				if (onode == null) {
					if (needAlert) {
						throw new CalcException("费用代号（" + oEntityName + "）不存在，请检查！");
					}
				} else {
					ZMItemEntity ozmEntity = onode.getUserObject();
					// 是否是项目取价
					if (code.endsWith("}")) {
						fyvalue += calcZMBillItem(onode, addSelf);
					} else {
						String oName = code.substring(code.indexOf("}") + 1, code.length()).trim();
						Double fyValue = getCalcFYItemValue(ozmEntity.getZmCalcResult(), oName);
						if (fyValue == null) {
							Constants.rootLog.info("费用项目（" + oName + "）不存在，请检查（" + ozmEntity.getName() + "）的公式设置！");
						} else {
							fyvalue = fyValue.doubleValue();
						}
					}

				}
			}
		}
		double ljfeeRatio = calcLJFeeRatio(ljFeeRates, fyvalue, xs);
		if (para.length >= 4) {
			double minVal = StringUtil.getDouble(para[3]);
			return ljfeeRatio < minVal ? minVal : ljfeeRatio;
		} else {
			return ljfeeRatio;
		}
	}

	/**
	 * 
	 * 此方法的功能简述：生成树副本
	 * 
	 * @param node
	 * @return
	 */
	private TreeItem<ZMItemEntity> cloneTree(TreeItem<ZMItemEntity> node) {
		// Copies the tree structure around the same entities and points each fee code at the new
		// node, so later lookups land in the reordered copy.
		ZMItemEntity zm = node.getUserObject();
		String qfCode = zm.getQfCode();
		TreeItem<ZMItemEntity> nnode = new TreeItem<ZMItemEntity>(zm);
		if (StringUtil.notEmpty(qfCode)) {
			qfcode2zmnode.put(qfCode.trim().toLowerCase(), nnode);
		}
		Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
		while (childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> childnode = childs.nextElement();
			nnode.add(cloneTree(childnode));
		}
		return nnode;
	}

	/**
	 * 跟据费用代号查找节点
	 * 
	 * @param qfCode
	 *            费用代号
	 * @param node
	 *            开始查找的节点
	 * @return 所查到的节点
	 */
	private TreeItem<ZMItemEntity> findZMItemEntity(String qfCode, TreeItem<ZMItemEntity> node) {
		// Linear search onward from node in preorder, comparing trimmed codes ignoring case; the
		// first match wins.
		while (node != null) {
			ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
			if (zmEntity.getQfCode() != null && zmEntity.getQfCode().trim().equalsIgnoreCase(qfCode)) {
				return node;
			}
			node = node.getNextNode();
		}
		return null;
	}

	/**
	 * 
	 * 此方法的功能简述：找到两个节点路径上第一个分叉处的节点，并替换列表中的两个节点
	 * 
	 * @param aTreeItem
	 * @return 分叉处不在根上时为true
	 */

	private boolean getFirstBrancheNode(ArrayList<TreeItem<ZMItemEntity>> aTreeItem) {
		// Replaces the pair with the first ancestors where their paths part, e.g. paths [R,A,X]
		// and [R,B,Y] become [A,B]. True only when they part below the root; nodes in different
		// trees, or where one contains the other, give false.
		TreeItem<ZMItemEntity> node = aTreeItem.get(0);
		TreeItem<ZMItemEntity> rnode = aTreeItem.get(1);

		if (node != null && rnode != null) {
			TreeItem<ZMItemEntity>[] ns = node.getPath();
			TreeItem<ZMItemEntity>[] rns = rnode.getPath();
			int size = Math.min(ns.length, rns.length);
			for (int i = 0; i < size; i++) {
				if (ns[i] != rns[i]) {

					aTreeItem.set(0, ns[i]);
					aTreeItem.set(1, rns[i]);
					return i == 0 ? false : true;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Moves subtrees of the cloned tree so that an item referenced by "{code}" is evaluated before
	 * the item that uses it. refCodes detects circular references, and afterNode is the branch
	 * that must end up right after node.
	 */
	private void adjustItemOrder(ECExpression exp, Set<TreeItem<ZMItemEntity>> adjustItems,
			TreeItem<ZMItemEntity> node, TreeItem<ZMItemEntity> afterNode) {
		ZMItemEntity zm = node.getUserObject();
		String qfCode = zm.getQfCode();
		if (StringUtil.notEmpty(qfCode) && refCodes.contains(node)) {
			throw new LogicException("公式中的参数（" + qfCode + "）存在循环引用，请检查公式设置！");
		}
		refCodes.push(node);
		if (afterNode != null) {
			adjustItems.add(afterNode);
		}
		String rule = zm.getQfRule();
		if (StringUtil.notEmpty(rule)) {
			ECExpression.ECParser tv;
			try {
				tv = exp.parse(rule);
			} catch (Exception e) {
				throw new CalcException("无效的表达式（" + rule + "）!");
			}
			Collection<String> varNodes = exp.getVariableNames(tv);
			Iterator<?> iter = varNodes.iterator();
			while (iter.hasNext()) {
				String varName = (String) iter.next();
				// A macro name is replaced by its formula text, so only a macro whose whole
				// formula is a brace reference is followed.
				String macroFormula = MacroUtil.getMacrosFormula("DEB", crt, varName);
				if (macroFormula != null) {
					varName = macroFormula;
				}
				if (varName.startsWith("{") && varName.endsWith("}")) {
					// 通过费用代号取项
					int idx = varName.indexOf('}');
					String rvarName = varName.substring(1, idx).trim();
					TreeItem<ZMItemEntity> rnode = findZMItemEntity(rvarName, node.getRoot());
					if (idx == varName.length() - 1) {
						// 是直接取价格的情况
						TreeItem<ZMItemEntity> pnode = node;
						TreeItem<ZMItemEntity> prnode = rnode;
						// A pending branch that contains the rule-less target is dropped, since
						// moving it would also move the target.
						for (TreeItem<ZMItemEntity> item : adjustItems) {
							if (item.isNodeDescendant(rnode)
									&& StringUtil.empty(rnode.getUserObject().getQfRule())) {
								adjustItems.remove(item);
								break;
							}
						}
						ArrayList<TreeItem<ZMItemEntity>> aTreeItem = new ArrayList<TreeItem<ZMItemEntity>>(2);
						aTreeItem.add(pnode);
						aTreeItem.add(prnode);
						if (getFirstBrancheNode(aTreeItem)) {
							pnode = aTreeItem.get(0);
							prnode = aTreeItem.get(1);
							// When the referencing branch sits before the referenced one, the
							// referenced branch is processed recursively with the referencing
							// branch as the one to move after it.
							if (pnode.getParent().getIndex(pnode) < prnode.getParent().getIndex(prnode)) {
								adjustItemOrder(exp, adjustItems, prnode, pnode);
							}
						}
					} else {
						// 是引用其他项目节点的情况
						if (rnode != null && rnode.isNodeDescendant(node)) {
							// 把node及其上级依次移到末尾
							TreeItem<ZMItemEntity> pnode = node.getParent();
							TreeItem<ZMItemEntity> anode = node;
							while (pnode != null && anode != rnode) {
								pnode.remove(anode);
								pnode.add(anode);
								anode = pnode;
								pnode = pnode.getParent();
							}
						}

					}
				}
			}
		}

		// Puts afterNode directly behind node under their common parent: children [P, R] with P
		// referencing R become [R, P], appending when node is last.
		if (afterNode != null && adjustItems.contains(afterNode)) {
			// 正式将afterNode后移
			TreeItem<ZMItemEntity> pnode = afterNode.getParent();
			pnode.remove(afterNode);
			int childIndex = pnode.getIndex(node) + 1;
			if (childIndex < 0 || childIndex >= pnode.getChildCount()) {
				pnode.add(afterNode);
			} else {
				pnode.insert(afterNode, childIndex);
			}
		}
		if (afterNode != null) {
			adjustItems.remove(afterNode);
		}
		refCodes.pop();
	}

	/**
	 * Works on a clone so the order shown in the editor is untouched, and rebinds "@" to the
	 * cloned root.
	 */
	protected void sortCalcItems(int index) {
		// 拷贝treeRoot，防止对原始顺序进行调整
		roots[index] = cloneTree(roots[index]);
		qfcode2zmnode.put("@", roots[index]);

		ECExpression exp = newExpression(this);
		TreeItem<ZMItemEntity> node = roots[index];
		// Nodes are collected before any move, so the reordering done by adjustItemOrder does not
		// disturb the traversal.
		List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
		Set<TreeItem<ZMItemEntity>> adjustItems = new HashSet<TreeItem<ZMItemEntity>>();
		items.add(node);
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		while (enu.hasMoreElements()) {
			node = enu.nextElement();
			addZMFunction(node, parser);
			items.add(node);
		}
		Iterator<TreeItem<ZMItemEntity>> iterator = items.iterator();
		while (iterator.hasNext()) {
			TreeItem<ZMItemEntity> treeItem = iterator.next();
			adjustItemOrder(exp, adjustItems, treeItem, null);
		}
		// Stack entries from reordering are cleared so the formula pass starts with an empty
		// reference stack.
		refCodes.clear();
	}

	/**
	 * Leaves and formula items start from their totalPrices and evaluate their rule when needed;
	 * parents take the sum of their children unless they have their own rule or are apportioned.
	 */
	protected void calculateFormula(TreeItem<ZMItemEntity> node, boolean reCalc) {
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		boolean isFormulaZM = isFormulaZM(zm);
		if (node.getChildCount() > 0 && !isFormulaZM) {
			zm.setCalced(false);
		} else {
			setCalcValue(zm, zm.getTotalPrices());
			// The unit price is updated for every item except those of kind 20 without a fee type.
			if (zm.getFyTypeItem() != null || zm.getZmKind() != 20) {
				fork.updateUnitPrice(this, node, getCalcValue(zm));
			}
			/** 费用项 */
			if (isNeedCalc(zm) && StringUtil.notEmpty(zm.getQfRule())) {
				/**
				 * 按规则包判断使用哪种计算方式
				 */
				String code = crt.getCostFile().getECRulePack().getCode();
				// The rule pack is asked for each evaluated item which variant applies.
				BaseRulePackInfo info = ForkManager.create(code, BaseRulePackInfo.class);
				if (info.isSD(code)) {
					setCalcValue(zm, calcSDZMBillItem(node, reCalc));
				} else {
					setCalcValue(zm, calcZMBillItem(node, reCalc));
				}
			}
		}

		double total = 0.0;
		Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
		while (childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> cnode = childs.nextElement();
			calculateFormula(cnode, reCalc);
			ZMItemEntity czmEntity = cnode.getUserObject();
			// Skipped from the sum: deleted or other-side apportion children, the "CLZGJ" item
			// unless the fork sums it, and items flagged as not summed when the fork honours that
			// flag.
			if (isSumJump(zm, czmEntity)// 判断是否是汇总跳过项
					|| ("CLZGJ".equals(czmEntity.getNo()) && !fork.isSumClzgj())
					// 计算汇总时排除不汇总到合计行的费用
					|| (fork.isNotSumTotal() && czmEntity.isNotSumTotal())) {
				continue;
			}
			total += getCalcValue(czmEntity);
		}
		if (node.getChildCount() > 0 && !isApportionItem(zm)
				&& StringUtil.empty(zm.getQfRule())) {
			setCalcValue(zm, total);
			fork.updateUnitPrice(this, node, getCalcValue(zm));
		}
		zm.setCalced(true);
	}

	private void calcApportion(BSItemManager<ZMItemEntity> itemManager, ZMItemList zmItemList) {
		Set<ZMItemEntity> zms = itemManager.getItemList().getItems();

		// The root price is checked against the user's limit before any totals are copied.
		AppDivision.getVersion().getUserManager().checkZzjExceed(zmItemList.getRoot().getCalcPrice());
		for (ZMItemEntity zm : zms) {
			// Every item's total becomes its calcPrice; apportionment below only changes sources
			// and targets.
			zm.setTotalPrices(zm.getCalcPrice());// 设置总计
			fork.setJaPrice(crt, zm);
		}
		List<FTList> fts = crt.getCostFile().getFtlist();
		if (fts == null || fts.size() == 0) {
			return;
		}
		Set<ZMItemEntity> toZMs = new HashSet<ZMItemEntity>(zms.size());
		for (FTList ft : fts) {
			List<ZMItemEntity> froms = ft.getFrom();
			List<BillApportionInfo> tos = ft.getTo();

			List<String> fromNos = new ArrayList<String>(froms.size());
			// 计算分摊合价
			double ftTotal = 0.0;
			// 被分摊的项目要设置为已分摊
			for (ZMItemEntity zm : froms) {
				// Sources outside this list's manager are skipped. A source's whole subtree is
				// flagged, so isSumJump keeps it out of non-source parents.
				TreeItem<ZMItemEntity> node = itemManager.getItemsMap().get(zm);
				if (node == null) {
					continue;
				}
				Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
				while (enu.hasMoreElements()) {
					enu.nextElement().getUserObject().setFtable(true);
				}

				// Each source's value, as the fork reports it, joins the amount to spread; its own
				// total becomes 0 and its note records the original price.
				ftTotal += crt.getFork(BaseCalcFork.class).getValueAt(crt, zm.getCalcPrice(), zm);
				zm.setTotalPrices(0);
				fromNos.add(zm.getRptItemCode());
				String msg = TDoubleFormat.format45s(zm.getCalcPrice(), zmFyScale);
				zm.setNote(FLAG_FT_SOURCE + msg);
			}
			double totalBL = 0.0; // 总分摊比例
			// 设置目标项的分摊费用
			Map<ZMItemEntity, Double> zmCalcPrice = new HashMap<ZMItemEntity, Double>(tos.size());
			// 计算总的分摊比例
			for (BillApportionInfo info : tos) {
				totalBL += info.getBl();
				ZMItemEntity to = info.getToZMEntity();
				zmCalcPrice.put(to, ApportionUtil.getZMCalcPrice(to));
				toZMs.add(to);
			}

			// 目标项的分摊费用
			if (totalBL == 0) {
				throw new CalcException("计算分摊步骤[" + ft + "]时出错：总分摊比例为0无法分摊！");
			}
			for (BillApportionInfo info : tos) {
				double bl = info.getBl();
				ZMItemEntity to = info.getToZMEntity();
				// Share is the target ratio over the total: ratios 30 and 70 spread 1000 as 300
				// and 700.
				double xs = bl / totalBL;
				String msg = TDoubleFormat.format45s(xs * 100, ftblScale);

				// 增加目标项的备注
				String note = to.getNote();
				if (note == null) {
					note = "";
				}
				// Each source is added to the note once, as "+{no}*30%", even across repeated
				// runs.
				for (String no : fromNos) {
					String addNode = "{" + no + "}*" + msg + "%";
					if (note.contains(addNode)) {
						continue;
					}
					note = note + "+" + addNode;
				}
				to.setNote(note);

				double ftje = xs * ftTotal;
				// Apportioned amounts add up when a target receives from several FTLists.
				to.setApportionPrice(to.getApportionPrice() + ftje);
				info.setJe(ftje);
				// 设置合计，用于显示
				info.setHj(ftje + zmCalcPrice.get(to));
			}
		}
		this.isApported = true;

		for (ZMItemEntity zm : toZMs) {
			String note = zm.getNote();
			if (StringUtil.empty(note)) {
				continue;
			}
			// A note already starting with the target prefix keeps its text; otherwise its first
			// character, the leading "+", is dropped and the prefix is put in front.
			if (note.startsWith(FLAG_FT_DEST)) {
				zm.setNote(FLAG_FT_DEST + note.substring(FLAG_FT_DEST.length()));
			} else {
				zm.setNote(FLAG_FT_DEST + note.substring(1));
			}

		}

	}

	private void setJaPrice(ZMItemEntity zm) {
		// Excludes equipment: a total of 1200 with 200 equipment gives 1000, and with quantity 4 a
		// unit price of 250; zero quantity gives 0.
		zm.setJaTotalPrice(zm.getTotalPrices() - zm.getSbTotalPrice());

		if (zm.getGcl() != 0) {
			zm.setJaUnitPrice(MathUtil.roundDouble(zm.getJaTotalPrice() / zm.getGcl(), zmDjScale));
		} else {
			zm.setJaUnitPrice(0);
		}
	}

	public void setCalculateAll(boolean isCalculateAll) {
		// Makes the next calculate recalculate every item; calculate resets it afterwards.
		this.isCalculateAll = isCalculateAll;
	}

	public void setSkipProblermCheck(boolean skip) {
		skipProblermCheck = skip;
	}

	private boolean checkCalcAbleBeforeClac(boolean isShowProblem, BSItemManager<ZMItemEntity>[] itemManagers) {
		// Skipping the check lets the calculation proceed regardless of problems.
		if (skipProblermCheck) {
			return true;
		}
		return ProblemCheckManager.check(crt, isShowProblem, 0);
	}

	/**
	 * 
	 * 此方法的功能简述：添加zm和qf函数
	 * 
	 * @param node
	 * @param expression
	 */
	private void addZMFunction(TreeItem<ZMItemEntity> node, ECExpression expression) {
		// Binds the zm and qf functions to this node; it must run before each node's rule is
		// parsed, because the functions read the node they were created with.
		expression.setFunction("zm", new QFZMFunction(node));
		QF f = new QF(node);
		f.setUtil(this);
		expression.setFunction("qf", f);
	}

	/**
	 * 
	 * 此方法的功能简述：取定额单价的精度
	 * 
	 * @return
	 */
	public int getZmDjScale() {
		return zmDjScale;
	}

	/**
	 * 
	 * 此方法的功能简述：返回单项计算核心
	 * 
	 * @return 单项计算核心
	 */
	public CalculateZMItem getZmCalculator() {
		return zmCalculator;
	}

	/**
	 * 
	 * 此方法的功能简述：判断是否是汇总跳过项
	 * 
	 * @param parent
	 *            上级节点
	 * @param child
	 *            子级节点
	 * @return 汇总跳过项的判断结果
	 */
	public static boolean isSumJump(ZMItemEntity parent, ZMItemEntity child) {
		// Deleted children and children whose apportion-source flag differs from the parent's are
		// left out of parent totals.
		if (AuditUtil.isDeleted(child)) {
			return true;
		}
		if (parent.isFtable() != child.isFtable()) {
			return true;
		}
		return false;
	}

	private static boolean isFormulaZM(ZMItemEntity zm) {
		// A rule without a fee type marks a formula item, which the formula pass evaluates instead
		// of the norm calculation.
		return StringUtil.notEmpty(zm.getQfRule()) && zm.getFyTypeItem() == null;
	}

	/**
	 * 创建公式解析器
	 */
	public static ECExpression newExpression(CostFileRuntime crt2, ZMItemEntity entity) {
		// Entity-bound parser without the code, row and fee functions; the interest functions
		// except the first get this parser so they can read its variables.
		ECExpression p = new ECExpression();
		QFFormulaFunction f = new QFFormulaFunction();
		f.setCostFileRuntime(crt2);
		f.setZMItemEntity(entity);
		p.setFunction("f", f);
		JS jsf = new JS();
		jsf.setCostFileRuntime(crt2);
		jsf.setZMItemEntity(entity);
		p.setFunction("js", jsf);

		JSQDKLX f_jx = new JSQDKLX();
		p.setFunction("建息", f_jx);
		NJSQDKLX f_njx = new NJSQDKLX();
		f_njx.setParser(p);
		p.setFunction("年建息", f_njx);

		JSQDKDTLX f_fhjx = new JSQDKDTLX();
		f_fhjx.setParser(p);
		p.setFunction("动态建息", f_fhjx);

		NJSQDKDTLX f_nfhjx = new NJSQDKDTLX();
		f_nfhjx.setParser(p);
		p.setFunction("年动态建息", f_nfhjx);
		return p;
	}

	/**
	 * 创建公式解析器
	 * 
	 * @return
	 */
	public static ECExpression newExpression(CalculateZMItemList util) {
		// Calculator-bound parser: besides the entity-free base functions it adds code and row
		// lookups tied to this calculator and the fee, JXFJ and LJJS functions registered under
		// their own names.
		ECExpression p = new ECExpression();
		QFFormulaFunction f = new QFFormulaFunction();
		f.setCostFileRuntime(util.crt);
		p.setFunction("f", f);
		JS jsf = new JS();
		jsf.setCostFileRuntime(util.crt);
		p.setFunction("js", jsf);

		QFZMQFCodeFunction codef = new QFZMQFCodeFunction();
		codef.setCostFileRuntime(util.crt);
		codef.setUtil(util);
		p.setFunction("code", codef);

		QFZMRowFunction rowf = new QFZMRowFunction();
		rowf.setCostFileRuntime(util.crt);
		rowf.setUtil(util);
		p.setFunction("row", rowf);

		JSQDKLX f_jx = new JSQDKLX();
		p.setFunction("建息", f_jx);
		NJSQDKLX f_njx = new NJSQDKLX();
		f_njx.setParser(p);
		p.setFunction("年建息", f_njx);

		JSQDKDTLX f_fhjx = new JSQDKDTLX();
		f_fhjx.setParser(p);
		p.setFunction("动态建息", f_fhjx);

		NJSQDKDTLX f_nfhjx = new NJSQDKDTLX();
		f_nfhjx.setParser(p);
		p.setFunction("年动态建息", f_nfhjx);

		FFee fee = new FFee();
		fee.setCostFileRuntime(util.crt);
		p.setFunction(fee.getName(), fee);

		// 计入基数
		JXFJFee jxfjFee = new JXFJFee();
		p.setFunction(jxfjFee.getName(), jxfjFee);

		LJJSFunction ljjsFee = new LJJSFunction();
		ljjsFee.setCostFileRuntime(util.crt);
		p.setFunction(ljjsFee.getName(), ljjsFee);
		return p;
	}

	/**
	 * 项目结果
	 * 
	 * @return
	 */
	public ZMCalcResult getRootResult() {
		return rootResult;
	}

	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}

	public Map<String, Integer> getQfScaleCodes() {
		return qfScaleCodes;
	}

	public int getQfScale() {
		return qfScale;
	}

	public void setRootResult(ZMCalcResult rootResult) {
		this.rootResult = rootResult;
	}

	/**
	 * 将汇总的值追加至工料机map中 并且在key前后追加前缀和后缀
	 * 
	 * @param key
	 * @param values
	 */
	private void putToGljValueMap(String key, double[][] values) {
		// Row i picks the "$FY" or "$JC" prefix and column j the suffix: key "@RG" gives "$FY@RG"
		// and "$JC@RG@ZGJ". Values may have no more rows than gljSumValueTypes and no more columns
		// than zgjAdnpriceTypes.
		for (int i = 0; i < values.length; i++) {
			double[] ds = values[i];
			for (int j = 0; j < ds.length; j++) {
				this.gljSumValues.put((gljSumValueTypes[i] + key + zgjAdnpriceTypes[j]), values[i][j]);
			}
		}
	}

	/**
	 * 汇总下费用类型的值
	 */
	private void sumFyTypeItems() {
		// Adds each fee type's results over all roots and writes the money of every item, 0 when
		// absent. Shared-calculation types are summed once through their list.
		List<UserFYTypeItem> userFYTypeItems = userCalcRule.getFYTypeItems();
		boolean shareFYTypeCalculated = false;
		for (UserFYTypeItem userFYTypeItem : userFYTypeItems) {

			if (userFYTypeItem.isShareCalc()) {
				if (shareFYTypeCalculated) {
					continue;
				}
				userFYTypeItem = userFYTypeItem.getBSItemList();
				shareFYTypeCalculated = true;
			}
			FYTypeItemResult sumFyTypeResult = new FYTypeItemResult();// 费用结果
			for (int i = 0; i < roots.length; i++) {
				if (roots[i] != null) {
					ZMItemEntity rootEntity = roots[i].getUserObject();
					if (rootEntity != null) {
						ZMCalcResult result = rootEntity.getZmCalcResult();
						if (result != null) {
							FYTypeItemResult fyTypeResult = result.getFYTypeResult(userFYTypeItem);
							if (fyTypeResult != null) {
								sumFyTypeResult.sumFYTypeItemResult(fyTypeResult);
							}
						}
					}
				}
			}
			Set<UserTakeFYEntity> items = userFYTypeItem.getItems();
			for (UserTakeFYEntity userTakeFYEntity : items) {
				Double money = sumFyTypeResult.getCalcFYItemValue(userTakeFYEntity.getUserCalcFYItem());
				if (money != null) {
					AppDivision.getVersion().getUserManager().checkZzjExceed(money);
				}
				userTakeFYEntity.setMoney(money == null ? 0 : money);
			}
		}
	}

	private void sumGlj(CostFile costfile) { // 计算汇总的工料机数据
		if (gljSumValues != null) {
			gljSumValues.clear();
		} else {
			gljSumValues = new DoubleMap<String>(32);
		}

		RCJSpendCQExGenerator generator = new RCJSpendCQExGenerator(costfile);

		List<RCJSpendCQEx> spends = null;

		// 汇总人工费
		spends = generator.generate(1, 10);
		putToGljValueMap("@RG", RCJSumCtrl.sumScPriceAndJc(spends));
		// 汇总材料费
		spends = generator.generate(1, 20);
		putToGljValueMap("@CL", RCJSumCtrl.sumScPriceAndJc(spends));
		// 汇总机械费
		spends = generator.generate(1, 30);
		putToGljValueMap("@JX", RCJSumCtrl.sumScPriceAndJc(spends));
		// 汇总主材费
		spends = generator.generate(1, 40);
		putToGljValueMap("@ZC", RCJSumCtrl.sumScPriceAndJc(spends));
		// 汇总设备费
		spends = generator.generate(1, 50);
		putToGljValueMap("@SB", RCJSumCtrl.sumScPriceAndJc(spends));

		spends = generator.generate(-1, -1, 2);
		putToGljValueMap("@1", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 10, 2); // 汇总人工费
		putToGljValueMap("@1@RG", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 20, 2); // 汇总材料费
		putToGljValueMap("@1@CL", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 30, 2); // 汇总机械费
		putToGljValueMap("@1@JX", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 40, 2); // 汇总主材费
		putToGljValueMap("@1@ZC", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 50, 2); // 汇总设备费
		putToGljValueMap("@1@SB", RCJSumCtrl.sumScPriceAndJc(spends));

		spends = generator.generate(-1, -1, 3);
		putToGljValueMap("@2", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 10, 3); // 汇总人工费
		putToGljValueMap("@2@RG", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 20, 3); // 汇总材料费
		putToGljValueMap("@2@CL", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 30, 3); // 汇总机械费
		putToGljValueMap("@2@JX", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 40, 3); // 汇总主材费
		putToGljValueMap("@2@ZC", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 50, 3); // 汇总设备费
		putToGljValueMap("@2@SB", RCJSumCtrl.sumScPriceAndJc(spends));

		// 汇总其他措施费中的工料机
		spends = generator.generate(-1, -1, 3, "QTCSF");
		putToGljValueMap("@2.QTCSF", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 10, 3, "QTCSF"); // 汇总人工费
		putToGljValueMap("@2.QTCSF@RG", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 20, 3, "QTCSF"); // 汇总材料费
		putToGljValueMap("@2.QTCSF@CL", RCJSumCtrl.sumScPriceAndJc(spends));
		spends = generator.generate(1, 30, 3, "QTCSF"); // 汇总机械费
		putToGljValueMap("@2.QTCSF@JX", RCJSumCtrl.sumScPriceAndJc(spends));

		spends = generator.generate(10);
		putToGljValueMap("@ZXZC", RCJSumCtrl.sumScPriceAndJc(spends));

		spends = generator.generate(12);
		putToGljValueMap("@JGC", RCJSumCtrl.sumScPriceAndJc(spends));

		spends = generator.generate(13);
		putToGljValueMap("@ZGJ", RCJSumCtrl.sumScPriceAndJc(spends));

		// Per-resource keys such as "$BZJ[code]" let getRCJValue and summary formulas read one
		// resource directly.
		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(costfile.getRcjSpendItems());
		for (RCJSpendCQEx spendCQEx : values) {
			this.gljSumValues.put("$SL[" + spendCQEx.getSysCode() + "]", spendCQEx.getSpend()); // 数量
			this.gljSumValues.put("$DEJ[" + spendCQEx.getSysCode() + "]", spendCQEx.getDePrice()); // 定额价
			this.gljSumValues.put("$BZJ[" + spendCQEx.getSysCode() + "]", spendCQEx.getScPrice()); // 市场价
			this.gljSumValues.put("$FY[" + spendCQEx.getSysCode() + "]", spendCQEx.getSumScPrice()); // 市场合价
			this.gljSumValues.put("$JC[" + spendCQEx.getSysCode() + "]", spendCQEx.getSumJc()); // 价差
		}
	}

	/**
	 * 解析公式xml文件
	 */
	private void loadFormulaXml(CostFile costfile) {
		// Maps each system code to its formula text for expandFormula; on a read error the map is
		// left as far as it got.
		if (formulaMap != null) {
			formulaMap.clear();
		} else {
			formulaMap = new HashMap<String, String>(128);
		}
		try {
			List<JZFYEntity> jzfyentitys = ProjManaViewXMLUtil.getJZFYEntity(costfile);
			if (CollectionUtil.isEmpty(jzfyentitys)) {
				return;
			}
			for (JZFYEntity entity : jzfyentitys) {
				formulaMap.put(entity.getSysCode(), entity.getFormula());
			}
		} catch (TBXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 汇总分析，处理自定义的汇总费用项下的自定义项公式
	 * 
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void sumAnalyse(UserFYTypeItem sumfytypeitems) {
		// Evaluates the user summary items: parser variables are reset, summary codes are
		// collected for expansion, and the fork loads its fee formulas into the parser before the
		// tree is walked.
		Set<UserTakeFYEntity> items = sumfytypeitems.getItems();
		if (items.isEmpty()) {
			return;
		}
		parser.iniVarSet();
		// 引用记录
		LinkedList<String> refParams = new LinkedList<String>();
		// 费用编辑管理
		BSItemManager<UserTakeFYEntity> itemManager = new BSItemManager((BSItemList) sumfytypeitems);
		TreeItem<UserTakeFYEntity> root = itemManager.getRoot();

		Set<UserTakeFYEntity> items2 = sumfytypeitems.getBSItemList().getItems();

		sumFYCodes = new HashSet<String>(items2.size());
		for (UserTakeFYEntity fy : items2) {
			if ("1".equals(fy.getBSID())) {
				continue;
			}
			sumFYCodes.add(fy.getSysCode());
		}

		fork.parseQfFormula(crt, parser);
		sumAnalyse(root, refParams, itemManager);
	}

	/**
	 * 
	 * 此方法的功能简述：汇总分析（递归）
	 * 
	 * @param node
	 * @param refParams
	 *            引用记录
	 */
	private void sumAnalyse(TreeItem<UserTakeFYEntity> node, LinkedList<String> refParams,
			BSItemManager<UserTakeFYEntity> itemManager) {
		// A parent without a formula gets the sum of its children; any other node is evaluated by
		// analyseItem before its children are visited.
		UserTakeFYEntity userTakeFYEntity = node.getUserObject();
		double total = 0.0;
		if (node.getChildCount() > 0 && StringUtil.empty(userTakeFYEntity.getFormula())) {
			userTakeFYEntity.setMoney(0);
		} else {
			// 计算本节点
			Double value = analyseItem(node, refParams, itemManager);
			userTakeFYEntity.setMoney(value);
		}

		Enumeration<TreeItem<UserTakeFYEntity>> childs = node.children();
		while (childs.hasMoreElements()) {
			TreeItem<UserTakeFYEntity> cnode = childs.nextElement();
			sumAnalyse(cnode, refParams, itemManager);// 递归调用
			UserTakeFYEntity cuserTakeFYEntity = cnode.getUserObject();
			total += cuserTakeFYEntity.getMoney();// 求子级总和
		}
		if (node.getChildCount() > 0 && StringUtil.empty(userTakeFYEntity.getFormula())) {
			userTakeFYEntity.setMoney(total);
		}
	}

	/**
	 * Preorder search below the summary root for a system code, ignoring case.
	 */
	private TreeItem<UserTakeFYEntity> getNodeByCode(BSItemManager<UserTakeFYEntity> itemManager, String sysCode) {
		TreeItem<UserTakeFYEntity> node = itemManager.getRoot().getNextNode();
		while (node != null) {
			if (sysCode.equalsIgnoreCase(node.getUserObject().getSysCode())) {
				return node;
			}
			node = node.getNextNode();
		}
		return null;
	}

	/**
	 * Finds an item by number and returns its named total fee value, or its price when no fee is
	 * named; a missing item stops with an error and a missing value counts as 0.
	 */
	private double getValueByNo(String zmNo, String qfCode, String msg) {
		TreeItem<ZMItemEntity> zmnode = findZMItemEntityByNo(zmNo);
		if (zmnode == null) {
			throw new CalcException("汇总分析" + msg + "时出错，编号（" + zmNo + "）子目找不到，请检查公式设置！");
		}
		ZMItemEntity zm = zmnode.getUserObject();
		if (qfCode != null) {
			FYTypeItemResult totalResult = zm.getZmCalcResult().getTotalFYResult();
			if (totalResult != null) {
				Double value = totalResult.getCalcFYItemValue(qfCode);
				return value == null ? 0 : value.doubleValue();
			} else {
				return 0;
			}
		} else {
			return getCalcValue(zm);
		}
	}

	/**
	 * 
	 * 此方法的功能简述：分析计算节点，返回实际值
	 * 
	 * @param node
	 */
	private Double analyseItem(TreeItem<UserTakeFYEntity> node, LinkedList<String> refParams,
			BSItemManager<UserTakeFYEntity> itemManager) {
		// Evaluates one summary item, reusing its parser value when already computed. refParams
		// detects circular references, and the result is rounded and stored in the parser under
		// its code.
		UserTakeFYEntity userTakeFYEntity = node.getUserObject();
		String sysCode = userTakeFYEntity.getSysCode();
		String expression = userTakeFYEntity.getFormula();
		if (expression != null) {
			expression = expandFormula(sysCode, expression);
		}
		if (sysCode == null) {
			return new Double(0);
		}
		if (parser.hasValidValue(sysCode)) {
			return new Double(parser.getVarValue(sysCode));
		}
		if (StringUtil.empty(expression) && node.getChildCount() > 0) {
			parser.setVarValue(sysCode, userTakeFYEntity.getMoney());
			return userTakeFYEntity.getMoney();
		}
		if (refParams.contains(sysCode)) {
			throw new CalcException("汇总分析" + userTakeFYEntity.getErrMsg() + "时出错，公式中的参数（" + sysCode
					+ "）存在循环引用，请检查公式设置！");
		}
		refParams.push(sysCode);
		// Deleted, empty and no-calculation items evaluate to "0" but still mark their code as
		// computed.
		if (AuditUtil.isDeleted(userTakeFYEntity) || StringUtil.empty(expression)) { // 为空或是删除，都不计算
			expression = "0";
		}
		// 不计算费用的处理
		else if (userTakeFYEntity.isNoCalc()) {
			expression = "0";
		}
		ECExpression.ECParser tv;
		try {
			tv = parser.parse(expression);
		} catch (Exception e) {
			throw new CalcException("汇总分析" + userTakeFYEntity.getErrMsg() + "时出错，无效的表达式（" + expression
					+ "）！", e);
		}
		Collection<?> varNodes = parser.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String oldVarName = (String) iter.next();
			if (parser.hasValidValue(oldVarName)) {
				// 取过值了
				continue;
			}
			String varName = oldVarName;
			// "{no}" reads an item price, "{no}fee" a fee value and "{no}@XM" a child sum; a brace
			// that is never closed stops with an error.
			if (varName.startsWith("{")) {
				// 支持编号取价
				String zmNo = varName;
				String qfCode = null;
				int idxOfRight = varName.indexOf("}");
				if (idxOfRight != -1) {
					zmNo = varName.substring(1, idxOfRight);
					if (idxOfRight != (varName.length() - 1)) {
						qfCode = varName.substring(idxOfRight + 1);
					}
					if (qfCode != null && qfCode.startsWith("@")) {
						TreeItem<ZMItemEntity> onode = findZMItemEntityByNo(zmNo);
						if (onode == null) {
							parser.setVarValue(oldVarName, 0);
							throw new CalcException("取费参数（" + varName + "）不存在，（" + zmNo + "）子目找不到，请检查公式设置！");
						}
						parser.setVarValue(oldVarName, getSumOfItems(onode, qfCode));
					} else {
						parser.setVarValue(oldVarName, getValueByNo(zmNo, qfCode, userTakeFYEntity.getErrMsg()));
					}
				} else {// varName中的花括号不完整
					throw new CalcException("汇总分析" + userTakeFYEntity.getErrMsg() + "时出错，取费公式（" + varName
							+ "）不合法，花括号不完整，或花括号内部有非法的符号！");
				}
			} else if (varName.startsWith("$")) {// 工料机
				parser.setVarValue(oldVarName, this.gljSumValues.get(varName).doubleValue());
			} else if (varName.startsWith("#")) {// 某一费用代号项目的费用和
				int index = varName.indexOf(".");
				double value = 0.0;
				if (index > -1) {
					String sqfCode = varName.substring(0, index);
					String fyCode = varName.substring(index + 1);
					// The reCalc flag is true, so forward matches are summed without requesting
					// another pass.
					value = calcSumZMItemFy(null, sqfCode, fyCode, true);
				} else {
					value = calcSumZMItem(null, varName, true);
				}
				parser.setVarValue(varName, value);
			} else if (varName.startsWith("bp_")) {
				double value = CalculateBasicVariable.getValue(varName, crt);
				parser.setVarValue(varName, value);
			} else {
				// A name that is another summary item is computed first and is then in the parser;
				// an unknown name, or the item itself, is read as "no.fee" from the item trees.
				TreeItem<UserTakeFYEntity> onode = getNodeByCode(itemManager, varName);
				if (onode == null || onode == node) {// 找不到代号
					// 通过编号取项目费用
					String zmNo = varName;
					String qfCode = null;

					int idxOfRight = varName.indexOf(".");
					if (idxOfRight > -1) {
						zmNo = varName.substring(0, idxOfRight);
						if (idxOfRight != (varName.length() - 1)) {
							qfCode = varName.substring(idxOfRight + 1);
						}
					}
					parser.setVarValue(oldVarName, getValueByNo(zmNo, qfCode, userTakeFYEntity.getErrMsg()));
				} else {// 引用其他费用项，先计算被引用的项
					analyseItem(onode, refParams, itemManager);
				}
			}
		}

		refParams.pop();
		double result = 0.0;
		try {
			result = parser.getValue(tv);
			// 用户费用项也支持浮动率设置
			if (applyFL) {
				double fl = userTakeFYEntity.getFl();
				if (fl >= 0 && fl != 100) {
					result = result * fl / 100;
				}
			}
			// A per-code precision overrides the general summary precision.
			Integer qfI = qfScaleCodes.get(sysCode);
			int qf = (qfI == null ? qfScale : qfI.intValue());
			result = MathUtil.roundDouble(result, qf);
		} catch (Exception e) {
			throw new CalcException("汇总分析" + userTakeFYEntity.getErrMsg() + "时出错，无效的表达式（" + expression
					+ "）！", e);
		}
		parser.setVarValue(sysCode, result);
		return new Double(result);
	}

	/**
	 * 计算反算相关费用
	 */
	private void calculateFpRules(TreeItem<ZMItemEntity> root) {

		// Each rule is "rate[fee]". A rate is derived as value / fee from the root's fee value,
		// where value comes from the standard evaluated with 1 and with range properties set to
		// the fee, e.g. 35 / 1000 = 0.035. The rate is stored rounded into the standard, and the
		// norms are recalculated once when any rate changed.
		if (fpRules == null || fpRules.isEmpty()) {
			return;
		}

		boolean calc = false;
		UserFYTypeItem sharedUserFYTypeItem = userCalcRule.getSharedUserFYTypeItem();

		Set<Entry<String, Double>> entrySet = fpRules.entrySet();
		for (Entry<String, Double> entry : entrySet) {
			String fpRule = entry.getKey();
			String fyCode = getFpRuleFyCode(fpRule);
			String flCode = getFpRuleFlCode(fpRule);

			Double fyDouble = getCalcFYItemValue(root.getUserObject().getZmCalcResult(), fyCode);
			double fyValue = (fyDouble == null) ? 0 : fyDouble.doubleValue();
			// A zero fee leaves the rate at 0 and the standard unchanged.
			if (fyValue == 0) {
				entry.setValue(0d);
				continue;
			} else {
				UserFYTypeStandardItem standardParam = FeeRatioUtil.findStandardParam(sharedUserFYTypeItem, flCode);
				FYTypeStandardItem fyStandard = standardParam.getFYTypeStandardItem();
				Map<Object, Object> projProps = getCalcByFeeRatioProps(fyValue, fyStandard);
				double value = new FeeRatioUtil(crt.getCostFile()).calcByFeeRatio(fyStandard,
						1d, projProps);
				double flRate = value / fyDouble;
				entry.setValue(flRate);
				double roundDouble = MathUtil.roundDouble(flRate, crt.getJDHelper().getFlx() - 2);
				standardParam.setValue(roundDouble);
				FeeRatioUtil.calcParentFL(standardParam, false);
				calc = true;
				// The cached rule variable is removed so the recalculated norms read the new rate.
				parser.removeVariable(fpRule);
			}
		}

		if (calc) {
			calculateDE(root);
		}
		// Rules are used once; they are registered again through createFpRules during the next
		// norm calculation.
		fpRules = null;
	}

	/**
	 * 获取fpRules，不存在时创建
	 * 
	 * @return
	 */
	public Map<String, Double> createFpRules() {
		// Created on demand and shared, so every caller adds to the same rule map until
		// calculateFpRules consumes it.
		if (fpRules == null) {
			fpRules = new HashMap<String, Double>();
		}
		return fpRules;
	}

	/**
	 * 获取用于费率标准的projProps
	 * 
	 * @param fyValue
	 * @param fyStandard
	 * @return
	 */
	private Map<Object, Object> getCalcByFeeRatioProps(double fyValue, FYTypeStandardItem fyStandard) {

		// Range properties take the fee value; other properties take the value chosen in the cost
		// file, and those with no choice are left out.
		Map<Object, Object> projProps = new HashMap<Object, Object>();
		for (ProjPropertyItem element : fyStandard.getRelations()) {
			if (element.isRange()) {
				projProps.put(element, fyValue);
			} else {
				UserProjPropertyItem projPropertyItem = findUserProjPropertyItem(element);
				if (projPropertyItem != null) {
					projProps.put(element, projPropertyItem.getProjPropertyValueItem());
				}
			}
		}

		return projProps;
	}

	/**
	 * 在costfile中找到element对应的UserProjPropertyItem
	 * 
	 * @param element
	 * @return
	 */
	private UserProjPropertyItem findUserProjPropertyItem(ProjPropertyItem element) {
		// Matches by identity, so only the very same property object counts.
		List<UserProjPropertyItem> projPropertys = crt.getCostFile().getProjPropertys();
		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			ProjPropertyItem projPropertyItem = userProjPropertyItem.getProjPropertyItem();
			if (projPropertyItem == element) {
				return userProjPropertyItem;
			}
		}
		return null;
	}

	public static String getFpRuleFyCode(String fpRule) {
		// "R1[F1]" gives the fee code "F1".
		int index = fpRule.indexOf("[");
		return fpRule.substring(index + 1, fpRule.length() - 1);
	}

	public static String getFpRuleFlCode(String fpRule) {
		// "R1[F1]" gives the rate code "R1".
		int index = fpRule.indexOf("[");
		return fpRule.substring(0, index);
	}

	public int getQdTransSel() {
		// getSumQD reads the cost file's own transfer setting rather than this field.
		return qdTransSel;
	}

	public void setQdTransSel(int qdTransSel) {
		this.qdTransSel = qdTransSel;
	}

	/**
	 * @return the isNeedCalcHJ
	 */
	public boolean isNeedCalcHJ() {
		return isNeedCalcHJ;
	}

	public int getRootIndex() {
		return rootIndex;
	}

	public BSItemManager<ZMItemEntity>[] getItemManagers() {
		return itemManagers;
	}
}
