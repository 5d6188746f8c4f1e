/*
 * Builds a modal filter dialog for the project structure panel. It has combo boxes for project
 * location, build nature and compile date, plus a name text field, and each is preset from a
 * ProjStrQueryModel when the dialog is built. On OK the selections are written back into that
 * model as trimmed text, and the model is handed to the ProjStructPanel. The date combo holds
 * DateModel objects whose toString gives the range text that is stored. Its custom entry opens a
 * shared DateSelectDlg to pick a start and a finish.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.DatePickerCbx;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

@SuppressWarnings("serial")
public class ProjSearchDlg extends CostDialog {
	/**
	 * Holds the criteria shown and edited: either the caller's object or, when null is passed, a
	 * fresh one whose fields are all "".
	 */
	private ProjStrQueryModel projStrQueryModel;

	private ProjStructPanel projStructPanel = null;
	/**
	 * 工程所在地
	 */
	private JComboBoxEx placeFilter;
	private JComboBoxEx natureFilter;
	private JComboBoxEx dataFilter; // 编制时间
	private JTextField searchText;

	/**
	 * These four are static and shared by every dialog, so a custom range picked or restored in
	 * one dialog is still held by the next one.
	 */
	private static final DateModel defineData = new DefaultDateModel();
	private static final DateModel thisYear = new ThisYear();
	private static final DateModel threeMonth = new ThreeMonth();
	private static final DateModel sixMonth = new SixMonth();

	/**
	 * init checks that this is not null, so the constructor fails before a dialog is returned.
	 */
	private final IFilterAbleSupport.AbstractFilterAbleSupport<ProjStruEntity> filterSupport;

	public ProjSearchDlg(ProjStructPanel projStructPanel, IFilterAbleSupport.AbstractFilterAbleSupport<ProjStruEntity> filterSupport,ProjStrQueryModel projStrQueryModel) {
		super(TooneUIManager.getParentFrame(projStructPanel), "项目管理筛选", true);

		this.filterSupport = filterSupport;
		this.projStructPanel = projStructPanel;
		this.projStrQueryModel = projStrQueryModel==null ? new ProjStrQueryModel():projStrQueryModel;

		init();
		createOkCancel();
		setSize(new Dimension(360, 243));
	}

	public void init() {
		JPanel center = new JPanel(new XYLayout());

		if (filterSupport == null) {
			throw new IllegalArgumentException("filterSupport can't be null");
		}

		// 工程所在地
		JLabel placeLab = new JLabel("工 程 所 在 地：");
		center.add(placeLab, new XYConstraints(0, 8, 100, 25));
		placeFilter = new JComboBoxEx();
		center.add(placeFilter, new XYConstraints(100, 8, 210, 25));
		CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		// The leading "" item is the no-filter choice and matches the model's default "", so an
		// unset criterion selects it.
		placeFilter.addItem("");
		for (CodeValue codeValue : rulePackAreaValue) {
			placeFilter.addItem(ProjPropUtil.getPlaceSampleName(codeValue.getValue()));
		}
		placeFilter.setSelectedItem(projStrQueryModel.getCbxGCSZD());

		// 建设性质
		JLabel natureLab = new JLabel("建 设 性 质   ：");
		center.add(natureLab, new XYConstraints(0, 38, 100, 25));
		natureFilter = new JComboBoxEx();
		natureFilter.addItem("");
		for (String string : RulePackConstants.BUILD_NATURE) {
			natureFilter.addItem(string);
		}
		center.add(natureFilter, new XYConstraints(100, 38, 210, 25));
		natureFilter.setSelectedItem(projStrQueryModel.getCbxJSXZ());

		// 编制时间
		JLabel dataLab = new JLabel("编 制 时 间   ：");
		center.add(dataLab, new XYConstraints(0, 68, 100, 25));
		// Selecting the custom entry while showDateSelect is true opens DateSelectDlg and writes
		// the picked dates into that shared model. If both dates end up null, its toString is
		// blank and the selection falls back to the empty first item, so an empty custom range is
		// never shown as selected.
		dataFilter = new JComboBoxEx(){
			@Override
			public void setSelectedItem(Object anObject) {
				if (anObject instanceof DefaultDateModel) {
					DefaultDateModel dateModel = (DefaultDateModel) anObject;
					if(showDateSelect){
						Date[] datas = DateSelectDlg.dateSelect(this);
						dateModel.setStart(datas[0]);
						dateModel.setFinish(datas[1]);
					}
					if (StringUtils.isBlank(dateModel.toString())) {
						setSelectedIndex(0);
					} else {
						super.setSelectedItem(anObject);
					}
				} else {
					super.setSelectedItem(anObject);
				}
			}
		};
		dataFilter.addItem("");
		dataFilter.addItem(thisYear);
		dataFilter.addItem(threeMonth);
		dataFilter.addItem(sixMonth);
		dataFilter.addItem(defineData);
		// The renderer looks up the item by index so that list rows show getKey labels. The closed
		// box renders with index -1, where getItemAt gives null, so it shows the item's toString
		// instead: "最近三个月" in the list, but the 90-day range once chosen.
		dataFilter.setRenderer(new BasicComboBoxRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				Object object = dataFilter.getItemAt(index);
				if (object instanceof DateModel) {
					DateModel dateModel = (DateModel) object;
					value = dateModel.getKey();
				}
				return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			}
		});
		center.add(dataFilter, new XYConstraints(100, 68, 210, 25));
		
		// Restores a saved range by parsing the text that DateModel.toString produces. "a ~ b"
		// gives both ends, "a之后" gives only a start, and "a之前" gives only a finish. Any stored
		// range, including one saved from a preset entry, comes back as the custom entry.
		String date= projStrQueryModel.getCbxBZSJ();
		if(!StringUtils.isEmpty(date)){
			String startDateStr = null;
			String finishDateStr = null;
			if (date.contains("~")) {
				startDateStr = date.split("~")[0]; 
				finishDateStr = date.split("~")[1]; 
			} else if (date.endsWith("之后")) {
				startDateStr = date.substring(0, date.length() - "之后".length());
			} else if (date.endsWith("之前")) {
				finishDateStr = date.substring(0, date.length() - "之前".length());
			}
			// If the start fails to parse, the finish setter is skipped and defineData keeps its
			// earlier finish.
			try {
				defineData.setStart(startDateStr == null ? null : DateModel.sdf.parse(startDateStr));
				defineData.setFinish(finishDateStr == null ? null : DateModel.sdf.parse(finishDateStr));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// 恢复已保存的自定义时间时不弹出日期选择框
			showDateSelect = false;
			dataFilter.setSelectedItem(defineData);
			// Turned back on so that later picks of the custom entry by the user open the date
			// picker again.
			showDateSelect =true;
		}

		// 请输入搜索条件
		JLabel nameLab = new JLabel("请输入搜索条件：");
		center.add(nameLab, new XYConstraints(0, 98, 100, 25));
		searchText = new JTextField();
		center.add(searchText, new XYConstraints(100, 98, 210, 25));
		
		getContentPane().add(center, BorderLayout.CENTER);
		searchText.setText(projStrQueryModel.getProjName());

	}

	@Override
	public void showDialog() {
		TooneUIManager.setToCenter(getParent(), this);
		setVisible(true);
	}

	@Override
	protected void okButtonClicked() {
		// Each selected item is turned into text. Date entries yield their toString range, so the
		// model stores concrete dates rather than the preset label, and "" means no filter.
		projStrQueryModel.setCbxGCSZD(placeFilter.getSelectedItem().toString().trim());
		projStrQueryModel.setCbxJSXZ(natureFilter.getSelectedItem().toString().trim());
		projStrQueryModel.setCbxBZSJ(StringUtil.trimWhitespace(dataFilter.getSelectedItem().toString()));
		projStrQueryModel.setProjName(searchText.getText().toString().trim());
		// The same model instance that was passed in, when it was non-null, is updated and handed
		// back to the panel.
		projStructPanel.setProjStrModel(projStrQueryModel);
		dispose();
		
	}

	protected void cancelButtonClicked() {
		dispose();
	}

	/**
	 * A plain holder of four strings, each defaulting to "" for no filter. It is preset into the
	 * dialog in init and filled from it in okButtonClicked.
	 */
	public static class ProjStrQueryModel{
		/*工程所在地*/
		private String cbxGCSZD= "";
		/*建设性质*/
		private String cbxJSXZ= "";
		/*编制时间*/
		private String cbxBZSJ = "";
		/*项目名称*/
		private String projName = "";
		ProjStrQueryModel(){
		}

		public String getCbxGCSZD() {
			return cbxGCSZD;
		}

		public void setCbxGCSZD(String cbxGCSZD) {
			this.cbxGCSZD = cbxGCSZD;
		}

		public String getCbxJSXZ() {
			return cbxJSXZ;
		}

		public void setCbxJSXZ(String cbxJSXZ) {
			this.cbxJSXZ = cbxJSXZ;
		}

		public String getCbxBZSJ() {
			return cbxBZSJ;
		}

		public void setCbxBZSJ(String cbxBZSJ) {
			this.cbxBZSJ = cbxBZSJ;
		}

		public String getProjName() {
			return projName;
		}

		public void setProjName(String projName) {
			this.projName = projName;
		}
		
	}
	
	/**
	 * 日期选择Entity
	 */
	public static class DateModel {
		/**
		 * The year.month.day pattern with dots is used both to format ranges in toString and to
		 * parse them back in ProjSearchDlg.init.
		 */
		protected final static SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

		/** 开始日期 */
		private Date start;
		/** 结束日期 */
		private Date finish;

		/**
		 * The label shown in the drop-down list; the custom entry shows this placeholder.
		 */
		public String getKey() {
			return "YMD~YMD";
		}

		@Override
		public String toString() {
			String result = "";
			if (getStart() != null && getFinish() != null) {
				result = sdf.format(getStart()) + " ~ " + sdf.format(getFinish());
			} else if (getStart() != null && getFinish() == null) {
				result = sdf.format(getStart()) + "之后";
			} else if (getStart() == null && getFinish() != null) {
				result = sdf.format(getFinish()) + "之前";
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

	/** 自定义起止时间 */
	static class DefaultDateModel extends DateModel {
	}

	/** 今年的年份 */
	static class ThisYear extends DateModel {
		/**
		 * Reused and cleared on each call, so getStart gives midnight on the first day of the
		 * current year.
		 */
		private final Calendar calendar = Calendar.getInstance();

		@Override
		public String getKey() {
			return this.getYear() + "年";
		}

		private String getYear() {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
			return dateFormat.format(new Date());
		}

		@Override
		public Date getStart() {
			calendar.clear();
			calendar.set(Calendar.YEAR, NumberUtils.createInteger(getYear()));
			return calendar.getTime();
		}

		@Override
		public Date getFinish() {
			calendar.clear();
			calendar.set(Calendar.YEAR, NumberUtils.createInteger(getYear()));
			// roll changes the day of the year without changing the year, so rolling back one day
			// from day 1 wraps to the last day of the same year at midnight, for example to day
			// 366 in a leap year.
			calendar.roll(Calendar.DAY_OF_YEAR, -1);
			return calendar.getTime();
		}
	}

	/** 最近三个月 */
	static class ThreeMonth extends DateModel {

		@Override
		public String getKey() {
			return "最近三个月";
		}

		@Override
		public Date getStart() {
			Calendar calendar = Calendar.getInstance();
			// Counts back 90 days from now and keeps the time of day. It is recomputed on every
			// call, so the range follows the clock.
			calendar.add(Calendar.DAY_OF_YEAR, -90);
			return calendar.getTime();
		}

		@Override
		public Date getFinish() {
			Calendar calendar = Calendar.getInstance();
			return calendar.getTime();
		}
	}

	/** 最近六个月 */
	static class SixMonth extends DateModel {
		@Override
		public String getKey() {
			return "最近六个月";
		}

		@Override
		public Date getStart() {
			Calendar calendar = Calendar.getInstance();
			// Same as ThreeMonth, but counts back 180 days; the finish is the current moment.
			calendar.add(Calendar.DAY_OF_YEAR, -180);
			return calendar.getTime();
		}

		@Override
		public Date getFinish() {
			Calendar calendar = Calendar.getInstance();
			return calendar.getTime();
		}
	}

	static class DateSelectDlg extends CostDialog {
		/**
		 * A single cached instance, created on first use with that first caller as parent. Later
		 * calls reuse it, so its picker values and dates array carry over between uses.
		 */
		private static DateSelectDlg dateSelectDlg;
		private DatePickerCbx start;
		private DatePickerCbx finish;
		/**
		 * Filled on OK with start and finish. Cancel leaves the previous values, so dateSelect
		 * returns the last confirmed pair, or two nulls if nothing was ever confirmed.
		 */
		private final Date[] dates = new Date[2];

		private DateSelectDlg(Component component) {
			super(component, "起止时间", true);
			init();
		}

		private void init() {
			setSize(400, 150);
			setResizable(false);
			JPanel contentPanel = new JPanel();
			contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));
			contentPanel.setBorder(new EmptyBorder(5, 5, 0, 5));
			getContentPane().add(contentPanel);

			JPanel datePanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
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

				@Override
				public void actionPerformed(ActionEvent e) {
					// Either end may be null, meaning an open range. When both are set and the
					// start falls after the finish by day, the user is warned and the handler
					// throws before storing the dates or hiding the dialog.
					if (start.getDateObject() != null && finish.getDateObject() != null
							&& DateUtil.compareDateOnDay(start.getDateObject(), finish.getDateObject()) > 0) {
						alert("开始时间不能大于结束时间！");
						throw new IllegalStateException();
					}
					dates[0] = dateSelectDlg.start.getDateObject();
					dates[1] = dateSelectDlg.finish.getDateObject();
					setVisible(false);
				}
			});
			btnCancel.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					setVisible(false);
				}
			});

			Component verticalGlue = Box.createVerticalGlue();
			contentPanel.add(verticalGlue);
		}

		/**
		 * Returns the dialog's own dates array rather than a copy, so the same object comes back
		 * on every call.
		 */
		public static Date[] dateSelect(Component component) {
			if (dateSelectDlg == null) {
				dateSelectDlg = new DateSelectDlg(component);
			}
			TooneUIManager.showDlg(dateSelectDlg);
			return dateSelectDlg.dates;
		}
	}
	/**
	 * Instance field initializers run before the constructor body, so this is already true when
	 * init runs; init clears it only while restoring a saved range.
	 */
	private boolean showDateSelect = true;
}
