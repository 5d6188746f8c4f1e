/*
 * Opens the user's index-library window inside the desktop pane, off the event thread through
 * runProcess with a progress message. An existing frame with UserZBKFrame.id is reused. Otherwise
 * a new frame is created, placed and added, and in both cases the frame is maximized, activated
 * and selected.
 */
package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.maintain.view.user.UserZBKFrame;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

public class EditorActMyZBK extends BaseAction {	
	private EditorMainContainer mainFrame;

	public EditorActMyZBK(EditorMainContainer frame) {
		super("我的指标库...", null, null, null, "manage_zbk_action");
		this.mainFrame = frame;
	}

	public void actionPerformed(ActionEvent e) {
		EditorMainContainer.runProcess("打开我的指标库", new Runnable() {
			public void run() {
				ECInternalFrame pff;
				ECDesktop desktopPane = mainFrame.getDesktopPane() ;
				
				// Reusing the frame by id keeps at most one such window on the desktop.
				if (desktopPane.exists(UserZBKFrame.id)) {
					pff = desktopPane.getInternalFrame(UserZBKFrame.id);
				} else {
					mainFrame.warnMultiWindow();
					pff = new UserZBKFrame(mainFrame);

					// Offsets cascade with the component count: with 3 components the frame starts
					// at (60, 60), 90% of the pane's width and half its height.
					int c = desktopPane.getComponentCount();
					pff.setBounds(20 * c, 20 * c, desktopPane.getWidth() * 9 / 10,
							desktopPane.getHeight() / 2);
					desktopPane.add(pff);
				}
				
				// Maximizing runs in both branches, so the bounds set above only matter once the
				// frame is restored.
				desktopPane.max(pff);
				desktopPane.getDesktopManager().activateFrame(pff);
				pff.setSelected(true);
			}
		});
	}
}
