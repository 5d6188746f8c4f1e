/*
 * Sorts ZMItemEntity objects by number, placing null entities and null numbers last; the raw
 * compare casts both arguments and delegates to the typed one.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Comparator;

/**
 * 按预算表编号的大小进行排序
 */
public class ZMItemEntityComparator implements Comparator{
	public int compare( ZMItemEntity zm1, ZMItemEntity zm2 ){
		if( zm1 == zm2 )
			return 0;
		
		if( zm1 == null )
			return 1;
		if( zm2 == null )
			return -1;
		
		if( zm1.getNo() == null )
			return 1;
		if( zm2.getNo() == null )
			return -1;
		
		// Plain string order, so "10" sorts before "9".
		return zm1.getNo().compareTo(zm2.getNo());
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		ZMItemEntity zm1 = (ZMItemEntity)obj1;
		ZMItemEntity zm2 = (ZMItemEntity)obj2;
		
		return compare( zm1, zm2 );
	}
}
