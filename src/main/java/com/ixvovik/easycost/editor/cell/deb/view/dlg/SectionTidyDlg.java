/*
 * Collects which parts of section tidying to perform and passes them to a tidy action object. The
 * constructor lays out the heading options and shows the action's own explanatory text. It adds
 * the bill sort and recode options only when the cost file's rule pack marks the file as a bill
 * file. OK copies every check box into a SectionTidyModel, calls tidySection with it and disposes
 * the dialog. Cancel only disposes.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActTidySection;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 目的：选择分部整理具体内容的对话框。  
 */
public class SectionTidyDlg extends CostDialog {
	JCheckBoxEx ckxPian = new JCheckBoxEx("需要专业分部标题");
	JCheckBoxEx ckxZhang = new JCheckBoxEx("需要章分部标题");
	JCheckBoxEx ckxJie = new JCheckBoxEx("需要节分部标题");
	JCheckBoxEx ckxClear = new JCheckBoxEx("删除自定义分部标题");
	
	JCheckBoxEx ckxSort = new JCheckBoxEx("清单排序");
	JCheckBoxEx ckxReCode = new JCheckBoxEx("清单重新编码");
	
	/** 类，封装分部整理的行为具体细节，当行为确认后，调用该类的具体方法实现 */
	private DEBActTidySection sortOperation;
	
	public SectionTidyDlg(DEBPanel debPanel,DEBActTidySection debActTidySection){
		super(TooneUIManager.getParentFrame(debPanel), "整理分部", false);
		this.sortOperation = debActTidySection;
		
		JPanel northPane = new JPanel(new XYLayout());
		// Options are stacked in fixed 20-pixel rows at y = 1, 21, 41 and 61, and the two bill
		// options continue at 81 and 101.
		northPane.add(ckxPian,new XYConstraints(1,1,200,20));
		northPane.add(ckxZhang,new XYConstraints(1,21,200,20));
		northPane.add(ckxJie,new XYConstraints(1,41,200,20));
		northPane.add(ckxClear,new XYConstraints(1,61,200,20));
		
		int height = 260;
		boolean isQd = StringUtil.getBool(
				debPanel.getCostFileRuntime().getCostFile().getECRulePack().
				getProp("清单"));
		// Both bill options are set even when they are hidden. Outside bill files they stay
		// unticked and out of reach, so the model reports sort and recode as false there.
		ckxSort.setSelected( isQd ) ;
		ckxReCode.setSelected( isQd ) ;
		if(isQd){
			northPane.add(ckxSort ,new XYConstraints(1,81,200,20));
			northPane.add(ckxReCode ,new XYConstraints(1,101,200,20));
			// Extra room for the two added rows: the height grows from 260 to 330 for bill files.
			height += 70;
		}
		
		JPanel centerPane = new JPanel(new BorderLayout());
		centerPane.setBorder(BorderFactory.createTitledBorder("操作说明"));
		BaseTextArea txtArea = new BaseTextArea(sortOperation.getMsg());
		txtArea.setEditable(false);
		txtArea.setBackground(TooneUIManager.C_Label);
		// The caret is moved to the start so that a long explanation opens scrolled to its top.
		txtArea.setCaretPosition(0);

		centerPane.add(new JScrollPane(txtArea),BorderLayout.CENTER);
		
		JPanel pnlTool = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnlTool.add(new JButton(new AbstractAction("确定") {
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		}));
		pnlTool.add(new JButton(new AbstractAction("取消") {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		}));
		
		Container content = getContentPane();
		content.setLayout(new BorderLayout());
		content.add(northPane,BorderLayout.NORTH);
		content.add(centerPane,BorderLayout.CENTER);
		content.add(pnlTool,BorderLayout.SOUTH);
		
		this.setResizable(false);
		this.setSize(500, height);
	}
	
	/**
	 * 确定后，执行分部整理功能，并关闭对话框。
	 */
	protected void ok() {
		SectionTidyModel model = new SectionTidyModel();
		model.pian = ckxPian.isSelected();
		model.zhang = ckxZhang.isSelected();
		model.jie = ckxJie.isSelected();
		model.clear = ckxClear.isSelected();
		
		model.sort = ckxSort.isSelected();
		model.recode = ckxReCode.isSelected();
		
		// The tidying runs before the dialog is disposed, so the dialog stays on screen until
		// tidySection returns.
		this.sortOperation.tidySection(model);
		this.dispose();
	}
	
	protected void cancel(){
		this.dispose();
	}
	
	/** 分部整理的参数类，以便传递值到后续方法使用 */
	public static class SectionTidyModel {
		/**
		 * Fields are package-private so the dialog fills them directly. Every option defaults to
		 * false, and the tidy action reads them through the getters.
		 */
		boolean pian = false;
		boolean zhang = false;
		boolean jie = false;
		boolean clear = false;
		
		boolean sort = false;
		boolean recode = false;
		public boolean isPian() {
			return pian;
		}
		public boolean isZhang() {
			return zhang;
		}
		public boolean isJie() {
			return jie;
		}
		public boolean isClear() {
			return clear;
		}
		public boolean isSort() {
			return sort;
		}
		public boolean isRecode() {
			return recode;
		}
	}
	
}
