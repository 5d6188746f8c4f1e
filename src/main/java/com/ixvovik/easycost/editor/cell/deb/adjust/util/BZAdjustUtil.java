/*
 * Static helpers for standard adjustments. getRcjInfo builds the label shown for a labour,
 * material or machine item. getCodeAndSetFactorAdjust splits a code such as "AB12 J*1.1A*2" into
 * its base code and marker-led factors. It writes each factor's formula and rounded rate into a
 * FactorAdjust. The uppercased code and both rounding scales live in static fields shared by all
 * callers, and each call resets them before use.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

public final class BZAdjustUtil {
	public interface IAdjustRenderer {
		boolean isAlwaysShowRcjName();
	}

	/**
	 * Static hook; while null, names of system items are left out of labels.
	 */
	public static IAdjustRenderer adjustRenderer = null;

	final static String DE_XS = "J*";// 定额系数

	final static String RG_XS = "A*";// 人工系数

	final static String CL_XS = "B*";// 材料系数

	final static String JX_XS = "C*";// 机械系数

	final static String GL_XS = "D*";// 管理费系数
	
	static String preTest;

	/**
	 * 获取人材机的规格，或编号与名称
	 */
	public final static String getRcjInfo(EditorRCJ edrcj) {
		RCJEntity rcj = edrcj.getRcj();
		String type = null;
		if (rcj instanceof CLItem) {
			if (((CLItem) rcj).isFHCL()) {
				//显示规格
				type = StringUtil.getNotNullAndTrim(edrcj.getSpec());
			}
		}
		if (StringUtils.isNotBlank(type)) {
			return type;
		} else {
			String name = "";
			
			boolean isAlwaysShowRcjName = false;
			if (adjustRenderer != null) {
				isAlwaysShowRcjName = adjustRenderer.isAlwaysShowRcjName();
			}
			
			if(isAlwaysShowRcjName || !edrcj.isSystem()) {
				name = edrcj.getName();
			}
			return "[" + StringUtil.getNotNullAndTrim(edrcj.getSysCode())
					+ "]" + name;
		}
	}
	/** 系数保留的 小数位数 */
	private static int scale=6;
	/**体积系数保留的 小数位数 */
	private static int scaleV=3;
	/**
	 * indexOf finds only the first occurrence of each marker. The > 0 tests drop a marker at
	 * position 0, since that key would be taken as no marker in the caller. The TreeMap orders the
	 * markers by position.
	 */
	private static void setTreeMap(Map<Integer, String> numTreeMap, String code) {
		int numJ = preTest.indexOf(DE_XS);
		int numA = preTest.indexOf(RG_XS);
		int numB = preTest.indexOf(CL_XS);
		int numC = preTest.indexOf(JX_XS);
		int numD = preTest.indexOf(GL_XS);
		if (numD > 0) {
			numTreeMap.put(numD, GL_XS);
		}
		if (numJ > 0) {
			numTreeMap.put(numJ, DE_XS);
		}
		if (numA > 0) {
			numTreeMap.put(numA, RG_XS);
		}
		if (numB > 0) {
			numTreeMap.put(numB, CL_XS);
		}
		if (numC > 0) {
			numTreeMap.put(numC, JX_XS);
		}
	}
	/**
	 * With a null helper, scale and scaleV keep the values left by the previous call.
	 */
	private static void setJDCalcHelper(JDCalcHelper jd){
		if(jd==null){
			return;
		}
		scale= jd.getGljTZXS();
		scaleV=jd.getGljTZXSV();
	}
	public static String getCodeAndSetFactorAdjust(String code,JDCalcHelper jd,FactorAdjust fa) {
		if (code == null || code.trim().equals("")) {
			return "";
		}
		preTest = code.toUpperCase();
		setJDCalcHelper(jd);
		Map<Integer, String> numTreeMap = new TreeMap<Integer, String>();
		setTreeMap(numTreeMap, code);
		ECExpression parser = new ECExpression();
		int num = 0;
		int oldK = 0;
		// The first key marks where the base code ends; each later key closes the factor text of
		// the marker before it. For "AB12 J*1.1A*2" the keys are 5 and 10, so J* gets "1.1" and
		// the code becomes "AB12".
		for (int key : numTreeMap.keySet()) {
			if (num == 0) {
				num = key;
				oldK = key;
				continue;
			}
			// A marker followed directly by another marker gets no factor.
			if ((oldK + 2) >= key) {
				oldK = key;
				continue;
			}
			String xsFormula = preTest.substring((oldK + 2), key);
			String value = numTreeMap.get(oldK);

			try {
				setFactorAdjust(parser, value, xsFormula, fa);
			} catch (Exception e) {
				e.printStackTrace();
			}
			oldK = key;
		}
		// The last marker's factor runs to the end of the string; in the example A* gets "2".
		if (oldK > 0) {
			if ((oldK + 2) < preTest.length()) {
				String xsFormula = preTest.substring(oldK + 2);
				String value = numTreeMap.get(oldK);
				try {
					setFactorAdjust(parser, value, xsFormula, fa);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		if (num > 0) {
			// With no markers found, the code is returned as given, untrimmed.
			code = code.substring(0, num).trim();
		}
		return code;
	}

	/**
	 * A plain number keeps its parsed value for the rate, while its formula text is rounded to
	 * scaleV places; any other text is evaluated as an expression. The rate is then rounded to
	 * scale places and stored on the FactorAdjust field that matches the marker.
	 */
	private static void setFactorAdjust(ECExpression parser, String value,
			String xsFormula, FactorAdjust fa) throws Exception {
		if(fa==null){
			return;
		}
		double d;
		try {
			d = Double.parseDouble(xsFormula);
			xsFormula = MathUtil.roundDoubleNotE(d, scaleV);
		} catch (Exception e) {
			//系数是公式的情况
			ECExpression.ECParser tv;
			tv = parser.parse(xsFormula);
			parser.iniVarSet();
			d = parser.getValue(tv);
		}
		d = MathUtil.roundDouble(d, scale);
		if (DE_XS.equals(value)) {
			fa.setDjFormula(xsFormula);
			fa.setDjRate(d);
		} else if (GL_XS.equals(value)) {
			fa.setGlFormula(xsFormula);
			fa.setGlRate(d);
		} else if (RG_XS.equals(value)) {
			fa.setRgFormula(xsFormula);
			fa.setRgRate(d);
		} else if (CL_XS.equals(value)) {
			fa.setClFormula(xsFormula);
			fa.setClRate(d);
		} else if (JX_XS.equals(value)) {
			fa.setJxFormula(xsFormula);
			fa.setJxRate(d);
		}
	}
   /**
    * True only for a CLItem whose isFHCL returns true.
    */
   public final static boolean isFHCLa(RCJEntity rcjEntity) {
      boolean result = false;
      if(rcjEntity instanceof CLItem){
          CLItem clItem = (CLItem)rcjEntity;
         if(clItem.isFHCL()){
            return true; 
         }
      }
      return result;
      
   }
}
