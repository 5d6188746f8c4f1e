/*
 * Builds the query screen by placing a condition panel on top of a result panel, with both fed
 * from the main container's project tree list. Query-type changes reach the result panel through
 * layoutResultPanel. The calculation helper is read from the cost file runtime of the currently
 * open cost file frame.
 */
package com.ixvovik.easycost.editor.projman.view.query.view;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.BorderLayout;

public class QueryPanel extends CostPanel {
	
	public static final int QD = 1;
	public static final int DE = 2;
	
	private EditorMainContainer mainframe;
	
	private TreeItemList<ProjStruEntity> projTreeItemList;

	private ConditionPanel conditionPanel = null;
	
	private ResultPanel resultPanel = null;
	
	public QueryPanel(EditorMainContainer mainframe) {
		this.mainframe = mainframe;
		this.projTreeItemList = this.mainframe.getProjTreeItemList();
		initialize();
	}
	
	public ConditionPanel getConditionPanel() {
		return conditionPanel;
	}
	
	public ResultPanel getResultPanel() {
		return resultPanel;
	}

	private void initialize() {
		this.setLayout(new BorderLayout());
		// The condition panel must exist before the result panel, because the ResultPanel
		// constructor reads it back through getConditionPanel.
		conditionPanel = new ConditionPanel(this,projTreeItemList);
		resultPanel = new ResultPanel(this);
		add(conditionPanel, BorderLayout.NORTH);
		add(resultPanel, BorderLayout.CENTER);
		conditionPanel.doDefaultSearchType();
    }

	/**
	 * Only QD keeps the two extra result columns hidden; any other type, such as DE, shows them.
	 */
	public void layoutResultPanel(int type) {
		resultPanel.removeOrAddResultTableTwoColumn(type != QD);
	}
	
	public JDCalcHelper getJDCalcHelper() {
		return mainframe.getCostfileFrame().getCostFileRuntime().getJDHelper();
	}
	
}
