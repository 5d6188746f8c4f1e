/*
 * Formats report numbers to decimal places taken from a JDCalcHelper that a lazily created
 * ReportJdUtil singleton holds. initJdHelper must run before any getXxxV or getStrByXxx call,
 * because every static getter reaches the helper through getInstance and would find no helper
 * otherwise. Each getStrByXxx method fetches one place count and passes it to getJdStrBy, which
 * rounds the value and then trims trailing zeros. A shared field-to-places map and a replaceable
 * RptJDHandler are also kept here as static state.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;


public class ReportJdUtil {
	private JDCalcHelper jdCalcHelper;
	private static ReportJdUtil instance;
	private ReportJdUtil(){}
	public static ReportJdUtil getInstance() {
		if(instance == null) instance = new ReportJdUtil();
		return instance;
	}
	/**
	 * Replaces the helper for every caller, because all the static getters read it from the one
	 * instance.
	 */
	public void initJdHelper(JDCalcHelper jdCalcHelper) {
		this.jdCalcHelper = jdCalcHelper;
	}
	
	
	
	public static JDCalcHelper getJdHelper() {
		return ReportJdUtil.getInstance().jdCalcHelper;
	}
	
	public static int getFlxV() {
		return getJdHelper().getFlxV();
	}

	public static String getStrByFlxV(double value) {
		return ReportJdUtil.getJdStrBy(value, ReportJdUtil.getFlxV());
	}

	public static int getGljXhlV() {
		return getJdHelper().getGljXhlV();
	}

	public static String getStrByGljXhlV(double value) {
		return ReportJdUtil.getJdStrBy(value, ReportJdUtil.getGljXhlV());
	}

	public static int getGljDJV() {
		return getJdHelper().getGljDJV();
	}

	public static String getStrByGljDJV(double value) {
		return ReportJdUtil.getJdStrBy(value, ReportJdUtil.getGljDJV());
	}

	public static int getZmGclV() {
		return getJdHelper().getZmGclV();
	}

	public static String getStrByZmGclV(double value) {
		return ReportJdUtil.getJdStrBy(value, ReportJdUtil.getZmGclV());
	}

	public static int getGljCLJSV() {
		return getJdHelper().getGljCLJSV();
	}

	public static String getStrByGljCLJSV(double value) {
		return ReportJdUtil.getJdStrBy(value, ReportJdUtil.getGljCLJSV());
	}

	public static int getQfxV() {
		return getJdHelper().getQfx();
	}

	public static String getStrByQfxV(double value) {
		return ReportJdUtil.getJdStrBy(value, ReportJdUtil.getQfxV());
	}
	
	//去掉无效的0
	public static String getJdStrBy(double value, int jd) {
		// Rounding to jd places happens first, so the zero trimming below only sees digits that
		// survived the rounding.
		String str = MathUtil.roundDoubleNotE(value, jd);
		return StringUtil.removeLastZero(str);
	}

	/**
	 * The getter returns this same map, so entries any caller puts in are visible to all the
	 * others.
	 */
	private static Map<String, int[]> field2jdMap = new HashMap<String, int[]>();
	public static Map<String, int[]> getField2jdMap() {
		return field2jdMap;
	}
	
	
	private static RptJDHandler handler;
	public static void setRptJDHandler(RptJDHandler hdl) {
		handler = hdl;
	} 
	public static RptJDHandler getRptJDHandler(){
		// Falls back to a new RptJDHandlerImpl only when no non-null handler has been set yet.
		if(handler == null) handler = new RptJDHandlerImpl();
		return handler;
	}
	
	public static String getStrByJDKZ(Object value, int scale, boolean ignor0, boolean del0 ) {
		String str = "";
		FloatCellRender render = new FloatCellRender(scale, ignor0, del0);
		try {
			// getDeclaredMethod searches only FloatCellRender's own methods, and setAccessible
			// lets the call run even if setValue is not public; on any exception the trace is
			// printed and str keeps its initial value.
			Method method = render.getClass().getDeclaredMethod("setValue", Object.class);
			method.setAccessible(true);
			method.invoke(render, value);
			str = render.getText();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}
}
