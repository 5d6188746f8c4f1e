/*
 * Forwards every selection change of the feature table to WBSFeaturePane.featureTableSelChanged,
 * including events still marked as adjusting, since that flag is not checked.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 特征表选择发生改变.
 */
final class FeatureTableSelectionListener implements ListSelectionListener {
	final WBSFeaturePane pane;

	FeatureTableSelectionListener(final WBSFeaturePane pane) {
		this.pane = pane;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		this.pane.featureTableSelChanged();
	}
}
