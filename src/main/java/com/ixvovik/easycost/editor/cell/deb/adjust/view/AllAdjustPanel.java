/*
 * Vertical box that shows each appended adjustment item as a label and records the items so
 * callers can tell which ones produced its content.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
* 某些调整系数是全局参数(如散料或借用)。故定义此类以标注由哪些调整项编辑而来
*/

public class AllAdjustPanel extends VBox {

	/**
	 * A set, so appending the same item twice keeps one entry but adds a second label.
	 */
	private Set<Adjust> selectAdjust = new HashSet<Adjust>();

	public AllAdjustPanel(int vGap, JComponent... comps){
		super(vGap, comps);
	}

	public void appendAdjust(Adjust item){
		selectAdjust.add(item);
		appendComp(new JLabel(" " + item.toString()));
	}

	public Set<Adjust> getSelectAdjust(){
		return selectAdjust;
	}

}
