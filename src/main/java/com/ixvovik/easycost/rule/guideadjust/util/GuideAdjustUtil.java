/*
 * Converts between the integer codes stored on guide-adjust records and the names shown to users,
 * using the name arrays and the area code/value table inherited from GuideAdjustConstants. Road
 * type, terrain and part codes are plain array indexes, while area codes are parsed from the code
 * strings of GUIDEADJ_AREA. Out-of-range codes give an empty string and blank or unmatched names
 * give -1, so callers store -1 rather than failing.
 */
package com.ixvovik.easycost.rule.guideadjust.util;

import com.ixvovik.easycost.rule.guideadjust.ctrl.GuideAdjustConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

public class GuideAdjustUtil implements GuideAdjustConstants {
	/**
	 *根据路线代码得到具体名称
	 * @param code
	 * @return
	 */
	public static String getRoadTypeNameByCode( int code){
		// Both bounds are checked, so with three names the codes 3 and -1 each return "" instead
		// of throwing.
		if (code >= ROAD_TYPE_NAMES.length || code < 0)
			return "";
		return ROAD_TYPE_NAMES[code];
	}
	

	/**
	 * 根据地区名称得到地区代码.
	 * @param name
	 * @return
	 */
	public static int getAreaCodeByName( String name ){
		if( StringUtil.isNullOrTrim(name) )
			return -1;
		for (int i = 0; i < GUIDEADJ_AREA.length; i++) {
			CodeValue cv = GUIDEADJ_AREA[i];
			// Area matching uses StringUtil.contain on the table value rather than equality, and
			// the first matching entry in table order wins.
			if( StringUtil.contain(cv.getValue(), name) )
				return Integer.parseInt(cv.getCode());
		}
		return -1;
	}
	
	public static int getRoadTypeCodeByName( String name ){
		if( StringUtil.isNullOrTrim(name) )
			return -1;
		for ( int i = 0; i < ROAD_TYPE_NAMES.length  ; i++) {
			// Exact, case-sensitive match; the index found is the code, and the first duplicate
			// wins.
			if( ROAD_TYPE_NAMES[i].equals(name)){
				return i;
			}
		}
		return -1;
	}
	
	public static int getDxTypeCodeByName( String name ){
		if( StringUtil.isNullOrTrim(name) )
			return -1;
		for ( int i = 0; i < ROAD_DX_NAMES.length ; i++) {
			if( ROAD_DX_NAMES[i].equals(name)){
				return i;
			}
		}
		return -1;
	}
	
	public static String getDxTypeNameByCode( int code ){
		if( code >= ROAD_DX_NAMES.length || code < 0)
			return "";
		return ROAD_DX_NAMES[code];
	}
	
	public static String getAreaNameByCode( int code ){
		if( code < 0)
			return "";
		for (int i = 0; i < GUIDEADJ_AREA.length; i++) {
			CodeValue cv = GUIDEADJ_AREA[i];
			// Each entry's code string is parsed on every lookup, because area codes are not array
			// positions.
			int cvCode = Integer.parseInt(cv.getCode());
			if( code == cvCode)
				return cv.getValue();
		}
		return "";
	}
	
	public static int getPartCodeByName( String name ){
		if( StringUtil.isNullOrTrim(name) )
			return -1;
		for ( int i = 0; i < PART_NAMES.length ; i++) {
			if( PART_NAMES[i].equals(name)){
				return i;
			}
		}
		return -1;
	}
	
	public static String getPartNameByCode( int code ){
		if( code >= PART_NAMES.length || code < 0)
			return "";
		return PART_NAMES[code];
	}
	
	/**
	 * 得到地区名称列表
	 * @return
	 */
	public static String[] getAreaNames(){
		// Names keep table order, so position i here matches GUIDEADJ_AREA[i], not the area code.
		String[] areaNames = new String[GUIDEADJ_AREA.length];
		for (int i = 0; i < areaNames.length; i++) {
			areaNames[i] = GUIDEADJ_AREA[i].getValue();
		}
		return areaNames;
	}
}
