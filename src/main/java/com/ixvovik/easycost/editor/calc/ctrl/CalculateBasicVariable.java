/*
 * Resolves named base parameters to numbers for a cost item. A name may carry a type after "@".
 * The part before it is looked up through BaseFeeDataFactory, the calculator class named by the
 * resulting BaseFeeParam is loaded through PluginClassLoader, and its calc runs with a CalcParam
 * holding the item and the type. The overloads that take a CostFileRuntime also pass the runtime
 * and throw CalcException when the item is null or no value results. The boolean calcZMSingleRCJJE
 * overload instead logs, yields 0 and reuses calculator instances from a static cache.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.math.MathUtil;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * 计算基本变量<br>
 */
public class CalculateBasicVariable {

	static Logger log = Logger.getLogger(CalculateBasicVariable.class);

	/**
	 * Calculator instances keyed by class name, filled only by the three-argument execCalcClass; a
	 * cached instance serves every later call, so any state it keeps carries over between calls.
	 */
	private static HashMap<String, BaseFeeCalc> calcs = new HashMap<String, BaseFeeCalc>();

	/**
	 * 基本参数---主材费。
	 */
	static double calcZCF(CostFileRuntime crt, ZMItemEntity entity) {
		// 子目类别为40时，单价乘以工程量
		if (entity.getZmKind() == 40) {
		      // Kind 40 multiplies the unit price by the quantity rounded to the runtime's
		      // item-quantity precision; e.g. price 12.5 and quantity 2.004 rounded to two places
		      // give 25. Other kinds read bp_bz_zc_dj as it stands.
		      double gcl= MathUtil.roundDouble(entity.getGcl(), crt.getJDHelper().getZmGcl()) ;
        return getValue(entity, "bp_zb_zcj", crt) * gcl;
      }
      else {
        return getValue(entity, "bp_bz_zc_dj", crt);
      }
	}

	/**
	 * 基本参数---设备费。
	 */
	static double calcSBF(CostFileRuntime crt, ZMItemEntity entity) {
		// 子目类别为40时，单价乘以工程量
		if (entity.getZmKind() == 40) {
            // Same split as calcZCF, with bp_zb_sbj for kind 40 and bp_bz_sb_dj otherwise.
            double gcl= MathUtil.roundDouble(entity.getGcl(), crt.getJDHelper().getZmGcl()) ;
			return getValue(entity, "bp_zb_sbj", crt) * gcl;
		}
		else {
			return getValue(entity, "bp_bz_sb_dj", crt);
		}
	}
    
    /** 基本参数---定额人工费 */
    public static double calcDERGF(CostFileRuntime crt, ZMItemEntity entity) {
        // These one-line wrappers pass fixed names with no "@", so the calculator receives an
        // empty type.
        return getValue(entity, "bp_de_rg_dj", crt);
    }

	/** 基本参数---定额材料费 */
    public static double calcDECLF(CostFileRuntime crt, ZMItemEntity entity) {
        return getValue(entity, "bp_de_cl_dj", crt);
    }

	/** 基本参数---定额机械费 */
    public static double calcDEJXF(CostFileRuntime crt, ZMItemEntity entity) {
        return getValue(entity, "bp_de_jx_dj", crt);
    }

	/** 基本参数---bp_de_yy_dj */
    public static double calcDEYYF(CostFileRuntime crt, ZMItemEntity entity) {
        return getValue(entity, "bp_de_yy_dj", crt);
    }

	/** 基本参数---bp_bz_rgf_dj */
    public static double calcBZRGF(CostFileRuntime crt, ZMItemEntity entity) {
        return getValue(entity, "bp_bz_rgf_dj", crt);
    }

	/** 基本参数---bp_bz_clf_dj */
    public static double calcBZCLF(CostFileRuntime crt, ZMItemEntity entity) {
        return getValue(entity, "bp_bz_clf_dj", crt);
    }

	/** 基本参数---bp_bz_jx_dj */
    public static double calcBZJXF(CostFileRuntime crt, ZMItemEntity entity) {
        return getValue(entity, "bp_bz_jx_dj", crt);
    }

	/** 基本参数---bp_bz_yy_dj */
    public static double calcBZYYF(CostFileRuntime crt, ZMItemEntity entity) {
        return getValue(entity, "bp_bz_yy_dj", crt);
    }

