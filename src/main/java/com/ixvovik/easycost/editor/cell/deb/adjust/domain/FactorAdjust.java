/*
 * Multiplies an item by eleven rates, one per category labelled in toString, each defaulting to 1.
 * A parallel set of optional formula strings supplies the text shown for a rate. toString joins,
 * with semicolons, the rates that differ from 1, passing each through getTxtValue for formatting.
 * isNeed uses the same all-equal-to-1 test to report whether the rule has any effect. isEquals
 * compares rates only, while isSame treats any two factor adjustments as the same rule.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.List;

/**
 * 子目系数调整
 */
public class FactorAdjust extends Adjust {
	/**
	 * A rate of 1 means no change: toString omits it and isNeed ignores it, so a fresh instance
	 * prints 调整系数为1 and reports no effect.
	 */
	private double djRate = 1;
	private double rgRate = 1;
	private double clRate = 1;
	private double jxRate = 1;
	
	private double zcRate = 1;
	private double sbRate = 1;
	private double yyRate = 1;
	
	private double glRate = 1;
	
	private double lrRate = 1;
	private double zhgrRate = 1;
	
	private double cbRate = 1;
	
	//如果定义了公式，优先公式值
	private String djFormula;
	private String rgFormula;
	private String clFormula;
	
	private String jxFormula;
	private String cbFormula;
	
	private String zcFormula;
	private String sbFormula;
	private String yyFormula;
	
	private String glFormula;
	
	private String lrFormula;
	private String zhgrFormula;
	
	/**
	 * Lower values run first, so this rule sits after the priority -128 rules and before
	 * RCJPriceAdjust (21) and PBAdjust (30).
	 */
	public byte getPriority() {
		return 10;
	}

	public List<Adjust> getAdjusts() {
		return null;
	}
	
	public int getAdjustType() {
		return 50;
	}
	
	public String getAdjustDesp() {
		return "子目系数调整";
	}

	public double getDjRate() {
		return djRate;
	}
	
	public void setDjRate(double djRate) {
		this.djRate = djRate;
	}
	
	public double getRgRate() {
		return rgRate;
	}
	
	public void setRgRate(double rgRate) {
		this.rgRate = rgRate;
	}
	
	public double getClRate() {
		return clRate;
	}
	
	public void setClRate(double clRate) {
		this.clRate = clRate;
	}
	
	public double getCbRate() {
		return cbRate;
	}
	
	public void setCbRate(double jsRate) {
		this.cbRate = jsRate;
	}
	
	public double getJxRate() {
		return jxRate;
	}
	
	public void setJxRate(double jxRate) {
		this.jxRate = jxRate;
	}

	public double getYyRate() {
		return yyRate;
	}

	public void setYyRate(double yyRate) {
		this.yyRate = yyRate;
	}

	public double getGlRate() {
		return glRate;
	}

	public void setGlRate(double glRate) {
		this.glRate = glRate;
	}

	public double getZcRate() {
		return zcRate;
	}

	public void setZcRate(double zcRate) {
		this.zcRate = zcRate;
	}

	public double getSbRate() {
		return sbRate;
	}

	public void setSbRate(double sbRate) {
		this.sbRate = sbRate;
	}
	
