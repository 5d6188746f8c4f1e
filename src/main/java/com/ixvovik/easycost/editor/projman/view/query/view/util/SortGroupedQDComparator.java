package com.ixvovik.easycost.editor.projman.view.query.view.util;

import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.Comparator;

/**排序分组的清单比较器,此对依据是按序号相同，定位，概算名称相同的进行分组，并且是按单价的排序情况
 */
public class SortGroupedQDComparator implements Comparator <ResultItem>{
	
	//默认为升序
	public static final int ASC = 0;
	
	//降序
	public static final int DESC = 1;
	
	private  int sort = ASC;/*0-升序  1-降序*/
	
	/**
	 * @param sort 0-升序  1-降序
	 */
	public SortGroupedQDComparator(int sort) {
		this.sort = sort;
	}

	/**
	 * Only items with the same no (ignoring "换") and the same cost file name are ordered by unit
	 * price. Every other pair compares as equal.
	 */
	public int compare(ResultItem preItem, ResultItem nowItem) {
		if(preItem == nowItem) return 0; 
		
		//此次的算法,只比较单价
		return compareNoReplaceChar(preItem.getNo(), nowItem.getNo()) && preItem.getCostFileName().equals(nowItem.getCostFileName()) ?
				compareUnitPrice(preItem.getUnitPrice(),nowItem.getUnitPrice()):0;
		
	}

	
	private boolean compareNoReplaceChar(String no1,String no2){
		
		// A blank no never matches, so such items compare as equal to all others.
		if(StringUtil.isNullOrTrim(no1) || StringUtil.isNullOrTrim(no2))
			return false;
		no1 = StringUtil.replaceAll(no1, "换", "");
		no2 = StringUtil.replaceAll(no2, "换", "");

		return no1.equals(no2);
	}
	
	private int compareUnitPrice(double prePrice,double nowPrice){
		int ret = 0;
		if(sort == ASC){/*升序*/
			// For ascending order this is positive only when the first price is higher, and equal
			// prices give 0.
			ret = Double.compare(prePrice, nowPrice);
		}else{
			ret = Double.compare(nowPrice, prePrice);
		}
		
		return ret;
	}
	
}
