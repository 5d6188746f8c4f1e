/*
 * Builds a fee-rate comparison report for highway cost files: fee rows summed per code, a total
 * row, and rate rows read from fee types. calculate() first looks for an optional reference file
 * in the report control parameters. Without one, only the current file is listed. With one,
 * CreateModel builds a base list and a reference list, with findCostFile assigning the two files
 * to sides by rule-pack code. combineDetails then merges rows linked across the files into one row
 * that carries a sub-row per pricing basis. Each sub-row holds a basis label and the value map the
 * sub-report prints, and the shared wrapper receives the details and header parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_JsdbModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_Jsdb_subreportModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class GL_Estimate01_zhfyCalculator extends GL_DefaultCalculator  {

	/**
	 * Coefficient set on every rate row built in buildSignQf.
	 */
	private static final double FLXS = 1d;
	protected final String   JJYJ_14 = "15计价依据";
	protected final String   JJYJ_07 = "07计价依据";
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	/**
	 * Choice string from the control parameters; calculate reads a 1-based file number from the
	 * text between its first character and its first '>'.
	 */
	private String rptCostFileChoise = "";
	
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}
	/**
	 * 选择报表，赋值报表名称还有保存路径
	 */
	@Override
	protected void calcHeader() {
		super.calcHeader();
		if(rptModel != null){
			Map param = wrapper.getParam();
			param.put("reportName", param.get("ECRPT_REPORTTITLE"));
			String filePath = rptModel.getSavePath();
			// The save path is cut after its last '/', so 'a/b/r.jasper' gives 'a/b/' as the
			// sub-report directory; a path with no '/' gives an empty string.
			String path = filePath.substring(0,filePath.lastIndexOf("/")+1);
			wrapper.getParam().put("SUBRPT_SAVE_PATHS", path);
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<GL_Estimate_JsdbModel> baseVoList = new ArrayList<GL_Estimate_JsdbModel>();
		List<GL_Estimate_JsdbModel> refVoList = new ArrayList<GL_Estimate_JsdbModel>();
		List<ReportModel> baseDetails = new ArrayList<ReportModel>();
		List<ReportModel> refDetails = new ArrayList<ReportModel>();
		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);//得到选择的参考文件

		CostFile otherCostFile = null;
		if(rcp != null){
			rptCostFileChoise = rcp.getRptCostFileChoise();
			// The name list is rebuilt in cost-file order so that the numbers in the choice string
			// line up with positions in it.
			rcp.getCostfileName().clear();
			int i = 1;
			for (Iterator iter = costFiles.iterator(); iter.hasNext();) {
				CostFile costFile = (CostFile) iter.next();
				rcp.getCostfileName().add(costFile.getName());
				// A file is chosen when its 1-based position equals the text between the first
				// character and the first '>', so '<2>...' selects the second file; a choice
				// without '>' selects nothing.
				if(rptCostFileChoise != null && rptCostFileChoise.indexOf('>') != -1
						&& String.valueOf(i).equalsIgnoreCase(rptCostFileChoise.substring(1, rptCostFileChoise.indexOf('>')))){
					otherCostFile = costFile;
				}
				i ++;
			}
		}
		if(otherCostFile == null){//未选择参考文件时只统计当前文件
			CreateModel(baseDetails,costfile, otherCostFile,true,refVoList);
			wrapper.setDetails(baseDetails);
		}else{
			// Each side gets its own rate-row list, so the base and reference rows are built
			// independently before they are merged.
			CreateModel(baseDetails, costfile, otherCostFile,true,baseVoList);
			CreateModel(refDetails, costfile, otherCostFile,false,refVoList);
			combineDetails(baseDetails,refDetails);//把两个读过来的数放在一张报表展现//合并两个list
			wrapper.setDetails(baseDetails);
		}
		//处理表头的统计数据
		if(!wrapper.getDetails().isEmpty()){
			// CreateModel always appends a total row, so this check passes after either branch
			// above.
			putParam();
		}
		return wrapper;
	}

	/**
	 * Attaches to each row a sub-row labelled with the pricing basis of the current file's rule
	 * pack; a code matching neither pack leaves the label empty.
	 */
	private void dealModels(List<ReportModel> baseDetails) {
		String jjyj = "";
		if("30200002".equals(costfile.getECRulePack().getCode()))
		{
			jjyj = JJYJ_14;
		}
		if("30200024".equals(costfile.getECRulePack().getCode()))
		{	
			jjyj = JJYJ_07;
		}
		for(ReportModel rptModel:baseDetails){
			GL_Estimate_JsdbModel model = (GL_Estimate_JsdbModel)rptModel;
			GL_Estimate_Jsdb_subreportModel subreportModel = new GL_Estimate_Jsdb_subreportModel();
			subreportModel.setName(model.getName());
			subreportModel.setJjyj(jjyj);
			subreportModel.setValueMap(model.getValueMap());
			model.getClDetails().add(subreportModel);
		}
	}

	/**
	 * 根据预算书关联情况合并相同的预算书算法数据。
	 * @param detail14s
	 * @param detail08s
	 */
	private void combineDetails(List<ReportModel> detail14s,List<ReportModel> detail08s) {
		List<GL_Estimate_JsdbModel> sameModels = new ArrayList<GL_Estimate_JsdbModel>();
		// Each base row is checked against every reference row, whose name is mapped through
		// getRelativeString(2, ...) and must equal the base name, so one base row can absorb
		// several reference rows.
		for(ReportModel detail14:detail14s){
			boolean isCombine = false;
			String uniCode14 = ((GL_Estimate_JsdbModel)detail14).getName();//14
            
			for(ReportModel detail08:detail08s){
				String uniCode08 = ((GL_Estimate_JsdbModel)detail08).getName();//08
				String refUniCode = RelativeCacheUtil.getRelativeString(2,uniCode08);
				if(uniCode14.equals(refUniCode)){
					combineModel((GL_Estimate_JsdbModel)detail14,(GL_Estimate_JsdbModel)detail08);
					isCombine = true;
					sameModels.add((GL_Estimate_JsdbModel)detail08);
				}
			}
			// An unmatched base row gets a single sub-row tagged with the 15 basis only if no
			// earlier step gave it one, such as the fee rows from buildNotNeedShowFl.
			if(!isCombine && CollectionUtil.isEmpty(((GL_Estimate_JsdbModel)detail14).getClDetails())){
				dealModels((GL_Estimate_JsdbModel)detail14,JJYJ_14);
			}
		}
		// Reference rows left over are appended after all base rows, tagged "07" unless they
		// already carry a basis sub-row.
		detail14s.addAll(getNoCombineModels(detail08s,sameModels));
	}

	/**
	 * 移除已合并的数据，其余按07计价依据处理
	 * @param baseDetails
	 * @param sameModels 
	 * @return
	 */
	private List<ReportModel> getNoCombineModels(List<ReportModel> baseDetails, List<GL_Estimate_JsdbModel> sameModels) {
		//清除时直接移除列表list
		baseDetails.removeAll(sameModels);
		// removeAll above changes the reference list passed in; each remaining row keeps any
		// sub-row it already has and otherwise receives one tagged with the 07 basis.
		for(ReportModel model : baseDetails){
			if(CollectionUtil.isEmpty(((GL_Estimate_JsdbModel)model).getClDetails()))
				dealModels((GL_Estimate_JsdbModel)model,JJYJ_07);
		}
		return baseDetails;
	}

	/**
	 * Adds one sub-row that shares the row's name and value map and carries the given basis label.
	 */
	private void dealModels(GL_Estimate_JsdbModel model, String jjyj) {
		GL_Estimate_Jsdb_subreportModel subreportModel = new GL_Estimate_Jsdb_subreportModel();
		subreportModel.setName(model.getName());
		subreportModel.setJjyj(jjyj);
		subreportModel.setValueMap(model.getValueMap());
		model.getClDetails().add(subreportModel);
	}

	/**
	 * 合并两个list的算法数据写进报表
	 * @param model
	 * @param baseModel
	 */
	private void combineModel(GL_Estimate_JsdbModel model, GL_Estimate_JsdbModel baseModel) {
		// Here model is the base row and baseModel the matched reference row; the base row's own
		// 15-basis sub-row is added only while it has none, so a second match adds just another 07
		// sub-row.
		if(model != null &&  CollectionUtil.isEmpty(model.getClDetails())){
			GL_Estimate_Jsdb_subreportModel subreportModel = new GL_Estimate_Jsdb_subreportModel();
			subreportModel.setName(model.getName());
			subreportModel.setJjyj(JJYJ_14);
			subreportModel.setValueMap(model.getValueMap());
			model.getClDetails().add(subreportModel);
		}
		
		if(baseModel != null){
			GL_Estimate_Jsdb_subreportModel baseSubreportModel = new GL_Estimate_Jsdb_subreportModel();
			baseSubreportModel.setName(baseModel.getName());
			baseSubreportModel.setJjyj(JJYJ_07);
			baseSubreportModel.setValueMap(baseModel.getValueMap());
			model.getClDetails().add(baseSubreportModel);
		}
	}

	/**
	 * 按选定的文件生成费率数据并加入列表
	 * @param details
	 * @param costfile
	 * @param isBase 
	 */
	private void CreateModel(List<ReportModel> details,CostFile costfile,CostFile otherCostfile, boolean isBase,List<GL_Estimate_JsdbModel> voList) {
		// With a reference file, findCostFile decides which of the two files feeds this side;
		// otherwise the current file feeds the base list.
		CostFile file = null;
		if(otherCostfile != null){
			file = findCostFile(costfile,otherCostfile,isBase);//根据基准和对比找到对应的file进行计算规费的list
		}else{
			file = costfile;
		}

		HNGLYSSUtil yssUtil = new HNGLYSSUtil(file.getZmItemList());
		// type() supplies an empty array as the second argument to fetchNodes.
		List<TreeItem<ZMItemEntity>> tempList = yssUtil.fetchNodes(256, type());

		// Fee rows and their total row are added first, and the rate rows from voList are sorted
		// by system code and appended after them, so the total sits between the two groups.
		buildNotNeedShowFl(details,file);
        buildSignQf(tempList,voList);
		Collections.sort(voList,new SysCodeComparator());
		
		details.addAll(voList);
	}

	private void buildSignQf(List<TreeItem<ZMItemEntity>> bills, List<GL_Estimate_JsdbModel> dlVoList) {
        
		// Only live items that carry a standard fee rule become rate rows.
		for (TreeItem<ZMItemEntity> treeItem : bills) {
			ZMItemEntity zm = treeItem.getUserObject();
			if (AuditUtil.isDeleted(zm))
				continue;
			// 过滤掉取费表行
			if (zm.getStandardQFRule() == null)
				continue;

			// 设置报表数据源
		 	String name = zm.getFyTypeItem().getName();
			// The fee type name is split at its first '.', so '3.xyz' gives system code '3(补)' and
			// name 'xyz(补)'; a name without '.' is used whole for both.
			String sysCode = translateSysCode(name) + "(补)";
			name = translateName(name) + "(补)";
			// Names containing '不取' are dropped.
			if (name.indexOf("不取") != -1)
				continue;
			String uniCode = zm.getFyTypeItem().getUniCode();
			
			GL_Estimate_JsdbModel vo = buildJsdbRadio(zm.getFyTypeItem(),this.wrapper.getDetailClass(),null);
			vo.setName(name);
			vo.setSysCode(sysCode);
			vo.setUniCode(uniCode);
			vo.setXishu(FLXS);// 系数
			
			if (dlVoList.size() == 0) {
				dlVoList.add(vo);
			} else {
				// A new row counts as a duplicate only when an existing row has the same system
				// code and name, ignoring case, and holds an equal value for every rate key of the
				// new row; a new row with an empty rate map is never treated as a duplicate.
				boolean isRepeat = false;
				for (GL_Estimate_JsdbModel pVo : dlVoList) {
					if (!pVo.getSysCode().equalsIgnoreCase(vo.getSysCode()) || !pVo.getName().equalsIgnoreCase(vo.getName())) {
						continue;
					}
					isRepeat = false;

					Map<String, Double> pVoMap = pVo.getValueMap();
					Map<String, Double> voMap = vo.getValueMap();
					// index counts the keys matched so far, and the first differing value breaks
					// out with isRepeat still false; for {a:1,b:2} against {a:1,b:3}, index stops
					// at 1 and the row is kept.
					int index = 0;
					for (String voKey : voMap.keySet()) {
						double voValue = voMap.get(voKey);
						double pVoValue = pVoMap.get(voKey);
						if (pVoValue != voValue)
							break;
						index++;
						if (index == voMap.keySet().size()) // 所有费率值都相同时视为重复
							isRepeat = true;
					}
					if (isRepeat)
						break;
				}
				if (!isRepeat) {
					dlVoList.add(vo);
				}
			}
		}
	}


	public <T extends GL_Estimate_JsdbModel> T buildJsdbRadio(
			UserFYTypeItem userFYTypeItem,Class<T> clazz,ZMItemEntity zmentity) {
		GL_Estimate_JsdbModel model = null;
		try {
			// The detail class is created reflectively; if that fails, the stack trace is printed
			// and model stays null.
			model = (GL_Estimate_JsdbModel)clazz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		// Without a fee type item, the bare instance is returned with no rate or name maps set.
		if (userFYTypeItem == null)
			return (T) model ;
		// With an item entity the rates come from getFeeRatioByFytype2 for that item, otherwise
		// from the fee type alone; the name map comes from the fee type in both cases.
		Map<String, Double> map = zmentity==null ? fyUtil.getFeeRatioByFytype(userFYTypeItem) : fyUtil.getFeeRatioByFytype2(userFYTypeItem,zmentity);
		Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
		model.setValueMap(map);
		model.setNameMap(map1);
		return (T) model;
	}

	private void buildNotNeedShowFl(List<ReportModel> details,CostFile costfile) {
		String jjyj = "";
		// The basis label follows the rule pack code: 30200002 gives the 15 basis, 30200024 the 07
		// basis, and any other code an empty label.
		if("30200002".equals(costfile.getECRulePack().getCode())){
			jjyj = JJYJ_14;
		}
		if("30200024".equals(costfile.getECRulePack().getCode())){	
			jjyj = JJYJ_07;
		}
		GL_FeeRatioUtil util = new GL_FeeRatioUtil();
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		List<TreeItem<ZMItemEntity>> tempList = yssUtil.fetchNodes(256, type());
		for (TreeItem<ZMItemEntity> childNode : tempList) {
			ZMItemEntity childEntity = childNode.getUserObject();
			String bsId= childEntity.getBSID();
			// Only nodes whose BSID begins with '1.1.' are reported; deleted items and items where
			// isFtable is true are skipped as well.
			if(bsId == null || !bsId.startsWith("1.1.")){
				continue;
			}
			
			//添加计价依据
			
			if(AuditUtil.isDeleted(childEntity) || childEntity.isFtable()) continue;
			GL_Estimate_JsdbModel model = buildFeeRadio(childNode);
			GL_Estimate_Jsdb_subreportModel subreportModel = new GL_Estimate_Jsdb_subreportModel();
			subreportModel.setName(model.getName());
			subreportModel.setJjyj(jjyj);
			subreportModel.setValueMap(model.getValueMap());
			model.getClDetails().add(subreportModel);
			// util.sum decides inclusion, so a row that sums to zero is built but not added.
			if(util.sum(model) != 0){//数据不为空才添加到报表
				details.add(model);
			}
		}
		//求合计
		GL_Estimate_JsdbModel vo = new GL_Estimate_JsdbModel();
		vo.setName("合计：");
		
		for(int i= 0;i < details.size(); i++){
			GL_Estimate_JsdbModel model = (GL_Estimate_JsdbModel)details.get(i); 
			util.add(vo, model);
		}
		details.add(vo);
	}
	/**
	 * Returns the part after the first '.', or the whole name when there is none.
	 */
	protected String translateName(String name) {
		int index = name.indexOf(".");
		if (index != -1) {
			return name.substring(index + 1);
		}
		return name;
	}
	/**
	 * Returns the part before the first '.', or the whole name when there is none.
	 */
	protected String translateSysCode(String name) {
		int index = name.indexOf(".");
		if (index != -1) {
			return name.substring(0, index);
		}
		return name;
	}
	
	/**
	 * 根据基准和对比找到对应的file
	 * @param costfile
	 * @param otherCostfile
	 * @return
	 */
	private CostFile findCostFile(CostFile costfile,CostFile otherCostfile,boolean isBase){
		// The base side gets whichever file uses rule pack 30200002; if the reference file uses
		// it, the sides swap and the current file becomes the reference side.
		if(isBase){
			if("30200002".equals(otherCostfile.getECRulePack().getCode())){
				return otherCostfile;
			}else{
				return costfile;
			}
		}else{
			if("30200002".equals(otherCostfile.getECRulePack().getCode())){
				return costfile;
			}else{
				return otherCostfile;
			}
		}
	}
	
	@SuppressWarnings( { "unchecked", "unchecked" })
	private GL_Estimate_JsdbModel buildFeeRadio(DefaultMutableTreeNode childNode) {
		GL_Estimate_JsdbModel vo = new GL_Estimate_JsdbModel();
		ZMItemEntity zMItemEntity = (ZMItemEntity)childNode.getUserObject();
		vo.setName(zMItemEntity.getName());
		String no = zMItemEntity.getNo();
		// A number starting with '-' is replaced by the report item code as the row code.
		if(no != null && no.startsWith("-")){
			vo.setCode(zMItemEntity.getRptItemCode());
		}else{
			vo.setCode(zMItemEntity.getNo());
		}
		
		// Amounts are summed over every entity beneath the node; a node with none contributes its
		// own result.
		List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(childNode);
		if(deList.isEmpty()){
			deList.add(zMItemEntity);
		}
		Map<String,Double> valueMap = vo.getValueMap();
		for (int j = 0; j < deList.size(); j++) {
			ZMItemEntity de = deList.get(j);
			ZMCalcResult zmCalcResult= de.getZmCalcResult();
			if(zmCalcResult != null){
				FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
				if(fyTypeResult != null){
						HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
						Set<Map.Entry<String, Double>> entrySet = calculateMap.entrySet();
						for (Map.Entry<String, Double> entry : entrySet) {
							String code = entry.getKey();
							// Values add up per non-blank code across entities, so {A:10} and
							// {A:5} give A=15; blank codes are ignored, and entities without a
							// calculation result add nothing.
							if(StringUtils.isNotBlank(code)){
								double value = 0.0;
								if(valueMap.containsKey(code)){
									value = valueMap.get(code); 
								} 
								value += entry.getValue(); 
								valueMap.put(code, value);
							}
						}
				}
			}
			
			
		}
		
		return vo;
	}
	
	/**
	 * Empty filter array passed to fetchNodes in both node fetches.
	 */
	private int[] type() {
		return new int[] {};
	}
	
	/**
	 * Header parameter sp_fl_wm takes its value from the first fee type whose name map holds that
	 * key; if none does, null is stored.
	 */
	private void putParam() {
		String key = "sp_fl_wm";
		String value = null;
		List<UserFYTypeItem> fyTypeItems = costfile.getUserCalcRule().getFYTypeItems();
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			Map<String, String> nameMap = (new GL_FyTypeUtil().getFeeRatioByFytypeName(userFYTypeItem));
			if(nameMap.containsKey(key)){
				value = nameMap.get(key);
				break;
			}
		}
		wrapper.getParam().put(key, value);
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		// The '清单' calc type offers one extra tool beyond the cost file chooser.
		String calcType = costfile.getECRulePack().getCalcType();
		if("清单".equals(calcType)){//清单
			return StringUtil.ArrayToSet( new String[]{
				"GL_ShowCostFileChoiseTool", "GL_GY04Tool"});
		}else{
			return StringUtil.ArrayToSet( new String[]{
				"GL_ShowCostFileChoiseTool"});
		}
	}
	/**
	 * buildSignQf creates its rows from the class set here.
	 */
	protected void setDetailClass(){
		wrapper.setDetailClass(GL_Estimate_JsdbModel.class);
	}
}
