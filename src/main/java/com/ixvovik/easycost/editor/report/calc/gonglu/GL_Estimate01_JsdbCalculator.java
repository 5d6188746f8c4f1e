/*
 * Builds the rows of a fee-ratio report for one cost file and, when the user picks a second cost
 * file, merges the rows of the two files side by side. calculate drives the work: it reads the
 * file choice from rcp, then CreateModel turns each file's fee-type items and bill nodes into
 * GL_Estimate_JsdbModel rows. With showFl the rows are grouped by their tjflxs coefficient;
 * without it they form a flat list followed by supplementary '(补)' rows. Each row then gets
 * sub-report entries labelled JJYJ_14 or JJYJ_07, and the finished list is stored on the shared
 * wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_JsdbModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_Jsdb_subreportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY04Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_Estimate01_JsdbCalculator extends GL_FeeRatioAbstractCalculator {
	/**
	 * Sub-report labels: in comparison mode base rows get JJYJ_14 and ref rows get JJYJ_07; in
	 * single-file mode dealModels picks one of them by rule pack code.
	 */
	protected final String JJYJ_14 = "14计价依据";
	protected final String JJYJ_07 = "07计价依据";
	private GLP_CalcUtil	glpCalcUtil	= new GLP_CalcUtil();
	/**
	 * Refreshed from rcp on each calculate; the text between its first character and its first '>'
	 * is read as the 1-based position of the comparison file.
	 */
	private String rptCostFileChoise = "";
	
	/**
	 * The GL_GY04Tool is offered beside the cost-file chooser only when the rule pack's calc type
	 * is 清单.
	 */
	@Override
	public Set<String> getHeadToolCodes() {
		String calcType = costfile.getECRulePack().getCalcType();
		if("清单".equals(calcType)){
			return  StringUtil.ArrayToSet(new String[] {"GL_ShowCostFileChoiseTool","GL_GY04Tool"});
		}else{
			return  StringUtil.ArrayToSet(new String[] {"GL_ShowCostFileChoiseTool"});
		}
	}
	
	/**
	 * After the inherited header, copies ECRPT_REPORTTITLE into reportName and stores the
	 * directory of the report's save path under SUBRPT_SAVE_PATHS.
	 */
	@Override
	protected void calcHeader() {
		super.calcHeader();
		if(rptModel != null) {
			Map param = wrapper.getParam();
			param.put("reportName", param.get("ECRPT_REPORTTITLE"));
			
			String filePath = rptModel.getSavePath();
			// Keeps everything up to and including the last '/': 'rpt/gl/a.jasper' gives
			// 'rpt/gl/'; a path without '/' gives lastIndexOf -1, so the result is an empty
			// string.
			String path = filePath.substring(0, filePath.lastIndexOf("/") + 1);
			wrapper.getParam().put("SUBRPT_SAVE_PATHS", path);
		}
	}
	/**
	 * Items whose tjflxs equals this value are left out of the split groups in getZmItemListMap,
	 * and flat-mode rows carry it as their coefficient.
	 */
	private static final double FLXS	 	= 1;	// 分列系数, 先取默认值
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		// Each file gets its own VO list because buildSignQf de-duplicates against the list it is
		// given and CreateModel appends that whole list to details; a shared list would copy base
		// supplementary rows into the ref rows.
		List<GL_Estimate_JsdbModel> baseVoList  = new ArrayList<GL_Estimate_JsdbModel>();
		List<GL_Estimate_JsdbModel> refVoList 	= new ArrayList<GL_Estimate_JsdbModel>();
		List<ReportModel> baseDetails = new ArrayList<ReportModel>();
		List<ReportModel> refDetails = new ArrayList<ReportModel>();
		

		// 获取参照费用文件
		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		CostFile otherCostFile = null;
		
		if (this.rcp != null) {
			this.rptCostFileChoise = rcp.getRptCostFileChoise();
			// The name list is rebuilt on each run, in the same order as the positions matched
			// below.
			rcp.getCostfileName().clear();

			int i = 1;
			for(CostFile costFile : costFiles ) {
				rcp.getCostfileName().add(costFile.getName());
				// A choice of '<2>name' gives substring '2' and picks the second file; without a
				// '>' no file is picked and the report covers one file.
				if (rptCostFileChoise != null
						&& rptCostFileChoise.indexOf('>') != -1
						&& String.valueOf(i).equalsIgnoreCase(
								rptCostFileChoise.substring(1, rptCostFileChoise.indexOf('>')))) {
					otherCostFile = costFile;
				}
				i++;
			}
			
		}
		// Single-file mode: each row gets one sub-report entry through dealModels(List).
		if(otherCostFile == null) {
			// 生成模型
			CreateModel(baseDetails, costfile, null, true, refVoList);
			dealModels(baseDetails) ;
			wrapper.setDetails(baseDetails);
		} else {
			// 分别为文件1（base） 和 文件2（ref）。
			// 生成base的模型列表 并且生成ref的模型列表
			CreateModel(baseDetails, costfile, otherCostFile, true, baseVoList);
			// Both calls receive the same pair of files; findCostFile decides by rule pack code
			// which one is built as base and which as ref.
			CreateModel(refDetails, costfile, otherCostFile, false, refVoList);
		 
			// baseDetails ends up holding the merged base rows followed by the unmatched ref rows.
			combineDetails(baseDetails,refDetails);
			
			wrapper.setDetails(baseDetails);
		}
		
		return wrapper;
	}

	/**
	 * The label follows the rule pack code: 30200002 gives JJYJ_14, 30200024 gives JJYJ_07, and
	 * any other code leaves it empty. Each row gets one entry built from its own name and value
	 * map.
	 */
	private void dealModels(List<ReportModel> baseDetails) {
		String jjyj = "";
		if ("30200002".equals(costfile.getECRulePack().getCode()))
			jjyj = JJYJ_14;
		if ("30200024".equals(costfile.getECRulePack().getCode()))
			jjyj = JJYJ_07;
		
		for(ReportModel rptModel : baseDetails) {
			GL_Estimate_JsdbModel model = (GL_Estimate_JsdbModel)rptModel;
			GL_Estimate_Jsdb_subreportModel subreportModel = new GL_Estimate_Jsdb_subreportModel();
			subreportModel.setName(model.getName());
			subreportModel.setJjyj(jjyj);
			subreportModel.setValueMap(model.getValueMap());
			
			model.getClDetails().add(subreportModel);
		}
	}

	
	/**
	 * Each base row is compared with every ref row; a ref row matches when
	 * RelativeCacheUtil.getRelativeString(2, refUniCode) equals the base uniCode. A base row
	 * matched by several ref rows gets one JJYJ_14 entry plus one JJYJ_07 entry per match.
	 */
	private void combineDetails(List<ReportModel> detail14s, List<ReportModel> detail08s) {
		// 合并数据
		//遍历14版数据，查找08版中关联的数据
		List<GL_Estimate_JsdbModel> sameModels = new ArrayList<GL_Estimate_JsdbModel>();//存放已经合并过的数据
		for (ReportModel detail14 : detail14s) {
			boolean isCombine = false;
			String uniCode14 = ((GL_Estimate_JsdbModel) detail14).getUniCode();
			for (ReportModel detail08 : detail08s ) {
				String uniCode08 = ((GL_Estimate_JsdbModel) detail08).getUniCode();
				String refUniCode = RelativeCacheUtil.getRelativeString(2, uniCode08);//相对关联的唯一编码
				if(uniCode14.equals(refUniCode)){//相等则合并在14版数据模型中
					combineModel((GL_Estimate_JsdbModel)detail14, (GL_Estimate_JsdbModel)detail08);
					isCombine = true;
					sameModels.add((GL_Estimate_JsdbModel)detail08);
				}
			}
			
			//如果不能合并，只把14版的数据保存到子报表中
			if(!isCombine) {
				dealModels((GL_Estimate_JsdbModel)detail14, JJYJ_14);
			}
		}
		
		// 剩下的08版数据都是未被合并的数据
		detail14s.addAll(getNoCombineModels(detail08s,sameModels));
	}
	
	/**
	 * Removes the matched ref rows from the given list in place, using equals, then labels the
	 * rest JJYJ_07 and returns that same list.
	 */
	private List<ReportModel> getNoCombineModels(List<ReportModel> baseDetails, List<GL_Estimate_JsdbModel> sameModels) {

		baseDetails.removeAll(sameModels);
		for(ReportModel model: baseDetails){
			dealModels((GL_Estimate_JsdbModel)model, JJYJ_07) ;
		}
		return baseDetails;
	}
	
	/**
	 * Adds one entry labelled jjyj, built from the row's name and value map.
	 */
	private void dealModels(GL_Estimate_JsdbModel model, String jjyj)
	{
		GL_Estimate_Jsdb_subreportModel subreportModel = new GL_Estimate_Jsdb_subreportModel();
		subreportModel.setName(model.getName());
		subreportModel.setJjyj(jjyj);
		subreportModel.setValueMap(model.getValueMap());
		
		model.getClDetails().add(subreportModel);
	}
	/**
	 * The base row's own JJYJ_14 entry is added only while its entry list is empty, so repeated
	 * matches do not duplicate it; the ref row's entry, labelled JJYJ_07, is then appended to the
	 * base row.
	 */
	private void combineModel(GL_Estimate_JsdbModel model, GL_Estimate_JsdbModel baseModel){
		if (model != null && CollectionUtil.isEmpty(model.getClDetails())) {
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
	 * With otherCostfile null the given file is used directly; otherwise findCostFile picks the
	 * base or ref file. Bill nodes come from HNGLYSSUtil.fetchNodes(0) over that file's ZM items.
	 */
	private void CreateModel(List<ReportModel> details, CostFile costfile, CostFile otherCostfile,boolean isBase, List<GL_Estimate_JsdbModel>  voList){
		CostFile file = null;
		if (otherCostfile != null) {
			file = findCostFile(costfile, otherCostfile, isBase);
		} else {
			file = costfile;
		}
		
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(file.getZmItemList());	
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
		// Split mode writes straight into details; voList only serves as scratch space inside
		// buildShowFl.
		if (showFl) {
			buildShowFl(details, bills, voList);
			
			// When no split rows were produced, the sp_fl_wm parameter is published instead.
			if (details.isEmpty()) {
				putParam();
			}
		} 
		else  {
			// Flat mode: fee-type rows come first, then the supplementary rows, sorted by system
			// code, are appended after them.
			buildNotNeedShowFl(details, file);
			
			buildSignQf(bills, voList);
			
			//排序 voList
			Collections.sort(voList, new SysCodeComparator());
			details.addAll(voList);	
		}
	}
	/**
	 * buildNotNeedShowFl：不需要保留分列的模型，针对费用部分
	 * 
	 */
	private void buildNotNeedShowFl(List<ReportModel> details, CostFile costfile) {

		// One row per item returned by getFyTypeItemsExcept0, with coefficient FLXS and no group
		// id; its value and name maps come from the fee type alone, with no ZM item involved.
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
			for (UserFYTypeItem userFYTypeItem : fyTypeItems ) {
				String name = translateName(userFYTypeItem.getName());//去掉序号
				String sysCode = translateSysCode(userFYTypeItem.getName());
				String uniCode = userFYTypeItem.getFYTypeItem().getUniCode();
					
				GL_Estimate_JsdbModel vo = new GL_Estimate_JsdbModel();
				{
					if(userFYTypeItem != null) {
						Map<String,Double> map = fyUtil.getFeeRatioByFytype(userFYTypeItem);
						Map<String,String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
						vo.setValueMap(map);
						vo.setNameMap(map1);
					}
				}
				vo.setName(name);
				vo.setXishu(FLXS);
				vo.setSysCode(sysCode);
				vo.setUniCode(uniCode);
				
				details.add(vo);
			}
	}
	
	/**
	 * Emits one supplementary row per bill node that is not deleted, has a standard QF rule and
	 * has no 不取 in its name. Both the name and the system code get the '(补)' suffix, and ratios
	 * come from the fee type without the ZM item.
	 */
	private void buildSignQf(List<TreeItem<ZMItemEntity>> bills,List<GL_Estimate_JsdbModel> dlVoList) {
		
		for (TreeItem<ZMItemEntity> treeItem : bills ) {
			ZMItemEntity zm = treeItem.getUserObject();
			if (AuditUtil.isDeleted(zm))
				continue;//被删除的中目费用不进报表
		
			if  (zm.getStandardQFRule() == null)
				continue;
			
			String name = zm.getFyTypeItem().getName();
			String sysCode = translateSysCode(name)+"(补)";
			name = translateName(name) + "(补)";
			
			if (name.indexOf("不取") != -1)
				continue;//对名称中含有''不取''的费用名称不输出
			
			String uniCode = zm.getFyTypeItem().getUniCode();
			
			GL_Estimate_JsdbModel vo = buildJsdbRadio(zm.getFyTypeItem(),wrapper.getDetailClass(), null);
			vo.setName(name);
			vo.setSysCode(sysCode);
			vo.setUniCode(uniCode);
			vo.setXishu(FLXS);
			
			// 添加生成的带分列的模型
			if (dlVoList.size() == 0) {
				dlVoList.add(vo);
			}
			else {
				// A new row is dropped only when an existing row has the same system code and name
				// (case ignored) and every key of the new row's value map has an equal value
				// there. Existing {a:0.5,b:1.2} against new {a:0.5,b:1.2} reaches index 2, so the
				// new row is dropped; new {a:0.5,b:1.3} breaks at b and is kept. A new row with an
				// empty value map is never dropped.
				boolean isRepeat = false;
				for (GL_Estimate_JsdbModel pVo : dlVoList) {
					if (pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())) {
						if (pVo.getName().equalsIgnoreCase(vo.getName())) {
							isRepeat = false;
							Map<String, Double> pVoMap = pVo.getValueMap();
							Map<String, Double> voMap = vo.getValueMap();
							int index = 0;
							for(String voKey : voMap.keySet()) {
								double voValue = voMap.get(voKey);
								double pVoValue = pVoMap.get(voKey);
							
								if(pVoValue != voValue) {
									break; //不等就跳出，认为都要添加在分列里
								}
								++index;
								// isRepeat becomes true only after the last key compares equal; a
								// break on any difference leaves it false.
								if (index == voMap.keySet().size()) {
									isRepeat = true;
								}
							}
							if (isRepeat)
								break;
						}
					}
				}
				if (!isRepeat) {
					dlVoList.add(vo);	
				}
			}
		}
	}
	
	// 取中目列表，不取一般费用和不取综合为分列类型
	private Map<String, ZMItemEntity> getZmItemListMap(List<TreeItem<ZMItemEntity>> bills) {
		Map<String, ZMItemEntity> zmItemList = new HashMap<String, ZMItemEntity>();
		for (TreeItem<ZMItemEntity> treeItem : bills ) {
			ZMItemEntity zm = treeItem.getUserObject();
			// Exact double comparison: only a coefficient of exactly 1 counts as unsplit.
			if (zm.getTjflxs() == FLXS)
				continue;

			if (zm.getFyTypeItem() == null)
				continue;

			if (zm.getFyTypeItem().getName().indexOf("00.不取综合") != -1)
				continue;

			// The first item for each name/coefficient/fee-type key wins, so repeats of one ZM
			// item across bill nodes give one entry. The HashMap loses bill order; the sort in
			// groupZmSetByTjFlxs restores a fixed order.
			String key = getKey(zm);
			if (zmItemList.get(key) == null) {
				zmItemList.put(key, zm);
			}
		}
		
		return zmItemList;
	}
	
	/**
	 * Keys are joined with '●', for example 'K1●0.6●F1'.
	 */
	private String getKey(ZMItemEntity zm) {
		
		return zm.getName() + '●' + zm.getTjflxs() + '●' + zm.getFyTypeItem().getName();
	}
	/**
	 * 构造分列
	 * @param details
	 * @param bills
	 * @param dlVoList
	 */

	private void buildShowFl(List<ReportModel> details, List<TreeItem<ZMItemEntity>> bills, List<GL_Estimate_JsdbModel> dlVoList) {

		Map<String, ZMItemEntity> zmItemList = getZmItemListMap(bills);

		List<ZMItemEntity> listzm = new ArrayList<ZMItemEntity>();
		listzm.addAll(zmItemList.values());
		
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);

		//按拆分系数分组的中目列表
		Set<List<ZMItemEntity>> zmset = groupZmSetByTjFlxs(listzm);

		// i numbers the groups from 1 in sorted order and becomes each row's group id.
		int i = 0;
		boolean iscz = true;
		for (List<ZMItemEntity> zmlist : zmset) {
			i++;
			double tjflxs = zmlist.get(0).getTjflxs();
			// Each fee type yields one row per group. If a group item carries that fee type, the
			// row name gets the matching item names and the ratios are computed with the first
			// matching item; otherwise the row is plain and has no ZM item.
			for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
				String mingz = getZmNames(zmlist, userFYTypeItem);
				for (ZMItemEntity zmItem : zmlist) {
					iscz = false;
					if (zmItem.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())) {
						String name = translateName(userFYTypeItem.getName());
						String sysCode = translateSysCode(userFYTypeItem.getName());

						addCreateFeeModel(sysCode, name + mingz, tjflxs, i, userFYTypeItem, zmItem, details);
						iscz = true;
						break;
					}
				}
				if(!iscz){
					String name = translateName(userFYTypeItem.getName());
					String sysCode = translateSysCode(userFYTypeItem.getName());
					addCreateFeeModel(sysCode, name, tjflxs, i, userFYTypeItem, null, details);
				}
			}
			List<GL_Estimate_JsdbModel> listzmtwo = new ArrayList<GL_Estimate_JsdbModel>();
			// dlVoList is cleared for each group, so repeats are detected only among rows with the
			// current coefficient.
			dlVoList.clear();
			for (TreeItem<ZMItemEntity> treeItem : bills ) {
				ZMItemEntity zm = treeItem.getUserObject();
				if (AuditUtil.isDeleted(zm))
					continue;//被删除的中目费用不进报表

				if  ( zm.getStandardQFRule() == null)
					continue;
			
				// Only bill nodes whose coefficient exactly equals this group's coefficient
				// contribute supplementary rows to it.
				if ( tjflxs != zm.getTjflxs())
					continue;
				
				String name = zm.getFyTypeItem().getName();
				String sysCode = translateSysCode(name)+"(补)";
				name = translateName(name) + "(补)";
				
				if (name.indexOf("不取") != -1)
					continue;//对名称中含有''不取''的费用名称不输出
				// Names take the form 'F(补)（K1）', so isRepeat can compare the part before the
				// full-width parenthesis.
				GL_Estimate_JsdbModel vo = createFeeModel(sysCode, name + "（"+zm.getName()+"）", tjflxs, i, zm.getFyTypeItem(), zm);
				// 添加生成的带分列的模型
				if (dlVoList.isEmpty()) {
					dlVoList.add(vo);
				} else {
					// A later row that matches an entry in dlVoList is added to dlVoList for
					// merging; any other row goes to listzmtwo and is output on its own.
					if (!isRepeat(dlVoList, vo)) {
						listzmtwo.add(vo);
					}
				}
			}
			if (listzm.size() > 0 ) {
				details.addAll(listzmtwo);
			}
			// For example, names 'F(补)（K1）' and 'F(补)（K2）' become one row 'F(补)（K1）/F(补)（K2）' that
			// keeps the first row's values; this row is added after the listzmtwo rows.
			if(dlVoList.size()==1){
				details.addAll(dlVoList);	
			}else if(dlVoList.size()>1) {
					String hpmc = "";
					for(int iy =0;iy<dlVoList.size();iy++){
						hpmc = hpmc+dlVoList.get(iy).getName()+"/";
					}
					dlVoList.get(0).setName(hpmc.substring(0, hpmc.lastIndexOf("/")));
					// 只保留合并名称后的第一条
					for(int ll = dlVoList.size() - 1;ll>=1;ll--){
					dlVoList.remove(ll);
					}
					details.addAll(dlVoList);	
			}
		}
		
	}
	
	/**
	 * Joins the names of the group items that carry this fee type: K1 and K2 give '（K1；K2）'. When
	 * none match, the empty string is returned and the row name stays plain.
	 */
	private String getZmNames(List<ZMItemEntity> zmlist, UserFYTypeItem userFYTypeItem) {
		String name = "";
		for (ZMItemEntity zm : zmlist) {
			if (zm.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())) {
				name = name + zm.getName() + "；";
			}
		}
		if (StringUtils.isBlank(name)) {
			return name;
		}
		
		return "（" + name.substring(0, name.lastIndexOf("；")) + "）";
	}
	/** 根据生成标志位在base和ref中选择不同的文件 */
	private CostFile findCostFile(CostFile costfile, CostFile otherCostfile, boolean isBase) {
			// Only otherCostfile's code is checked: if it is 30200002, the other file becomes base
			// and costfile becomes ref; otherwise costfile is base.
			if(isBase)
			{
				if("30200002".equals(otherCostfile.getECRulePack().getCode()))
				{
					return otherCostfile;
				}
				else
					return costfile;
			}
			else
			{
				if("30200002".equals(otherCostfile.getECRulePack().getCode()))
				{
					return costfile;
				}
				else
					return otherCostfile;
			}
		
		}

	/**
	 * Sorts the caller's list in place, then groups items by exact tjflxs equality; coefficients
	 * 0.6, 0.8, 0.6 give two groups, one holding both 0.6 items.
	 */
	private Set<List<ZMItemEntity>> groupZmSetByTjFlxs(List<ZMItemEntity> listzm) {
		Collections.sort(listzm, new SysCodeComparator());
		
		// Groups keep the order of their first items, so their numbering by i follows the sort.
		// Items inside a group keep SysCode order.
		Set<List<ZMItemEntity>> zmset = new LinkedHashSet<List<ZMItemEntity>>();
		for (int i = 0 ; i < listzm.size() ; i++) {
			boolean add = false;
			ZMItemEntity zm = listzm.get(i);
			// Linear search over the existing groups, comparing against each group's first item.
			for (List<ZMItemEntity> dd : zmset) {
				if (dd.get(0).getTjflxs() == zm.getTjflxs()) {
					dd.add(zm);
					add = true;
					break;
				}
			}
			if (!add) {
				List<ZMItemEntity> zmitemlist = new ArrayList<ZMItemEntity>();
				zmitemlist.add(zm);
				zmset.add(zmitemlist);
			}
		}

		return zmset;
	}

	/**
	 * Publishes the first sp_fl_wm value found in the name maps of the user calc rule's fee types;
	 * the key is written even when no value is found, with null.
	 */
	private void putParam() {
		String key = "sp_fl_wm";
		String value = null;
		List<UserFYTypeItem> fyTypeItems = this.costfile.getUserCalcRule().getFYTypeItems();
		for(UserFYTypeItem userFYTypeItem : fyTypeItems) {
			Map<String,String> nameMap = new GL_FyTypeUtil().getFeeRatioByFytypeName(userFYTypeItem);
			if(nameMap.containsKey(key)) {
				value = nameMap.get(key);
				break;
			}
		}

		wrapper.getParam().put(key, value);
	}
	
	private void addCreateFeeModel(String sysCode, String name, double tjflxs, int groupID, UserFYTypeItem userFYTypeItem, ZMItemEntity zmItem, List<ReportModel> details ) {
		GL_Estimate_JsdbModel vo = createFeeModel(sysCode, name, tjflxs, groupID, userFYTypeItem, zmItem);
		details.add(vo);
	}
	
	/**
	 * Unlike buildNotNeedShowFl, the uniCode is taken from the UserFYTypeItem itself, and the row
	 * carries its group's coefficient and id.
	 */
	private GL_Estimate_JsdbModel createFeeModel(String sysCode, String name, double tjflxs, int groupID, UserFYTypeItem userFYTypeItem, ZMItemEntity zmItem) {
		GL_Estimate_JsdbModel vo = buildJsdbRadio(userFYTypeItem,wrapper.getDetailClass(), zmItem);

		vo.setName(name);
		vo.setXishu(tjflxs);
		vo.setGroupId(groupID);
		vo.setSysCode(sysCode);
		vo.setUniCode(userFYTypeItem.getUniCode());

		return vo;
	}
	
	/**
	 * buildJsdbRadio:计算费率<br/>
	 *
	 * @param userFYTypeItem
	 * @param clazz
	 * @param zmentity
	 * @return 模型
	 */
	public <T extends GL_Estimate_JsdbModel> T buildJsdbRadio(UserFYTypeItem userFYTypeItem, Class<T> clazz, ZMItemEntity zmentity){
		T model = null;
		try {
			// Rows are created reflectively from the class passed in; if instantiation throws, the
			// stack trace is printed and model stays null.
			model = clazz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		// Without a fee-type item, the bare instance is returned with no maps set.
		if (userFYTypeItem == null) {
			return model;
		}
		
		Map<String, Double> map = null;
		// With a ZM item the ratios come from getFeeRatioByFytype2 for that item, otherwise from
		// the fee type alone; the name map never depends on the item.
		if(zmentity == null){
			map = fyUtil.getFeeRatioByFytype(userFYTypeItem);
		}else{
			map = fyUtil.getFeeRatioByFytype2(userFYTypeItem,zmentity);
		}
		
		Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
		
		model.setValueMap(map);
		model.setNameMap(map1);
		return model;
	}
	
	/**
	 * Unlike the check in buildSignQf, names are compared only up to the first '（', and a matching
	 * row is appended to dlVoList here before true is returned. 'F(补)（K1）' and 'F(补)（K2）' share
	 * the prefix 'F(补)', so they match when all values are equal.
	 */
	private boolean isRepeat(List<GL_Estimate_JsdbModel> dlVoList, GL_Estimate_JsdbModel vo) {
		boolean isRepeat = false;
		for (GL_Estimate_JsdbModel pVo : dlVoList) {
			if (pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())) {
				if (pVo.getName().substring(0, pVo.getName().indexOf('（')).equalsIgnoreCase(vo.getName().substring(0, vo.getName().indexOf('（')))) {
					isRepeat = false;
					Map<String, Double> pVoMap = pVo.getValueMap();
					Map<String, Double> voMap = vo.getValueMap();
					int index = 0;
					for(String voKey : voMap.keySet()) {
						double voValue = voMap.get(voKey);
						double pVoValue = pVoMap.get(voKey);
					
						if(pVoValue != voValue) {
							break; //不等就跳出，认为都要添加在分列里
						}
						++index;
						if (index == voMap.keySet().size()) {
							dlVoList.add(vo);
							isRepeat = true;
						}
					}
					if (isRepeat)
						return isRepeat;
				}
			}
		}
		return isRepeat;
	}
	
	/**
	 * Registers GL_GY04Model as the class that buildJsdbRadio instantiates for every row built
	 * from wrapper.getDetailClass().
	 */
	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY04Model.class);
	}
}
