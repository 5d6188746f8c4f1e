/*
 * Panel on GridBagLayout whose add(comp, x, y[, w, h]) places a component in a grid cell, anchored
 * west, unstretched, with 5-pixel insets. The constructor adds an empty label at cell (99, 99)
 * that carries all the weight. Spare space therefore collects beyond the used cells, and real
 * components stay packed toward the top-left, so callers should keep x and y below 99.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.view.panel.CostPanel;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

public class JGridBagPanel extends CostPanel {
	private static final int maxCol = 99;
	private static final int maxRow = 99;
	public JGridBagPanel(){
		super();
		setLayout(new GridBagLayout());
		fill();
	}
	public void add(Component comp, int x,int y){
		add(comp,x,y,1,1);
	}
	public void add(Component comp, int x,int y,int w,int h){
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = x;
		constraints.gridy = y;
		constraints.gridwidth = w;
		constraints.gridheight = h;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets = new Insets(5,5,5,5);
		this.add(comp,constraints);
	}
	private void fill(){
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = maxCol;
		constraints.gridy = maxRow;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 100.0;
		constraints.weighty = 100.0;
		this.add(new JLabel(),constraints);		
	}
}
