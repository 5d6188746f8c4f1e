package com.ixvovik.easycost.rule.datachecker.ctrl.checker;

/**
 * 数据检查器接口
 */
public interface IDataChecker {
	/**
	 * 数据检查,返回是否通过检查
	 * @return true,false
	 */
	boolean check();
	/**
	 * 数据检查后是否被修改
	 * @return
	 */
	boolean fixed();
}
