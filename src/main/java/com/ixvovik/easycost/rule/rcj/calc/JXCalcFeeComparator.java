/*
 * Orders machine calc-fee items for sorting: items whose fee has no entity come first, then items
 * are ordered by resource type, and within one type by system code through a dash-separated
 * version comparison.
 */
package com.ixvovik.easycost.rule.rcj.calc;

import com.ixvovik.easycost.base.util.DashedVersionComparator;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Comparator;

/**
 * JXCalcFeeItem 的比较器：先按工料机类型，再按编码排序。
 */
@SuppressWarnings({"JavadocReference", "unchecked"})
public class JXCalcFeeComparator implements Comparator{
	// One shared instance is handed out by getInstance.
	private static JXCalcFeeComparator comparator = new JXCalcFeeComparator();

	@SuppressWarnings({"JavadocReference"})
    private DashedVersionComparator comparator1 = new DashedVersionComparator("-");

	@Override
	public int compare(Object o1, Object o2) {
		RCJEntity ent1 = ((JXCalcFeeItem)o1).getJxTBFee().getEntity();
		// An item with a null fee entity sorts first; two null
		// entities compare equal.
		if(ent1 == null) return ((JXCalcFeeItem)o2).getJxTBFee().getEntity() == null ? 0 : -1;
		String code1 = ent1.getSysCode();
		RCJEntity ent2 = ((JXCalcFeeItem)o2).getJxTBFee().getEntity();
		// Here the first entity is non-null, so a null second entity puts the second item first.
		if(ent2 == null) return 1;
		String code2 = ent2.getSysCode();
		
		int glj1 = ent1.getGLJType();
		int glj2 = ent2.getGLJType();
		// Lower type values sort earlier; for example type 20 against type 30 gives -10, so the
		// type-20 item goes first.
		if(glj1 != glj2) return glj1 - glj2;
		return comparator1.compare(code1, code2);
	}
	
	public static JXCalcFeeComparator getInstance() {
		return comparator;
	}
	

}
