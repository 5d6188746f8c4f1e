/*
 * Registry of problem fixers keyed by the fixer name a Problem stores. The static FIXERS map fills
 * lazily: each public lookup or change first runs init while the map is empty, so the built-in
 * fixers are in place before any caller reads or edits it. getFixer, getFixers, registerFixer and
 * removeFixer share this one map, while isSkipAble reads the user's setting for a fixer name
 * rather than the map.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.BillUinitPriceFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.EditorRcjIDFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.ErrorQDProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.ErrorQFDHProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.FTProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.GDJZQdTreeNodeFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.GLJDEPrice0ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.GLJPrice0ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.GljRefErrorFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.NoneFixProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.QDPriceUnequalFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.QFRuleFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.QFTypeEmptyFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.SjqdZMCodeSameProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.SjqdZMCodeWrongProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.SjqdZmCodeNullProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.TJProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.YGZMixGljProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.ZMCodeRepProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.ZMCodeRepProblemFixerCsxm;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.ZMCodeRepProblemFixerQtxm;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.ZMGclProblemFixer;
import com.ixvovik.easycost.editor.view.problem.ctrl.fixer.ZmSameLevelProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 问题修复器管理
 */
public final class ProblemFixManager {
	/**
	 * Maps the name a Problem returns from getFixer to its fixer. init fills it only while it is
	 * empty.
	 */
	private static final Map<String , IProblemFixer> FIXERS = new HashMap<String, IProblemFixer>();
	
	/**
	 * Every constant below is a key that init binds to a fixer and the value a Problem returns
	 * from getFixer; the strings need not match class names, for example FIXER_YGZMixGlj is
	 * "YGZMixGlj".
	 */
	public static final String FIXER_FT = "FTProblemFixer";
	public static final String FIXER_TJ = "TJProblemFixer";
	public static final String FIXER_ZmCodeRepeat = "ZMCodeRepProblemFixer";
	public static final String FIXER_ZmCodeRepeat_Csxm = "ZMCodeRepProblemFixerCsxm";
	public static final String FIXER_ZmCodeRepeat_Qtxm = "ZMCodeRepProblemFixerQtxm";
	public static final String FIXER_GLJPrice_ZERO = "GLJPrice0ProblemFixer";
	public static final String FIXER_GLJDEPrice_ZERO = "GLJDEPrice0ProblemFixer";
	public static final String FIXER_YGZMixGlj = "YGZMixGlj";
	/**
	 * The keys with the "NoneFixProblemFixer." prefix each map to their own NoneFixProblemFixer
	 * instance, differing only in message, problem type, location type and last argument.
	 */
	public static final String FIXER_GLJPRICE_Lost = "NoneFixProblemFixer.GLJPriceLost";
	public static final String ZM_QF_Formula = "NoneFixProblemFixer.ZM_QF_Formula";
	public static final String FIXER_INFO_FLUpdate = "NoneFixProblemFixer.FIXER_INFO_FLUpdate";
	public static final String FIXER_FL_Lost = "NoneFixProblemFixer.FIXER_FL_Lost";
	public static final String FIXER_ZM_Level = "ZmSameLevelProblemFixer";
	public static final String FIXER_ZmGcl="ZMGclProblemFixer";
	public static final String FIXER_INFO_NOFYTYPR = "NoneFixProblemFixer.FIXER_INFO_NOFYTYPR";
	
	public static final String ErrorQDProblemFixer = "ErrorQDProblemFixer";
	
	public static final String FIXER_SjqdZmCodeNull ="SjqdZMCodeNullProblemFixer";
	public static final String FIXER_SjqdZMCodeSame ="SjqdZMCodeSameProblemFixer";
	public static final String FIXER_SjqdZMCodeWrong ="SjqdZMCodeWrongProblemFixer";
	
	public static final String FIXER_GljRef_Error = "FIXER_GLJREF_ERROR";
	public static final String FIXER_RcjID = "FIXER_RcjIDFixer";
	public static final String ErrorQFDHProblemFixer = "ErrorQFDHProblemFixer";
	public static final String FIXER_BillUinitPrice = "BillUinitPriceFixer";
	
	public static final String FIXER_QFTypeEmpty = "QFTypeEmptyFixer";
	
	public static final String FIXER_GDJZQd = "GDJZQdTreeNodeFixer";
	
	public static final String FIXER_QFRule = "QFRuleFixer";
	
	/**
	 * 清单分部合计前后单价不一致
	 */
	public static final String FIXER_QDPriceUnequal = "QDPriceUnequal";
	
	/**
	 * Calling this before any lookup adds the built-in fixers first.
	 */
	public static void registerFixer(String fixeName , IProblemFixer fixer) {
		// Because of the empty-map test, after removeFixer has taken out every entry the next call
		// reloads all built-ins before adding this one; a name already present is replaced.
		if (FIXERS.size() == 0) {//第一次取的时候查看是否已经初始化
			init();
		}
		FIXERS.put(fixeName, fixer);
	}
	
