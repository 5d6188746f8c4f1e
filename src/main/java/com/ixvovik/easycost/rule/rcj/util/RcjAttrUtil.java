/*
 * Keeps the items of an RCJItemList in step with the property and fee definitions that the list
 * holds. Material items get one CLPropertyValue per CodeProperty, and JXItem entities get calc-fee
 * entries for the JXTBFeeItem set and DE entries for the JXExtFeeItem set. The delete methods
 * strip a definition from every matching item before removing it from the list. Each "setAll"
 * method walks every directory in rcjk.getItems(), filters entities by getClType or getGLJType,
 * and calls the per-item method. Material type pairs are read once from a file and cached, with a
 * built-in list as fallback.
 */
package com.ixvovik.easycost.rule.rcj.util;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 定额解释 辅助获取，设置相关属性集合
 * 
 */
public class RcjAttrUtil
{

	/**
	 * Filled on the first getClTypes call and kept for the life of the class, so later edits to
	 * the type file are not picked up.
	 */
	private static NameValuePair[] clTypes;

	public static NameValuePair[] getClTypes()
	{
		if (clTypes != null)
			return clTypes;
		//先从文件中读取
		File f = new File(WorkSpaceManager.SYS_CL_TYPE);
		if (f.exists())
		{
			//读取
			try
			{
				// A null parse result, or an IOException (which is logged), falls through to the
				// built-in list below instead of returning.
				List<NameValuePair> parse = UCTXNvp.parse(f.getAbsolutePath());
				if (parse != null)
				{
					int size = parse.size();
					clTypes = new NameValuePair[size];
					for (int i = 0; i < size; i++)
					{
						clTypes[i] = parse.get(i);
					}
					return clTypes;
				}
			} catch (IOException e)
			{
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("读取材料类型定义时出错！", e);
			}
		}

		// Fallback of four pairs whose name equals their value.
		clTypes =
				new NameValuePair[] { new NameValuePair("单材", "单材"), new NameValuePair("混凝土", "混凝土"),
						new NameValuePair("砂浆", "砂浆"), new NameValuePair("混合料", "混合料") };

		return clTypes;
	}

	public static String[] getClTypeNames()
	{
		NameValuePair[] types = getClTypes();
		String[] names = new String[types.length];
		for (int i = 0; i < names.length; i++)
		{
			names[i] = types[i].getName();
		}
		return names;
	}

	/**
	 * Maps a stored type value to its display name. If no pair matches, the stored value itself is
	 * returned; clType must be non-null or equals throws.
	 */
	public static String getClTypeView(CLItem clentity)
	{
		String clType = clentity.getClType();
		NameValuePair[] clTypes = RcjAttrUtil.getClTypes();
		for (NameValuePair v : clTypes)
		{
			if (clType.equals(v.getValue()))
				return v.getName();
		}
		return clType;
	}

	/**
	 * 获取对应计价依据包的 材料 扩展属性
	 * 
	 * @param rcjk
	 * @return
	 */
	public static List<CodeProperty> getStandCLProps(RCJItemList rcjk)
	{
		return rcjk.getClCodeProps();
	}

	/**
	 * 设置材料的扩展属性值，使得和计价依据包一致
	 * 
	 * @param rcjk
	 * @param cl
	 */
	public static void setCLDynaAttrs(RCJItemList rcjk, CLItem cl)
	{
		//1.获取定额库所有的材料扩展属性
		List<CodeProperty> standProps = getStandCLProps(rcjk);
		// With no standard properties, the item keeps whatever values it already has: nothing is
		// removed or added.
		if (standProps == null || standProps.size() == 0)
		{
			Constants.rootLog.error("对应的计价依据包中没有相应的材料扩展属性,请检查!");
			return;
		}
		List<String> standIDs = new ArrayList<String>(standProps.size());
		for (CodeProperty prop : standProps)
			standIDs.add(prop.getSysCode());
		//获取材料的扩展属性
		Set<CLPropertyValue> clProps = cl.getPropertyValues();
		// A missing set is replaced by a new one attached to the item, so the additions below land
		// on cl.
		if (clProps == null)
		{
			clProps = new HashSet<CLPropertyValue>();
			cl.setPropertyValues(clProps);
		}
		// Removals are collected and applied after the loop, because removing from the set while
		// iterating it would throw ConcurrentModificationException.
		List<CLPropertyValue> delProps = new ArrayList<CLPropertyValue>();
		List<String> clPropCodes = new ArrayList<String>();
		//2.检查，如果材料的扩展属性不在定额库里，则删除
		for (CLPropertyValue prop : clProps)
		{
			String code = prop.getCodeProp().getSysCode();
			if (!standIDs.contains(code))
				delProps.add(prop);
			else
				clPropCodes.add(prop.getCodeProp().getSysCode());
		}
		if (delProps.size() > 0)
			clProps.removeAll(delProps);
		//3.检查，材料的扩展属性和定额库中是否一致，不一致补齐相应的默认值
		for (CodeProperty prop : standProps)
		{
			String propCode = prop.getSysCode();
			if (!clPropCodes.contains(propCode))
			{
				CLPropertyValue clProp = new CLPropertyValue();
				clProp.setNumValue(prop.getDefaultValue());
				clProp.setCodeProp(prop);
				clProp.setClIem(cl);
				clProps.add(clProp);
			}
		}

	}

