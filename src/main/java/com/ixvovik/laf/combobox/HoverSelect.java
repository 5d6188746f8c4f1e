/*
 * Builds a combo-box-like component that opens its drop-down when the mouse enters and closes it
 * on most exits. An inner JComboBox with its own UI class ID does the selection work, and the
 * public JComboBox-style methods here forward to it. A right-aligned panel holds an item-count
 * badge and a down-arrow icon. That panel sits in the EAST slot and is also stamped over the
 * combo's right end through a CellRendererPane. A list data listener keeps the badge equal to the
 * item count plus base, and RendererLabel draws each row with a leading icon or circle.
 */
package com.ixvovik.laf.combobox;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.CellRendererPane;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.apache.commons.lang.ObjectUtils;

public class HoverSelect extends JComponent {
	
	/**下拉框*/
	private JComboBox box;
	
	/**增加一层，用于设置右上角的说明*/
	private JPanel leftPanel;
	
	/**显示数量的说明标签*/
	private JLabel selectInfo;
	
	/**是否要显示 选中 信息，默认为显示框中显示数量+基数个数量*/
	private boolean isShowInfo;

	/**计算数量的基数*/
	private final int base;
	
	/**渲染选中框中叠在一起的下拉框与说明条*/
	private final CellRendererPane rendererPane= new CellRendererPane();

	public HoverSelect() {
		// Delegates with a base of zero, so the badge shows the plain item count.
		this(0);
	}
	
	public HoverSelect(int base) {
		this.base = base;
		init();
	}

