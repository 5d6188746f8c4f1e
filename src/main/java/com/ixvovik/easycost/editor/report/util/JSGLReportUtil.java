/*
 * Builds the maps of display values that report templates read for their shared fields, along with
 * a few numeric and text helpers. genProjInfos works from one cost file and its EditorCellEntity,
 * and genProjInfo works from a project-tree node. Both read named project attributes through
 * ProjPropUtil, apply switches from ReportSettingUtil.getCurSetData() and from ReportCtrlParam,
 * and send most values through putToMap so that a missing value becomes a default. genProjInfos
 * also relies on handleQFProp, which reads getCurCostPropertys, and on getProjectName and
 * getEditAndAudit for the path and signature text. The remaining static methods round numbers,
 * count text lines and read levels and codes from a BSID; the class keeps no state beyond two
 * string constants.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报表工具类：主要用于存放报表处理用的相关算法
 * 
 *
 */
public class JSGLReportUtil {
	/**
	 * Separator between the levels of a BSID: getDepSeries counts levels with it, and getOtherCode
	 * checks for it before extracting a code.
	 */
	private static final String NO_DOT = ".";
	private static final String NO_SPLIT = "-";
	
    /**
     * 自定义封装报表共用部分数据
     * 
     * @param costFile
     * @param rcp
     * @return
     */
	public static HashMap<String, String> genProjInfos(CostFile costFile, ReportCtrlParam rcp) {
        EditorCellEntity ecEntity = costFile.getEditorCellEntity();
        UserCalcRule userCalcRule = costFile.getUserCalcRule();
        costFile.getECRulePack().getCode();
	    boolean showPrintTime = rcp.isShowPrintTime();

        HashMap<String, String> hash = new HashMap<String, String>();
        String defV = "";
        String blank = " ";

        hash.put("path" ,WorkSpaceManager.getRootWorkSpacePath());

        //处理清份属性
        handleQFProp(costFile, hash);

        CostFileUserParser userParser = new CostFileUserParser(ecEntity);
        // 费率、单价属性控制
		if(ReportSettingUtil.getCurSetData().isShowFLFileName()){
	        String temp = ecEntity.getFlFileName();
	        temp= temp!=null ? temp:"";
	        hash.put("fLFileName", "费率文件名："+temp);
		}else{
			hash.put("fLFileName", "");
		}
		if(ReportSettingUtil.getCurSetData().isShowDJFileName()){
			String temp = ecEntity.getGljPriceFileName();
	        temp= temp!=null ? temp:"";
	        hash.put("dJFileName", "单价文件名："+temp);
		}else{
			hash.put("dJFileName", "");
		}
		// 打印时间属性控制
		if(ReportSettingUtil.getCurSetData().isShowPrintTime() || showPrintTime){
			hash.put("deDate","打印时间："+ new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date()));
		}else{
			hash.put("deDate","");
		}
		
		hash.put("totalPrice", costFile.getCost() + "");
		
		if (userParser != null) {
			// A positive audit version selects the audit branch; audit times are indexed from
			// zero, so version 2 reads getAuditTime(1).
			if(ecEntity.getAuditVersion()>0){
				if(ReportSettingUtil.getCurSetData().isShowAuditStation()){
					hash.put("alreadyAudit", "（"+ecEntity.getAuditState()+"）");
				}else{
					hash.put("alreadyAudit", "");
				}
				hash.put("editDate", "审核时间:" + DateUtil.converToChineseDate(userParser.getAuditTime(ecEntity.getAuditVersion() - 1)));
			}else{
				hash.put("alreadyAudit", "");
				hash.put("editDate","编制时间:"+DateUtil.converToChineseDate(userParser.getBZTime()));
			}
		}
		
		ProjStruEntity projStruEntity = ecEntity.getParent();
		//编制类型
		String temp = ProjPropUtil.getProjAttrValueByCode("BZLX", projStruEntity);
		JSGLReportUtil.putToMap(hash, "editType",
				temp, "");
		//项目名称
		if(ecEntity.getName()!=null){
			hash.put("mainProjectName", ecEntity.getName());
		}else{
			hash.put("mainProjectName", "");
		}
        //添加编制人属性
		temp = ProjPropUtil.getProjAttrValue("编制人", ecEntity);
        JSGLReportUtil.putToMap(hash, "onlyEditor", temp, "");

		// PP_QZZH falls back to the editing-scope attribute only when the start/end chainage
		// attribute is empty.
		temp = ProjPropUtil.getProjAttrValue("起止桩号", ecEntity);
		if (StringUtil.empty(temp)) {
			temp = ProjPropUtil.getProjAttrValue("编制范围", ecEntity);
			JSGLReportUtil.putToMap(hash, "PP_QZZH", temp, "");
		} else {
			temp = ProjPropUtil.getProjAttrValue("起止桩号", ecEntity);
			JSGLReportUtil.putToMap(hash, "PP_QZZH", temp, "");
		}

