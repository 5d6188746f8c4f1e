/*
 * Wraps the building fee's type item and its adjustment entity for display, taking the name,
 * sysCode and money from the entity. getFormula returns the entity's remark with "调整系数" replaced
 * by the rates of the "tp"-prefixed rows that the formula mentions. getFeeRatio returns the rate
 * of the single "sp" row referenced as "*code", times 100. sumMoney is separate from getMoney and
 * changes only through setSumMoney.
 */
package com.ixvovik.easycost.editor.calc.model;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;

import java.util.List;

/**
 * 展示建筑费实体对象
 *
 */
public class UserFYCQEx {
	//建筑费的费用类别实体对象
	private UserFYTypeItem userFYTypeItem;
	//建筑费的取费调整实体对象
	private UserTakeFYEntity userTakeFYEntity;
	//金额总计
	private double sumMoney;
	
	public UserFYCQEx(UserFYTypeItem userFYTypeItem,UserTakeFYEntity userTakeFYItem){
		this.userFYTypeItem = userFYTypeItem;
		this.userTakeFYEntity = userTakeFYItem;
	}
	
	/**
	 * 获取规则编码
	 * @return 规则编码
	 */
	public String getSysCode(){
		return userTakeFYEntity.getSysCode();
	}
	
	/**
	 * 获取名称
	 * @return 名称
	 */
	public String getName(){
		return userTakeFYEntity.getName();
	}
	/**
	 * 获取操作公式
	 * @return 操作公式 
	 */
	public String getFormula(){
		//取费调整的公式
		if (userTakeFYEntity.getFormula() == null) return null;
		//公式中的备注信息
		if (userTakeFYEntity.getRemark() == null) return null;
		//建筑工程费用的备注信息
		String remark = userTakeFYEntity.getRemark();
		//取费调整的公式
		String formula = userTakeFYEntity.getFormula();
		//建筑工程费用行情调整系数
		String tzxs = "";
		//取得建筑工程费的所有费用行
		List<UserFYTypeStandardItem> userFYTypeStandardItems = userFYTypeItem.getUserFYTypeStandardItems();
		// A row matches if its code starts with "tp" in any letter case and appears anywhere in
		// the formula as a substring, so "tp1" also matches inside "tp10". For example, referenced
		// rows with ratios 1.1 and 0.9 build " * 1.1 * 0.9".
		for(int i=0;i<userFYTypeStandardItems.size();i++){
			UserFYTypeStandardItem s = userFYTypeStandardItems.get(i);
			//系数行SysCode
			String code = s.getSysCode();
			//公式中引用到的调整系数行
			if (code != null && code.toLowerCase().startsWith("tp") && formula.indexOf(code) !=-1){
			  tzxs += " * " + s.getFeeRatio();
			}
		}
		// Strips the leading " * ", giving "1.1 * 0.9". If no row matched, tzxs stays empty and
		// "调整系数" is simply removed from the remark.
		if (tzxs.startsWith(" * ")){
			tzxs = tzxs.substring(3,tzxs.length());
		}
		//建筑工程费的备注信息中将调整系数用建筑工程费用行情调整系数进行替换
		return remark.replaceAll("调整系数",tzxs);
	}
	/**
	 * 获取费率
	 * @return 费率
	 */
	public double getFeeRatio(){
		/**
		 * 描述：与标准费项匹配公式
		 * 返回：费率
		 */
		
		return findFRByformula(this.userTakeFYEntity.getFormula())*100;
	}
	/**
	 * 获取金额
	 * @return 金额 
	 */
	public double getMoney(){
		return userTakeFYEntity.getMoney();
	}
	/**
	 * 获取备注
	 */
	public String getRemark(){
		// Always empty; the remark with the rates filled in is exposed through getFormula instead.
		return "";
	}
	
	private double findFRByformula(String formula){
		/**
		 * 根据公式匹配费用行费率
		 * 参数：formula 匹配公式
		 * 返回：费率
		 */
		double frValue = 0;		
		// A null or empty formula gives a rate of 0, so getFeeRatio returns 0.0.
		if (formula == null) return frValue;
		
		if (formula.equals("")) return frValue;
		
		List<UserFYTypeStandardItem> userFYTypeStandardItems = userFYTypeItem.getUserFYTypeStandardItems();
		for(int i=0;i<userFYTypeStandardItems.size();i++){
			UserFYTypeStandardItem s = userFYTypeStandardItems.get(i);
			//系数行SysCode
			String code = s.getSysCode();
			// The code must follow "*" directly and occur exactly once, since indexOf must equal
			// lastIndexOf; a code that appears twice is skipped. The first matching row wins. For
			// example, "A*sp1" with sp1 at ratio 0.05 yields 0.05, and getFeeRatio returns 5.0.
			int index = formula.indexOf("*" + code);
			if (code != null && code.toLowerCase().startsWith("sp") && index != -1 && 
				index == formula.lastIndexOf("*" + code)){
				frValue = s.getFeeRatio();
				break;
			}
		}		

		return frValue;
	}
	/**
	 * 获取真实金额
	 * @return 真实金额 
	 */
	public double getSumMoney(){
		return sumMoney;
	}
	/**
	 * 设置真实金额
	 * @param sumMoney 真实金额
	 */
	public void setSumMoney(double sumMoney){
		this.sumMoney = sumMoney;
	}

	public UserFYTypeItem getUserFYTypeItem() {
		return userFYTypeItem;
	}
	
}
