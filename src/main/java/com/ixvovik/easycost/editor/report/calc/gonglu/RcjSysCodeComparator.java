/*
 * Orders resource spend records by the system code of their edrcj entries, keeping a reference to
 * the QDQDDJ calculator it was built for.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.DashedVersionComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;

/**
 * <p>
 * 根据RCJSpend中的字段SysCode为原则进行排序。
 * </p>
 */
@SuppressWarnings("unchecked")
final class RcjSysCodeComparator implements java.util.Comparator{
	final GL_QDQDDJCalculator calculator;
	RcjSysCodeComparator(GL_QDQDDJCalculator calculator) {
		this.calculator = calculator;
	}
	public int compareSysCode(RCJSpend l, RCJSpend r) {
		String lSysCode = l.getEdrcj().getSysCode();
		String rSysCode = r.getEdrcj().getSysCode();
		// Equal codes short-circuit to 0; otherwise a DashedVersionComparator built with the
		// underscore argument decides, and a null left code throws NullPointerException.
		if (lSysCode.equals(rSysCode))return 0;
		// A new comparator is created on every call.
		DashedVersionComparator c = new DashedVersionComparator("_");
		return c.compare(lSysCode, rSysCode);
	}

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object l, Object r) {
		return compareSysCode((RCJSpend)l, (RCJSpend)r);
	}

}
