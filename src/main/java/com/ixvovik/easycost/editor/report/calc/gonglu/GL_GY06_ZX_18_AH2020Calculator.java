/*
 * Builds the detail rows of an other-fee report from the cost file's item tree. initialize fetches
 * the item list and installs a row filter. calculate then scans the fetched rows twice. The first
 * pass stores the BSID of the row carrying each fee code (A6, G, H, I, J, K, L, M, Total) in
 * inherited fields. The second pass keeps the rows the filter accepts that have a nonzero total,
 * and turns each one into a model through creatModel. The filter reads one10PartBsId when it runs,
 * so the first pass must finish before the second begins.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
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

/**
 * 安徽其他费用计算器
 */
public class GL_GY06_ZX_18_AH2020Calculator extends GL_OtherFeeAbstractCalculator 
{
	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	private CodeStringComparator codeComp = new CodeStringComparator(".");

	/**
	 * Set in initialize and read by calculate through getFilter, so calculate relies on initialize
	 * having run first.
	 */
	private ReportCalculatorFilter<String> filter = null;

	@Override
	public void initialize(final CostFile costfile, ReportCtrlParam rcp)
	{
		super.initialize(costfile,rcp);
		zmItemList = getThisZMItemList(costfile);
		yssUtil = new HNGLYSSUtil(zmItemList);
		CostFile cf = costfile;
		// The anonymous filter reads one10PartBsId from the outer instance on each call, not when
		// it is created, so it sees the value calculate assigns later. It accepts only BSIDs that
		// strictly extend that prefix, and only when is17CostFile holds; with prefix "0103",
		// "010301" passes but "0103" itself does not.
		setFilter(new ReportCalculatorFilter<String>(){
			@Override
			public boolean validate(String bsid) {
				if(bsid.startsWith(one10PartBsId)
						&& (!bsid.equals(one10PartBsId))
						&& RulePackCtrl.is17CostFile(cf)){
					return true;
				}
				return false;
			}
		});
	}
	
	public ReportDataWrapper calculate() 
	{
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		try 
		{
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			List<TreeItem<ZMItemEntity>> allBills = fetchList();
			// Later rows overwrite earlier ones, so if two rows carry the same code, the last
			// row's BSID is kept.
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				final ZMItemEntity zmItemEntity = item.getUserObject();
				String qfCode = zmItemEntity.getQfCode();
				if(qfCode!=null){
					String qfCodeTrim = qfCode.trim();
					if (qfCodeTrim.equals("A6")){
						one10PartBsId = zmItemEntity.getBSID();
					}
					if (qfCode.trim().equals("G")){
						twoPartBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("H")){
						threePartBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("J")){
						ysSumMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("K")){
						xzMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("M")){
						hsMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("I")){
						threePartSumBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("L")){
						gysSumBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("Total")){
						glTotal = zmItemEntity.getBSID();
					}
				}
			}
			ReportCalculatorFilter<String> rowFilter = getFilter();
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				final ZMItemEntity zmItem = item.getUserObject();
				String bsid = zmItem.getBSID();
				// A row is kept only if the filter accepts its BSID and it has a nonzero total.
				if(rowFilter.validate(bsid)
						&& zmItem.getTotalPrices()!=0){
					details.add(creatModel(item,zmItem,parser));
				}
			}
		} catch (Exception e) {
			// Any failure while building rows is printed and swallowed, and the wrapper is still
			// returned holding whatever rows were added before the failure.
			e.printStackTrace();
		}
		
		return wrapper;
	}
	
	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item,
                                          final ZMItemEntity zmItem, GL_QFCodeParser parser)
			throws InstantiationException, IllegalAccessException {
		ZYSS zyss = new ZYSS(item,costfile);
		// The ZYSS helper receives the row's fee rule after StringUtil.replaceToNumber, plus the
		// shared parser, and supplies the name, number and total used below.
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		
		// The model type comes from the wrapper, which setDetailClass points at GL_GY06Model;
		// newInstance needs that class to have an accessible no-argument constructor.
		GL_OtherFeeModel vo = (GL_OtherFeeModel) wrapper.getDetailClass().newInstance();
		vo.setName(zyss.getName());
		vo.setNo(zyss.getNo());
		vo.setQfRule(zmItem.getQfRule());
		//规则说明中写
		String note = zmItem.getNote();
		// A non-empty note takes priority. Otherwise the remark is the ZYSS total, formatted by
		// format45 with 0 as its second argument.
		if(!StringUtil.empty(note)){
			vo.setRemark(note);
		}else{
			vo.setRemark(TDoubleFormat.format45(zyss.getTotalPrice(),0));
		}
		
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setZmItemEntity(zyss.getZmItemEntity());
		return vo;
	}
	
	public ZMItemList getThisZMItemList(CostFile costfile){
		return costfile.getZmItemList();
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY06Model.class);
	}

	protected List<TreeItem<ZMItemEntity>> fetchList(){
		// The node arguments depend on is19GDSJQD; both branches pass 4 together with a two-value
		// array to yssUtil.fetchNodes.
		if(RulePackCtrl.is19GDSJQD(costfile)){
			return yssUtil.fetchNodes(4, new int[]{20, 80});
		}else{
			return yssUtil.fetchNodes(4, new int[]{50, 20});
		}
	}

	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

	protected void setFilter(ReportCalculatorFilter<String> filter) {
		this.filter = filter;
	}

	public CodeStringComparator getCodeComp() {
		return codeComp;
	}
	
	/**
	 * Maps the report field $F{totalPrice} to the key zmFy.
	 */
	protected Map<String,String> setCustomJDMap(){
		Map<String,String> jdMap = new HashMap<String,String>();
		jdMap.put("$F{totalPrice}", "zmFy");
		return jdMap;
	}

}
