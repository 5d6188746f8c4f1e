/*
 * A Swing drop-down color chooser. Its split button's main part re-sends the current color, and
 * its popup offers a preset grid, a standard row, a recent-color row, a white entry, a
 * JColorChooser dialog and an apply-to-lowest-level entry. Swatch, white and dialog picks all go
 * through colorChanged, which hides the popup, moves the color to the front of the recent list,
 * repaints the button's color strip and notifies listeners with applyFoot cleared. The recent list
 * is static and shared by all instances; every picker reloads it from a serialized file while
 * being built, but it is saved only when writeObjectToFile is called. Listeners can call
 * isApplyFoot during colorChange to tell the apply action from an ordinary pick.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.laf.button.TButtonUI;
import com.ixvovik.util.lang.ImageUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

public class ColorPicker {
	/**
	 * Side in pixels of each square swatch. initComp raises it from 14 to 20 in HiDPI mode before
	 * any swatch or grid is sized, so every size below depends on that step having run.
	 */
	private int color_width = 14;
	/**
	 * Columns in each swatch grid. Popup width is 4 + 14*8 + 5*7 + 4 = 155 normally, or 4 + 20*8 +
	 * 35 + 4 = 203 in HiDPI mode.
	 */
	private static final int COLOR_COLS = 8;
	// 颜色水平的间距,表格列之间的左右间距总和为35px
	private static final int COLOR_HGAP = 5;
	/**
	 * Height of the section header strips and of the three bottom buttons: 20, or 26 in HiDPI
	 * mode.
	 */
	private int lableHeight = 20;
	/**
	 * Per-instance grid of recent-color buttons, created in buildColorPanel;
	 * updateRecentlyUsedColors and refreshRecentlyColors rebuild it, so they rely on the
	 * constructor having run.
	 */
	JPanel recentlyUsedColorsPanel = null;

	/**
	 * One UI delegate instance is set on every swatch button of every picker.
	 */
	private static ColorPickerTButtonUI ui = new ColorPickerTButtonUI();

	/**
	 * 去掉选中框的实现
	 */
	static class ColorPickerTButtonUI extends TButtonUI {
		/**
		 * Left empty so no rollover is painted; hover is shown instead by the border that
		 * tranToButton's mouse listener sets.
		 */
		@Override
		protected void paintRollover(Graphics g, AbstractButton c) {
		}
	}

	/**
	 * Eight arrays of six entries each. buildColorPanel reads them as COLORS[j][i], so each inner
	 * array becomes one column of the 6x8 grid, top to bottom. All names are empty, so the tooltip
	 * text is only a space.
	 */
	private static final ColorInfo[][] COLORS = {
			{ new ColorInfo(new Color(16777215), "", ""),
					new ColorInfo(new Color(15527148), "", ""), new ColorInfo(new Color(14145495), "", ""),
					new ColorInfo(new Color(12763842), "", ""), new ColorInfo(new Color(12040119), "", ""),
					new ColorInfo(new Color(10526880), "", "") },
			{ new ColorInfo(new Color(9013641), "", ""), new ColorInfo(new Color(7368816), "", ""),
					new ColorInfo(new Color(6513507), "", ""), new ColorInfo(new Color(5592405), "", ""),
					new ColorInfo(new Color(3552822), "", ""), new ColorInfo(new Color(0), "", "") },
			{ new ColorInfo(new Color(15258595), "", ""), new ColorInfo(new Color(13805255), "", ""),
					new ColorInfo(new Color(12942508), "", ""), new ColorInfo(new Color(11487890), "", ""),
					new ColorInfo(new Color(10616956), "", ""), new ColorInfo(new Color(9371757), "", "") },
			{ new ColorInfo(new Color(12569318), "", ""), new ColorInfo(new Color(9743062), "", ""),
					new ColorInfo(new Color(7571649), "", ""), new ColorInfo(new Color(4353716), "", ""),
					new ColorInfo(new Color(2120359), "", ""), new ColorInfo(new Color(1789843), "", "") },
			{ new ColorInfo(new Color(13297128), "", ""), new ColorInfo(new Color(10080723), "", ""),
					new ColorInfo(new Color(7259081), "", ""), new ColorInfo(new Color(45759), "", ""),
					new ColorInfo(new Color(42669), "", ""), new ColorInfo(new Color(37528), "", "") },
			{ new ColorInfo(new Color(15135192), "", ""), new ColorInfo(new Color(13165265), "", ""),
					new ColorInfo(new Color(11523976), "", ""), new ColorInfo(new Color(8636253), "", ""),
					new ColorInfo(new Color(6012203), "", ""), new ColorInfo(new Color(5285413), "", "") },
			{ new ColorInfo(new Color(16776145), "", ""), new ColorInfo(new Color(16775859), "", ""),
					new ColorInfo(new Color(16709769), "", ""), new ColorInfo(new Color(16577868), "", ""),
					new ColorInfo(new Color(16380928), "", ""), new ColorInfo(new Color(14473216), "", "") },
			{ new ColorInfo(new Color(16570820), "", ""), new ColorInfo(new Color(16167575), "", ""),
					new ColorInfo(new Color(15831929), "", ""), new ColorInfo(new Color(15429971), "", ""),
					new ColorInfo(new Color(14890297), "", ""), new ColorInfo(new Color(13119025), "", "") } };

	/**
	 * Eight entries, one per column of the single standard-color row, left to right.
	 */
	private static final ColorInfo[] STANDARDCOLOR = { new ColorInfo(Color.RED, "", ""),
			new ColorInfo(Color.ORANGE, "", ""), new ColorInfo(Color.YELLOW, "", ""),
			new ColorInfo(new Color(146, 208, 80), "", ""), new ColorInfo(new Color(0, 176, 80), "", ""),
			new ColorInfo(new Color(0, 176, 240), "", ""), new ColorInfo(new Color(0, 112, 192), "", ""),
			new ColorInfo(new Color(112, 48, 160), "", ""), };


	/**
	 * 存放最近使用的颜色的容器，目前的做法是，将前8个颜色变成颜色信息，颜色需要从文本读取
	 */
	public static List<ColorInfo> recentlyColors = new ArrayList<ColorPicker.ColorInfo>();
	// 初始化八个颜色
	static {
		// Eight entries fill the one-row, eight-column recent grid. updateRecentlyUsedColors only
		// reorders, or adds one entry and drops the last, so the list keeps the length it starts
		// with.
		recentlyColors.add(new ColorInfo(new Color(255, 255, 255),"",""));
		recentlyColors.add(new ColorInfo(new Color(255, 255, 255),"",""));
		recentlyColors.add(new ColorInfo(new Color(255, 255, 255),"",""));
		recentlyColors.add(new ColorInfo(new Color(255, 255, 255),"",""));
		recentlyColors.add(new ColorInfo(new Color(255, 255, 255),"",""));
		recentlyColors.add(new ColorInfo(new Color(255, 255, 255),"",""));
		recentlyColors.add(new ColorInfo(new Color(255, 255, 255),"",""));
		recentlyColors.add(new ColorInfo(new Color(255, 255, 255),"",""));
	}

	/**
	 * Serializable so writeObjectToFile can store the recent list and read can restore it.
	 */
	public static class ColorInfo implements Serializable {
		private final Color color;
		private final String enName;
		private final String chName;

		public ColorInfo(Color color, String enName, String chName) {
			this.color = color;
			this.enName = enName;
			this.chName = chName;
		}

		public Color getColor() {
			return color;
		}

		/**
		 * Joins the Chinese and English names with a space; with both empty, as in every entry
		 * here, the result is " ".
		 */
		public String getTooltip() {
			return chName + " " + enName;
		}
	}

	/**
	 * Called once per registered listener for each notification; isApplyFoot holds the flag for
	 * that call.
	 */
	public interface ColorChangeListener {
		void colorChange(Color color);
	}

	private DropDownButton fontColorBtn;
	private JButton colorSetBtn;
	private List<ColorChangeListener> colorChangeListeners;
	private JPopupMenu fontColorPopup;
	private final Component component;
	private final ImageIcon icon;

	/**
	 * Color drawn in the button's strip and sent to listeners. It keeps this initial value until
	 * updateColorBtn runs for a pick or for refreshRecentlyColors.
	 */
	private Color btnColor = new Color(255, 204, 153);
	/**
	 * True only while the apply button's notifications run; every other notification path sets it
	 * to false.
	 */
	private boolean applyFoot = false;

	/**
	 * 
	 * @param component           弹出框的parent
	 * @param icon                控件的按钮icon
	 * @param colorChangeListener 颜色改变时通知的监听器，可为null
	 */
	public ColorPicker(Component component, ImageIcon icon, ColorChangeListener colorChangeListener) {
		this.component = component;
		colorChangeListeners = new ArrayList<ColorPicker.ColorChangeListener>();
		if (colorChangeListener != null) {
			colorChangeListeners.add(colorChangeListener);
		}
		this.icon = icon;
		// Must come after this.icon is assigned, because updateColorBtn at the end of initComp
		// calls this.icon.getImage(); a null icon therefore throws here.
		initComp();
	}

	public void addColorChangeListener(ColorChangeListener colorChangeListener) {
		// No null or duplicate check: a listener added twice is notified twice per pick.
		colorChangeListeners.add(colorChangeListener);
	}

	public void clearAllListener() {
		colorChangeListeners.clear();
	}

	/**
	 * 获得最近使用的颜色
	 */
	public static List<ColorInfo> getRecentlyColors() {
        // Returns the live shared list, so changes made through it reach every picker.
        return recentlyColors;
    }

    /**
     * 设置最近使用的颜色
     */
    public static void setRecentlyColors(List<ColorInfo> recentlyColors) {
        // Replaces the list for all pickers. Existing recent rows are not rebuilt until
        // refreshRecentlyColors or the next pick, and the list's length decides how many recent
        // buttons appear.
        ColorPicker.recentlyColors = recentlyColors;
    }

	private void initComp() {
		// Fixed popup height: 245 normally, 332 in HiDPI mode.
		int height = 245;
		if (TooneUIManager.isApplyHDPIProgram()) {
			color_width += 6;// 14->20
			height = 332;
			lableHeight += 6;
		} else if (ScreenRatio.getRatioW() < 1) {

		}

		int width = 4 + color_width * COLOR_COLS + COLOR_HGAP * (COLOR_COLS - 1) + 4;

		JPanel panel = new JPanel(new BorderLayout());
		Dimension d = new Dimension(width, height);
		panel.setMinimumSize(d);
		panel.setMaximumSize(d);
		panel.setPreferredSize(d);
		panel.setBackground(Color.WHITE);

		// Built after the HiDPI adjustments above, because it reads color_width and lableHeight.
		JPanel centerPanel = buildColorPanel(width);
		panel.add(centerPanel, BorderLayout.CENTER);

		JPanel southPanel = buildSouthPanel(width);
		panel.add(southPanel, BorderLayout.SOUTH);

		// Main-button action: re-sends the current btnColor without touching the recent list or
		// the icon.
		BaseAction action = new BaseAction("", null, null, "ctrl Q") {
			@Override
			public void actionPerformed(ActionEvent e) {
				int size = colorChangeListeners.size();
				if (size > 0) {
					// The flag is cleared before each listener, so every listener sees false even
					// if an earlier listener changed it.
					for (int i = 0; i < size; i++) {
						setApplyFoot(false);
						colorChangeListeners.get(i).colorChange(btnColor);
					}
				}

			}
		};

		colorSetBtn = new JButton(action);
		colorSetBtn.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		// DropDownButton wraps colorSetBtn; the whole panel goes into its popup menu, which each
		// picking action hides itself.
		fontColorBtn = new DropDownButton(colorSetBtn);
		fontColorBtn.setBackground(TooneUIManager.C_SP4);
		fontColorPopup = fontColorBtn.getPopMenu();
		fontColorPopup.add(panel);
		// Paints the initial strip and sets btnColor from its initial value.
		updateColorBtn(btnColor);
	}

	public Color getBtnColor() {
		return btnColor;
	}
	
	/**
	 * 构建颜色面板
	 * 
	 * @param width
	 */
	private JPanel buildColorPanel(int width) {
		JPanel centerPanel = new JPanel();
		centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));
		centerPanel.setBackground(Color.WHITE);

		JPanel themeColor = new JPanel();
		themeColor.setPreferredSize(new Dimension(width, lableHeight));
		themeColor.setMinimumSize(new Dimension(width, lableHeight));
		themeColor.setMaximumSize(new Dimension(width, lableHeight));
		themeColor.setLayout(new BoxLayout(themeColor, BoxLayout.X_AXIS));
		themeColor.setBackground(new Color(240, 242, 245));
		themeColor.add(new JLabel("  主题颜色"));
		themeColor.add(Box.createGlue());
		// Subtracts the 4px margin on each side: 155 - 8 = 147 = 8*14 + 35, exactly eight swatches
		// and seven gaps.
		int colorGridWidth = width - 8;
		
		// Six swatch rows with vertical gap 0: 84px normally, 120px in HiDPI mode.
		int colorGridHeight = color_width * 6;
		JPanel themeColorPanel = new JPanel(new GridLayout(6, 8, COLOR_HGAP, 0));
		themeColorPanel.setPreferredSize(new Dimension(colorGridWidth, colorGridHeight));
		themeColorPanel.setMinimumSize(new Dimension(colorGridWidth, colorGridHeight));
		themeColorPanel.setMaximumSize(new Dimension(colorGridWidth, colorGridHeight));
		
		// GridLayout fills row by row, so grid row i collects entry i of each of the eight arrays.
		// Every inner array needs at least six entries.
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < COLORS.length; j++) {
				ColorInfo colorInfo = COLORS[j][i];
				themeColorPanel.add(tranToButton(colorInfo));
			}
		}

		JPanel standardColor = new JPanel();
		standardColor.setPreferredSize(new Dimension(width, lableHeight));
		standardColor.setMinimumSize(new Dimension(width, lableHeight));
		standardColor.setMaximumSize(new Dimension(width, lableHeight));
		standardColor.setLayout(new BoxLayout(standardColor, BoxLayout.X_AXIS));
		standardColor.setBackground(new Color(240, 242, 245));
		standardColor.add(new JLabel("  标准色"));
		standardColor.add(Box.createGlue());

		JPanel standardColorPanel = new JPanel(new GridLayout(1, 8, COLOR_HGAP, 0));
		standardColorPanel.setPreferredSize(new Dimension(colorGridWidth, color_width));
		standardColorPanel.setMinimumSize(new Dimension(colorGridWidth, color_width));
		standardColorPanel.setMaximumSize(new Dimension(colorGridWidth, color_width));
		for (int i = 0; i < STANDARDCOLOR.length; i++) {
			ColorInfo colorInfo = STANDARDCOLOR[i];
			standardColorPanel.add(tranToButton(colorInfo));
		}

		JPanel recentlyUsedColors = new JPanel();
		recentlyUsedColors.setPreferredSize(new Dimension(width, lableHeight));
		recentlyUsedColors.setMinimumSize(new Dimension(width, lableHeight));
		recentlyUsedColors.setMaximumSize(new Dimension(width, lableHeight));
		recentlyUsedColors.setLayout(new BoxLayout(recentlyUsedColors, BoxLayout.X_AXIS));
		recentlyUsedColors.setBackground(new Color(240, 242, 245));
		recentlyUsedColors.add(new JLabel("  最近使用的颜色"));
		recentlyUsedColors.add(Box.createGlue());

		recentlyUsedColorsPanel = new JPanel(new GridLayout(1, 8, COLOR_HGAP, 0));
		recentlyUsedColorsPanel.setPreferredSize(new Dimension(colorGridWidth, color_width));
		recentlyUsedColorsPanel.setMinimumSize(new Dimension(colorGridWidth, color_width));
		recentlyUsedColorsPanel.setMaximumSize(new Dimension(colorGridWidth, color_width));
		
		// read returns null if the file is missing or can't be deserialized; only a list that
		// StringUtil.empty does not reject replaces the shared list, once per picker built.
		ArrayList<ColorInfo> read = read();
		if(!StringUtil.empty(read)) {
			setRecentlyColors(read);
		}
		for (int i = 0; i < recentlyColors.size(); i++) {
			ColorInfo colorInfo = recentlyColors.get(i);
			recentlyUsedColorsPanel.add(tranToButton(colorInfo));
		}

		centerPanel.add(themeColor);
		centerPanel.add(Box.createVerticalStrut(4));
		centerPanel.add(themeColorPanel);
		centerPanel.add(Box.createVerticalStrut(4));
		centerPanel.add(standardColor);
		centerPanel.add(Box.createVerticalStrut(4));
		centerPanel.add(standardColorPanel);
		// Vertical glue absorbs whatever height the fixed-size popup has left over.
		centerPanel.add(Box.createVerticalGlue());
		centerPanel.add(recentlyUsedColors);
		centerPanel.add(Box.createVerticalStrut(4));
		centerPanel.add(recentlyUsedColorsPanel);
		centerPanel.add(Box.createVerticalGlue());
		return centerPanel;
	}
    
	/**
	 * 颜色转换Button
	 */
	private JButton tranToButton(ColorInfo colorInfos) {
		// Final local captured by the anonymous listener below.
		final ColorInfo thecolorInfo = colorInfos;
		JButton btn = new JButton();
		btn.setUI(ui);
		btn.setIcon(new ColorIcon(thecolorInfo.getColor(), color_width, color_width));
		if (StringUtil.notEmpty(thecolorInfo.getTooltip())) {
			btn.setToolTipText(thecolorInfo.getTooltip());
		}
		btn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Recent-row swatches also go through colorChanged, so clicking one moves it to
				// the front.
				colorChanged(thecolorInfo.getColor());
			}
		});

		btn.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				// Orange border stands in for the rollover painting the shared UI suppresses.
				btn.setBorder(BorderFactory.createLineBorder(new Color(242, 148, 54)));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				// Cleared on exit here and on focus loss below, so no border stays after the
				// pointer or focus leaves.
				btn.setBorder(null);
			}
		});
		
		btn.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				btn.setBorder(null);
			}
		});

		return btn;
	}
	
	/**
	 * 构建底部面板，用于设置无颜色，更多颜色，应用到下级
	 * 
	 * @param width
	 */
	private JPanel buildSouthPanel(int width) {
		// Each bottom button spans the full popup width at header height.
		Dimension btnSize = new Dimension(width, lableHeight);

		JToolBar toolBar1 = new JToolBar();
		toolBar1.setBackground(Color.WHITE);
		JButton defaultBtn = new JButton(" 无填充颜色");
		BorderColorIcon colorIcon = new BorderColorIcon(new Color(252, 241, 194), color_width, color_width);
		colorIcon.setBorderColor(new Color(242, 149, 54));
		defaultBtn.setIcon(colorIcon);
		defaultBtn.setBackground(Color.WHITE);
		defaultBtn.setToolTipText("白色也作为无填充颜色");
		defaultBtn.setMinimumSize(btnSize);
		defaultBtn.setMaximumSize(btnSize);
		defaultBtn.setPreferredSize(btnSize);
		defaultBtn.setHorizontalAlignment(SwingConstants.LEFT);
		toolBar1.add(defaultBtn);
		defaultBtn.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The white entry sends Color.WHITE through colorChanged, so white also moves to
				// the front of the recent list.
				colorChanged(Color.WHITE);
			}
		});

		JToolBar toolBar2 = new JToolBar();
		toolBar2.setBackground(Color.WHITE);
		JButton moreBtn = new JButton(new BaseAction(" 更多颜色..."));
		moreBtn.setIcon(new MoreColorIcon(color_width, color_width));
		moreBtn.setBackground(Color.WHITE);
		moreBtn.setMinimumSize(btnSize);
		moreBtn.setMaximumSize(btnSize);
		moreBtn.setPreferredSize(btnSize);
		moreBtn.setHorizontalAlignment(SwingConstants.LEFT);
		toolBar2.add(moreBtn);
		moreBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showMoreColors();
			}
		});

		JToolBar toolBar3 = new JToolBar();
		toolBar3.setBackground(Color.WHITE);
		JButton applyBtn = new JButton(new BaseAction(" 应用到最低级项", "applyfootnode.png"));
		applyBtn.setBackground(Color.WHITE);
		applyBtn.setMinimumSize(btnSize);
		applyBtn.setMaximumSize(btnSize);
		applyBtn.setPreferredSize(btnSize);
		applyBtn.setHorizontalAlignment(SwingConstants.LEFT);
		toolBar3.add(applyBtn);
		applyBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Bypasses colorChanged: the recent list and the icon stay as they are, and the
				// current btnColor is sent again with the flag set.
				fontColorPopup.setVisible(false);
				int size = colorChangeListeners.size();
				if (size > 0) {
					for (int i = 0; i < size; i++) {
						// Set before each listener and left true after the loop until another path
						// clears it.
						setApplyFoot(true);
						colorChangeListeners.get(i).colorChange(btnColor);
					}
				}

			}
		});

		// Three equal-height rows: white, more colors, apply to lowest level.
		JPanel southPanel = new JPanel(new GridLayout(3, 1));
		southPanel.add(toolBar1);
		southPanel.add(toolBar2);
		southPanel.add(toolBar3);

		return southPanel;
	}

	public boolean isApplyFoot() {
		return applyFoot;
	}

	public void setApplyFoot(boolean applyFoot) {
		this.applyFoot = applyFoot;
	}

	private void updateColorBtn(Color color) {
		//改变主色
		this.btnColor = color;
		// Strip is as wide as the base icon image and getColorIconHeight() pixels tall.
		ColorIcon colorIcon = new ColorIcon(color, this.icon.getImage().getWidth(null), getColorIconHeight());
		colorIcon.setBorderColor(color);
		//小图标的高度
		int height = this.icon.getImage().getHeight(null);
		// Draws the strip over the icon's lower part: for a 16px-high icon, getColorImageY returns
		// 16 - 4 = 12, so a 4px strip covers rows 12 to 15.
		Image mergeImages = ImageUtil.mergeImages(this.icon.getImage(), ImageUtil.icon2Image(colorIcon), 0,getColorImageY(height));
		this.colorSetBtn.setIcon(ImageUtil.image2Icon(mergeImages));
	}

	/**
	 * Overridable strip height; keep it consistent with getColorImageY so the strip stays inside
	 * the icon.
	 */
	protected int getColorIconHeight() {
		return 4;
	}

	protected int getColorImageY(int height) {
		// Integer division: height 20 gives 20 - 5 = 15, height 18 gives 18 - 4 = 14.
		return height - height / 4;
	}

	/**
	 * 显示更多颜色信息
	 */
	private void showMoreColors() {
		// Popup is hidden before the modal dialog opens. showDialog returns null on cancel, and
		// then nothing changes.
		fontColorPopup.setVisible(false);
		Color color = JColorChooser.showDialog(component, "选择颜色", btnColor);
		if (color != null) {
			colorChanged(color);
		}
	}

	private void colorChanged(Color color) {
		fontColorPopup.setVisible(false);
		// Order matters: the recent list is reordered first, then updateColorBtn sets btnColor, so
		// listeners below receive the picked color.
		updateRecentlyUsedColors(color);
		updateColorBtn(color);
		int size = colorChangeListeners.size();
		if (size > 0) {
			for (int i = 0; i < size; i++) {
				setApplyFoot(false);
				colorChangeListeners.get(i).colorChange(btnColor);
			}
		}
	}
	/**
	 * 把选中的颜色移到最近使用颜色列表的最前面，并重建最近使用颜色的按钮
	 */
	private void updateRecentlyUsedColors(Color color) {
		ColorInfo colorInfo = null;
		List<Color> colorList = new ArrayList<Color>();
		Iterator<ColorInfo> iterator = recentlyColors.iterator();
		while (iterator.hasNext()) {
			ColorInfo next = iterator.next();
			// Copies the colors out so contains and indexOf compare by Color.equals, which
			// compares the RGBA value.
			Color nextColor = next.color;
			colorList.add(nextColor);
		}
		//列表里包含要设置的主色，要移动位置
		if(colorList.contains(color)) {
			int index = 0;
			for (Color colorlist : colorList) {
				if(color.equals(colorlist)) {
					//这边需要列表中本颜色出现的位置的下标
					index = colorList.indexOf(colorlist);
					break;
				}
			}
			//判断是否是第一个，不是的话就改变颜色信息
			if (index != 0) {
				colorInfo = new ColorInfo(color,"","");
				recentlyColors.remove(index);
				recentlyColors.add(0, colorInfo);
			}
		}else {
			//列表里不包含要设置的主色，新的颜色要加入按钮，移除倒数第一个按钮
			colorInfo = new ColorInfo(color,"","");
			// A new color goes in front and the last entry is dropped, e.g. [A,...,H] becomes
			// [X,A,...,G]. On an empty list the new entry is added and then removed again.
			recentlyColors.add(0, colorInfo);
			recentlyColors.remove(recentlyColors.size() - 1);	
		}
		// All recent buttons are recreated from the reordered list; each new button gets its own
		// listeners from tranToButton.
		recentlyUsedColorsPanel.removeAll();
		for (int i = 0; i < recentlyColors.size(); i++) {
			ColorInfo colorChange = recentlyColors.get(i);
			recentlyUsedColorsPanel.add(tranToButton(colorChange));
		}
	}

	public DropDownButton getFontColorBtn() {
		// The component callers place in their toolbar; the popup and its actions hang off it.
		return fontColorBtn;
	}

	
	/**
	 * 序列化颜色列表
	 */
	public static void writeObjectToFile() {
		ObjectOutputStream oos = null;
		File file = null;
		// Workspace base path plus a fixed subfolder and file name joined with a backslash; the
		// file holds Java-serialized data, not text.
		String baseParam = TooneUIManager.getBaseParam("MyDataWorkSpace")+"系统配置\\Color.txt";
		try {
			file = new File(baseParam);
			if (!file.exists()) {
				File parentPath = file.getParentFile();
				if(!parentPath.exists()) {
					// mkdir creates only the last directory level, so the workspace directory
					// itself must exist.
					parentPath.mkdir();
				}
				file.createNewFile();
			}
			oos = new ObjectOutputStream(new FileOutputStream(baseParam));
			// Writes the whole shared list. read casts the stored object to ArrayList, so a round
			// trip works when recentlyColors is an ArrayList, as the static initializer makes it.
			oos.writeObject(recentlyColors);
			oos.flush();
		} catch (FileNotFoundException e) {
			// Failures are only printed; the caller gets no signal, and the earlier file content
			// may remain.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}
    /**
     * 读取序列化的最近使用颜色列表，文件不存在时创建空文件并返回null
     * @return 最近使用的颜色列表
     */
	public static ArrayList<ColorInfo> read(){
		// Returns null after creating an empty file when none exists, and also on any read error.
		// A later read of that still-empty file fails at ObjectInputStream and returns null, so
		// the current list is kept.
		File file = null;
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		Object readObject = null;
		try {
			String baseParam = TooneUIManager.getBaseParam("MyDataWorkSpace")+"系统配置\\Color.txt";
			file = new File(baseParam);
			if(!file.exists()) {
				file.getParentFile().mkdir();
				file.createNewFile();
				return null;
			}
			fis = new FileInputStream(file);
			ois = new ObjectInputStream(fis);
			readObject = ois.readObject();
			// Unchecked cast: the element types are not verified, so a file holding other objects
			// fails only when an element is used as ColorInfo.
			return (ArrayList) readObject;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
				if (ois != null) {
					ois.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return (ArrayList) readObject;
	}


	/**
	 * Rebuilds this picker's recent row from the shared list, such as after setRecentlyColors or a
	 * pick in another picker, and paints the button with the first entry. Listeners are not
	 * notified, and an empty list throws at get(0).
	 */
	public void refreshRecentlyColors() {
		recentlyUsedColorsPanel.removeAll();
		for (int i = 0; i < recentlyColors.size(); i++) {
			ColorInfo colorChange = recentlyColors.get(i);
			recentlyUsedColorsPanel.add(tranToButton(colorChange));
		}
		this.updateColorBtn(recentlyColors.get(0).color);
	}
}
