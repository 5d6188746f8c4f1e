/*
 * Static helpers for the 综合调整 items of a DE: finding such an item's name, splitting two names out
 * of it, and multiplying the rates of the entity's other adjusts that match those names. Names are
 * compared after full-width parentheses are turned into ASCII ones. Each rate comes from the first
 * child of a WisdomAdjust when that child is a ZMExtendAdjust.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Collection;
import java.util.List;

/**
 * 综合调整工具类
 */
public class ZhtzUtil {

	/**
	 * 取定额调整列表中第一个以“综合调整”开头的调整名称
	 * @return 返回子调整对象的名称
	 */
	public static String getZhtzName(ZMDeEntity zm)
	{
		List<AdjustItem> adjustList = zm.getDe().getAdjustList();
		if(CollectionUtil.isEmpty(adjustList))
		{
			return null;
		}
		else
		{
		    final String PREFIX = "综合调整";
			for(AdjustItem adjustItem :  adjustList)
			{
				String adName= adjustItem.getName();
				if(adName != null && adName.startsWith(PREFIX))
				{
					return adName;
				}
			}
		}
		return null;
		
	}
	/**
	 * 解析zhName中的调整名称，取出第一个和第二个人材机名称
	 * @return 包含两个元素的数组
	 */
	public static String[] getFirstSecondNames(String zhName)
	{
		// Takes the text that A6AdjustUtil.getCodeBy returns and splits it at the first and last
		// "&": "a&b&c" gives a and c, and text without "&" makes substring throw
		// StringIndexOutOfBoundsException.
		String name = A6AdjustUtil.getCodeBy(zhName,"{","}");
		int index = name.indexOf("&");
		String firstName = name.substring(0,index);
		int lastIndex = name.lastIndexOf("&");
		String secondName = name.substring(lastIndex+1);
		return new String[]{firstName,secondName};
	}
	
	/**
	 * 根据名称找出匹配的调整，把其中的倍率相乘；
	 * 匹配数与名称数不一致时返回0
	 */
	public static double getZhtzRate(ZMDeEntity currentZM,String[] firstSecondNames)
	{

		if(firstSecondNames==null || firstSecondNames.length==0)
		{
			return 0.0;
		}
		double rate = 1.0;
		int count = 0;
		Collection<Adjust> adjusts = currentZM.getAdjusts();
		for(Adjust adjust :  adjusts)
		{
			if(! (adjust instanceof WisdomAdjust))
			{
				continue;
			}
			WisdomAdjust wa = (WisdomAdjust) adjust;
			AdjustItem deAd = wa.getDeAdjust();
			if(deAd==null)
			{
				continue;
			}
			String adName = deAd.getName();
			// Skips the 综合调整 items themselves, so only the component adjusts are multiplied.
			if(adName != null && !adName.startsWith("综合调整"))
			{
				for(String name : firstSecondNames)
				{
					// This counts matched pairs, not distinct names: an adjust whose name contains
					// both names adds two.
					if(ZhtzUtil.zhtzIndexName(adName, name))
					{
						double djRate = ZhtzUtil.getDjRate(wa);
						if((djRate) != 0)
						{
							count++;
							rate *= djRate;
						}
					}
				}
			}
		}
		
		// Example: names A and B matching adjusts with rates 1.2 and 1.5 give count 2 and a result
		// of 1.8; if only one of them matches, the result is 0.
		return (count == firstSecondNames.length) ? rate:0;
	}
	
	/**
	 * 找到wisdomAdjust的第一个子调整，如果是扩展类型，返回此对象中的比率
	 * 
	 */
	public static double getDjRate(WisdomAdjust wisdomAdjust)
	{
		if(wisdomAdjust == null)
		{
			return 0.0;
		}
		List<Adjust> adjusts = wisdomAdjust.getAdjusts();
		if(CollectionUtil.isEmpty(adjusts))
		{
			return 0.0;
		}
		else
		{
			// Only the first child is inspected; a child of any other type yields 0.
			Adjust firstChild = wisdomAdjust.getAdjusts().get(0);
			if(firstChild instanceof ZMExtendAdjust)
			{
				return ((ZMExtendAdjust)firstChild).getDjRate();
			}
		}
		return 0.0;
	}
	/**
	 * 对两个值里面的字符串（ ）切换成( )
	 * @param adName
	 * @param name
	 * @return
	 */
	private static boolean zhtzIndexName(String adName,String name) {
		adName = zhtzChange(adName);
		name = zhtzChange(name);
		return adName.contains(name);
	}
	/**
	 * 给（）切换成()
	 * @param adName
	 * @return
	 */
	private static String zhtzChange(String adName) {
		adName = adName.replace("（", "(");
		return adName.replace("）", ")");
	}

    /**
     * 判断是否是综合调整
     * @param deAdjust
     * @return
     */
    public static boolean isZhtzAdjustItem(AdjustItem deAdjust)
    {
        return deAdjust.getName().startsWith("综合调整");
    }	
	
}
