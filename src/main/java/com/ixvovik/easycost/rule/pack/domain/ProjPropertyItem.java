/*
 * Describes one project property: its id, name, tips, default value and rate, the list of values
 * it can take, an int range type and an int of extension bits. getPropType turns the range type
 * into one of the shared PPType descriptors and treats unknown values as the normal type. isShow
 * and setShow read and change only the lowest extension bit and leave the other bits intact.
 * syscode and the value map are transient; this class never fills the map, which is created empty
 * on first access.
 */
package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjPropertyItem implements IID
{

	/**
	 * 工程指标
	 */
	private String id;

	/**
	 * 工程名称
	 */
	private String name;

	/**
	 * 提供提示信息
	 */
	private String tips;

	/**
	 * 默认值
	 */
	private double defaultValue;

	/**
	 * 工程特性值
	 */
	protected List<ProjPropertyValueItem> propertyValues = new ArrayList<ProjPropertyValueItem>();

	/**
	 * 默认为离散型
	 */
	private int rangeType = PPType.I_NORMAL;

	/**
	 * 扩展属性 包括是否在发包中显示
	 */
	private int extendType;

	/**
	 * 0000 00YZ <br>
	 * Y==是否在发包Excel单展示；Z==是否在发包界面上贮存
	 * */
	private static final int SHOW_TYPE = 0x01;

	/**
	 * 高原震区费费率
	 */
	private double defaultFL;

	private transient String syscode;

	@Override
	public String toString()
	{
		return this.name;
	}

	public double getDefaultFL()
	{
		return defaultFL;
	}

	public void setDefaultFL(double defaultValueFL)
	{
		this.defaultFL = defaultValueFL;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * True for any range type other than I_NORMAL, including codes such as 9 that getPropType
	 * still reports as NORMAL.
	 */
	public boolean isRange()
	{
		return rangeType != PPType.I_NORMAL ? true : false;
	}

	/**
	 * Returns the live list, so callers that add or remove values change this item directly.
	 */
	public List<ProjPropertyValueItem> getPropertyValues()
	{
		return this.propertyValues;
	}

	public void setPropertyValues(List<ProjPropertyValueItem> propertyValues)
	{
		this.propertyValues = propertyValues;
	}

	public double getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue(double defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	public int getExtendType()
	{
		return extendType;
	}

	public void setExtendType(int extendType)
	{
		this.extendType = extendType;
	}

	public boolean isShow()
	{
		// Tests bit 0x01 only; an extendType of 3 gives true, and 2 gives false.
		return (extendType & SHOW_TYPE) != 0;
	}

	public void setShow(boolean b)
	{
		// Returns early when the bit already matches; otherwise it sets or clears bit 0x01 alone,
		// so with extendType 3, setShow(false) leaves 2.
		if (isShow() == b)
			return;
		if (b)
			extendType |= SHOW_TYPE;
		else
			extendType &= ~SHOW_TYPE;
	}

	public int getRangeType()
	{
		return rangeType;
	}

	public void setRangeType(int rangeType)
	{
		this.rangeType = rangeType;
	}

	/**
	 * Maps the stored int to its shared descriptor; e.g. 7 gives BLNC, and any value outside 0 to
	 * 7 falls back to NORMAL.
	 */
	public PPType getPropType()
	{
		switch (rangeType)
		{
		case PPType.I_NORMAL:
			return PPType.NORMAL;

		case PPType.I_DZNC:
			return PPType.DZNC;

		case PPType.I_LJJS:
			return PPType.LJJS;

		case PPType.I_GDBL:
			return PPType.GDBL;

		case PPType.I_DZBL:
			return PPType.DZBL;

		case PPType.I_GDNC:
			return PPType.GDNC;

		case PPType.I_FDBL:
			return PPType.FDBL;

		case PPType.I_BLNC:
			return PPType.BLNC;
		default:
			return PPType.NORMAL;
		}
	}

	/**
	 * Writes the same field as setRangeType.
	 */
	public void setPropType(int type)
	{
		this.rangeType = type;
	}

	/**
	 * 属性取值类型
	 */
	public static class PPType
	{
		public static final int I_NORMAL = 0;
		public static final int I_DZNC = 1;
		public static final int I_LJJS = 2;
		public static final int I_GDBL = 3;
		public static final int I_DZBL = 4;
		public static final int I_GDNC = 5;
		public static final int I_FDBL = 6;
		public static final int I_BLNC = 7;

		private static final PPType NORMAL = new PPType(I_NORMAL, "一般");
		private static final PPType DZNC = new PPType(I_DZNC, "递增内插");
		private static final PPType LJJS = new PPType(I_LJJS, "累进计算");
		private static final PPType GDBL = new PPType(I_GDBL, "固定比例");
		private static final PPType DZBL = new PPType(I_DZBL, "递增比例");
		private static final PPType GDNC = new PPType(I_GDNC, "固定内插");
		private static final PPType FDBL = new PPType(I_FDBL, "分段比例");
		private static final PPType BLNC = new PPType(I_BLNC, "比例内插");

		/**
		 * Lists seven descriptors in code order, 0 to 6; BLNC (7) is not among them.
		 */
		public static final PPType[] TYPES =
		{ NORMAL, DZNC, LJJS, GDBL, DZBL, GDNC, FDBL };

		/* 类型 */
		private int type;

		/* 提示信息 */
		private String msg;

		PPType(int type, String m)
		{
			this.type = type;
			msg = m;
		}

		@Override
		public String toString()
		{
			// Renders the code, the separator "、" and the message, e.g. GDBL gives "3、固定比例".
			return type + "、" + msg;
		}

		public int getType()
		{
			return type;
		}
	}

	public String getTips()
	{
		return tips;
	}

	public void setTips(String tips)
	{
		this.tips = tips;
	}

	public String getSyscode()
	{
		return syscode;
	}

	public void setSyscode(String syscode)
	{
		this.syscode = syscode;
	}

	private transient Map<String, ProjPropertyValueItem> transientPPVMap;

	public void setTransientPPVMap(Map<String, ProjPropertyValueItem> map)
	{
		this.transientPPVMap = map;
	}

	/**
	 * Never returns null: a missing map, including one cleared through setTransientPPVMap(null),
	 * is replaced by a new empty HashMap that later calls then return.
	 */
	public Map<String, ProjPropertyValueItem> getTransientPPVMap()
	{
		if (transientPPVMap == null)
			transientPPVMap = new HashMap<String, ProjPropertyValueItem>();
		return transientPPVMap;
	}
}
