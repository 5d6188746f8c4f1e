/*
 * Collects precision settings from a JDItemList into flat fields that callers read through
 * getters. rebuild walks the list's items, skips directory entries, and routes each one by its
 * integer type and, for most types, its name into a group of four values: the entry's getJd,
 * getViewJd, isIgnoreZero and isAlign results. For types 4, 128 and 8, a system entry with a fixed
 * name fills the group fields, and every other entry of that type goes into a map from name to
 * getJd. When the list reports no control, the loop is skipped and most groups fall back to -1 and
 * false. Setters write the same fields directly, so a value set by hand lasts until a rebuild
 * assigns that field again.
 */
package com.ixvovik.easycost.editor.jd.util;

import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;

import java.util.HashMap;
import java.util.Map;

/**
 * rebuild and the setters write the same plain fields, so whichever runs last decides what a
 * getter returns.
 */
public final class JDCalcHelper {

	/**
	 * Decides in rebuild whether entries are read at all; it comes from the list or from
	 * setControl.
	 */
	private boolean isControl = false;	
	
	/**
	 * -1 is the starting value of every int setting and what rebuild restores without control.
	 * Each group repeats one pattern: the bare field takes getJd, the V field takes getViewJd,
	 * Ignor0 takes isIgnoreZero and Del0 takes isAlign.
	 */
	private int zmGcl = -1;
	private int zmGclV = -1;//工程量视图精度
	private boolean zmGclIgnor0;//工程量是否忽略零
	private boolean zmGclDel0;//工程量是否去除多余尾零	
	private int zmDj = -1;
	private int zmDjV = -1;//单价视图精度	
	private boolean zmDjIgnor0;//单价是否忽略零
	private boolean zmDjDel0;//单价是否去除多余尾零	
	private int zmFy = -1;
	private int zmFyV = -1;//费用视图精度	
	private boolean zmFyIgnor0;//费用是否忽略零
	private boolean zmFyDel0;//费用是否去除多余尾零		
	
	private int gljXhl = -1;
	private int gljXhlV = -1;
	private boolean gljXhlIgnor0;
	private boolean gljXhlDel0;
	private int gljDJ = -1;
	private int gljDJV  = -1;
	private boolean gljDjIgnor0;
	private boolean gljDjDel0;	
	private int gljTZXS = -1;
	private int gljTZXSV = -1;
	private boolean gljTZXSIgnor0;
	private boolean gljTZXSDel0;	
	private int gljCLJS = -1;
	private int gljCLJSV = -1;
	private boolean gljCLJSIgnor0;
	private boolean gljCLJSDel0;	
	private int gljJXSX = -1;
	private int gljJXSXV = -1;
	private boolean gljJXSXIgnor0;
	private boolean gljJXSXDel0;
	private int gljFHXH = -1;
	private int gljFHXHV = -1;
	private boolean gljFHXHIgnor0;
	private boolean gljFHXHDel0;
	private int gljFHDJ = -1;
	private int gljFHDJV = -1;
	private boolean gljFHDJIgnor0;
	private boolean gljFHDJDel0;
	
	/**
	 * Filled only from the type-4 system entry named "费用项"; the other type-4 entries go to qfCodes
	 * instead.
	 */
	private int qfx = -1;
	private int qfxV = -1;
	private boolean qfxIgnor0;
	private boolean qfxDel0;
	/**
	 * Maps entry name to its getJd value only; the view value and the zero flags of these entries
	 * are not kept.
	 */
	private Map<String,Integer> qfCodes = new HashMap<String,Integer>();
	
	private int hzx = -1;
	private int hzxV = -1;
	private boolean hzxIgnor0;
	private boolean hzxDel0;
	/**
	 * Holds type-128 entries other than the system "汇总分析" entry, keyed by name.
	 */
	private Map<String,Integer> hzCodes = new HashMap<String,Integer>();
	
