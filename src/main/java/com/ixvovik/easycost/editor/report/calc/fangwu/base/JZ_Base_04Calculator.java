/*
 * Builds the project total-cost summary rows from the cost file's summary fee rule. calculate
 * sorts a copy of the rule's fee entries with BSItemComparator.util. dataProcess turns each kept
 * entry into a row and attaches total work prices from the sub-item, measure and other-item lists.
 * It holds back the ZZJ entry to feed the closing total row. The field fbfxBsid links dataProcess
 * to isAddFbfxRGF: once an FHJ row is met, the entries below it are skipped.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 	工程总费汇总及分摊汇总表
 */
public class JZ_Base_04Calculator extends JZ_Base_10Calculator {
	
	// 分部分项id
	protected String fbfxBsid;
	static final String SYSCODE_CHJ = "CHJ";
	
	/**
	 * Length of the root prefix cut from each fee BSID, e.g. "1.3" becomes "3".
	 */
	protected static final int ROOTBSID_LENGTH = 2;
	static final String REPORT_HJ_NAME = "合计=1+2+3+4+5";
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		this.setColumnParams();
		// Without a cost file there is nothing to read, and the wrapper is returned as it is.
		if(costfile == null) return wrapper;
		UserFYTypeItem sumTypeItem = costfile.getUserCalcRule().getSumfYtypeItem();
		// Sorting a copy leaves the rule's own item list in its order.
		List<UserTakeFYEntity> fyList = new ArrayList<UserTakeFYEntity>(sumTypeItem.getItems());
		Collections.sort(fyList,BSItemComparator.util);
		this.dataProcess(sumTypeItem,fyList);
		return wrapper;
	}
	
	protected void dataProcess(UserFYTypeItem sumTypeItem, List<UserTakeFYEntity> fyList) {
		List<ReportModel> details = wrapper.getDetails();
		
		//合计行所在实体
		UserTakeFYEntity hjFyEntity = null;
		//合计行总工价
		double hjZgj = 0;
		
		for(UserTakeFYEntity fyEntity:fyList){
			// 跳过已删除的费用项
			if(!this.isAddShDelByObj(fyEntity)) continue;
			String bsid = fyEntity.getBSID();
			bsid = bsid == null ? "" : bsid.trim();
			// Drops the root entry "1". After an FHJ row has been met, it also drops every entry
			// whose BSID starts with that row's BSID plus a dot.
			if(!this.isAddFbfxRGF(bsid)) continue;
			String sysCode = fyEntity.getSysCode();
			sysCode = sysCode == null ? "" : sysCode.trim();
				// 总造价行放到最后
				if(sysCode.equals("ZZJ")){
					hjFyEntity = fyEntity;//合计行单独放到最后
					continue ;
				}
				JZ_BaseReportModel model = getModel();
				this.setDataNumber(model,fyEntity);
				this.setModelValue(model,fyEntity);
				details.add(model);
				if("FHJ".equals(sysCode)){
					// The trailing dot keeps, for example, "1.10" from matching an FHJ row "1.1".
					fbfxBsid = bsid + '.';
					this.addFbfxData(details, model);
					ZMItemList zmItemList = costfile.getZmItemList();
					ZMItemEntity root = zmItemList.getRoot();
					double zgj =root.getZgj();
					// hjZgj sums the total work prices of the FHJ, CHJ and QTXM rows, e.g. 400 +
					// 100 + 50 = 550.
					hjZgj+=zgj;
					this.setModelZgj(model, zgj);
				}else if(SYSCODE_CHJ.equals(sysCode)){
					ZMItemList zmItemList = costfile.getCsItemList();
					ZMItemEntity root = zmItemList.getRoot();
					double zgj =root.getZgj();
					hjZgj+=zgj;
					this.setModelZgj(model, zgj);
				}else if("QTXM".equals(sysCode)){
					ZMItemList zmItemList = costfile.getQtItemList();
					for(ZMItemEntity zm : zmItemList.getItems()){
						// Only the first ZGGC line under "1.1." is taken, and a QTXM row without
						// one gets no total work price.
						if(zm.getBSID().startsWith("1.1.")){
							if("ZGGC".equals(zm.getNo())){
								double zgj =zm.getTotalPrices();
								hjZgj+=zgj;
								this.setModelZgj(model, zgj);
								break;
							}
						}
					}
				}
		}
		// 添加合计行
		if(this.isAddHjRow()) this.addHjRow(hjFyEntity, hjZgj, details);
	}
	
	protected void setModelValue(JZ_BaseReportModel model, UserTakeFYEntity fyEntity){
		model.setName(fyEntity.getName());
		model.setMoney(fyEntity.getMoney());
	}
	
	protected void setModelValue(JZ_BaseReportModel model, ZMItemEntity zmEntity){
		model.setName(zmEntity.getName());
		model.setMoney(zmEntity.getTotalPrices());
	}
	
	protected void setModelZgj(JZ_BaseReportModel model,double zgj){
		model.setZgj(zgj);
	}

	protected void setDataNumber(JZ_BaseReportModel model,UserTakeFYEntity fyEntity){
		// BSID "1.3" gives "3", which is passed through StringUtil.getChineseNum; "1.3.2" gives
		// "3.2" and is kept as is. Entry "1" is filtered out earlier, so the substring always has
		// two characters to cut.
		String bsid = fyEntity.getBSID().substring(ROOTBSID_LENGTH);
		if(bsid.indexOf(".") != -1){
			model.setNo(bsid);
		}else{
			model.setNo(StringUtil.getChineseNum(bsid));
		}
	}
	
	protected boolean isAddShDelByObj(AuditAble obj){
		return !AuditUtil.isDeleted(obj);
	}
	
	protected JZ_BaseReportModel getModel(){
		return new JZ_BaseReportModel();
	}
	
	protected void addHjRow(UserTakeFYEntity hjFyEntity,double hjZgj, List<ReportModel> details) {
		JZ_BaseReportModel model = getModel();
		model.setName(this.getHjName());
		// Without a ZZJ entry, the total row has its name and total work price but no money set.
		if (hjFyEntity != null) {
			model.setMoney(hjFyEntity.getMoney());
		}
		this.setModelZgj(model, hjZgj);
		details.add(model);
	}
	
	protected String getHjName(){
		return REPORT_HJ_NAME;
	}
	
	protected boolean isAddHjRow() {
		return true;
	}
	
	protected boolean isAddFbfxRGF(String bsid) {
		if(bsid.equals("1")) return false;
		if(fbfxBsid == null) return true;
		return !bsid.startsWith(fbfxBsid);
	}
	
	protected void addFbfxData(List<ReportModel> details, JZ_BaseReportModel fbfxModel) {}
	
	// 设置列显示参数
	public void setColumnParams(){}
	
	

}
