/*
 * Builds the measure-items rows from the cost file's sorted measure items. getList keeps items
 * whose BSID has exactly two dot-separated parts, plus kind-20 items marked "计算项". addData numbers
 * them and inserts a 小计 row before the item with code CSQTXMF or name 措施其他项目费.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_11_Model;

import java.util.ArrayList;
import java.util.List;

/**
 * JZ_ZJCSXMQDYJJCalculator 封装措施项目清单及计价
 */
public class JZ_ZJCSXMQDYJJCalculator extends JZ_DefaultCalculator {
	protected void getList(List<ZMItemEntity> csList,List<ZMItemEntity> value){
		// A null list adds nothing; kept items stay in input order.
		if(csList!=null){
			for (ZMItemEntity zmItemEntity : csList) {
				if(zmItemEntity.getBSID().split("\\.").length==2){
					value.add(zmItemEntity);
				}
				else if(20==zmItemEntity.getZmKind() && "计算项".equals(zmItemEntity.getMark())){
					value.add(zmItemEntity);
				}
			}
		}
	}
	
	protected void addData(List<ZMItemEntity> value,List<ReportModel> details){
		String no="";
		int childNo=0;
		String parentID="";
		for (ZMItemEntity zm : value) {
            if("CSQTXMF".equals(zm.getNo())||"措施其他项目费".equals(zm.getName())){
            	JZ_QD13_11_Model model = new JZ_QD13_11_Model();
                model.setName("小计");
                details.add(model);
            }
			JZ_QD13_11_Model model = new JZ_QD13_11_Model();
			String bsid=zm.getBSID();
            // A two-part BSID starts a new group and resets the child counter.
            if (bsid.split("\\.").length == 2) {
            	childNo=0;
            	parentID=bsid;
                // Takes the second dot-separated part, e.g. "1.3" gives "3" and "1.12" gives "12".
                no =bsid.split("\\.")[1];
            } 
            else if(bsid.startsWith(parentID)){
            		// Children are counted, not read from their BSID: after "1.3", items "1.3.1"
            		// and "1.3.5" become "3.1" and "3.2". When neither branch applies, no keeps
            		// the previous row's number.
            		childNo++;
	            	no = parentID.split("\\.")[1] + "." + childNo;
            }
			model.setNo(no);
			model.setCode(zm.getNo());
			model.setName(zm.getName());
			model.setJsjc(zm.getQfRule());
			model.setFl(zm.getFl());
			model.setJe(zm.getTotalPrices());
			model.setRemark(zm.getNote());
			details.add(model);
		}
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		// 获取输入参数
		List<ReportModel> details = wrapper.getDetails();

		// 获取措施项目清单
		List<ZMItemEntity> csList = costfile.getCsItemList().getSortedItems();
		
		List<ZMItemEntity> value=new ArrayList<ZMItemEntity>();
		// 将措施项目清单添加到表中
		getList(csList,value);
		// Numbering depends on the sorted order: an item gets a sub-number only if its two-part
		// parent came before it.
		addData(value,details);

		return wrapper;
	}
}
