package com.ixvovik.util.xml.xpp;

import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * 拦截XML事件之间的标签信息,目前必须和XMLConverter结合起来使用
 *
 */
public interface XMLConvertInterceptor {
	/**
	 * XMLConverter.addXMLInterceptor calls this before adding the interceptor.
	 */
	void setConverter(XMLConverter converter);
	
	void setEventType(XmlPullParser xpp,int eventType);
	
	/**
	 * Called once per start tag with the original tag name and attribute map. The state stays in
	 * place for the text events that follow.
	 */
	void setEnv(String oldTagName,Map<String ,String> tagProps);
	
	/**
	 * 获取新的标签名称
	 * @param values 依次处理得到的标签名称
	 */
	String getNewTagName(List<String> values);
	
	/**
	 * 获取新的属性
	 * @param values 依次处理得到的属性值
	 */
	String getNewAttribute(String tagName, String attribute, List<String> values);
    
    /**
     * 获取新的文本
     * @param values 依次处理得到的文本
     */
    String getNewText(String tagName, List<String> values);
	
	/**
	 * 获取需要附加的属性
	 * @param tagProps 原始标签属性
	 */
	public Map<String,String> getAppendAttributes(String tagName,Map<String,String> tagProps);
}
