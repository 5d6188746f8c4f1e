/*
 * Handles a group of tree nodes that share one qf code. The first node keeps its code, and each
 * later node gets that code with a number appended, using a number not yet taken anywhere in the
 * current tree. collectQfCodes must run first so the set reflects the tree before any new codes
 * are added.
 */
package com.ixvovik.easycost.editor.view.problem.fixer.impl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.fixer.ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;
import com.ixvovik.easycost.editor.view.MainFrame;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DuplicateCodeFixer implements ProblemFixer {

	private static final String KEEP_FIRST_ACTION = "保留第一个，其他加数字区分";

	/**
	 * This static cache is shared by all instances. It is rebuilt from the current tree on
	 * each fix and keeps every code assigned during that fix.
	 */
	private static Set qfCodes = new HashSet();

	@Override
	public String getLabel ()
	{
		return "区分代号重复";
	}

	@Override
	public String [] getActions ()
	{
		return new String [] {KEEP_FIRST_ACTION, MANUAL_FIX};
	}

	@Override
	public boolean apply (Problem problem, String action)
	{
		if (KEEP_FIRST_ACTION.equals(action)) {
			collectQfCodes();
			// The location must be a List of CostTreeNode whose user objects are ZMItemEntity; the
			// first node's code becomes base and is never changed.
			List nodes = (List) problem.getLocation();
			int index = 1;
			String base = null;
			for (Iterator i = nodes.iterator(); i.hasNext();) {
				ZMItemEntity item = (ZMItemEntity) (((CostTreeNode) i.next())
						.getUserObject());
				if (base == null)
					base = item.getQfCode();
				else {
					// Example: base "A" with "A1" already in the tree gives the second node "A2"
					// and the third "A3"; index only rises, so no number repeats within one run.
					String tacfnm = base + index++;
					while (qfCodes.contains(tacfnm))
						tacfnm = base + index++;
					item.setQfCode(tacfnm);
					qfCodes.add(tacfnm);
				}
			}
			// Returns true even for a one-node list, where nothing is renamed.
			return true;
		}
		return false;
	}

	public void collectQfCodes ()
	{
		// Rebuilds the set from the current tree on every call.
		qfCodes.clear();
		// Needs a current frame, and every node visited must hold a ZMItemEntity; null or blank
		// codes are not collected.
		for (Enumeration e = MainFrame.getInstance().getCurrentFrame().getDebView().getController()
				.getRootNode().preorderEnumeration(); e
				.hasMoreElements();) {
			String code = ((ZMItemEntity) ((CostTreeNode) e.nextElement())
					.getUserObject()).getQfCode();
			if (code != null && !code.trim().isEmpty())
				qfCodes.add(code);
		}
	}

	@Override
	public ProblemLevel getLevel ()
	{
		return ProblemLevel.ERROR;
	}

	@Override
	public int getCode()
	{
		// Code 201 makes ProblemFixes.applyFix select element 1 of the location when that location
		// is a LinkedList.
		return 201;
	}

	@Override
	public boolean isBatch ()
	{
		return false;
	}

    @Override
    public boolean isFixable()
    {
        return true;
    }
}
