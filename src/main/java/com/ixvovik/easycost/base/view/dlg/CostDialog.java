/*
 * Builds an undecorated dialog that draws its own frame: the outer panel fills the background and
 * paints a four-colour title strip, the top row holds the title label and the right-hand buttons,
 * and `contentPane2` sits in the middle as the panel that callers fill. `setContentPane` and
 * `getContentPane` are redirected to that inner panel, so the painted frame, title and bottom row
 * stay in place. `createOkCancel`, `createConfirmCancel` and `createOkOnly` fill the bottom panel
 * with buttons that call the overridable `okButtonClicked` and `cancelButtonClicked`. When the
 * window opens, focus goes to the first text component inside the inner panel.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.sys.OS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.button.TriangleButton;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.window.WindowMouseInputHandler;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.JTextComponent;

/**
 * EasyCost 共用对话框
 */
public class CostDialog extends TDialog {

	//******************************************************************************************************
	//
	//                                     Static Fields
	//
	//******************************************************************************************************

	protected static final Font BUTTON_FONT = new Font("微软雅黑", Font.PLAIN, 16);

	
	//******************************************************************************************************
	//
	//                                     				Fields
	//
	//******************************************************************************************************
	
	protected BorderLayoutPanel contentPane;

	/**
	 * Inner panel that `getContentPane` returns and that `setContentPane` adds into; it sits
	 * between the title row and the bottom panel.
	 */
	protected BorderLayoutPanel contentPane2;

	protected BorderLayoutPanel top;

	protected BorderLayoutPanel bottom;

	/**
	 * Empty centred flow panel below the buttons; it stays null until one of the button-building
	 * methods runs.
	 */
	protected JPanel toolpanel;

	protected JPanel topLeft;

	protected JLabel lblTitle;

	/**
	 * Stays null until `createOkCancel`, `createConfirmCancel` or `createOkOnly` is called.
	 */
	protected JButton btnOk;

	protected JButton btnCancel;

	/**
	 * Used both as the right padding of `contentPane2` and as part of the right end block of the
	 * title strip, which is `RIGHT` + 20 pixels wide.
	 */
	private static final int RIGHT = 15;

	private static final int LEFT = 15;

	/**
	 * Read on every paint of the outer panel, but copied only once into the backgrounds of
	 * `contentPane2` and `bottom` during `initCostDialog`.
	 */
	protected java.awt.Color bgColor = TooneUIManager.C_CostDialog_BG;

	//******************************************************************************************************
	//
	//                                  		Constructor
	//
	//******************************************************************************************************

	public CostDialog() {
		// No owner, an empty title and modal; an empty title also means the title-block icon is
		// not shown.
		this((Window) null, "", true);
		
		initCostDialog();
	}

	/**
	 * @param win
	 * @param title
	 * @param modal
	 */
	public CostDialog(Frame win, String title, boolean modal) {
		super(win, title, modal);
		initCostDialog();
	}

	/**
	 * @param win
	 * @param title
	 * @param modal
	 */
	public CostDialog(Dialog win, String title, boolean modal) {
		super(win, title, modal);
		initCostDialog();
	}

	/**
	 * @param win
	 * @param title
	 * @param modal
	 */
	public CostDialog(Window win, String title, boolean modal) {
		// Maps the boolean flag to AWT modality: true gives the default modality type, false gives
		// a modeless dialog.
		super(win, title, modal ? Dialog.DEFAULT_MODALITY_TYPE : ModalityType.MODELESS);
		initCostDialog();
	}
	
	/**
	 * @param comp
	 * @param title
	 * @param modal
	 */
	public CostDialog(Component comp, String title, boolean modal) {
		// The owner is the window that contains `comp`, as looked up by `TooneUIManager`.
		super(TooneUIManager.getWindowForComponent(comp), title, modal ? Dialog.DEFAULT_MODALITY_TYPE : ModalityType.MODELESS);
		
		initCostDialog();
	}

	/**
	 * @param win
	 */
	public CostDialog(Window win) {
		this(win, "", true);
	}

	/**
	 * @param win
	 * @param modal
	 */
	public CostDialog(Window win, boolean modal) {
		this(win, "", modal);
	}

	/**
	 * @param win
	 * @param title
	 */
	public CostDialog(Window win, String title) {
		this(win, title, true);
	}

	/**
	 * @param win
	 * @param title
	 * @param modal
	 * @param gc
	 */
	public CostDialog(Window win, String title, boolean modal, GraphicsConfiguration gc) {
		super(win, title, modal, gc);
		initCostDialog();
	}

