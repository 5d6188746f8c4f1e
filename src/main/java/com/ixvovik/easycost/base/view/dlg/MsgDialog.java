/*
 * Builds a message dialog on CostDialog with wide margins, a 21-point title and 30-pixel-high
 * buttons, centered on the screen and at least 560 pixels wide when shown. The static helpers turn
 * plain or HTML text into a component. Its preferred height is measured from the rendered HTML, so
 * long messages wrap at a fixed width and make the dialog taller.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

public class MsgDialog extends CostDialog {
	private static final int MIN_WITDH = 560;

	public MsgDialog() {
		super();
	}

	public MsgDialog(Frame win, String title, boolean modal) {
		super(win, title, modal);
	}

	public MsgDialog(Dialog win, String title, boolean modal) {
		super(win, title, modal);
	}
	
	public MsgDialog(Component top, String title, boolean modal) {
		super(top, title, modal);
	}
	
	
	
	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.base.view.dlg.CostDialog#initCostDialog()
	 */
	@Override
	protected void initCostDialog() {
		// Calls super first because topLeft, lblTitle and the content pane it adjusts must already
		// exist.
		super.initCostDialog();
		topLeft.setBorder(BorderFactory.createEmptyBorder(50, 50, 0, 0));
		lblTitle.setFont(lblTitle.getFont().deriveFont(21f));
		this.getContentPane().setBorder(BorderFactory.createEmptyBorder(0, 50, 0, 50));
	}
	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.base.view.dlg.CostDialog#createOkCancel()
	 */
	@Override
	public void createOkCancel() {
		super.createOkCancel();
		// Keeps each button's preferred width and fixes only its height at 30.
		btnOk.setPreferredSize(new Dimension(btnOk.getPreferredSize().width, 30));
		btnCancel.setPreferredSize(new Dimension(btnCancel.getPreferredSize().width, 30));
		bottom.setBorder(BorderFactory.createEmptyBorder(30, 0, 10, 0));
		bottom.getLayout().setVgap(20);
	}
	
	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.base.view.dlg.CostDialog#createOkOnly()
	 */
	@Override
	public void createOkOnly() {
		super.createOkOnly();
		btnOk.setPreferredSize(new Dimension(btnOk.getPreferredSize().width, 30));
		bottom.setBorder(BorderFactory.createEmptyBorder(30, 0, 10, 0));
		bottom.getLayout().setVgap(20);
	}
	
	/**
	 * Minimum width is fixed at MIN_WITDH while minimum height follows the content's preferred
	 * height; java.awt.Window enlarges a smaller current size to this minimum.
	 */
	private void resetMinimumSize() {
		Dimension dimension = contentPane.getPreferredSize();
		this.setMinimumSize(new Dimension(MIN_WITDH, dimension.height));
	}
	
	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.base.view.dlg.CostDialog#show()
	 */
	@Override
	public void show() {
		// The minimum is applied before getSize is read, so centering uses the enlarged size.
		resetMinimumSize();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dlgSize = this.getSize();
		this.setLocation( (screenSize.width - dlgSize.width) / 2, (screenSize.height - dlgSize.height) / 2);
		super.show();
	}
	
	/**
	 * 简单的HTML字符串转换为GUI组件，可以通过标记\n和<br>换行
	 * @param message
	 * @return
	 */
	public static Component creatMessageComponent(String message) {
		// Plain text is wrapped in html tags with each newline turned into a br, so the label
		// renders and wraps it as HTML.
		if (!BasicHTML.isHTMLString(message)) {
			message = message.replaceAll("\n", "<br>");
			message = "<html>" + message + "</html>";
		}
		final int WIDTH = 460;
		BorderLayoutPanel borderLayoutPanel = new BorderLayoutPanel();
		borderLayoutPanel.setBackground(TooneUIManager.C_CostDialog_BG);
		borderLayoutPanel.setBorder(BorderFactory.createEmptyBorder(23, 18, 0, 0));
		JLabel lbl = new JLabel(message);
		lbl.setFont(new Font("微软雅黑", Font.PLAIN, 16));
		lbl.setForeground(TooneUIManager.C_Text);
		
		// The wrapping width is 460 minus the 18-pixel left border; the HTML view laid out at that
		// width reports the height the text needs, never less than 80. A short line needing 20
		// pixels gives 80, so the panel asks for 103 including the 23-pixel top border, with width
		// -1 left to the layout.
		int validWidth = WIDTH - 18;
		View v = BasicHTML.createHTMLView(lbl, message);
		v.setSize(validWidth, Integer.MAX_VALUE);
		
		int h = Math.max((int) v.getMinimumSpan(View.Y_AXIS), 80);
		borderLayoutPanel.setPreferredSize(new Dimension(-1, h + 23));
		borderLayoutPanel.setNorthPanel(lbl);
		return borderLayoutPanel;
	}
	
	/**
	 * Measures like creatMessageComponent but returns the bare label, wrapped at the full 460
	 * pixels, with no panel or border.
	 */
	public static Component creatMessageComponent2(String message) {
		if (!BasicHTML.isHTMLString(message)) {
			message = message.replaceAll("\n", "<br>");
			message = "<html>" + message + "</html>";
		}
		final int WIDTH = 460;
		JLabel lbl = new JLabel(message);
		lbl.setFont(new Font("微软雅黑", Font.PLAIN, 16));
		lbl.setForeground(TooneUIManager.C_Text);

		View v = BasicHTML.createHTMLView(lbl, message);
		v.setSize(WIDTH, Integer.MAX_VALUE);
		int h = Math.max((int) v.getMinimumSpan(View.Y_AXIS), 80);
		lbl.setPreferredSize(new Dimension(WIDTH, h));
		return lbl;
	}
	
}
