/*
 * Runnable that rebuilds the owner's selection panel by calling its reload when run.
 */
package com.ixvovik.easycost.editor.view.seltools;

final class RefreshTask implements Runnable {
	final SelToolsReceiver owner;
	RefreshTask(SelToolsReceiver owner) { this.owner = owner; }
	
	@Override
	public void run() {
		owner.selPanel.reload();
	}
}