	private int flx = -1;
	private int flxV = -1;
	private boolean flxIgnor0;
	private boolean flxDel0;
	/**
	 * Holds type-8 entries other than the system "费率项" entry, keyed by name.
	 */
	private Map<String,Integer> flCodes = new HashMap<String,Integer>();	
	
	private int tjxs = -1;
	private int tjxsV = -1;
	private boolean tjxsIgnor0;
	private boolean tjxsDel0;
	private int ftbl = -1;
	private int ftblV = -1;
	private boolean ftblIgnor0;
	private boolean ftblDel0;
	
	/**
	 * Filled by the type-1 entry named "工料机消耗量", not by a type of its own.
	 */
	private int fdeCons = -1;
	private int fdeConsV = -1;
	boolean fdeConsIgnor0;
	boolean fdeConsDel0;

	/**
	 * Filled by any type-256 entry; with several, the last one in the list wins.
	 */
	private int qdHjdj = -1;
	private int qdHjdjV = -1;
	private boolean qdHjdjIgnor0;
	private boolean qdHjdjDel0;

	/**
	 * Has no companion precision field, because the type-10 branch keeps only the view value and
	 * the two flags.
	 */
	private int hjV = -1;
	private boolean hjIgnor0;
	private boolean hjDel0;

	/**
	 * Rebuilds every setting from il. A null list returns at once and keeps whatever the previous
	 * call set. qfCodes, hzCodes and flCodes are cleared in place, so a map handed in through
	 * setQfCodes, setHzCodes or setFlCodes is emptied as well.
	 */
	public void rebuild(final JDItemList il) {
		if (il == null) {
			return;
		}
		// The maps are cleared before control is checked, so they end up empty even when the list
		// has no control.
		qfCodes.clear();
		hzCodes.clear();
		flCodes.clear();
		
		isControl = il.isControl();
		// Without control, the fields assigned below go back to -1 or false and no entry is read,
		// so the three cleared code maps stay empty.
		if(! isControl){
			// The hzx, fdeCons, qdHjdj and hj groups are not in this reset, so they keep whatever
			// the last controlled rebuild or a setter gave them.
			ftblV = ftbl = tjxsV = tjxs = flxV = flx = qfxV = qfx = -1;
			gljFHDJV = gljFHDJ = gljFHXHV = gljFHXH =gljJXSXV  = gljJXSX = -1;
			gljCLJSV = gljCLJS = gljTZXSV = gljTZXS = gljDJV = gljDJ = gljXhlV  = gljXhl = -1;
			zmFyV = zmFy = zmDjV = zmDj = zmGclV  = zmGcl = -1;
			ftblDel0 = ftblIgnor0 = tjxsDel0 = tjxsIgnor0 = false;
			flxDel0 = flxIgnor0 = qfxDel0 = qfxIgnor0 = false;
			gljFHDJDel0 = gljFHDJIgnor0 = gljFHXHDel0 = gljFHXHIgnor0 = false;
			gljJXSXDel0 = gljJXSXIgnor0 = gljCLJSDel0 = gljCLJSIgnor0 = false;
			gljTZXSDel0 = gljTZXSIgnor0 = gljDjDel0 = gljDjIgnor0 = gljXhlDel0 = gljXhlIgnor0 = false;
			zmFyDel0 = zmFyIgnor0 = zmDjDel0 = zmDjIgnor0 = zmGclDel0 = zmGclIgnor0 = false;
			return;
		}
		// Fields are not reset before the loop, so a setting whose entry is absent keeps its
		// earlier value; for example, zmDj set to 2 by one rebuild stays 2 if the next list has no
		// type-1 "单价" entry. When two entries match the same setting, the later one in getItems
		// order wins.
		for (final JDEntity jd : il.getItems() ) {
			// A directory entry is skipped even if its type and name would match a setting.
			if(jd.isDir()){
				continue;
			}
			// Each entry's values are read once here and shared by whichever branch matches.
			final int type = jd.getType();
			final String n = jd.getName();
			final int jdValue = jd.getJd();
			final int vjdValue = jd.getViewJd();	
			final boolean i0 = jd.isIgnoreZero();
			final boolean d0 = jd.isAlign();
			
			// Only the four names below are used; a type-1 entry with any other name changes
			// nothing.
			if(type == 1 ){//子目精度
				if("工程量".equals(n)){
					zmGcl = jdValue;
					zmGclV = vjdValue;
					zmGclIgnor0 = i0;	
					zmGclDel0 = d0;
				}else if("单价".equals(n)){
					zmDj = jdValue;
					zmDjV = vjdValue;
					zmDjIgnor0 = i0;	
					zmDjDel0 = d0;
				}else if("费用".equals(n)){
					zmFy = jdValue;
					zmFyV = vjdValue;
					zmFyIgnor0 = i0;	
					zmFyDel0 = d0;
				}else if("工料机消耗量".equals(n)){
					fdeCons = jdValue;
					fdeConsV = vjdValue;
					fdeConsIgnor0 = i0;	
					fdeConsDel0 = d0;
				}
			}else if(type == 10 ){//总价视图精度
				if("总价".equals(n)){
					hjV = vjdValue;
					hjIgnor0 = i0;	
					hjDel0 = d0;
				}
			
			}else if(type == 2 ){//工料机精度
				if("消耗量".equals(n)){
					gljXhl = jdValue;
					gljXhlV = vjdValue;
					gljXhlIgnor0 = i0;	
					gljXhlDel0 = d0;
				}else if("单价".equals(n)){
					gljDJ = jdValue;
					gljDJV = vjdValue;
					gljDjIgnor0 = i0;	
					gljDjDel0 = d0;
				}else if("调整系数".equals(n)){
					gljTZXS = jdValue;
					gljTZXSV = vjdValue;
					gljTZXSIgnor0 = i0;	
					gljTZXSDel0 = d0;
				}else if("材料计算".equals(n)){
					gljCLJS = jdValue;
					gljCLJSV = vjdValue;
					gljCLJSIgnor0 = i0;	
					gljCLJSDel0 = d0;
				}else if("台班属性".equals(n)){
					gljJXSX = jdValue;
					gljJXSXV = vjdValue;
					gljJXSXIgnor0 = i0;	
					gljJXSXDel0 = d0;
				}else if("组成消耗".equals(n)){
					gljFHXH = jdValue;
					gljFHXHV = vjdValue;
					gljFHXHIgnor0 = i0;	
					gljFHXHDel0 = d0;
				}else if("组成单价".equals(n)){
					gljFHDJ = jdValue;
					gljFHDJV = vjdValue;
					gljFHDJIgnor0 = i0;	
					gljFHDJDel0 = d0;
				}
			}else if(type == 4 ){
				if(jd.isSystem() && "费用项".equals(n)){
					qfx = jdValue;
					qfxV = vjdValue;
					qfxIgnor0 = i0;	
					qfxDel0 = d0;
				}else{
					// A repeated name overwrites the earlier value; a null name becomes a null
					// key, which HashMap accepts.
					qfCodes.put(n, jdValue);
				}
			}else if(type == 128 ){
				// Same split as type 4: one system entry fills hzx and the rest go to hzCodes.
				if(jd.isSystem() && "汇总分析".equals(n)){
					hzx = jdValue;
					hzxV = vjdValue;
					hzxIgnor0 = i0;	
					hzxDel0 = d0;
				}else{
					hzCodes.put(n, jdValue);
				}
			}else if(type == 8 ){
				// Same split again: the system "费率项" entry fills flx and the rest go to flCodes.
				if(jd.isSystem() && "费率项".equals(n)){
					flx = jdValue;
					flxV = vjdValue;
					flxIgnor0 = i0;	
					flxDel0 = d0;
				}else{
					flCodes.put(n, jdValue);
				}
			}else if(type == 16 ){
				tjxs = jdValue;
				tjxsV = vjdValue;
				tjxsIgnor0 = i0;	
				tjxsDel0 = d0;
			}else if(type == 32 ){
				ftbl = jdValue;
				ftblV = vjdValue;
				ftblIgnor0 = i0;	
				ftblDel0 = d0;
			}else if(type == 64 ){
			}else if(type == 256 ){
				qdHjdj = jdValue;
				qdHjdjV = vjdValue;
				qdHjdjIgnor0 = i0;
				qdHjdjDel0 = d0;
			}
		}
	}

