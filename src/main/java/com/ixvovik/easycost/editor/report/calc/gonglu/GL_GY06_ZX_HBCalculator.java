/*
 * Builds report rows for the bills below the A9 fee node of a cost file, one row for each bill
 * whose total price is non-zero. initialize takes the item list, builds the HNGLYSSUtil helper and
 * installs a filter. calculate makes two passes over the same fetched nodes. The first pass stores
 * the BSIDs of the nodes whose fee code is A9, G, H, J, K, M, I, L or Total into inherited fields.
 * The second pass runs the filter and hands each accepted bill to creatModel. The filter reads the
 * A9 id when it runs, so the first pass must finish before the second starts.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY06Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;

import java.util.List;

public class GL_GY06_ZX_HBCalculator extends GL_OtherFeeAbstractCalculator {
	private ZMItemList zmItemList;
	/**
	 * Compares codes split on "."; within this class it is only returned by getCodeComp.
	 */
	private CodeStringComparator codeComp = new CodeStringComparator(".");
	
	private ReportCalculatorFilter<String> filter = null;

	/**
	 * Created in initialize from the cost file's item list and used by fetchList, so it is null
	 * until initialize has run.
	 */
	protected HNGLYSSUtil yssUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = getThisZMItemList(costfile);
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		final CostFile cf = costfile;
		// accepts only nodes below the A9 node (not the node itself), and only for 17 cost files
		setFilter(new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String selectedbsid) {
				// one10PartBsId is read each time validate runs, not when the filter is built, so
				// it sees the value that calculate assigns from the A9 node.
				return selectedbsid.startsWith(one10PartBsId) && !selectedbsid.equals(one10PartBsId) && RulePackCtrl.is17CostFile(cf);
			}
		});
	}

	@Override
	public ReportDataWrapper calculate() {

		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		try {
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			List<TreeItem<ZMItemEntity>> allBills = fetchList();
			// The first pass only records ids. When several nodes carry the same fee code, each
			// later match overwrites the earlier one, so the last node in list order wins.
			for(int i=0;i<allBills.size();i++){
				TreeItem<ZMItemEntity> item = allBills.get(i);

				ZMItemEntity zmItemEntity = item.getUserObject();
				String qfCode = zmItemEntity.getQfCode();
				if (qfCode != null) {
					// Codes are trimmed so padded values such as " A9 " still match; an item with
					// a null code is skipped by every check.
					String qfCodeTrim = qfCode.trim();
					if (qfCodeTrim.equals("A9"))
						one10PartBsId = zmItemEntity.getBSID();
					if (qfCode.trim().equals("G"))
						twoPartBsId = zmItemEntity.getBSID();
					if (qfCodeTrim.equals("H"))
						threePartBsId = zmItemEntity.getBSID();
					if (qfCodeTrim.equals("J"))
						ysSumMoney = zmItemEntity.getBSID();
					if (qfCodeTrim.equals("K"))
						xzMoney = zmItemEntity.getBSID();
					if (qfCodeTrim.equals("M"))
						hsMoney = zmItemEntity.getBSID();
					if (qfCodeTrim.equals("I"))
						threePartSumBsId = zmItemEntity.getBSID();
					if (qfCodeTrim.equals("L"))
						gysSumBsId = zmItemEntity.getBSID();
					if (qfCodeTrim.equals("Total"))
						glTotal = zmItemEntity.getBSID();
				}
					
					
			}
			
			ReportCalculatorFilter<String> filter = getFilter();
			
			// In the second pass, with an A9 id of "0101", a node "010103" passes the filter while
			// "0101" itself fails it.
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID(); 
				// A bill whose total price is exactly 0.0 is dropped even when it passes the
				// filter.
				if ((filter.validate(bsId)) && zmItem.getTotalPrices() != 0.0)
							details.add(creatModel(item, zmItem, parser));

			}
		} catch (Exception e) {
			// An exception ends both passes and keeps the rows added so far; the wrapper is still
			// returned.
			e.printStackTrace();
		}

		return wrapper;
	}

	public ZMItemList getThisZMItemList(CostFile costfile){
		return costfile.getZmItemList();
	}
	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY06Model.class);
	}

	@Override
	protected List<TreeItem<ZMItemEntity>> fetchList(){
		// Fetches with the helper's fixed arguments 4, 50 and 20; both passes of calculate walk
		// this one list.
		return yssUtil.fetchNodes(4,50,20);
	}
	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

	/**
	 * Replaces what getFilter returns; initialize calls it, so a subclass can install another
	 * filter after super.initialize.
	 */
	protected void setFilter(ReportCalculatorFilter<String> filter) {
		this.filter = filter;
	}
	public CodeStringComparator getCodeComp() {
		return codeComp;
	}



}
