/*
 * Turns the cost file's PF statistics into a score summary report. initialize must run first,
 * because it stores the item list that initDetails wraps in a TreeItemList. calculate runs
 * pre_calc and then initDetails. initDetails adds one row per statistic entry, leaving out the
 * last three, then a blank row and two closing rows whose values come from the final statistic
 * entry.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.pf.branch.PFEditorBranch;
import com.ixvovik.easycost.editor.cell.pf.model.PFStatistic;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB02GDModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class GL_GYFB02GDCalculator extends GL_DefaultCalculator {

	/**
	 * Null until initialize sets it.
	 */
	private ZMItemList zmItemList;

	public GL_GYFB02GDCalculator() {
	}

	/**
	 * 数据初始化，为计算提供支持
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
	}

	/**
	 * 获得报表的主要计算方法
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc(); // 执行基类计算前预处理

		List<?> details = wrapper.getDetails();

		initDetails(details);

		return wrapper;
	}

	@SuppressWarnings ({"unchecked", "rawtypes"})
	public void initDetails(List details){
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(zmItemList);
		List<PFStatistic> pfStatisticList = new PFEditorBranch().getPFStatisticData(treeItemList);
		// The bound size()-3 leaves out the last three entries: with 10 entries, indices 0 to 6
		// become rows, and with 3 or fewer no row is added. Null entries are skipped.
		for(int i=0;i<pfStatisticList.size()-3;i++){
			PFStatistic temp = pfStatisticList.get(i);
			if(temp!=null){
				GL_GYFB02GDModel vo = new GL_GYFB02GDModel();
				vo.setNo(temp.getNo());
				vo.setName(temp.getName());
				vo.setFactSum(temp.getHundredPoint());
				// The percent is stored as a fraction, so 85 becomes 0.85.
				vo.setPercent(temp.getPercent()/100.0);
				vo.setFinallySum(temp.getFinallySum());
				details.add(vo);
			}
		}
		// An empty row separates the item rows from the summary rows.
		details.add(new GL_GYFB02GDModel());

		// The final entry feeds both closing rows: its full point goes to the over-standard
		// additional score row, and its hundred point goes to the total score row. This needs at
		// least one entry.
		PFStatistic lastLine = pfStatisticList.get(pfStatisticList.size()-1);

		GL_GYFB02GDModel overStandAddPointLine = new GL_GYFB02GDModel();
		overStandAddPointLine.setName("超标准附加得分");
		overStandAddPointLine.setFinallySum(lastLine.getFullPoint());
		details.add(overStandAddPointLine);

		GL_GYFB02GDModel sumPointLine = new GL_GYFB02GDModel();
		sumPointLine.setName("造价文件格式质量总得分");
		sumPointLine.setFinallySum(lastLine.getHundredPoint());
		details.add(sumPointLine);
	}
}
