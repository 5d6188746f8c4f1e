package com.ixvovik.easycost.rule.pack.ctrl;

import com.ixvovik.easycost.editor.maintain.ctrl.MaintainManager;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.StringUtil;

/**
 * 单位工具类
 */
public final class UnitUtil {

	private UnitUtil() {
		
	}	
	
	/**
	 * 获取实际的工作量供基数计算
	 * 
	 * @param unit
	 * @return
	 */
	public static double getGcl(String unit) {
		// 按设置使用定额单位时不按单位倍数换算
		if(SystemSettingUtil.isDEUnit()){
			return 1.0;
		}
		return getGcls(unit);
	}

	/**
	 * 获取单位中的数量倍数
	 * @param unit
	 * @return
	 */
	public static double getGcls(String unit){
		if(StringUtil.empty(unit)) return 1.0;
		// The first numeric run is the multiplier, e.g. "100m3" gives 100. A zero becomes 1.0. A
		// number under 10 after text, e.g. the 3 in "m3", is treated as an exponent and gives 1.0.
		String[] s = unit.split("[^\\d\\.]+");
		for(int i=0;i<s.length;i++){
			String u = s[i];
			if(StringUtil.empty(u)) continue;
			double d = StringUtil.getDouble(u);
			d = d==0 ? 1.0 : d;
			if (i>0 && d<10) return 1.0;
			return d;
		}
		return 1;
	}
	
	/**
	 * 获取原单位(非数量倍)
	 * @param unit
	 * @return
	 */
	public static String getNatureUnit(String unit){
		if(StringUtil.empty(unit)) return "";
		// Removes the first numeric run, e.g. "100m3" or "0.5t" gives "m3" or "t". "m3" is
		// returned unchanged because its only number is under 10 and follows text.
		String[] s = unit.split("[^\\d\\.]+");
		if(s.length==0) return unit;
		for(int i=0;i<s.length;i++){
			String u = s[i];
			if(StringUtil.empty(u)) continue;

			int p = unit.indexOf(u);
			if(i>0 && StringUtil.getDouble(u)<10) return unit;
			return unit.substring(0,p).trim()
				+ unit.substring(p+u.length()).trim();
		}
		return unit;
	}
	
	/**
	 * 获取单位系数
	 * @param from
	 * @param to
	 * @return
	 */
	public static double getUnitXs(String from, String to){
		try {
			return MaintainManager.getMTUnitUtil().getUnitXs(from, to);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If the lookup fails, the factor falls back to 1.0, meaning no conversion.
		return 1.0d;
	}
}
