/*
 * Maps each bean class name and field name to the short names used as XML tags and attributes, and
 * every marshaller and unmarshaller in this package goes through it. The tables are filled once in
 * the static initializer and only read afterwards. Lookups throw LogicException instead of
 * returning null, so a missing entry fails at the first write or read that needs it.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;

import java.util.HashMap;
import java.util.Map;

public class UserXMLConstants {

	private static Map<String, Map<String, String>> NAMEMAP_FIELD = new HashMap<String, Map<String, String>>();
	private static Map<String, String> NAMEMAP_CLASS = new HashMap<String, String>();
	static {
		// Each class gets its own field map, so one field name can map differently: groupCodes is
		// d under SoftPermission and h under UserPermission.
		Map<String, String> map = new HashMap<String,String>();
		// Renaming any entry changes the written format, so files written with the old names no
		// longer match on read.
		NAMEMAP_CLASS.put("TGZJUserManager", "a");
		NAMEMAP_FIELD.put("TGZJUserManager", map);
		map.put("userIconPath", "a");
		map.put("userPhotoPath", "b");
		map.put("user", "c");
		map.put("userPermision", "d");
		
		map = new HashMap<String,String>();
		NAMEMAP_CLASS.put("SoftPermission", "b");
		NAMEMAP_FIELD.put("SoftPermission", map);
		map.put("endDate", "a");
		map.put("actions", "b");
		map.put("components", "c");
		map.put("groupCodes", "d");
		map.put("permEndDate", "e");
		
		map = new HashMap<String,String>();
		NAMEMAP_CLASS.put("User", "c");
		NAMEMAP_FIELD.put("User", map);
		map.put("props", "a");
		
		map = new HashMap<String,String>();
		NAMEMAP_CLASS.put("UserPermission", "d");
		NAMEMAP_FIELD.put("UserPermission", map);
		map.put("email", "a");
		map.put("message", "b");
		map.put("state", "c");
		map.put("permissionLastTime", "e");
		map.put("userName", "e");
		map.put("resources", "f");
		map.put("softermissions", "g");
		map.put("groupCodes", "h");
		map.put("nodes", "i");
		
	}
	
	/**
	 * getField("SoftPermission", "actions") returns b. An unknown class or field falls through to
	 * the exception, whose message is looked up in ToolBarConfig under NeedShortName.
	 */
	public static String getField(String shortName , String filed) {
		Map<String, String> fm = NAMEMAP_FIELD.get(shortName);
		if (fm != null ) {
			String fn = fm.get(filed);
			if (fn != null ) 
				return fn;
		}
		throw new LogicException(ToolBarConfig.getToolBar("NeedShortName"));
	}
	
	/**
	 * getShortName("User") returns c, and an unregistered class name throws the same
	 * LogicException as getField.
	 */
	public static String getShortName(String shortName) {
		String sn = NAMEMAP_CLASS.get(shortName);
		if (sn != null) 
			return sn;
		throw new LogicException(ToolBarConfig.getToolBar("NeedShortName"));
	}
}
