/*
 * Default hooks for the adjustment screen. Only the PB adjustment style is reported as supported,
 * and an item with any adjustments is marked with 换 in its number. Coefficients are rounded to the
 * given number of digits, four coefficient names are editable in factor adjustments, and auxiliary
 * definitions are found through A4AdjustUtil.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.math.MathUtil;

/**
 * DEB 换项界面
 * 
 */
public class BaseDEBAdjustFork implements IECFork {

	/** 换项在个人编号的引用序号上显示项特征描述, 表达示或表达式名字 {@link #getAdjustZmNo(ZMItemEntity)}*/
	public static final int STYLE_ShowXSInNo = 1;

	/** 支持PB,JYPB类型的换项功能 */
	public static final int STYLE_SupportPBAdjust = 2;

	/**
	 * STYLE_ShowXSInNo and any other value return false here.
	 */
	public boolean isStyleSupport(int style) {
		if (STYLE_SupportPBAdjust == style) {
			return true;
		}
		return false;
	}
	/**
	 * 换项在个人编号的引用序号上显示
	 * @param item
	 * @return
	 */
	public String getAdjustZmNo(ZMItemEntity item) {
		// An item whose adjusts list is empty gets an empty marker.
		if (item.getAdjusts().size() > 0) {
			return "换";
		}
		return "";
	}
	/**
	 * 计算换项后的系数值
	 * @param xs 系数值
	 * @param jd 精度位数
	 * @return
	 */
	public double calcA4Xs(double xs, int jd) {
		return MathUtil.roundDouble(xs, jd);
	}
	/**
	 * 因子换项时， 可以修改的系数值
	 * @return
	 */
	public String[] getFactorAdjustXsNames() {
		String[] xsNames = { "定额系数", "人工系数", "材料系数", "机械系数" };
		return xsNames;
	}
	public A4AdjustUtil.InnerWrap findFzDe(CostFileRuntime crt, ZMDeEntity zm, String deCode) {
		return A4AdjustUtil.findFzDe(crt, zm, deCode);
	}
}
