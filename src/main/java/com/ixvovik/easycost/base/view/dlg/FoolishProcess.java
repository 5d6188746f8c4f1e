/*
 * A glass-pane component that covers a frame or dialog while work runs: it takes mouse clicks and
 * shows a 500×120 panel holding a message and an animated block bar. `createProcessWin` picks the
 * owning window, installs the component as that window's glass pane and calls `startProcess`.
 * `startProcess` shows the pane, positions the panel and starts a thread that raises
 * `curBlockIndex` every `drawStep` milliseconds and posts repaints; `MyProcessBar` draws that many
 * image blocks. Hiding the component ends the thread.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

/**
 * Progress indicator shown on the glass pane of a frame or dialog.
 */
public class FoolishProcess extends JComponent {
	
	public static void ensureProcessThreadDie() {
	}

	/**
	 * Keeps only the first 19 characters (a 25-character message loses its last 6) and puts them
	 * inside the fixed "please wait" text; a null message throws.
	 */
	public void setMsg(String msg) {
		if (msg.length() > 19) {
			msg = msg.substring(0, 19);
		}
		lblTitle.setText("请稍候，正在" + msg + "........");
		if (Constants.rootLog.isInfoEnabled()) {
			Constants.rootLog.info(msg);
		}
	}

	public void setEnableMsg(boolean enable) {
	}

	public FoolishProcess(JFrame window) {
		window.setGlassPane(this);
		this.window = window;
		initProcess();
	}

	/**
	 * With a null dialog, the shared root frame of `JOptionPane` is used only for sizing, and the
	 * component is not installed as any glass pane.
	 */
	public FoolishProcess(JDialog window) {
		if(window != null) {
			window.setGlassPane(this);
			this.window = window;
		} else {
			Frame f = JOptionPane.getRootFrame();
			this.window = f;
		}
		initProcess();
	}

	/**
	 * Uses `panel` itself if it is a `JDialog`, otherwise its parent frame, otherwise its parent
	 * dialog; it then starts the indicator straight away.
	 */
	public static FoolishProcess createProcessWin(Component panel) {
		FoolishProcess sharedProcess = null;
		if (panel instanceof JDialog) {
			sharedProcess = new FoolishProcess((JDialog) panel);
		} else {
			Frame w =TooneUIManager.getParentFrame(panel);
			if (w == null) {
				Dialog d = TooneUIManager.getParentDialog(panel);
				sharedProcess = new FoolishProcess((JDialog) d);
					
			} else {
				sharedProcess = new FoolishProcess((JFrame) w);
			}
		}
		TooneUIManager.setToCenter(panel, sharedProcess);
		sharedProcess.startProcess();
		
		return sharedProcess;
	}
	
	private Window window;

	/**
	 * White fill with a 3-pixel strip that uses the same four colours and the same proportions as
	 * the `CostDialog` title strip.
	 */
	private final JPanel processContent = new JPanel(new XYLayout()) {
		protected void paintComponent(java.awt.Graphics g) {
			super.paintComponent(g);

			g.setColor(Color.white);
			
			Insets insets = getInsets();
			int x = insets.left;
			int y = insets.top;
			int w = getWidth() - insets.left - insets.right;
			int h = getHeight() - insets.top - insets.bottom;
			g.fillRect(x, y, w, h);

			// title strip: left block, two proportional bands, right block
			w = w - LEFT - (RIGHT + 20);
			int tmp = LEFT;

			g.setColor(TooneUIManager.C_WIN_Title_1);
			g.fillRect(x, y, tmp, 3);
			g.setColor(TooneUIManager.C_WIN_Title_2);
			x += tmp;
			tmp = (int) ((w) * 0.38);
			g.fillRect(x, y, tmp, 3);

			g.setColor(TooneUIManager.C_WIN_Title_3);
			x += tmp;
			tmp = (int) ((w) * 0.62) + 1;
			g.fillRect(x, y, tmp, 3);

			g.setColor(TooneUIManager.C_WIN_Title_4);
			tmp = RIGHT + 20;
			g.fillRect(getWidth() - insets.right - tmp, y, tmp, 3);
		};
	};
	
	/**
	 * One constraint object that `startProcess` recomputes from the window size each time.
	 */
	private XYConstraints processConstants;

	private final int processContentWidth = 500;

	private final int processContentHeight = 120;

	private final JLabel lblTitle = new JLabel("一个进度条");

	private static final int RIGHT = 15;

	private static final int LEFT = 15;

	private final MyProcessBar process = new MyProcessBar();

	private BufferedImage blockIamge;

	/**
	 * How many whole images fit across 500 pixels; for a 40-pixel image this is 12.
	 */
	int blockCounts;

	int curBlockIndex;

	/**
	 * Milliseconds between animation steps.
	 */
	long drawStep = 100;

	/**
	 * The thread that owns the animation; any loop that no longer matches this field exits.
	 */
	private volatile Thread animThread;

	
	private int processBlockOriginalWidth;

	private int processBlockDrawWidth;

	private int processBlockFirstOffset;

	private int processBlockOtherOffset;
	

