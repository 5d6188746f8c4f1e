/*
 * Completion spec registered under the key zm_rcj that builds ZmRcjSupport objects bound to the
 * tree table.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.cell.deb.view.support.ZmCompletionProvider;

final class ZmRcjSupportFactory implements CompletionSpec {

	@Override
	public ZmCompletionProvider createCompletionProvider() {
		// Each call creates its own ZmRcjSupport, so the provider and createSupport never share an
		// instance.
		return new com.ixvovik.easycost.editor.cell.deb.view.support.DefaultCompletionProvider(
				new ZmRcjSupport(owner));
	}

	@Override
	public com.ixvovik.easycost.editor.cell.deb.view.support.completion.CompletionSupport createSupport() {
		return new ZmRcjSupport(owner);
	}

	@Override
	public String getKey() {
		return "zm_rcj";
	}

	ZmRcjSupportFactory(CostTreeTable costTreeTable) {
		owner = costTreeTable;
	}

	final CostTreeTable owner;
}
