/*
 * Builds the fee-standard report from the cost file's summary fee tree. DataProcess splits that
 * tree into a fee list (entities with system code GF plus their sub-trees) and a tax list
 * (entities passing checkSJ, plus sub-trees if isContainSJSubNode), and accumulates their amounts.
 * Each list is then turned into rows, with optional subtotal rows after each list and a final
 * total row. While splitting, DataProcess also records code-to-name pairs in nameMap, which later
 * turns each row's formula into readable text.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_13Model;
import com.ixvovik.easycost.editor.report.util.JZReportUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 取费标准报表计算器
 */
public class JZ_Base_13Calculator extends JZ_DefaultCalculator{

	/**
	 * Number of leading characters cut from a BSID before it is shown as the row number.
	 */
	protected static final int FRIST_INDEX = 2; 
	
	/**
	 * The map is filled further in the constructor and during buildMainList, so formula names
	 * resolve against those entries as well.
	 */
	protected Map<String, String> nameMap = JZReportUtil.getFormuleMap();
	
	public JZ_Base_13Calculator(){
		nameMap.put("GFHJ", "规费");
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		setColumnParams();
		// With no cost file, only the column parameters are set and the report stays empty.
		if(costfile == null)
			return wrapper;
		
		List<ReportModel> details = wrapper.getDetails();
		UserFYTypeItem sumTypeItem = costfile.getUserCalcRule().getSumfYtypeItem();
		
		// buildMainList must run before detailsProcess, because setModelValue resolves formulas
		// through the code names it adds to nameMap.
		DataProcess dataProcess = new DataProcess();
		
		//费用划分出 规费合计、 费用、税金数据
		dataProcess.buildMainList(sumTypeItem, nameMap);
		
		//处理费用数据
		detailsProcess(dataProcess.getFyList(), details);
		
		//设置费用小计
		if(isAddXJRow()){
			// The fee subtotal uses gfhj, the sum of the top-level GF entities' money only;
			// sub-tree entries are not added to it. Off by default, since isAddXJRow returns
			// false.
			setXJRow(details, dataProcess.getGfhj());
		}

		//处理税金数据
		detailsProcess(dataProcess.getSjList(), details);
		
		//设置税金小计
		if(isAddXJRow()){
			setXJRow(details, dataProcess.getSjhj());
		}
		
		//设置合计
		if(isAddHJRow()){
			// The grand total is gfhj plus sjhj, e.g. GF 1000 and SJ 350 give 1350.
			setHjRow(details, dataProcess.getHj());
		}
		return wrapper;
	}
		
	//处理费用数据
	protected void detailsProcess(List<UserTakeFYEntity> userTakeList, List<ReportModel> details){
		for(UserTakeFYEntity fyEntity : userTakeList){
			// Rows marked deleted are dropped from display, but their amounts were already counted
			// in DataProcess.
			if(!isAddShDelByObj(fyEntity))
				continue;
			
			JZ_Base_13Model model = new JZ_Base_13Model();
			setModelValue(model, nameMap, fyEntity);
			details.add(model);
		}
	}
	
	//设置对象值，子类可以复写此方法
	protected void setModelValue(JZ_Base_13Model model, Map<String, String> nameMap
				, UserTakeFYEntity fyEntity){
		model.setNo(setDataNumber(fyEntity));
		model.setName(fyEntity.getName());
		// The formula is converted to display text through nameMap, e.g. codes from buildMainList
		// shown as their fee names.
		model.setJsjc(JZReportUtil.getFormuleName(nameMap, fyEntity.getFormula()));
		setModelValueAdvice(model, fyEntity);
	}

	
	protected void setModelValueAdvice(JZ_Base_13Model model, UserTakeFYEntity fyEntity){
		model.setFl(fyEntity.getFl());
		model.setMoney(fyEntity.getMoney());
	}
	
	/**
	 * Holds the split of the summary fee items. The build step fills the two lists and three sums;
	 * the getters only read them afterwards.
	 */
	class DataProcess{
		double hj = 0;
		
		double gfhj = 0;
		
		double sjhj = 0;
		
		List<UserTakeFYEntity> fyList = new ArrayList<UserTakeFYEntity>();
		
