/*
 * Keeps a static map from alias strings to ProblemFixer instances and fills it with a default set
 * the first time a lookup finds it empty. A Problem reports an alias through getFixer, and
 * applyFix uses that alias to look up the fixer and hand it the chosen action string. register and
 * unregister change the same shared map. isFixEnabled reads a per-type boolean from UserSettings
 * under a key built from a fixed prefix.
 */
package com.ixvovik.easycost.editor.view.problem.fixer;

import com.ixvovik.easycost.editor.view.problem.fixer.impl.DuplicateCodeFixer;
import com.ixvovik.easycost.editor.view.problem.fixer.impl.FtProblemFixer;
import com.ixvovik.easycost.editor.view.problem.fixer.impl.GclPriceZeroFixer;
import com.ixvovik.easycost.editor.view.problem.fixer.impl.NoFixProblemFixer;
import com.ixvovik.easycost.editor.view.problem.fixer.impl.QuantityFormulaFixer;
import com.ixvovik.easycost.editor.view.problem.fixer.impl.SameLevelFixer;
import com.ixvovik.easycost.editor.view.problem.fixer.impl.TjProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;
import com.ixvovik.easycost.editor.view.setting.UserSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** 问题跟踪 */
public final class ProblemFixerRegistry {

	/**
	 * Raw-typed map from alias String to ProblemFixer, shared by every caller; an empty map is the
	 * signal that the defaults still need loading.
	 */
	private static final Map fixers = new HashMap();
	
	/** 问题修复器别名 */
	public static final String FT_FIXER = "FTProblemFixer";
	public static final String TJ_FIXER = "TJProblemFixer";	
	public static final String ZM_CODE_REP_FIXER = "ZMCodeRepProblemFixer";
	public static final String GLJ_PRICE0_FIXER = "GLJPrice0ProblemFixer";	
	public static final String ZM_QF_FORMULA_FIXER = "NoneFixProblemFixer.ZM_QF_Formula";
	public static final String FLUPDATE_FIXER = "NoneFixProblemFixer.FIXER_INFO_FLUpdate";
	public static final String SAME_LEVEL_FIXER = "ZmSameLevelProblemFixer";
	public static final String ZM_GCL_FIXER = "ZMGclProblemFixer";
	
	/** 注册问题修复器 */
	public static void register (String alias, ProblemFixer fixer)
	{
		// A second register with the same alias replaces the first fixer. Registering anything
		// before the first getFixer or getFixerKeys call leaves the map non-empty, so the defaults
		// are then never added.
		fixers.put(alias, fixer);
	}	
	
	/** 注销 */
	public static void unregister (String alias)
	{
		// Removing the last alias empties the map, so the next lookup reloads every default fixer.
		fixers.remove(alias);
	}

	/**
	 * Adds one fixer per alias constant; the two NoFixProblemFixer entries carry only a label, a
	 * level and a code (201 and 101) and return no actions.
	 */
	private static void registerDefaults ()
	{		
		fixers.put(ProblemFixerRegistry.ZM_GCL_FIXER, new QuantityFormulaFixer());
		fixers.put(ProblemFixerRegistry.FT_FIXER, new FtProblemFixer());
		fixers.put(ProblemFixerRegistry.TJ_FIXER, new TjProblemFixer());
		fixers.put(ProblemFixerRegistry.ZM_CODE_REP_FIXER, new DuplicateCodeFixer());
		fixers.put(ProblemFixerRegistry.GLJ_PRICE0_FIXER, new GclPriceZeroFixer());
		fixers.put(ProblemFixerRegistry.ZM_QF_FORMULA_FIXER, 
				new NoFixProblemFixer("QF公式错误", ProblemLevel.ERROR,
				201, false));
		fixers.put(ProblemFixerRegistry.FLUPDATE_FIXER, 
				new NoFixProblemFixer("更新费率对比值出错", ProblemLevel.INFO,
				101, false));
		fixers.put(ProblemFixerRegistry.SAME_LEVEL_FIXER, new SameLevelFixer());		
	}

	/** 获取问题修复器 */	
	public static ProblemFixer getFixer (String alias)
	{
		if (fixers.size() == 0) //尚未注册时先注册默认的问题修复器
			registerDefaults();
		// An unknown alias gives null, which applyFix and ProblemFixes.applyFix both check for.
		return (ProblemFixer) fixers.get(alias);
	}

	/** 用当前所选的修复方法自动修复问题 */
	public static boolean applyFix (Problem problem, String fixAction)
	{
		// When no fixer is registered for the problem's alias, the result is false and nothing
		// changes; otherwise it is whatever the fixer's apply returns, and each fixer shown
		// returns false for an action string it does not match.
		ProblemFixer fixer = getFixer(problem.getFixer());
		if (fixer == null)
			return false;
		return fixer.apply(problem, fixAction);
	}
	
	/** 本类型的自动修复是否已经启用 */
	public static boolean isFixEnabled (String fixType)
	{
		// For fixType "X" the key read is "ProblemFixManager.X".
		return UserSettings.getBoolean("ProblemFixManager" + '.' + fixType);
	}
	
	/** 获取所有已注册的问题修复器别名 */
	public static Set getFixerKeys ()
	{
		if (fixers.size() == 0) //尚未注册时先注册默认的问题修复器
			registerDefaults();
		// HashMap.keySet is a live view, so later register or unregister calls show through the
		// returned set.
		return fixers.keySet();
	}
}
