/*
 * Reuses the parent's chapter rows and, for the tender bill-of-quantities file type, clears their
 * prices again after they are built. It zeroes sum, total and unit price, and rewrites any footer
 * that contains "章" so it keeps only the text through that character followed by a blank amount.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.List;

public class GL_QD02YNCalculator extends GL_QD02Calculator
{
	/**
	 * This field hides the parent's package-private field of the same name. The parent's
	 * initialize sets the parent's copy, and this class's initialize sets this one, using the same
	 * test.
	 */
	boolean needClearPrice;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp)
	{
		super.initialize(costfile, rcp);
		
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		this.needClearPrice = ("招标工程量清单".equals(costFileType));
	}
	
	protected List<ReportModel> getGCLQDList(String bsId)
	{
		List<ReportModel> al = super.getGCLQDList(bsId);
		if(needClearPrice) {
			for(ReportModel vo:al) {
				GL_QD02Model tvo = (GL_QD02Model) vo;;
				tvo.setSum(0.0D);
				String footer = tvo.getFooterSum();
				// A footer without "章" is left as it is. Otherwise it is cut after the first "章",
				// so the chapter total amount no longer appears.
				if(footer.indexOf("章") != -1)
					tvo.setFooterSum(footer.substring(0, footer.indexOf("章") + 1) + "  合计   人民币           元");
				tvo.setTotalsPrice(0.0D);
				tvo.setUnitPrice(0.0D);
			}
		}
		return al;
	}
}
