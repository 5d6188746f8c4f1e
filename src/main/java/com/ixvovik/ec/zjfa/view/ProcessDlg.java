/*
 * Shows one shared progress dialog whose bar and tip text are driven by static methods called from
 * worker threads. showDlg creates or reuses the single instance and sets available.
 * switchFoolishModel and switchPercentModel spin until that flag is set, then start background
 * threads that animate the bar or the trailing dots through SwingUtilities.invokeLater. These
 * threads stop once close clears available or the mode flag flips. setTips and setPercent do
 * nothing while the dialog is not available, and closing the window interrupts the thread most
 * recently passed to showDlg.
 */
package com.ixvovik.ec.zjfa.view;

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
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * 进度对话框，不定百分比模式时，
 * 对话框上百分比数字会消失
 *
 */
public class ProcessDlg extends CostDialog{
	
	private static final long serialVersionUID = -3578489545030144195L;

	private static final String DEFAULT_TIPS = "正在处理";
	
	/**
	 * 单例对话框
	 */
	private static ProcessDlg self = null;
	
	/**
	 * 默认进度提示
	 */
	private String tipsText;
	
	/**
	 * 进度
	 */
	private JLabel tips;
	
	/**
	 * 进度条
	 */
	private JProgressBar processBar;
	/**
	 * 百分比
	 */
	private JLabel precent;
	
	/**
	 * 用户线程
	 */
	private Thread userThread;
	
	/**
	 * 用来记录百分比模式总进度
	 */
	private int total;
	
	
	private static volatile boolean available = false;
	private static volatile boolean isPercent;
	private static volatile boolean foolishStart = false;
	
	private static volatile boolean percentStart = false;

	public ProcessDlg(Thread userThread){
		super(EditorMainContainer.getTopWindow(), "进度", true);
		setSize(570, 220);
		setResizable(false);
		TooneUIManager.setToCenter(this);
		this.userThread = userThread;
		this.addWindowListener(new WindowAdapter (){ 
		    @Override
		    public void windowClosed(WindowEvent e)
		    { 
		        // Reads the userThread field when the window closes, so it interrupts whichever
		        // thread showDlg stored last, not necessarily the constructor's argument.
		        ProcessDlg.this.userThread.interrupt();
		        System.out.println(ProcessDlg.this.userThread.getName() + " interrupt " + ProcessDlg.this.userThread.isInterrupted());
		    } 
		});
		buildFrame();
	}
	
	/**
	 * 构建界面
	 */
	private void buildFrame(){
		processBar = new JProgressBar();
		processBar.setUI(new GreenProgressBarUI()); 
		processBar.setBorderPainted(false);
		processBar.setValue(0);
		
		tips = new JLabel(DEFAULT_TIPS);
		precent = new JLabel("0%",SwingConstants.RIGHT);
		HBox bottom = new HBox(0, new JComponent[]{tips}, new JComponent[]{precent});
		add(new VBox(2, 5, processBar, bottom));
	}
	
	public synchronized static void showDlg(Thread userThread){
		if(self == null){
			self = new ProcessDlg(userThread);
		}
		// available is set before setVisible so that threads spinning in the switch methods can go
		// on.
		available = true;
		self.tipsText = DEFAULT_TIPS;
		self.userThread = userThread;
		self.setVisible(true);
	}
	
	@SuppressWarnings("unused")
	public static void switchFoolishModel(){
		// Busy-waits until showDlg has marked the dialog available, because self and its
		// components are used below.
		while(!available){}
		// foolishStart stays true while its animation thread runs, so a repeated call does not
		// start a second pair of threads.
		if(foolishStart){
			return;
		}
		isPercent = false;
		self.precent.setVisible(false);
		
		new Thread(new TipsThread(), "【云组价方案】进度条更新提示信息线程").start();
		
		new Thread(new Runnable() {
			@Override
			public void run() {
				int i = 0;
				while (available && !isPercent){
					// The bar value cycles 3, 6, ... 99 every 100 ms and then wraps back to 3, as
					// i runs from 0 to 32.
					final int temp = (i + 1) * 3;
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							self.processBar.setValue(temp);
						}
					});
					i++;
					if (i >= 33) {
						i = i % 33;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				foolishStart = false;
			}
		}, "【云组价方案】进度条线程（无百分比）").start();
		
