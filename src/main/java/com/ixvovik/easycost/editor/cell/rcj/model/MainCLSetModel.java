/*
 * Holds one set of main-material cost settings as a plain mutable bean: two code strings, one
 * method string, two double rates and two boolean flags, each read and written through its own
 * accessor pair with no validation, so unset values stay at Java defaults (null strings, 0.0
 * rates, false flags).
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

public class MainCLSetModel {
   private String mainCLQFBase;
   private String mainCLMethod;
	/**
	 * 主材费用系数编码。
	 */
	private String mainCLQFCode;
	private double mainCLRate;
    private double mainJXRate;
	//是否使用系统标准设置
	private boolean isSystemSet;
	/**
	 * 是否使用定额基础中的数据
	 */
	private boolean isDEBaseSet;

	/**
	 * The accessor pair follows the JavaBeans boolean style (isSystemSet/setSystemSet), so
	 * bean-based binding sees this field as a property named systemSet.
	 */
	public boolean isSystemSet() {
		return isSystemSet;
	}

	public void setSystemSet(boolean systemSet) {
		this.isSystemSet = systemSet;
	}



   public String getMainCLMethod() {
      return mainCLMethod;
   }



   public void setMainCLMethod(String mainCLMethod) {
      this.mainCLMethod = mainCLMethod;
   }
	/**
	 * @return 主材费用系数编码。
     */
	public String getMainCLQFCode() {
		return mainCLQFCode;
	}
	/**
	 * @param mainCLQFCode 主材费用系数编码。
     */
	public void setMainCLQFCode(String mainCLQFCode) {
		this.mainCLQFCode = mainCLQFCode;
	}
	public double getMainCLRate() {
		return mainCLRate;
	}
	public void setMainCLRate(double mainCLRate) {
		this.mainCLRate = mainCLRate;
	}
   public double getMainJXRate() {
      return mainJXRate;
   }


   public void setMainJXRate(double mainJXRate) {
      this.mainJXRate = mainJXRate;
   }
	public boolean isDEBaseSet() {
		return isDEBaseSet;
	}
	/**
	 * The parameter name differs from the field, so the assignment needs no this. prefix; the
	 * property is exposed as DEBaseSet.
	 */
	public void setDEBaseSet(boolean baseSet) {
		isDEBaseSet = baseSet;
	}
	public String getMainCLQFBase() {
		return mainCLQFBase;
	}
	public void setMainCLQFBase(String mainCLQFBase) {
		this.mainCLQFBase = mainCLQFBase;
	}
}
