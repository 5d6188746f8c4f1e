/*
 * Runs a three-step dialog that batch-refreshes prices from online information prices. The dialog
 * registers a condition panel, a price-selection panel and a confirmation panel as steps, swaps a
 * progress image as the step changes, and fetches price data on a background thread. The maximize
 * button stretches the dialog over one of two summary panels, chosen by the location type passed
 * as the first data element. When a fetch starts, the second step's loaded flag is cleared;
 * callers then poll downloadComplete() and read getJzDownloadData(). The flags needPopTips, scj
 * and searchProvince are shared state for the step panels to read and write.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSON;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.projman.view.ProjRcjSumPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.StepOperationDlg;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.net.util.NetException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.property.ChangeListener;
import com.ixvovik.util.property.SimpleBooleanProperty;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.component.LinkLabel;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;

public class RefreshInfoPriceDlg extends StepOperationDlg<Object> {
	
	private static final String STEP_1_PNG = "Step_1.png";
	
	private static final String STEP_2_PNG = "Step_2.png";
	
	private static final String STEP_3_PNG = "Step_3.png";

	private static final long serialVersionUID = 1L;
	
	private PNGPanel pngPanel;

	private SelectInfoPricePanel secondStep;

	/**
	 * Replaces the inherited top-left area with a grey title label and adds the step-image header.
	 * The listener keeps the max/restore icon in step with the maximize property, so any call to
	 * setMaximize updates the icon, not only a button click.
	 */
	public RefreshInfoPriceDlg(Window win, List<Object> data) {
		super(win,data);
		this.setTitle("加载在线价格批量刷价");
		Icon icon =IconFactory.getIcon("logo_tgcost.png",true);
		topLeft.removeAll();
		JLabel title = new JLabel("| "+ this.getTitle());
		title.setForeground(new Color(153, 153, 153));
		title.setIcon(icon);
		topLeft.add(title);
		Container contentPanel = this.getContentPane();
		JPanel northPanel = buildNorthPanel();
		contentPanel.add(northPanel, BorderLayout.NORTH);
		this.maximize.addChangeListener(new ChangeListener<Boolean>() {
            public void update(Boolean o, Boolean n) {
                if (n) {
                	btnMaxOrRestore.setIcon(restoreIcon);
                } else {
                    btnMaxOrRestore.setIcon(maxIcon);
                }
            }
        });
	}
	
	/**
	 * An empty left panel is given the preferred size of the right-hand source link so that the
	 * step image, placed between two glues, stays centred between equal widths. The bottom border
	 * leaves 20 pixels above the steps.
	 */
	private JPanel buildNorthPanel(){
		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		topPanel.add(new LinkLabel("数据来源：天工造价",TgzjConstants.URL_SERVER));
		pngPanel = new PNGPanel();
		pngPanel.setImage(STEP_1_PNG);
		JPanel jPanel = new JPanel();
		jPanel.setLayout(new BoxLayout(jPanel, BoxLayout.X_AXIS));
		JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
		left.setPreferredSize(topPanel.getPreferredSize());
		jPanel.add(left);
		jPanel.add(Box.createHorizontalGlue());
		jPanel.add(pngPanel);
		jPanel.add(Box.createHorizontalGlue());
		jPanel.add(topPanel);
		jPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 20, 0));
		return jPanel;
	}
	
	/**
	 * The order of addOneStepOperation calls is the step order: conditions first, price selection
	 * second, confirmation third. secondStep is kept in a field because syncGetJzGovDetail resets
	 * its loaded flag.
	 */
	@Override
	protected void initStepOperation() {
		super.initStepOperation();
		this.firstStep = new SelectConditionPanel(this);
		this.addOneStepOperation(firstStep);
		this.secondStep = new SelectInfoPricePanel(this);
		this.addOneStepOperation(secondStep);
		ConfirmSelectDataPanel thirdStep = new ConfirmSelectDataPanel(this);
		this.addOneStepOperation(thirdStep);
	}
	
	@Override
	public void showDialog() {
		// The size is set before centring, so the 1200×700 dialog is the one centred on the
		// parent. layoutSteps runs before setVisible, so the steps are in place when the dialog
		// first appears.
		this.setSize(1200, 700);
		TooneUIManager.setToCenter(this.getParent(), this);
		this.layoutSteps();
		this.setVisible(true);
	}
	
	private SimpleBooleanProperty maximize = new SimpleBooleanProperty(false);
	
	private SelectConditionPanel firstStep;
	
	public SimpleBooleanProperty maximizeProperty(){
		return this.maximize;
	}
	
	public boolean isMaximize(){
		return this.maximize.get();
	}
	
	public void setMaximize(boolean maximize){
		this.maximize.set(maximize);
	}
	
	/**
	 * Goes through the button rather than the helper so that the bound-saving and panel-choice
	 * logic runs from a single path. It does nothing if the dialog is already maximized.
	 */
	public void setToMaximize(){
		if(!this.isMaximize()){
			btnMaxOrRestore.doClick();
		}
	}
	
    /**
     * The icon fields set here are the ones the maximize listener from the constructor switches
     * between.
     */
    protected JComponent[] createRightButtons() {
		restoreIcon = IconFactory.getIcon("restore.png");
		maxIcon = IconFactory.getIcon("maximize.png");
		btnMaxOrRestore = new ColorfulButton(new AbstractAction("", maxIcon) {
	        private static final long serialVersionUID = 1L;

	        private Rectangle lastBound;

	        public void actionPerformed(ActionEvent e) {
				// The location type picks the panel to cover: 300 uses the cost file's resource
				// summary panel, and 17 uses the project manager's summary panel. Any other type
				// leaves the click without effect.
				if (300 == RefreshInfoPriceDlg.this.getRCJSUMType()) {
					RCJSumPanel rcjSumPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getRcjSumPanel();
		            if (isMaximize()) {
		                restore();
		            } else {
		                maximize(rcjSumPanel);
		            }
				} else if(17 == RefreshInfoPriceDlg.this.getRCJSUMType()){
					ProjRcjSumPanel projRcjSumPanel =  EditorMainContainer.getEditorContainer().getPrjManPanel().getProjRcjSumPanel();
		            if (isMaximize()) {
		                restore();
		            } else {
		                maximize(projRcjSumPanel);
		            }
				}
	        }

	        // Saves the current bounds for restore, reusing the same Rectangle after the first
	        // time, then covers the target panel and disables resizing. For example, a panel at
	        // (10,40) inside a content pane at (0,0) in a frame at (100,50) gives the location
	        // (110,90).
	        private void maximize(Component parentPanel) {
	            if (lastBound == null) {
	                lastBound = new Rectangle(RefreshInfoPriceDlg.this.getX(), RefreshInfoPriceDlg.this.getY(),RefreshInfoPriceDlg.this.getWidth(), RefreshInfoPriceDlg.this.getHeight());
	            } else {
	                lastBound.setBounds(RefreshInfoPriceDlg.this.getX(), RefreshInfoPriceDlg.this.getY(), RefreshInfoPriceDlg.this.getWidth(),RefreshInfoPriceDlg.this.getHeight());
	            }
	          Point p = new Point(0, 0);
              calcXY(parentPanel, p);
              int width = parentPanel.getWidth();
              int height = parentPanel.getHeight();
              RefreshInfoPriceDlg.this.setLocation(p);
              RefreshInfoPriceDlg.this.setSize(width, height);
	          RefreshInfoPriceDlg.this.setResizable(false);
	            setMaximize(true);
	        }

	        private void restore() {
	            // Before the first maximize there are no saved bounds, so restore does nothing.
	            if (lastBound != null) {
	            	RefreshInfoPriceDlg.this.setLocation(lastBound.getLocation());
	            	RefreshInfoPriceDlg.this.setSize(lastBound.width, lastBound.height);
	            	RefreshInfoPriceDlg.this.setResizable(true);
	                setMaximize(false);
	            }
	        }
	        
	        // Adds the component's own offset, then recurses through every ancestor up to the
	        // top-level window, whose bounds are in screen terms. As a result, p ends up holding a
	        // screen position.
	        private void calcXY(Component c, Point p) {
	            p.x += c.getBounds().x;
	            p.y += c.getBounds().y;

	            if (c.getParent() != null) {
	                calcXY(c.getParent(), p);
	            }
	        }
	    }) {
			private static final long serialVersionUID = 1L;

			@Override
			protected void drawHover(Graphics g) {
				g.setColor(TooneUIManager.C_Window_Hover_BG);
				this.drawRect(g);
			}

			protected void drawPressed(Graphics g) {
				this.setForeground(TooneUIManager.C_Active_BG);
				this.drawRect(g);
			}
		};
		return new JComponent[] { btnMaxOrRestore, createColsedBtn() };
	}
	
	private Icon restoreIcon;

	private Icon maxIcon;

	public JButton btnMaxOrRestore;
	
	/**
	 * 
	 * @return 打开位置类型：300 为人材机汇总面板；17 为整个工程的汇总窗口
	 */
	public int getRCJSUMType(){
		// Reads the location type from the first data element. A null or empty list, or a first
		// element that is not an Integer, throws instead of guessing a location.
		if (data !=null && data.size()>0) {
			Object object = data.get(0);
			if (object instanceof Integer) {
				int type = ((Integer)object).intValue();
				return type;
			}else {
				throw new RuntimeException("必须传入一个SystemConstants中的locationType常量！");
			}
		}else {
			throw new RuntimeException("必须传入一个SystemConstants中的locationType常量！");
		}
	}
	
	/**
	 * Declared volatile because the fetch thread sets it while UI code polls it without locking.
	 */
	private volatile boolean downloaded = false;

	/**
	 * Null while a fetch runs. It is set to the parsed list, or to an empty list when parsing
	 * fails, just before downloaded becomes true.
	 */
	private List<InfoPrice> downloadData;

	/**
	 * Holds the latest fetch thread. A finishing thread publishes its result only while it is
	 * still this thread.
	 */
	private Thread curCommand;
	
	public boolean downloadComplete(){
		return this.downloaded;
	}
	
	public List<InfoPrice> getJzDownloadData() {
		return downloadData;
	}
	
	/**
	 * 在后台线程中以 POST 方式取信息价数据，失败时自动重取，完成后可通过 {@link #downloadComplete()} 查询。
	 * @param url 请求地址
	 * @param postArgs 请求体（JSON）
	 */
	public synchronized void syncGetJzGovDetail(final String url ,final String postArgs) {
		// Results are reset before the new thread starts, so pollers see "not done" at once. An
		// older thread that is interrupted mid-request may still finish later, but the curCommand
		// check below discards its result.
		secondStep.setJzDatainited(false);
		downloaded = false;
		downloadData = null;
		// 中断任务
		
		if (curCommand != null) {
			curCommand.interrupt();
		}
		curCommand = new Thread(new Runnable() {

			@Override
			public void run() {
				String jsonDataStr = null;
				if (url != null && postArgs !=null) {
					// Retries until a response arrives: a NetException is only logged at debug
					// level before the next attempt. An unsupported charset ends the thread
					// without ever marking completion, and the interrupt check after each attempt
					// is the only other exit.
					do {
						try {
							HttpPost post = new HttpPost(url);
							post.addHeader("Content-Type", "application/json; charset=UTF-8");
							StringEntity entity = new StringEntity(postArgs, "UTF-8");// 解决中文乱码问题
							post.setEntity(entity);
							jsonDataStr = HttpUtil.executeMethod(post, false);
						} catch (NetException e) {
							if (Constants.rootLog.isDebugEnabled()) {
								Constants.rootLog.debug("从" + url + "取数据失败，自动重取", e);
							}
						} catch (UnsupportedCharsetException e) {
							e.printStackTrace();
							return;
						}
						if (Thread.currentThread().isInterrupted()) {
							return;
						}
					} while (jsonDataStr == null);
				}
				List<InfoPrice> parsed = null;
				try {
					// 解析数据
					parsed = JSON.parseArray(jsonDataStr, InfoPrice.class);
				} catch (Exception e) {
					// Logged here; completion is still reported below with an empty list.
					Constants.rootLog.error("下载数据解析出错。 数据为：" + jsonDataStr, e);
					parsed = new ArrayList<InfoPrice>();
				}
				// Locking on the dialog matches the synchronized syncGetJzGovDetail, so a new
				// fetch cannot replace curCommand between this check and the writes. downloadData
				// is written before downloaded, so a poller that sees true also finds the list.
				synchronized (RefreshInfoPriceDlg.this) {
					if (curCommand != Thread.currentThread()) {
						return;
					}
					downloadData = parsed;
					// 通知下载完成
					downloaded = true;
				}
			}
		}, "批量刷价-取建筑信息价");

		curCommand.start();
	}
	
	/**
	 * Only steps 1, 2 and 3 change the image; any other value leaves the current image in place.
	 */
	public void setCurStep(int step){
		if (step ==1) {
			pngPanel.setImage(STEP_1_PNG);
		}else if (step ==2) {
			pngPanel.setImage(STEP_2_PNG);
		}else if (step ==3) {
			pngPanel.setImage(STEP_3_PNG);
		}
	}
	
	/**
	 * Draws a single step image stretched to a fixed 750×45. Width and height are overridden so
	 * that both layout and painting use this size whatever bounds the layout assigns.
	 */
	private class PNGPanel extends JPanel {
		private String imagePath;
		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			try {
				if (imagePath != null && !imagePath.isEmpty()) {
					// The image is read from this package's resource folder on the class path on
					// every paint, with no caching. An IOException is printed and leaves the panel
					// blank.
					g.drawImage(ImageIO.read(getClass().getClassLoader().getResource("com/ixvovik/easycost/editor/cell/rcj/view/cj/"+imagePath)), 0, 0, getWidth(),
							getHeight(), null);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public void setImage(String imagePath) {
			this.imagePath = imagePath;
			repaint();
		}

		@Override
		public Dimension getPreferredSize() {
			return new Dimension(this.getWidth(), this.getHeight());
		}

		@Override
		public int getWidth() {
			return 750;
		}

		@Override
		public int getHeight() {
			return 45;
		}

	}
	
	/**
	 * 表示是否需要重新弹要提示用户 是否继续操作的。
	 */
	private boolean needPopTips = true;

	public boolean isNeedPopTips() {
		return needPopTips;
	}

	public void setNeedPopTips(boolean needPopTips) {
		this.needPopTips = needPopTips;
	}

	private boolean scj;
	
	public boolean isScj() {
		return scj;
	}
	
	public void setScj(boolean scj) {
		this.scj = scj;
	}

	private String searchProvince;
	
	public String getSearchProvince() {
		return searchProvince;
	}
	
	public void setSearchProvince(String searchProvince) {
		this.searchProvince = searchProvince;
	}
	
	
}
