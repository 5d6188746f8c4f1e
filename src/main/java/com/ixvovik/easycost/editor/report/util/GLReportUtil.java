/*
 * Builds string-keyed maps of values that report templates use to fill the covers and headers of
 * cost reports. genProjInfos works from one cost file: it combines the editor cell entity's
 * project attributes, the editing and audit data read by CostFileUserParser, the current report
 * settings and the ReportCtrlParam flags, and puts each result under a fixed key. genProjInfo does
 * the same for a project tree node. Most values pass through input2Map, which replaces a value
 * that StringUtil.empty reports as empty with a per-call default. Later puts overwrite earlier
 * ones under the same key, so the order of steps decides the final value of keys such as editDate
 * and ECRPT_EDITSCOPE.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static methods and no fields, so calls share no state beyond what the report settings
 * and workspace singletons return.
 */
public class GLReportUtil {

	/**
	 * The returned map holds String values only; rcp supplies the print-time flag, the page-number
	 * flag and the ReportCtrlParam_showEditTime switch, which is applied near the end.
	 */
	public static Map<String , String> genProjInfos(CostFile costFile,ReportCtrlParam rcp){
		EditorCellEntity ecEntity = costFile.getEditorCellEntity();
		boolean showPrintTime = rcp.isShowPrintTime();
		HashMap<String , String> hash = new HashMap<String, String>();
		// defV is the fallback for most keys; blank (a single space) is used only for the editor
		// key.
		String defV = "";
		String blank = " ";
		
		hash.put("path", WorkSpaceManager.getRootWorkSpacePath());
		// Puts the projType, projType1, unitType, area, projectPlace and constructType keys. None
		// of these keys is written again below, so calling this first loses nothing.
		handleQFProp(costFile,hash);
		
		CostFileUserParser userParser = new CostFileUserParser(ecEntity);
		
		//费率文件名
		if (ReportSettingUtil.getCurSetData().isShowFLFileName()){
			// A null file name becomes an empty string so that the label is not followed by the
			// word null.
			String temp = ecEntity.getFlFileName() != null ? ecEntity.getFlFileName() : "";
			hash.put("fLFileName", "费率文件名：" + temp);
		}else{
			hash.put("fLFileName","" );
		}
	
		//单价文件名
		if (ReportSettingUtil.getCurSetData().isShowDJFileName()){
			String temp = ecEntity.getGljPriceFileName() != null ? ecEntity.getGljPriceFileName() : "";
			hash.put("dJFileName", "单价文件名：" + temp);
		}else{
			hash.put("dJFileName","" );
		}
	
		//打印时间
		if ((!ReportSettingUtil.getCurSetData().isShowPrintTime())&!showPrintTime){
			hash.put("deDate", "");
		}else{
			// The pattern puts two spaces between the date and the time.
			hash.put("deDate", "打印时间："+ new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date()));
		}
	
		hash.put("totalPrice", costFile.getCost()+"");

		// 编辑时间
		if (userParser != null) {
			// An audit version above zero means audit data exists. The time is read at index
			// version minus one, so version 2 reads index 1.
			if (ecEntity.getAuditVersion()>0) {
				if(ReportSettingUtil.getCurSetData().isShowAuditStation()){
					hash.put("alreadyAudit", "（" + ecEntity.getAuditState() + "）");
				}
				else{
					hash.put("alreadyAudit", "");
				}
				hash.put("editDate", "审核时间:" + DateUtil.converToChineseDate(userParser.getAuditTime(ecEntity.getAuditVersion()-1)));
			} else {// 如果没有审核时间则用编制时间
				hash.put("alreadyAudit", "");
	
				String bzsj = userParser.getBZTime();
				if (bzsj == null) {
					bzsj = "";
				}
				
				// Only a time containing a dash is converted to a Chinese date; any other non-null
				// text is kept as it is.
				if (bzsj.contains("-")) {
					bzsj = DateUtil.converToChineseDate(bzsj);
				}
				hash.put("editDate", "编制时间:" + bzsj); 
			}
		}			
	    /**************************************封面参数******************************************/
		ProjStruEntity projStruEntity=ecEntity.getParent();
		// editType is read by code from the parent structure entity, while the following
		// attributes are read by display name from the cell entity itself.
		String temp = ProjPropUtil.getProjAttrValueByCode("BZLX", projStruEntity);//编制类型
		input2Map(hash, "editType", temp,defV);
		if(ecEntity.getName() != null){
			hash.put("mainProjectName",ecEntity.getName());
		}else{
			hash.put("mainProjectName", "");
		}
		temp = ProjPropUtil.getProjAttrValue("编制人", ecEntity);//编制人
		input2Map(hash, "onlyEditor", temp,defV);
		
        temp =ProjPropUtil.getProjAttrValue("编制人单位", ecEntity);
    	input2Map(hash, "onlyEditorUnit", temp,defV);
		
		temp = ProjPropUtil.getProjAttrValue("编制人单位", ecEntity);//编制人单位
		input2Map(hash, "onlyEditorUnit", temp,defV);
		

		temp=ProjPropUtil.getProjAttrValueByCode("FHR", ecEntity);
		input2Map(hash, "onlyAuditor", temp,defV);
		
