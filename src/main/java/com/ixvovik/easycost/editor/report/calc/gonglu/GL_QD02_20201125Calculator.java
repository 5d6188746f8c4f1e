/*
 * Builds bill-of-quantities rows for groups whose name contains "100". Each row carries the
 * rounded total of the grandchild bill it falls under. setDetai selects non-deleted bills at dep
 * series 3 under "1.1." whose name holds "100". getGCLQDList gathers the bills at least two levels
 * below each group, with deleted, content and feature nodes left out. A first pass collects the
 * grandchild totals and a second pass assigns them, with a group id, to the rows. create formats
 * the prices and leaves zero amounts blank.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20201125Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GL_QD02_20201125Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	protected boolean retainTwoDecimal;// 小数点保留两位

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		retainTwoDecimal = rcp.isRetainTwoDecimal();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		setDetai(details);// 工程量清单表
		return wrapper;
	}

	/**
	 * 设置工程量清单表的数据
	 * @param details
	 */
	protected void setDetai(List<ReportModel> details) {
		List<ZMItemEntity> al_zmZJ = new ArrayList<ZMItemEntity>();
		al_zmZJ = yssUtil.getAllBills();
		for (int i = 0; i < al_zmZJ.size(); i++) 
		{
			ZMItemEntity zm = al_zmZJ.get(i);
			// getName() must be non-null for any bill that passes the earlier tests, or contains
			// throws.
			if(!AuditUtil.isDeleted(zm) && HNGLYSSUtil.getDepSeries(zm) == 3 && zm.getBSID().startsWith("1.1.") && zm.getName().contains("100"))
			{
				details.addAll(getGCLQDList(zm.getBSID()));
			}
			
		}
	}

	/**
	 * 获取工程量清单列表
	 * @param bsId
	 * @return
	 */
	protected List<ReportModel> getGCLQDList(String bsId) {
		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		// Dot count of the group id; "1.1.3" gives 2.
		int len=bsId.length()-bsId.replace(".", "").length();
		Iterator<ZMItemEntity> its = items.iterator();
		while (its.hasNext()) {
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			int lenc = curBsId.length()-curBsId.replace(".", "").length()-1;
			if (bsId == null) {
				break;
			}
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;
			if (curBsId.startsWith(bsId + ".") && !zmbE.getContent() && !zmbE.isFtable()&&len<lenc)// 若父bid一致且本身不是含量节点或特征节点
			{
				if(!AuditUtil.isDeleted(zmbE))
				{
					if(!(zmItem.getTotalPrices() == 0 && GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE))){
						tempList.add(zmItem);
					}
				}
			}
		}

		List<ReportModel> al = new ArrayList<ReportModel>();
		List<String> totals= new ArrayList<String>();
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);//获取相应实体数据
			String bsid2=zmE.getBSID();
			// len2 equals len only for exact grandchildren of bsId, such as "1.1.3.1.2" under
			// "1.1.3".
			int len2=bsid2.length()-bsid2.replace(".", "").length()-2;
			if(len==len2){
				// Grandchild totals are stored as text rounded to 0 decimals, in tempList order.
				totals.add(MathUtil.roundDoubleNotE(zmE.getTotalPrices(), 0));
			}
		}
		int id=0;
		String hj="";
		String groupId=bsId;
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);//获取相应实体数据
			String bsid2=zmE.getBSID();
			int len2=bsid2.length()-bsid2.replace(".", "").length()-2;
			if(len==len2){
				// Both loops visit the same grandchildren in the same order, so totals.get(id) is
				// this grandchild's own total.
				hj=totals.get(id);
				id++;
				// The counter is appended to the id already built, so "1.1.3" becomes "1.1.31" at
				// the first grandchild and "1.1.312" at the second.
				groupId=groupId+id;
			}
			// Rows met before the first grandchild keep bsId as their group id and an empty hj.
			GL_QD02_20201125Model vo = create(zmE,groupId);
			vo.setHj(hj);
			al.add(vo);
		}
		return al;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD02_20201125Model.class);
	}

	/**
	 * 构建实体对象
	 * @param zmEntity
	 * @param groupId
	 * @return
	 */
	protected GL_QD02_20201125Model create(ZMItemEntity zmEntity,String groupId) {
		GL_QD02_20201125Model model = new GL_QD02_20201125Model();
		model.setNo(zmEntity.getNo());
		model.setName(zmEntity.getName());
		model.setGg(zmEntity.getSpecType());
		model.setUnit(zmEntity.getUnit());
		model.setGcl(zmEntity.getGcl());
		model.setGroupId(groupId);
		String unitPrice=MathUtil.roundDoubleNotE(zmEntity.getUnitPrice(), 2);
		String totalsPrice=MathUtil.roundDoubleNotE(zmEntity.getTotalPrices(), 0);
		// A unit price that formats to "0.00" prints as blank.
		if(unitPrice.equals("0.00")){
			unitPrice="";
		}
		// A total that formats to "0" prints as blank, and so does any total that rounds to it.
		if(totalsPrice.equals("0")){
			totalsPrice="";
		}
		model.setUnitPrice(unitPrice);
		model.setTotalsPrice(totalsPrice);
		model.setRemark(zmEntity.getNote());
		return model;
	}
}
