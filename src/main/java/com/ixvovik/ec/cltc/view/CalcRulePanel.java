/*
 * Non-modal dialog with no owner that stays on top and shows an HTML calculation rule in a
 * read-only editor pane. Activated links open through WindowsOS.openURL.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.Window;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class CalcRulePanel extends CostDialog implements HyperlinkListener
{

	public CalcRulePanel(String calcRule)
	{
		super((Window) null, "计算规则", false);
		this.setAlwaysOnTop(true);

		JEditorPane jep = new JEditorPane();
		JScrollPane sp = new JScrollPane(jep);
		jep.setEditable(false);
		jep.setContentType("text/html");
		jep.setText(calcRule);
		jep.addHyperlinkListener(this);

		add(sp);
		setSize(800, 400);

		// The dialog is displayed from the constructor, so creating the panel shows it.
		showDialog();
	}

	@Override
	public void hyperlinkUpdate(HyperlinkEvent event)
	{
		// Only ACTIVATED events open the link; hover enter and exit events are ignored.
		if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
			WindowsOS.openURL(event.getURL().toString());
	}

}
