package com.ixvovik.util.tbx.runtime.supports;

/**
 * IXmlNameMapper.java<p>
 * 
 * XML名称映射器 将Java属性映射到Xml名称的转换<p>
 * 此类出现的最大好处就是可以以很少的变化就实现出不符合TBX规范的XML生成
 * 在兼容性的及一个方式上
 * 
 */
public interface IXmlNameMapper
{
	/**
	 * Identity mapping: element names pass through unchanged, and the attribute name is the field
	 * name, whatever the element name.
	 */
	IXmlNameMapper DefaultTBXNameMapper = new IXmlNameMapper()
	{
		public String getElementName(String name)
		{
			return name;
		}

		public String getAttributeName(String name, String field)
		{
			return field;
		}
	};

	/**
	 * 获取XML元素名
	 * @param name 标准TBX规范中的元素名称
	 * @return 映射后的元素名
	 */
	String getElementName(String name);
	
	/**
	 * 获取XML属性名
	 * @param name 标准TBX规范中的元素名称
	 * @param field 标准TBX规范中的属性名
	 * @return 映射后的属性名
	 */
	String getAttributeName(String name, String field);
}
