/*
 * Places dialog components at absolute positions described by an XYView. Each entry either names a
 * prebuilt component in the map or becomes a plain label, and its constraint string is parsed into
 * x, y, width and height. After every entry is placed, the dialog is resized to the view's size.
 */
package com.ixvovik.easycost.editor.cell.fork.util;

import com.ixvovik.easycost.editor.cell.fork.model.XYComponent;
import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.layout.XYConstraints;

import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.commons.lang.StringUtils;

public class XYViewUtil
{
	public static XYConstraints getConstraints(String constraints)
	{
		String str = StringUtil.trimWhitespace(constraints);
		String[] split = StringUtils.split(str, ",");

		// The string must hold at least four comma-separated integers; for example "10,20,100,25"
		// gives x 10, y 20, width 100 and height 25. With fewer parts this throws
		// ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
		int x = Integer.valueOf(split[0]);
		int y = Integer.valueOf(split[1]);
		int w = Integer.valueOf(split[2]);
		int h = Integer.valueOf(split[3]);

		return new XYConstraints(x, y, w, h);
	}

	/**
	 * 按照坐标加载控件
	 * 
	 * @param view
	 * @param compMap
	 * @param panel
	 * @param dlg
	 */
	public static void addXYComponent(XYView view, Map<String, JComponent> compMap, JPanel panel, JDialog dlg)
	{
		XYComponent[] componentViews = view.getComponents();
		for (XYComponent comp : componentViews)
		{
			String code = comp.getCode();
			if (StringUtils.isNotBlank(code))
			{
				JComponent jComponent = compMap.get(code);
				// A code that has no component in the map is skipped, leaving nothing at that
				// position.
				if (jComponent != null)
				{
					panel.add(jComponent, getConstraints(comp.getConstraints()));
				}
			} else
			{
				panel.add(new JLabel(comp.getName()), getConstraints(comp.getConstraints()));
			}
		}
		dlg.setSize(view.getWidth(), view.getHight());

	}

}
