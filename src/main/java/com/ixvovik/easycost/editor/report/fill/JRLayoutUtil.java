package com.ixvovik.easycost.editor.report.fill;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.fill.JRTemplatePrintText;
import net.sf.jasperreports.engine.fill.JRTemplateText;
import net.sf.jasperreports.engine.type.BandTypeEnum;

/**
 * CustomizeJasperFillManager 改写已载入报表的版面、填充后铺满空行所用的工具。
 */
public class JRLayoutUtil {

	/**
	 * 写入已载入报表（JRBaseReport、JRBaseBand、JRBaseElement）的尺寸：JasperReports 只有这些
	 * protected 字段，没有对应的 set 方法。
	 */
	public static void set(Object target, String field, int value) {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(field);
				f.setAccessible(true);
				f.setInt(target, value);
				return;
			} catch (NoSuchFieldException e) {
				// 在父类中
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException(target.getClass().getName() + "." + field);
	}

	/**
	 * 填充空行表格线：每页内容之下、页脚之上，按最后一行明细的格式补空白行，直到铺满。
	 */
	public static void overSpread(JasperPrint print) {
		int pageBottom = print.getPageHeight() - (print.getBottomMargin() == null ? 0 : print.getBottomMargin());
		for (JRPrintPage page : print.getPages()) {
			List<JRPrintText> row = new ArrayList<JRPrintText>();
			int rowY = -1, rowHeight = 0, contentBottom = 0, limit = pageBottom;
			for (JRPrintElement e : page.getElements()) {
				BandTypeEnum band = e.getOrigin() == null ? null : e.getOrigin().getBandTypeValue();
				if (band == BandTypeEnum.PAGE_FOOTER || band == BandTypeEnum.LAST_PAGE_FOOTER || band == BandTypeEnum.COLUMN_FOOTER) {
					limit = Math.min(limit, e.getY());
					continue;
				}
				if (band == BandTypeEnum.BACKGROUND) {
					continue;
				}
				contentBottom = Math.max(contentBottom, e.getY() + e.getHeight());
				if (band == BandTypeEnum.DETAIL && e instanceof JRTemplatePrintText && e.getY() >= rowY) {
					if (e.getY() > rowY) {
						row.clear();
						rowY = e.getY();
						rowHeight = 0;
					}
					row.add((JRPrintText) e);
					rowHeight = Math.max(rowHeight, e.getHeight());
				}
			}
			if (row.isEmpty() || rowHeight <= 0) {
				continue;
			}
			for (int y = contentBottom; y + rowHeight <= limit; y += rowHeight) {
				for (JRPrintText cell : row) {
					JRTemplatePrintText src = (JRTemplatePrintText) cell;
					JRTemplatePrintText blank = new JRTemplatePrintText((JRTemplateText) src.getTemplate(), src.getSourceElementId());
					blank.setX(src.getX());
					blank.setY(y);
					blank.setWidth(src.getWidth());
					blank.setHeight(src.getHeight());
					blank.setText("");
					page.addElement(blank);
				}
			}
		}
	}
}