	/** 取参数中@之前的部分 */
	public static String apartFeeParam(String feeParam) {
		// Null passes through as null, and a name without "@" is returned unchanged; only the
		// first "@" splits, so "bp_de_rg_dj@2" gives "bp_de_rg_dj".
		if (feeParam != null) {
			int index = feeParam.indexOf("@");
			if (index >= 0)
				feeParam = feeParam.substring(0, index);
		}
		return feeParam;
	}

	/** 取参数中@之后的类型，没有@时返回空串 */
	public static String apartType(String feeParam) {
		// Everything after the first "@" is the type, so "a@b@c" gives "b@c" and "a@" gives an
		// empty type; null and a name without "@" also give an empty type.
		String type = "";
		if (feeParam != null) {
			int index = feeParam.indexOf("@");
			if (index >= 0)
				type = feeParam.substring(index + 1);
		}
		return type;
	}

    /**
     * 取基本参数的值
     * <p>该方法自行处理了varName可能携带的@type类型。
     */
	public static double getValue(ZMItemEntity zmItemEntity, String varName, CostFileRuntime crt) {
		double value = 0;
		// A null item is rejected before any lookup, unlike the item-less overload below.
		if (zmItemEntity == null)
			throw new CalcException(ToolBarConfig.getToolBar("NullZmItemEntity"));
		String realVarName = apartFeeParam(varName);
		String type = apartType(varName);
		// 根据varName取基本费用
		BaseFeeParam baseFeeParam = BaseFeeDataFactory.getBaseFeeParam(realVarName);
		// An unknown name gets a placeholder whose sysCode keeps the full name, including any
		// "@type", and whose name is prefixed 动态; if it has no calc class, the NaN check below
		// reports it.
		if (baseFeeParam == null) {
			baseFeeParam = new BaseFeeParam();
			baseFeeParam.setSysCode(varName);
			baseFeeParam.setName("动态" + varName);
		}

		// 执行基本参数对应的计算类
		value = execCalcClass(zmItemEntity, baseFeeParam, type, crt);
		// NaN is what execCalcClass returns when no calc class is configured, so it is raised as
		// an undefined calculation instead of being returned.
		if (Double.isNaN(value))
			throw new CalcException(realVarName + ToolBarConfig.getToolBar("NotDefinedCalc"));
		return value;
	}
	
	/**
	 * Same resolution for values that do not depend on an item; the calculator receives a null
	 * item.
	 */
	public static double getValue(String varName, CostFileRuntime crt) {
		double value = 0;
		String realVarName = apartFeeParam(varName);
		String type = apartType(varName);
		// 根据varName取基本费用
		BaseFeeParam baseFeeParam = BaseFeeDataFactory.getBaseFeeParam(realVarName);
		if (baseFeeParam == null) {
			baseFeeParam = new BaseFeeParam();
			baseFeeParam.setSysCode(varName);
			baseFeeParam.setName("动态" + varName);
		}

		// 执行基本参数对应的计算类
		value = execCalcClass(null, baseFeeParam, type, crt);
		if (Double.isNaN(value))
			throw new CalcException(realVarName + ToolBarConfig.getToolBar("NotDefinedCalc"));
		return value;
	}

	/**
	 * Loads and instantiates the calculator afresh on every call, bypassing the cache, and passes
	 * the runtime through CalcParam.
	 */
	private static double execCalcClass(ZMItemEntity zmItemEntity, BaseFeeParam baseFeeParam, String type, final CostFileRuntime crt) {
		double value = Double.NaN;
		String calcClass = baseFeeParam.getCalcClass();
		if (calcClass == null)
			return value;
		try {
			Class<?> clazz = PluginClassLoader.classForName(calcClass);
			// CalcException extends LogicException, so this rejection passes through the handlers
			// below unwrapped.
			if (!BaseFeeCalc.class.isAssignableFrom(clazz))
				throw new CalcException(calcClass + ToolBarConfig.getToolBar("NotBaseFeeCalcSubclass"));
			BaseFeeCalc calc = (BaseFeeCalc) clazz.newInstance();

			CalcParam calcParam = new CalcParam();
			calcParam.setCostFileRuntime(crt);
			calcParam.setType(type);
			calcParam.setZmItemEntity(zmItemEntity);
			value = calc.calc(calcParam);
		}
		catch (DBException e) {
			// DBException and LogicException propagate unchanged so their own messages survive.
			throw e;
		}
		catch (LogicException e) {
			throw e;
		}
		catch (Throwable e) {
			// Anything else, including reflection failures, is wrapped with the item's number and
			// name and the parameter's name; an item-less call leaves the item part empty.
			String zmText = zmItemEntity == null ? "" : zmEnv(zmItemEntity);
			throw new CalcException("计算子目[" + zmText + "]" + "的基本参数[" + baseFeeParam.getName() + "]时出错。", e);
		}
		return value;
	}

