/*
 * Maps each fee type to its FYTypeItemResult. sumZMCalcResult merges another result type by type,
 * adding into existing entries and cloning new ones. CalcTotalResult flattens all types into one
 * per-sysCode total. getTotalFYResult returns that total; it is null before the first
 * CalcTotalResult call and does not follow later changes.
 */
package com.ixvovik.easycost.editor.calc.model;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 整个计算过程形成的数据结果集，见FYTypeItemResult的描述，这个对象里包括所有费用类别的计算结果集合，
 * 键为费用类别UserFYTypeItem
 */
public class ZMCalcResult {
	//FYTypeItemResult的集合
	private HashMap<UserFYTypeItem,FYTypeItemResult> map = new HashMap<UserFYTypeItem,FYTypeItemResult>();
	private FYTypeItemResult totalResult;
	
	@Override
	public String toString(){
		return map.toString();
	}
	
	/**
	 * 清空所有计算结果
	 */
	public void clearResult() {
		// totalResult is left as it is, so an earlier total stays readable until CalcTotalResult
		// runs again.
		map.clear();
	}
	
	public void addFYTypeCalcResult(UserFYTypeItem fyType,FYTypeItemResult result){
		// Replaces any entry for the type and stores the given object itself, without the clone
		// that sumFYTypeItem makes.
		map.put(fyType, result);
	}
	
	public void sumFYTypeItem(UserFYTypeItem fyType,FYTypeItemResult result){
		FYTypeItemResult curResult = getFYTypeResult(fyType);
		if(curResult!=null){
			// Adds in place, which changes the stored object, including one a caller handed in
			// through addFYTypeCalcResult.
			curResult.sumFYTypeItemResult(result);
		}
		else{
			// The clone keeps later sums into this map from changing the source object; result
			// must be non-null here, because clone is called on it.
			addFYTypeCalcResult(fyType, (FYTypeItemResult)result.clone());
		}
	}
	
	public void sumZMCalcResult(ZMCalcResult zmResult){
		if(zmResult==null){
			return;
		}
		Set<Map.Entry<UserFYTypeItem, FYTypeItemResult>> entries = zmResult.map.entrySet();
		for(Map.Entry<UserFYTypeItem, FYTypeItemResult> entry:entries){
			UserFYTypeItem fyType = entry.getKey();
			FYTypeItemResult result = entry.getValue();
			sumFYTypeItem(fyType, result);
		}
	}

	public void CalcTotalResult() {
		// Built fresh on each call, so repeated calls do not double-count. For example, types
		// {x:1} and {x:2,y:3} give {x:3,y:3}.
		totalResult = new FYTypeItemResult();
		Set<Map.Entry<UserFYTypeItem, FYTypeItemResult>> entries = map.entrySet();
		for(Map.Entry<UserFYTypeItem, FYTypeItemResult> entry:entries){
			FYTypeItemResult addTypeItemResult = entry.getValue();
			totalResult.sumFYTypeItemResult(addTypeItemResult);
		}
	}
	
	public FYTypeItemResult getTotalFYResult(){
		return totalResult;
	}
	
	public Collection<UserFYTypeItem> getUserFYTypeItems(){
		return map.keySet();
	}
	
	public FYTypeItemResult getFYTypeResult(UserFYTypeItem userFYTypeItem){
		return map.get(userFYTypeItem);
	}
	/**
	 * 只取到第一个费用类别的费用集合，如果要取到所有费用，需要迭代的处理
	 * @return 第一个费用类别的结果，没有结果时返回null
	 */
	public FYTypeItemResult getFYTypeResult(){
		// HashMap iteration order is unspecified, so "first" is whatever type the key iterator
		// yields first.
		return map.size()>0?getFYTypeResult(getUserFYTypeItems().iterator().next()):null;
	}

	public HashMap<UserFYTypeItem, FYTypeItemResult> getMap() {
		return map;
	}
}