	/**
	 * Returns null for a name that was not loaded, so unboxing the result straight into an int
	 * throws NullPointerException. For example, after a type-4 entry "A" with getJd 3,
	 * getQFJD("A") is 3 and getQFJD("B") is null.
	 */
	public Integer getQFJD(String qfName){
		return qfCodes.get(qfName);
	}

	/**
	 * Reads flCodes the same way, with null for an unknown name.
	 */
	public Integer getFLJD(String flName){
		return flCodes.get(flName);
	}
	
	/**
	 * Returns the live map, so a caller's edits change later lookups and are wiped by the next
	 * rebuild.
	 */
	public Map<String, Integer> getQfCodes() {
		return qfCodes;
	}

	public Map<String, Integer> getFlCodes() {
		return flCodes;
	}

	/**
	 * -1 here means no system "费率项" entry was loaded since the value was last reset.
	 */
	public int getFlx() {
		return flx;
	}

	public int getFtbl() {
		return ftbl;
	}

	public int getGljCLJS() {
		return gljCLJS;
	}

	public int getGljJXSX() {
		return gljJXSX;
	}

	public int getGljTZXS() {
		return gljTZXS;
	}

	public int getGljXhl() {
		return gljXhl;
	}

	public int getQfx() {
		return qfx;
	}

