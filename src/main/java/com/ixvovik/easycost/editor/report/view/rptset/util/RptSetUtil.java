/*
 * Loads JasperReports design files for report templates and works out the print start page shared
 * by a tree of templates. getStartPageNumber collects the selected node's templates through
 * getSelTemplets and loads each one's .jrxml design through createReport. It then reads the page
 * offset from the first page-number text field found in the bands.
 */
package com.ixvovik.easycost.editor.report.view.rptset.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

public class RptSetUtil {
	
	//返回JRReport
	public static JRReport createReport(String dbfile){
		// Null comes back both for a blank path and when loading fails, because the JRException is
		// only printed, so callers must null-check the result.
		if(StringUtil.isNullOrTrim(dbfile))
			return null;
		dbfile = dbfile.replaceAll(".jasper", ".jrxml");
		JasperDesign design = null;
		try {
			design = JRXmlLoader.load(dbfile);
		} catch (JRException e) {
			e.printStackTrace();
		}
		return (JRReport) design;
	}

	//枚举SelItem所包含的ChildItem
	public static List<RptTemplet> getSelTemplets(TreeItem<RptTemplet> selItem) {
		List<RptTemplet> list = new ArrayList<RptTemplet>();
		// Each node's user object is added in enumeration order, including null ones.
		Enumeration<TreeItem<RptTemplet>> enu = selItem.preorderEnumeration();
		while(enu.hasMoreElements()){
			RptTemplet templet = enu.nextElement().getUserObject();
			list.add(templet);
		}
		return list;
	}

	//返回打印起始页号,-1表示不相同
	public static int getStartPageNumber(TreeItem<RptTemplet> selItem) {
		if(selItem == null)
			return -1;
		
		List<RptTemplet> list = getSelTemplets(selItem);
		boolean isFound = false;
		boolean isSame = true;
		int compStart = -1;
		for (RptTemplet templet1 : list) {
			if(isFound)
				break;
			// A template without a save path is replaced by the selected node's own template,
			// whose path must then be non-null.
			if(templet1.getSavePath() == null)
				templet1 = selItem.getUserObject();
			//获取Temple中的起始页号
			String tem = templet1.getSavePath().replaceAll(".jasper", ".jrxml");
			JRReport report = RptSetUtil.createReport(tem);
			if(report == null)
				continue;
			JRBand[] bands = new JRBand[7];
			bands[0] = report.getPageHeader();
			bands[1] = report.getPageFooter();
			bands[2] = report.getColumnHeader();
			bands[3] = report.getColumnFooter();
			bands[4] = report.getLastPageFooter();
			bands[5] = report.getTitle();
			bands[6] = report.getSummary();
			boolean isFound1 = false;
			for (JRBand band : bands) {
				if (band == null)
					continue;
				if(isFound1) 
					break;
				
				JRElement[] eles = band.getElements();
				for (JRElement ele : eles) {
					if (ele instanceof JRDesignTextField) {
						JRDesignTextField jField = (JRDesignTextField) ele;
						String text = jField.getExpression().getText();
						// The digits between the parentheses after "new Integer(" give the offset.
						// For example, new Integer(4) yields 4, so the start page is 5.
						if(text.indexOf("$V{PAGE_NUMBER}.intValue()") != -1 && text.indexOf("new Integer(") != -1){
							isFound1 = true;
							//找到设置页号expression
							String index = text.substring(text.indexOf("new Integer("));
							String oldStart = index.substring(index.indexOf("(")+1,index.indexOf(")"));
							int curStartPage = Integer.valueOf(oldStart) + 1;
							if(compStart == -1){
								compStart = Integer.valueOf(oldStart) + 1;
							}else{
								if(compStart != curStartPage){
									isSame = false;
									isFound = true;
								}
							}
							break;
						}
						
					}
				}
			}
		}
		// Returns -1 when two templates disagree or when no template had such a field; templates
		// that fail to load are skipped rather than counted as different.
		return isSame ?  compStart: -1;
	}
	
}
