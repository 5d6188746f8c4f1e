/*
 * Orders quota items by the system code of their quota entity, comparing codes with a shared
 * CodeStringComparator.
 */
package com.ixvovik.easycost.rule.projtemp.util;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;

import java.util.Comparator;

/**
 * 工程划定额比较器
 */
public class ProjDEComparator implements Comparator<Object> {

	static ProjDEComparator instance = null;
	CodeStringComparator codeC = new CodeStringComparator();
	
	public static ProjDEComparator getInstance(){
		if(instance == null){
			instance = new ProjDEComparator();
		}
		return instance;
	}
	
	/**
	 * 给封装的自定义的ProjDE对象进行比较
	 */
	@Override
	public int compare(Object o1, Object o2) {
		return codeC.compare(getIndex(o1), getIndex(o2));
	}
	
	/**
	 * Null items, items without a quota entity and null codes all map to an empty string, so they
	 * compare as an empty code. Objects that are not ProjDEItem throw ClassCastException.
	 */
	private String getIndex(Object obj){
		if(obj == null){
			return "";
		}
		ProjDEItem deItem = (ProjDEItem) obj;
		DEEntity de = deItem.getDEEntity();
		String index = de == null ? "" : de.getSysCode();
		if(index == null){
			index = "";
		}
		return index;
	}

}