	/**
	 * 计算单个人材机的合价
	 * @param zm ZMItemEntity 子目
	 * @param rcjCode 人工/材料/机械/设备编号之一 String
	 * @return 人材机的合价double
	 */
    public static double calcZMSingleRCJJE(ZMItemEntity zm, String rcjCode, CostFileRuntime crt) {
        double value = 0;
        if (zm == null) {
            throw new CalcException(ToolBarConfig.getToolBar("NullZmItemEntity"));
        }
        // rcjCode is passed as the CalcParam type, so the calculator picks the resource by it;
        // unlike getValue, a missing parameter definition is an error rather than a placeholder.
        String realVarName = "bp_bz_single_rcj_je";
        // 根据varName取基本费用
        BaseFeeParam baseFeeParam = BaseFeeDataFactory.getBaseFeeParam(realVarName);
        if (baseFeeParam == null) {
            throw new CalcException(realVarName + ToolBarConfig.getToolBar("NotBaseFee"));
        }
        // 执行基本参数对应的计算类
        value = execCalcClass(zm, baseFeeParam, rcjCode, crt);
        if (Double.isNaN(value))
            throw new CalcException(realVarName + ToolBarConfig.getToolBar("NotDefinedCalc"));
        return value;
    }

	/**
	 * Used in error messages; it dereferences zm, so callers check for null first, as
	 * execCalcClass does.
	 */
	public static final String zmEnv(ZMItemEntity zm) {
		return zm.getNo() + " " + zm.getName();
	}

	/**
	 * calcByQD为true时使用bp_bz_single_rcj_je，否则使用bp_de_single_rcj_je；
	 * 出错时只记录日志并返回0。
	 */
	public static double calcZMSingleRCJJE(boolean calcByQD, ZMItemEntity zm, String rcjCode) {
		// Lenient variant: each failure is logged at info level or printed, and 0 is returned
		// instead of throwing.
		double value = 0;
		if (zm == null) {
			log.info(ToolBarConfig.getToolBar("NullZmItemEntity"));
			return value;
		}
		String realVarName = calcByQD ? "bp_bz_single_rcj_je" : "bp_de_single_rcj_je";
		// 根据varName取基本费用
		BaseFeeParam baseFeeParam = BaseFeeDataFactory.getBaseFeeParam(realVarName);
		if (baseFeeParam == null) {
			log.info(realVarName + ToolBarConfig.getToolBar("NotBaseFee"));
			return value;
		}
		// 执行基本参数对应的计算类
		value = execCalcClass(zm, baseFeeParam, rcjCode);
		// NaN here covers a missing calc class, a rejected class and an exception inside the
		// calculator; all of them become 0.
		if (Double.isNaN(value)) {
			log.info(realVarName + ToolBarConfig.getToolBar("NotDefinedCalc"));
			value = 0.0;
		}
		return value;
	}
	
	
	private static double execCalcClass(ZMItemEntity zmItemEntity, BaseFeeParam baseFeeParam, String type) {
		double value = Double.NaN;
		String calcClass = baseFeeParam.getCalcClass();
		if (calcClass == null)
			return value;
		try {
			BaseFeeCalc calc;
	
			// 计算类实例按类名缓存
			Object temp = calcs.get(calcClass);
			if (temp == null) {
				Class<?> clazz = PluginClassLoader.classForName(calcClass);
				// A rejected class is logged and not cached, so it is loaded and checked again on
				// the next call.
				if (!BaseFeeCalc.class.isAssignableFrom(clazz)) {
					log.info(calcClass + ToolBarConfig.getToolBar("NotBaseFeeCalcSubclass"));
					return value;
				}
	
				calc = (BaseFeeCalc) clazz.newInstance();
				calcs.put(calcClass, calc);
			}
			else {
				calc = (BaseFeeCalc) temp;
			}
	
			// Only the type and the item are set here.
			CalcParam calcParam = new CalcParam();
			calcParam.setType(type);
			calcParam.setZmItemEntity(zmItemEntity);
			value = calc.calc(calcParam);
		}
		catch (Exception e) {
			// Any exception, including one thrown by calc, is printed and leaves value at NaN for
			// the caller to handle.
			e.printStackTrace();
		}
	
		return value;
 
    }
}