		//编制人单位
		temp = ProjPropUtil.getProjAttrValue("编制人单位", ecEntity);
        JSGLReportUtil.putToMap(hash, "onlyEditorUnit", temp, "");

		//复核人
		temp = ProjPropUtil.getProjAttrValue("复核人", ecEntity);
        JSGLReportUtil.putToMap(hash, "onlyAuditor", temp, "");

		//工程所在地
		temp = ProjPropUtil.getProjAttrValue("工程所在地", ecEntity);
        JSGLReportUtil.putToMap(hash, "projPlace", temp, "");

		//航道宽度
		temp = ProjPropUtil.getProjAttrValue("航道宽度（m）", ecEntity);
        JSGLReportUtil.putToMap(hash, "waywidth", temp, "");

		//航道等级
		temp = ProjPropUtil.getProjAttrValue("航道等级", ecEntity);
        JSGLReportUtil.putToMap(hash, "HDLevel", temp, "");

		//设计长度
		temp = ProjPropUtil.getProjAttrValue("设计长度（km）", ecEntity);
        JSGLReportUtil.putToMap(hash, "HDlong", temp, "");

		//地区类别
		temp = ProjPropUtil.getProjAttrValue("地区类别", ecEntity);
        JSGLReportUtil.putToMap(hash, "placeType", temp, "");

		//编制人资格证号
		temp = ProjPropUtil.getProjAttrValue("编制人资格证号", ecEntity);
        JSGLReportUtil.putToMap(hash, "editorQualiNo", temp, "");

		//复核人资格证号
		temp = ProjPropUtil.getProjAttrValue("复核人资格证号", ecEntity);
        JSGLReportUtil.putToMap(hash, "checkerQualiNo", temp, "");

		//审核人资格证号
		temp = ProjPropUtil.getProjAttrValue("审核人资格证号", ecEntity);
        JSGLReportUtil.putToMap(hash, "auditorQualiNo", temp, "");

		if(ecEntity.getAuditVersion()>0){
			hash.put("editDate", "审核时间:" + DateUtil.converToChineseDate(userParser.getAuditTime(ecEntity.getAuditVersion() - 1)));
		}else{
			// editDATE is filled only in this unaudited branch; it is the Chinese-formatted
			// editing time passed through StringUtil.dateConversionDATE.
			hash.put("editDate","编制时间:"+DateUtil.converToChineseDate(userParser.getBZTime()));
			// DATE格式编制时间
			hash.put("editDATE", StringUtil.dateConversionDATE(DateUtil.converToChineseDate(userParser.getBZTime())));
		}
		// GY takes the first match in the rule pack name. A name containing 概 gives 概 even if it
		// also contains 估, and a name with neither gives 预.
		if(ecEntity.getRulePackName().indexOf("概") != -1){
			hash.put("GY","概");
		}else if(ecEntity.getRulePackName().indexOf("估") != -1){
			hash.put("GY","估");
		}else{
			hash.put("GY","预");
		}
		// temp now holds the combined editor and auditor signature from getEditAndAudit, which
		// comes from StringBuilder.toString and so is never null.
		temp = getEditAndAudit(ecEntity);
		
		JSGLReportUtil.putToMap(hash, "editor", temp, blank);

		// 编制人单位补全
		String str = temp;
		if (str != null) {
			str = str.trim();
			if (str.indexOf("(") != -1) {
				str = str.substring(str.indexOf("("));
			} else {
				str = "(                           )";
			}
			hash.put("authorUnit", str);
		} else {
			hash.put("authorUnit", "(                           )");
		}
		// 审核单位
		if (userParser.getAuditUnitName(0) != null
				&& !userParser.getAuditUnitName(0).trim().equals("")) {
			hash.put("competency", "(" + userParser.getAuditUnitName(0) + ")");
		} else hash.put("competency", blank);

        temp = ProjPropUtil.getProjAttrValue("编制人资格证号", ecEntity);
        JSGLReportUtil.putToMap(hash, "competency2", temp, "");

		// 增加后缀式“编制范围”信息项
		temp = ProjPropUtil.getProjAttrValue("起止桩号", ecEntity);
		// With isAllEditScope on, the scope becomes the last ">" segment of getProjectName, which
		// is the cost file's own name because that method appends the file last. Otherwise it
		// stays the chainage attribute.
		if(ReportSettingUtil.getCurSetData().isAllEditScope()){
			String projName = JSGLReportUtil.getProjectName(ecEntity);
			temp = projName.substring(projName.lastIndexOf(">") + 1);
		}
		JSGLReportUtil.putToMap(hash, "editScope", temp, "");
        JSGLReportUtil.putToMap(hash, "ECRPT_EDITSCOPE", temp, "");
		temp = ProjPropUtil.getProjAttrValue("起止桩号", ecEntity);
		JSGLReportUtil.putToMap(hash, "Conver_editScope", temp, "");
		// 根据起止桩号解析设计长度
		double editRange = ProjPropUtil.getDesignLength(temp);
		JSGLReportUtil.putToMap(hash, "Conver_editScope_SXNY", editRange + "", "");
        // This second put replaces ECRPT_EDITSCOPE with the raw chainage value, so isAllEditScope
        // only changes editScope.
        JSGLReportUtil.putToMap(hash, "ECRPT_EDITSCOPE", temp, "");