		temp = ProjPropUtil.getProjAttrValue("工程所在地", ecEntity);//工程所在地
		input2Map(hash, "projPlace", temp,defV);

		temp = ProjPropUtil.getProjAttrValue("地区类别", ecEntity);//地区类别
		input2Map(hash, "placeType", temp,defV);
		
		temp = ProjPropUtil.getProjAttrValue("编制人资格证号", ecEntity);//编制人资格证号
		input2Map(hash, "editorQualiNo", temp,defV);

		temp = ProjPropUtil.getProjAttrValue("复核人资格证号", ecEntity);//复核人资格证号
		input2Map(hash, "checkerQualiNo", temp,defV);
		
		//复核时间
		temp = DateUtil.converToChineseDate(ProjPropUtil.getProjAttrValue("复核时间", ecEntity));//复核时间
		input2Map(hash, "AuditDate", temp,defV);	
		
		//复核时间（大写形式）
		temp = StringUtil.dateConversionDATE(DateUtil.converToChineseDate(ProjPropUtil.getProjAttrValue("复核时间", ecEntity)));//复核时间
		input2Map(hash, "AuditDATE", temp,defV);	

		temp = ProjPropUtil.getProjAttrValue("审核人资格证号", ecEntity);//审核人资格证号
		input2Map(hash, "auditorQualiNo", temp,defV);
		
		//审核时间
		if (ecEntity.getAuditVersion()>0) {
			// Writes editDate again from the same inputs. Only the no-audit branch also sets
			// editDATE, the uppercase form of the editing time; the audit branch leaves that key
			// unset.
			hash.put("editDate", "审核时间:" + DateUtil.converToChineseDate(userParser.getAuditTime(ecEntity.getAuditVersion()-1)));
		} else {// 如果没有审核时间则用编制时间
			String bzsj = userParser.getBZTime();
			if (bzsj == null) {
				bzsj = "";
			}
			
			if (bzsj.contains("-")) {
				bzsj = DateUtil.converToChineseDate(bzsj);
			}
			hash.put("editDate", "编制时间:" + bzsj); 
			hash.put("editDATE",StringUtil.dateConversionDATE(DateUtil.converToChineseDate(userParser.getBZTime())));//编制时间（大写形式）
		}
		//编制时间
		temp = userParser.getBZTime();
		// editDATE_Num takes the raw editing time from the parser, with no date conversion.
		input2Map(hash, "editDATE_Num", temp,defV);	
		
		//概算或预算
		if(ecEntity.getRulePackName().indexOf("概")!=-1){
			//概算
			hash.put("GY", "概");
		}else if(ecEntity.getRulePackName().indexOf("估")!=-1){
			//估算
			hash.put("GY", "估");
		}else{
			//预算
			hash.put("GY", "预");
		}
		// The result is the editor name, then the unit in parentheses, then any audit station
		// text. An empty result is stored as a single space.
		temp = getEditAndAudit(ecEntity);//编制人及审核人及单位信息
		input2Map(hash, "editor",temp,blank);
		
		//行政等级
		input2Map(hash, "xzdj",getXZDJ(ecEntity.getECRulePackCode()), defV);
		
		//编制人单位：取编制人信息中从括号起的部分，没有则为空括号
		String str = temp;
		// The text is taken from the first opening parenthesis to the end. For example,
		// "Name(Unit)" gives "(Unit)", and any audit station text that follows is kept with it.
		// With no parenthesis, a placeholder made of parentheses and spaces is used.
		if (str != null) {
			str = str.trim();
			if (str.indexOf("(") != -1) {
				str = str.substring(str.indexOf("("));
			}else{
				str ="(                           )";
			}
			hash.put("authorUnit", str);//编制人单位
		} else {
			hash.put("authorUnit", "(                           )");//编制人单位
		}
		
		//第一个审核单位名称，存在时加括号
		if (userParser.getAuditUnitName(0) == null || userParser.getAuditUnitName(0).trim().equals("")) {
			hash.put("competency", " ");
		} else {
			hash.put("competency", "(" + userParser.getAuditUnitName(0) + ")");
		}
		
		//编制人资格证号
		temp = ProjPropUtil.getProjAttrValue("编制人资格证号", ecEntity);//编制人资格证
		input2Map(hash, "competency2", temp,defV);
		
		//设计起止桩号	
		temp = ProjPropUtil.getProjAttrValue("起止桩号", ecEntity);//设计起止桩号
		// With isAllEditScope on, the stake range is replaced by the last segment of the project
		// path. lastIndexOf returns -1 when there is no ">", so +1 keeps the whole path; for
		// example, "A>B" gives "B" and "A" gives "A".
		if(ReportSettingUtil.getCurSetData().isAllEditScope()){//取路径中最后一级的名称
			String projName =getProjectName(ecEntity);
			temp =projName.substring(projName.lastIndexOf(">")+1);
		}		
		
		input2Map(hash, "editScope", temp,defV);
		input2Map(hash, "ECRPT_EDITSCOPE", temp,defV);
		
