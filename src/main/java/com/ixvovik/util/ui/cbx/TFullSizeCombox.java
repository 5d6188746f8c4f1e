/*
 * Combo box whose drop-down list may be wider than the box itself, and also taller in ALL mode.
 * getSize checks its caller on the stack; when that caller is getPopupLocation, it returns at
 * least the list's preferred size from getPopDimension. That size is cached and cleared whenever
 * items are added or removed. The tooltip follows the selected item.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.util.annotations.Dangerous;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class TFullSizeCombox extends JComboBoxEx {
	public enum FullSizeMode {
		ALL("在宽和高方面都最大，宽不用进度条，高可用滚动条"),
		WIDTH("在宽度方面最大，宽不用进度条");
		private String msg;
		private FullSizeMode(String msg) {
			this.msg = msg;
		}
		@Override
		public String toString() {
			return msg;
		}
	}
	protected Dimension popDimension;
	protected FullSizeMode fullSizeMode = FullSizeMode.ALL;

	/**
	 * Content changes refresh the tooltip; only additions and removals clear the cached list size.
	 */
	protected ListDataListener modelListener = new ListDataListener() {
		@Override
		public void contentsChanged(ListDataEvent e) {
			selectedItemChanged();
		}
		@Override
		public void intervalAdded(ListDataEvent e) {
			popDimension = null;
		}
		@Override
		public void intervalRemoved(ListDataEvent e) {
			popDimension = null;
		}
		
	};
	
    public TFullSizeCombox() {
    	jbInit();
    }

    public TFullSizeCombox(ComboBoxModel model) {
    	super(model);
    	jbInit();
    }

    public TFullSizeCombox(Object[] items) {
    	super(items);
    	jbInit();
    }

	public TFullSizeCombox(Vector<?> items) {
		super(items);
    	jbInit();
	}

	protected void jbInit() {
		// The preferred height is fixed at 22 pixels, and the width keeps its default.
		setPreferredSize(new Dimension(getPreferredSize().width,22));
		selectedItemChanged();
		getModel().addListDataListener(modelListener);
	}
	
	@Override
	protected void selectedItemChanged() {
		super.selectedItemChanged();
		Object item = getSelectedItem();
		// With nothing selected, the first element's text is used; an empty model leaves the
		// tooltip unchanged.
		if (item == null && dataModel.getSize() > 0){
			item = dataModel.getElementAt(0);
		}
		if(item != null)
			this.setToolTipText(item.toString());
	}
	
	@Dangerous(msg="计算大小的方法有可能永不会被调用")
	@Override
    public Dimension getSize() {
        Dimension dim = super.getSize();  
        Exception ex = new Exception();  
        StackTraceElement[] dd = ex.getStackTrace();  
        // Element 1 of the trace is the method that called getSize. Example: a 100x22 box with a
        // 180x300 list size gives 180x22 in WIDTH mode and 180x300 in ALL mode; a smaller list
        // size never shrinks the box size.
        if (dd.length > 1) {
            String str = dd[1].toString();
            if (str != null && str.indexOf("getPopupLocation") != -1){
            	Dimension size = getPopDimension();
            	if (fullSizeMode == FullSizeMode.WIDTH) {
                    if (size.width > dim.width)
                    	dim.width = size.width;
            	} else {
                    if (size.width > dim.width)
                    	dim.width = size.width;
                    if (size.height > dim.height)
                    	dim.height = size.height;
            	}
            }
        }
        return dim;  
    }

	/**
	 * 计算下拉框浮动大小的方法，横向无进度条，纵向有进度条
	 * @return 下拉框动态大小
	 */
	protected Dimension calculateWnH() {
		// Preferred size of a list over the same model inside a scroll pane with no horizontal
		// bar, so the width fits the widest item.
		JScrollPane sp = new JScrollPane(new JList(getModel()),
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		return sp.getPreferredSize();
	}

	public Dimension getPopDimension() {
		if (popDimension == null) {
			popDimension = calculateWnH();
		}
		return popDimension;
	}

	public void setPopDimension(Dimension popDimension) {
		this.popDimension = popDimension;
	}

	public FullSizeMode getFullSizeMode() {
		return fullSizeMode;
	}

	public void setFullSizeMode(FullSizeMode fullSizeMode) {
		this.fullSizeMode = fullSizeMode;
	}

}