		temp = ProjPropUtil.getProjAttrValue("设计长度（km）", ecEntity);
        JSGLReportUtil.putToMap(hash, "sjlong", temp, "");
		temp = ProjPropUtil.getProjAttrValue("路基宽度（m）", ecEntity);
        JSGLReportUtil.putToMap(hash, "ljwidth", temp, "");

		// 文件编号
		temp = ecEntity.getSysCode();
        JSGLReportUtil.putToMap(hash, "fileCode", temp, "");
		// 处理公路工程相关预算属性
		String projectType = "";
		temp = ProjPropUtil.getProjAttrValue("工程类别", ecEntity);
		if (!StringUtil.isNullOrTrim(temp)) projectType = temp;
	
		// 桥梁工程相关预算属性
		temp = ProjPropUtil.getProjAttrValue("公路公里", ecEntity);
        JSGLReportUtil.putToMap(hash, "long", temp, "");
		temp = ProjPropUtil.getProjAttrValue("桥梁（或路基）宽度（m）", ecEntity);
        JSGLReportUtil.putToMap(hash, "width", temp, "");
		temp = ProjPropUtil.getProjAttrValue("公路等级", ecEntity);
        JSGLReportUtil.putToMap(hash, "roadLevel", temp, "");

		// project_manager
		temp = ProjPropUtil.getProjAttrValue("项目经理", ecEntity);

        JSGLReportUtil.putToMap(hash, "projectManager", temp, "");

		// auditor and ECRPT_CHECKER hold the reviewer name passed through
		// StringUtil.getFixedValue, followed by a space and the reviewer unit in full-width
		// brackets, only when that unit is non-empty. Otherwise they hold just the name.
		temp = ProjPropUtil.getProjAttrValue("复核人", ecEntity);
		String auditUnit = ProjPropUtil.getProjAttrValue("复核人单位", ecEntity);
		if (auditUnit != null && !auditUnit.equalsIgnoreCase("")) {
			temp = StringUtil.getFixedValue(temp) + " （" + auditUnit + "）";
		}

        JSGLReportUtil.putToMap(hash, "auditor", temp, "");
		// 规范复核人
        JSGLReportUtil.putToMap(hash, "ECRPT_CHECKER", temp, "");

		temp = userParser.getBZUnitName();
        JSGLReportUtil.putToMap(hash, "editUnit", temp, "");

		temp = ((ProjInfoEntity) ecEntity.getParent()).getRemark();
        JSGLReportUtil.putToMap(hash, "editRemark", temp, "");

		// 编制说明
		temp = ecEntity.getCalcrule();
        JSGLReportUtil.putToMap(hash, "editExplain", temp, "");


		temp = ecEntity.getName();
        JSGLReportUtil.putToMap(hash, "budgetName", temp, "");
		 
		hash.put("printTime", DateUtil.getCurDate());
		
		// projectName is the full ">" path, for example "B>C>D". When isAllProjName is off, only
		// the text before the first ">" is kept, which is "B" here.
		temp = JSGLReportUtil.getProjectName(ecEntity);
		if(!ReportSettingUtil.getCurSetData().isAllProjName()){
			temp = temp.substring(0, temp.indexOf(">"));
		}
        JSGLReportUtil.putToMap(hash, "projectName", temp, "");
		// 规范项目名称
        JSGLReportUtil.putToMap(hash, "ECRPT_PROJECTNAME", temp, "");

		// 取合同段信息
		temp = JSGLReportUtil.getProjectName(ecEntity);
		// heTongDuan keeps the whole path when isAllContrName is on; otherwise it keeps only the
		// text after the last ">", which is "D" in the same example.
		if(!ReportSettingUtil.getCurSetData().isAllContrName()){
			temp = temp.substring(temp.lastIndexOf(">") + 1);
		}
        JSGLReportUtil.putToMap(hash, "heTongDuan", temp, "");

		// 间接费标题控制
        if(ecEntity.getRulePackName() != null && (ecEntity.getRulePackName().indexOf("2012") != -1 || ecEntity.getRulePackName().indexOf("08") != -1
        		||ecEntity.getRulePackName().indexOf("山西省农村") != -1||ecEntity.getRulePackName().indexOf("新疆公路养护") != -1)){
		    hash.put("jjf", "间接费");
		}else if(ecEntity.getRulePackName() != null){
			hash.put("jjf", "现场经费");
        }