		//转换后设计起止桩号
		temp = ProjPropUtil.getProjAttrValue("起止桩号", ecEntity);//设计起止桩号
		input2Map(hash, "Conver_editScope", temp,defV);
		// The length computed by ProjPropUtil is stored through string concatenation, so a value
		// of zero is stored as "0.0".
		double editRange=ProjPropUtil.getDesignLength(temp);//设计起止桩号转换后的长度
		input2Map(hash, "Conver_editScope_SXNY", editRange+"",defV);
		input2Map(hash, "ECRPT_EDITSCOPE", temp,defV);
		
		//文件编号
		temp = ecEntity.getSysCode();//文件编码
		input2Map(hash, "fileCode", temp,defV);

		//工程类别
		String projectType="";
		temp = ProjPropUtil.getProjAttrValue("工程类别", ecEntity);//工程类别
		if(!StringUtil.isNullOrTrim(temp)){
			projectType=temp;
		}	
				
		//路线长度
        if(projectType.equals("路线")){
            temp = ProjPropUtil.getProjAttrValue("公路公里", ecEntity);
            input2Map(hash, "long", temp,defV);
          } else {//桥梁
            temp = ProjPropUtil.getProjAttrValue("桥长米", ecEntity);
            if ((temp != null) && (!temp.trim().equals(""))) {
                hash.put("long", MathUtil.roundDoubleNotE(Double.parseDouble(temp) / 1000.0D, 3));
            } else {
            	 hash.put("long", " ");
            }

          }
        //桥梁（或路基）宽度（m）
        temp = ProjPropUtil.getProjAttrValue("桥梁（或路基）宽度（m）", ecEntity);
    	input2Map(hash, "width", temp,defV);
        
        //公路等级
    	temp = ProjPropUtil.getProjAttrValue("公路等级", ecEntity);
    	input2Map(hash, "roadLevel", temp,defV);
        
    	//项目经理	
		temp = ProjPropUtil.getProjAttrValue("项目经理", ecEntity);
		input2Map(hash, "projectManager", temp,defV);
		
        //复核人
        temp = ProjPropUtil.getProjAttrValueByCode("FHR", ecEntity);
        // The auditor text joins the FHR name with the reviewer unit in full-width parentheses,
        // and only when the unit is non-empty; for example, "Name （Unit）". The same text goes to
        // both auditor and ECRPT_CHECKER.
        if (temp == null) {
            temp = "";
        }
        
        String auditUnit = ProjPropUtil.getProjAttrValue("复核人单位", ecEntity);  //复核人单位	
        if (auditUnit == null) {
            auditUnit = "";
        	}
        
        //进行信息的拼接
        if ((auditUnit != null) && (!auditUnit.equalsIgnoreCase(""))) {
          temp = temp + " （" + auditUnit + "）";
        }
        input2Map(hash, "auditor", temp,defV);
        input2Map(hash, "ECRPT_CHECKER", temp,defV);
		
		//编制单位
		temp = userParser.getBZUnitName();//编制人单位
		input2Map(hash, "editUnit", temp,defV);
	
		//编制说明
		String eceRemark = ecEntity.getRemark();//编制说明
		input2Map(hash, "eceRemark", eceRemark,defV);
		
		//前项编制说明
		String editRemark = ((ProjInfoEntity) ecEntity.getParent()).getRemark();//编制说明
		input2Map(hash, "editRemark", editRemark,defV);
		
		temp = ecEntity.getCalcrule();//计算规则
		input2Map(hash, "editExplain", temp,defV);
		
		temp = ecEntity.getName();//预算名称
		input2Map(hash, "budgetName", temp,defV);
		
		hash.put("printTime", DateUtil.getCurDate());
	
		// Unless isAllProjName is set, only the text before the first ">" is kept, so "A>B>C"
		// becomes "A".
		temp=getProjectName(ecEntity);//项目名称
		if(!ReportSettingUtil.getCurSetData().isAllProjName()){
			if(temp.indexOf(">")!=-1){
				temp=temp.substring(0,temp.indexOf(">"));
			}			
		}
		
		input2Map(hash, "projectName", temp,defV);
		input2Map(hash, "ECRPT_PROJECTNAME", temp,defV);
		
		//工程所在地
		temp = ProjPropUtil.getProjAttrValueByCode("GCSZD", ecEntity);//工程所在地
		input2Map(hash, "gcszd", temp,defV);
		
		
		//审核状态
		temp=costFile.getStateDescription();
		input2Map(hash, "auditState", temp,defV);
		
		//审查人-青海单独添加该字段
		if("青海".equalsIgnoreCase(ProjPropUtil.getProjAttrValueByCode("GCSZD", ecEntity))){
			if(costFile.getStateDescription().equalsIgnoreCase("编制")){//当前文件审阅人才显示
				temp=ProjPropUtil.getProjAttrValueByCode("SCR", ecEntity);
				input2Map(hash, "examinant", temp,defV);
			}
		}
		//审定人
		temp=ProjPropUtil.getProjAttrValueByCode("SHR", ecEntity);		
		input2Map(hash, "assessor", temp,defV);
			
		//YHLB属性
		temp=ProjPropUtil.getProjAttrValueByCode("YHLB", ecEntity);		
		input2Map(hash, "yhlx", temp,defV);	
		
