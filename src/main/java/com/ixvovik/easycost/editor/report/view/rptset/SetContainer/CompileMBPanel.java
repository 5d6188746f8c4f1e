/*
 * A settings tab with one spinner for the start page number of a single report-tree node.
 * initPreValue reads the node's current start page through RptSetUtil and stores it both as the
 * edited value and as the baseline. initComponent must run after initPreValue to show that value,
 * since it rebuilds the panel from startValue. check and isModify copy the spinner back into
 * startValue, and getSetValue reports that value along with whether it differs from the baseline.
 */
package com.ixvovik.easycost.editor.report.view.rptset.SetContainer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.report.view.rptset.iContainer.ICompileContainer;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetReport;
import com.ixvovik.easycost.editor.report.view.rptset.util.RptSetUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.border.TitledBorder;

/**
 * 单节点页码设置
 */
public class CompileMBPanel extends JPanel implements ICompileContainer{
	protected JPanel pageSel = new JPanel();
	JLabel start = new JLabel("开始页码号：");
	protected JPanel paneStart = new JPanel();
	protected JSpinner startPage = new JSpinner();
	/**
	 * Set through setNode, and read by initPreValue for the page lookup.
	 */
	TreeItem<RptTemplet> node;
	/**
	 * Value shown and reported; starts at 1 until initPreValue or the spinner changes it.
	 */
	private int startValue = 1;
	/**
	 * Baseline the edited value is compared against to decide whether a page reset is needed.
	 */
	private int startValueComp = 1;
	private boolean needSetPage = false;
	protected Color titleBorderColor = TooneUIManager.C_Dlg_Panel_TitileBorder;
	
	public CompileMBPanel(){
		setName(getContainerName());
	}
	
	@Override
	public String getContainerName() {
		return "当前节点设置";
	}
	
	@Override
	public boolean check() {
		// Always passes; it only captures the spinner value for getSetValue.
		startValue = (int)startPage.getValue();
		return true;
	}

	@Override
	public void initComponent() {
		// Clearing first lets initComponent be called again without adding the widgets twice.
		removeAll();
		String title4 = "页数设置：";
		TitledBorder titledBorder4 = new TitledBorder(BorderFactory.createLineBorder(titleBorderColor, 2),title4);
		pageSel.setBorder(titledBorder4);
		pageSel.removeAll();
		paneStart.removeAll();
		paneStart.setAlignmentX(0.5f);
		paneStart.setMaximumSize(new java.awt.Dimension(32767, 32767));
		paneStart.setMinimumSize(new java.awt.Dimension(20, 20));
		paneStart.setOpaque(true);
		
		start.setRequestFocusEnabled(true);
		startPage.setPreferredSize(new Dimension(80, (int)startPage.getPreferredSize().getHeight()));
		startPage.setValue(startValue);
		startPage.setRequestFocusEnabled(true);
		startPage.setEnabled(true);
		paneStart.add(start);
		paneStart.add(startPage);
		JPanel blank2 = new JPanel();
		blank2.setPreferredSize(new Dimension(240, 16));
		paneStart.add(blank2);
		paneStart.setVisible(true);
		pageSel.add(paneStart);
		add(pageSel);
	}

	@Override
	public void initPreValue(SetData setting) {
		// A result of -1 keeps both values as they were, 1 on first use. For example, a node
		// starting at page 5 sets both to 5; if the user then enters 7, isModify returns true and
		// getSetValue reports a reset to page 7.
		int compStart = RptSetUtil.getStartPageNumber(node);
		if (compStart!=-1){
			startValue = compStart;
			startValueComp = compStart;	
		}
	}

	@Override
	public boolean isModify() {
		// Also refreshes startValue, so getSetValue afterwards sees the spinner's current value.
		startValue = (int)startPage.getValue();
		needSetPage = false;
		if (startValue != startValueComp){
			needSetPage = true;
		}
		return needSetPage;
	}

	@Override
	public void getSetValue(SetReport setReport) {
		// Uses startValue as last captured by check or isModify; the spinner is not read here.
		setReport.setNeedSetPage(startValue != startValueComp);
		setReport.setSetStartPage(startValue);
	}
	
	public TreeItem<RptTemplet> getNode(){
		return node;
	}
	
	public void setNode(TreeItem<RptTemplet> node){
		this.node = node;
	}

}
