/*
 * Rebuilds a SecFeeEntity from an element whose children are told apart by their name attribute,
 * not their tag. unmarshal walks every child, fillRefers stores the id, entity id, item-list id,
 * BSID and dir in instance fields, and getID moves to nested id elements. Only after the walk is
 * the entity built, given a shared SecFeeItemList and registered in the context under both ids.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("unchecked")
public class USecFeeItem<T extends SecFeeEntity> extends BaseXPPUnMarshal<T>
{
	/**
	 * <p /><b>构造方法</b><br />
	 * 
	 */
	public USecFeeItem(IUnMarshalContext ctx)
	{
		super(ctx);
	}
		
	/**
     * @see com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal#getShortName()
     */
    public String getShortName()
    {
        return "SecFeeItem";
    }

	@Override
	public Object newInstance()
	{
		return new SecFeeEntity();
	}

	@Override
	public Object unmarshal() throws TBXException
	{
		try{
				// The walk stops at an end tag back at the starting depth, which consumes all
				// nested content and leaves the parser on this element's end tag.
				int depth = parser.getDepth();
				do{
					parser.next();
					String tagName = parser.getName();
					
					if(parser.getEventType() == XmlPullParser.START_TAG && tagName != null){
						fillRefers(tagName);
					}
				}while(!(depth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG));
			}catch(Exception e){
				throw new TBXException(ToolBarConfig.getToolBar("DecodeError"), e);
			}
			
			SecFeeEntity value = (SecFeeEntity)newInstance();
		    if(ctx.isNeedFillId()){
		    	value.setId(secFeeEntityId);
		    }
			Object o = null;
			// A list already created under that id is reused, so entities share one instance.
			// Otherwise a fresh empty list is used and registered under that id.
			o = ctx.findCreated(secFeeListId);
			if(o == null){
				o = new SecFeeItemList();
				ctx.addCreated(secFeeListId, o);
			}
        	
			value.setItemList((SecFeeItemList)o);
			value.setDir(dir);
			value.setBSID(BSID);
        	ctx.addCreated(id, value);
			ctx.addCreated(secFeeEntityId, value);
			ctx.addUnmarshled(id,value);
			ctx.addUnmarshled(secFeeEntityId,value);

		return value;
	}
	
	/**
	 * These fields carry state from fillRefers to unmarshal, and unmarshal does not clear them.
	 */
	String id = null;
	String secFeeEntityId = null;
	boolean dir;
	String secFeeListId = null;
	String BSID = null;

	protected void fillRefers(String tagName) throws Exception
	{
		//tagName为collection,或者属性
		String field = attribute("name");
		if ("id".equalsIgnoreCase(field)) {
			id = text2(tagName);
		}else if ("entity".equalsIgnoreCase(field)) {
			secFeeEntityId = getID();
		}else if ("itemList".equalsIgnoreCase(field)) {
			secFeeListId = getID();
		}else if ("BSID".equalsIgnoreCase(field)) {
			BSID = text2(tagName);
		}else if("dir".equalsIgnoreCase(field)) {
			dir = booleanText2(tagName);
		}
		
	}
	
	/**
	 * Steps forward until the current element is named id, passing over text and end events whose
	 * name is null, and returns its text; a child named entity that wraps an id element with text
	 * 42 yields 42.
	 */
	String getID() throws XmlPullParserException, IOException{
		String ID = "id";
		String tagName = parser.getName();
		while (!"id".equals(tagName)){
			parser.next();
			tagName = parser.getName();
		}
		return text2(ID);
	}

}
