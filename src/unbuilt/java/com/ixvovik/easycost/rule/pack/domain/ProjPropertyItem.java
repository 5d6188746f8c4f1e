/*
 * Describes one project property: its name, tips, default value, a list of possible values and two
 * int codes. rangeType selects one of seven PPType kinds. extendType is a bit field whose bit
 * 0x0001 is the show flag. getPropType and setPropType translate between the stored int and the
 * PPType constants, and isShow and setShow read and change the flag bit while leaving the other
 * bits alone. syscode and the value map are marked transient, and the map is created on first use.
 */
package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.base.domain.IDInf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工程属性值类型
 */
public class ProjPropertyItem implements IDInf {
	private String id;
	private String name;
	private String tips;//提示（对于枚举型而言，就是替换类型表达式同“对比属性及表达式”的属性名称）
	private double defaultValue;
	protected List propertyValues=new ArrayList();//属性值列表
	/**
	 * 0 means a normal property; isRange is true for any other value, including values outside 0
	 * to 6.
	 */
	private int rangeType=0;//类型
	private int extendType;
	private static final int SHOW_TYPE=0x0001;//是否在工程属性树显示（用于枚举型属性）
	double defaultFL;//默认分郎
//	屬性元素的類型
	public static class PPType{
		public static final int I_NORMAL=0;
		public static final int I_DZNC=1;
		public static final int I_LJJS=2;
		public static final int I_GDBL=3;
		public static final int I_DZBL=4;
		public static final int I_GDNC=5;
		public static final int I_FDBL=6;
		static final PPType NORMAL=new PPType(0,"一般");
		static final PPType DZNC=new PPType(1,"递增内插");
		static final PPType LJJS=new PPType(2,"累进计算");
		static final PPType GDBL=new PPType(3,"固定比例");
		static final PPType DZBL=new PPType(4,"递增比例");
		static final PPType GDNC=new PPType(5,"固定内插");
		static final PPType FDBL=new PPType(6,"分段比例");
		/**
		 * Ordered so that TYPES[i].type equals i for every i from 0 to 6.
		 */
		public static final PPType[] TYPES=new PPType[]{NORMAL,DZNC,LJJS,GDBL,DZBL,GDNC,FDBL};
		int type;
		private String msg;
		PPType(int type,String msg){
			this.type=type;
			this.msg=msg;
		}
		public String toString(){
			// Prints the type number, a separator and the label, so the entry with type 2 starts
			// with 2.
			return type+"、"+msg;
		}
	}
	@Override
	public String toString() {
		return name;
	}
	public double getDefaultFL() {
		return defaultFL;
	}
	public void setDefaultFL(double defaultFL) {
		this.defaultFL = defaultFL;
	}
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isRange() {
		return rangeType!=0;
	}

	/**
	 * Returns the list itself, so changes made by a caller change this item's values.
	 */
	public List getPropertyValues() {
		return propertyValues;
	}

	public void setPropertyValues(List propertyValues) {
		this.propertyValues = propertyValues;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}
	
	public boolean isShow(){
		// For example, extendType 5 (binary 101) has bit 0x0001 set, so isShow returns true.
		return (extendType & SHOW_TYPE)!=0;
	}
	public void setShow(boolean v){
		// Returns early when the flag already matches. Otherwise only bit 0x0001 is set or
		// cleared, so extendType 5 with setShow(false) becomes 4.
		if(isShow()==v)
			return ;
		if(v)
			extendType |=SHOW_TYPE;
		else
			extendType &=~SHOW_TYPE;
	}

	public int getRangeType() {
		return rangeType;
	}

	public void setRangeType(int rangeType) {
		this.rangeType = rangeType;
	}

	public PPType getPropType(){
		// Codes outside 0 to 6 map to NORMAL here, while rangeType itself keeps the stored number.
		switch(rangeType){
			case 0: return PPType.NORMAL;
			case 1: return PPType.DZNC;
			case 2: return PPType.LJJS;
			case 3: return PPType.GDBL;
			case 4: return PPType.DZBL;
			case 5: return PPType.GDNC;
			case 6: return PPType.FDBL;
			default: return PPType.NORMAL;
		}
	}
	public void setPropType(PPType t){
		// A null type stores 0, the NORMAL code.
		this.rangeType=t==null?0:t.type;
	}
	public void setPropType(int iType){
		// Stores the int without a range check; getPropType maps unknown codes to NORMAL.
		this.rangeType=iType;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}
	private transient String syscode;
	
	public void setSyscode(String syscode){
		this.syscode=syscode;
	}
	
	public String getSyscode(){
		return this.syscode;
	}
	private transient Map transientPPVMap;
	public void setTransientPPVMap(Map ppvMap){
		this.transientPPVMap=ppvMap;
	}
	
	public Map getTransientPPVMap(){
		// A null map, including one stored through setTransientPPVMap(null), is replaced here by a
		// new empty HashMap, so this getter does not return null.
		if(this.transientPPVMap==null)
			this.transientPPVMap=new HashMap();
		return this.transientPPVMap;
	}
}
