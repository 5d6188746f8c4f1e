/*
 * Pairs a main button with a DropDownArrow inside a toolbar, so both show as one control. Menu
 * calls go to the arrow, action listeners go only to the main button, and enabling or disabling
 * applies to the toolbar, the button and the arrow.
 */
package com.ixvovik.util.ui.component;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class DropDownButton extends JToolBar
{

	JButton real = null;
	DropDownArrow arrow = null;

	public DropDownButton(String str)
	{
		real = new JButton(str);
		init();
	}

	public DropDownButton(Action action)
	{
		real = new JButton(action);
		init();
	}

	public DropDownButton(JButton button)
	{
		real = button;
		init();
	}

	/**
	 * Each constructor sets real before calling this, because it is added here; the arrow always
	 * points south.
	 */
	protected void init()
	{
		arrow = new DropDownArrow(DropDownArrow.SOUTH);
		add(real);
		add(arrow);
	}

	public void addDropDownMenu(javax.swing.JMenuItem jmenuitem)
	{
		arrow.addDropDownMenu(jmenuitem);
	}

	public void addDropDownMenu(Action action)
	{
		arrow.addDropDownMenu(action);
	}

	protected void showPopmenu()
	{
		arrow.showPopmenu();
	}

	public void cleareAllPops()
	{
		arrow.cleareAllPops();
	}

	/**
	 * Listeners attach to the main button only, so clicking the arrow does not fire them.
	 */
	public void addActionListener(java.awt.event.ActionListener actionlistener)
	{
		real.addActionListener(actionlistener);
	}

    public void setEnabled(boolean b) {
        super.setEnabled(b);
        this.real.setEnabled(b);
        this.arrow.setEnabled(b);        
	}    
}
