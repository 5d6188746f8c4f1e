/*
 * Lists the fee items that sit below the item whose fee code is A9, one report row per item with a
 * non-zero total. initialize builds the node helper and installs a filter that reads one9PartBsId.
 * calculate first scans the fetched nodes to set that id, then runs the filter over the same
 * nodes, so the scan must come first. Each accepted item becomes a detail row whose remark is the
 * item's note or, failing that, its formatted total.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY06Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_GY06_AQSCCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil ;
	/**
	 * Set during calculate; while it is null the filter rejects every item.
	 */
	private String one9PartBsId;
	private CodeStringComparator codeComp = 
			new CodeStringComparator(".");
	
	/**
	 * Null until initialize sets it; calculate uses it without a null check.
	 */
	private ReportCalculatorFilter<String> filter = null;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = this.getThisZMItemList(costfile);
		yssUtil =new HNGLYSSUtil(zmItemList);
		final CostFile cf = costfile;
		
		// 只保留 A9 节点下的子项
		setFilter(new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				// Accepts ids that extend the A9 item's id as a prefix, and rejects the A9 item's
				// own id.
				if(one9PartBsId != null && bsid.startsWith(one9PartBsId) &&
						!bsid.equals(one9PartBsId)){
					return true;
				}
				return false;
			}
		});
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		try{
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			List<TreeItem<ZMItemEntity>> allBills = fetchList();
			
			for(int i=0;i<allBills.size();i++){
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItemEntity = item.getUserObject();
				String qfCode = zmItemEntity.getQfCode();
				if(qfCode!=null){
					String qfCodeTrim = qfCode.trim();
					// If several items carry A9, the last one in fetch order wins.
					if(qfCodeTrim.equals("A9")){
						one9PartBsId = zmItemEntity.getBSID();
					}
				}
			}
			ReportCalculatorFilter<String> filter = getFilter();
			for(int i=0;i<allBills.size();i++){
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID();
				if(filter.validate(bsId)){
					// Items with a zero total are left out of the report.
					if(zmItem.getTotalPrices() != 0){
						details.add(creatModel(item,zmItem,parser));
					}
				}
			}
		}catch(Exception e){
			// Any failure is printed and the wrapper is returned with the rows added so far.
			e.printStackTrace();
		}
		return wrapper;
	}

	/**
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item,
			ZMItemEntity zmItem, GL_QFCodeParser parser)
			throws InstantiationException, IllegalAccessException {
		ZYSS zyss = new ZYSS(item,costfile);
		// ZYSS receives the fee rule after replaceToNumber, while the row keeps the rule as
		// written.
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		// Reflection creates the wrapper's detail class, GL_GY06Model per setDetailClass, so that
		// class must be a GL_OtherFeeModel.
		GL_OtherFeeModel vo = (GL_OtherFeeModel) wrapper.getDetailClass().newInstance();
		vo.setName(zyss.getName());
		vo.setNo(zyss.getNo());
		vo.setQfRule(zmItem.getQfRule());
		String note = zmItem.getNote();
		if(!StringUtil.empty(note)){
			vo.setRemark(note);
		}else{
			// With no note, the remark is the total formatted with no decimal places.
			vo.setRemark(TDoubleFormat.format45(zyss.getTotalPrice(), 0));
		}
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setZmItemEntity(zyss.getZmItemEntity());
		return vo;
	}
	
	public ZMItemList getThisZMItemList(CostFile costfile) {
		return costfile.getZmItemList();
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY06Model.class);
	}

	protected List<TreeItem<ZMItemEntity>> fetchList() {
		// The node selection arguments depend on whether the cost file uses the rule pack that
		// is19GDSJQD checks for.
		if(RulePackCtrl.is19GDSJQD(costfile)){
		    return yssUtil.fetchNodes(4, new int[]{20,80});
		}else{
			return yssUtil.fetchNodes(4, new int[]{50,20});
		}
	}

	/**
	 * @return the filter
	 */
	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

	/**
	 * @param filter the filter to set
	 */
	protected void setFilter(ReportCalculatorFilter<String> filter) {
		this.filter = filter;
	}
	public CodeStringComparator getCodeComp() {
		return codeComp;
	}
	
	/**
	 * Only the total price field is mapped, to zmFy.
	 */
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{totalPrice}","zmFy");
		return jdMap;
	}
}
