/*
 * Fills compiled JasperReports templates into JasperPrint objects. fillReport first resolves a
 * template path that is not an existing file against the workspace root. When canUseInComSet
 * accepts the model, it builds a ReportSetting through packRptSetting and fills with
 * CustomizeJasperFillManager plus an A3 flag; otherwise it uses the standard JasperFillManager.
 * Both LogicException and JRException are logged and rethrown as ReportException.
 * getBlankJasperPrint reuses fillReport with a one-record empty source and no model.
 */
package com.ixvovik.easycost.editor.report.jarsper;

import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.fill.CustomizeJasperFillManager;
import com.ixvovik.easycost.editor.report.fill.ReportSetting;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.type.OrientationEnum;
import net.sf.jasperreports.engine.util.JRProperties;

public class JasperUtil {
    /**
     * A null rptModel always takes the standard path because canUseInComSet returns false for it.
     * As a result, rptModel.getPaperSize is only reached with a non-null model.
     */
    public static JasperPrint fillReport(String temple,Map<?,?> object,JRDataSource source, RptTemplet rptModel){
    	// The status bar text is skipped only for a non-null model whose isSheet returns true.
    	if(rptModel == null || !rptModel.isSheet()){ // 如果不是页签中或者报表模型为空直接显示状态条
    		EditorMainContainer.setProcessMsg("填充数据到报表");
    	}
    	// A path that is not an existing file is prefixed with the workspace root, so
    	// "rpt/a.jasper" becomes the root string followed by "rpt/a.jasper". No separator is
    	// inserted between them, and the joined path is not checked again.
    	File src = new File(temple);
		if(!src.isFile()){
			temple =  WorkSpaceManager.getRootWorkSpacePath()+temple;
		}
		
		JasperPrint print = null;
		try{
			boolean canChange = canUseInComSet(rptModel);
			if(canChange){
				ReportSetting rptSet = new ReportSetting();
				rptSet = packRptSetting(rptSet);
				// The flag is true only for a paper size of "A3" in any letter case. Any other
				// size, including null, gives false.
				boolean isA3 = "A3".equalsIgnoreCase(rptModel.getPaperSize());
				
				print = CustomizeJasperFillManager.fillReport(temple,object, source, isA3, rptSet);
			}else{
				// JRProperties holds global settings, so this tab stop width of 10 stays in effect
				// for later fills as well, including customized ones.
				JRProperties.setProperty("net.sf.jasperreports.default.tab.stop.width","10");
				print = JasperFillManager.fillReport(temple,(Map<String, Object>) object, source);
			}
		}catch(LogicException e){
			// The LogicException message goes into both the log line and the thrown
			// ReportException. The JRException branch below keeps its message only in the log.
			Constants.rootLog.error(ToolBarConfig.getToolBar("FillReportError")+e.getMessage(), e);
			throw new ReportException(ToolBarConfig.getToolBar("FillReportError")+e.getMessage());
		}catch(JRException e){
			Constants.rootLog.error(ToolBarConfig.getToolBar("FillReportError")+e.getMessage(), e);
			throw new ReportException(ToolBarConfig.getToolBar("FillReportError"));
		}
		return print;
    }
	
	/**
	 * 判断报表是否应该使用自定义的报表设置
	 * 
	 * @param rptModel 报表模型
	 * @return 可使用自定义设置时为true
	 */
	public static boolean canUseInComSet(RptTemplet rptModel){
		// Without a model there is no system code to check, so the standard fill is used.
		if(rptModel == null){
			return false;
		}
		
		// A null system code becomes "" so that the comparisons cannot throw, and an empty code
		// then passes the check.
		String syscode = rptModel.getSysCode() == null ? "" : rptModel.getSysCode();
		// These four system codes, compared without regard to case, stay on the standard fill
		// path. Every other template gets the customized settings.
		if(syscode.equalsIgnoreCase("Cover_def") || syscode.equalsIgnoreCase("GL_EditRemark")
				|| syscode.equalsIgnoreCase("GLP_09") || syscode.equalsIgnoreCase("GL_FM")){
			
			return false;
		}
		return true;
	}

