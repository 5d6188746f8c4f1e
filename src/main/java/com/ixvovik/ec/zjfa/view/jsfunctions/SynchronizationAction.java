/*
 * Answers the page's sync request by starting a pass through the shared SynchronizationManager.
 * When the manager reports completion, it runs syncStop() and then buildFrame() in the embedded
 * browser.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.ec.zjfa.view.ZJFAPanel;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.property.ChangeListener;

import javax.swing.SwingUtilities;

public class SynchronizationAction implements ManualRegistDispatcher.IDispatcherAction {

	private ZJFAPanel zjfaPanel;

	public SynchronizationAction(ZJFAPanel zjfaPanel) {
		this.zjfaPanel = zjfaPanel;
	}

	/**
	 * Acts only on a change to true, which a pass sets when it reaches its end.
	 */
	private ChangeListener<Boolean> l = new ChangeListener<Boolean>() {
		@Override
		public void update(Boolean o, Boolean n) {
			if (n) {
				JWebTopSetting.executeJS_NoWait(zjfaPanel.getBrowserHwnd(),
						"syncStop();");
				JWebTopSetting.executeJS_NoWait(zjfaPanel.getBrowserHwnd(),
						"buildFrame();");
			}
		}
	};

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				SynchronizationManager syncManager = SynchronizationManager.getInstance();
				// The listener is attached before the pass is queued, so a fast completion still
				// reaches it.
				syncManager.completeProperty().addChangeListener(l);
				syncManager.synchronization();
			}
		});
	}
}
