/*
 * Builds a grouping key for a resource item from a bitmask of flags, so that items with equal keys
 * can be summed together. After the GLJ type prefix, each set flag appends its field followed by
 * an underscore.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 
* 功能说明: 人材机汇总依据， 通过sysCode,Name,type,unit,price定义，
 */
public class RCJSumRule {
	/** none 不汇总 */
	public static final int RULECODE_NONE = 0;
	/** system 编码汇总 */
	public static final int RULECODE_SYSCODE = 1;
	/** name 人材机名称 */
	public static final int RULECODE_NAME    = 2;
	/** type 人材机规格 */
	public static final int RULECODE_TYPE    = 4;
	/** 人材机计量单位 */
	public static final int RULECODE_UNIT    = 8;
	/** 预算价 */
	public static final int RULECODE_PRICE   =16;
	/** 指定价 */
	public static final int RULECODE_YSPRICE =32;

	/**
	 * Defaults to NONE, so until setRulecode is called the key holds only the GLJ type and
	 * isEnabled is false.
	 */
	private int rulecode = RULECODE_NONE;

	public String toKeyString(EditorRCJ editor) {
		StringBuffer key = new StringBuffer();
		RCJEntity rcj = editor.getRcj();
		// A missing entity gives an empty key, which is distinct from any non-empty key.
		if (rcj == null) {
			return key.toString();
		}
		key.append(rcj.getGLJType()+"_");
		
		// Flags combine by bitwise OR. For example, rulecode 3 (SYSCODE|NAME) with type 20, code
		// C01 and name N gives 20_C01_N_. Both prices are rounded to two places, so prices that
		// differ only beyond that share a key.
		key.append((rulecode & RULECODE_SYSCODE) == RULECODE_SYSCODE?rcj.getSysCode()+"_":"");
		key.append((rulecode & RULECODE_NAME) == RULECODE_NAME?rcj.getName()+"_":"");
		key.append((rulecode & RULECODE_TYPE) == RULECODE_TYPE?rcj.getType()+"_":"");
		key.append((rulecode & RULECODE_UNIT) == RULECODE_UNIT?rcj.getUnit()+"_":"");
		key.append((rulecode & RULECODE_PRICE) == RULECODE_PRICE?MathUtil.roundDoubleNotE(rcj.getPrice(),2)+"_":"");
		key.append((rulecode & RULECODE_YSPRICE) == RULECODE_YSPRICE?MathUtil.roundDoubleNotE(editor.getRcjPrice().getPrice(),2)+"_":"");
		return key.toString();
	}

	/**
	 * @return 返回 rulecode。
	 */
	public int getRulecode() {
		return rulecode;
	}

	/**
	 * @param rulecode
	 *            要设置的 rulecode。
	 */
	public void setRulecode(int rulecode) {
		this.rulecode = rulecode;
	}

	public boolean isEnabled() {
		return rulecode != RULECODE_NONE;
	}
}
