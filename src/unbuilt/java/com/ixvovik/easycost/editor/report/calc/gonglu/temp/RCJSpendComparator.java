/*
 * Orders RCJSpend objects by their number; identical references compare equal, while nulls,
 * objects of other types and entries without a number are placed after valid ones.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;

import java.util.Comparator;

/**
 * 人材机排序比较类，按编号排序
 */
public class RCJSpendComparator implements Comparator {
	@Override
	public int compare(Object obj1, Object obj2) {
		if( obj1 == obj2 )
			return 0;
		
		if( obj1 == null || (obj1 instanceof RCJSpend) == false )
			return 1;
		RCJSpend o1 = (RCJSpend)obj1;
		
		if( obj2 == null || (obj2 instanceof RCJSpend) == false )
			return -1;
		RCJSpend o2 = (RCJSpend)obj2;
		
		if( o1 == null || o1.getNo() == null )
			return 1;
		if( o2 == null || o2.getNo() == null )
			return -1;
		return o1.getNo().compareTo(o2.getNo());
	}

}
