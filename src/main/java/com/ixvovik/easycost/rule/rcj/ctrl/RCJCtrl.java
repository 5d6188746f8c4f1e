/*
 * Static, stateless helpers for rule entities. They read a numeric property from a material by
 * code, test the 人材机 type, compare two entities by UUID after normalising their null text fields,
 * and find a vehicle-tax item by its machine code.
 */
package com.ixvovik.easycost.rule.rcj.ctrl;

import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 连接规则辅助工具：获取人材机属性
 * 
 */
public final class RCJCtrl {

	/**
	 * 从人材机中获取属性值
	 * 
	 * @param cl
	 *            材料
	 * @param sysCode
	 *            属性编码
	 * @param compCode
	 *            未使用
	 * @return 属性值；如果没找到，返回NaN
	 */
	public static double getPropertyValue(CLItem cl, String sysCode, String compCode) {
		// Callers must test the result with Double.isNaN, because NaN compares unequal to every
		// value, including itself.
		if (sysCode == null)
			return Double.NaN;
		Set<CLPropertyValue> props = cl.getPropertyValues();
		if (props == null || props.size() == 0)
			return Double.NaN;
		// The scan is linear; a blank property id is only logged at error level and the scan
		// continues, and the first id equal to sysCode wins.
		for (CLPropertyValue clProp : props) {
			String propId = clProp.getCodePropId();
			if(StringUtil.isNullOrTrim(propId) && Constants.rootLog
					.isErrorEnabled()){
				Constants.rootLog.error("请检查数据库CLPropertyValue!");
			}
			if (sysCode.equals(propId)) {
				return clProp.getNumValue();
			}
		}
		return Double.NaN;
	}
	
	/**
	 * 判断人材机类型是否为40或50
	 * 
	 * @param rcj
	 *            人材机
	 * @return 类型为40或50时返回true
	 */
	public static boolean isZCSB(RCJEntity rcj) {
		int type = rcj.getGLJType();
		if (type == 40 || type == 50) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 检测两个实体是否一致（按UUID比较），并把为null的名称、规格、单位置为空串
	 * 
	 * @param glj1
	 *            人材机1
	 * @param glj2
	 *            人材机2
	 * @return UUID相同时返回true
	 */
	public static boolean isSameGLJ(RCJEntity glj1, RCJEntity glj2) {
		// 解决名称和规格是null的问题
		if (glj1.getName() == null) {
			glj1.setName("");
		}
		if (glj1.getType() == null) {
			glj1.setType("");
		}
		// 解决单位为空的问题
		if (glj1.getUnit() == null) {
			glj1.setUnit("");
		}
		// 解决名称和规格是null的问题
		if (glj2.getName() == null) {
			glj2.setName("");
		}
		if (glj2.getType() == null) {
			glj2.setType("");
		}
		// 解决单位为空的问题
		if (glj2.getUnit() == null) {
			glj2.setUnit("");
		}
		// Normalisation runs before the comparison and regardless of its outcome, so both entities
		// are changed even when false is returned; name, type and unit play no part in the result.
		if (glj1.getUUID().equals(glj2.getUUID())) {
			return true;
		}
		return false;
	}
	
	/**
	 * 通过syscode查找车船台班
	 * 
	 * @param carTaxStandItem
	 *            车船税标准
	 * @param syscode
	 *            机械编码
	 * @return 找到的车船台班；没找到或syscode为空时返回null
	 */
	public static CarTaxItem findCarTaxItem(CarTaxStandItem carTaxStandItem, String syscode) {
		if (StringUtil.empty(syscode)) {
			return null;
		}
		// Returns the first item whose machine syscode equals the argument, so any later
		// duplicates are never reached.
		for (CarTaxItem e : carTaxStandItem.getCarTaxItems()) {
			if (syscode.equals(e.getJxSysCode())) {
				return e;
			}
		}
		return null;
	}
}
