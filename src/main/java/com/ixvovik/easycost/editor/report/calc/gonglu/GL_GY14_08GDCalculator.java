/*
 * Builds audit comparison rows for a cost file, and does so only when its audit version is above
 * 0. HNGLYSSUtil fetches the bills for the configured level and kind codes, and BSItemComparator
 * sorts them top-down. Each kept bill is wrapped in a ZYSS08GD2010 together with the grand total
 * of all fetched bills. Its prepared price comes from the bill's history, or else from the last
 * audit file's loaded properties, and is then compared with the audited total. BeanUtils copies
 * the result into a new instance of the wrapper's detail class, which setDetailClass sets to
 * GL_GY14Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS08;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS08GD2010;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OverAllAuditModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 08公路工程建设项目工程造价费用计算表
 */
public class GL_GY14_08GDCalculator extends GL_DefaultCalculator {

	/** 编制清单接口 **/
	private ZMItemList zmItemList;
	/** 合同预算工具类 **/
	protected HNGLYSSUtil yssUtil;
	/** 公路项目通用工具类 **/
	protected GL_DefaultCalcUtil glCalcUtil;
	/** 总概收省市级标识 **/
	protected String level;
	
	public GL_GY14_08GDCalculator() {
		glCalcUtil = new GL_DefaultCalcUtil();
		// This default lasts only until initialize runs, because initialize always replaces it.
		level="细目";
	}
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		zmItemList = costfile.getZmItemList();
		
		yssUtil = new HNGLYSSUtil(zmItemList);
		// 总概收省市级标识设置
		if(rcp != null){
			// A non-empty level from the control parameters is used as given; a null rcp or an
			// empty level falls back to "清单子目".
			if( rcp.getZGYSlevel() != null && !rcp.getZGYSlevel().equalsIgnoreCase("")){
				level = rcp.getZGYSlevel();
			} else {
				level = "清单子目";
			}
		} else {
			level = "清单子目";
		}
	}
	
	public ReportDataWrapper calculate() {
		// 前计算
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		// 更新
		if(costfile.getAuditVersion()>0){
			// Levels other than "清单子目" fetch kinds 80 and 60, while "清单子目" also adds kind 50.
			if(!level.equalsIgnoreCase("清单子目"))
				initDetails(details, costfile, 80, 60);
			else
				initDetails(details, costfile, 50, 80, 60);
		}
		return wrapper;
	}
	
	public void initDetails(List details, CostFile costfile, int... type) {
		try{
		List<ZMItemEntity> allBills = yssUtil.getBillsByCost(costfile, this.level, type);
		// 从上到下开始排序
		Collections.sort(allBills, new BSItemComparator());
		// Kind-60 bills are part of the list summed here, although the loop skips them as rows.
		double totals = glCalcUtil.getSumPrice(allBills);
		for(int i=0;i<allBills.size();i++){
			ZMItemEntity zmItemEntity = allBills.get(i);
			// 过滤60类别的
			if(zmItemEntity.getZmKind() != 60){
				if(ZmUtil.contains(zmItemEntity.getZmKind(), type)){
					// 构造合同预算
					ZYSS08 zyss = new ZYSS08GD2010( zmItemEntity, totals,  false);
					ZMHistoryData bz = zmItemEntity.getBZHistoryData();
					if (bz != null) {
						// 编制金额
						zyss.setWeavePrice(bz.getTotalPrices());
					}else {
						// The fallback reads the last audit file only and looks up the bill's
						// SHHZBNo as a key; a null or empty number never matches, and a matching
						// value must parse as a double.
						int last =costfile.getAuditFiles().size()-1;//最后一个审核
						AuditCostFile auditCostfile =costfile.getAuditFiles().get(last);
						Map<String,String> map= auditCostfile.getLoadedProps();
						String zbno=zmItemEntity.getDeprecatedSHHZBNo();
						for(Map.Entry<String, String> entry:map.entrySet()){   
							  String key=entry.getKey();   
							  String value= entry.getValue();
							 if(zmItemEntity.getDeprecatedSHHZBNo()!=null&&
									 zmItemEntity.getDeprecatedSHHZBNo().equals(key)&&!zmItemEntity.getDeprecatedSHHZBNo().equals("")){
								 zyss.setWeavePrice(Double.parseDouble(value));
								 zyss.setAwPrice(zyss.getWeavePrice() - zyss.getTotalPrice());
								 break;
							 }
						}
					}
					// 较概
					zyss.setAwPrice(zyss.getWeavePrice() - zyss.getTotalPrice());
					// 复制合同预算属性到报表模型
					GL_OverAllAuditModel model = (GL_OverAllAuditModel) wrapper.getDetailClass().newInstance();
					try {
						BeanUtils.copyProperties(model, zyss);
						
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					}
					// 过滤掉零值或为空的情况
					if(zyss.getWeavePrice() == 0 && zmItemEntity.getTotalPrices() == 0)
						if(zmItemEntity.isFtable()||GL_OverAllAbstractCalculator.isPnodeOfFT(zmItemEntity))
							continue;
					// 添加到详细列表
					details.add(model);
				} // 对应if的 过滤60类别的
			}
		} // 对应for循环
	  } catch (Exception e) {
		e.printStackTrace();
	  }
	}
	
	public void setDetailClass(){
		// 设置详细表的类
		wrapper.setDetailClass(GL_GY14Model.class);
	}
	
}