	public int getTjxs() {
		return tjxs;
	}

	public int getZmDj() {
		return zmDj;
	}

	public int getZmFy() {
		return zmFy;
	}

	public int getZmGcl() {
		return zmGcl;
	}

	/**
	 * Reports the flag from the last non-null rebuild or setControl call.
	 */
	public boolean isControl() {
		return isControl;
	}

	public int getGljDJ() {
		return gljDJ;
	}

	public int getFlxV() {
		return flxV;
	}

	public int getFtblV() {
		return ftblV;
	}

	public int getGljCLJSV() {
		return gljCLJSV;
	}

	public int getGljDJV() {
		return gljDJV;
	}

	public int getGljJXSXV() {
		return gljJXSXV;
	}

	public int getGljTZXSV() {
		return gljTZXSV;
	}

	public int getGljXhlV() {
		return gljXhlV;
	}

	/**
	 * Changing the flag leaves every setting as it is; it only takes effect on the next read, and
	 * the next rebuild overwrites it from the list.
	 */
	public void setControl(boolean isControl) {
		this.isControl = isControl;
	}

	public void setGljXhl(int gljXhl) {
		this.gljXhl = gljXhl;
	}

	public void setGljXhlV(int gljXhlV) {
		this.gljXhlV = gljXhlV;
	}

	public void setGljXhlIgnor0(boolean gljXhlIgnor0) {
		this.gljXhlIgnor0 = gljXhlIgnor0;
	}

	public void setGljXhlDel0(boolean gljXhlDel0) {
		this.gljXhlDel0 = gljXhlDel0;
	}

	public void setGljDJ(int gljDJ) {
		this.gljDJ = gljDJ;
	}

	public void setGljDJV(int gljDJV) {
		this.gljDJV = gljDJV;
	}

	public void setGljDjIgnor0(boolean gljDjIgnor0) {
		this.gljDjIgnor0 = gljDjIgnor0;
	}

	public void setGljDjDel0(boolean gljDjDel0) {
		this.gljDjDel0 = gljDjDel0;
	}

	public void setGljTZXS(int gljTZXS) {
		this.gljTZXS = gljTZXS;
	}

	public void setGljTZXSV(int gljTZXSV) {
		this.gljTZXSV = gljTZXSV;
	}

	public void setGljTZXSIgnor0(boolean gljTZXSIgnor0) {
		this.gljTZXSIgnor0 = gljTZXSIgnor0;
	}