	protected void initProcess() {
		
		blockIamge = IconFactory.getImage(TooneUIManager.I_PROGRESS_ICON);
		// The first block is drawn with 10 pixels trimmed from its left. Later blocks step by
		// width − 8, starting at that step − 10. For a 40-pixel image the step is 32 and block i
		// starts at 22 + 32i, so neighbouring blocks overlap by 8 pixels.
		processBlockOriginalWidth = blockIamge.getWidth();
		processBlockFirstOffset = 10;
		processBlockDrawWidth = this.processBlockOriginalWidth -8;
		processBlockOtherOffset = this.processBlockDrawWidth - processBlockFirstOffset;
		
		blockCounts = processContentWidth / blockIamge.getWidth();

		if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
			processContent.setBorder(new LineBorder(TooneUIManager.C_CostDialog_Border, 1));
		} else {
			processContent.setBorder(SharedLayouts.GlowBorder);
		}
		
		this.setOpaque(false);
		this.setFocusable(false);
		processContent.setOpaque(false);
		
		// swallows mouse clicks while the glass pane is shown
		addMouseListener(new MouseAdapter() {
			
		});

		lblTitle.setBackground(Color.white);
		lblTitle.setForeground(TooneUIManager.Welcome_Font_Color);
		lblTitle.setFont(new Font("微软雅黑", Font.PLAIN, 15));
		
		// Sets the initial message shown before any caller supplies one.
		setMsg("进行处理");

		processContent.add(lblTitle, new XYConstraints(43, 33,
				-1, -1));
		// 43 + 414 + 43 = 500, so the bar is centred horizontally in the panel.
		processContent.add(process, new XYConstraints(43,
				80 - 17, 414, 20));
		
		setLayout(new XYLayout());
		processConstants = new XYConstraints();
	}
	
	public void addProcessListener(ProcessListener processListener) {
	}
	
	public void startProcess(){
		// A second start while the pane is showing adds no panel and starts no thread.
		if (isVisible()) {
			return;
		}			
		setVisible(true);

		Window win = TooneUIManager.getWindowForComponent(this);

		int w = win.getWidth();
		int h = win.getHeight();
		// For a 900×600 window the panel goes to x = 200 and y = 480*5/12 = 200, which is 40
		// pixels above true centre.
		int x = (w - processContentWidth) / 2;
		processConstants.setX(x);
		processConstants.setY((h - processContentHeight) * 5 / 12);
		processConstants.setWidth(processContentWidth);
		processConstants.setHeight(processContentHeight);
		// AWT removes a component from its parent before re-adding it, so repeated starts do not
		// stack copies.
		add(processContent, processConstants);
		
		curBlockIndex = 0;
		// The thread loops until this component is hidden or a newer thread replaces it, so setVisible(false) ends it within one
		// drawStep. The index restarts from 0 after passing blockCounts, and repaint is posted to
		// the event thread.
		Thread t = new Thread() {
			@Override
			public void run() {
				while (FoolishProcess.this.isVisible() && animThread == this) {
					try {
						// Between resets the index climbs to `blockCounts` + 1, so with 12 blocks
						// the bar shows 1 to 13 blocks and then starts over.
						if (curBlockIndex > blockCounts) {
							curBlockIndex = 0;
						}
						
						SwingUtilities.invokeLater(new Runnable() {
							
							public void run() {
								process.repaint();
							}
						});
						
						curBlockIndex++;
						Thread.sleep(drawStep);
					} catch (Exception e) {
					}
				}
			}
		};
		// Set before `start` so that any older loop sees the change at its next check and exits.
		animThread = t;
		t.start();
	}

	@Override
	public void setVisible(boolean b) {
		if (b) {
			// Stretches over the whole window each time it is shown, so it follows any resizing
			// that happened since the last show.
			setBounds(0, 0, window.getWidth(), window.getHeight());
		}
		super.setVisible(b);
	}
	
	public void setTitle(String apptitle) {
		
	}
	
	public static interface MessageReceiver {

		public void messageChanged(String message);
	}
	
	public static interface ProcessListener {

		public void processStoped();
	}

	/**
	 * Draws a white box with a border, the trimmed first block, and then `curBlockIndex` more
	 * blocks at the step computed in `initProcess`.
	 */
	class MyProcessBar extends JComponent {
		@Override
		public void paint(Graphics g) {
			super.paint(g);
			g.setColor(Color.white);
			g.fillRect(0,0, getWidth()-1, getHeight()-1 );
			g.setColor(TooneUIManager.C_WIN_Title_3);
			g.drawRect(0,0, getWidth()-1,getHeight()-1 );
			// Copies source x from `processBlockFirstOffset` to the image width onto destination x
			// from 0 to width − offset, so the first block starts flush with the bar's left edge.
			g.drawImage(blockIamge, 0, 0, processBlockOriginalWidth - processBlockFirstOffset, 20, processBlockFirstOffset, 0, processBlockOriginalWidth, 20, null);
			for (int i = 0; i < curBlockIndex; i++) {
				if (isVisible()) {
					g.drawImage(blockIamge, processBlockOtherOffset + i * processBlockDrawWidth, 0, null);
				}
			}
		}
	}
}