		//合同段
		temp = getProjectName(ecEntity);
		// Unless isAllContrName is set, only the last path segment is kept, so "A>B>C" becomes
		// "C".
		if(!ReportSettingUtil.getCurSetData().isAllContrName()){//不是所有的名字，取最后一级名称
			temp = temp.substring(temp.lastIndexOf(">")+1);
		}	
		input2Map(hash, "heTongDuan", temp,defV);
		
		//间接费
        if ((ecEntity.getRulePackName() != null) && ((ecEntity.getRulePackName().indexOf("2012") != -1)|| (ecEntity.getRulePackName().indexOf("08") != -1)||(ecEntity.getRulePackName().indexOf("山西省农村") != -1)|| (ecEntity.getRulePackName().indexOf("新疆公路养护") != -1)||(ecEntity.getRulePackName().indexOf("云南") != -1))) {
        	// 这些规则包的表头为间接费
        	hash.put("jjf", "间接费");
        } else if (ecEntity.getRulePackName() != null) {
        	// 其余规则包为现场经费
        	hash.put("jjf", "现场经费");
         }
        
		//选择时间是否显示在'封面列表界面显示设置'时间显示处
		if(rcp.isProjPropEnable("ReportCtrlParam_showEditTime")){
			hash.put("editDate","");
		}
		
		//是否打印页码
		hash.put("isPage", rcp.isShowPrintPage()+"");

        	 /************************招标封面参数************************/
        	 //标段名称                                                                          
    		temp = ProjPropUtil.getProjAttrValueByCode("biaoduan", ecEntity);      
    		input2Map(hash, "biaoduan_yn", temp,defV);      
        	                                                                                  
    		//招标人                                                                
    		temp = ProjPropUtil.getProjAttrValueByCode("zbMan", ecEntity);    
    		input2Map(hash, "tenderee_yn", temp,defV); 

    		//招标法定代表人                                                               
    		temp = ProjPropUtil.getProjAttrValueByCode("zbfddbMan", ecEntity);      
    		input2Map(hash, "deputizer_zb_yn", temp,defV);  
    		
    		//咨询公司（招标项目经理）                                                                  
    		temp = ProjPropUtil.getProjAttrValueByCode("zjgczjMan", ecEntity);    
    		input2Map(hash, "consultant_yn", temp,defV);  

    		//招标代理法定代表人                                                                
    		temp = ProjPropUtil.getProjAttrValueByCode("zjfddbMan", ecEntity);    
    		input2Map(hash, "deputizer_zx_yn", temp,defV); 
    		
    		//投标人                                                                
    		temp = ProjPropUtil.getProjAttrValueByCode("tbtoubMan", ecEntity);    
    		input2Map(hash, "tenderer_yn", temp,defV); 
    		
    		//投标法定代表人                                                                
    		temp = ProjPropUtil.getProjAttrValueByCode("tbfddbMan", ecEntity);    
    		input2Map(hash, "deputizer_tb_yn", temp,defV);   
    		
    		//编制时间                                                                
    		temp = DateUtil.converToChineseDate(userParser.getBZTime());    
    		input2Map(hash, "editDate_yn", temp,defV);   
    		
    		//审核时间                                                                
    		temp = hash.get("AuditDate");    
    		input2Map(hash, "AuditDate_yn", temp,defV);   
    		
    		//复核人                                                                
    		temp = ProjPropUtil.getProjAttrValueByCode("FHR", ecEntity);    
    		input2Map(hash, "checker_yn", temp,defV);
    		
        	/************************对应电子表格参数************************/
    		//建设类型
    		temp = ProjPropUtil.getProjAttrValueByCode("GCLB", ecEntity);
            input2Map(hash, "yhType", temp,defV);

    		//监理单位
    		temp = ProjPropUtil.getProjAttrValueByCode("JLDW", ecEntity);      
    		input2Map(hash, "supervisingCompany", temp,defV);  
    		
    		//建管单位
    		temp = ProjPropUtil.getProjAttrValueByCode("JSGLDW", ecEntity);      
    		input2Map(hash, "agentCompany", temp,defV);  
    		
    		//施工单位
    		temp = ProjPropUtil.getProjAttrValueByCode("SGDW", ecEntity);      
    		input2Map(hash, "ConstructUnit", temp,defV);  
            
