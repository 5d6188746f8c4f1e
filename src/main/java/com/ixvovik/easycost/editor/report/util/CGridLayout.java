package com.ixvovik.easycost.editor.report.util;

import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.export.CutsInfo;
import net.sf.jasperreports.engine.export.ExporterNature;
import net.sf.jasperreports.engine.export.JRGridLayout;
import net.sf.jasperreports.engine.type.BandTypeEnum;

/**
 * 合并导出（CXlsExporter、CXlsxExporter）的页面网格：多页连续导出到同一工作表时，按页在连续段中的
 * 位置（mode，建网格前由导出器设定）去掉重复的表头、表尾，使各页内容首尾相接。
 * mode：0 整页；3、4 段首页，去掉页脚和列尾；1、5 段中间页，表头表尾都去掉；2 段末页，去掉页眉和列头。
 */
public class CGridLayout extends JRGridLayout {

	public static int mode = 0;

	public CGridLayout(ExporterNature nature, List<JRPrintElement> elements, int width, int height, int offsetX,
			int offsetY, CutsInfo xCuts) {
		super(nature, pageElements(elements), width, height, offsetX, offsetY, xCuts);
	}

	private static List<JRPrintElement> pageElements(List<JRPrintElement> elements) {
		boolean dropHeader = mode == 1 || mode == 5 || mode == 2;
		boolean dropFooter = mode == 1 || mode == 5 || mode == 3 || mode == 4;
		List<JRPrintElement> kept = new ArrayList<JRPrintElement>(elements.size());
		for (JRPrintElement element : elements) {
			BandTypeEnum band = element.getOrigin() == null ? null : element.getOrigin().getBandTypeValue();
			if (dropHeader && (band == BandTypeEnum.PAGE_HEADER || band == BandTypeEnum.COLUMN_HEADER)) {
				continue;
			}
			if (dropFooter && (band == BandTypeEnum.PAGE_FOOTER || band == BandTypeEnum.COLUMN_FOOTER)) {
				continue;
			}
			kept.add(element);
		}
		return kept;
	}
}