        // Each fee type of the current calc rule list is exposed by position as name0, name1 and
        // so on, in list order.
        for(int k=0 ; k<userCalcRule.getCalcRuleList().getFYTypeItems().size(); k++){
            hash.put("name"+k,userCalcRule.getCalcRuleList().getFYTypeItems().get(k).getName()) ;
        }

        // Because this put comes last, clearing editDate here overrides both earlier audit and
        // editing branches whenever the rcp flag is enabled.
        if(rcp.isProjPropEnable("ReportCtrlParam_showEditTime")){
            hash.put("editDate","");
        }
        // isPage holds the boolean as the text "true" or "false".
        hash.put("isPage", rcp.isShowPrintPage() + "");

        return hash;
    }
	

	/**
	 * 处理清份属性
	 * @param costFile
	 * @param hash
	 */
	private static void handleQFProp(CostFile costFile,
			HashMap<String, String> hash) {
		// Translates the fixed property names from getCurCostPropertys into report keys. Names not
		// listed are ignored, and a listed name with an empty value is stored as a single space.
		// Each source name has its own target key, so the HashMap's iteration order does not
		// change the result.
		Map<String, String> map = getCurCostPropertys(costFile);
		String defV = " ";
		for(Map.Entry<String,String> entry:map.entrySet()){
		    String key= entry.getKey() ;
		    String value = entry.getValue() ;
		    if(key .equals("工程类型")){
		    	putToMap(hash, "projType"	,value, defV);
		    	continue;
		    }
		    if(key .equals("工程类别")){
		    	putToMap(hash, "projType1"	,value, defV);
		    	continue;
		    }
		    if(key .equals("企业类别")){
		    	putToMap(hash, "unitType"	,value, defV);
		    	continue;
		    }
		    if(key .equals("地形")){
		    	putToMap(hash, "area"		,value, defV);
		    	continue;
		    }
		    if(key .equals("工程所在地")){
		    	putToMap(hash, "projectPlace",value, defV);
		    	continue;
		    }
		    if(key .equals("施工企业级别")){
		    	putToMap(hash, "constructType",value, defV);
		    	continue;
		    }
		    if(key .equals("通航船舶吨级t(t)")){
		    	putToMap(hash, "gradeOfTonnage",value, defV);
		    	continue;
		    }
		    if(key .equals("年通过量F(万吨)")){
		    	putToMap(hash, "gradeOfQuantity",value, defV);
		    	continue;
		    }
		    if(key .equals("年平均日套闸次数n(闸次/日)")){
		    	putToMap(hash, "gradeOfTime",value, defV);
		    	continue;
		    }
		}
	}

	/**
	 * 放入map，value为空时放入默认值
	 * @param hash
	 * @param key
	 * @param value
	 * @param defV
	 */
	private static void putToMap(Map hash, String key, String value, String defV) {
		// The map parameter is a raw Map so that both the String map of genProjInfos and the
		// Object map of genProjInfo can use it. Whatever StringUtil.empty treats as empty is
		// replaced by defV, so the key is always written.
		if(StringUtil.empty(value)){
			value = defV;
		}
		hash.put(key, value);
	}	
	
	/**
	 * 处理费用属性相关
	 * 
	 * @return
	 */
	public static Map<String, String> getCurCostPropertys(CostFile costFile) {
		// Maps each project property name of the cost file to the name of its selected value. When
		// two properties share a name, the later one replaces the earlier.
		Map<String, String> map = new HashMap<String, String>();
		UserCalcRuleList userRuleList = costFile.getUserRuleList();
		UserCalcRule userCalcRule = costFile.getUserCalcRule();
		if (userCalcRule == null) {
			userCalcRule = userRuleList.getUserCalcRules().get(0);
		}
		List<UserProjPropertyItem> l = costFile.getProjPropertys();
		for (int i = 0; i < l.size(); i++) {
			UserProjPropertyItem item = l.get(i);
			ProjPropertyItem project = item.getProjPropertyItem();
			String name = project.getName();
			
			String value = "";
			// A range property is always recorded with an empty value, whatever item is selected
			// for it.
			if(project.isRange()){
			    map.put(name, value);
			    continue;
			}
			
			// Without a selected value item, the name still appears in the map, mapped to an empty
			// string.
			if (item.getProjPropertyValueItem() != null) {
			    value = item.getProjPropertyValueItem().getName();
			}
			
			
			map.put(name, value);
			
		}
		return map;
	}
	
    /**
     * 运算数四舍五入.
     * 
     * @param flaSourceValue
     *            原始数值
     * @param intPrincision
     *            精度
     * @return 返回四舍五入运算后的值
     */
    public static double roundDouble(double flaSourceValue, int intPrincision) {
        double returnValue;

        returnValue = flaSourceValue;

        // Scales by 10^p, rounds with Math.round (halves go toward positive infinity) and scales
        // back. For example, 1.236 at precision 2 gives 123.6, then 124, then 1.24, and -0.125 at
        // precision 2 gives -12.5, then -12, then -0.12. A negative precision returns the input
        // unchanged.
        if (intPrincision >= 0) {
            returnValue = returnValue * (Math.pow(10, intPrincision));
            returnValue = Math.round(returnValue);
            returnValue = returnValue / (Math.pow(10, intPrincision));
        }

        return returnValue;
    }
	
    /**
     * Joins entity names with ">" from the root path sorted by BSItemComparator, followed by the
     * cost file itself, skipping the first entry. Sorted entries A, B, C plus the file D give
     * "B>C>D". If the list holds only the file, the result is empty.
     */
    private static String getProjectName(EditorCellEntity ecEntity) {
    	List<ProjStruEntity> projItems = ecEntity.getPathToRoot();
		// Sorting happens before the file is appended, so the file always stays the last segment
		// regardless of the comparator.
		Collections.sort(projItems, new BSItemComparator());
		projItems.add(ecEntity);
		String name = "";
		for(int i = 1;i < projItems.size();i++){
			ProjStruEntity projStruEntity = projItems.get(i);
			name = name + projStruEntity.getName()+">";
		}
		// Every name is followed by ">", so exactly one trailing separator is removed.
		if(name.endsWith(">")) name = name.substring(0, name.length()-1);
    	return name;
	}
    
    
    /**
     * Builds the signature text: the editor name (empty if null) and its bracketed unit. When the
     * audit station setting is on, it then adds one block per audit file: five spaces, the audit
     * info text, ": ", the auditor name and its bracketed unit, for example "E(U)     A: B(V)".
     * Auditor names and units are read by the same index as the audit file list.
     */
    private static String getEditAndAudit(EditorCellEntity ecEntity){
        CostFileUserParser userParser = new CostFileUserParser(ecEntity);
        StringBuilder strBuilder = new StringBuilder();
        String userName = userParser.getBZUserName() == null ? "" : userParser.getBZUserName();
		strBuilder.append(userName);
		String bzUnitName = userParser.getBZUnitName();
		addUnitName(strBuilder, bzUnitName);
		if (ReportSettingUtil.getCurSetData().isShowAuditStation()) {
			
			List<ProjAuditInfo> auditFiles = userParser.getAuditFiles();
			for (int i = 0; i < auditFiles.size(); i++) {
				ProjAuditInfo auditCostFile = auditFiles.get(i);
				strBuilder.append("     ").append(auditCostFile.toString()).append(": ");
				strBuilder.append(userParser.getAuditUserName(i));
				String auditUnitName = userParser.getAuditUnitName(i);
	            addUnitName(strBuilder, auditUnitName);
			}
		}
		return strBuilder.toString();
    }

	private static void addUnitName(StringBuilder strBuilder, String unitName) {
		// A unit is appended only when it is not null and StringUtil.isNullOrTrim rejects it, so
		// no empty brackets are written.
		if (unitName != null && !StringUtil.isNullOrTrim(unitName))
			strBuilder.append("(").append(unitName).append(")");
	}
    /**
     * 自定义封装报表共用部分数据
     * 
     * @param treeItem
     *            项目树节点
     * @param rcp
     * @return 报表共用数据
     */
	public static Map<String,Object> genProjInfo(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
	    boolean showPrintTime = rcp.isShowPrintTime();
	    HashMap<String,Object> hm = new HashMap<String,Object>();
    	ProjStruEntity projInfo = treeItem.getUserObject();
    	
        double c = 0d;
    	// c from ProjManUtil.getSumBZCost feeds only bzcost; totalPrice is read separately from
    	// the entity's own getBzcost value.
    	c = ProjManUtil.getSumBZCost(projInfo);
    	//项目目录前相对路径
        hm.put("path", WorkSpaceManager.getRootWorkSpacePath()); 
    	if(ReportSettingUtil.getCurSetData().isShowPrintTime() || showPrintTime){
			hm.put("deDate","打印时间："+ new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date()));
		}else{
			hm.put("deDate","");			
		}
        // 工程总造价
    	hm.put("totalPrice", projInfo.getBzcost() + "");

        // 设计日期
        hm.put("date", DateUtil.dataToUpper(new Date()));
    
    	if (projInfo != null) {
    		ProjStruEntity mainProjStruEntity = null;
    		mainProjStruEntity = treeItem.getUserObject();
    		// 预算费用（万元）
    		hm.put("bzcost", Double.valueOf(String.valueOf(c / 10000.0)));
    		if (mainProjStruEntity != null && mainProjStruEntity.getName() != null && !mainProjStruEntity.getName().equals("")) {
    			hm.put("mainProjectName", mainProjStruEntity.getName());
    		} else hm.put("mainProjectName", "");

    		String temp = projInfo.getParent().getSysCode();
            JSGLReportUtil.putToMap(hm, "mainSysCode", temp, "");

			temp = projInfo.getName();
			// projectName joins the names of the path entries strictly between the first and the
			// last with "/", then ends with the node's own name. A path root, A, B, N gives
			// "A/B/N". ECRPT_PROJECTNAME holds only the node name.
			TreeItem<ProjStruEntity>[] path = treeItem.getPath();
			StringBuilder  tempForAllName=new StringBuilder (path.length*20);
			for (int i = 1; i < path.length - 1; i++) {
				TreeItem<ProjStruEntity> projTreeItem = path[i];
				ProjStruEntity projTreeItemInfo = projTreeItem.getUserObject();
				String name=projTreeItemInfo.getName();
				tempForAllName.append(name).append("/");
				
			}
			tempForAllName.append(temp);
			JSGLReportUtil.putToMap(hm, "projectName", tempForAllName.toString(), "");
            JSGLReportUtil.putToMap(hm, "ECRPT_PROJECTNAME", temp, "");

			temp = projInfo.getSysCode();
            JSGLReportUtil.putToMap(hm, "projectNo", temp, "");

			temp = ProjPropUtil.getProjAttrValue("审批编号", projInfo);
            JSGLReportUtil.putToMap(hm, "auditNo", temp, "");

			temp = ProjPropUtil.getProjAttrValue("项目起止桩号", projInfo);
            JSGLReportUtil.putToMap(hm, "editScope", temp, "");
			temp = ProjPropUtil.getProjAttrValue("项目起止桩号", projInfo);
            JSGLReportUtil.putToMap(hm, "Conver_editScope", temp, "");
            double editRange = ProjPropUtil.getDesignLength(temp);
            JSGLReportUtil.putToMap(hm, "Conver_editScope_SXNY", editRange + "", "");

			temp = ProjPropUtil.getProjAttrValue("预算类别", projInfo);
            JSGLReportUtil.putToMap(hm, "bzType2", temp, "");

			temp = ProjPropUtil.getProjAttrValue("编制单位", projInfo);
			// competency falls back to the audit-unit attribute only when the editing-unit
			// attribute is empty.
			if(StringUtil.empty(temp)) {
				temp = ProjPropUtil.getProjAttrValue("审核单位", projInfo);
			}
            JSGLReportUtil.putToMap(hm, "competency", temp, "");

			temp = ProjPropUtil.getProjAttrValue("编制人", projInfo);
            JSGLReportUtil.putToMap(hm, "onlyEditor", temp, "");

			temp = ProjPropUtil.getProjAttrValue("编制人单位", projInfo);
            JSGLReportUtil.putToMap(hm, "onlyEditorUnit", temp, "");

			temp = ProjPropUtil.getProjAttrValue("复核人", projInfo);
            JSGLReportUtil.putToMap(hm, "onlyAuditor", temp, "");

			temp = ProjPropUtil.getProjAttrValue("工程所在地", projInfo);
            JSGLReportUtil.putToMap(hm, "projPlace", temp, "");
            
			temp = ProjPropUtil.getProjAttrValue("编制时间",projInfo);
			// Only a non-empty editing time is converted; an empty or null one reaches putToMap
			// unchanged and is stored as "".
			if(temp != null && !"".equalsIgnoreCase(temp)){
				temp = DateUtil.converToChineseDate(temp);
				temp = StringUtil.dateConversionDATE(temp);
			}
			JSGLReportUtil.putToMap(hm, "editDATE", temp, "");
			
			temp = ProjPropUtil.getProjAttrValue("编制人单位", projInfo);
			// Unlike editNames below, authorUnit uses ASCII brackets, or a bracket of spaces when
			// the unit is missing or blank.
			if(temp != null && !StringUtil.isNullOrTrim(temp)){
				temp = "(" +temp+")";
			}else{
				temp="(                           )";
			}
			JSGLReportUtil.putToMap(hm, "authorUnit", temp, "");

            // 编制类型
            String gyg = ProjPropUtil.getProjAttrValueByCode("BZLX", projInfo);
            // Branch order decides the result: 清 is checked first, then 预, 概, 估 and 山, and
            // anything else falls back to 预. A type containing both 预 and 概 takes the 预 branch,
            // unlike GY in genProjInfos, which tests 概 first. A null or empty type sets none of
            // editType, GYG, headtype, qdhj or sgt.
            if (gyg != null && !gyg.equals("")) {
            	hm.put("editType", gyg);
                if(gyg.indexOf("清") >= 0 ){// 编制类型是清单
                    hm.put("GYG", "标");
                    hm.put("headtype", "清单");
                    hm.put("qdhj", "清单合计");
                    hm.put("sgt", "");
                }else if(gyg.indexOf("预")>=0){
                    hm.put("GYG", "预");
                    hm.put("headtype", "预算");
                    hm.put("qdhj", "建安工程费");
                    hm.put("sgt", "施工图");
                }else if(gyg.indexOf("概")>=0){
                    hm.put("GYG", "概");
                    hm.put("headtype", "概算");
                    hm.put("qdhj", "建安工程费");
                    hm.put("sgt", "");
                }else if(gyg.indexOf("估")>=0){
                    hm.put("GYG", "估");
                    hm.put("headtype", "估算");
                    hm.put("qdhj", "建安工程费");
                    hm.put("sgt", "");
                }else if(gyg.indexOf("山")>=0){
                    hm.put("GYG", "山西");
                    hm.put("headtype", "预算");
                    hm.put("qdhj", "建安工程费");
                    hm.put("sgt", "");
                }else {// 其他编制类型按预算处理
                    hm.put("qdhj", "建安工程费");
					hm.put("GYG", "预");
                    hm.put("headtype", "预算");
                    hm.put("sgt", "");
                }
            }

			//编制时间
			temp = ProjPropUtil.getProjAttrValue("编制时间", projInfo);
			JSGLReportUtil.putToMap(hm, "editDate2", temp, "");
			
			//编制人资格证号
			temp = ProjPropUtil.getProjAttrValue("编制人资格证号", projInfo);
			JSGLReportUtil.putToMap(hm, "projEditorQualiNo", temp, "");
			
			//复核人资格证号
			temp = ProjPropUtil.getProjAttrValue("复核人资格证号", projInfo);
			JSGLReportUtil.putToMap(hm, "projCheckerQualiNo", temp, "");
			
			//审核人资格证号
			temp = ProjPropUtil.getProjAttrValue("审核人资格证号", projInfo);
			JSGLReportUtil.putToMap(hm, "projAuditorQualiNo", temp, "");
			
            //编制人
			temp = ProjPropUtil.getProjAttrValue("编制人", projInfo);
			String editUnit = ProjPropUtil.getProjAttrValue("编制人单位", projInfo);
			// editNames and ECRPT_EDITOR append the editor unit in full-width brackets when
			// StringUtil.isNullOrTrim rejects it; otherwise they hold the plain editor name.
			if (!StringUtil.isNullOrTrim(editUnit)) {
				temp = StringUtil.getFixedValue(temp) + " （" + editUnit + "）";
			}
			JSGLReportUtil.putToMap(hm, "editNames", temp, "");
			JSGLReportUtil.putToMap(hm, "ECRPT_EDITOR", temp, "");
			
			//项目负责人
			temp = ProjPropUtil.getProjAttrValue("项目负责人", projInfo);
			JSGLReportUtil.putToMap(hm, "projectLeader", temp, "");
			
			temp = ProjPropUtil.getProjAttrValue("项目负责人资格正号", projInfo); 
			JSGLReportUtil.putToMap(hm, "projectLeaderNo", temp, "");
			
			//项目负责人提交日期
			temp = DateUtil.converToChineseDate(ProjPropUtil.getProjAttrValue("项目负责人提交日期", projInfo)); 
			JSGLReportUtil.putToMap(hm, "projectLeaderDate", temp, "");
			
			//项目负责人单位
			temp = ProjPropUtil.getProjAttrValue("编制单位", projInfo);
			JSGLReportUtil.putToMap(hm, "projectLeaderUnit", temp, "");
			
			//复核人
			temp = ProjPropUtil.getProjAttrValue("复核人", projInfo);
			String auditUnit = ProjPropUtil.getProjAttrValue("复核人单位", projInfo);
			if (auditUnit != null && !auditUnit.equalsIgnoreCase("")) {
				temp = StringUtil.getFixedValue(temp) + " （" + auditUnit + "）";
			}
			JSGLReportUtil.putToMap(hm, "Audit", temp, "");
			JSGLReportUtil.putToMap(hm, "ECRPT_CHECKER", temp, "");
			
			//审核人
			temp = ProjPropUtil.getProjAttrValue("审核人", projInfo);
			JSGLReportUtil.putToMap(hm, "ProjEditor", temp, "");
			
			//复核人资格证号
			temp = ProjPropUtil.getProjAttrValue("复核人资格证号", projInfo);
			JSGLReportUtil.putToMap(hm, "AuditNo", temp, "");
			
			//复核时间
			temp = ProjPropUtil.getProjAttrValue("复核时间", projInfo);
			temp = DateUtil.converToChineseDate(temp );
			JSGLReportUtil.putToMap(hm, "AuditDate", temp, "");
			
			//审核时间
			temp = ProjPropUtil.getProjAttrValue("审核时间", projInfo);
			temp = DateUtil.converToChineseDate(temp );
			// Here editDate holds the converted audit-time attribute with no label, unlike the
			// labelled editDate in genProjInfos.
			JSGLReportUtil.putToMap(hm, "editDate", temp, "");
			
			//主管领导
			temp = ProjPropUtil.getProjAttrValue("主管领导", projInfo);
			JSGLReportUtil.putToMap(hm, "Director", temp, "");
			
			//主管领导资格证号
			temp = ProjPropUtil.getProjAttrValue("主管领导资格证号", projInfo);
			JSGLReportUtil.putToMap(hm, "DirectorNo", temp, "");
			
			//主管领导提交日期
			temp = DateUtil.converToChineseDate(ProjPropUtil.getProjAttrValue("主管领导提交日期", projInfo) );
			JSGLReportUtil.putToMap(hm, "DirectorDate", temp, "");
			
			//设计单位
			temp = ProjPropUtil.getProjAttrValue("设计单位", projInfo);
			JSGLReportUtil.putToMap(hm, "DesignUnit", temp, "");
			
			//施工单位
			temp = ProjPropUtil.getProjAttrValue("施工单位", projInfo);
			JSGLReportUtil.putToMap(hm, "ConstructUnit", temp, "");
			
			//建设单位
			temp = ProjPropUtil.getProjAttrValue("建设单位", projInfo);
			JSGLReportUtil.putToMap(hm, "BuildUnit", temp, "");
			
			//复核人单位
			temp = ProjPropUtil.getProjAttrValue("复核人单位", projInfo);
			JSGLReportUtil.putToMap(hm, "AuditUnit", temp, "");
			
			//编制说明
			temp = getProjInfo(projInfo).getRemark();
			JSGLReportUtil.putToMap(hm, "editRemark", temp, "");
    	}
    	
        // isShowEditData is the inverse of the rcp flag, stored as "true" or "false". Templates
        // read it here instead of receiving an emptied editDate as in genProjInfos.
        JSGLReportUtil.putToMap(hm, "isShowEditData",!rcp.isProjPropEnable("ReportCtrlParam_showEditTime")+"" , "");
        JSGLReportUtil.putToMap(hm, "isPage", rcp.isShowPrintPage()+"", "");

        return hm;
    }
	
    /**
     * 根据项目结构实体获得费用项目实体.
     * 
     * @param projStruEntity
     *            项目结构实体
     * @return 费用项目实体
     */
    public static ProjInfoEntity getProjInfo(ProjStruEntity projStruEntity) {
        ProjInfoEntity projInfo = new ProjInfoEntity();

        // There are three outcomes: a null input gives a newly constructed ProjInfoEntity, a
        // ProjInfoEntity is returned as is, and any other entity type gives null.
        if (projStruEntity != null) {
            if (projStruEntity instanceof ProjInfoEntity) {
                projInfo = (ProjInfoEntity) projStruEntity;
            } else {
                return null;
            }
        }

        return projInfo;
    }
    
    /**
     * 计算文本行数：遇到换行符行数+1，每行字节数超过100时也计为新的一行.
     * 
     * @param remark
     * @return
     */
    public static int getStrLines(String remark) {
        if (remark == null || remark.length() == 0) {
            return 0;
        }
        // Counting runs over the bytes from getBytes(), which uses the platform default charset,
        // so a multi-byte character counts more than once toward the 100 limit.
        byte[] bytes = remark.getBytes();// 单个字节
        int wCount = 0;// 每行字符计数
        int rCount = 0;// 行数
        // A newline adds one line and restarts the count. Every 101st non-newline byte in a run
        // also adds one line and restarts it. "ab\ncd" gives 1, and 250 bytes without a newline
        // give 2, counted at bytes 101 and 202; text after the last break adds nothing.
        for (int i = 0, len = bytes.length; i < len; i++) {
            byte lc = bytes[i];
            if (lc == '\n') { // 读到换行符
                wCount = 0;
                rCount++;
            } else {
                wCount++;
                if (wCount > 100) {
                    wCount = 0;
                    rCount++;
                }
            }
        }
        return rCount;
    }

    /**
     * 项目系列对应的末级分部有几级(这里的层级都是从1开始).
     * 
     * @param zmItem
     *            分部实体
     * @return 层级数
     */
    public static int getDepSeries(ZMItemEntity zmItem) {
        int dep = 0;
        // A null item yields 0; otherwise the level count is the length of the array that
        // StringUtil.toArray returns for the BSID and NO_DOT.
        if (zmItem != null) {
            String bsId = zmItem.getBSID();
            dep = StringUtil.toArray(bsId, NO_DOT).length;
        }
        return dep;
    }
    
    /**
     * Returns the item number itself when StringUtil.isChinese accepts it. Otherwise, when the
     * BSID contains NO_DOT and the number is non-empty, it returns StringUtil.getSubStrNo applied
     * to the BSID with NO_DOT and 2. In every other case it returns an empty string.
     */
    public static String getOtherCode(ZMItemEntity entity) {
		String bsid = entity.getBSID();
		// 定额编号.
		String no = entity.getNo();
		// 判断ID是否包含子目序号.
		if (StringUtil.isChinese(no)) {
			return no;
		}
		if (StringUtil.contain(bsid, NO_DOT)
				&& no != null && !"".equals(no)) {
			return StringUtil.getSubStrNo(bsid, NO_DOT, 2);
		}
		return "";
	}

}
