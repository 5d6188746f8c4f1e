/*
 * Modal dialog that chooses which nodes under the selected node are sorted (all, directory-type or
 * leaf-type) and by which keys (number and/or name). ok() builds a new DEBSortModel from the
 * widgets and passes it to DEBPanel.setDebsSort. DEBSortModel stores the content as one of three
 * codes and the keys as bit flags. DEBSortComparator reads such a model to order TreeItem nodes:
 * pairs outside the chosen content compare equal, numbers are compared with a fallback code, and
 * names break ties.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.util.lang.StateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.WindowEvent;
import java.util.Comparator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/**
 * @see CostDialog
 */
public class DEBSortDlg extends CostDialog
{
	private DEBPanel debPanel = null;
	
	public DEBSortDlg(DEBPanel debPanel)
	{
		super(TooneUIManager.getParentFrame(debPanel), "选中节点下排序", true);
		this.debPanel = debPanel;
		
		rabAll.setToolTipText("对表格上的所有节点进行排序");
		// The all-nodes radio and the number key start selected, so OK with no changes sorts
		// everything by number.
		rabAll.setSelected(true);
		
		rabDir.setToolTipText("只对目录型的节点（项、目、节、细目等）排序");
		
		rabLeaf.setToolTipText("只对叶子型的节点（定额、子项、工料机子目等）排序");
		
		ckxCode.setSelected(true);
		
		ButtonGroup bg = new ButtonGroup();
		bg.add(rabAll);
		bg.add(rabDir);
		bg.add(rabLeaf);
		
		JPanel pnlContent = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
		pnlContent.setBorder(BorderFactory.createTitledBorder("排序内容"));
		pnlContent.add(rabAll);
		pnlContent.add(rabDir);
		pnlContent.add(rabLeaf);
		
		JPanel msgPane = new JPanel(new XYLayout());
		JPanel northPane = new JPanel(new BorderLayout());
		northPane.add(msgPane, BorderLayout.NORTH);
		northPane.add(pnlContent, BorderLayout.CENTER);
	
		JPanel pnlCondition = new JPanel(new FlowLayout(FlowLayout.CENTER, 30, 0));
		pnlCondition.setBorder(BorderFactory.createTitledBorder("排序条件"));
		pnlCondition.add(ckxCode);
		pnlCondition.add(ckxName);
		
		createOkCancel();
	      
		Container content = this.getContentPane();
		content.setLayout(new BorderLayout());
		content.add(northPane,BorderLayout.NORTH);
		content.add(pnlCondition, BorderLayout.CENTER);
				
		setResizable(false);
		// Sized to its preferred size once; the dialog cannot be resized afterwards.
		setSize(this.getPreferredSize());
		
	    addWindowListener(new java.awt.event.WindowAdapter()
		{
			@Override
			public void windowActivated(WindowEvent e)
			{
			}
		});
	}
	
	JRadioButtonEx rabAll = new JRadioButtonEx("节点下所有");
	JRadioButtonEx rabDir = new JRadioButtonEx("节点下项目");
	JRadioButtonEx rabLeaf = new JRadioButtonEx("节点下定额");
	JCheckBoxEx ckxCode = new JCheckBoxEx("编号");
	JCheckBoxEx ckxName = new JCheckBoxEx("名称");
	
	@Override
	protected void okButtonClicked()
	{
		ok();
	}
	
	protected void cancelButtonClicked()
	{
		cancel();
	}
	
	protected void ok()
	{
		DEBSortModel debSortModel  = new DEBSortModel();
		
		if (rabAll.getSelectedObjects() != null)
		{
			debSortModel.setSortContent(DEBSortModel.S_ALL);
		}
		else if (rabDir.getSelectedObjects() != null)
		{
			debSortModel.setSortContent(DEBSortModel.S_XM);
		}
		else if (rabLeaf.getSelectedObjects() != null)
		{
			debSortModel.setSortContent(DEBSortModel.X_DE);
		}
		else 
		{
			TOptionPane.showMessageDialog(null, "请选择排序内容！");
			return;
		}
		
		// At least one key must be ticked; with neither, a message is shown and the dialog stays
		// open.
		boolean selCode = ckxCode.getSelectedObjects() != null;
		boolean selName = ckxName.getSelectedObjects() != null;
		if (!selCode && !selName)
		{
			TOptionPane.showMessageDialog(null, "请选择排序条件！");
			return;
		}
		
		debSortModel.setCode(selCode);
		debSortModel.setName(selName);
		
		// Every call to ok() builds a new model, so no earlier choice carries over.
		this.debPanel.setDebsSort(debSortModel);
		dispose();
	}
	
