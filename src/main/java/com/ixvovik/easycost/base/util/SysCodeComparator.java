/*
 * Orders beans by a string property read reflectively through BeanUtils, passing both values to a
 * CodeStringComparator built with the given separator; by default the property is sysCode and the
 * separator is "-".
 */
package com.ixvovik.easycost.base.util;

import java.util.Comparator;

import org.apache.commons.beanutils.BeanUtils;

public class SysCodeComparator implements Comparator<Object> {
	public static final String DEFAULT_PROPERTY = "sysCode";
	protected String property;
	protected CodeStringComparator codeComp;

	public SysCodeComparator() {
		this("-", DEFAULT_PROPERTY);
	}

	public SysCodeComparator(String split, String property) {
		this.property = property;
		this.codeComp = new CodeStringComparator(split);
	}

	@Override
	public int compare(Object o1, Object o2) {
		if (o1 == o2)
			return 0;

		try {
			String code1 = BeanUtils.getProperty(o1, property);
			String code2 = BeanUtils.getProperty(o2, property);

			if (code1.equals(code2))
				return 0;

			return codeComp.compare(code1, code2);
		} catch (Exception ex) {
			// 取不到属性值时视为相等
		}
		// Any exception ends here, including a null first value hitting equals, so such pairs
		// compare as equal.
		return 0;
	}
}