	public void setGljTZXSDel0(boolean gljTZXSDel0) {
		this.gljTZXSDel0 = gljTZXSDel0;
	}

	public void setGljCLJS(int gljCLJS) {
		this.gljCLJS = gljCLJS;
	}

	public void setGljCLJSV(int gljCLJSV) {
		this.gljCLJSV = gljCLJSV;
	}

	public void setGljCLJSIgnor0(boolean gljCLJSIgnor0) {
		this.gljCLJSIgnor0 = gljCLJSIgnor0;
	}

	public void setGljCLJSDel0(boolean gljCLJSDel0) {
		this.gljCLJSDel0 = gljCLJSDel0;
	}

	public void setGljJXSX(int gljJXSX) {
		this.gljJXSX = gljJXSX;
	}

	public void setGljJXSXV(int gljJXSXV) {
		this.gljJXSXV = gljJXSXV;
	}

	public void setGljJXSXIgnor0(boolean gljJXSXIgnor0) {
		this.gljJXSXIgnor0 = gljJXSXIgnor0;
	}

	public void setGljJXSXDel0(boolean gljJXSXDel0) {
		this.gljJXSXDel0 = gljJXSXDel0;
	}

	public void setGljFHXH(int gljFHXH) {
		this.gljFHXH = gljFHXH;
	}

	public void setGljFHXHV(int gljFHXHV) {
		this.gljFHXHV = gljFHXHV;
	}

	public void setGljFHXHIgnor0(boolean gljFHXHIgnor0) {
		this.gljFHXHIgnor0 = gljFHXHIgnor0;
	}

	public void setGljFHXHDel0(boolean gljFHXHDel0) {
		this.gljFHXHDel0 = gljFHXHDel0;
	}

	public void setGljFHDJ(int gljFHDJ) {
		this.gljFHDJ = gljFHDJ;
	}

	public void setGljFHDJV(int gljFHDJV) {
		this.gljFHDJV = gljFHDJV;
	}

	public void setGljFHDJIgnor0(boolean gljFHDJIgnor0) {
		this.gljFHDJIgnor0 = gljFHDJIgnor0;
	}

	public void setGljFHDJDel0(boolean gljFHDJDel0) {
		this.gljFHDJDel0 = gljFHDJDel0;
	}

	public void setQfx(int qfx) {
		this.qfx = qfx;
	}

	public void setQfxV(int qfxV) {
		this.qfxV = qfxV;
	}

	public void setQfxIgnor0(boolean qfxIgnor0) {
		this.qfxIgnor0 = qfxIgnor0;
	}

	public void setQfxDel0(boolean qfxDel0) {
		this.qfxDel0 = qfxDel0;
	}

	/**
	 * getQFJD and getQfCodes use the new map from now on.
	 */
	public void setQfCodes(Map<String, Integer> qfCodes) {
		this.qfCodes = qfCodes;
	}

	public void setHzx(int hzx) {
		this.hzx = hzx;
	}

	public void setHzxV(int hzxV) {
		this.hzxV = hzxV;
	}

	public void setHzxIgnor0(boolean hzxIgnor0) {
		this.hzxIgnor0 = hzxIgnor0;
	}

	public void setHzxDel0(boolean hzxDel0) {
		this.hzxDel0 = hzxDel0;
	}

	/**
	 * Replaces the map that getHzCodes returns.
	 */
	public void setHzCodes(Map<String, Integer> hzCodes) {
		this.hzCodes = hzCodes;
	}

	public void setFlx(int flx) {
		this.flx = flx;
	}

	public void setFlxV(int flxV) {
		this.flxV = flxV;
	}

	public void setFlxIgnor0(boolean flxIgnor0) {
		this.flxIgnor0 = flxIgnor0;
	}

	public void setFlxDel0(boolean flxDel0) {
		this.flxDel0 = flxDel0;
	}