	/**
	 * Removing a built-in name lasts only while the map holds other entries; once it is empty, the
	 * next call to any method here restores every built-in.
	 */
	public static void removeFixer(String fixeName){
		if (FIXERS.size() == 0) {//第一次取的时候查看是否已经初始化
			init();
		}
		FIXERS.remove(fixeName);
	}
	
	/**
	 * Puts 27 fixers, one for each name constant above, with no key repeated, so the order of the
	 * puts does not change the result.
	 */
	private static void init() {
		FIXERS.put(FIXER_ZmGcl, new ZMGclProblemFixer());
		FIXERS.put(FIXER_FT, new FTProblemFixer());
		FIXERS.put(FIXER_TJ, new TJProblemFixer());
		FIXERS.put(FIXER_ZmCodeRepeat , new ZMCodeRepProblemFixer());
		FIXERS.put(FIXER_ZmCodeRepeat_Csxm , new ZMCodeRepProblemFixerCsxm());
		FIXERS.put(FIXER_ZmCodeRepeat_Qtxm, new ZMCodeRepProblemFixerQtxm());
		FIXERS.put(FIXER_GLJPrice_ZERO, new GLJPrice0ProblemFixer());
		FIXERS.put(FIXER_GLJDEPrice_ZERO, new GLJDEPrice0ProblemFixer());
		FIXERS.put(FIXER_YGZMixGlj, new YGZMixGljProblemFixer());
		
		// The location types given here decide where ProblemCtrl.location jumps: 300 goes to
		// locationOnRCJSUM, 201 to the ZM table and 101 to locationOnFL.
		FIXERS.put(FIXER_GLJPRICE_Lost, 
				new NoneFixProblemFixer(ToolBarConfig.getToolBar("RCJPriceRelevanceError"), Problem.ProblemType.WARN , 300,true));
		FIXERS.put(ZM_QF_Formula, 
				new NoneFixProblemFixer(ToolBarConfig.getToolBar("QFFormulaError"), Problem.ProblemType.ERROR , 201,false));
		FIXERS.put(FIXER_INFO_FLUpdate, 
				new NoneFixProblemFixer(ToolBarConfig.getToolBar("RefreshFeeError"), Problem.ProblemType.INFO , 101,false));
		FIXERS.put(FIXER_FL_Lost, 
				new NoneFixProblemFixer(ToolBarConfig.getToolBar("DataLose"), Problem.ProblemType.WARN , 101,false));
		FIXERS.put(FIXER_INFO_NOFYTYPR, 
				new NoneFixProblemFixer(ToolBarConfig.getToolBar("DENoneQFType"), Problem.ProblemType.ERROR , 201,false));
		FIXERS.put(FIXER_GljRef_Error, new GljRefErrorFixer());
		FIXERS.put(FIXER_ZM_Level, new ZmSameLevelProblemFixer());
		
		FIXERS.put(ErrorQDProblemFixer, new ErrorQDProblemFixer());
		FIXERS.put(FIXER_SjqdZmCodeNull, new SjqdZmCodeNullProblemFixer());
		FIXERS.put(FIXER_SjqdZMCodeSame, new SjqdZMCodeSameProblemFixer());
		FIXERS.put(FIXER_SjqdZMCodeWrong, new SjqdZMCodeWrongProblemFixer());
		FIXERS.put(ErrorQFDHProblemFixer, new ErrorQFDHProblemFixer());
		FIXERS.put(FIXER_RcjID, new EditorRcjIDFixer());
		FIXERS.put(FIXER_BillUinitPrice, new BillUinitPriceFixer());
		FIXERS.put(FIXER_QFTypeEmpty, new QFTypeEmptyFixer());
		
		FIXERS.put(FIXER_GDJZQd, new GDJZQdTreeNodeFixer());
		
		FIXERS.put(FIXER_QFRule, new QFRuleFixer());
		
		FIXERS.put(FIXER_QDPriceUnequal, new QDPriceUnequalFixer());
	}
	
	/**
	 * Returns null for a name with no fixer; ProblemCheckManager.check and ProblemCtrl.location
	 * both look up fixers through here.
	 */
	public static IProblemFixer getFixer(String fixeName) {
		if (FIXERS.size() == 0) {//第一次取的时候查看是否已经初始化
			init();
		}
		return FIXERS.get(fixeName);
	}
	
	/**
	 * 检查该类问题是否被用户设置为跳过
	 * @param fixerType
	 * @return
	 */
	public static boolean isSkipAble(String fixerType){
		// The setting key is the prefix plus the name, so FIXER_ZmGcl reads
		// "ProblemFixManager.ZMGclProblemFixer"; FIXERS is not consulted, so unregistered names
		// work too.
		return UserSettingUtil.isTrueParam("ProblemFixManager." + fixerType);
	}
	
	/**
	 * 获取所有修复命令
	 * @return
	 */
	public static Set<String> getFixers(){
		// Returns the map's live key set, not a copy: it reflects later register and remove calls,
		// and removing a name from it removes that fixer.
		if (FIXERS.size() == 0) {
			init();
		}
		return FIXERS.keySet();
	}

}
