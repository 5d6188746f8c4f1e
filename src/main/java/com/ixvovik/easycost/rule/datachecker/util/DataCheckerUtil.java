/*
 * Runs the data checks over every configured rule pack. check walks DBCfgLoader's pack list and
 * hands each pack to checkRulePack. That method runs DEKChecker and then RcjkChecker on each DE
 * component, and ProjTempChecker on each bill component. It finally closes the store of every
 * component in the pack.
 */
package com.ixvovik.easycost.rule.datachecker.util;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.rule.datachecker.ctrl.checker.DEKChecker;
import com.ixvovik.easycost.rule.datachecker.ctrl.checker.IDataChecker;
import com.ixvovik.easycost.rule.datachecker.ctrl.checker.ProjTempChecker;
import com.ixvovik.easycost.rule.datachecker.ctrl.checker.RcjkChecker;

import java.util.List;

/**
 * <p>
 * description:数据检查器使用工具
 * </p>
 * 
 */
public class DataCheckerUtil
{

	/**
	 * <p>
	 * description:检查方法
	 * </p>
	 */
	public static void check()
	{
		List packs = DBCfgLoader.getRulePacks();
		for (int i = 0; i < packs.size(); i++)
		{
			// The list is untyped, so each element is cast here and any element that is not an
			// ECRulePack fails with ClassCastException.
			ECRulePack ecrp = (ECRulePack) packs.get(i);
			checkRulePack(ecrp);
		} 
	} 

	/**
	 * <p>
	 * description:开始检查计价依据
	 * </p>
	 * 
	 * @param ecrp
	 *            计价依据
	 */
	public static void checkRulePack(ECRulePack ecrp)
	{
		List<ECComponent> des = ecrp.getDeList();
		for (ECComponent deComp : des)
		{
			IDataChecker deChecker = new DEKChecker(deComp);
			deChecker.check();

			IDataChecker rcjChecker = new RcjkChecker(deComp);
			rcjChecker.check();
		}

		List<ECComponent> bills = ecrp.getBillList();
		for (ECComponent billComp : bills)
		{
			IDataChecker billChecker = new ProjTempChecker(billComp);
			billChecker.check();
		}

		// 检查完毕后关闭计价依据的所有数据库
		List<ECComponent> comps = ecrp.getComponents();
		// Closing runs only after all checkers have finished and covers every component of the
		// pack, including ones no checker touched.
		for (ECComponent comp : comps)
			DataStoreManager.getByComp(comp).close();
	}

}