	/**
	 * getFLJD reads from the new map after this call.
	 */
	public void setFlCodes(Map<String, Integer> flCodes) {
		this.flCodes = flCodes;
	}

	public void setTjxs(int tjxs) {
		this.tjxs = tjxs;
	}

	public void setTjxsV(int tjxsV) {
		this.tjxsV = tjxsV;
	}

	public void setTjxsIgnor0(boolean tjxsIgnor0) {
		this.tjxsIgnor0 = tjxsIgnor0;
	}

	public void setTjxsDel0(boolean tjxsDel0) {
		this.tjxsDel0 = tjxsDel0;
	}

	public void setFtbl(int ftbl) {
		this.ftbl = ftbl;
	}

	public void setFtblV(int ftblV) {
		this.ftblV = ftblV;
	}

	public void setFtblIgnor0(boolean ftblIgnor0) {
		this.ftblIgnor0 = ftblIgnor0;
	}

	public void setFtblDel0(boolean ftblDel0) {
		this.ftblDel0 = ftblDel0;
	}

	public void setFdeCons(int fdeCons) {
		this.fdeCons = fdeCons;
	}

	public void setFdeConsV(int fdeConsV) {
		this.fdeConsV = fdeConsV;
	}

	public void setFdeConsIgnor0(boolean fdeConsIgnor0) {
		this.fdeConsIgnor0 = fdeConsIgnor0;
	}

	public void setFdeConsDel0(boolean fdeConsDel0) {
		this.fdeConsDel0 = fdeConsDel0;
	}

	public int getQfxV() {
		return qfxV;
	}

	public int getTjxsV() {
		return tjxsV;
	}

	public int getZmFyV() {
		return zmFyV;
	}

	public void setZmFyV(int zmFyV) {
		this.zmFyV = zmFyV;
	}

	public void setZmGcl(int zmGcl) {
		this.zmGcl = zmGcl;
	}

	public void setZmGclV(int zmGclV) {
		this.zmGclV = zmGclV;
	}

	public void setZmGclIgnor0(boolean zmGclIgnor0) {
		this.zmGclIgnor0 = zmGclIgnor0;
	}

	public void setZmGclDel0(boolean zmGclDel0) {
		this.zmGclDel0 = zmGclDel0;
	}

	public void setZmDj(int zmDj) {
		this.zmDj = zmDj;
	}

	public void setZmDjV(int zmDjV) {
		this.zmDjV = zmDjV;
	}

	public void setZmDjIgnor0(boolean zmDjIgnor0) {
		this.zmDjIgnor0 = zmDjIgnor0;
	}

	public void setZmDjDel0(boolean zmDjDel0) {
		this.zmDjDel0 = zmDjDel0;
	}

	public void setZmFy(int zmFy) {
		this.zmFy = zmFy;
	}

	public void setZmFyIgnor0(boolean zmFyIgnor0) {
		this.zmFyIgnor0 = zmFyIgnor0;
	}

	public void setZmFyDel0(boolean zmFyDel0) {
		this.zmFyDel0 = zmFyDel0;
	}

	public int getZmGclV() {
		return zmGclV;
	}

	public int getZmDjV() {
		return zmDjV;
	}

	public boolean isFlxDel0() {
		return flxDel0;
	}

	public boolean isFlxIgnor0() {
		return flxIgnor0;
	}

	public boolean isFtblDel0() {
		return ftblDel0;
	}

	public boolean isFtblIgnor0() {
		return ftblIgnor0;
	}

	public boolean isGljCLJSDel0() {
		return gljCLJSDel0;
	}

	public boolean isGljCLJSIgnor0() {
		return gljCLJSIgnor0;
	}

	public boolean isGljDjDel0() {
		return gljDjDel0;
	}

	public boolean isGljDjIgnor0() {
		return gljDjIgnor0;
	}

	public boolean isGljJXSXDel0() {
		return gljJXSXDel0;
	}

	public boolean isGljJXSXIgnor0() {
		return gljJXSXIgnor0;
	}

	public boolean isGljTZXSDel0() {
		return gljTZXSDel0;
	}