	private void init() {
		setShowInfo(true);
		leftPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT,5,0));
		leftPanel.setOpaque(false);
		selectInfo = createInfoLabel();
		
		box = new SelectComboBox();
		// The renderer pane is made a child of the combo box it paints into, as CellRendererPane
		// expects; SelectComboBox.paintComponent uses it to stamp leftPanel.
		box.add(rendererPane);
		
		setLayout(new BorderLayout());
		add(box, BorderLayout.CENTER);
		
		// Every model change rewrites the badge, including selection changes, which a default
		// combo model reports as contentsChanged. The int sum is formed before the empty string is
		// appended, so 3 items with base 2 show 5, not 32.
		box.getModel().addListDataListener(new ListDataListener() {
			@Override
			public void contentsChanged(ListDataEvent e) {
				selectInfo.setText(getItemCount()+base+"");
			}

			@Override
			public void intervalAdded(ListDataEvent e) {
				selectInfo.setText(getItemCount()+base+"");
			}

			@Override
			public void intervalRemoved(ListDataEvent e) {
				selectInfo.setText(getItemCount()+base+"");
			}
		});
		leftPanel.add(selectInfo);
		leftPanel.add(new JLabel(IconFactory.getIcon(IconFactory.ARROW_DOWN)));
		
		add(leftPanel, BorderLayout.EAST);
		
		setRenderer(new RendererLabel());
		box.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				box.showPopup();
			}

			public void mouseExited(MouseEvent e) {
				// Keeps the popup open only when the pointer leaves through the bottom 6-pixel
				// band, away from the 3-pixel side margins, which is the way toward the popup. On
				// a 100x30 box an exit at (50,27) keeps it open, while (50,10) or (2,28) closes
				// it.
				if(e.getPoint().x <=3 || e.getPoint().x >= box.getWidth()-3 || e.getPoint().y < (box.getHeight()-6)) {
					box.hidePopup();
				}
			}
		});
	}

	private JLabel createInfoLabel() {
		// Three spaces give the badge some width before the first model event sets the count.
		JLabel label = new JLabel("   ");
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setOpaque(true);
		label.setForeground(TooneUIManager.C_Sel_Block_FG);
		label.setBackground(TooneUIManager.C_Sel_Block_BG);
		return label;
	}

	/**
	 * 控制鼠标移动进出组件范围，用于显示、关闭 下拉列表
	 */
	private class MyMouseListener extends MouseAdapter {
		/**
		 * Area, in the event source's coordinates, where an exit point may fall without closing
		 * the popup.
		 */
		Rectangle rectangle;

		public MyMouseListener(Rectangle rectangle) {
			this.rectangle = rectangle;
		}

		public void mouseEntered(MouseEvent e) {
			box.showPopup();
		}

		public void mouseExited(MouseEvent e) {
			if (!rectangle.contains(e.getPoint())) {
				box.hidePopup();
			}
		}
	}
	
	private class RendererLabel extends JLabel implements ListCellRenderer {
		int index;
		ImageIcon icon1 = IconFactory.getIcon(IconFactory.WIN_TITLE_BLOCK);
		ImageIcon icon2 = IconFactory.getIcon(IconFactory.TOP_LIST);
		ImageIcon icon3 = IconFactory.getIcon("edit/16x16/icon-TopHome.png");
		Color color1 = new Color(0x333333);
		Color color2 = new Color(0x666666);

		public RendererLabel() {
			// Fixed row height of 25; the 22-pixel left border leaves room for the mark painted at
			// x = 6.
			setPreferredSize(new Dimension(getPreferredSize().width, 25));
			setBorder(BorderFactory.createEmptyBorder(0, 22, 0, 0));
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			setText(ObjectUtils.toString(value));
			setToolTipText(getText());
			this.index = index;
			// Row 0 gets the lighter grey text, but the selected-row branch below overrides the
			// foreground with blue, so a selected row 0 is blue as well.
			if (index == 0) {
				setForeground(color2);
			} else {
				setForeground(color1);
			}
			if (box.getSelectedIndex() == index) {
				setForeground(new Color(0x0089DE));
				setBackground(new Color(0xD9EEF9));
			} else {
				setBackground(new Color(242, 249, 253));
			}
			return this;
		}

		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			// In the closed combo the label sits inside the box's own renderer pane, so its
			// grandparent is the box; there it always shows the list icon, whatever the index.
			if (getParent().getParent() == box) {
				// Every mark is centred on icon1's height: with a 25-pixel row and a 16-pixel icon
				// the offset is (25 - 16 + 1) / 2 = 5.
				icon2.paintIcon(this, g, 6, (getHeight() - icon1.getIconHeight() + 1) / 2);
			} else {
				if (index == 0) {
					icon3.paintIcon(this, g, 6, (getHeight() - icon1.getIconHeight() + 1) / 2);
				} else {
					// Unselected rows after the first get an 11-pixel outline circle; the selected
					// row gets a filled 12-pixel circle.
					if (box.getSelectedIndex() != index) {
						Color temp = g.getColor();
						g.setColor(new Color(201, 217, 230));
						g.drawOval(6, (getHeight() - icon1.getIconHeight() + 1) / 2, 11, 11);
						g.setColor(temp);
					} else {
						// Antialiasing is set on a copy so the hint does not carry over to the
						// shared Graphics.
						Graphics2D g2d = (Graphics2D) g.create();
						g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
						g2d.setColor(new Color(0x0089D1));
						g2d.fillOval(6, (getHeight() - icon1.getIconHeight() + 1) / 2, 12, 12);
					}
				}
			}
		}
	}
	
	private class SelectComboBox extends JComboBox{
		
		/**
		 * UIManager resolves this key to the delegate that paints the box, in place of the
		 * standard ComboBoxUI key.
		 */
		private static final String uiClassID = "HoverSelect.ComboBoxUI";

		@Override
		public String getUIClassID() {
			return uiClassID;
		}
		
		/**用于将选中框中叠在一起的下拉框与说明条渲染出来*/
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
				Rectangle rec = getBounds();
				
				Dimension infoSize = leftPanel.getPreferredSize();
				// Right-aligns the panel 6 pixels from the edge, adds 12 to its width and centres
				// it vertically: a 200x30 box and a 40x16 panel give (142, 7, 52, 16).
				Rectangle r = new Rectangle(rec.width - infoSize.width -18, (rec.height - infoSize.height) / 2, infoSize.width+12, infoSize.height);
				
				rendererPane.paintComponent(g, leftPanel, SelectComboBox.this, r);
		}
	}
	
	//--------------------------------
	//-- 以-----下方为JComboBox功能重写部分
	//--------------------------------
	public void setSelectedItem(Object anObject) {
		box.setSelectedItem(anObject);
	}

	public Object getSelectedItem() {
		return box.getSelectedItem();
	}

	public void setSelectedIndex(int anIndex) {
		box.setSelectedIndex(anIndex);
	}

	public int getSelectedIndex() {
		return box.getSelectedIndex();
	}

	public void addItem(Object anObject) {
		box.addItem(anObject);
	}

	public void insertItemAt(Object anObject, int index) {
		box.insertItemAt(anObject, index);
	}

	public Object getItemAt(int index) {
		return box.getItemAt(index);
	}

	public void removeItem(Object anObject) {
		box.removeItem(anObject);
	}

	public void removeItemAt(int anIndex) {
		box.removeItemAt(anIndex);
	}

	public void removeAllItems() {
		box.removeAllItems();
	}
	
	/**
	 * Also read by the model listener to build the badge text.
	 */
	public int getItemCount(){
		return box.getItemCount();
	}

	public void addItemListener(ItemListener aListener) {
		box.addItemListener(aListener);
	}

	public void removeItemListener(ItemListener aListener) {
		box.removeItemListener(aListener);
	}

	public ItemListener[] getItemListeners() {
		return box.getItemListeners();
	}

	public void setRenderer(ListCellRenderer aRenderer) {
		box.setRenderer(aRenderer);
	}

	public void setShowInfo(boolean isShowInfo) {
		this.isShowInfo = isShowInfo;
	}

	public boolean isShowInfo() {
		return isShowInfo;
	}
}
