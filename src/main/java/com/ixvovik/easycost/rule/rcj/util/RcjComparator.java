/*
 * Sorts resource-like objects by type code and then by code string. The two values are read from
 * whichever of five item kinds the first argument is, and the second argument is cast to that same
 * kind, so a sorted list must hold one kind only. Code strings are compared by a code-string
 * comparator split on "-", and one shared instance is exposed through getInstance.
 */
package com.ixvovik.easycost.rule.rcj.util;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Comparator;

/**
 * 人材机编码比较器
 */
public class RcjComparator implements Comparator<Object> {

	private static RcjComparator self = new RcjComparator();
	private CodeStringComparator codeComp = new CodeStringComparator("-");

	@Override
	public int compare(Object o1, Object o2) {
		// A null first argument returns -1 even when the second is also null, so two nulls are not
		// reported as equal.
		if(o1 == null){
			return -1;
		}
		if(o2 == null){
			return 1;
		}
		// If the first argument is none of the listed kinds, both types stay 0 and both codes stay
		// "", so the comparison ends up comparing two empty strings.
		int gljType1 = 0;
		int gljType2 = 0;
		String rcjCode1 = "";
		String rcjCode2 = "";
		// Only the first argument's class is tested. A second argument of another kind fails with
		// ClassCastException.
		if(o1 instanceof RCJEntity){
			gljType1 = ((RCJEntity)o1).getGLJType();
			gljType2 = ((RCJEntity)o2).getGLJType();
			rcjCode1 = ((RCJEntity)o1).getSysCode();
			rcjCode2 = ((RCJEntity)o2).getSysCode();
		}else if(o1 instanceof ConsumeItem){
			gljType1 = ((ConsumeItem)o1).getGljType();
			gljType2 = ((ConsumeItem)o2).getGljType();
			rcjCode1 = ((ConsumeItem)o1).getRcjCode();
			rcjCode2 = ((ConsumeItem)o2).getRcjCode();
		}else if(o1 instanceof JXMutableItem){
			gljType1 = ((JXMutableItem)o1).getGljType();
			gljType2 = ((JXMutableItem)o2).getGljType();
			rcjCode1 = ((JXMutableItem)o1).getRcjCode();
			rcjCode2 = ((JXMutableItem)o2).getRcjCode();
		}else if(o1 instanceof RCJSpend){
			gljType1 = ((RCJSpend)o1).getGLJType();
			gljType2 = ((RCJSpend)o2).getGLJType();
			rcjCode1 = ((RCJSpend)o1).getRcjCode();
			rcjCode2 = ((RCJSpend)o2).getRcjCode();
		}else if(o1 instanceof FHCLItem){
			// FHCLItem takes both values from its nested resource entity rather than from itself.
			gljType1 = ((FHCLItem)o1).getDRCJEntity().getGLJType();
			gljType2 = ((FHCLItem)o2).getDRCJEntity().getGLJType();
			rcjCode1 = ((FHCLItem)o1).getDRCJEntity().getSysCode();
			rcjCode2 = ((FHCLItem)o2).getDRCJEntity().getSysCode();
		}
		if (gljType1 != gljType2) {
			// For example, types 30 and 10 give 20, so the type-10 object sorts first whatever its
			// code.
			return gljType1 - gljType2;
		}
		return codeComp.compare(rcjCode1, rcjCode2);
	}

	public static RcjComparator getInstance() {
		return self;
	}
}