	protected void cancel()
	{
		dispose();
	}
	
	public static class DEBSortModel
	{
		public static final int S_ALL = 0;
		public static final int S_XM  = 1;
		public static final int X_DE  = 2;
		
		/**
		 * Distinct bits (1 and 2), so both keys can be stored at once in sortConditon.
		 */
		public static final int C_CODE = 0x0001;
		public static final int C_NAME = 0x0002;
		
		/**
		 * Defaults: all nodes, number key only.
		 */
		private int sortContent  = S_ALL;
		private int sortConditon = C_CODE;
		
		public int getSortContent()
		{
			return sortContent;
		}
		
		public void setSortContent(int sortContent)
		{
			this.sortContent = sortContent;
		}
		
		public boolean isCode()
		{
			return StateUtil.getState(sortConditon, C_CODE);
		}
		
		public void setCode(boolean b)
		{
			sortConditon = StateUtil.setState(sortConditon, C_CODE, b);
		}
		
		public boolean isName()
		{
			return StateUtil.getState(sortConditon, C_NAME);
		}
		
		public void setName(boolean b)
		{
			sortConditon = StateUtil.setState(sortConditon, C_NAME, b);
		}
	}
	
	/**
	 * 按排序条件（编号、名称）比较节点
	 */
	public static class DEBSortComparator implements Comparator<TreeItem<ZMItemEntity>>
	{
		private final DEBSortModel condition;
		private String split = "-";
		
		/**
		 * split is the separator inside hierarchical numbers, passed to both SysCodeComparator and
		 * compareNum.
		 */
		public DEBSortComparator(DEBSortModel condition, String split)
		{
			this.condition = condition;
			this.split = split;
		}
		
		@Override
		public int compare(TreeItem<ZMItemEntity> o1, TreeItem<ZMItemEntity> o2)
		{
			ZMItemEntity zm1 = DEBPanelUtil.nodeToEntity(o1);
			ZMItemEntity zm2 = DEBPanelUtil.nodeToEntity(o2);
			
			int sortContent = condition.getSortContent();
			// The node types of both o1 and o2 are checked.
			boolean nodeDir = zm2.isDir();
			boolean nodeDir1 = zm1.isDir();
			
			// Leaf-only sorting treats a pair with a directory node as equal, and directory-only
			// sorting treats a pair with a leaf node as equal. S_ALL never returns here.
			if ((sortContent == DEBSortDlg.DEBSortModel.X_DE && (nodeDir || nodeDir1))
				|| (sortContent == DEBSortDlg.DEBSortModel.S_XM && (!nodeDir || !nodeDir1)))
			{
				return 0;
			}
			
			// For S_ALL, directory and leaf nodes are ordered against each other by the same keys.
			boolean isCode = condition.isCode();
			boolean isName = condition.isName();
			
			if (isCode)
			{
				// A blank number falls back to the entity's QfCode.
				String code1 = zm1.getNo();
				String code2 = zm2.getNo();
				if (StringUtil.isNullOrTrim(code1))
				{
					code1 = zm1.getQfCode();
				}
				
				if (StringUtil.isNullOrTrim(code2))
				{
					code2 = zm2.getQfCode();				
				}
				
				// If either code is still blank the pair is equal, and the name tiebreak is
				// skipped as well.
				if (StringUtil.isNullOrTrim(code1)
					|| StringUtil.isNullOrTrim(code2))
				{
					return 0;
				}
				
				int result = 0;
				// Numbers that both contain the separator are compared by SysCodeComparator on the
				// entities using "no". Otherwise compareNum compares the code strings.
				if (code1.contains(split) && code2.contains(split)
					&& code1.equals(zm1.getNo()) && code2.equals(zm2.getNo()))
				{
					result = new SysCodeComparator(split, "no").compare(zm1, zm2);
				}
				else
				{
					result = StringUtil.compareNum(code1, code2, split);
				}
				
				// Names are compared only to break a tie on equal codes, and only when the name
				// key is set.
				if (result == 0 && isName)
				{
					return StringUtil.compareString(zm1.getName(), zm2.getName());
				}
				
				return result;
			}
			else
			{
				// Reached whenever the number key is off, even if the name flag is also off, so a
				// model with no keys still orders by name.
				return StringUtil.compareString(zm1.getName(), zm2.getName());
			}
		}
	}
}