		List<UserTakeFYEntity> sjList = new ArrayList<UserTakeFYEntity>();

		public DataProcess buildMainList(UserFYTypeItem userFYTypeItem
				, Map<String, String> nameMap){
			// Null entities and entities without a system code are skipped entirely and also get
			// no nameMap entry.
			for(UserTakeFYEntity fyEntity : userFYTypeItem.getItems()){
				if(fyEntity == null)
					continue;
				String sysCode = fyEntity.getSysCode();
				if(sysCode == null)
					continue;
				sysCode = sysCode.trim();
				nameMap.put(sysCode, fyEntity.getName());
				// The match ignores case and surrounding spaces. Only the top GF entity's money is
				// summed; its sub-tree is listed but not added.
				if(sysCode.equalsIgnoreCase("GF")){
					gfhj += fyEntity.getMoney();
					hj += fyEntity.getMoney();
					fyList.add(fyEntity);
					fyList.addAll(fyEntity.getSubTree(false));
				}else if(checkSJ(sysCode)){
					sjhj += fyEntity.getMoney();
					hj += fyEntity.getMoney();
					sjList.add(fyEntity);
					// Tax sub-nodes are listed only when isContainSJSubNode allows; their money is
					// never added to sjhj or hj.
					if(isContainSJSubNode())
						sjList.addAll(fyEntity.getSubTree(false));
				}
			}
			// Sorting after collection puts parents and their sub-trees into code order, whatever
			// order getItems returned.
			Collections.sort(fyList, BSItemComparator.util);
			Collections.sort(sjList, BSItemComparator.util);
			return this;
		}
		
		/**
		 * @return the hj
		 */
		public double getHj() {
			return hj;
		}

		/**
		 * @return the gfhj
		 */
		public double getGfhj() {
			return gfhj;
		}

		/**
		 * @return the sjhj
		 */
		public double getSjhj() {
			return sjhj;
		}

		/**
		 * @return the fyList
		 */
		public List<UserTakeFYEntity> getFyList() {
			return fyList;
		}

		/**
		 * @return the sjList
		 */
		public List<UserTakeFYEntity> getSjList() {
			return sjList;
		}
		
	}
	
	protected void setColumnParams(){
		
	}

	/**
	 * 设置数据编号
	 * @param fyEntity
	 * @return
	 */
	protected String setDataNumber(UserTakeFYEntity fyEntity){
		// The BSID must be non-null and at least two characters long, or this throws. For "1.3",
		// "3" becomes a Chinese numeral; for "1.3.2", "3.2" is shown unchanged.
		String bsid = fyEntity.getBSID().substring(FRIST_INDEX);
		if(bsid.indexOf(".") != -1)
			return bsid;
		return StringUtil.converToChineseNumberByString(bsid);
	}
	
	protected boolean isAddShDelByObj(AuditAble obj){
		return !AuditUtil.isDeleted(obj);
	}
	
	/**
	 * 
	 * 判断费用属性是否为SJ
	 * @param sysCode
	 * @return
	 */
	protected boolean checkSJ(String sysCode){
		boolean bool = false;
		// Case-insensitive, so "sj" also counts; subclasses can widen what counts as tax.
		if(sysCode.equalsIgnoreCase("SJ")){
			bool = true;
		}
		return bool;
	}
	
	protected boolean isContainSJSubNode(){
		return true;
	}
	
	protected boolean isAddHJRow(){
		return true;
	}
	
	protected void setHjRow(List<ReportModel> details, double hj){
		JZ_Base_13Model model = new JZ_Base_13Model();
		model.setName("　合　　计　");
		model.setMoney(hj);
		details.add(model);
	}
	
	/**
	 * Subtotal rows are disabled by default and enabled by overriding this.
	 */
	protected boolean isAddXJRow(){
		return false;
	}
	
	/**
	 * 设定小计行
	 * @param details
	 * 		报表明细数据容器
	 * @param fbHj
	 * 		小计的报价金额
	 */
	protected void setXJRow(List<ReportModel> details, double fbHj){
		JZ_Base_13Model subSumModel = new JZ_Base_13Model();
		subSumModel.setName("　小　　计　");
		subSumModel.setMoney(fbHj);
		details.add(subSumModel);
	}
	
}
