/*
 * Fee template hook that by default disallows adding or deleting properties.
 */
package com.ixvovik.easycost.rule.fork;

import com.ixvovik.ec.fork.IECFork;

/**
 * @ClassName: BaseRuleFLFork
 * @Description: 费用模板
 */
public class BaseRuleFLFork implements IECFork  {
	
	public boolean isAllowAddDelProp(){
		return false;
	}
}