	//******************************************************************************************************
	//
	//                                          Methods
	//
	//******************************************************************************************************

	protected void initCostDialog() {
		// Must run before the dialog becomes displayable, because AWT rejects `setUndecorated`
		// after that point. The painted strip and the close button take the place of the native
		// title bar.
		this.setUndecorated(true);

		contentPane = new BorderLayoutPanel() {
			@Override
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);

				// Fills only the area inside the border insets, so the line or glow border stays
				// visible.
				g.setColor(bgColor);

				Insets insets = getInsets();
				int x = insets.left;
				int y = insets.top;
				int w = getWidth() - insets.left - insets.right;
				int h = getHeight() - insets.top - insets.bottom;
				g.fillRect(x, y, w, h);

				// title strip: left block, two proportional bands, right block
				w = w - LEFT - (RIGHT + 20);
				int tmp = LEFT;
				int height = TooneUIManager.S_CostDialog_Top_Size;

				g.setColor(TooneUIManager.C_WIN_Title_1);
				g.fillRect(x, y, tmp, height);
				g.setColor(TooneUIManager.C_WIN_Title_2);
				x += tmp;
				tmp = (int) ((w) * 0.38);
				g.fillRect(x, y, tmp, height);

				g.setColor(TooneUIManager.C_WIN_Title_3);
				x += tmp;
				tmp = (int) ((w) * 0.62) + 1;
				g.fillRect(x, y, tmp, height);

				g.setColor(TooneUIManager.C_WIN_Title_4);
				tmp = RIGHT + 20;
				g.fillRect(getWidth() - insets.right - tmp, y, tmp, height);
			}
		};

		// One handler receives both the button and the motion events of the outer panel, and it is
		// constructed with this dialog.
		WindowMouseInputHandler ml = new WindowMouseInputHandler(this);
		contentPane.addMouseListener(ml);
		contentPane.addMouseMotionListener(ml);

		BorderLayoutPanel mainPanel = new BorderLayoutPanel();
		mainPanel.setOpaque(false);
		// Leaves a 20-pixel gap at the bottom of the dialog, below the bottom panel.
		mainPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 20, 0));
		mainPanel.add(contentPane2 = new BorderLayoutPanel());
		contentPane.setCenterPanel(mainPanel);

		// Pads the caller's content by 10 pixels at the top and by `LEFT`/`RIGHT` at the sides,
		// which lines it up with the end blocks of the title strip.
		contentPane2.setBorder(BorderFactory.createEmptyBorder(10, LEFT, 0, RIGHT));
		contentPane2.setBackground(bgColor);

		top = new BorderLayoutPanel();
		topLeft = new JPanel(SharedLayouts.Flow_LEFT_00);
		topLeft.setBorder(BorderFactory.createEmptyBorder(15, 15, 0, 0));

		ImageIcon icon = null;
		// The skin name decides the frame. For that one skin the dialog gets a 1-pixel line
		// border, plus a title icon if the constructor's title is non-empty; every other skin gets
		// the shared glow border.
		if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
			if (!"".equals(this.getTitle())) {
				icon = IconFactory.getIcon(TooneUIManager.I_WIN_TITLE_BLOCK);
			}
			contentPane.setBorder(new LineBorder(TooneUIManager.C_CostDialog_Border, 1));
		} else {
			contentPane.setBorder(SharedLayouts.GlowBorder);
		}

		// Reports a preferred height 5 pixels shorter on Linux and 6 pixels shorter elsewhere,
		// which keeps the title row lower than the label's natural height.
		lblTitle = new JLabel(getTitle(), icon, SwingConstants.LEADING) {
			@Override
			public Dimension getPreferredSize() {
				if (OS.isLinux()) {
					return new Dimension(super.getPreferredSize().width, super.getPreferredSize().height - 5);
				} else {
					return new Dimension(super.getPreferredSize().width, super.getPreferredSize().height - 6);
				}
			}
		};
		lblTitle.setFont(new Font("微软雅黑", Font.PLAIN, 18));
		lblTitle.setForeground(TooneUIManager.Welcome_Font_Color);
		topLeft.add(lblTitle);
		top.setWestPanel(topLeft);
		// Subclasses change the right-hand buttons through `createRightButtons`, not here.
		top.setEastPanel(createTopRight());

		topLeft.setOpaque(false);
		top.setOpaque(false);
		mainPanel.setNorthPanel(top);
		// Stays empty until one of the button-building methods puts buttons into its north area.
		mainPanel.setSouthPanel(bottom = new BorderLayoutPanel());
		bottom.setBackground(bgColor);
		// -- init content pane
		super.setContentPane(contentPane);

		// Closing the window disposes it; it is not just hidden.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				// `getContentPane` returns the inner panel here, so the depth-first search only
				// looks at the caller's content and skips the title row.
				textRequestFocus(getContentPane());
			}
		});
	}

	/**
	 * Lays out the components from `createRightButtons` right-aligned in array order, on a
	 * transparent panel so the title strip shows through.
	 */
	protected Component createTopRight() {
		JPanel topRight = new JPanel(SharedLayouts.Flow_RIGHT_00);
		JComponent comps[] = createRightButtons();
		for (JComponent comp : comps) {
			topRight.add(comp);
		}
		topRight.setOpaque(false);
		return topRight;
	}

	/**
	 * By default there is only the close button; a subclass can override this to add, for example,
	 * `createMinBtn(this)`.
	 */
	protected JComponent[] createRightButtons() {
		return new JComponent[] { createColsedBtn() };
	}

	/**
	 * Static, so that it can build the button for any `CostDialog` passed in; clicking hands that
	 * dialog to `NativeMethods.setToMin`. Its `setEnabled` also sets visibility, so disabling the
	 * button hides it.
	 */
	protected static JButton createMinBtn(final CostDialog dlg) {
		JButton btnMin = new ColorfulButton(new AbstractAction("", IconFactory.getIcon("minsize.png")) {
			public void actionPerformed(ActionEvent e) {
				NativeMethods.setToMin(dlg);
			}
		}) {
			@Override
			protected void drawHover(Graphics g) {
				g.setColor(TooneUIManager.C_WIN_Title_2);
				drawRect(g);
			}
			
			@Override
			protected void drawPressed(Graphics g) {
				setForeground(TooneUIManager.C_Window_Hover_BG);
				drawRect(g);
			}
			
			@Override
			public void setEnabled(boolean b) {
				super.setEnabled(b);
				super.setVisible(b);
			};
		};
		btnMin.setPreferredSize(new Dimension(35, 22));
		return btnMin;
	}

	/**
	 * Both the close button and nothing else in this class route through here, so overriding it
	 * changes what the close button does.
	 */
	public void closeThisDlg() {
		dispose();
	}

	protected JButton createColsedBtn() {
		final JButton btnClose =  new ColorfulButton(new AbstractAction("", IconFactory.getIcon("innerClose.png")) {
			public void actionPerformed(ActionEvent e) {
				closeThisDlg();
			}
		}) {
			@Override
			protected void drawHover(Graphics g) {
				g.setColor(TooneUIManager.C_Window_CLOSE_HOVER_BG);
				drawRect(g);
			}
			
			@Override
			protected void drawPressed(Graphics g) {
				g.setColor(TooneUIManager.C_Window_CLOSE_PRESS_BG);
				drawRect(g);
			}
			
			@Override
			public void setEnabled(boolean b) {
				super.setEnabled(b);
				super.setVisible(b);
			};
		};
		// Swaps the icon when the mouse is over the button or the button is pressed, and puts the
		// normal icon back once neither is true.
		btnClose.getModel().addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				ButtonModel model = (ButtonModel) e.getSource();
				if (!model.isRollover()
						&& !model.isPressed()) {
					btnClose.setIcon(IconFactory.getIcon("innerClose.png"));
				} else {
					btnClose.setIcon(IconFactory.getIcon("win/control-close.png"));
				}
			}
		});
		btnClose.setPreferredSize(new Dimension(35, 22));
		return btnClose;
	}

	public void createOkCancel() {
		createConfirmCancel("确定", "取消");
	}

	public void createConfirmCancel(String confirmName, String cancelName) {
	// The local `bottom` shadows the field. The TableLayout sizes of -1 (fill) and -2 (preferred)
	// give two equal-width columns in one row of preferred height.
	final JPanel bottom = new JPanel(new TableLayout(new double[] { -1, -1, },
			new double[] { -2 }));
	TriangleButton tmp = new TriangleButton(new AbstractAction(confirmName) {
		public void actionPerformed(ActionEvent e) {
			okButtonClicked();
		}
	});
	tmp.setFont(BUTTON_FONT);
	tmp.setCorner(4);
	tmp.setBackground(TooneUIManager.C_OK_BG);
	// While this button has focus, releasing Enter calls the handler directly, in addition to the
	// normal click action.
	KeyListener keyListener = new KeyAdapter() {
		@Override
		public void keyReleased(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				okButtonClicked();
			}
		}
	};
	tmp.addKeyListener(keyListener);
	
	btnOk = tmp;
	
	
	tmp = new TriangleButton(new AbstractAction(cancelName) {
		public void actionPerformed(ActionEvent e) {
			cancelButtonClicked();
		}
	});
	tmp.setFont(BUTTON_FONT);
	tmp.setCorner(8);
	tmp.setBackground(TooneUIManager.C_CANCEL_BG);
	KeyListener keyListener2 = new KeyAdapter() {
		@Override
		public void keyReleased(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				cancelButtonClicked();
			}
		}
	};
	tmp.addKeyListener(keyListener2);
	
	btnCancel = tmp;
	
	// One shared Dimension gives both buttons the same 120×25 preferred size.
	Dimension btnSize = new Dimension(120, 25);
	btnOk.setPreferredSize(btnSize);
	btnCancel.setPreferredSize(btnSize);

	bottom.add(btnOk, new TableLayoutConstraints(0, 0));
	bottom.add(btnCancel, new TableLayoutConstraints(1, 0));
	
	// Writes to the field `bottom` (the dialog's bottom panel); the local panel with the two
	// buttons goes into its north area.
	this.bottom.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));
	this.bottom.setNorthPanel(bottom);
	this.bottom.setCenterPanel(toolpanel = new JPanel(new FlowLayout(
			FlowLayout.CENTER, 5, 0)));

}

	/**
	 * A single OK button that paints its own states: `C_OK_BG` with `C_Text` when idle, and the
	 * hover or press colour with white text otherwise.
	 */
	public void createOkOnly() {
		btnOk = new ColorfulButton(new AbstractAction("确定") {

			public void actionPerformed(ActionEvent e) {
				okButtonClicked();
			}
		}) {
			Color hoverColor = TooneUIManager.C_Triangle_ButHover;
			Color pressColor = TooneUIManager.C_Triangle_ButPress;
			
			public boolean isSelectAble() {
				return false;
			};

			@Override
			protected void drawNormal(Graphics g) {
				g.setColor(TooneUIManager.C_OK_BG);
				drawRect(g);
				setForeground(TooneUIManager.C_Text);
			}

			@Override
			protected void drawHover(Graphics g) {
				g.setColor(hoverColor);
				drawRect(g);
				setForeground(Color.white);
			}

			@Override
			protected void drawPressed(Graphics g) {
				g.setColor(pressColor);
				drawRect(g);
				setForeground(Color.white);
			}

		};
		btnOk.setFont(BUTTON_FONT);
		bottom.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));
		Dimension btnSize = new Dimension(120, 25);
		btnOk.setPreferredSize(btnSize);
		this.bottom.setNorthPanel(btnOk);
		this.bottom.setCenterPanel(toolpanel = new JPanel(new FlowLayout(
				FlowLayout.CENTER, 5, 0)));
	}

	/**
	 * Override to handle Ok button clicked
	 */
	protected void okButtonClicked() {
	}

	/**
	 * Override to handle Cancel button clicked
	 */
	protected void cancelButtonClicked() {
	}

	/**
	 * Keeps the painted label in step with the window title; this depends on `lblTitle`, which
	 * `initCostDialog` creates.
	 */
	@Override
	public void setTitle(String title) {
		super.setTitle(title);
		lblTitle.setText(title);
	}

	@Override
	public void setContentPane(Container contentPane) {
		// Adds into the inner panel instead of replacing the window's content pane, so the painted
		// frame, title row and bottom panel are kept.
		contentPane2.add(contentPane);
	}

	@Override
	public BorderLayoutPanel getContentPane() {
		return contentPane2;
	}

	/**
	 * Gives focus to the first text component found in the tree under c.
	 */
	private boolean textRequestFocus(Component c) {
		// Depth-first in child order; the first text component found takes focus, and returning
		// true stops the search.
		if (c instanceof JTextComponent) {
			((JTextComponent) c).grabFocus();
			return true;
		}
		if (c instanceof Container) {
			Container container = (Container) c;
			for (int i = 0; i < container.getComponentCount(); i++) {

				Component child = container.getComponent(i);
				if (textRequestFocus(child))
					return true;

			}
			return false;
		}
		return false;
	}

	/**
	 * A centred label whose text sits to the right of its icon.
	 */
	public static class DialogLabel extends JLabel {
		public DialogLabel(String text) {
			this(text, null, CENTER);
		}

		public DialogLabel(Icon image) {
			this((String) null, image, CENTER);
		}

		protected DialogLabel(String text, Icon icon, int horizontalAlignment) {
			super(text, icon, horizontalAlignment);
			init();
		}

		private void init() {
			this.setHorizontalTextPosition(SwingConstants.RIGHT);
		}
	}
}
