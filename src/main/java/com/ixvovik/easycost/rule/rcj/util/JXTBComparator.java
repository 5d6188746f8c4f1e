/*
 * Orders fee items by the resource entity behind each item's fee. Items with no entity come first,
 * then items sort by ascending type code, then by system code using a code-string comparator with
 * "-" as separator. One shared instance is returned by getInstance, and both arguments must be
 * JXCalcFeeItem or the casts throw.
 */
package com.ixvovik.easycost.rule.rcj.util;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Comparator;

public class JXTBComparator implements Comparator<Object> {

	private static JXTBComparator self = new JXTBComparator();
	private CodeStringComparator codeComp = new CodeStringComparator("-");

	@Override
	public int compare(Object o1, Object o2) {
		RCJEntity rcj1 = ((JXCalcFeeItem) o1).getJxTBFee().getEntity();
		// An item with no entity sorts before an item that has one.
		if(rcj1 == null){
			return ((JXCalcFeeItem) o2).getJxTBFee().getEntity() == null ? 0 : -1;
		}
		String attr1 = rcj1.getSysCode();
		RCJEntity rcj2 = ((JXCalcFeeItem) o2).getJxTBFee().getEntity();
		if( rcj2 == null){
			return 1;
		}
		String attr2 = rcj2.getSysCode();
		if (rcj1.getGLJType() != rcj2.getGLJType()) {
			// The type codes are subtracted. For example, 10 against 40 gives -30, so the type-10
			// item sorts first.
			return rcj1.getGLJType() - rcj2.getGLJType();
		}
		return codeComp.compare(attr1, attr2);
	}

	public static JXTBComparator getInstance() {
		return self;
	}
}