	/**
	 * 用当前设置数据填充报表设置对象
	 * 
	 * @param rptSet 要填充的报表设置
	 * @return 填充后的报表设置
	 */
	public static ReportSetting packRptSetting(ReportSetting rptSet){
		// SetData is read again on every call, and every field of rptSet is then overwritten, so
		// none of the values rptSet held before survive.
		SetData setData = ReportSettingUtil.getCurSetData();
		
		// A4
		rptSet.setUseRptComSet(setData.isUseRptComSet());
		
		rptSet.setTop(setData.getTop());
		rptSet.setBottom(setData.getBottom());
		rptSet.setLeft(setData.getLeft());
		rptSet.setRight(setData.getRight());
		
		rptSet.setTop2(setData.getTop2());
		rptSet.setBottom2(setData.getBottom2());
		rptSet.setLeft2(setData.getLeft2());
		rptSet.setRight2(setData.getRight2());
		
		rptSet.setTitleFont(setData.getTitleFont());
		rptSet.setTitleHeight(setData.getTitleHeightOfInt());
		
		rptSet.setPageHFont(setData.getPageHFontOfInt());
		rptSet.setPageHHeight(setData.getPageHHeightOfInt());
		
		rptSet.setColumnHFont(setData.getColumnHFontOfInt());
		rptSet.setColumnHHeight(setData.getColumnHHeightOfInt());
		
		rptSet.setDetailFont(setData.getDetailFontOfInt());
		rptSet.setDetailHeight(setData.getDetailHeightOfInt());
		
		rptSet.setPageFFont(setData.getPageFFontOfInt());
		rptSet.setPageFHeight(setData.getPageFHeightOfInt());
		
		rptSet.setLeftBorder_A4(setData.getLeftBorder_A4());
		rptSet.setRightBorder_A4(setData.getRightBorder_A4());
		
		// A3
		
		rptSet.setUseRptComSetA3(setData.isUseRptComSetA3());
		
		rptSet.setTopA3(setData.getTopA3());
		rptSet.setBottomA3(setData.getBottomA3());
		rptSet.setLeftA3(setData.getLeftA3());
		rptSet.setRightA3(setData.getRightA3());
		
		rptSet.setTop2A3(setData.getTop2A3());
		rptSet.setBottom2A3(setData.getBottom2A3());
		rptSet.setLeft2A3(setData.getLeft2A3());
		rptSet.setRight2A3(setData.getRight2A3());
		
		rptSet.setTitleFontA3(setData.getTitleFontA3());
		rptSet.setTitleHeightA3(setData.getTitleHeightA3OfInt());
		
		rptSet.setPageHFontA3(setData.getPageHFontA3OfInt());
		rptSet.setPageHHeightA3(setData.getPageHHeightA3OfInt());
		
		rptSet.setColumnHFontA3(setData.getColumnHFontA3OfInt());
		rptSet.setColumnHHeightA3(setData.getColumnHHeightA3OfInt());
		
		rptSet.setDetailFontA3(setData.getDetailFontA3OfInt());
		rptSet.setDetailHeightA3(setData.getDetailHeightA3OfInt());
		
		rptSet.setPageFFontA3(setData.getPageFFontA3OfInt());
		rptSet.setPageFHeightA3(setData.getPageFHeightA3OfInt());
		
		rptSet.setLeftBorder_A3(setData.getLeftBorder_A3());
		rptSet.setRightBorder_A3(setData.getRightBorder_A3());
		
		return rptSet;
	}
	
	/**
	 * 获取页面方向
	 * @param jReport 报表
	 * @return "Landscape" 或 "Portrait"
	 */
	public static String getOrientation(JRReport jReport)
	{
		// Any orientation value other than LANDSCAPE, including null, yields "Portrait".
		if (jReport.getOrientationValue() == OrientationEnum.LANDSCAPE)
		{
			return "Landscape";
		}
		else
		{
			return "Portrait";
		}
	}
	
	/**
	 * 获取空白的JasperPrint对象
	 * 
	 * @return 空白的JasperPrint
	 */
	public static JasperPrint getBlankJasperPrint(){
		// This fills main.jasper from the report context path with a null parameter map and a data
		// source of exactly one empty record. The model is null, so the status message is shown
		// and the standard fill path is used.
		return fillReport(RptConstants.getRptContexts() + "main.jasper", null, new JREmptyDataSource(1), null);
	}
}
