/*
 * Describes a problem without fixing it: the label, level, code and batch flag come from the
 * constructor, apply always returns false, getActions returns null and isFixable is false.
 */
package com.ixvovik.easycost.editor.view.problem.fixer.impl;

import com.ixvovik.easycost.editor.view.problem.fixer.ProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.ProblemLevel;

public class NoFixProblemFixer implements ProblemFixer {

	private String label;
	private ProblemLevel level;
	private int code;
	private boolean batch;
	
	public NoFixProblemFixer (String label, ProblemLevel level, int code, boolean batch)
	{
		this.label = label;
		this.level = level;
		this.code = code;
		this.batch = batch;		
	}

	@Override
	public String getLabel ()
	{
		return label;
	}

	@Override
	public ProblemLevel getLevel ()
	{
		return level;
	}

	@Override
	public boolean apply (Problem problem, String action)
	{
		return false;
	}

	@Override
	public String [] getActions ()
	{
		// Code that lists actions has to handle null here, while the other fixers return an array.
		return null;
	}

	@Override
	public int getCode()
	{
		return this.code;
	}

	@Override
	public boolean isBatch ()
	{
		return this.batch;
	}

    @Override
    public boolean isFixable()
    {
        return false;
    }
}
