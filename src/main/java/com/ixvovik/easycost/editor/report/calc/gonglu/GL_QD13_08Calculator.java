/*
 * Lists the bill items of the cost file's item tree as report rows, in the order given by the
 * root's flattened child list. calculate walks that list through addItem, which passes each item
 * with a usable BSID to addModel. addModel filters by deletion and item kind and numbers leaf
 * kind-50 bills; setModel then fills codes, prices, totals and estimate amounts, with getZgj
 * summing interim totals below a bill. The running number is kept in the no field for the whole
 * walk.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD13_08_Model;

import java.util.List;

public class GL_QD13_08Calculator extends GL_DefaultCalculator {
	
	/**
	 * Sequence number for leaf kind-50 bills, starting at 1; calculate does not reset it, so a
	 * second call on the same instance continues counting.
	 */
	int no = 1;

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details =  wrapper.getDetails();
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		// allData is true here, so no kind-50 bill is dropped by depth and every row is marked as
		// data.
		addItem(allChilds, details, true);
		return wrapper;
	}
	
	private void addItem(List<TreeItem<ZMItemEntity>> allChilds, List<ReportModel> details, boolean allData) {
		int lastParentIndex = 0;
		for(int i=0,count=1; i<allChilds.size(); i++,count++) {
			TreeItem<ZMItemEntity> treeItem = allChilds.get(i);
			ZMItemEntity zm = treeItem.getUserObject(); 
			// Items without a BSID, or with BSID "1", are never listed.
			if(zm.getBSID() == null || "1".equals(zm.getBSID())){
				continue;
			}
			// Both branches of each test call addModel once, so every remaining item reaches
			// addModel in list order; the depth checks only record lastParentIndex.
			if(zm.getBSID().split("\\.").length == 2){//如果是2层节点，直接加模板行
				if(isNextTopLevel(i, count, allChilds)){
					addModel(treeItem, details, allData);
				}else{
					lastParentIndex = i;
					addModel(treeItem, details, allData);
				}
			}else{
				if(isNextTopLevel(i, count, allChilds)){
					addModel(treeItem, details, allData);
					TreeItem<ZMItemEntity> lastParent = allChilds.get(lastParentIndex);
				}else{
					addModel(treeItem, details, allData);
				}
			}
		}
	}
	
	/**
	 * True when a next entry exists and its BSID splits on dots into exactly two parts, e.g.
	 * "1.3"; the last entry and a null BSID give false.
	 */
	private boolean isNextTopLevel(int index, int count, List<TreeItem<ZMItemEntity>> allChilds){
		if(index+1>allChilds.size()-1){
			return false;
		}
		String nextBsid = allChilds.get(index+1).getBSID();
		if(nextBsid != null && nextBsid.split("\\.").length == 2){
			return true;
		}
		return false;
	}
	
	private void addModel(TreeItem<ZMItemEntity> treeItem, List<ReportModel> details, boolean allData) {
        ZMItemEntity item = treeItem.getUserObject();
        String bsid = item.getBSID();
        if(bsid == null || "1".equals(bsid)){
			return;
		}
		if(AuditUtil.isDeleted(item)) { // 删除
			return;
		}
        GL_QD13_08_Model model = new GL_QD13_08_Model();
        boolean isParent = false; //是否父清单
        int zmKind = item.getZmKind();
        if(item instanceof ZMBillEntity) {
        	// Kinds 60 and 10 produce no row, and non-bill items are skipped altogether.
        	if(60 == zmKind || 10 == zmKind) {
        		return;
			}
        	if(!allData && 50 == zmKind && bsid.split("\\.").length == 4){
        		return;
        	}
			model.setName(item.getName());
			if(80 == zmKind) {
        		model.setNo("");
		    }else if(50 == zmKind){
		        // A kind-50 bill with any kind-50 descendant is a parent, which gets a blank
		        // number and zero totals; otherwise it takes the next sequence number, e.g. 1, 2,
		        // 3 in list order.
		        List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
		        for (TreeItem<ZMItemEntity> treeItem2 : allChilds) {
		        	ZMItemEntity userObject = treeItem2.getUserObject();
		        	int zmKind2 = userObject.getZmKind();
		        	if(50 == zmKind2){
		        		model.setNo("");
		        		isParent = true;
		        		break;
		        	}
		        }
		        if(!isParent){
		        	model.setNo(String.valueOf(no++));
				}
		    }
	        setModel(item, model, allData, isParent , treeItem);
	        details.add(model);
        }
    }
	
	/**
	 * allData:是否输出全部数据
	 */
	protected void setModel(ZMItemEntity item, GL_QD13_08_Model model, boolean allData, boolean isParentQd , TreeItem<ZMItemEntity> treeItem) {
        model.setCode(item.getNoView());
        model.setTz(item.getTzxm());
        model.setUnit(item.getUnit());
        model.setGcl(item.getGcl());
        model.setDj(item.getUnitPrice());
        // Kind-80 items and parent bills show zero total and estimate; other bills show their
        // total, and the estimate is the whole total when the bill itself is interim, otherwise
        // the interim totals found below it.
        if (80 == item.getZmKind()){
        	 model.setHj(0.0);
             model.setZgj(0.0);
        }else if(isParentQd){
        	model.setHj(0.0);
            model.setZgj(0.0);
        }else{
        	model.setHj(item.getTotalPrices());
        	if(item.isInterim()){
				model.setZgj(item.getTotalPrices());
			}else{
				model.setZgj(getZgj(treeItem));
        	}
        }
        if(allData){
        	model.setData(true);
        }else{
        	// With allData false, only three-part BSIDs such as "1.2.3" are marked as data.
        	if(item.getBSID().split("\\.").length == 3){
        		model.setData(true);
        	}
        }
	}
	
	/**
	 * 获取子项中的暂估价
	 */
	private double getZgj(TreeItem<ZMItemEntity> treeItem){
		double zgj = 0.0;
		List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
		// Adds the total of each descendant flagged interim, e.g. two at 100 and 50 give 150; with
		// none it gives 0.
		for (TreeItem<ZMItemEntity> treeItem2 : allChilds) {
			ZMItemEntity userObject = treeItem2.getUserObject();
			if(userObject.isInterim()){
				zgj += userObject.getTotalPrices();
			}
		}
		return zgj;
	}
}
