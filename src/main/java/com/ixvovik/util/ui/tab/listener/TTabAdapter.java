/*
 * No-op TTabListener: afterTabChanged does nothing and beforeTabChanged always returns true, so a
 * subclass overrides only the callback it needs.
 */
package com.ixvovik.util.ui.tab.listener;

import com.ixvovik.util.ui.tab.TTabPage;

public class TTabAdapter implements TTabListener {
	@Override
	public void afterTabChanged(TTabPage from, int fromIndex, TTabPage to,
			int toIndex) {
	}

	@Override
	public boolean beforeTabChanged(TTabPage from, int fromIndex, TTabPage to,
			int toIndex) {
		return true;
	}
}
