/*
 * Fixes a zero price on an EditorRCJ by copying its de price into its price, then passes the
 * change through RCJPriceHelper and repaints the view. The problem's location is the EditorRCJ,
 * and the price key dj comes from the current frame's RCJ view.
 */
package com.ixvovik.easycost.editor.view.problem.fixer.impl;

import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.problem.fixer.ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;
import com.ixvovik.easycost.editor.view.MainFrame;

public class GclPriceZeroFixer implements ProblemFixer {

	private static final String SET_FIXED_PRICE = "设为定额价";

	@Override
	public String getLabel ()
	{
		return "工料机预算单价为0";
	}

	@Override
	public String [] getActions ()
	{
		return new String [] {SET_FIXED_PRICE, MANUAL_FIX};
	}

	@Override
	public boolean apply (Problem problem, String action)
	{
		if (SET_FIXED_PRICE.equals(action)) {
			CostFileFrame frame = MainFrame.getInstance().getCurrentFrame();
			if (frame == null)
				return false;
			EditorCellController ctrl = frame.getCellController();
			EditorRCJ rcj = (EditorRCJ) problem.getLocation();
			String dj = frame.getRcjView().getPriceKey();
			RCJPriceItem ptem = rcj.getRcjPrice();
			// The price item is updated before the helper calls, so they see the new price; the DC
			// flag passed on is read from the item as it stands.
			ptem.setPrice(ptem.getDePrice());
			// The three helper calls run in this order with the same controller, EditorRCJ and
			// key; the last one is given 0 and the de price.
			RCJPriceHelper.applyDcChange(ctrl, rcj, dj, Boolean
					.valueOf(ptem.isDC()), false);
			RCJPriceHelper.applyDcFlag(ctrl, rcj, false);
			RCJPriceHelper.applyModifyResult(ctrl, rcj, dj, 0, ptem.getDePrice());
			frame.getRcjView().repaint();
			return true;
		}
		return false;
	}

	@Override
	public ProblemLevel getLevel ()
	{
		return ProblemLevel.WARN;
	}

	@Override
	public int getCode()
	{
		return 300;
	}

	@Override
	public boolean isBatch ()
	{
		// Returning true marks this fixer as able to fix several problems of this kind in one
		// pass.
		return true;
	}

    @Override
    public boolean isFixable()
    {
        return true;
    }
}
