/*
 * Default hook for the cost-file creation dialog: it supplies no layout view, does nothing before
 * the view is built, reports false for isShowQTGC and lets every rule pack execute. Its real work
 * is in afterSetProProp, which looks up two radio buttons in the dialog's component map and,
 * depending on which one is selected, copies the chosen combo-box values into props under fixed
 * keys.
 */
package com.ixvovik.easycost.editor.cell.fork;

import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;

import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * <p> 功能 CostFileCreateDlg 的分叉点 </p>
 *
 */
public class BaseCostFileCreateDlgFork implements ICostFileCreateDlgFork
{
	@Override
	public XYView getView()
	{
		return null;
	}

	@Override
	public void beforeInitView(Map<String, JComponent> compMap, CostFileCreateDlg dlg)
	{
		// nothing
	}

	@Override
	public void afterSetProProp(Map<String, String> props, Map<Object, Object> enlargeMap, CostFileCreateDlg dlg)
	{
		// Only the radio buttons are checked for null; the combos read in each branch are expected
		// to be present, and all but the two engineering combos are expected to have a selection.
		Map<String, JComponent> compMap = dlg.getCompMap();

		// 取得单选按钮控件
		JRadioButtonEx jzRadioButton = (JRadioButtonEx) compMap.get("jzRadioButton");
		JRadioButtonEx syRadioButton = (JRadioButtonEx) compMap.get("syRadioButton");
		
		// 取的控件上行业信息
		if (jzRadioButton != null && jzRadioButton.isSelected())
		{
			// 地区列表
			JComboBoxEx taxAreaCbx = (JComboBoxEx) compMap.get("taxAreaCbx");
			props.put("NSDQ", taxAreaCbx.getSelectedItem().toString());

			// 行业列表
			JComboBox zyComboBox = (JComboBox) compMap.get("zyComboBox");
			String major = (String) zyComboBox.getSelectedItem();
			props.put("ZY", major);
		} else if (syRadioButton != null && syRadioButton.isSelected())
		{
			JComboBox cbxSYBZLX = (JComboBox) compMap.get("cbxSYBZLX");
			String bzlx = cbxSYBZLX.getSelectedItem().toString();
			props.put("BZLX", bzlx);
			
			JComboBox cbxZYLX = (JComboBox) compMap.get("cbxZYLX");
			String zylx = cbxZYLX.getSelectedItem().toString();
			props.put("ZYLX", zylx);
			
			JComboBox cbxGCLB = (JComboBox) compMap.get("cbxGCLB");
			if (cbxGCLB.getSelectedItem() != null)
			{
				props.put("SYGCLB", cbxGCLB.getSelectedItem().toString());
			}
			
			JComboBox cbxGCFYLX = (JComboBox) compMap.get("cbxGCFYLX");
			if (cbxGCFYLX.getSelectedItem() != null)					
			{
				props.put("GCFYLX", cbxGCFYLX.getSelectedItem().toString());
			}
			
			// For example, bzlx "2019概算" with zylx "沿海港口" sets GGSKDXS to "1"; any other pairing
			// leaves that key untouched.
			if ((bzlx.equals("2019估算") || bzlx.equals("2019概算")) 
					&& (zylx.equals("内河航运") || zylx.equals("沿海港口")))
			{
				props.put("GGSKDXS", "1");
			}
			// In this branch ZY is always set to "05", whatever it held before.
			props.put("ZY", "05");

		}

	}

	@Override
	public boolean isShowQTGC()
	{
		return false;
	}

	@Override
	public boolean isExecute(Map<String, String> props, String rulePackCode)
	{
		return true;
	}


}