		foolishStart = true;
	}

	public static void switchPercentModel(int total){
		while(!available){}
		if(percentStart){
			return;
		}
		// Setting isPercent ends the loops of the indeterminate-mode threads on their next pass.
		isPercent = true;
		self.precent.setVisible(true);
		self.total = total;
		new Thread(new Runnable() {
			@Override
			public void run() {
				int i = 0;
				while (available && isPercent) {
					final int temp = i;
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							StringBuilder text = new StringBuilder(self.tipsText);
							// Appends one to three dots after the current tips text, cycling once
							// per second.
							for(int j = 0; j <= temp; j++){
								text.append(".");
							}
							self.tips
									.setText(text.toString());
						}
					});
					i++;
					if (i >= 3) {
						i = i % 3;
					}
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				percentStart = false;
			}
		}, "【云组价方案】进度条线程（百分比）").start();
		
		percentStart = true;
	}

	public static void setTips(String tips){
		if(!available){
			return;
		}
		self.tipsText = tips;
	}
	
	public static void setPercent(int cur){
		if(!available){
			return;
		}
		// Integer percent of total, e.g. cur 37 of total 200 gives 3700 / 200 = 18.
		// switchPercentModel must first set a nonzero total, or the division throws
		// ArithmeticException.
		int percent = Math.round(cur*100/self.total);
		self.processBar.setValue(percent);
		self.precent.setText(String.valueOf(percent)+"%");
	}
	
	//所有关闭窗口监听器
	private Set<WindowListener> listeners = new HashSet<>();
	/**
	 * 添加进度窗口关闭事件
	 */
	public static void addClosedListener(final ProcessDlgClosedListener l){
		// Does nothing before the first showDlg. Each wrapper is remembered so close can detach
		// it, whereas the constructor's interrupt listener is never removed.
		if(self != null){
			WindowAdapter wl = new WindowAdapter() {
				@Override
				public void windowClosed(WindowEvent e) {
					l.whenProcessDlgClosed(e);
				}
			};
			self.addWindowListener(wl);
			self.listeners.add(wl);
		}
	}
	public static void close(){
		if(!available){
			return;
		}
		// Clearing available lets the animation threads leave their loops, and clearing the start
		// flags lets the next show start new threads.
		available = false;
		foolishStart = false;
		percentStart = false;
		self.tips.setText(DEFAULT_TIPS);
		self.precent.setText("0%");
		self.total = 0;
		for(WindowListener l : self.listeners){
			self.removeWindowListener(l);
		}
		self.listeners.clear();
		self.setVisible(false);
	}
	
	
	
	

	//绿色进度条
	private static class GreenProgressBarUI extends BasicProgressBarUI{
		public static ComponentUI createUI(JComponent x) {
            return new GreenProgressBarUI();
        }
		
		 @Override
		 protected void paintDeterminate(Graphics g,JComponent c){
	            if (!(g instanceof Graphics2D)) {
	                return;
	            }

	            Insets b = progressBar.getInsets(); // area for border
	            int barRectWidth = progressBar.getWidth()
	                    - (b.right + b.left);
	            int barRectHeight = progressBar.getHeight()
	                    - (b.top + b.bottom);

	            if ((barRectWidth <= 0) || (barRectHeight <= 0)) {
	                return;
	            }

	            // amount of progress to draw
	            int amountFull = getAmountFull(b, barRectWidth, barRectHeight);
	            Graphics2D g2=(Graphics2D)g;
	            g2.setColor(new Color(66,204,39));
	            // Fills a green rounded rectangle from the left edge to the filled amount plus the
	            // left inset, and paints no progress string.
	            g2.fillRoundRect(0,b.top,amountFull+b.left,barRectHeight,6,10);
	        }
	}

	/**
	 * 不断地更新进度条提示信息
	 *
	 */
	private static class TipsThread implements Runnable{
		@SuppressWarnings("unused")
		@Override
		public void run() {
			int i = 0;
			// Runs while the dialog is available and in indeterminate mode, rewriting the tips
			// label with one to three trailing dots each second.
			while (available && !isPercent) {
				final int temp = i;
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						StringBuilder text = new StringBuilder(self.tipsText);
						for(int j = 0; j <= temp; j++){
							text.append(".");
						}
						self.tips
								.setText(text.toString());
					}
				});
				i++;
				if (i >= 3) {
					i = i % 3;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	
	public interface ProcessDlgClosedListener{
		public void whenProcessDlgClosed(WindowEvent e);
	}
}
