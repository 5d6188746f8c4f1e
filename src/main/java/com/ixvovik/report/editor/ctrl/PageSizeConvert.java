/*
 * Rewrites attributes of a JasperReports XML while it is converted: it scales element positions
 * and sizes, replaces page margins and column width, and adjusts font sizes. Each constructor
 * fixes the scale factors for one mode: page to page, report with user settings, or report to a
 * target page (isConvA3). The first getNewAttribute call finishes the setup by recomputing the
 * horizontal scale and then applying set or swapped margins. Every later call only maps one
 * attribute.
 */
package com.ixvovik.report.editor.ctrl;

import com.ixvovik.easycost.editor.report.jarsper.JasperUtil;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetReport;
import com.ixvovik.report.editor.model.TReportPage;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.xml.xpp.XMLConvertInterceptorAdpater;

import java.util.List;

import net.sf.jasperreports.engine.JRReport;

public class PageSizeConvert extends XMLConvertInterceptorAdpater implements TRPTEditorConstants {
	
	private int x, y;
	private double xs, ys, xs2, ys2;
	private int toPageWidth, toPageHeight, fromPageWidth, fromPageHeight;
	private int leftMargin, rightMargin, topMargin, bottomMargin;
	private int fontSize = 3;
	private String orientation = "";
	private boolean needSetMargin = false;
	private int setTopMargin, setBottomMargin, setLeftMargin, setRightMargin;
	
	private boolean needSetOrien = false, isConvA3 = true;


	public PageSizeConvert(JRReport report2, SetReport setReort) {
		int pageWidth = report2.getPageWidth();
		int pageHeight = report2.getPageHeight();
		columnCount = report2.getColumnCount();
		toPageWidth = pageWidth;
		toPageHeight = pageHeight;
		fromPageWidth =pageWidth;
		fromPageHeight =pageHeight;
		isConvA3 = false;
		
		needSetMargin=setReort.isNeedSetMargin();
		if(needSetMargin){
			setTopMargin = setReort.getSetTopMargin();
			setBottomMargin = setReort.getSetBottomMargin();
			setLeftMargin = setReort.getSetLeftMargin();
			setRightMargin = setReort.getSetRightMargin();
		}
		
		topMargin = report2.getTopMargin();
		bottomMargin = report2.getBottomMargin();
		leftMargin = report2.getLeftMargin();
		rightMargin = report2.getRightMargin();
		
		needSetOrien=setReort.isNeedSetOrien();
		orientation= JasperUtil.getOrientation(report2);
		fontSize = setReort.getSetFontSize();
		xs = toPageWidth * 1.0 / fromPageWidth;
		double heigtSize = setReort.getSethight();
		// toPageHeight still equals fromPageHeight here, so ys is just the set height factor, e.g.
		// 1.2. xs stays 1 until getNewAttribute recomputes it.
		ys = toPageHeight * heigtSize/ fromPageHeight;
		
		// The swap comes after xs and ys are taken, so it affects only the later content-width
		// scale, the column width and the margins.
		if(needSetOrien){
			int swap= toPageWidth;
			toPageWidth = toPageHeight;
			toPageHeight = swap;
		}
	}


	public PageSizeConvert(TReportPage from, TReportPage to) {
		isConvA3 = false;
		toPageWidth = to.pageWidth;
		toPageHeight = to.pageHeight;
		xs = to.pageWidth * 1.0 / from.pageWidth;
		ys = to.pageHeight * 1.0 / from.pageHeight;
	}
	
	public PageSizeConvert(JRReport report2, TReportPage to) {
		int pageWidth = report2.getPageWidth();
		int pageHeigh = report2.getPageHeight();
		isConvA3 = true;
		orientation = JasperUtil.getOrientation(report2);
		topMargin = report2.getTopMargin();
		bottomMargin = report2.getBottomMargin();
		leftMargin = report2.getLeftMargin();
		rightMargin = report2.getRightMargin();
		columnCount = report2.getColumnCount();
		
		fontSize = 2;
		toPageWidth = to.pageWidth;
		toPageHeight = to.pageHeight;
		if (!orientation.equalsIgnoreCase("Landscape")) {
			toPageWidth = to.pageHeight;
			toPageHeight = to.pageWidth;
		}
		fromPageWidth = pageWidth;
		fromPageHeight = pageHeigh;
		xs = toPageWidth * 1.0 / fromPageWidth;
		
		ys2 = toPageHeight * 1.0 / fromPageHeight;
		// Vertical positions grow by 16/21 of the page-height ratio: with ys2 = 1.4, ys is about
		// 1.067.
		ys = ys2 * 16 * 1.0 / 21;
		xs2 = toPageWidth * 1.0 / fromPageWidth;
	}

