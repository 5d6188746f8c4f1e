/*
 * Groups the comparators used to sort resource rows in price and spend tables. Two of them order
 * rows first by resource type and then by code. One puts system resources before custom ones
 * before comparing codes, and one orders owner-supplied rows by their supply code. The two with
 * getInstance each share one lazily created instance.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.FHPriceModel;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.Comparator;

/**
 * 工料机，用到的比较器都放到这里
 */
public final class GLJComparators {
	/**
	 * 工料机分析用到的比较器,主要为排序工料机分析
	 * 
	 * 	<p>两个条件为：1工料机类型；2code字符
	 */
	public static final class FHPriceModelComparator implements Comparator<FHPriceModel>{
		
		private static FHPriceModelComparator INSTANCE;
		
		/**
		 * Creates the instance on the first call; later calls return the same object.
		 */
		public final static FHPriceModelComparator getInstance(){
			if(INSTANCE==null)
				INSTANCE = new FHPriceModelComparator();
			return INSTANCE;
		}
		
		private CodeStringComparator codeComp = new CodeStringComparator();
		@Override
		public int compare(final FHPriceModel o1,final FHPriceModel o2) {
			// A null first argument sorts before anything; otherwise a null second argument sorts
			// after.
			if(o1==null)
				return -1;
			if(o2==null)
				return 1;
			
			// Subtracting the type numbers gives ascending type order, and codes break ties.
			int r = o1.getGLJType()-o2.getGLJType();//有待完善，考虑到材料中包含设备
			if(r!=0)
				return r;
			
			return codeComp.compare(o1.getNo(),o2.getNo());
		}
		
	}
	
	
	public static final class RCJSpendCQExComparator implements Comparator<RCJSpendCQEx>{
		private static RCJSpendCQExComparator INSTANCE = null;
		/**
		 * 单例
		 */
		public static RCJSpendCQExComparator getInstance(){
			if(INSTANCE==null)
				INSTANCE = new RCJSpendCQExComparator();
			return INSTANCE;
		}
		private RcjSpendItemCodeComparator codeComp = new RcjSpendItemCodeComparator(false);

		@Override
		public int compare(final RCJSpendCQEx r1, final RCJSpendCQEx r2) {
			int r = r1.getGljType() - r2.getGljType();
			if(r!=0)
				return r;
			// Ties on type are passed to a RcjSpendItemCodeComparator built with false.
			return codeComp.compare(r1, r2);//基类和扩展还是有区别的；
		}
		
	}
	/**
	 *工料机分析里面的comparator
	 */
	public static final class RCJComparatorForSum implements Comparator<RCJSpendItem> {
		final CodeStringComparator codeComp = new CodeStringComparator();
		@Override
		public int compare(final RCJSpendItem o1, final RCJSpendItem o2) {
			EditorRCJ edrcj1 = o1.getEdrcj();
			EditorRCJ edrcj2 = o2.getEdrcj();
			boolean sys1 = edrcj1.isSystem();
			boolean sys2 = edrcj2.isSystem();
			// System resources come first whatever their codes; codes only order items of the same
			// kind.
			if(sys1&&!sys2)
				return -1;
			if(!sys1&&sys2)
				return 1;
			//都是系统，或者都是自定义工料机
			String code1 = o1.getSysCode();
			String code2 = o2.getSysCode();
			return codeComp.compare(code1, code2);
		}
	}
	
	/**
	 * 甲供比较器
	 */
	public static final class RCJJFPBComparator implements Comparator<RCJJfpbSpend>{
		CodeStringComparator codeComp = new CodeStringComparator();
		@Override
		public int compare(final RCJJfpbSpend r1, final RCJJfpbSpend r2) {
			// Orders by supply code alone, so rows with equal codes compare as equal.
			return codeComp.compare(r1.getJfClCode(), r2.getJfClCode());
		}
	}
}
