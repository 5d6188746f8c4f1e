/*
 * Shows a popup under a window-bar button that gives the days left before membership expiry and a
 * contact line, with a pointer triangle aimed at the button. The constructor builds a vertical
 * root panel with three rows: a close button, the expiry message and the contact details. Both
 * text rows come from buildMessagePanel, which lays out one bold label per character and wraps
 * rows by measured width. repaint places the panel under the button the first time it is showing.
 * paintComponent then draws the pointer and border, and fits root inside them.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * <p>Title: 即将到期用户提示信息框</p>
 */
public class ExpireSoonUserTipsPanel extends JPanel {

	/**
	 * Background shared by every row, the close button and the pointer fill, so the popup paints
	 * as a single surface.
	 */
	private static final Color BG_COLOR = new Color(250, 250, 250);
	/**
	 * Popup width in pixels: 468 when TooneUIManager reports HDPI mode, else 360. Text rows wrap
	 * at WIDTH - 30, which is 330 at the normal size.
	 */
	private static final int WIDTH = (int) (TooneUIManager.isApplyHDPIProgram() ? 468d : 360d);
	private static final int HEIGHT = (int) (TooneUIManager.isApplyHDPIProgram() ? 144d : 120d);
	/**
	 * Pointer size. The border's top edge and the root panel both start TRIANGLE_HEIGHT below the
	 * button's bottom edge.
	 */
	private static final int TRIANGLE_HEIGHT = 10;
	private static final int TRIANGLE_WIDTH = 16;

	/**
	 * Anchor button. Both positioning and painting are computed from its on-screen location.
	 */
	private RibbonTabsContainer.WindowBarButton windowBarButton;
	private JPanel root;
	/**
	 * Set after the first successful positioning, so later repaints keep the panel where it was
	 * first placed.
	 */
	private boolean isShow;

	private String remainDay;
	private String person;
	private String phone;
	private String QQ;

	public ExpireSoonUserTipsPanel(RibbonTabsContainer.WindowBarButton windowBarButton, int remainDay, String person, String phone, String QQ) {

		this.windowBarButton = windowBarButton;
		// Stored as text because it is only used for display and highlighting.
		this.remainDay = String.valueOf(remainDay);
		this.person = person;
		this.phone = phone;
		this.QQ = QQ;

		root = new JPanel();
		root.setLayout(new BoxLayout(root, BoxLayout.Y_AXIS));

		// Closing only hides the panel. It stays in its parent, and isShow is not reset.
		JButton closeBtn = new JButton(new BaseAction("", IconContants.CLOSE_ICON) {
			public void actionPerformed(ActionEvent arg0) {
				ExpireSoonUserTipsPanel.this.setVisible(false);
			}
		});
		closeBtn.setPreferredSize(new Dimension(20, 20));
		closeBtn.setBackground(BG_COLOR);
		HBox closePane = new HBox(1, 0, closeBtn);
		// Full width and 20 px tall, so the close button sits on its own line above the message.
		closePane.setPreferredSize(new Dimension(WIDTH, 20));
		closePane.setBackground(BG_COLOR);
		root.add(closePane);

		StringBuilder msg = new StringBuilder("您的会员即将在");
		msg.append(remainDay).append("天后到期，为不影响您的使用，请及时续期（会员权限包含：全国公路建筑信息查询、批量刷价、批量计算运杂费...）");
		// Highlighting works per character, not per phrase. With remainDay 15, every '天', '1' and
		// '5' in the message turns red, and any character of the blue string turns blue wherever
		// it appears.
		String msgRedChars = new StringBuilder("天").append(remainDay).toString();
		String msgBlueChars = "全国公路建筑信息查询批量刷价批量计算运杂费";
		JPanel msgPane = buildMessagePanel(msg.toString(), WIDTH - 30, msgRedChars, msgBlueChars);
		// The 15 px left inset plus the WIDTH - 30 wrap width keeps the text clear of the drawn
		// border.
		msgPane.setBorder(BorderFactory.createEmptyBorder(0, 15, 10, 0));
		msgPane.setBackground(BG_COLOR);
		root.add(msgPane);

		StringBuilder contactInfo = new StringBuilder("专员:").append(person).append("  ");
		contactInfo.append("电话:").append(phone).append("  ");
		contactInfo.append("QQ:").append(QQ);
		// Empty highlight strings give empty sets, so the contact line keeps the default colour.
		JPanel bottomPane = buildMessagePanel(contactInfo.toString(), WIDTH - 30, "", "");
		bottomPane.setBorder(BorderFactory.createEmptyBorder(0, 15, 10, 0));
		bottomPane.setBackground(BG_COLOR);
		root.add(bottomPane);

		root.setBackground(BG_COLOR);

		// root gets its real bounds in paintComponent, not here.
		this.add(root);
	}

