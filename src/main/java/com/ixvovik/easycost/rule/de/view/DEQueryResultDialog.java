/*
 * Modal dialog that lists query results in a fixed-row table and hands them to a
 * QueryResultHandler. Two constructors wrap each DEEntity in a new DEEntityModel, while the other
 * two take ready-made models. All four finish in populate, which sorts the models with
 * SegmentedCodeComparator, builds a QueryResultTableModel and attaches a QueryResultMouseListener.
 * The table and scroll pane are field initializers, so they already exist when populate runs.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.model.DEEntityModel;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JScrollPane;

public class DEQueryResultDialog extends TDialog
{
	
	public DEQueryResultDialog(Dialog dialog, List deList,
		com.ixvovik.easycost.rule.rcj.query.QueryResultHandler queryHandler, boolean isDetailedQ)
	{
		super(dialog, true);
		
		//construct from DEEntity List
		isDetailMode = isDetailedQ;
		
		List models = new ArrayList(deList.size());
		for(Iterator iter = deList.iterator(); iter.hasNext();)
        {
			DEEntityModel model = new DEEntityModel();
	        DEEntity de = (DEEntity)iter.next();
	        model.setEntity(de);
	        models.add(model);
        }
		//make model from models.
		populate(models, queryHandler);
	}
	
	public DEQueryResultDialog(Frame frame, List deList,
		com.ixvovik.easycost.rule.rcj.query.QueryResultHandler queryHandler, boolean isDetailedQ)
	{
		super(frame, true);
		
		//construct from DEEntity List
		isDetailMode = isDetailedQ;
		
		List models = new ArrayList(deList.size());
		for(Iterator iter = deList.iterator(); iter.hasNext();)
        {
			DEEntityModel model = new DEEntityModel();
	        DEEntity de = (DEEntity)iter.next();
	        model.setEntity(de);
	        models.add(model);
        }
		//make model from models.
		populate(models, queryHandler);
	}
	
	public DEQueryResultDialog(Dialog dialog, List imodels,
		com.ixvovik.easycost.rule.rcj.query.QueryResultHandler queryHandler)
	{
		super(dialog, true);
		// isDetailMode keeps its default of false on this path, so the dialog is 450 wide.
		populate(imodels, queryHandler);
	}
	
	public DEQueryResultDialog(Frame frame, List imodels,
		com.ixvovik.easycost.rule.rcj.query.QueryResultHandler queryHandler)
	{
		super(frame, true);
		populate(imodels, queryHandler);
	}
	
	private void populate(List imodels, com.ixvovik.easycost.rule.rcj.query.QueryResultHandler queryHandler)
	{
		setTitle("定额查询结果");
		setSize(new Dimension(isDetailMode?300:450,350));
		setQueryHandler(queryHandler);
		//排序
		Collections.sort(imodels, new com.ixvovik.easycost.base.util.SegmentedCodeComparator());
		model = new QueryResultTableModel(this, imodels);
		table.setModel(model);
		table.addMouseListener(new QueryResultMouseListener(this));
		getContentPane().add(scrollPane);
	}
	
	
	public void setVisible(boolean flag)
	{
		// Centres on the owner only when showing; hiding leaves the position alone.
		if(flag)
			setLocationRelativeTo(getOwner());
		super.setVisible(flag);
	}
	
	public void setQueryHandler(com.ixvovik.easycost.rule.rcj.query.QueryResultHandler queryHandler)
	{
		this.queryHandler = queryHandler;
	}
	
	com.ixvovik.easycost.rule.rcj.query.QueryResultHandler queryHandler;
	
	com.ixvovik.easycost.rule.common.BaseTableModel model;
	
	boolean isDetailMode = false;
	TFixedTable table = new QueryResultTable(this);
	private JScrollPane scrollPane = new JScrollPane(table);
}
