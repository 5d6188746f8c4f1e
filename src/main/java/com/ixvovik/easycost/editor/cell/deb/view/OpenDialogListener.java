/*
 * Listener that opens a new SelectFactorVisitRate dialog on each action and passes itself, so the
 * dialog can reach the VisitRatePanel and VisitRateListener it holds.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenDialogListener implements ActionListener {
    final VisitRatePanel owner;
	final VisitRateListener listener;

	OpenDialogListener(VisitRatePanel owner, VisitRateListener listener)
    {
    	this.owner = owner;
    	this.listener = listener;
    }

    public void actionPerformed(ActionEvent e)
    {
    	SelectFactorVisitRate selectFactorVisitRate = new SelectFactorVisitRate(this);
        selectFactorVisitRate.open();
    }

}