	public void setRemainDay(String remainDay) {
		this.remainDay = remainDay;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setQQ(String QQ) {
		this.QQ = QQ;
	}

	/**
	 * Besides the normal repaint, centres the panel under the button once. With a converted x of
	 * 500, WIDTH 360 and a button 40 wide, x = 500 - 180 + 20 = 340, and y sits just below the
	 * button.
	 */
	public void repaint() {
		super.repaint();
		// getLocationOnScreen throws IllegalComponentStateException for a component that is not
		// showing, hence this guard.
		if (windowBarButton == null || !windowBarButton.isShowing()) {
			return;
		}
		Point p = windowBarButton.getLocationOnScreen();
		SwingUtilities.convertPointFromScreen(p, this);
		if (!isShow) {
			isShow = true;
			setBounds(p.x - WIDTH / 2 + windowBarButton.getBounds().width / 2, p.y + windowBarButton.getBounds().height, WIDTH,
			        HEIGHT);
		}

	}

	/**
	 * Recomputes the anchor position on every paint and draws in this panel's coordinates. First a
	 * toolbar-coloured strip, then the pointer, then the blue outline, then root is placed inside
	 * it.
	 */
	protected void paintComponent(Graphics g) {
		Point p = windowBarButton.getLocationOnScreen();
		SwingUtilities.convertPointFromScreen(p, this);

		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		int startX = p.x - WIDTH / 2 + windowBarButton.getBounds().width / 2;
		// Clears 8 px starting 2 px below the button, then paints a 10 px strip in the toolbar
		// colour, so the area beside the pointer matches the toolbar.
		g2d.clearRect(startX, p.y + windowBarButton.getBounds().height + 2, WIDTH, 8);

		g2d.setColor(TooneUIManager.C_TOOLBAR_BG);
		g2d.fillRect(startX, p.y + windowBarButton.getBounds().height + 2, WIDTH, TRIANGLE_HEIGHT);

		GeneralPath triangle = new GeneralPath();
		// At WIDTH 360 and TRIANGLE_WIDTH 16, the base runs from startX+172 to startX+188 with the
		// apex at startX+180, 10 px above the base.
		triangle.moveTo(startX + WIDTH / 2 - TRIANGLE_WIDTH / 2, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT);
		triangle.lineTo(startX + WIDTH / 2, p.y + windowBarButton.getBounds().height);
		triangle.lineTo(startX + WIDTH / 2 + TRIANGLE_WIDTH / 2, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT);
		triangle.lineTo(startX + WIDTH / 2 - TRIANGLE_WIDTH / 2, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT);
		g2d.setColor(BG_COLOR);
		g2d.fill(triangle);

		// Drawn in BG_COLOR, so the pointer's base blends into the popup body.
		g2d.drawLine(startX + WIDTH / 2 - TRIANGLE_WIDTH / 2, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT,
		        +startX + WIDTH / 2 + TRIANGLE_WIDTH / 2, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT);

		g2d.setColor(new Color(25, 163, 235));
		// The top edge is drawn in two pieces that skip the pointer's base, so the outline flows
		// up the triangle's sides instead of crossing it.
		g2d.drawLine(startX, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT, startX + WIDTH / 2 - TRIANGLE_WIDTH / 2,
		        p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT);

		g2d.drawLine(startX + WIDTH / 2 - TRIANGLE_WIDTH / 2, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT,
		        startX + WIDTH / 2, p.y + windowBarButton.getBounds().height);
		g2d.drawLine(startX + WIDTH / 2, p.y + windowBarButton.getBounds().height, startX + WIDTH / 2 + TRIANGLE_WIDTH / 2,
		        p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT);
		g2d.drawLine(startX + WIDTH / 2 + TRIANGLE_WIDTH / 2, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT, startX
		        + WIDTH, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT);

		g2d.drawLine(startX, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT, startX, p.y + windowBarButton.getBounds().height
		        + HEIGHT);
		// Right and bottom edges use WIDTH - 1 and HEIGHT - 1 because the last pixel of a span of
		// WIDTH starts at startX + WIDTH - 1.
		g2d.drawLine(startX + WIDTH - 1, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT, startX + WIDTH - 1, p.y
		        + windowBarButton.getBounds().height + HEIGHT);
		g2d.drawLine(startX, p.y + windowBarButton.getBounds().height + HEIGHT - 1, startX + WIDTH, p.y
		        + windowBarButton.getBounds().height + HEIGHT - 1);

		// GUI坐标是从(0,0)开始需要减1
		root.setBounds(startX + 1, p.y + windowBarButton.getBounds().height + TRIANGLE_HEIGHT + 1, WIDTH - 2, HEIGHT - TRIANGLE_HEIGHT - 2);

	}

	/**
	 * Walks the text one character at a time, measuring each with bold TT font metrics. A
	 * character is added while running width + its width stays below width. Otherwise the row is
	 * closed with glue and a new row is started without advancing i, so the same character is
	 * retried. With width 330 and 14 px characters, 23 fit (322) and the 24th starts a new row.
	 */
	private JPanel buildMessagePanel(String warnMessage, int width, String redChars, String blueChars) {
		Set<Character> redCharSet = tranToSet(redChars);
		Set<Character> blueCharSet = tranToSet(blueChars);
		FontMetrics fontMetrics = new JLabel().getFontMetrics(TooneUIManager.getTT_FONT().deriveFont(Font.BOLD));
		int totalCharWidth = 0;
		List<JPanel> ls = new ArrayList<JPanel>();
		JPanel curRow = new JPanel();
		curRow.setLayout(new BoxLayout(curRow, BoxLayout.X_AXIS));
		int i = 0;
		for (int len = warnMessage.length(); i < len;) {
			char ch = warnMessage.charAt(i);
			JLabel chLabel = new JLabel(String.valueOf(ch));
			chLabel.setFont(chLabel.getFont().deriveFont(Font.BOLD));

			if (redCharSet.contains(ch)) {
				chLabel.setForeground(new Color(233, 50, 49));
			}
			if (blueCharSet.contains(ch)) {
				chLabel.setForeground(new Color(0, 137, 209));
			}
			int charWidth = fontMetrics.charWidth(ch);
			if (totalCharWidth + charWidth < width) {
				curRow.add(chLabel);
				totalCharWidth += charWidth;
				i++;
				continue;
			}
			curRow.add(Box.createHorizontalGlue());
			ls.add(curRow);
			totalCharWidth = 0;
			curRow = new JPanel();
			curRow.setLayout(new BoxLayout(curRow, BoxLayout.X_AXIS));
		}
		// Adds the trailing row only if it holds characters, so empty text yields no rows.
		if (curRow.getComponentCount() > 0) {
			curRow.add(Box.createHorizontalGlue());
			ls.add(curRow);
			totalCharWidth = 0;
		}
		VBox warnMessagePanel = new VBox(2, ls);
		return new HBox(0, 0, warnMessagePanel);
	}

	/**
	 * Duplicates collapse and an empty string gives an empty set. Only membership is checked, so
	 * order does not matter.
	 */
	private Set<Character> tranToSet(String redChars) {
		Set<Character> rtn = new HashSet<Character>();
		int len = redChars.length();
		for (int i = 0; i < len; i++) {
			rtn.add(redChars.charAt(i));
		}
		return rtn;
	}
}