	private boolean flag = true, flag2 = true;
	/**
	 * Field initializers run before any constructor body whatever their position, so the column
	 * count read from the report is kept; the page-to-page constructor keeps 1.
	 */
	private int columnCount = 1;
	@Override
	public String getNewAttribute(String tagName, String attribute, List<String> values) {
		if (isConvA3 &&  flag) {
			// The target content width uses the old top and bottom margins because they become
			// left and right after the swap below, so this must run before flag2 overwrites them.
			// E.g. 842-30-30=782 over 595-20-20=555 gives xs ≈ 1.409.
			xs = (toPageWidth - topMargin - bottomMargin) * 1.0 / (fromPageWidth - leftMargin - rightMargin);
			flag = false;
		}
		else{
			if(flag){
				if(needSetOrien && !needSetMargin){
					xs = (toPageWidth - topMargin - bottomMargin) * 1.0 / (fromPageWidth - leftMargin - rightMargin);
				}
				if(needSetMargin){
					xs = (toPageWidth - setLeftMargin- setRightMargin) *1.0/ (fromPageWidth - leftMargin - rightMargin);
				}
				flag = false;
			}
		}
		
		if(flag2){
			if(needSetMargin){
				topMargin = setTopMargin;
				bottomMargin = setBottomMargin;
				leftMargin = setLeftMargin;
				rightMargin = setRightMargin;
			}
			// 页面方向改变时，上下边距与左右边距互换
			if (isConvA3|| (needSetOrien && !needSetMargin) ) {
				int t = topMargin;
				int b = bottomMargin;
				topMargin = leftMargin;
				bottomMargin = rightMargin;
				leftMargin = t;
				rightMargin = b;
			}
			flag2 = false;
		}
		
		if ("jasperReport".equals(tagName)) {
			if ("leftMargin".equals(attribute)) {
				return String.valueOf(leftMargin);
			} else if ("rightMargin".equals(attribute)) {
				return String.valueOf(rightMargin);
			} else if ("topMargin".equals(attribute)) {
				return String.valueOf(topMargin);
			} else if ("bottomMargin".equals(attribute)) {
				return String.valueOf(bottomMargin);
			} else if ("pageWidth".equals(attribute)) {
				int v = StringUtil.getInt(values.get(0));
				if (isConvA3) return String.valueOf((int)(xs2 * v));
				return String.valueOf(v);
			} else if ("columnWidth".equals(attribute)) {
				// Integer division across columns: 842 wide with margins of 20 and 20 and 2
				// columns gives 401.
				return String.valueOf((toPageWidth - leftMargin - rightMargin) / columnCount);
			} else if ("pageHeight".equals(attribute)) {
				int v = StringUtil.getInt(values.get(0));
				if (isConvA3) return String.valueOf((int)(ys2 * v));
				return String.valueOf(v);
			}
		} else if ("font".equals(tagName)) {
			if ("size".equals(attribute)) {
				int v = StringUtil.getInt(values.get(0));
				// A3 mode adds the offset (2) to every font. Otherwise a size of 13 or less is
				// replaced by the set size when that is not 0, e.g. 10 becomes 9 with size 9,
				// while 14 stays.
				if (isConvA3) return String.valueOf(v + fontSize);
				if(v <= 13 && fontSize != 0) return String.valueOf(fontSize);
				return String.valueOf(v);
			}
		}

		else if ("x".equals(attribute)) {
			int v = StringUtil.getInt(values.get(0));
			x = v;
			return String.valueOf((int)(xs * v));
		} else if ("y".equals(attribute)) {
			int v = StringUtil.getInt(values.get(0));
			y = v;
			return String.valueOf((int)(ys * v));
		} else if ("width".equals(attribute)) {
			int v = StringUtil.getInt(values.get(0));
			// Scales the right edge rather than the width, so rounding does not drift: x 3, width
			// 3 and xs 1.5 give x 4 and width 9-4 = 5 instead of 4. x is then reset, so a width
			// seen without an x scales from 0.
			v = (int)((x + v) * xs) - (int)(x * xs);
			x = 0;
			return String.valueOf(v);
		} else if ("height".equals(attribute)) {
			int v = StringUtil.getInt(values.get(0));
			v = (int)((y + v) * ys) - (int)(y * ys);
			y = 0;
			return String.valueOf(v);
		}
		// Attributes not handled above go to the adapter's default, including x, y, width and
		// height on jasperReport or font tags.
		return super.getNewAttribute(tagName, attribute, values);
	}
	
}
