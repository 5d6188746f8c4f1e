/*
 * Reads MenuDef elements back into objects. Attributes become fields, while nested MenuDef, childs
 * and props elements become children and the props map. A child is either written inline or given
 * by refid and then resolved through reference().
 */
package com.ixvovik.easycost.config.menu.xml;

import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UMenuDef extends BaseXPPUnMarshal<MenuDef> {
    public UMenuDef(IUnMarshalContext ctx) {
    	super(ctx);
    }

    public Object newInstance() {
        return new MenuDef();
    }

	public String getShortName() {
        return "MenuDef";
    }

    @Override
    protected void fillProps(MenuDef value) {
        value.setDir(booleanAttribute("dir"));
    	value.setName(attribute("name"));
    	value.setActionId(attribute("actionId"));
    	value.setViewable(booleanAttribute("viewable"));
        value.setDesription(attribute("desription"));
        value.setSupportRulePacks(attribute("supportRulePacks"));
        value.setIcon(attribute("icon"));
        value.setShortCut(attribute("shortcut"));
        value.setType(attribute("type"));
        value.setInsertLocation(attribute("insertLocation"));
    }

    @Override
    protected void fillRefers(String tagName, MenuDef value) throws
            Exception {
        // A directly nested MenuDef with a non-empty refid points at an object defined elsewhere;
        // without a refid, the element is parsed in place as a new child.
        if(tagName.equals("MenuDef")) {
        	if(StringUtil.notEmpty(attribute("refid")))
        		value.addChild((MenuDef) reference());
        	else
        		value.addChild((MenuDef) unmarshal());
        } else if (tagName.equals("childs")) {
        	// Loops until it reaches the end tag at the starting depth, which closes childs; each
        	// start tag seen on the way is resolved with reference() and appended straight to the
        	// child list.
        	int innerDepth = parser.getDepth();
        	do {
        		parser.next();
        		if (parser.getEventType() == XmlPullParser.START_TAG) {
        			value.getChilds().add((MenuDef)reference());        			
        		}
        	} while( (innerDepth != parser.getDepth()
        	        || parser.getEventType() != XmlPullParser.END_TAG));
        } else if(tagName.equals("props")) {
        	// A fresh map replaces any props set earlier, so a second props element discards the
        	// first one's entries.
        	value.setProps(new HashMap<String, String>());
        	Map<String, String> map = value.getProps();
        	readMap(map);
        }
    }

    protected void readMap(Map<String, String> map) throws XmlPullParserException, IOException {
    	// The first next() steps past the outer props start tag, so only the inner props entries
    	// are read. Entries that lack key or value are skipped, and a repeated key keeps its last
    	// value: a=1 followed by a=2 leaves a=2.
    	int innerDepth = parser.getDepth();
    	String tmpKey = null;
    	String tmpValue = null;
    	String tmpName;
    	do {
    		parser.next();
    		tmpName = parser.getName();
    		if (parser.getEventType() == XmlPullParser.START_TAG 
    				&& "props".equals(tmpName)) {
    			tmpKey = attribute("key");
    			tmpValue = attribute("value");
    			if(tmpKey != null && tmpValue != null)
    				map.put(tmpKey, tmpValue);
    		}
    	} while( (innerDepth != parser.getDepth()
    	        || parser.getEventType() != XmlPullParser.END_TAG));
    }
}
