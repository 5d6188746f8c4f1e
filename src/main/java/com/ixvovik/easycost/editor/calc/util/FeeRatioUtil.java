/*
 * Works out fee ratios for the fee columns of a cost file's calculation rules from its project
 * property values. findFeeRatio starts from a standard item's base value, walks a FeeRatioManager
 * tree of property-value nodes that match the property map, and then applies range breakpoints and
 * default factors for unmatched values. The callers write each result into the shared columns and
 * then each fee type's own columns, re-evaluate formula columns whose variables are other columns'
 * system codes, and push changes up through parent links. The same tree lookup drives the copying
 * of ratios between rules and files and the cross-region weighting by road distance. An instance
 * holds the cost file and a JDCalcHelper used for rounding; the static helpers work without one.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.view.dlg.RateCalDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFLFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.exchange.propArea.common.model.PropArea;
import com.ixvovik.easycost.exchange.propArea.common.model.PropAreaValue;
import com.ixvovik.easycost.rule.calc.ctrl.FeeRatioManager;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.update.to301.qf.UpdateRatio;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.CalcUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public final class FeeRatioUtil implements QFConstants {
	
	/**
	 * Hook called for each relation property before its value is looked up; it may add entries to
	 * the value list, and returning true skips the default lookup of that property.
	 */
	public interface PropNameFilter {
		/**
		 * 调用指定过滤器
		 * @param valueList
		 * @param pp
		 * @return 为true时跳过默认处理
		 */
		boolean filter(List<Object> valueList, ProjPropertyItem pp);
	}
	
	/**
	 * Source of the rate models and the road-distance attribute used by the cross-region
	 * weighting.
	 */
	private CostFile costFile;
	/**
	 * Supplies the rounding setting that findFeeRatio applies to every tree-derived ratio.
	 */
	private JDCalcHelper jdCalcHelper;

    /**
     * The helper is rebuilt twice, first from a default copy of the precision items and then from
     * the file's own list, so both sets have been applied before any ratio is rounded.
     */
    public FeeRatioUtil(CostFile costFile) {
    	this.costFile = costFile;
    	jdCalcHelper = new JDCalcHelper();
		jdCalcHelper.rebuild(JDUtil.getDefaultJDCopy(costFile));
    	jdCalcHelper.rebuild(costFile.getJdItemList());
    }
    /**
     * <p>根据可能发生变化的QFPROPS项目属性值，重新设置标准费列的默认值
     *
     * @param rule
     * @param qfProps
     * @param isRestore 是否恢复已经锁定的费列系数
     * @param curPropItem 指定参与计算的项目属性，若为null，则所有项目属性都参与计算
     * @param isKeepFit 只保留已经锁定的费列系数
     */
	public void setUserFYTypeStandardItems(UserCalcRule rule, Map<Object, Object> qfProps, boolean isRestore, UserProjPropertyItem curPropItem, boolean isKeepFit) {
		// Shared columns are processed first with no fee type, then each fee type's own columns;
		// parent formulas are recomputed only when setFeeRatio reports that the stored ratio
		// actually changed.
		List<UserFYTypeStandardItem> shared = rule.getUserFYTypeStandardItems();
		boolean success = false;		
		for (UserFYTypeStandardItem item : shared) {
			success = setFeeRatio(null, qfProps, item, curPropItem, isRestore, isKeepFit);
			if(success){
				calcParentFL(item, true);
			}
		}
		for (UserFYTypeItem typeItem : rule.getFYTypeItems()) {
			for (UserFYTypeStandardItem item : typeItem.getSelfUserFYTypeStandardItems()) {
				success = setFeeRatio(typeItem, qfProps, item, curPropItem, isRestore, isKeepFit);
				if(success){
					calcParentFL(item, true);
				}
			}
		}
	}
	
	/**
	 * Outcome by flags: with isKeepFit set, only unfixed items are recalculated, and only when
	 * isRestore is also set. Otherwise fixed items are skipped unless isRestore is set, in which
	 * case they are unlocked first. Every item that goes on has its description cleared. Returns
	 * true only when a new ratio differs from the old one.
	 */
	private boolean setFeeRatio(UserFYTypeItem typeItem, Map<Object, Object> qfProps, UserFYTypeStandardItem item, UserProjPropertyItem curPropItem, boolean isRestore, boolean isKeepFit) {
		if (isKeepFit) {
			// 只保留锁定的系数
			if (!isRestore || item.isFixed())
				return false;
			
			// 清空提示
			item.setDescription("");
		} else {
			if (!isRestore && item.isFixed()) // 不恢复锁定时跳过已锁定项
				return false;

			
			if (isRestore && item.isFixed()) {
				item.setFixed(false); 		// 上次锁定，现在不锁定，更新标识
				item.setDescription("");
			} else // 未锁定，清空提示
				item.setDescription("");
		}

		boolean success = false;
		FYTypeStandardItem fl = item.getFYTypeStandardItem();
		// A null curPropItem means every column is recalculated; otherwise only columns whose
		// standard item relates to that property by name are recalculated.
		if(curPropItem == null || isContainProp(fl, curPropItem)){
			double feeRatio = findFeeRatio(typeItem, fl, qfProps);
			// Exact double comparison, so any difference, however small, counts as a change and
			// triggers recalculation of the parents.
			success = item.getFeeRatio() != feeRatio;
			
			item.setFeeRatio(feeRatio);
			
			//更新费率项的比较值
			item.setCompareValue();
		}
		return success;
	}

	/**
	 * 获取指定费列的默认费率
	 * 
	 * @param item
	 * @return 第一个大于0的默认费率，没有则为0
	 */
	public double getDefaultFeeRatioTip(UserCalcRule rule, UserFYTypeStandardItem item, Map<Object, Object> qfProps, UserProjPropertyItem curPropItem) {
		// A null item yields 0. Each fee type is tried in order because its filter can change the
		// lookup even though the standard item stays the same; the first positive result wins, and
		// a rule with no fee types yields 0.
		if (item == null)
			return 0.0f;

		for (UserFYTypeItem typeItem : rule.getFYTypeItems()) {
			FYTypeStandardItem fl = item.getFYTypeStandardItem();
			if(curPropItem == null || isContainProp(fl, curPropItem)){
				double feeRatio = findFeeRatio(typeItem, fl, qfProps);
				if (feeRatio > 0)
					return feeRatio;
			}
		}
		return 0.0f;
	}

	/**
	 * 判断一个取费标准行，是否有包含指定的项目属性
	 * @param curFyStand
	 * @param curPropItem
	 */
	public static boolean isContainProp(FYTypeStandardItem curFyStand, UserProjPropertyItem curPropItem) {
		// Matching is by property name, not by object identity.
		return isContainProp(curFyStand, curPropItem.getProjPropertyItem().getName());
	}

	public static boolean isContainProp(FYTypeStandardItem curFyStand, String name) {
		for (ProjPropertyItem prop : curFyStand.getRelations()) {
			if (prop.getName().equals(name))
				return true;
		}
		return false;
	}
	
    public double findFeeRatio(UserFYTypeItem typeItem, FYTypeStandardItem fyStandard,
                               Map<Object, Object> projProps) {
    	// typeItem may be null; refreshAllFl and calcByFeeRatio pass null for shared columns.
    	QFPropNameFilter filter = new QFPropNameFilter(typeItem);
        return findFeeRatio(filter, fyStandard, projProps);
    }

	/**
	 * The result comes from the standard item's base value, refined by the tree of matching
	 * property values, then range breakpoints and factors for unmatched values, rounded as a
	 * percentage. The early returns below give the base value unrounded.
	 */
	public double findFeeRatio(PropNameFilter fnFilter, FYTypeStandardItem fyStandard,
			Map<Object, Object> projProps) {

		if (fyStandard == null)
			return 0;

		double feeRatio = fyStandard.getSpValue();
		// With at most one tree item there is nothing to choose between, so the base value is
		// returned as is.
		if (fyStandard.getItems() == null || fyStandard.getItems().size() <= 1) // 只有一个无需向下查找
			return feeRatio;

		List<ProjPropertyItem> relations = fyStandard.getRelations(); // 获取关联属性
		if (CollectionUtil.isEmpty(relations)) 	 // 没有关联属性
			return feeRatio;

		UserFYTypeItem userFYTypeItem = null;
		// The fee type is only needed later, for the cross-region weighted value.
		if (fnFilter instanceof QFPropNameFilter) {
			userFYTypeItem = ((QFPropNameFilter)fnFilter).getTypeItem();
		}
		
		int size = relations.size();
		List<Object> valueList = new ArrayList<Object>(size);
		boolean isRange = false;
		int rType = 0;
		double setValue = 0.0d;
		String prop = "";
		// Collects the current value of each relation property. Non-range values go into valueList
		// to be matched against tree nodes. For a range property, its name, range type and numeric
		// value are kept instead, and a later range property overwrites an earlier one.
		for (int i = 0;i<size;i++) {
			ProjPropertyItem pp = relations.get(i);
			String pname = pp.getName();
			if(fnFilter.filter(valueList, pp))
				continue;
				
			// Values are stored under both the property object and its name (see getPropsMap), so
			// the name is tried when the object key misses.
			Object propValue = projProps.get(pp);

			if (propValue == null) {
				propValue = projProps.get(pname);
			}
			if (propValue == null)
			continue;
			if (pp.isRange()) {
			// 范围类属性单独记录，稍后按范围计算
			isRange = true;
			rType = pp.getRangeType();
			prop = pname;
			// The value of a range property must be a Double, otherwise this cast throws.
			setValue = ((Double) propValue).doubleValue();
			} else
			valueList.add(propValue);
		}
		// 移除空值
		valueList.remove(null);

		FeeRatioManager feeRatioManager = new FeeRatioManager(fyStandard);
		BSItemManager<FeeRatioEntity> bsItemManager = feeRatioManager
				.getItemManager();
		TreeItem<FeeRatioEntity> node = bsItemManager
				.getRoot();

		ArrayList<CalcUtil.FeeRatioData> frDatas = new ArrayList<CalcUtil.FeeRatioData>();
		double flxs = 1.0d;
		// Depth-first search: when a child matches, node moves to it and i is reset to -1, so the
		// scan restarts among that child's children, until a leaf is reached or no child matches.
		for (int i = 0; i < node.getChildCount(); i++) {

		  TreeItem<FeeRatioEntity> item = node
				.getChildAt(i);
		  FeeRatioEntity fre = item.getUserObject();
		  ProjPropertyValueItem fp = fre.getProjPropertyValue();
		  // Range branch: each range child is a breakpoint with a reference value; matching
		  // non-range values found below it pick the sub-node whose value becomes that
		  // breakpoint's rate.
		  if (isRange && fp.getProjPropertyItem().isRange()) {
			// 先收集范围类型结点的参考值和系数
			TreeItem<FeeRatioEntity> tmp = item;
			if (!item.isLeaf()) { // 若有儿子
			  // 复制一份比较数据
			  List<Object> tmv = new ArrayList<Object>(valueList);
			  for (int j = 0; j < tmp.getChildCount(); j++) {
				TreeItem<FeeRatioEntity> sub = tmp.getChildAt(j);
				ProjPropertyValueItem fp2 = sub.getUserObject().getProjPropertyValue();
				// 范围类结点，或值列表中有这项值时，进入下一级
				if (fp2.getProjPropertyItem().isRange() || hasProjValueItem(tmv, fp2)) {
					tmp = sub;
					// 在下一级中从头继续找
					j = -1;
				}
			  }
			}
			CalcUtil.FeeRatioData data = new CalcUtil.FeeRatioData(prop);
			double refValue = fp.getRefValue();
			data.setRefValue(refValue);
			data.setCalcValue(tmp.getUserObject().getValue());
			frDatas.add(data);

			// While the property value lies beyond this breakpoint and more siblings exist, keep
			// collecting breakpoints; the first breakpoint at or above the value, or the last one,
			// becomes the node to descend into.
			if (setValue > refValue && item.getNextSibling() != null)
			  continue;

		  } else if (!hasProjValueItem(valueList, fp))
			continue; // 未找到值

		  node = item;
		  if (item.isLeaf())
			break; // 已到叶子结点，停止查找
		  // 更多的则从头开始找（向下比较）
		  i = -1;
		}

		// Without a range the matched node's value is the ratio; if nothing matched, node is still
		// the root and the base value is kept.
		if (!isRange && !node.isRoot()) 
		{
			// 找的时候有可能找不到值，结点会为根，这时不回写系数
			feeRatio = node.getUserObject().getValue();
		}

		// 未匹配的属性值按其默认系数相乘，跨地区加权计算的值单独计算费率
		if(valueList.size() > 0)
		{
			// Each leftover value multiplies the factor: a value item by its default factor, a
			// Number by itself; other types, such as id strings, are ignored.
			for (Object v : valueList) {
				if (v instanceof ProjPropertyValueItem) {
					ProjPropertyValueItem projPropertyValueItem = (ProjPropertyValueItem) v;
					// The placeholder value set by flWeightingCalc replaces the ratio with the
					// distance-weighted one instead of acting as a factor.
					if ("跨地区加权计算".equals(projPropertyValueItem.getName())) {
						feeRatio = findMulAreaCalValue(userFYTypeItem, projPropertyValueItem, fyStandard, projProps);
						continue;
					}
					flxs *= projPropertyValueItem.getDefaultFL();
				} else if (v instanceof Number) {
					flxs *= ((Number) v).doubleValue();
				}
			}
		}

		// Breakpoints are visited in tree order with the previous reference and rate starting at
		// 0. The first breakpoint at or above setValue decides the ratio; if setValue exceeds
		// every breakpoint, the last one decides it by extrapolation.
		if (isRange) {
		  double preRefValue = 0.0d, preCalcValue = 0.0d;
		  Iterator<CalcUtil.FeeRatioData> iter = frDatas.iterator();
		  while (iter.hasNext()) {
			CalcUtil.FeeRatioData data = iter.next();
			double refValue = data.getRefValue();
			double calcValue = data.getCalcValue();
			int type = 0;
			if (setValue <= refValue) {
			  switch (rType) {
			  case 1:
			  case 5:
				// Interpolating with equal reference values would divide by zero, so 0 is
				// returned; this includes a first breakpoint whose reference is 0.
				if (refValue - preRefValue == 0)
				  return 0d;
				feeRatio = getValue(type, preCalcValue, setValue, preRefValue, calcValue, refValue);			
				break;
			  case 2:
				// Cumulative type: earlier brackets have already added their full width times
				// their rate, and this adds the partial bracket, all on top of the base value.
				// Example: breakpoints (100, 0.5), (200, 0.4), value 150: 100×0.5 = 50, then
				// 50×0.4 = 20, so base + 70.
				feeRatio += ((setValue-preRefValue) * calcValue);
				break;
			  case 3:
			  case 4:
				feeRatio = calcValue;
				break;
			  case 6:
				CalcUtil.FeeRatioData first = frDatas.get(0);
				double tmpxs = setValue - first.getRefValue();
				// 为负时，按零计取
				if (tmpxs < 0) tmpxs = 0;
				// First breakpoint's rate plus the excess over the first reference times the
				// current bracket's rate; a value below the first reference adds nothing.
				feeRatio = first.getCalcValue() + (tmpxs * calcValue);
				break;
			  }
			  break;
			} else {
			  if(!iter.hasNext()){					  	
				switch (rType) {
					case 1: {
						if (refValue == 0d)
					  		return 0d;
						type = 1;
						// Beyond the last breakpoint: the previous rate plus the current rate
						// scaled by the overshoot over the previous reference divided by the last
						// reference.
						feeRatio = getValue(type, preCalcValue, setValue, preRefValue, calcValue, refValue);
						break;
					}
					case 2: {
					   	feeRatio += ((setValue-preRefValue) * calcValue);
					   	break;
					}
					case 3: {
						feeRatio = calcValue;
						break;
					}
					case 4: {
						feeRatio = preCalcValue + (calcValue * (setValue -preRefValue)) / refValue;
						break;
					}
					case 5: {
						feeRatio = calcValue;
						break;
					}
					case 6: {
						CalcUtil.FeeRatioData first = frDatas.get(0);
						double tmpxs = setValue - first.getRefValue();
						// 为负时，按零计取
						if (tmpxs < 0) tmpxs = 0;
						feeRatio = first.getCalcValue() + (tmpxs * calcValue);
						break;
					}
					default: {
						feeRatio = 0d;
						break;
					}
			  	}
			  }else if(rType == 2){
				  // Cumulative type, value still beyond this breakpoint: add the whole bracket
				  // width times its rate.
				  feeRatio += ((refValue - preRefValue) * calcValue);
			  }
			}
			preRefValue = refValue;
			preCalcValue = calcValue;
		  }
		}	
		// The ratio and factor are rounded as a percentage using the helper's setting, then turned
		// back into a fraction, so the rounding applies to the percent figure.
		feeRatio = MathUtil.roundDouble(feeRatio * 100 * flxs, jdCalcHelper.getFlx());
		return feeRatio / 100;
	}

    /**
     * Type 0 interpolates linearly between the previous and the current breakpoint, for example
     * previous (100, 2.0), current (200, 3.0), value 150 gives 2.0 + 1.0×50/100 = 2.5. Type 1
     * extrapolates as described above; any other type gives 0.
     */
    public double getValue(int type, double preCalcValue, double setValue, double preRefValue, double calcValue, double refValue) {
		if(type == 0){
			return preCalcValue + (calcValue - preCalcValue) * (setValue - preRefValue)/(refValue - preRefValue);
		}else if(type == 1){
			return preCalcValue + (calcValue * (setValue-preRefValue)) / refValue;
		}else{
	        return 0;
		}
	}
    
    /**
     * Without a fee type the placeholder's own default factor is used; otherwise the rate model is
     * found by the property's name, and if there is none the result is 0.
     */
    private double findMulAreaCalValue(UserFYTypeItem userFYTypeItem,
			ProjPropertyValueItem projPropertyValueItem, FYTypeStandardItem fyStandard, Map<Object, Object> projProps) {
		if(userFYTypeItem == null){
			return projPropertyValueItem.getDefaultFL();
		}
		
		RateCalModel rateCalModel = findRateCalModel(projPropertyValueItem.getProjPropertyItem().getName());
		if(rateCalModel == null){
			return 0;
		}
		return findFlWeightValue(rateCalModel, getRoadDistance(), userFYTypeItem, fyStandard, projProps);
	}
    
    /**
     * Returns the first rate model whose property name matches, or null.
     */
    private RateCalModel findRateCalModel(String name) {
    	List<RateCalModel> rateModels = costFile.getRateModels();
    	for (RateCalModel rateCalModel : rateModels) {
			if(rateCalModel.getUserProjPropertyItem().getPpName().equals(name)){
				return rateCalModel;
			}
		}
		return null;
	}
    
	/**
	 * A value counts as matched by equality, by equality with its id string, or by any value item
	 * with the same id. The matched entry is removed so it is consumed; returning right after the
	 * removal inside the loop avoids continuing iteration over the changed list.
	 */
	private static boolean hasProjValueItem(List<Object> valueList, ProjPropertyValueItem fp) {		
		if(fp == null)
			return false;
		if(valueList.remove(fp))
			return true;
		
		String fpId = fp.getId();
		if(StringUtils.isBlank(fpId))
			return false;
		
		if(valueList.remove(fpId))
			return true;
		
		for (Object object : valueList) {
			if(object instanceof ProjPropertyValueItem){
				ProjPropertyValueItem valueItem = (ProjPropertyValueItem)object;
				if(fpId.equals(valueItem.getId())){
					valueList.remove(valueItem);
					return true;
				}
			}
		}
		return false;
	}
    
	/**
	 * Case-insensitive system code lookup; null when nothing matches.
	 */
	public static FYTypeStandardItem getFYTypeStandardItem(CostFile costFile, String sysCode) {
		for (FYTypeStandardItem element : costFile.getStandardFL().getFyStandardItems()) {
			if(element.getSysCode().equalsIgnoreCase(sysCode))
				return element;
		}
		return null;
	}
	
	/**
	 * Only the first range relation is given the value, boxed as a Double as findFeeRatio
	 * requires. Without a range relation the map stays empty and the base value, or its rounded
	 * form, is multiplied.
	 */
	public double calcByFeeRatio(FYTypeStandardItem fyStandard, double setValue, double xs) {
		    	
		Map<Object,Object> projProps = new HashMap<Object,Object>(1);
		for (ProjPropertyItem element : fyStandard.getRelations()) {
			if(element.isRange()){
				projProps.put(element, setValue);
				break;
			}
		}
		return calcByFeeRatio(fyStandard, xs, projProps);
	}	

	/**
	 * Uses no fee type, so the cross-region value falls back to the placeholder's default factor.
	 */
	public double calcByFeeRatio(FYTypeStandardItem fyStandard, double xs, Map<Object,Object> projProps) {
		QFPropNameFilter filter = new QFPropNameFilter(null);
		double fl = findFeeRatio(filter, fyStandard, projProps);
		return fl * xs;
	}	
	
	/**
	 * 刷新所有项目属性值系数
	 * @param costFile
	 * @param userRule
	 */
	public void refreshAllFL(CostFile costFile, UserCalcRule userRule) {
		List<UserProjPropertyItem> ps = costFile.getProjPropertys();
		refreshAllFl(userRule, ps, getDefaultAccessFeeRatio(), getCompareValueAccess());
	}
	
	public void refreshAllFL(UserCalcRule userRule, Map<Object, Object> map) {		
		refreshAllFl(userRule, map, getDefaultAccessFeeRatio(), getCompareValueAccess());
	}
	
	/**
	 * Converts the property list with getPropsMap before refreshing.
	 */
	public void refreshAllFl(UserCalcRule userRule, List<UserProjPropertyItem> ps, IAccessFeeRatio defaultAccess, IAccessFeeRatio compareAccess) {
		Map<Object, Object> map = getPropsMap(ps);
		refreshAllFl(userRule, map, defaultAccess, compareAccess);
	}
	
	/**
	 * Plain columns must be written before the formula columns, because formula variables read the
	 * values just stored through defaultAccess. Each fee type evaluates its formulas against the
	 * shared columns plus its own, keyed by system code, with its own entries taking precedence.
	 */
	public void refreshAllFl(UserCalcRule userRule, Map<Object, Object> map, IAccessFeeRatio defaultAccess, IAccessFeeRatio compareAccess) {
		// 共有费列
		List<UserFYTypeStandardItem> shared = userRule.getUserFYTypeStandardItems();
		Map<String, UserFYTypeStandardItem> mapshared = new HashMap<String, UserFYTypeStandardItem>(shared.size());
		for (UserFYTypeStandardItem item : shared) {
			FYTypeStandardItem fl  = item.getFYTypeStandardItem();
			double feeRatio = findFeeRatio((UserFYTypeItem)null, fl, map);
			defaultAccess.setFeeRatio(item, feeRatio);		
			if (compareAccess != null)
				compareAccess.setFeeRatio(item, feeRatio);
			// 按系统代号登记
			mapshared.put(item.getSysCode(), item);
		}
		// 各取费类别的费列
		for (UserFYTypeItem type : userRule.getFYTypeItems()) {
			// 共有费率 + 本取费类别费列
			Map<String, UserFYTypeStandardItem> mapFY = new HashMap<String, UserFYTypeStandardItem>(mapshared);
			for (UserFYTypeStandardItem item : type.getSelfUserFYTypeStandardItems()) {
				FYTypeStandardItem fl  = item.getFYTypeStandardItem();
				double feeRatio = findFeeRatio(type, fl, map);
				defaultAccess.setFeeRatio(item, feeRatio);		
				if (compareAccess != null)
					compareAccess.setFeeRatio(item, feeRatio);
				// 按系统代号登记
				mapFY.put(item.getSysCode(), item);
			}
			
			// 取费类别公式费率
			for (UserFYTypeStandardItem item : type.getUserFYTypeStandardItems()) {
				String formula = item.getSumFormula();
				if (StringUtil.empty(formula))
					continue;
				item.setSum(true); // 标记为公式费率项
				try {
					// Registers parent links so that later edits to referenced columns can
					// recompute this formula through calcParentFL.
					buildReference(item, formula, mapFY);
					
					// 计算结果
					double val = calcUserFYTypeStandardItem(item, mapFY, false, true, defaultAccess);
					defaultAccess.setFeeRatio(item, val);
					if (compareAccess != null)
						compareAccess.setFeeRatio(item, val);
				} catch (CalcException e) {
					// 补充取费类别名称后重新抛出
					throw new CalcException("取费类别[" + type.getName() + "]的" + e.getMessage());
				}
			}
		}
	}
	
	/**
	 * 获取项目属性MAP，key为属性对象或属性名，值为属性当前值（范围属性为数值，其余为属性值对象），不含取费类别
	 * @param ps
	 */
	public static final Map<Object, Object> getPropsMap(List<UserProjPropertyItem> ps) {
		// Hashtable rejects null values, so properties with no value are left out, and the fee
		// type property is excluded. Example: a range property named A with value 12.5 gives both
		// item→12.5 and "A"→12.5.
		int rowCount = ps.size();
		Map<Object, Object> map = new Hashtable<Object,Object>(rowCount);
		for (UserProjPropertyItem upp : ps) {
			ProjPropertyItem item = upp.getProjPropertyItem();
			String pn = item.getName();
			if ("取费类别".equals(pn))
				continue;

			Object value = null;
			if (item.isRange()){
				value = upp.getPropertyValue();
			}else{
				value = upp.getProjPropertyValueItem();
			}
			if (value != null){
				map.put(item, value);
				map.put(pn, value);
			}
		}
		return map;
	}
	
	/**
	 * Source rules are keyed by getFLUnicode with the current rule registered first, so it wins
	 * over later rules with the same key. A target rule with no matching key takes the source's
	 * current rule values.
	 */
	public static void copyFL(CostFile from, CostFile to) {
		if(to== from)
			return;
		
		UserCalcRuleList ffRuleList = from.getUserRuleList();
		UserCalcRule ffrule = ffRuleList.getCurUserCalcRule();
		Map<String, Map<String, UserFYTypeStandardItem>> ffRules =
			new HashMap<String,  Map<String, UserFYTypeStandardItem>>();
		Map<String, Map<String,Map<String,UserFYTypeStandardItem>>> ffTypes =
			new HashMap<String,Map<String,Map<String,UserFYTypeStandardItem>>>();
		
		String key = CostFLFileUtil.getFLUnicode(ffrule);
		ffRules.put(key, FeeRatioUtil.getSharedFl(ffrule));
		ffTypes.put(key, FeeRatioUtil.getFYTypeFl(ffrule));
		
		for (UserCalcRule rule : ffRuleList.getUserCalcRules()) {
			key = CostFLFileUtil.getFLUnicode(rule);
			if (ffRules.containsKey(key))
				continue;
			
			ffRules.put(key, FeeRatioUtil.getSharedFl(rule));
			ffTypes.put(key, FeeRatioUtil.getFYTypeFl(rule));
		}
		
		
		UserCalcRuleList ruleList = to.getUserRuleList();
		for (UserCalcRule rule : ruleList.getUserCalcRules()) {
			key = CostFLFileUtil.getFLUnicode(rule);
			Map<String, UserFYTypeStandardItem> shared = ffRules.get(key);
			if (shared == null) {
				key = CostFLFileUtil.getFLUnicode(ffrule);
				shared = ffRules.get(key);
			}
			// key may have been replaced by the fallback above, so the fee type columns come from
			// the same source rule as the shared ones.
			Map<String,Map<String,UserFYTypeStandardItem>> fytype =  ffTypes.get(key);
			FeeRatioUtil.setFL(rule, shared, fytype);
		}
		
		CostFile costFile = to;
		// Compare values are refreshed after the ratios have been copied.
		UpdateRatio.updateCompareValue(costFile);
	}
	
	public static void copyFL(UserCalcRule from, UserCalcRule to) {
		FeeRatioUtil.setFL(to, getSharedFl(from), getFYTypeFl(from));
	}
	
	/**
	 * Keyed by system code; if codes repeat, the later item replaces the earlier one.
	 */
	public static Map<String, UserFYTypeStandardItem> getSharedFl(UserCalcRule userRule) {
		Map<String, UserFYTypeStandardItem> shared =
			new HashMap<String, UserFYTypeStandardItem>();
		List<UserFYTypeStandardItem> fls = userRule.getUserFYTypeStandardItems();
		for (UserFYTypeStandardItem item : fls) {
			shared.put(item.getSysCode(), item);
		}
		return shared;
	}
	
	/**
	 * Fee type unique code maps to a system-code map of that type's own columns.
	 */
	public static Map<String, Map<String,UserFYTypeStandardItem>> getFYTypeFl(
								UserCalcRule userRule) {
		Map<String,Map<String,UserFYTypeStandardItem>> fytype = new HashMap<String,Map<String,UserFYTypeStandardItem>>();
		List<UserFYTypeItem> fyTypes = userRule.getFYTypeItems();
		for (UserFYTypeItem item : fyTypes) {
			List<UserFYTypeStandardItem> fls = item.getSelfUserFYTypeStandardItems();
			Map<String, UserFYTypeStandardItem> tmp = new HashMap<String, UserFYTypeStandardItem>();
			fytype.put(item.getUniCode(), tmp);
			for (UserFYTypeStandardItem item2 : fls) {
				tmp.put(item2.getSysCode(), item2);
			}
		}
		
		return fytype;
	}
	
	/**
	 * Copies the ratio and the standard item for columns found by system code; unmatched columns
	 * and fee types without a map stay unchanged. shared must not be null.
	 */
	public static void setFL(UserCalcRule userRule,
			Map<String, UserFYTypeStandardItem> shared,
			Map<String,Map<String,UserFYTypeStandardItem>> fytype) {
		List<UserFYTypeStandardItem> fls = userRule.getUserFYTypeStandardItems();
		for (UserFYTypeStandardItem item : fls) {
			UserFYTypeStandardItem d = shared.get(item.getSysCode());
			if (d != null) {
				item.setValue(d.getFeeRatio());
				item.setFYTypeStandardItem(d.getFYTypeStandardItem());
			}
		}
		
		List<UserFYTypeItem> fyTypes = userRule.getFYTypeItems();
		for (UserFYTypeItem item : fyTypes) {
			fls = item.getSelfUserFYTypeStandardItems();
			Map<String, UserFYTypeStandardItem> tmp = fytype.get(item.getUniCode());
			if (tmp == null)
				continue;
			
			for (UserFYTypeStandardItem item2 : fls) {
				UserFYTypeStandardItem d = tmp.get(item2.getSysCode());
				if (d != null) {
					item2.setValue(d.getFeeRatio());
					item2.setFYTypeStandardItem(d.getFYTypeStandardItem());
				}
			}
		}
	}
	
	/**
	 * The fee type's columns are searched before the rule's shared ones, case-insensitively; a
	 * code found in neither throws.
	 */
	public static UserFYTypeStandardItem findStandardParam(UserFYTypeItem userFYTypeItem, String sysCode)
																				throws CalcException {
		List<UserFYTypeStandardItem> items = userFYTypeItem.getUserFYTypeStandardItems();
		for (UserFYTypeStandardItem sp : items) {
			if (sp.getSysCode().equalsIgnoreCase(sysCode))
				return sp;
		}
		
		for (UserFYTypeStandardItem sp : userFYTypeItem.getUserCalcRule().getUserFYTypeStandardItems()) {
			if (sp.getSysCode().equalsIgnoreCase(sysCode))
				return sp;
		}
		
		throw new CalcException("标准费率项目（" + sysCode + "）不存在，请检查公式设置！");
	}
	
	/**
	 * Only codes starting with "sp", in any case, are looked up, and the map lookup uses the code
	 * exactly as given; the ratio is returned as a percentage, and 0 otherwise.
	 */
	public static double getFeeBySysCode(Map<String, UserFYTypeStandardItem> map, String code) {
		if (code != null && code.toLowerCase().startsWith("sp")) {
			UserFYTypeStandardItem s = map.get(code);
			if (s != null)
				return s.getFeeRatio() * 100;
		}
		
		return 0;
	}
	
	/**
	 * Returns the plain value for non-formula columns. Each formula variable is resolved by name
	 * in map: plain columns through the accessor, formula columns by recursing with the same
	 * flags. An unknown name or an unparsable formula throws CalcException naming the column.
	 */
	public static double calcUserFYTypeStandardItem(
									UserFYTypeStandardItem item,
									Map<String, UserFYTypeStandardItem> map,
									boolean reCalcacuteFormula,
									boolean defV,
									IAccessFeeRatio accessFeeRatio) {
		String formula = item.getSumFormula();
		double val = defV ? item.getFYTypeStandardItem().getSPValue() : accessFeeRatio.getFeeRatio(item);
		if (StringUtil.empty(formula))
			return val; // 若不是公式操作费率项，默认取值
		
		// Without forced recalculation, a non-zero existing value is kept and the formula is not
		// evaluated.
		if (!reCalcacuteFormula && val != 0d)
			return val;
		
		ECExpression parser = new ECExpression();
		ECExpression.ECParser tv = null;
		try {
			tv = parser.parse(formula);
		} catch (Exception e) {
			throw new CalcException("费率项[" + item.getName() + "]公式“" + formula + "”错误，请检查!");
		}
		@SuppressWarnings("rawtypes")
		Collection varNodes = parser.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();

			UserFYTypeStandardItem stand = map.get(varName);
			if (stand == null) 
				throw new CalcException("费率项[" + item.getName() + "]公式中代号[" + varName + "]无效,请检查!");

			
			String sf = stand.getSumFormula();
			if (StringUtil.empty(sf)) {
				parser.setVarValue(varName, accessFeeRatio.getFeeRatio(stand));
			} else {
				parser.setVarValue(varName, calcUserFYTypeStandardItem(stand, map, reCalcacuteFormula, defV, accessFeeRatio));
			}
		}
		try {
			val = parser.getValue(tv);
		} catch (Exception e) {
			throw new CalcException("费率项[" + item.getName() + "]公式“" + formula + "”错误，请检查!");
		}
		return val;
	}
	
	/**
	 * Does nothing for an empty formula; throws when a variable name is not in map.
	 */
	public static void buildReference(UserFYTypeStandardItem item,
			String formula, Map<String, UserFYTypeStandardItem> map) {

		if (StringUtil.empty(formula))
			return;
		
		ECExpression parser = new ECExpression();
		ECExpression.ECParser tv = null;
		try {
			tv = parser.parse(formula);
		} catch (Exception e) {
			throw new CalcException("公式“" + formula + "”错误，请检查!");
		}
		@SuppressWarnings("rawtypes")
		Collection varNodes = parser.getVariableNames(tv);
		Iterator<?> iter = varNodes.iterator();
		while (iter.hasNext()) {
			String varName = (String) iter.next();
			UserFYTypeStandardItem stand = map.get(varName);
			if (stand == null)
				throw new CalcException("公式中代号[" + varName + "]无效,请检查!");
			
			// 登记公式引用关系
			stand.addParent(item);
		}
	}
	
	/**
	 * Recomputes each parent formula and then its own parents, so a change travels up through
	 * every level of nested formulas.
	 */
	public static void calcParentFL(UserFYTypeStandardItem child, boolean isSetCompare) {
		if (!child.isChild())
			return;

		for (UserFYTypeStandardItem parent : child.getParent()) {
			if (parent != null) {
				calcFormulaFL(parent, isSetCompare); 	// 父公式计算
				calcParentFL(parent, isSetCompare);		// 递归向上
			}
		}
	}
	
	/**
	 * Variables are bound from the registered children's system codes and current ratios; any
	 * other name in the formula stays unbound. An empty formula returns 0 and leaves the item
	 * unchanged.
	 */
	public static double calcFormulaFL(UserFYTypeStandardItem formulaFL, boolean isSetCompare) {
		ECExpression parser = new ECExpression();
		String formula = formulaFL.getSumFormula();
		if (StringUtil.empty(formula))
			return 0;
		
		ECExpression.ECParser tv = null;
		try {
			tv = parser.parse(formula);
		} catch (Exception e) {
			throw new CalcException("费率项[" + formulaFL + "]的公式有错：" + formula, e);
		}
		for (UserFYTypeStandardItem child : formulaFL.getChilds()) {
			parser.setVarValue(child.getSysCode(), child.getFeeRatio());
		}
		
		double val = 0;
		try {
			val = parser.getValue(tv);
		} catch (Exception e) {
			throw new CalcException("费率项[" + formulaFL + "]的公式有错：" + formula, e);
		}
		formulaFL.setFeeRatio(val);
		
		// 比较值计算
		if (isSetCompare) {
			for (UserFYTypeStandardItem child : formulaFL.getChilds()) {
				parser.setVarValue(child.getSysCode(), child.getCompareValue());
			}
			try {
				double compValue = parser.getValue(tv);
				formulaFL.setCompareValue(compValue);
			} catch (Exception e) {
			}
		}
		return val;
	}
	
	/**
	 * Applies cross-region weighting to shared columns and then to fee type columns, and returns
	 * the parent formula columns that need recomputing, so the caller can recompute each of them
	 * once.
	 */
	public Set<UserFYTypeStandardItem> calUserFYTypeStandardItems(
								UserCalcRule rule, RateCalModel rateCalModel, double roadDistance, Map<Object, Object> map) {
		List<UserFYTypeStandardItem> shared = rule.getUserFYTypeStandardItems();
		Set<UserFYTypeStandardItem> sumItems=new HashSet<UserFYTypeStandardItem>();
		for (UserFYTypeStandardItem item : shared) {
			calUserFyTypeStanrdItem(null, item, rateCalModel, sumItems, roadDistance, map);
		}
		for (UserFYTypeItem typeItem : rule.getFYTypeItems()) {
			for (UserFYTypeStandardItem item : typeItem.getSelfUserFYTypeStandardItems()) {
				calUserFyTypeStanrdItem(typeItem, item, rateCalModel, sumItems, roadDistance, map);
			}
		}
		return sumItems;
	}
	
	
	private void calUserFyTypeStanrdItem(UserFYTypeItem typeItem, UserFYTypeStandardItem item, RateCalModel rateCalModel, Set<UserFYTypeStandardItem> sumItems, double roadDistance, Map<Object, Object> map) {
		if (item.isFixed())
			return;
		
		FYTypeStandardItem fl = item.getFYTypeStandardItem();
		// Only non-fixed columns whose standard item relates to the model's property are changed.
		if(isContainProp(fl, rateCalModel.getUserProjPropertyItem())){
			double feeRatio = findFlWeightValue(rateCalModel, roadDistance, typeItem, fl, map);
			item.setFeeRatio(feeRatio);
			//更新费率项的比较值
			item.setCompareValue();
			Set<UserFYTypeStandardItem> p = item.getParent();
			for (UserFYTypeStandardItem userFYTypeStandardItem : p) {
				// Fixed parents and parents whose standard item has a null sum formula are not
				// queued.
				if(userFYTypeStandardItem.isFixed()||userFYTypeStandardItem.getFYTypeStandardItem().getSumFormula()==null)continue;
				sumItems.add(userFYTypeStandardItem);
			}
		}
	}
	
	
	/**
	 * For each region with a non-zero distance, that region's value replaces the property in a
	 * copy of the map under both keys, so the caller's map is not changed. Ratios are weighted by
	 * distance and divided by the road distance, not by the sum of the distances. Example: 30 km
	 * at 0.02 and 70 km at 0.03 over 100 km gives (0.6 + 2.1)/100 = 0.027.
	 */
	private double findFlWeightValue(RateCalModel rateCalModel, double roadDistance, UserFYTypeItem typeItem, FYTypeStandardItem fl, Map<Object, Object> map) {
		double feeRatio = 0;
		List<RateItem> rateItems = rateCalModel.getRateItems();
		double distance = 0;
		Map<Object, Object> qfProps = new HashMap<Object, Object>(map);
		for (RateItem rateItem : rateItems) {
			if(rateItem.getDistance() == 0){
				continue;
			}
			qfProps.put(rateCalModel.getUserProjPropertyItem().getProjPropertyItem(), rateItem.getProjValueItem());
			qfProps.put(rateCalModel.getUserProjPropertyItem().getProjPropertyItem().getName(), rateItem.getProjValueItem());
			double value = rateItem.getDistance() * findFeeRatio(typeItem, fl, qfProps);
			feeRatio +=  value;
			distance += rateItem.getDistance();
		}
		if(distance == 0 || roadDistance == 0){
			return 0;
		}
		return feeRatio/roadDistance;
	}
	

	/**
	 * Any parse or lookup failure is printed and treated as 0, which makes the weighted value 0.
	 */
	private double getRoadDistance() {
		try {
			ProjManaAttrEntity roadAttr = RateCalDlg.getRoadAttr(costFile);
			if (roadAttr == null) {
				return 0;
			}
			String roadValue = roadAttr.getValue();
			return Double.parseDouble(roadValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Builds the map from value names rather than value objects, so the "不计" check in the overload
	 * below compares against a name.
	 */
	public static String flWeightingCalc(CostFile costFile) {
		List<UserProjPropertyItem> projPropertys = costFile.getProjPropertys();
		Map<Object, Object> map = new Hashtable<Object,Object>(projPropertys.size());
		for (UserProjPropertyItem projPropertyItem : projPropertys) {
			ProjPropertyItem item = projPropertyItem.getProjPropertyItem();
			if(item.getName().equals("取费类别")){
				continue;
			}
			Object value = projPropertyItem.getPpvName();
			if(value != null){
				map.put(item, value);
				map.put(item.getName(), value);
			}
		}
		return flWeightingCalc(costFile, map);
	}
	
	/**
	 * Returns an error message for a missing, zero or unparsable road distance, and null on
	 * success.
	 */
	public static String flWeightingCalc(CostFile costFile, Map<Object, Object> map) {		
		double  roadDistance = 0;
		ProjManaAttrEntity roadAttr = null;
		try {
			roadAttr = RateCalDlg.getRoadAttr(costFile);
			if (roadAttr == null) {
				return "公路公里属性不存在。";
			}
			String roadValue = roadAttr.getValue();
			roadDistance = Double.parseDouble(roadValue);
			if(roadDistance == 0){
				return roadAttr.getName()+"属性值不能等于0。";
			}
		} catch (Exception e) {
			e.printStackTrace();
			String name = roadAttr != null ? roadAttr.getName():"公路公里";
			return name + "属性值不合法。";
		}
		FeeRatioUtil feeRatioUtil = new FeeRatioUtil(costFile);
		List<RateCalModel> rateModels = costFile.getRateModels();
		Set<UserFYTypeStandardItem> sumed = new HashSet<UserFYTypeStandardItem>();
		UserCalcRule userRule = costFile.getUserCalcRule();
		for (RateCalModel rateCalModel : rateModels) {
			if (rateCalModel.isZeroSum()) {
				continue;
			}
			
			// Rate models whose own name maps to "不计" are skipped.
			if(map.containsKey(rateCalModel.getName()) && "不计".equals(map.get(rateCalModel.getName()))){
				continue;
			}
			
			List<UserProjPropertyItem> projs = costFile.getProjPropertys();
			for (UserProjPropertyItem userProjPropertyItem : projs) {
				// The matching property gets a placeholder value item named "跨地区加权计算";
				// findFeeRatio recognises that name and switches to the weighted calculation.
				if(isSameProp(rateCalModel, userProjPropertyItem)){
					String oldValue = userProjPropertyItem.getPpvName();
					ProjPropertyValueItem valueItem = new ProjPropertyValueItem();
					valueItem.setName("跨地区加权计算");
					valueItem.setProjPropertyItem(userProjPropertyItem.getProjPropertyItem());
					userProjPropertyItem.setProjPropertyValueItem(valueItem);
					
					CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costFile.getId());
					// For audit files, the property change is recorded with its old and new value.
					if (crt.isAuditFile()) {
						crt.modify(userProjPropertyItem, null, "项目属性", 
						userProjPropertyItem.getProjPropertyItem().getName(), oldValue, "跨地区加权计算", "修改属性", "其他");
					}
					sumed.addAll(feeRatioUtil.calUserFYTypeStandardItems(userRule, rateCalModel, roadDistance, map));
				}
			}
			if (CostFileUtil.is18RulePack(costFile.getECRulePackCode())) {
				JJXSCtr.flWeightHandle(rateCalModel, costFile);
			}
		}
		// Collected formula columns are recomputed only after all rate models are done, with
		// compare values included.
		for (UserFYTypeStandardItem item : sumed) {
			if(item!=null){
				calcFormulaFL(item, true);
			}
		}
		return null;
	}
	
	
	/**
	 * Matches by identity or by property id. On an id match the model is rebound to the file's
	 * property instance, so later lookups through the model see the live item.
	 */
	private static  boolean isSameProp(RateCalModel rateCalModel, UserProjPropertyItem srcProp) {
		if(rateCalModel == null)
			return false;
		
		UserProjPropertyItem compareProp = rateCalModel.getUserProjPropertyItem();
		if(compareProp == srcProp)
			return true;
		
		if(compareProp == null || srcProp == null){
			return false;
		}
		
		String compareId = compareProp.getProjPropertyItem().getId();
		String srcId = srcProp.getProjPropertyItem().getId();
		
		boolean b = compareId != null && compareId.equals(srcId);
		if(b){
			rateCalModel.setUserProjPropertyItem(srcProp);
		}
		return b;
	}
	
	
	/**
	 * Lets the same refresh and formula code read or write either the fee ratio or the compare
	 * value.
	 */
	public static interface IAccessFeeRatio {
		void setFeeRatio(UserFYTypeStandardItem item, double feeRatio);
		double getFeeRatio(UserFYTypeStandardItem item);
	}
	
	/**
	 * Both accessors are created on first request and reused.
	 */
	private static IAccessFeeRatio defaultAcceeFeeRatio = null;
	private static IAccessFeeRatio compareValueAccess = null;
	
	public static final IAccessFeeRatio getDefaultAccessFeeRatio() {
		if (defaultAcceeFeeRatio == null) {
			defaultAcceeFeeRatio = new IAccessFeeRatio() {
				@Override
				public double getFeeRatio(UserFYTypeStandardItem item) {
					return item.getFeeRatio();
				}
				@Override
				public void setFeeRatio(UserFYTypeStandardItem item, double feeRatio) {
					item.setFeeRatio(feeRatio);
				}
			};
		}
		return defaultAcceeFeeRatio;
	}
	
	public static final IAccessFeeRatio getCompareValueAccess() {
		if (compareValueAccess == null) {
			compareValueAccess = new IAccessFeeRatio() {
				@Override
				public double getFeeRatio(UserFYTypeStandardItem item) {
					return item.getCompareValue();
				}
				@Override
				public void setFeeRatio(UserFYTypeStandardItem item, double feeRatio) {
					item.setCompareValue(feeRatio);
				}
			};
		}
		return compareValueAccess;
	}
	
	/**
	 * If more than one property has this name, the last one wins; "" when there is none.
	 */
	public static String getProjArea(CostFile costFile) {
		String pa = "";
		List<UserProjPropertyItem> pp = costFile.getProjPropertys();
		for (UserProjPropertyItem uppi : pp) {
			if ("工程所在地".equals(uppi.getProjPropertyItem().getName())) {
				pa = uppi.getProjPropertyValueItem().getName();
			}
		}
		return pa;
	}
	
	/**
	 * Returns the value of the first entry named type in the first area named projA, or ""
	 * otherwise; projA and type must not be null.
	 */
	public static String getTip(List<PropArea> defs, String type, String projA) {
		if (defs != null) {
			for (PropArea pa : defs) {
				if (pa != null && projA.equals(pa.getName())) {
					for (PropAreaValue pav : pa.getPropAreaValues()) {
						if (type.equals(pav.getName())) {
							return pav.getValue();
						}
					}
				}
			}
		}
		return "";
	}
}