			return hash;
		}
		
	/**
	 * Copies six known cost-property names into report keys, with a single space for empty values.
	 * Other names are ignored. Each name occurs once in the source map, so iteration order does
	 * not change the result.
	 */
	private static void handleQFProp(CostFile costFile ,HashMap<String , String> hash){
		Map<String , String> map = getCurCostPropertys(costFile);
		String defV = " ";
		for(Map.Entry<String, String> entry:map.entrySet()){
			String key = entry.getKey();
			String value = entry.getValue();
			if(key.equals("工程类型")){
				input2Map(hash, "projType", value,defV);
			}else if(key.equals("工程类别")){
				input2Map(hash, "projType1", value,defV);
			}else if(key.equals("企业类别")){
				input2Map(hash, "unitType", value,defV);
			}else if(key.equals("地形")){
				input2Map(hash, "area", value,defV);
			}else if(key.equals("工程所在地")){
				input2Map(hash, "projectPlace", value,defV);
			}else if(key.equals("施工企业级别")){
				input2Map(hash, "constructType", value,defV);
			}
		}
	}
	
	/**
	 * Takes a raw Map so it can fill both the String-valued map of genProjInfos and the
	 * Object-valued map of genProjInfo.
	 */
	private static void input2Map(Map hash , String key, String value,String defV){
	    if(StringUtil.empty(value)){
	        value = defV;
	    }
	    hash.put(key, value);
	}
	
	/**
	 * Maps each project property name to the name of its chosen value item. Range properties, and
	 * properties with no chosen value, map to an empty string. If two items share a name, the
	 * later item wins.
	 */
	public static Map<String , String> getCurCostPropertys(CostFile costFile) {
		Map<String , String> map = new HashMap<String, String>();
	    UserCalcRuleList userRuleList = costFile.getUserRuleList();
	    UserCalcRule userCalcRule = costFile.getUserCalcRule();
	    if (userCalcRule == null)
	      userCalcRule = userRuleList.getUserCalcRules().get(0);
	    List<UserProjPropertyItem> l = costFile.getProjPropertys();
	    for(int i=0;i<l.size();i++){
	    	UserProjPropertyItem item = l.get(i);
		      ProjPropertyItem project = item.getProjPropertyItem();
		      String name = project.getName();
		      String value = "";
		      if (!project.isRange()) {
		        if (item.getProjPropertyValueItem() != null)
		          value = item.getProjPropertyValueItem().getName();
		      }
		      map.put(name, value);
	    }
	    
	    return map;
	}
	
	/**
	 * Scales by 10 to the power of the precision, rounds with Math.round, and scales back; for
	 * example, 3.14159 with precision 2 gives 314.159, then 314, then 3.14. A negative precision
	 * returns the input unchanged.
	 */
	public static double roundDouble(double flaSourceValue, int intPrincision)
	{
		double returnValue = flaSourceValue;
		if (intPrincision >= 0) {
			returnValue *= Math.pow(10.0D, intPrincision);
			returnValue = Math.round(returnValue);
			returnValue /= Math.pow(10.0D, intPrincision);
		}
		return returnValue;
	}
	
	//返回从根节点以下的路径
	private static String getProjectName(EditorCellEntity ecEntity){
		// Sorts the path entries with BSItemComparator, then appends the cell entity itself as the
		// last element. The loop starts at index 1, so whichever entry sorts first is left out.
		// For example, sorted entries [R, P] plus the file F give "P>F".
		List<ProjStruEntity> projItems = ecEntity.getPathToRoot();
		Collections.sort(projItems, new BSItemComparator());
		projItems.add(ecEntity);
		String name="";
		for(int i=1;i<projItems.size();i++){//从根节点以下的目录
			ProjStruEntity projStruEntity=projItems.get(i);
			name=name+projStruEntity.getName()+">";
		}
		// Drops the trailing separator. A path with no entries after the first stays an empty
		// string.
		if(name.endsWith(">")){
			name=name.substring(0,name.length()-1);
		}
		return name;
	}
	/**
	 * Builds the editor name, then "(unit)". When the audit station setting is on, it adds, for
	 * each audit file in order, five spaces, the file's text, ": ", the author names joined by
	 * commas, and that audit's unit in parentheses. Rule pack subject "05" stops after the bare
	 * name.
	 */
	private static String getEditAndAudit(EditorCellEntity ecEntity){
		CostFileUserParser userParser = new CostFileUserParser(ecEntity);
		StringBuilder strBuilder = new StringBuilder();
		//编制人及编制单位
		String userName = userParser.getBZUserName()==null?"":userParser.getBZUserName();
		strBuilder.append(userName);
		
		if ("05".equals(ecEntity.getRulePackSubject())) {
			return strBuilder.toString();
		}
		
		String bzUnitName = userParser.getBZUnitName();
		addUnitName(strBuilder, bzUnitName);
		if(ReportSettingUtil.getCurSetData().isShowAuditStation()){
			//审核站信息
	        List<ProjAuditInfo> auditFiles = userParser.getAuditFiles();
			for(int i=0;i<auditFiles.size();i++){
				ProjAuditInfo auditCostFile = auditFiles.get(i);
				strBuilder.append("     ").append(auditCostFile.toString()).append(": ");
				Set<Author> authors = auditCostFile.getAuthors();
				if(authors!=null&&authors.size()>0){
					String authorname = "";
					Iterator<Author> iter = authors.iterator();
					while(iter.hasNext()){
						Author author = iter.next();
						// Each name is prefixed with a comma, and substring(1) drops the first
						// one, so authors X and Y give ",X,Y" and then "X,Y". Their order follows
						// the Set's iteration order.
						authorname += ","+author.getName();
					}
					strBuilder.append(authorname.substring(1));
				}
				
				// The unit is looked up by the same index i as the audit file, so units pair with
				// files by list position.
				String auditUnitName = userParser.getAuditUnitName(i);
				addUnitName(strBuilder, auditUnitName);
			}
		}
		
		return strBuilder.toString();
	}
	private static void addUnitName(StringBuilder strBuilder,String unitName){
		// Appends nothing for a null or blank unit, so no empty parentheses appear.
		if(unitName != null &&!StringUtil.isNullOrTrim(unitName)){
			strBuilder.append("(").append(unitName).append(")");
		}
	}
		

	
	/**
	 * Values are Objects because bzcost is stored as a Double. When the tree item's user object is
	 * null, only path, deDate, date, isShowEditData and isPage are set.
	 */
	public static Map<String,Object> genProjInfo(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam rcp){
		
		boolean showPrintTime = rcp.isShowPrintTime();
		HashMap<String,Object> hm = new HashMap<String,Object>();
	
	
		ProjStruEntity projInfo = treeItem.getUserObject();
		
		hm.put("path", WorkSpaceManager.getRootWorkSpacePath());
	
		if((!ReportSettingUtil.getCurSetData().isShowPrintTime())&!showPrintTime){
			hm.put("deDate", "");
		}else{
			hm.put("deDate", "打印时间："+ new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date()));
		}
		hm.put("date", DateUtil.dataToUpper(new Date()));
		if(projInfo!=null){
			// c is the sum from ProjManUtil over the node, while totalPrice uses the node's own
			// stored bzcost, so the two can differ.
			double c = ProjManUtil.getSumBZCost(projInfo);
			hm.put("totalPrice", projInfo.getBzcost()+"");
			ProjStruEntity mainProjStruEntity=null;
	
			mainProjStruEntity = treeItem.getUserObject();
			// c is divided by 10000 and turned back into a Double through its text form; for
			// example, 123450 gives 12.345.
			hm.put("bzcost",Double.valueOf(String.valueOf((c/10000))));
			
			if(mainProjStruEntity!=null&&mainProjStruEntity.getName()!=null&&!mainProjStruEntity.getName().equals("")){
				hm.put("mainProjectName",mainProjStruEntity.getName());
			}else{
				hm.put("mainProjectName", "");
			}
			// Requires the node to have a parent, because the parent's system code is read
			// directly.
			String temp =projInfo.getParent().getSysCode();
			input2Map(hm, "mainSysCode", temp,"");
	        temp = projInfo.getName();//项目名称  
	        TreeItem<ProjStruEntity>[] path = treeItem.getPath();  
	    	StringBuilder tempForAllName = new StringBuilder(path.length*20);
	        // Skips the first and the last path entries and then appends the node's own name. For
	        // example, a four-entry path [P0, P1, P2, P3] with the node named N gives "P1/P2/N".
	        // ECRPT_PROJECTNAME below gets the bare name only.
	        for(int i=1;i<path.length-1;i++){
	        	TreeItem<ProjStruEntity> projTreeItem = path[i];
				ProjStruEntity projTreeItemInfo = projTreeItem.getUserObject();
				String name = projTreeItemInfo.getName();
				tempForAllName.append(name).append("/");
	        }
	        tempForAllName.append(temp);
			input2Map(hm, "projectName", tempForAllName.toString(),"");
			input2Map(hm, "ECRPT_PROJECTNAME", temp,"");

			temp = projInfo.getSysCode();//项目工程编号 
			input2Map(hm, "projectNo", temp,"");
	        temp = ProjPropUtil.getProjAttrValue("审批编号", projInfo);  //审批编号
	        input2Map(hm, "auditNo", temp,"");
			
	        temp = ProjPropUtil.getProjAttrValue("项目起止桩号", projInfo);//转换前的设计起止桩号
	        input2Map(hm, "editScope", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("项目起止桩号", projInfo);//设计起止桩号
			input2Map(hm, "Conver_editScope", temp,"");
			double editRange=ProjPropUtil.getDesignLength(temp);//设计起止桩号转换后的长度
			input2Map(hm, "Conver_editScope_SXNY", editRange+"",""); 
	        
	        temp = ProjPropUtil.getProjAttrValue("预算类别", projInfo);  //预算编制类型
	        input2Map(hm, "bzType2", temp,"");
	        
	        // competency falls back from 编制单位 to 审核单位 and then to 审核人单位, taking the first
	        // non-empty value.
	        temp = ProjPropUtil.getProjAttrValue("编制单位", projInfo);  //编制单位
	        if(StringUtil.empty(temp)){
	            temp = ProjPropUtil.getProjAttrValue("审核单位", projInfo);
	        }
	        if(StringUtil.empty(temp)){
	            temp = ProjPropUtil.getProjAttrValue("审核人单位", projInfo);
	        }
	        input2Map(hm, "competency", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("编制人", projInfo);  //编制人
	        input2Map(hm, "onlyEditor", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("编制人单位", projInfo);
	        input2Map(hm, "onlyEditorUnit", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("复核人", projInfo);//复核人
	        input2Map(hm, "onlyAuditor", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("工程所在地", projInfo);  //工程所在地
	        input2Map(hm, "projPlace", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("编制时间", projInfo);  //编制时间
	        // editDATE_Num is set only when an editing time exists. editDATE then gets the
	        // uppercase form of the Chinese date; with no time, it gets the default empty string.
	        if(temp!=null&&!"".equalsIgnoreCase(temp)){
	        	temp = DateUtil.converToChineseDate(temp);  //转换为中文日期
		        input2Map(hm, "editDATE_Num", temp,"");
		        temp = StringUtil.dateConversionDATE(temp);
        	}
	        input2Map(hm, "editDATE", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("编制人单位", projInfo);  //编制人单位
			// authorUnit wraps the unit in parentheses or uses the blank placeholder, while
			// authorUnit2 below holds the plain unit.
			if(temp!=null&&!StringUtil.isNullOrTrim(temp)){
				temp = "(" + temp + ")";
			} else {
				temp = "(                           )";
		  }
	        input2Map(hm, "authorUnit", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("编制人单位", projInfo);  //编制人单位
	        if(StringUtil.empty(temp)){
	            temp = "";
	         }
	        input2Map(hm, "authorUnit2", temp,"");
	        
			String gyg = ProjPropUtil.getProjAttrValueByCode("BZLX", projInfo); // 编制类型
			// When BZLX is empty, none of editType, GYG, headtype, qdhj or sgt is set. Otherwise
			// the first match among 清, 预, 概, 估 and 山 wins; for example, "预算" gives GYG 预 with sgt
			// 施工图, the only branch that fills sgt.
			if(gyg !=null&&!gyg.equals("")){
				hm.put("editType", gyg);
				if (gyg.indexOf("清") >= 0) {
					hm.put("GYG", "标");
					hm.put("headtype", "清单");
					hm.put("qdhj", "清单合计");
					hm.put("sgt","");
				} else if (gyg.indexOf("预") >= 0) {
					hm.put("GYG", "预");
					hm.put("headtype", "预算");
					hm.put("qdhj", "建安工程费");
					hm.put("sgt", "施工图");
				} else if (gyg.indexOf("概") >= 0) {
					hm.put("GYG", "概");
					hm.put("headtype", "概算");
					hm.put("qdhj", "建安工程费");
					hm.put("sgt","");
				} else if(gyg.indexOf("估") >= 0){
		            hm.put("GYG", "估");
		            hm.put("headtype", "估算");
		            hm.put("qdhj", "建安工程费");
					hm.put("sgt","");
				} else if(gyg.indexOf("山") >= 0){
	                hm.put("GYG", "山西");
	                hm.put("headtype", "预算");
	                hm.put("qdhj", "建安工程费");
					hm.put("sgt","");
				}else {
					hm.put("qdhj", "建安工程费");
					hm.put("GYG", "预");
					hm.put("headtype", "预算");	
					hm.put("sgt","");
				}
	
			}
			
			temp = ProjPropUtil.getProjAttrValue("编制时间", projInfo);
	        input2Map(hm, "editDate2",temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("编制人资格证号", projInfo);
	        input2Map(hm, "projEditorQualiNo", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("复核人资格证号", projInfo);
	        input2Map(hm, "projCheckerQualiNo", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("审核人资格证号", projInfo);
	        input2Map(hm, "projAuditorQualiNo", temp,"");
	        
	        //编制人及单位
	        temp = ProjPropUtil.getProjAttrValue("编制人", projInfo);
	        String editUnit = ProjPropUtil.getProjAttrValue("编制人单位", projInfo);
	        // The unit is appended in full-width parentheses only when it is not blank. The same
	        // text is stored under both editNames and ECRPT_EDITOR.
	        if(!StringUtil.isNullOrTrim(editUnit)){
	        	temp =StringUtil.getFixedValue(temp) + " （" +editUnit+"）";
	        }
	        input2Map(hm, "editNames", temp,"");
	        
	        input2Map(hm, "ECRPT_EDITOR", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("项目负责人", projInfo);
	        input2Map(hm, "projectLeader", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("项目负责人资格正号", projInfo);
	        input2Map(hm, "projectLeaderNo", temp,"");
	        
	        temp = DateUtil.converToChineseDate(ProjPropUtil.getProjAttrValue("项目负责人提交日期", projInfo));
	        input2Map(hm, "projectLeaderDate", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("编制单位", projInfo);
	        input2Map(hm, "projectLeaderUnit", temp,"");
	        
	        //复核人及单位
	        temp = ProjPropUtil.getProjAttrValue("复核人", projInfo);
	        if (temp == null) {
	            temp = "";
	        }
	        
	        String auditUnit = ProjPropUtil.getProjAttrValue("复核人单位", projInfo);  //复核人单位	
	        if (auditUnit == null) {
	            auditUnit = "";
	        }
	        //进行信息的拼接
	        if ((auditUnit != null) && (!auditUnit.equalsIgnoreCase(""))) {
	          temp = temp + " （" +auditUnit+"）";
	        }
	        input2Map(hm, "Audit", temp,"");
	        
	        input2Map(hm, "ECRPT_CHECKER", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("审核人", projInfo);
	        input2Map(hm, "ProjEditor", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("复核人资格证号", projInfo);
	        input2Map(hm, "AuditNo", temp,"");
	        
	        temp =DateUtil.converToChineseDate( ProjPropUtil.getProjAttrValue("复核时间", projInfo));//转换为中文日期
	        input2Map(hm, "AuditDate", temp,"");
	        
	        temp = DateUtil.converToChineseDate(ProjPropUtil.getProjAttrValue("审核时间", projInfo));//转换为中文日期
	        input2Map(hm, "editDate",temp,"");
	        
	        temp =ProjPropUtil.getProjAttrValue("主管领导", projInfo);
	        input2Map(hm, "Director", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("主管领导资格证号", projInfo);
	        input2Map(hm, "DirectorNo", temp,"");
	        
	        temp = DateUtil.converToChineseDate(ProjPropUtil.getProjAttrValue("主管领导提交日期", projInfo));//转换为中文日期
	        input2Map(hm, "DirectorDate", temp,"");
	        
	        temp = ProjPropUtil.getProjAttrValue("设计单位", projInfo);//设计单位
	        input2Map(hm, "DesignUnit", temp,"");
	        temp = ProjPropUtil.getProjAttrValue("施工单位", projInfo);//施工单位
	        input2Map(hm, "ConstructUnit", temp,"");
	        temp = ProjPropUtil.getProjAttrValue("建设单位", projInfo);//建设单位
	        input2Map(hm, "BuildUnit", temp,"");
	        temp = ProjPropUtil.getProjAttrValue("复核人单位", projInfo);
	        input2Map(hm, "AuditUnit", temp,"");
	        
	        // getProjInfo returns null for a node that is not a ProjInfoEntity, so reading the
	        // remark requires the node to be one.
	        temp = getProjInfo(projInfo).getRemark();
	        input2Map(hm, "editRemark",temp,"");
	        
	        
	        temp = StringUtil.getNotNullAndTrim(projInfo.getSysCode());//当前节点的系统编号
	        input2Map(hm, "projSysCode", temp,"");
	        
			temp = ProjPropUtil.getProjAttrValueByCode("GCSZD", projInfo);//工程所在地
			input2Map(hm, "gcszd", temp,"");
			
			//当前项目的实际审核状态
			temp = treeItem.getUserObject().getRealAuditState();
			input2Map(hm, "auditState", temp,"");
			
			//审查人
			if("青海".equalsIgnoreCase(ProjPropUtil.getProjAttrValueByCode("GCSZD", projInfo))){
				if(treeItem.getUserObject().getRealAuditState().equalsIgnoreCase("编制")){//当前文件审阅人才显示
		        	temp = ProjPropUtil.getProjAttrValueByCode("SCR", projInfo);
					input2Map(hm, "examinant", temp,"");
				}
			}
			
			//审定人
			temp = ProjPropUtil.getProjAttrValueByCode("SHR", projInfo);
			input2Map(hm, "assessor", temp,"");
			
			//类型 yhType
			temp  = ProjPropUtil.getProjAttrValue("建设性质", projInfo);
			input2Map(hm, "yhType", temp,"");
		}
		//选择时间是否显示在'封面列表界面显示设置'时间显示处
		
		input2Map(hm, "isShowEditData", !rcp.isProjPropEnable("ReportCtrlParam_showEditTime")+"","");
		input2Map(hm, "isPage", rcp.isShowPrintPage()+"","");
		return hm;
	}
	
	/**
	 * A null input yields a new, empty ProjInfoEntity, a ProjInfoEntity input is returned as the
	 * same object, and any other type yields null.
	 */
	public static ProjInfoEntity getProjInfo(ProjStruEntity projStruEntity){
		ProjInfoEntity projInfo = new ProjInfoEntity();
		if(projStruEntity != null){
			if(!(projStruEntity instanceof ProjInfoEntity)){
				return null;
			}
			projInfo = (ProjInfoEntity) projStruEntity;
		}
		return projInfo;
	}

	/**
	 * Counts newlines, plus one wrap for each run of over 100 bytes without a newline, measured in
	 * bytes of the platform default charset, so a multi-byte character counts more than once.
	 * "abc" gives 0, "abc\n" gives 1, and 250 bytes with no newline give 2. A trailing partial
	 * line is not counted.
	 */
	public static int getStrLines(String remark){
		if(remark==null||remark.length()==0){
			return 0;
		}
		byte[] bytes = remark.getBytes();
		int rows = 0,count=0;
		for(int i=0,len=bytes.length;i<len;i++){
			byte c= bytes[i];
			if(c == '\n'){
				rows++;
				count = 0;
			}else{
				if(++count>100){
					count=0;
					rows++;
				}
			}
		}
		return rows;
	}
	
	/**
	 * Returns the length of the array that StringUtil.toArray gives for the BSID with "." as the
	 * separator. A null item gives 0.
	 */
	public static int getDepSeries(ZMItemEntity zmItem){
		if(zmItem!=null){
			String bsId = zmItem.getBSID();
			return StringUtil.toArray(bsId, ".").length;
		}
		return 0;
	}

	/**
	 * 根据规范代码取对应的行政等级"县道","乡道","村道"，未匹配时返回空串
	 */
	public static String getXZDJ(String ecRulePackCode){
		// The code is compared with equals on the literal, so a null code falls through to the
		// empty string.
		if("80200001".equals(ecRulePackCode))return "县道";
		if("80200002".equals(ecRulePackCode))return "乡道";
		if("80200003".equals(ecRulePackCode))return "村道";
		return "";
	}
}
