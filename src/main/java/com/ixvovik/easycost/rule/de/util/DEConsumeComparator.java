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
			// A null RCJ entity, a missing property or a null code yields null, which sorts first.
			String code1 = codeOf(o1);
			String code2 = codeOf(o2);
			
			if ( code1 == null || code2 == null ){
				return code1 == null ? (code2 == null ? 0 : -1) : 1;
			}
			if ( code1.equals( code2 )){
				return 0;
			}else{
				return codeComp.compare( code1, code2 );
			}
		}catch (Exception ex){
			// A failure in the code comparison makes the pair compare as equal.
			return 0;
		}
	}

	private String codeOf(T o) {
		try {
			return BeanUtils.getProperty(o.getRCJEntity(), property);
		} catch (Exception ex) {
			return null;
		}
	}
}
