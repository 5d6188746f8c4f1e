/*
 * One shared modal progress dialog, driven through static methods. showDlg creates or reuses the
 * instance and sets available. Callers then switch to indeterminate mode, where background threads
 * sweep the bar and animate trailing dots, or to percent mode, where setPercent reports progress
 * against total. The animation loops stop once available turns false or the mode flips. close
 * resets the state and hides the dialog, and closing the window also interrupts the registered
 * user thread. showDlg blocks in setVisible because the dialog is modal, so the other static
 * methods run on other threads.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicProgressBarUI;

public class ProcessDlg extends CostDialog {
	private static final long serialVersionUID = -3578489545030144195L;
	private static final String DEFAULT_TIPS = "正在处理";
	/**
	 * The single shared instance, created by the first showDlg and reused after that.
	 */
	private static ProcessDlg self = null;
	private String tipsText;
	private JLabel tips;
	private JProgressBar processBar;
	private JLabel precent;
	private int total;
	
	/**
	 * True from showDlg until close; every animation loop and updater checks it.
	 */
	private static volatile boolean available = false;

	public ProcessDlg(Thread userThread) {
		super(EditorMainContainer.getTopWindow(), "进度", true);

		this.setSize(570, 220);
		this.setResizable(false);

		TooneUIManager.setToCenter(this);
		this.userThread = userThread;
		addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosed(WindowEvent e) {
				// Interrupts whichever thread the latest showDlg registered, then resets the
				// static state through close.
				ProcessDlg.this.userThread.interrupt();
				System.out.println(ProcessDlg.this.userThread.getName() + " interrupt " +
						ProcessDlg.this.userThread.isInterrupted());
				close();
			}
		});
		buildFrame();
	}

	private void buildFrame() {
		processBar = new JProgressBar();
		processBar.setUI(new GreenProgressBarUI());
		processBar.setBorderPainted(false);
		processBar.setValue(0);

		tips = new JLabel(DEFAULT_TIPS);
		
		// 4 is SwingConstants.RIGHT, which right-aligns the percent text.
		precent = new JLabel("0%", 4);

		HBox bottom = new HBox(0, new JComponent[]{tips}, new JComponent[]{precent});
		
		JPanel panel = new VBox(2, 5, new JComponent[]{processBar, bottom});
		add(panel);
	}
	private static volatile boolean isPercent = false;
	/**
	 * 对话框关闭时会interrupt userThread
	 * @param userThread 
	 */
	public static synchronized void showDlg(Thread userThread) {
		if (self == null) self = new ProcessDlg(userThread);
		available = true;
		self.tipsText = DEFAULT_TIPS;
		// Replaced on every call, because the constructor runs only for the first one.
		self.userThread = userThread;
		self.setVisible(true);
	}

	private static volatile boolean foolishStart = false;
	public static void switchFoolishModel() {
		while (!available);
		// The flag stops a second call from starting another pair of threads while one pair is
		// running.
		if(foolishStart) return ;
		
		isPercent = false;
		self.precent.setVisible(false);
		//提示信息跳动。。。
		new Thread(new TipsThread(), "进度条更新提示信息线程").start();
		
		new Thread(new Runnable() {
			public void run() {
				int i = 0;
				while(available && isPercent == false){
					// i cycles from 0 to 32, so temp steps 3, 6, … 99 and then wraps to 3, one
					// step every 100 ms.
					final int temp = (i+1)*3;
					
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							self.processBar.setValue(temp);
						}
					});
					
					if(++i >= 33) i%=33;
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				foolishStart = false;
			}
		}, "进度条线程（无百分比）").start();
		foolishStart = true;
	}
	
	private static volatile boolean percentStart = false;
	/**
	 * @param total 总的数量
	 */
	public static void switchPercentModel(int total) {
		while (!available);
		if (percentStart) return ;
		
		// Setting isPercent true ends the indeterminate loops at their next check.
		isPercent = true;
		self.precent.setVisible(true);
		self.total = total;
		// In percent mode this thread only animates the dots; the bar moves only through
		// setPercent.
		new Thread(new Runnable() {
			public void run() {
				int i = 0;
				while(available && isPercent){
					final int temp = i;
					
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							// Appends temp+1 dots, so the tip cycles through 1, 2 and 3 dots, one
							// change per second.
							StringBuilder text = new StringBuilder(self.tipsText);
							for(int j = 0; j <= temp; j++){
								text.append(".");
							}
							self.tips.setText(text.toString());
						}
					});
					
					if(++i >= 3) i%=3;
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				percentStart = false;
			}
		}, "进度条线程（百分比）").start();
		
		percentStart = true;
	}

	public static void setTips(String tips) {
		if (!available) return ;
		self.tipsText = tips;
	}
	
	public static void setPercent(int cur){
		if (!available) return ;
		// Integer percentage: cur 37 of total 200 gives 18. total comes from switchPercentModel,
		// and a total of 0 makes this division throw ArithmeticException.
		int percent = cur*100/self.total;
		self.processBar.setValue(percent);
		self.precent.setText(String.valueOf(percent) + "%");
	}
	
	
	private Set<WindowListener> listeners = new HashSet<WindowListener>();
	/**
	 * Ignored when no dialog exists yet. close removes listeners added here, so they must be
	 * registered again for each show.
	 */
	public static void addClosedListener(final ProcessDlgClosedListener l){
		if(self!=null) {
			WindowAdapter wl = new WindowAdapter(){
				public void windowClosed(WindowEvent e) {
					l.whenProcessDlgClosed(e);
				}
			};
			self.addWindowListener(wl);
			self.listeners.add(wl);
		}
	}
	
	private Thread userThread;
	public static void close() {
		if (!available) return ;
		available = false;
		foolishStart = false;
		percentStart = false;
		self.tips.setText(DEFAULT_TIPS);
		self.precent.setText("0%");
		self.total = 0;//清除状态
		for(WindowListener l : self.listeners){
			self.removeWindowListener(l);
		}
		self.listeners.clear();
		// Hiding rather than disposing keeps self reusable for the next showDlg.
		self.setVisible(false);
	}
	
	/**
	 * Dot animation for indeterminate mode, running on the same one-second, three-step cycle as
	 * the percent-mode thread.
	 */
	private static class TipsThread implements Runnable {
		public void run() {
			int i = 0;
			while(available && ProcessDlg.isPercent == false){
				final int temp = i;
				
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						StringBuilder text = new StringBuilder(ProcessDlg.self.tipsText);
						for(int j = 0; j <= temp; j++){
							text.append(".");
						}
						ProcessDlg.self.tips.setText(text.toString());
					}
				});
				
				if(++i >= 3) i%=3;
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public interface ProcessDlgClosedListener{
		void whenProcessDlgClosed(WindowEvent e);
	}

	private static class GreenProgressBarUI extends BasicProgressBarUI{

		public static ComponentUI createUI(JComponent c) {
			return new GreenProgressBarUI();
		}

		@Override
		protected void paintDeterminate(Graphics g, JComponent c) {
			// Nothing is painted when the context is not Graphics2D.
			if (!(g instanceof Graphics2D)) {
				return;
			}

			Insets b = progressBar.getInsets(); // area for border

			int barRectWidth = progressBar.getWidth() - (b.right + b.left);
			int barRectHeight = progressBar.getHeight() - (b.top + b.bottom);
			if (barRectWidth <= 0 || barRectHeight <= 0) {
				return;
			}
			int amountFull = getAmountFull(b, barRectWidth, barRectHeight);
			Graphics2D g2 = (Graphics2D)g;
			g2.setColor(new Color(66, 204, 39));
			// Fills a rounded rectangle in fixed green from x 0 to amountFull plus the left inset.
			// Only determinate painting is overridden.
			g2.fillRoundRect(0, b.top, amountFull + b.left, barRectHeight,
					6, 10);
		}

	}
}
