/*
 * Builds the row and column definitions shown on the project-structure screens by reading XML view
 * files. Property rows come from a tpp file chosen per project, or from a fixed project-info file,
 * and then pass through renderPropsDefs. That step drops review rows when review is off and lets
 * the version's project branch fill in default values. Structure-tab columns are filtered by
 * branch visibility, each column's viewable flag and whether calculation management is present,
 * and read failures there are rethrown as AppException. Area definitions come from a config file
 * and give an empty list when that file is absent.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.viewdef.table.TableDefineReader;
import com.ixvovik.easycost.viewdef.tpp.TppXmlReader;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebFileResolver;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 项目结构界面方法工具类
 */
public final class ProjManaViewXMLUtil {
	
	/** 工程属性 */
	public static final int EDIT_CELL = 3;
	
	/** 项目信息 */
	public static final int PROJ_INFOYS = 4;
	
	/**
	 * Only static methods are offered, so instances are blocked.
	 */
	private ProjManaViewXMLUtil(){
	}
	
	/**
	 * 获取当前工程的编辑视图文件名
	 * @param cpCode 项目代码
	 * @param sbCode 模板代码
	 * @param type 项目类型
	 * @return 工程视图文件名
	 * @see ComponentRegistry
	 */
	private static String getEditFileName(String cpCode, String sbCode, int type)
	{
		String tppFileName = "";
		// Project code "empty" always uses the road template; type 2 asks ComponentRegistry for
		// the file by project and template code; every other type uses the standalone-file
		// template.
		if("empty".equals(cpCode)){
			tppFileName = "roadTemp.tpp.xml";
		} else {
			if(type == 2){
				tppFileName = ComponentRegistry.getTppFileName(cpCode, sbCode);
			} else {
				tppFileName = "roadTemp_alonefile.tpp.xml";
			}
		}
		// The chosen name is only a file name here; DebFileResolver turns it into the path the
		// reader opens.
		return DebFileResolver.resolveFilePath(cpCode, tppFileName, false);
	}
	
	/**
	 * 获取项目属性定义(回填属性表用)
	 * @see #getProjPropDefs(int)
	 */
	public static List getProjPropDefs(CostFile cf)
	{
		return getProjPropDefs(cf.getEditorCellEntity());
	}
	
	/**
	 * Reads rows from the project's own template and fills defaults with the EDIT_CELL flag plus
	 * the cell's code, rule-pack subject and template code, so defaults can differ per project.
	 */
	public static List getProjPropDefs(EditorCellEntity cell)
	{
		String cpCode=cell.getCode(), rpCode=cell.getRulePackSubject(), sbCode=cell.getMBTmptCode();
		String tppFileName = getEditFileName(cpCode, sbCode, cell.getType());
		TppXmlReader tppReader = new TppXmlReader(tppFileName);
		List defs = tppReader.readRowDefs();
		
		//设置默认值
		renderPropsDefs(defs, EDIT_CELL, cpCode, rpCode, sbCode);
		return defs;
	}
	
	
	/**
	 * 获取项目属性定义(项目结构中的"属性表")
	 * @return List<FixedTableRowDef>
	 * @see #getProjPropDefs(CostFile)
	 */
	public static List getProjPropDefs(int flag)
	{
		// Always reads the shared project-info file; the caller's flag is passed through and the
		// codes are blank because no specific project is involved.
		String tppFileName = EditorSettings.viewsDir + "projinfo/projinfoys.tpp.xml";
		List rowDefs = new TppXmlReader(tppFileName).readRowDefs();
		
		 //设置默认值
		renderPropsDefs(rowDefs, flag, "", "", "");
		return rowDefs;
	}
	
	
	/**
	 * 未启用审核时移除含"审"字的属性行，并设置各属性行的默认值
	 */
	private static void renderPropsDefs(List rowDefs, int flag, String cpCode, String rpCode, String sbCode){
		if(!AppDivision.getECLock().isReviewEnabled()){
			// Walks backwards so removing index i never shifts rows not yet visited; with 5 rows,
			// removing index 3 leaves index 2 in place for the next check.
			for(int i=rowDefs.size() - 1; i>=0; i--){
				FixedTableRowDef rd = (FixedTableRowDef)rowDefs.get(i);
				if(rd.getName().contains("审")){
					rowDefs.remove(i);
				}
			}
		}

		//默认值
		IProjBranch ipb = AppDivision.getVersion().getProjBranch();
		// Defaults are applied over an array copy of the remaining rows, so the branch sees
		// exactly the rows left after filtering.
		FixedTableRowDef[] defs = new FixedTableRowDef[rowDefs.size()];
		rowDefs.toArray(defs);
		for(FixedTableRowDef rd:defs){
			ipb.setDefaultPropValue(flag, cpCode, rpCode, sbCode, rd);
		}
	}
	
	
	/**
	 * 获取项目结构tab页列定义
	 * @return List<TreeTableColumnDef>
	 */
	public static List getProjStructTabDefs(boolean hasCalcMgr)
	{
		// The review-enabled flag picks between two column files, mirroring the row filtering in
		// renderPropsDefs.
		String fileName = EditorSettings.viewsDir + "projstruct/"
			+ (AppDivision.getECLock().isReviewEnabled()?"projstruct.ttv.xml":"projstructNoSh.ttv.xml");
		try{
			TableDefineReader dr = new TableDefineReader(fileName);
			List columnDefs = (List)dr.readTableDefs();
			Iterator i=columnDefs.iterator();
			IProjBranch pb = AppDivision.getVersion().getProjBranch();
			while(i.hasNext()){
				TreeTableColumnDef td = (TreeTableColumnDef)i.next();
				String title = td.getTitle();
				// The "是否计算" column survives only when hasCalcMgr is true: with hasCalcMgr false,
				// isCalcMgr becomes true and the column is removed.
				boolean isCalcMgr = ("是否计算").equals(title);
				if(isCalcMgr){
					isCalcMgr = !hasCalcMgr;
				}
				if(!pb.isPrjTableColumnVisible(title) || (!td.getViewable()) || isCalcMgr){
					// Removal goes through the iterator so the list can shrink while it is being
					// walked.
					i.remove();
				}
			}
			return columnDefs;
		}catch(Exception e){
			throw new AppException("读取视图定义["+fileName+"]时出错！",e);
		}
	}
	
	
	/**
	 * 获取项目结构费用文件大纲视图的 tab 页 列定义
	 * @return List<TreeTableColumnDef>
	 */
	public static List getCostfileOutlineTabDefs()
	{
		String fileName = EditorSettings.viewsDir + "projstruct/costfileOutline.ttv.xml";
		try{
			TableDefineReader dr = new TableDefineReader(fileName);
			return (List)dr.readTableDefs();
		}catch(Exception e){
			throw new AppException("读取视图定义["+fileName+"]时出错！",e);
		}
	}
	
	
	/**
	 * 获取项目区域信息列表
	 */
	public static List getProjAreaDefs(String areaFlag) {
		// The file name is configDir + areaFlag + ".area.xml"; a missing file gives an empty list
		// rather than an error.
		String areaFileName = EditorSettings.configDir+areaFlag+".area.xml";
		File areaFile = new File(areaFileName);
		if (!areaFile.exists()) {
			return new ArrayList(0);
		}
		TppXmlReader rd = new TppXmlReader(areaFileName,true);
		return rd.readAreaDefs();
	}
	
}
