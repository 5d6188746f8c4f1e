/*
 * Runs a two-step wizard that batch-computes transport fees for a list of resource spend entries
 * and writes the results back into them. The constructor keeps the entries, passes them to the
 * first step panel and tags the current user, or a blank user when none is logged in, with a fresh
 * random value under "key0". showDialog preselects a province from the open cost file before
 * showing the dialog. setCLInfos applies computed CLInfo results to matching entries through the
 * static rcjsumpanel, then sets the cost file's calculation mode. Closing may ask to save pending
 * table changes and clears the static BatCalcDataTable.fxdjMap.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.editor.view.step.StepOperationDlg;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.property.SimpleBooleanProperty;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class BatCalcTranFeeDlg extends StepOperationDlg<Object> {
	public static final String viewprice_url = "http://www.costprice.example/price/gov/gl/govHome.html";

	private PNGPanel pngPanel;

	private List<RCJSpendCQEx> rcjspends;

	private User user;

	/**
	 * Static and shared by every instance; setCLInfos dereferences it, so it must be assigned
	 * before results are applied.
	 */
	public static RCJSumPanel rcjsumpanel;

	public BatCalcTranFeeDlg(Window win, List<Object> data, List<RCJSpendCQEx> values) {
		super(win, data);
		setTitle("\u6279\u91cf\u8ba1\u7b97\u8fd0\u6742\u8d39");
		Icon icon = IconFactory.getIcon("logo_tgcost.png", true);
		topLeft.removeAll();
		JLabel title = new JLabel("  \u5ba2\u670d[QQ:100000000,\u7535\u8bdd:4000000000]");
		title.setForeground(Color.black);
		title.setIcon(icon);
		topLeft.add(title);
		this.rcjspends = values;

		// Step 0 is expected to be the CLSelectionPanel added first in initStepOperation;
		// reordering the steps would make this cast throw ClassCastException.
		CLSelectionPanel clsel = (CLSelectionPanel) steps.get(0);
		clsel.setRcjspends(values);

		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		if (um == null) {
			user = new User();
			user.setId("");
		} else {
			user = um.getUser();
		}
		
		// Each constructed dialog stores a new random UUID on the user, so two dialogs never share
		// the value.
		user.setProps("key0", UUID.randomUUID().toString());
	}

	public User getUser() {
		return user;
	}

	private static final String STEP_1_PNG = "step1.png";
	private static final String STEP_2_PNG = "step2.png";
	private static final String STEP_3_PNG = "step3.png";

	/**
	 * The panel is created lazily on the first call; setImage triggers a repaint, so the new step
	 * image shows immediately.
	 */
	public void setStepPNG(String steppng) {
		if (this.pngPanel == null) {
			this.pngPanel = new PNGPanel();
		}
		pngPanel.setImage(steppng);
	}

	@Override
	protected void initStepOperation() {
		// The order of addOneStepOperation calls fixes the step indices: the selection panel must
		// be index 0 for the constructor's cast, and the calculation panel follows it.
		AbstractStepOperationPanel step = new CLSelectionPanel(STEP_1_PNG, this, rcjspends);
		selpane = (CLSelectionPanel) step;
		addOneStepOperation(step);
		step = new CalcTranFeePanel(STEP_2_PNG, this);
		calcpane = (CalcTranFeePanel) step;
		calcpane.setStepPng3(STEP_3_PNG);
		addOneStepOperation(step);
	}

	/**
	 * Unboxes the property value, which starts as false from the field initializer below.
	 */
	public boolean isMaximize() {
		Boolean m = maximize.get();
		return m.booleanValue();
	}

	public void setMaximize(boolean maximize) {
		this.maximize.set(maximize);
	}

	private SimpleBooleanProperty maximize = new SimpleBooleanProperty(false);

	private JPanel topRight;

	public JPanel getTopRight() {
		return topRight;
	}

	protected Component createTopRight() {
		JPanel north = new JPanel(SharedLayouts.Flow_RIGHT_00);

		// Two grid rows, but only the first is filled here; getTopRight exposes the panel to other
		// code.
		topRight = new JPanel(new GridLayout(2, 1));
		topRight.add(north);

		JComponent[] comps = createRightButtons();

		for (JComponent comp : comps) {
			north.add(comp);
		}

		topRight.setOpaque(false);

		return topRight;
	}

	private Icon maxIcon;

	public JButton btnMaxOrRestore;

	public JButton btnClose;

	protected JComponent[] createRightButtons() {
		maxIcon = IconFactory.getIcon("maximize.png");

		btnMaxOrRestore = new ColorfulButton(new AbstractAction("", maxIcon) {
			private static final long serialVersionUID = 1L;

			// Bounds saved just before maximizing, so restore can put the dialog back; the
			// Rectangle is reused on later toggles.
			private Rectangle lastBound;

			@Override
			public void actionPerformed(ActionEvent e) {
				Component c = EditorMainContainer.getEditorContainer();
				// The toggle follows the dialog's maximize property, so a setMaximize call from
				// outside changes what the next click does.
				if (BatCalcTranFeeDlg.this.isMaximize()) {
					restore();
				} else {
					maximize(c);
				}
			}

			// Saves the current bounds, then moves and sizes the dialog to cover the editor
			// container and turns off resizing until restore.
			private void maximize(Component parentPanel) {
				if (lastBound == null) {
					lastBound = new Rectangle(BatCalcTranFeeDlg.this.getX(), BatCalcTranFeeDlg.this.getY(),
							BatCalcTranFeeDlg.this.getWidth(), BatCalcTranFeeDlg.this.getHeight());
				} else {
					lastBound.setBounds(BatCalcTranFeeDlg.this.getX(), BatCalcTranFeeDlg.this.getY(),
							BatCalcTranFeeDlg.this.getWidth(), BatCalcTranFeeDlg.this.getHeight());
				}

				// calcXY adds up the x and y of the container and each of its ancestors, e.g. a
				// container at (10, 20) inside a parent at (100, 50) yields (110, 70).
				Point p = new Point(0, 0);
				calcXY(parentPanel, p);
				int width = parentPanel.getWidth();
				int height = parentPanel.getHeight();

				BatCalcTranFeeDlg.this.setLocation(p);
				BatCalcTranFeeDlg.this.setSize(width, height);
				BatCalcTranFeeDlg.this.setResizable(false);
				BatCalcTranFeeDlg.this.setMaximize(true);
			}

			private void restore() {
				// If the dialog was never maximized, no bounds are saved and restore does nothing.
				if (lastBound != null) {
					BatCalcTranFeeDlg.this.setLocation(lastBound.getLocation());
					BatCalcTranFeeDlg.this.setSize(lastBound.width, lastBound.height);
					BatCalcTranFeeDlg.this.setResizable(true);
					BatCalcTranFeeDlg.this.setMaximize(false);
				}
			}

			// absolute position of the component: sum of the bounds of all its ancestors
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
				drawRect(g);
			}

			protected void drawPressed(Graphics g) {
				setForeground(TooneUIManager.C_Active_BG);
				drawRect(g);
			}

		};

		btnClose = createColsedBtn();

		return new JComponent[]{btnMaxOrRestore, btnClose};
	}

	CLSelectionPanel selpane;

	CalcTranFeePanel calcpane;

	@Override
	public void showDialog() {

		// selpane is assigned in initStepOperation; if it is null, province preselection is
		// skipped.
		if (selpane != null) {
			try {
				// Clears any earlier choice first, so the selection stays null when the file has
				// no GCSZD attribute.
				selpane.setSelProvince(null);
				EditorCellEntity ece = null;
				// Any exception in this lookup chain leaves ece null, which skips both
				// preselection and the usage upload.
				try {
					ece = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile()
							.getEditorCellEntity();
				} catch (Exception e) {

				}
				if (ece != null) {
					List<ProjManaAttrEntity> attrs = ece.getAttrEntitys();
					for (ProjManaAttrEntity attr : attrs) {
						// Only the first attribute whose system code is GCSZD is used.
						if ("GCSZD".equals(attr.getSysCode())) {
							String n = attr.getValue();
							selpane.setSelProvince(n);
							break;
						}
					}

					CollectUserBehavior.getInstance().uploading("\u6279\u91cf\u8ba1\u7b97\u8fd0\u6742\u8d39");
				}
			} catch (Exception e) {

			}
		}

		// Fixed 1000x600 size, centred on the parent; the steps are laid out before the dialog
		// becomes visible.
		this.setSize(1000, 600);
		TooneUIManager.setToCenter(getParent(), this);
		layoutSteps();
		this.setVisible(true);
	}

	@Override
	public void closeThisDlg() {
		// needSave is true only when the calculation step has a table and that table reports
		// unsaved changes.
		boolean needSave = false;
		if (this.calcpane != null) {
			BatCalcDataTable table = this.calcpane.getTable();
			if (table != null) {
				needSave = table.isNeedSave();
			}
		}

		if (needSave) {
			int state = JOptionPane.showConfirmDialog(this,
					"\u662f\u5426\u4fdd\u5b58\u5f53\u524d\u6587\u4ef6\u65b9\u6848", "\u63d0\u793a",
					JOptionPane.YES_NO_OPTION);
			if (state == JOptionPane.YES_OPTION) {
				// Sends the calculation panel an ActionEvent whose source is its save button, so
				// the panel handles it as a click on that button.
				this.calcpane.actionPerformed(new ActionEvent(this.calcpane.getSaveBtn(), JOptionPane.YES_OPTION, null));
			} else {
				super.closeThisDlg();
				// fxdjMap is static, so it is cleared on close to keep its entries from carrying
				// into the next dialog.
				BatCalcDataTable.fxdjMap.clear();
			}
		} else {
			super.closeThisDlg();
			BatCalcDataTable.fxdjMap.clear();
		}
	}

	/**
	 * 应用计算结果到构件列表
	 * 
	 * @param clInfos
	 */
	public void setCLInfos(Map<String, CLInfo> clInfos, String selectProvince) {
		if (rcjspends != null && clInfos != null) {
			boolean isNeed = false;
			for (int i = 0; i < rcjspends.size(); i++) {
				RCJSpendCQEx rcjspend = rcjspends.get(i);
				String id = rcjspend.getRcjSpend().getId();
				// Entries are matched by spend id; entries with no CLInfo are left unchanged.
				CLInfo clInfo = clInfos.get(id);
				if (clInfo != null) {
					// Without a province the result is copied directly. With one, a new
					// PurchaseTrans using the first transport tool is appended to the entry's
					// price item, initialised from the runtime's formula and transport properties,
					// and passed along; repeating the call appends another purchase.
					if (selectProvince == null) {
						CLInfo.fillRCJSpendCQEx(rcjspend, clInfo);
					} else {
						RCJPriceItem po = rcjspend.getRcjPriceItem();
						PurchaseTrans purchase = new PurchaseTrans();
						purchase.setTransTool(TransToolUtil.getAllTransTools()[0]);
						purchase.setRcjPriceItem(po);
						po.addPurchase(purchase);

						RCJPriceItemCtrl.initTransProps(rcjsumpanel.getCostFileRuntime().getCalcCLFormula(),
								rcjsumpanel.getCostFileRuntime().getTransProperties(), purchase);
						CLInfo.fillRCJSpendCQEx(rcjspend, clInfo, selectProvince, purchase);
					}
					isNeed = true;
				}
			}
			CLPricePanel cp = null;
			try {
				// Reads the private currentPricePanel field of the summary panel by reflection; if
				// the field is missing or holds something other than a CLPricePanel, cp stays null
				// and the refresh below is skipped.
				Field field = rcjsumpanel.getClass().getDeclaredField("currentPricePanel");
				field.setAccessible(true);
				Object o = field.get(rcjsumpanel);
				if (o != null && o instanceof CLPricePanel) {
					cp = (CLPricePanel) o;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (cp != null && selectProvince != null) {

				// A synthetic mouse-pressed event on the price table, sent only when a province
				// was chosen, makes the table react as if it had been clicked.
				cp.getPriceTable().dispatchEvent(
						new MouseEvent(cp.getPriceTable(), MouseEvent.MOUSE_PRESSED, 0, 0x410, 0, 0, 1, false));

			}

			// The calculation mode is changed only when at least one entry received a result.
			if (isNeed) {
				isNeed = false;
				if (selpane != null) {
					String selProvince = selpane.getSelProvince();
					// NetCalc is chosen when the selected province is one of seven fixed names;
					// any other value, including null or a missing selpane, gives localCalc.
					if ("\u6cb3\u5317".equals(selProvince) || "\u5c71\u897f".equals(selProvince)
							|| "\u8fbd\u5b81".equals(selProvince) || "\u5409\u6797".equals(selProvince)
							|| "\u6e56\u5357".equals(selProvince) || "\u8d35\u5dde".equals(selProvince)
							|| "\u9655\u897f".equals(selProvince)) {
						isNeed = true;
					}
				}
				if (isNeed) {
					EditorCellEntity ece = null;
					try {
						ece = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime()
								.getCostFile().getEditorCellEntity();
					} catch (Exception e) {

					}
					if (ece != null) {
						ece.setCalcMode("NetCalc");
					}
				} else {
					EditorCellEntity ece = null;
					try {
						ece = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime()
								.getCostFile().getEditorCellEntity();
					} catch (Exception e) {

					}
					if (ece != null) {
						ece.setCalcMode("localCalc");
					}
				}
			}

			// Repaints the editor whenever both inputs are non-null, even if no entry matched.
			EditorMainContainer.getEditorContainer().repaint();
		}
	}

	/**
	 * Draws the current step image from the classpath at a fixed 750x45 size.
	 */
	public static class PNGPanel extends JPanel {

		private String imagePath;

		public PNGPanel() {
		}

		@Override
		protected void paintComponent(Graphics g) {

			super.paintComponent(g);
			try {
				if (imagePath != null && !imagePath.isEmpty()) {
					// The image is read from the classpath on every paint, from the package folder
					// joined with the stored file name; null or empty paths draw nothing.
					g.drawImage(
							ImageIO.read(this.getClass().getClassLoader()
									.getResource("com/ixvovik/easycost/editor/cell/rcj/view/cj/" + imagePath)), 0, 0, 750,
							45, null);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public void setImage(String imagePath) {
			this.imagePath = imagePath;
			this.repaint();
		}

		@Override
		public Dimension getPreferredSize() {
			// Built from the overridden getWidth and getHeight, so the preferred size is always
			// 750x45, whatever the layout assigns.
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
}
