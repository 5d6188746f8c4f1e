/*
 * Holds the tag context given by setEnv and leaves the other hooks neutral: no event handling and
 * no appended attributes. Subclasses override only the hooks they need and can reach the converter
 * to insert content.
 */
package com.ixvovik.util.xml.xpp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Pass-through base. Each getNew method returns the last entry of values, so results from
 * earlier interceptors are kept.
 */
public class XMLConvertInterceptorAdpater implements XMLConvertInterceptor{
	/**
	 * Original tag name from setEnv, before any interceptor renames it.
	 */
	protected String tagName;
	
	/**
	 * Same map the converter holds for this tag, with orientation and page size swaps already
	 * applied.
	 */
	protected Map<String ,String> tagProps;
	
	protected XMLConverter converter = null;
	
	public void setEventType(XmlPullParser xpp,int eventType){
		
	}
	
	public void setEnv(String oldTagName,Map<String ,String> tagProps){
		this.tagName = oldTagName;
		this.tagProps = tagProps;
	}
	
	public Map<String,String> getAppendAttributes(String tagName,Map<String,String> tagProps){
		return new HashMap<String,String>(0);
	}
	
	public String getNewAttribute(String tagName, String attribute, List<String> values) {
		// values always holds at least the original value, because the converter adds it before
		// calling any interceptor.
		return values.get(values.size() - 1);
	}
	
	public String getNewTagName(List<String> values) {
		return values.get(values.size() - 1);
	}
	
	public String getNewText(String tagName, List<String> values){
		return values.get(values.size() - 1);
	}
	public XMLConverter getConverter() {
		return converter;
	}
	public void setConverter(XMLConverter converter) {
		this.converter = converter;
	}
	
	
}