	public String toString() {
		String split="";
		String msg="";
		
		// Starts from 调整系数为1 only when all eleven rates are 1; in that case no branch below
		// appends anything, so that text is the whole result.
		msg=(djRate==1 && glRate==1 && rgRate==1 && clRate==1 && jxRate==1 && cbRate==1 && zcRate==1 && sbRate==1 && yyRate==1 && lrRate==1 && zhgrRate==1)?"调整系数为1":"";
		// split stays empty until the first part is appended, so the summary has no leading
		// separator; for example, djRate 1.2 and glRate 1.5 with no formulas give 定额* followed by
		// 1.2 formatted to gljtzxsV places, then ;管*1.5.
		if(djRate!=1) {
			msg+="定额*"+getTxtValue(djFormula,djRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(glRate!=1) {
			// Unlike the other rates, this one passes -1 for scale and precision, so it is shown
			// as plain double text, such as 1.5, rather than rounded to gljtzxsV places.
			msg+=split+"管*"+getTxtValue(glFormula,glRate,-1,-1,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(rgRate!=1) {
			msg+=split+"人*"+getTxtValue(rgFormula,rgRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(clRate!=1) {
			msg+=split+"材*"+getTxtValue(clFormula,clRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(jxRate!=1) {
			msg+=split+"机*"+getTxtValue(jxFormula,jxRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(cbRate!=1) {
			msg+=split+"船*"+getTxtValue(cbFormula,cbRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(zcRate!=1) {
			msg+=split+"主材*"+getTxtValue(zcFormula,zcRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(sbRate!=1) {
			msg+=split+"设备*"+getTxtValue(sbFormula,sbRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(yyRate!=1) {
			msg+=split+"仪器仪表*"+getTxtValue(yyFormula,yyRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		if(lrRate!=1) {
			msg+=split+"利润*"+getTxtValue(lrFormula,lrRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
			split=";";
		}
		// As the last part, this branch has nothing after it and so does not set split.
		if(zhgrRate!=1) {
			msg+=split+"综合工日*"+getTxtValue(zhgrFormula,zhgrRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
		}
		return msg;
	}

	public boolean isNeed() {
		// False only when every rate is exactly 1, the same test that makes toString print 调整系数为1;
		// formulas are not consulted.
		return !(djRate==1 && glRate==1 && rgRate==1 && clRate==1 && jxRate==1 && cbRate==1 && zcRate==1 && sbRate==1 && yyRate==1 && lrRate==1 && zhgrRate==1);
	}
	
	public boolean isEquals(Adjust ad) {
		if(this==ad) {
			return true;
		}
		if(!super.isEquals(ad)) {
			return false;
		}
		// The cast cannot fail, because super.isEquals has already required the same runtime
		// class.
		FactorAdjust fa=(FactorAdjust)ad;
		// Rates are compared with exact ==, and formulas and display settings are not compared, so
		// two adjustments with equal rates but different formulas count as equal.
		return (this.djRate==fa.djRate && this.glRate==fa.glRate && this.rgRate==fa.rgRate && this.clRate==fa.clRate && 
				this.jxRate==fa.jxRate && this.cbRate==fa.cbRate && this.zcRate==fa.zcRate   && this.lrRate==fa.lrRate && 
				this.zhgrRate==fa.zhgrRate && this.yyRate==fa.yyRate  && this.sbRate==fa.sbRate);
	}
	
	/**
	 * Any factor adjust counts as the same; null or another class does not.
	 */
	public boolean isSame(Adjust ad) {
		return ad instanceof FactorAdjust;
	}
	
	public Adjust copy() {
		// The copy carries only the eleven rates; formula strings, id, audit fields and display
		// settings start from their defaults.
		FactorAdjust ad=new FactorAdjust();
		ad.djRate=this.djRate;
		ad.rgRate=this.rgRate;
		ad.clRate=this.clRate;
		ad.jxRate=this.jxRate;
		ad.cbRate=this.cbRate;
		ad.zcRate=this.zcRate;
		ad.sbRate=this.sbRate;
		ad.yyRate=this.yyRate;
		ad.glRate=this.glRate;
		ad.lrRate=this.lrRate;
		ad.zhgrRate=this.zhgrRate;
		return ad;
	}
	
	/**
	 * Works like the six-argument form without the zero and format45s options: an empty formula
	 * shows the rate, a numeric formula shows its number, and any other formula is returned as
	 * written.
	 */
	public String getTxtValue(String formula,double value,int scale,int scaleV) {
		if(StringUtil.empty(formula)) {
			return (scale>-1 && scaleV!=-1)?TDoubleFormat.format45(value,scaleV):value+"";
		}
		try {
			value=Double.parseDouble(formula);
			return (scale>-1 && scaleV!=-1)?TDoubleFormat.format45(value,scaleV):value+"";				
		}catch(Exception e) {
			return formula;
		}			
	}
	
	public String getTxtValue(String formula,double value,int scale,int scaleV,boolean gljTZXSIgnor0,boolean gljTZXSDel0) {
		// Tests the rate, not the formula, so a zero rate with gljTZXSIgnor0 set yields an empty
		// string even when a formula exists.
		if(gljTZXSIgnor0 && value==0) {
			return "";
		}
		if(StringUtil.empty(formula)) {
			// gljTZXSDel0 chooses format45s over format45; either is used only when scale is above
			// -1 and scaleV is not -1, and otherwise the plain double text is returned.
			if(gljTZXSDel0) {
				return (scale>-1 && scaleV!=-1)?TDoubleFormat.format45s(value,scaleV):value+"";
			}else {
				return (scale>-1 && scaleV!=-1)?TDoubleFormat.format45(value,scaleV):value+"";
			}
		}
		try {
			// A formula that parses as a double replaces the rate in the output, so rate 1.05 with
			// formula 1.1 shows 1.1 formatted; a non-numeric formula makes parseDouble throw and
			// is returned unchanged.
			value=Double.parseDouble(formula);
			if(gljTZXSDel0) {
				return (scale>-1 && scaleV!=-1)?TDoubleFormat.format45s(value,scaleV):value+"";
			}else {
				return (scale>-1 && scaleV!=-1)?TDoubleFormat.format45(value,scaleV):value+"";
			}									
		}catch(Exception e) {
			return formula;
		}			
	}

	public String getDjFormula() {
		return djFormula;
	}

	public void setDjFormula(String djFormula) {
		this.djFormula = djFormula;
	}

	public String getRgFormula() {
		return rgFormula;
	}

	public void setRgFormula(String rgFormula) {
		this.rgFormula = rgFormula;
	}

	public String getClFormula() {
		return clFormula;
	}

	public void setClFormula(String clFormula) {
		this.clFormula = clFormula;
	}

	public String getJxFormula() {
		return jxFormula;
	}

	public void setJxFormula(String jxFormula) {
		this.jxFormula = jxFormula;
	}

	public String getCbFormula() {
		return cbFormula;
	}

	public void setCbFormula(String cbFormula) {
		this.cbFormula = cbFormula;
	}

	public String getZcFormula() {
		return zcFormula;
	}

	public void setZcFormula(String zcFormula) {
		this.zcFormula = zcFormula;
	}

	public String getSbFormula() {
		return sbFormula;
	}

	public void setSbFormula(String sbFormula) {
		this.sbFormula = sbFormula;
	}

	public String getYyFormula() {
		return yyFormula;
	}

	public void setYyFormula(String yyFormula) {
		this.yyFormula = yyFormula;
	}

	public String getGlFormula() {
		return glFormula;
	}

	public void setGlFormula(String glFormula) {
		this.glFormula = glFormula;
	}

	public double getLrRate() {
		return lrRate;
	}

	public void setLrRate(double lrRate) {
		this.lrRate = lrRate;
	}
	
	public double getZhgrRate() {
		return zhgrRate;
	}

	public void setZhgrRate(double zhgrRate) {
		this.zhgrRate = zhgrRate;
	}

	public String getLrFormula() {
		return lrFormula;
	}

	public void setLrFormula(String lrFormula) {
		this.lrFormula = lrFormula;
	}

	public String getZhgrFormula() {
		return zhgrFormula;
	}

	public void setZhgrFormula(String zhgrFormula) {
		this.zhgrFormula = zhgrFormula;
	}
	
}
