/*
 * Modal dialog that collects a query condition for the DEB panel. The user picks a price basis
 * from the three P_TYPE entries, then either a sort condition with a count or a comparison against
 * a number. The constructor builds the layout and then calls setDlgState, which restores the
 * widgets from the given DEBQueryModel, or from defaults when it is null, and keeps that model. On
 * OK, ok() writes the choices into that same model, checks the active text field, and passes the
 * model to DEBPanel.setDebQuery before disposing. Bad input shows a message and leaves the dialog
 * open.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * @see CostDialog
 */
public class DEBQueryDlg extends CostDialog
{
	private DEBQueryModel debQueryModel = null;
	
	/**
	 * Static, so every dialog instance shares it, and each new dialog overwrites it with the
	 * helper of its own panel.
	 */
	public static JDCalcHelper jdCalcHelper;
	
	private DEBPanel debPanel = null;
	
	public DEBQueryDlg(DEBPanel debPanel, DEBQueryModel data)
	{
		super(TooneUIManager.getParentFrame(debPanel), "项查询", true);

		this.debPanel = debPanel;
		jdCalcHelper =	this.debPanel.crt.getJDHelper();
	
		// Temporary title; setDlgState retitles the panel through setPnlSetName to match the
		// restored price type.
		pnlSet.setBorder(BorderFactory.createTitledBorder(DEBQueryModel.P_TYPE[0]));
		pnlSet.setBackground(bgColor);
		
		// Grouping the two method radios makes them exclusive; their actions enable the matching
		// combo and text pair.
		ButtonGroup bgM = new ButtonGroup();
		bgM.add(rabM1);
		bgM.add(rabM2);

		txtM1.setPreferredSize(new Dimension(50, 22));
		txtM2.setPreferredSize(new Dimension(50, 22));
		
		JPanel pnlM1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pnlM1.setBackground(bgColor);
		pnlM1.add(rabM1);
		pnlM1.add(cbxM1);
		pnlM1.add(new JLabelEx("的"));
		pnlM1.add(txtM1);
		pnlM1.add(new JLabelEx("位项"));
				
		JPanel pnlM2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pnlM2.setBackground(bgColor);
		pnlM2.add(rabM2);
		pnlM2.add(cbxM2);
		pnlM2.add(new JLabelEx("的"));
		pnlM2.add(txtM2);
		pnlM2.add(lbl2);
		
		pnlSet.add(pnlM1, BorderLayout.NORTH);
		pnlSet.add(pnlM2, BorderLayout.SOUTH);
	
		// Each price radio retitles the settings panel with its own text, which also decides the
		// unit label through setPnlSetName.
		rabZHDJ.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				setPnlSetName(rabZHDJ.getText());
			}
			
		});
		
		rabZHHJ.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				setPnlSetName(rabZHHJ.getText());				
			}		
		});
		
		rabGcl.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				setPnlSetName(rabGcl.getText());
			}		
		});
		
		JPanel pnlPrice = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		pnlPrice.setBackground(bgColor);
		pnlPrice.setBorder(BorderFactory.createTitledBorder("选择条件"));
		
		ButtonGroup bgPrice = new ButtonGroup();
		bgPrice.add(rabZHDJ);
		bgPrice.add(rabZHHJ);
		bgPrice.add(rabGcl);
		pnlPrice.add(rabZHDJ);
		pnlPrice.add(new JLabelEx("  "));
		pnlPrice.add(rabZHHJ);
		pnlPrice.add(new JLabelEx("  "));
		pnlPrice.add(rabGcl);
				
		createOkCancel();
		
		Container content = this.getContentPane();
		content.setLayout(new BorderLayout());
		content.add(pnlPrice, BorderLayout.NORTH);
		content.add(pnlSet, BorderLayout.CENTER);
		
		setResizable(false);
		pack();

		// 对话框状态还原
		setDlgState(data);
		addWindowListener(new java.awt.event.WindowAdapter()
		{
			@Override
			public void windowActivated(WindowEvent e)
			{
			}
		});
	}

	@Override
	protected void okButtonClicked()
	{
		ok();
	}
	
	protected void cancelButtonClicked()
	{
		cancel();
	}
	
	/**
	 * Overrides setBackground so that any requested colour is replaced by C_CostDialog_BG, keeping
	 * every radio button on the dialog background whatever a caller or look-and-feel passes.
	 */
	private class JRadioButtonInner extends JRadioButtonEx
	{
		public JRadioButtonInner(AbstractAction action)
		{
			super(action);
		}
		
		public JRadioButtonInner(String title)
		{
			super(title);
		}
		
		public void setBackground(Color bg)
		{
			super.setBackground(TooneUIManager.C_CostDialog_BG);
		}
		
	}
	
	/**
	 * Field initializers run before the constructor body, so these widgets already exist when the
	 * constructor lays them out.
	 */
	JRadioButton rabM1 = new JRadioButtonInner(new AbstractAction()
	{
		@Override
		public void actionPerformed(ActionEvent e)
		{
			setMethod1();
		}
	});
	
	/**
	 * Index 0 is the high-to-low order and index 1 is low-to-high; ok() tells them apart by
	 * comparing the item text, not the index.
	 */
	JComboBoxEx cbxM1 = new JComboBoxEx(new String[]{"值由高到低", "值由低到高"});	
	BaseText txtM1 = new BaseText();	
	JLabelEx lbl2 = new JLabelEx("（元）项");
	JRadioButton rabM2 = new JRadioButtonInner(new AbstractAction()
	{
		@Override
		public void actionPerformed(ActionEvent e)
		{
			setMethod2();
		}
	});
	
	/**
	 * Indices 0, 1 and 2 (greater, less, equal) match valueType codes 0, 1 and 2, which
	 * setDlgState relies on when it restores the selection.
	 */
	JComboBoxEx cbxM2 = new JComboBoxEx(new String[]{"大于", "小于", "等于"});	
	BaseText txtM2 = new BaseText();
	JPanel pnlSet = new JPanel(new BorderLayout());	
	JRadioButton rabZHDJ = new JRadioButtonInner(DEBQueryModel.P_TYPE[0]);
	JRadioButton rabZHHJ = new JRadioButtonInner(DEBQueryModel.P_TYPE[1]);
	JRadioButton rabGcl  = new JRadioButtonInner(DEBQueryModel.P_TYPE[2]);
	
	/**
	 * P_TYPE[2] is a quantity rather than a price, so it gets the plain "项" label without the （元）
	 * part; the other two types get "（元）项".
	 */
	private void setPnlSetName(String rabmName)
	{
		pnlSet.setBorder(BorderFactory.createTitledBorder(rabmName));
		if (DEBQueryModel.P_TYPE[2].equals(rabmName))
		{
			lbl2.setText("项");
		}
		else
		{
			lbl2.setText("（元）项");
		}		
		this.repaint();
	}
	
	/**
	 * Exactly one method's combo and text are active at a time, which is how ok() knows which
	 * field to read.
	 */
	protected void setMethod1()
	{
		cbxM1.setEnabled(true);
		txtM1.setEnabled(true);
		cbxM2.setEnabled(false);
		txtM2.setEnabled(false);
	}
	
	protected void setMethod2()
	{
		cbxM2.setEnabled(true);
		txtM2.setEnabled(true);
		cbxM1.setEnabled(false);
		txtM1.setEnabled(false);
	}
	
	/**
	 * 设置对话框状态
	 * 
	 * @param data
	 */
	private void setDlgState(DEBQueryModel data)
	{
		// For a null model the defaults are applied and a fresh model is created, but the text
		// fields are left empty, so ok() rejects the input until the user types a value.
		if (data == null)
		{
			data = new DEBQueryModel();
			rabM1.setSelected(true);
			setMethod1();
			rabZHDJ.setSelected(true);
		}
		else
		{
			// compType 0 is C_SORT. In this branch valueType 0 selects high-to-low, and any other
			// value, 2 included, selects low-to-high.
			if (data.getCompType() == 0)
			{
				rabM1.setSelected(true);
				setMethod1();
				// An int sortValue such as 20 shows as "20".
				txtM1.setText(data.getSortValue() + "");
				if (data.getValueType() == 0)
				{
					cbxM1.setSelectedIndex(0);
				}
				else
				{
					cbxM1.setSelectedIndex(1);
				}
			}
			else
			{
				rabM2.setSelected(true);
				setMethod2();
				// The double is shown as Java prints it, so the default 100 appears as "100.0".
				txtM2.setText(data.getValueValue() + "");
				if(data.getValueType() == 0)
				{
					cbxM2.setSelectedIndex(0);
				}
				else if(data.getValueType() == 1)
				{
					cbxM2.setSelectedIndex(1);
				}
				else
				{
					cbxM2.setSelectedIndex(2);
				}
			}
			
			// Any priceType other than 0 or 1 selects the quantity radio.
			int type = data.getPriceType();
			if (type == 0)
			{
				rabZHDJ.setSelected(true);
			}
			else if (type == 1)
			{
				rabZHHJ.setSelected(true);
			}
			else
			{
				rabGcl.setSelected(true);
			}	
		}
		
		// priceType indexes P_TYPE here, so it must be 0, 1 or 2.
		setPnlSetName((data == null)? DEBQueryModel.P_TYPE[0] : DEBQueryModel.P_TYPE[data.getPriceType()]);
		// The same instance is changed in place by ok(), so a model passed in by the caller sees
		// the edits.
		debQueryModel = data;
	}

	protected void ok()
	{
		// getSelectedObjects returns null for an unselected button, so a non-null result means the
		// button is selected.
		if (rabZHDJ.getSelectedObjects() != null)
		{
			debQueryModel.setPriceType(DEBQueryModel.P_ZHDJ);
		}
		else if (rabZHHJ.getSelectedObjects() != null)
		{
			debQueryModel.setPriceType(DEBQueryModel.P_ZHHJ);
		}
		else
		{
			debQueryModel.setPriceType(DEBQueryModel.P_GCL);
		}
		
		// priceType and compType are written before the text is checked, so a rejected input still
		// leaves those two values changed on the model.
		if (rabM1.getSelectedObjects() != null)
		{
			debQueryModel.setCompType(DEBQueryModel.C_SORT);
			String str = txtM1.getText();
			if(null == str || "".equals(str))
			{
				TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("NullTextbox_InputInteger"));
				return;
			}
			try
			{
				// Parsing plus the count < 1 check accepts only positive integers. For example,
				// "0" and "-3" fail the check, and "2.5" throws and is caught.
				int count = Integer.parseInt(str);
				if(count < 1)
				{
					TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("InputError_InputInteger"));
					return;
				}
				debQueryModel.setSortValue(count);
			}
			catch(Exception e)
			{
				TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("InputError_InputInteger"));
				return;
			}
			
			// In sort mode one choice sets two fields: high-to-low gives valueType C_VALUE_DY with
			// C_SORT_D_TO_X, and low-to-high gives C_VALUE_XY with C_SORT_X_TO_D.
			if("值由高到低".equals(cbxM1.getSelectedItem()))
			{
				debQueryModel.setValueType(DEBQueryModel.C_VALUE_DY);
				debQueryModel.setSortType(DEBQueryModel.C_SORT_D_TO_X);
			}
			else
			{
				debQueryModel.setValueType(DEBQueryModel.C_VALUE_XY);
				debQueryModel.setSortType(DEBQueryModel.C_SORT_X_TO_D);
			}
		}
		else
		{
			debQueryModel.setCompType(DEBQueryModel.C_VALUE);
			String str = txtM2.getText();
			if(null == str || "".equals(str))
			{
				TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("NullTextbox_InputNumber"));
				return;
			}
			try
			{
				// Any text Double.parseDouble accepts is taken, for example "12.5" or "1e3"
				// (1000.0).
				Double num = Double.parseDouble(str);
				debQueryModel.setValueValue(num);
			}
			catch(Exception e)
			{
				TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("InputError_InputNumber"));
				return;
			}
			
			// Whatever is not "大于" or "小于" falls through to C_VALUE_XD.
			if("大于".equals(cbxM2.getSelectedItem()))
			{
				debQueryModel.setValueType(DEBQueryModel.C_VALUE_DY);
			}
			else if("小于".equals(cbxM2.getSelectedItem()))
			{
				debQueryModel.setValueType(DEBQueryModel.C_VALUE_XY);
			}
			else
			{
				debQueryModel.setValueType(DEBQueryModel.C_VALUE_XD);
			}
		}
		// The panel receives the model only after all checks pass; every failure path returns
		// earlier, keeping the dialog open.
		this.debPanel.setDebQuery(debQueryModel);
		dispose();
	}
	
	protected void cancel()
	{
		dispose();
	}
	
	/**
	 * Holds the query as int codes. Defaults: sort mode (C_SORT), count 20, comparison value 100,
	 * price type P_ZHDJ. valueType changes meaning with compType: a direction 0 or 1 in sort mode,
	 * and a comparison 0, 1 or 2 in value mode.
	 */
	public static class DEBQueryModel
	{
		/** 综合单价 */
		public static final int P_ZHDJ = 0;
		/** 综合合价 */
		public static final int P_ZHHJ = 1;
		public static final int P_GCL  = 2;
		
		/**
		 * Indexed by the P_* codes, and also used as the price radio labels, so the order must
		 * match P_ZHDJ, P_ZHHJ and P_GCL.
		 */
		public static final String[] P_TYPE = new String[] { "综合单价", "综合合价", "工程量" };

		/** 方法类型：排序 */
		public static final int C_SORT = 0;
		/** 方法类型：数值比较 */
		public static final int C_VALUE = 1;
		
		/** 排序类型：从大到小 */
		public static final int C_SORT_D_TO_X = 0;
		/** 排序类型：从小到大 */
		public static final int C_SORT_X_TO_D = 1;
		
		/** 数值类型：大于 */
		public static final int C_VALUE_DY = 0;
		/** 数值类型：小于 */
		public static final int C_VALUE_XY = 1;
		/** 数值类型：相等 */
		public static final int C_VALUE_XD = 2;
		
		private int compType = 0;
		private int sortType = 0;
		private int sortValue = 20;
		private int valueType = 0;
		private double valueValue = 100;
		private int priceType = P_ZHDJ;
		
		public int getCompType()
		{
			return compType;
		}
		
		public void setCompType(int compType)
		{
			this.compType = compType;
		}
		
		public int getSortType()
		{
			return sortType;
		}
		
		public void setSortType(int sortType)
		{
			this.sortType = sortType;
		}
		
		public int getSortValue()
		{
			return sortValue;
		}
		
		public void setSortValue(int sortValue)
		{
			this.sortValue = sortValue;
		}
		
		public int getValueType()
		{
			return valueType;
		}
		
		public void setValueType(int valueType)
		{
			this.valueType = valueType;
		}
		
		public double getValueValue()
		{
			return valueValue;
		}
		
		public void setValueValue(double valueValue)
		{
			this.valueValue = valueValue;
		}
		
		public int getPriceType()
		{
			return priceType;
		}
		
		public void setPriceType(int priceType)
		{
			this.priceType = priceType;
		}
	}
}
