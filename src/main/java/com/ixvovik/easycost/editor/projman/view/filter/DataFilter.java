/*
 * Combo box used as a table-header date filter. Index 0 holds the filter's name and means no
 * filtering. The other entries are DateModel ranges: this year, the last 90 days, the last 180
 * days, and a custom range picked in DateSelectDlg. Selecting an entry asks the filter support to
 * reapply filters and sorters; filter ignores its value, and the chosen range is read through
 * getDateModel. The four models are static, so every DataFilter shares them, including the custom
 * range last picked.
 */
package com.ixvovik.easycost.editor.projman.view.filter;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.DatePickerCbx;
import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.table.filterheader.ITableCellHeaderFilter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public class DataFilter<T> extends JPanel implements ITableCellHeaderFilter<T>{

	private final AbstractTableCellHeaderFilter<T> filter;
	private final static DateModel defineData = new DefaultDateModel();
	private final static DateModel thisYear = new ThisYear();
	private final static DateModel threeMonth = new ThreeMonth();
	private final static DateModel sixMonth = new SixMonth();
	/**创建第一级过滤菜单*/
	private final JComboBox comboBox = new JComboBox(){
		// If the selection has become empty while items exist, the first entry is selected before
		// listeners run, so they always see a selection.
		@Override
		protected void fireActionEvent() {
			if (getSelectedIndex()<0&&getItemCount()>0) setSelectedIndex(0);
			super.fireActionEvent();
		}
		@Override
		public void setSelectedItem(Object anObject) {
			if (anObject instanceof DefaultDateModel) {
				DefaultDateModel dateModel = (DefaultDateModel)anObject;
				Date[] datas = DateSelectDlg.dateSelect(this);
				dateModel.setStart(datas[0]);
				dateModel.setFinish(datas[1]);
				if (StringUtils.isBlank(dateModel.toString())) {
					setSelectedIndex(0);
				}else{
					super.setSelectedItem(anObject);
				}
			}else{
				super.setSelectedItem(anObject);
			}
		}
		
	};

	public DataFilter(String name, final IFilterAbleSupport.AbstractFilterAbleSupport<T> filterSupport) {
		super(new BorderLayout());
		// Items in the open list show getKey, such as 最近三个月. For index -1, the closed box,
		// getItemAt returns no item, so the value's toString shows the range text.
		comboBox.setRenderer(new BasicComboBoxRenderer(){
			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
                Object item = comboBox.getItemAt(index);
				if (item instanceof DateModel) {
					DateModel dateModel = (DateModel)item;
					value = dateModel.getKey();
				}
				return super.getListCellRendererComponent(list, value, index, isSelected,cellHasFocus);
			}
		});
		this.filter = new AbstractTableCellHeaderFilter<T>(name, -1) {
			@Override
			public boolean filter(T value) {
				return DataFilter.this.filter(value);
			}
			@Override
			public void actionPerformed(ActionEvent e) {
				if (filterSupport!=null) {
					filterSupport.applyFiltersAndSorters();
				}
			}
		};
		comboBox.addActionListener(filter);
		// The name must be added first, because isFilting and setFilting treat index 0 as "off".
		comboBox.addItem(name);
		comboBox.addItem(thisYear);
		comboBox.addItem(threeMonth);
		comboBox.addItem(sixMonth);
		comboBox.addItem(defineData);
		add(comboBox);
	}
	@Override
	public boolean filter(T value) {
		// The value is ignored; any entry past index 0 rejects everything.
		return !isFilting();
	}

	@Override
	public boolean isFilting() {
		return comboBox.getSelectedIndex()>0;
	}

	public Object getValue(String key) {
		return filter.getValue(key);
	}

	public void putValue(String key, Object value) {
		filter.putValue(key, value);
	}

	public void actionPerformed(ActionEvent e) {
		comboBox.actionPerformed(e);
	}

	public void setFilting(boolean filterAble) {
		// setFilting(true) has no effect; only false goes back to the name entry.
		if (!filterAble) {
			comboBox.setSelectedIndex(0);
		}
	}

	@Override
	public int getColumn() {
		return -1;
	}

	public void setColumn(int column) {
		return;
	}

	public int getGroup() {
		return -1;
	}

	public void setGroup(int group) {
		return;
	}

	public int getOrder() {
		return -1;
	}

	public void setOrder(int order) {
		return;
	}
	
	
	/** 获取过滤器基本信息 */
	public DateModel getDateModel() {
		// Returns null while the name entry is selected.
		if (comboBox.getSelectedItem() instanceof DateModel) {
			return (DateModel)comboBox.getSelectedItem();
		}else{
			return null;
		}
	}
	
	/**
	 * 日期区间选择器
	 * @see {@link DateSelectDlg#dateSelect(Component)}
	 * */
	static class DateSelectDlg extends CostDialog{
		/**
		 * Created on first use with that caller as owner, then reused along with its dates array.
		 */
		private static DateSelectDlg dateSelectDlg;
		private DatePickerCbx start;
		private DatePickerCbx finish;
		private final Date[] dates = new Date[2];

		public DateSelectDlg(Component component) {
			super(component, "起止时间",true);
			init();
		}
		
		private void init() {
			setSize(400, 150);
			setResizable(true);
			JPanel contentPanel = new JPanel();
			contentPanel.setLayout(new BoxLayout(contentPanel,BoxLayout.Y_AXIS));
			contentPanel.setBorder(new EmptyBorder(5,5,0,5));
			getContentPane().add(contentPanel);
			
			JPanel datePanel = new JPanel(new FlowLayout(FlowLayout.CENTER,0,0));
			contentPanel.add(datePanel);
			
			JLabel startLab = new JLabel("开始时间");
			datePanel.add(startLab);
			start = new DatePickerCbx();
			datePanel.add(start);
			JLabel sign = new JLabel(" ~ ");
			datePanel.add(sign);
			finish = new DatePickerCbx();
			datePanel.add(finish);
			Dimension txtSize = new Dimension(90, 25);
			start.setPreferredSize(txtSize);
			finish.setPreferredSize(txtSize);
			JLabel finishLab = new JLabel("结束时间");
			datePanel.add(finishLab);
			
			
			
			createOkCancel();
			btnOk.addActionListener(new ActionListener() {
	            
	            public void actionPerformed(ActionEvent e) {
					// Either date may be empty, which gives an open-ended range. Only when both
					// are set and the start is later by day does it alert and throw, which skips
					// setVisible(false) and keeps the dialog open.
					if (start.getDateObject()!=null 
							&& finish.getDateObject() != null
							&& DateUtil.compareDateOnDay(start.getDateObject(), finish.getDateObject()) >0) {
						alert("开始时间不能大于结束时间！");
						throw new IllegalStateException();
					}else{
						dates[0]=dateSelectDlg.start.getDateObject();
						dates[1]=dateSelectDlg.finish.getDateObject();
					}
	                setVisible(false);
	            }
	        });
			btnCancel.addActionListener(new ActionListener() {
	            // Hides without touching dates, so the array keeps the previous choice, which is
	            // both null the first time.
	            public void actionPerformed(ActionEvent e) {
	                setVisible(false);
	            }
	        });
			
			Component verticalGlue = Box.createVerticalGlue();
			contentPanel.add(verticalGlue);
		}
		
		
		/**
		 * Returns the dialog's own array, not a copy; setSelectedItem copies both entries into the
		 * model right away.
		 */
		public static Date[] dateSelect(Component component) {
			if (dateSelectDlg==null) {
				dateSelectDlg = new DateSelectDlg(component);
			}
			TooneUIManager.showDlg(dateSelectDlg);
			return dateSelectDlg.dates;
		}
		
	}
	
	
	
	/**
	 * 日期区间模型
	 * */
	public static class DateModel {
		protected final static SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
		private Date start;
		private Date finish;
		
		public String getKey() {
			return "YMD~YMD";
		}
		@Override
		public String toString() {
			String result = "";
			if (getStart()!=null &&getFinish()!=null ) {
				result=sdf.format(getStart())+" ~ "+sdf.format(getFinish());
			}else if (getStart()!=null &&getFinish()==null ) {
				result=sdf.format(getStart())+"之后";
			}else if (getStart()==null &&getFinish()!=null ) {
				result=sdf.format(getFinish()) +"之前";
			}
			return result;
		}
		public Date getStart() {
			return start;
		}
		public void setStart(Date start) {
			this.start = start;
		}
		public Date getFinish() {
			return finish;
		}
		public void setFinish(Date finish) {
			this.finish = finish;
		}
		
	}
	/**
	 * 默认区间选取器
	 * */
	static class DefaultDateModel extends DateModel{
		public DefaultDateModel() {
			super();
		}
		
	}
	
	/**
	 * 今年
	 * */
	static class ThisYear extends DateModel{
		
		private final Calendar calendar = Calendar.getInstance();
	
		@Override
		public String getKey() {
			return getYear()+"年";
		}
		
		private String  getYear() {
			SimpleDateFormat format = new SimpleDateFormat("yyyy");
			return format.format(new Date());
		}
		
		@Override
		public Date getStart() {
			// clear resets every field, so the result is midnight on the first day of the current
			// year in the default time zone.
			calendar.clear();
			calendar.set(Calendar.YEAR, NumberUtils.createInteger(getYear()));
			return calendar.getTime();
		}
		
		@Override
		public Date getFinish() {
			calendar.clear();
			calendar.set(Calendar.YEAR, NumberUtils.createInteger(getYear()));
			// Rolling day-of-year back one from the first day wraps within the same year to its
			// last day, still at midnight.
			calendar.roll(Calendar.DAY_OF_YEAR, -1);
			return calendar.getTime();
		}
	}
	
	static class ThreeMonth extends DateModel{
		@Override
		public String getKey() {
			return "最近三个月";
		}

		@Override
		public Date getStart() {
			Calendar calendar = Calendar.getInstance();
			// The start is 90 days before now at the current time of day, recomputed on each call,
			// so the range moves with the clock.
			calendar.add(Calendar.DAY_OF_YEAR, -90);
			return calendar.getTime();
		}

		@Override
		public Date getFinish() {
			Calendar calendar = Calendar.getInstance();
			return calendar.getTime();
		}
	}
	
	static class SixMonth extends DateModel{
		@Override
		public String getKey() {
			return "最近六个月";
		}

		@Override
		public Date getStart() {
			Calendar calendar = Calendar.getInstance();
			// Same as ThreeMonth but 180 days back.
			calendar.add(Calendar.DAY_OF_YEAR, -180);
			return calendar.getTime();
		}

		@Override
		public Date getFinish() {
			Calendar calendar = Calendar.getInstance();
			return calendar.getTime();
		}
	}

}
