/*
 * Defragment action for the toolbar and popup. It shows the shared progress window first, then
 * hands the work to a new background thread instead of running it on the calling thread.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

@SuppressWarnings("serial")
final class DefragmentAction extends BaseAction{
	final DefragmentProject project;

	DefragmentAction(DefragmentProject project, String text){
		super(text);
		this.project = project;
	}

	@Override
	public void actionPerformed(ActionEvent e){
		project.createProcessWin();
		(new DefragmentThread(this)).start();
	}
}