	public boolean isGljTZXSIgnor0() {
		return gljTZXSIgnor0;
	}

	public boolean isGljXhlDel0() {
		return gljXhlDel0;
	}

	public boolean isGljXhlIgnor0() {
		return gljXhlIgnor0;
	}

	public boolean isQfxDel0() {
		return qfxDel0;
	}

	public boolean isQfxIgnor0() {
		return qfxIgnor0;
	}

	public boolean isTjxsDel0() {
		return tjxsDel0;
	}

	public boolean isTjxsIgnor0() {
		return tjxsIgnor0;
	}

	public boolean isZmDjDel0() {
		return zmDjDel0;
	}

	public boolean isZmDjIgnor0() {
		return zmDjIgnor0;
	}

	public boolean isZmFyDel0() {
		return zmFyDel0;
	}

	public boolean isZmFyIgnor0() {
		return zmFyIgnor0;
	}

	public boolean isZmGclDel0() {
		return zmGclDel0;
	}

	public boolean isZmGclIgnor0() {
		return zmGclIgnor0;
	}

	public int getHzx() {
		return hzx;
	}

	public int getHzxV() {
		return hzxV;
	}

	public boolean isHzxIgnor0() {
		return hzxIgnor0;
	}

	public boolean isHzxDel0() {
		return hzxDel0;
	}

	public Map<String, Integer> getHzCodes() {
		return hzCodes;
	}

	public int getGljFHXH() {
		return gljFHXH;
	}

	public int getGljFHXHV() {
		return gljFHXHV;
	}

	public int getGljFHDJ() {
		return gljFHDJ;
	}

	public int getGljFHDJV() {
		return gljFHDJV;
	}

	public boolean isGljFHXHIgnor0() {
		return gljFHXHIgnor0;
	}

	public boolean isGljFHXHDel0() {
		return gljFHXHDel0;
	}

	public boolean isGljFHDJIgnor0() {
		return gljFHDJIgnor0;
	}

	public boolean isGljFHDJDel0() {
		return gljFHDJDel0;
	}

	/**
	 * Unlike most groups, this value survives a rebuild without control.
	 */
	public int getFdeCons() {
		return fdeCons;
	}

	public int getFdeConsV() {
		return fdeConsV;
	}

	public boolean isFdeConsIgnor0() {
		return fdeConsIgnor0;
	}

	public boolean isFdeConsDel0() {
		return fdeConsDel0;
	}

	/**
	 * Also kept through a rebuild without control, since that reset leaves this group out.
	 */
	public int getQdHjdj() {
		return qdHjdj;
	}

	public void setQdHjdj(int qdHjdj) {
		this.qdHjdj = qdHjdj;
	}

	public int getQdHjdjV() {
		return qdHjdjV;
	}

	public void setQdHjdjV(int qdHjdjV) {
		this.qdHjdjV = qdHjdjV;
	}

	public boolean isQdHjdjIgnor0() {
		return qdHjdjIgnor0;
	}

	public void setQdHjdjIgnor0(boolean qdHjdjIgnor0) {
		this.qdHjdjIgnor0 = qdHjdjIgnor0;
	}

	public boolean isQdHjdjDel0() {
		return qdHjdjDel0;
	}

	public void setQdHjdjDel0(boolean qdHjdjDel0) {
		this.qdHjdjDel0 = qdHjdjDel0;
	}

	/**
	 * Set only by a type-10 entry named "总价"; otherwise it stays at -1 or its last value.
	 */
	public int getHjV() {
		return hjV;
	}

	public void setHjV(int hjV) {
		this.hjV = hjV;
	}

	public boolean isHjIgnor0() {
		return hjIgnor0;
	}

	public void setHjIgnor0(boolean hjIgnor0) {
		this.hjIgnor0 = hjIgnor0;
	}

	public boolean isHjDel0() {
		return hjDel0;
	}

	public void setHjDel0(boolean hjDel0) {
		this.hjDel0 = hjDel0;
	}
}