	/**
	 * 设置所有的材料的扩展属性值，使得和计价依据包一致
	 * 
	 * @param rcjk
	 */
	public static void setAllCLDynaAttrs(RCJItemList rcjk)
	{
		//遍历材料
		Set<RCJDirEntity> dirs = rcjk.getItems();
		for (RCJDirEntity dir : dirs)
		{
			List<RCJEntity> rcjs = dir.getList();
			for (RCJEntity rcj : rcjs)
			{
				//只有普通材料才设置扩展属性纲要
				if (isCommonCL(rcj))
				{
					setCLDynaAttrs(rcjk, (CLItem) rcj);
				}
			}
		}
	}

	/**
	 * Only items whose type equals the first built-in type string count. The caller relies on
	 * these entities being CLItem instances for its cast.
	 */
	private static boolean isCommonCL(RCJEntity rcj)
	{
		return rcj.getClType().equals("单材");
	}

	/**
	 * 设置核算费费用项和计价依据包中一致
	 * 
	 * @param rcjk
	 * @param jx
	 * @param append
	 * @return
	 */
	public static Set<JXCalcFeeItem> setJXTBAttrs(RCJItemList rcjk, JXItem jx, boolean append)
	{
		// Returns null for fee, installation-fee and BC items and when the list has no TB fee
		// items, so callers must allow null.
		if (jx.isFee() || jx.isInstFee() || jx.isBCItem())
			return null;
		Set<JXTBFeeItem> standProps = rcjk.getJxTBFeeItems();
		if (standProps == null || standProps.size() == 0)
			return null;

		Set<JXCalcFeeItem> jxCalcFees = jx.getCalcFeeItems();
		if (jxCalcFees == null)
		{
			jxCalcFees = new HashSet<JXCalcFeeItem>();
			jx.setCalcFeeItems(jxCalcFees);
		}
		// Without append, an item that already has calc fees is returned untouched. With append,
		// only the missing fee items are added.
		if (jxCalcFees.size() != 0 && !append)
			return jxCalcFees;
		ArrayList<JXTBFeeItem> props = new ArrayList<JXTBFeeItem>(jxCalcFees.size());
		for (JXCalcFeeItem calcFee : jxCalcFees)
		{
			props.add(calcFee.getJxTBFee());
		}
		for (JXTBFeeItem tbFee : standProps)
		{
			// Matching uses JXTBFeeItem equality against the fee items already referenced. New
			// entries start at the fee item's default value.
			if (!props.contains(tbFee))
			{
				JXCalcFeeItem jxCalcFee = new JXCalcFeeItem();
				jxCalcFee.setJxTBFee(tbFee);
				jxCalcFee.setQuantity(tbFee.getDefaultValue());
				jxCalcFees.add(jxCalcFee);
			}
		}
		return jxCalcFees;
	}

	/**
	 * 设置费用项和计价依据包中一致
	 * 
	 * @param rcjk
	 */
	public static void setAllJXTBAttrs(RCJItemList rcjk)
	{
		//遍历人材机
		Set<RCJDirEntity> dirs = rcjk.getItems();
		for (RCJDirEntity dir : dirs)
		{
			List<RCJEntity> rcjs = dir.getList();
			for (RCJEntity rcj : rcjs)
			{
				// Entities with GLJType 30 are cast to JXItem. Append is true so existing sets are
				// completed rather than skipped.
				if (rcj.getGLJType() == 30)
				{
					setJXTBAttrs(rcjk, (JXItem) rcj, true);
				}
			}
		}
	}

	/**
	 * 设置定额的其他项 使得和计价依据中一致
	 * 
	 * @param rcjk
	 * @param jx
	 */
	public static void setJXDeItems(RCJItemList rcjk, JXItem jx)
	{
		//1.获取计价依据包所有的其他费项
		Set<JXExtFeeItem> standDeFees = rcjk.getJXExtFeeItems();
		if (standDeFees == null || standDeFees.size() == 0)
			return;
		Set<JXDEItem> jxDeFees = jx.getJXDEItems();
		if (jxDeFees == null)
		{
			jxDeFees = new HashSet<JXDEItem>();
			jx.setJXDEItems(jxDeFees);
		}
		ArrayList<JXExtFeeItem> jxFees = new ArrayList<JXExtFeeItem>(jxDeFees.size());
		for (JXDEItem jxDe : jxDeFees)
		{
			jxFees.add(jxDe.getJXExtFeeItem());
		}
		//增加
		for (JXExtFeeItem jxExtFee : standDeFees)
		{
			// Only adds missing entries. DE items whose JXExtFeeItem is no longer in the list are
			// left in place.
			if (!jxFees.contains(jxExtFee))
			{
				JXDEItem jxDeItem = new JXDEItem();
				jxDeItem.setJXExtFeeItem(jxExtFee);
				jxDeFees.add(jxDeItem);
			}
		}
	}

