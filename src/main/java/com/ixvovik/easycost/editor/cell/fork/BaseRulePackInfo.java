/*
 * Base rule-pack hook whose checks return fixed defaults. Only the three-argument isShow depends
 * on its input, returning true exactly when isRoad is set; isShowDeIn and both addRulePack forms
 * return true, and the remaining checks return false.
 */
package com.ixvovik.easycost.editor.cell.fork;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.ec.fork.IECFork;

/**
 * <p>
 * 功能 规则包处理的基分叉点
 * </p>
 * 
 * 
 */
public class BaseRulePackInfo implements IECFork
{
	public boolean isShow(boolean isRoad, String subject, String area)
	{
		// 如果为公路，默认显示
		if (isRoad)
		{
			return true;
		}
		return false;
	}

	public boolean isShow(String code)
	{
		return false;
	}

	public boolean isSD(String code)
	{
		return false;
	}

	public boolean isShowDeIn(ECRulePack ecRulePack)
	{
		return true;
	}

	public boolean showSBK(String ecRulePackCode)
	{
		return false;
	}

	public boolean SHXGL()
	{
		return false;
	}

	/**
	 * 当选择规则包时附加处理。直接返回true
	 * 
	 * @param code
	 * @param subject
	 * @param area
	 * @return
	 */
	public boolean addRulePack(String code, String subject, String area)
	{
		return true;
	}

	/**
	 * 当选择规则包时附加处理。
	 * 
	 * @param selectSubject
	 * @return
	 */
	public boolean addRulePack(String selectSubject, String code, String subject, String area)
	{
		// selectSubject is ignored, so overriding the three-argument form also changes the result
		// here unless this form is overridden too.
		return addRulePack(code, subject, area);
	}
}
