package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;

import java.util.Comparator;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 定额消耗量按编码排序
 */
public class DEConsumeComparator<T extends ConsumeItem> implements Comparator<T> {
	/**
	 * 默认比较的属性名
	 */
	public static final String DEFAULT_PROPERTY = "sysCode";
	
	/**
	 * The bean property is read from each item's RCJ entity, not from the consume item itself.
	 */
	protected String property = DEFAULT_PROPERTY;
	
	protected CodeStringComparator codeComp;


	/**
	 * 构造函数
	 */
	public DEConsumeComparator() {
		this("-", DEFAULT_PROPERTY);
	}
	
	/**
	 * 构造函数
	 * 
	 * @param split
	 *            连接符
	 * @param property
	 *            比较的属性名
	 */
	public DEConsumeComparator(String split, String property) {
		this.property = property;
		codeComp = new CodeStringComparator(split);
	}

	@Override
	public int compare(T o1, T o2) {
		// The same instance returns 0 without any reflection.
		if (o1 == o2)
			return 0;
		
		try{
			// A null RCJ entity or a missing property throws here and ends in the catch below.
			String code1 = BeanUtils.getProperty(o1.getRCJEntity(), property);
			String code2 = BeanUtils.getProperty(o2.getRCJEntity(), property);
			
			if ( code1.equals( code2 )){
				return 0;
			}else{
				return codeComp.compare( code1, code2 );
			}
		}catch (Exception ex){
			// Any failure, including a null code, makes the pair compare as equal. Sorting then
			// keeps no defined order for those items.
			return 0;
		}
	}
}
