/*
 * Builds a navigation pane lazily for a cost-file frame. The top of the pane is a title row with a
 * label, a button that returns to project management and a close button. Below it sits the
 * navigator of the frame's DEBPanel, or, when the frame has no DEBPanel, the navigator created by
 * its DBMXPanel. For XMZJFrame the return button is removed.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.cell.dfdb.view.DBMXPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.xmzj.view.XMZJFrame;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class DEBNavigatorEx extends TabNorthNavPane.LazyInitNavigator {

	private CostfileFrame costfileFrame;

	public DEBNavigatorEx(CostfileFrame costfileFrame, TabNorthNavPane pane) {
		super(pane);
		this.costfileFrame = costfileFrame;
		// Fixes the preferred width at 240; the height is only a preferred size that the parent
		// layout can reduce.
		this.setPreferredSize(new Dimension(240, 2000));
	}

	protected void lazyInitComponent() {
		// In TableLayout, -2 means the preferred size and -1 means fill, so the third column takes
		// the spare width and pushes the return and close buttons to the right edge.
		JPanel titlePanel = new JPanel(new TableLayout(new double[] { -2, -2,
				-1, -2, -2 }, new double[] { -2 }));
		titlePanel.setBackground(TooneUIManager.C_NAVPANE_TITLE_BG);
		JLabel label = new JLabel("预算书导航");
		label.setForeground(TooneUIManager.C_NAVPANE_TITLE_FG);
		label.setBorder(new TEmptyBorder2(1, 1, 1, 1, null, null,
				TooneUIManager.C_GlowBorder_Inner, null));
		titlePanel.add(label, new TableLayoutConstraints(0, 0));

		JButton btnBackToProj = new ColorfulButton(costfileFrame.getMainframe()
				.getActions().getAction("return_project_manage_action")) {
			// Fills the whole button with the hover background before the normal hover painting,
			// because the button is not opaque.
			@Override
			protected void drawHover(Graphics g) {
				g.setColor(TooneUIManager.C_BUTTON_BG_HOVER);
				g.fillRect(0, 0, getWidth(), getHeight());
				super.drawHover(g);
			}
		};
		btnBackToProj.setForeground(TooneUIManager.C_NAVPANE_TITLE_FG);
		// The action's icon is removed so the button shows only its text in the title row.
		btnBackToProj.setIcon(null);
		btnBackToProj.setOpaque(false);
		btnBackToProj.setBorder(new EmptyBorder(5, 5, 5, 5));
		titlePanel.add(btnBackToProj, new TableLayoutConstraints(3, 0));
		titlePanel.add(createNavCloseButton(), new TableLayoutConstraints(4, 0));
		titlePanel.setBorder(BorderFactory.createEmptyBorder(5, 10, 0, 10));

		setLayout(new BorderLayout());
		add(titlePanel, BorderLayout.NORTH);

		DEBPanel debPanel = costfileFrame.getDebPanel();
		if (debPanel == null) {
			// Without a DEBPanel, the DBMXPanel must exist, because its navigator fills the centre
			// of the pane.
			DBMXPanel dbmxPanel = costfileFrame.getDbmxPanel();
			add(dbmxPanel.createNavigator(), BorderLayout.CENTER);
		} else {
			if (costfileFrame instanceof XMZJFrame) {
				// The return button is added first and removed only in this case, so the layout
				// stays the same in all other frames.
				titlePanel.remove(btnBackToProj);
			}
			add(debPanel.createNavigator(), BorderLayout.CENTER);
		}
	}

}