	/**
	 * 设置定额的其他项 使得和计价依据中一致
	 * 
	 * @param rcjk
	 */
	public static void setAllJXDeItems(RCJItemList rcjk)
	{
		//遍历人材机
		Set<RCJDirEntity> dirs = rcjk.getItems();
		for (RCJDirEntity dir : dirs)
		{
			List<RCJEntity> rcjs = dir.getList();
			for (RCJEntity rcj : rcjs)
			{
				if (rcj.getGLJType() == 30)
				{
					setJXDeItems(rcjk, (JXItem) rcj);
				}
			}
		}
	}

	/**
	 * Visits entities with GLJType 20 as CLItem, drops their values for the property, then removes
	 * the property from the list's definitions.
	 */
	public static void deleteCodeProperty(CodeProperty codeProperty, RCJItemList itemList)
	{
		for (RCJDirEntity dir : itemList.getItems())
		{
			for (RCJEntity entity : dir.getList())
			{
				if (entity.getGLJType() == 20)
				{
					Set<CLPropertyValue> clCodeProperty = ((CLItem) entity).getPropertyValues();
					if (clCodeProperty == null || clCodeProperty.size() == 0)
						continue;
					List<CLPropertyValue> removeList = new ArrayList<CLPropertyValue>();
					for (CLPropertyValue clp : clCodeProperty)
					{
						String sysCode = clp.getCodeProp().getSysCode();
						// A value whose property has no system code is removed only when that
						// property is the one being deleted.
						if (sysCode == null)
						{
							if (clp.getCodeProp() == codeProperty)
								removeList.add(clp);
							continue;
						}
						// Matching is by system code, so values tied to a different CodeProperty
						// object with the same code are removed as well.
						if (clp.getCodeProp().getSysCode().equals(codeProperty.getSysCode()))
						{
							removeList.add(clp);
						}
					}
					clCodeProperty.removeAll(removeList);
				}
			}
		}
		itemList.getClCodeProps().remove(codeProperty);
	}

	/**
	 * Removes every DE entry whose fee item has the same system code from each GLJType 30 entity,
	 * then removes the fee item from the list.
	 */
	public static void deleteJXExtFeeItem(JXExtFeeItem item, RCJItemList itemList)
	{
		for (RCJDirEntity dir : itemList.getItems())
		{
			for (RCJEntity entity : dir.getList())
			{
				if (entity.getGLJType() == 30)
				{
					Set<JXDEItem> jxDeSet = ((JXItem) entity).getJXDEItems();
					if (jxDeSet != null)
					{
						ArrayList<JXDEItem> delJxDes = new ArrayList<JXDEItem>();
						for (JXDEItem jxDe : jxDeSet)
						{
							if (jxDe.getJXExtFeeItem().getSysCode().equals(item.getSysCode()))
							{
								delJxDes.add(jxDe);
							}
						}
						jxDeSet.removeAll(delJxDes);
					}
				}
			}
		}
		itemList.getJXExtFeeItems().remove(item);
	}

	public static void deleteJXTBFeeItem(JXTBFeeItem item, RCJItemList itemList)
	{
		for (RCJDirEntity dir : itemList.getItems())
		{
			for (RCJEntity entity : dir.getList())
			{
				if (entity.getGLJType() == 30)
				{
					Set<JXCalcFeeItem> tbSet = ((JXItem) entity).getCalcFeeItems();
					if (tbSet != null && tbSet.size() > 0)
					{
						List<JXCalcFeeItem> delFees = new ArrayList<JXCalcFeeItem>();
						for (JXCalcFeeItem deItem : tbSet)
						{
							// A calc fee is dropped when it references this very fee item or one
							// whose getEntity() is the same object.
							if (deItem.getJxTBFee() == item
									|| deItem.getJxTBFee().getEntity() == item.getEntity())
								delFees.add(deItem);
						}
						tbSet.removeAll(delFees);
					}
				}
			}
		}
		// The definition is removed only after every item has been purged of entries that
		// reference it.
		Set<JXTBFeeItem> tbFees = itemList.getJxTBFeeItems();
		tbFees.remove(item);
	}
}
