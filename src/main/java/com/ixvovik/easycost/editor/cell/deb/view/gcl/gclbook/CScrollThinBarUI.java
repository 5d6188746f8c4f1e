package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.laf.scroll.TScrollThinBarUI;

import java.awt.event.MouseEvent;

/**
 * 细滚动条UI，拖动滑块后调用 afterDrag，子类据此让冻结的行、列区域随之滚动。
 */
public abstract class CScrollThinBarUI extends TScrollThinBarUI {

	@Override
	protected TrackListener createTrackListener() {
		return new TrackListener() {
			@Override
			public void mouseDragged(MouseEvent e) {
				super.mouseDragged(e);
				afterDrag(e);
			}
		};
	}

	/** 拖动滑块之后 */
	protected abstract void afterDrag(MouseEvent e);
}
