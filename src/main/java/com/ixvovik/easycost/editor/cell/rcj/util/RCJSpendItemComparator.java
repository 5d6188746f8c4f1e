package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

import java.util.Comparator;

/**
 * 
* 功能说明：人材机比较器，先按sysCode排序，编码相同时系统人材机在前
 */
public class RCJSpendItemComparator implements Comparator<RCJSpendItem> {
	protected CodeStringComparator codeComp = new CodeStringComparator("-");

	@Override
	public int compare(RCJSpendItem o1, RCJSpendItem o2) {
		if(o1==o2){
			return 0;
		}
		
		try {
			String code1 = o1.getSysCode();
			String code2 = o2.getSysCode();
			
			// Identical codes, like two codes that codeComp ranks equal, go on to the system-first
			// rule.
			int compare = code1.equals(code2) ? 0 : codeComp.compare(code1, code2);
			if (compare != 0) {
				return compare;
			}
			// 相同 Code 处理
			boolean sys1 = o1.getEdrcj().getRcj().isSystem();
			boolean sys2 = o2.getEdrcj().getRcj().isSystem();
			if (sys1 == sys2) {
				return 0;
			}
			// system item first
			return sys1 ? -1 : 1;
		} catch (Exception ex) {
			// A failure such as a null code ranks the pair equal.
			return 0;
		}
	}
}
