/*
 * A dialog for choosing a start and end year-month, generating one monthly period row per month,
 * and saving those periods into the cost file's CLTCParam. When the dialog opens in by-month mode,
 * initTime rebuilds the rows and the selectors from the saved start year, start month and period
 * count. The generate button rebuilds the rows from the selectors instead. The jlq fields carry
 * the chosen range from either path to doOk, which confirms destructive changes and then stores
 * the start, the count and three per-period maps, and to getReturnValue. The reference-period
 * column is made editable.
 */
package com.ixvovik.easycost.editor.cell.jcxx.dlg;

import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.jcxx.domain.HnJLQEntity;
import com.ixvovik.laf.combobox.DropPopupCombox;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.ScrollYearField;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.CannotEditTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class HaiNJLQDlg extends OkCancelDlg{

	private final ScrollYearField startYear = new ScrollYearField();//开始年
	private final ScrollYearField endYear = new ScrollYearField();//结束年
	/**
	 * Month labels: combo index i stands for month i + 1, so the code adds 1 when reading a
	 * selection and subtracts 1 when setting one.
	 */
	private static final String[] MONTH = new String[] { "一月", "二月", "三月",
			"四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月" };
	private final DropPopupCombox startMonth = new DropPopupCombox(MONTH);//开始月
	private final DropPopupCombox endMonth = new DropPopupCombox(MONTH);//结束月
	
	private JPanel panelTop = new JPanel();//上方面板
	private JLabelEx startLabel = new JLabelEx("开始年月："); //开始标签
	private JLabelEx endLabel = new JLabelEx("结束年月："); //结束标签
	private JButton generateButton = new JButton("生成计量期");//生成
	
	/**
	 * Shared by every instance; it maps the properties periodCode, year, month and refPeriodCode
	 * to headers in that order, so column index 3 is the reference period.
	 */
	private static SimpleTableRowDefine tableDef = new SimpleTableRowDefineImpl(
			new String[] { "periodCode", "year", "month", "refPeriodCode" },
			new String[] { "期号", "年份", "月份", "信息价参考期" }, new boolean[] { true,
					true, true, true }, new boolean[] { false, false, false,
					true });
	
	private CannotEditTable<HnJLQEntity> table ;//表格
	
	private CostFileRuntime crt; //造价文件运行时
	
	/**
	 * Row count from the last generate or load; doOk saves it as the period count, which initTime
	 * reads back.
	 */
	private int jlqCount;//计量期数量
	/**
	 * The start and end fields are set by the generate button, or from saved month periods when the
	 * dialog opens. doOk and getReturnValue read them.
	 */
	private int jlqStartYear; //计量起始年
	private int jlqStartMonth; //计量起始月
	private int jlqEndYear; //计量结束年
	private int jlqEndMonth; //计量结束月
	
	public HaiNJLQDlg(JComponent parent, String title ,CostFileRuntime crt) {
		super(parent, title);
		this.crt = crt;
		jbInit();
	}
	
	
	
	
	
	
	/**
	 * initTime must run after the table is constructed, because it fills the table.
	 */
	private void jbInit(){
		this.setSize(700,570);
		
		panelTop.add(startLabel);
		
		
		startYear.setPreferredSize(startMonth.getPreferredSize());
		panelTop.add(startYear);
		panelTop.add(startMonth);
		panelTop.add(endLabel);
		panelTop.add(endYear);
		endYear.setPreferredSize(endMonth.getPreferredSize());
		panelTop.add(endMonth);
		panelTop.add(generateButton);
		this.add(panelTop,BorderLayout.NORTH);
		
		// The hash of the anonymous subclass's name gives this table a type value of its own.
		table = new CannotEditTable<HnJLQEntity>(tableDef){
			public int getTableType() {
				return this.getClass().getName().hashCode();
			}
			@Override
			public boolean isCellEditable(int row, int column) {
				// Column 3, the reference period, is editable whatever the base table says; the
				// other columns defer to it.
				if (column == 3) {
					return true;
				}
				return super.isCellEditable(row, column);
			}
		};
		initTime();
		JScrollPane tablePane = new JScrollPane(table);
		this.add(tablePane,BorderLayout.CENTER);
		
		//生成按钮监听器
		generateButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				List<HnJLQEntity> arrayList = new ArrayList<HnJLQEntity>();
				jlqStartYear = startYear.getCurrentYear();
				jlqEndYear = endYear.getCurrentYear();
				jlqStartMonth = startMonth.getSelectedIndex() + 1;
				jlqEndMonth = endMonth.getSelectedIndex() + 1;
				// Months between end and start: start year 1 month 11 and end year 2 month 2 give
				// 26 - 23 = 3, so the loop makes 4 rows.
				int result = jlqEndYear * 12 + jlqEndMonth - (jlqStartYear * 12 + jlqStartMonth);
				// The jlq fields already hold the new selector values here; the table keeps its
				// previous rows and OK is disabled.
				if(result < 0){
					TOptionPane.alert(null, "结束年月不能小于开始年月");
					okAct.setEnabled(false);
					return;
				}
				int index = 1;
				int year = jlqStartYear;
				int month = jlqStartMonth;
				// The loop is inclusive, so it makes result + 1 rows, and the month wraps from 12
				// to 1 with the year advancing.
				for(int i = 0; i <= result;i++){
					// Fresh rows pass the period number as the fourth argument, the slot that
					// initTime fills from the saved reference-period map.
					HnJLQEntity jLQEntity = new HnJLQEntity(index, year,month,index);
					arrayList.add(jLQEntity);
					index++;
					month++;
					if(month > 12){
						month = 1;
						year++;
					}
				}
				// index ends one past the last row, so this equals result + 1.
				jlqCount = index - 1;
				table.setValues(arrayList);
				okAct.setEnabled(true);
			}
		});
		
		// Rows loaded by initTime enable OK without pressing generate.
		if(CollectionUtil.isNotEmpty(table.getValues())){
			this.okAct.setEnabled(true);
		}
		
	}

	
	/**
	 * Acts only in by-month mode; a missing key reads as 0.
	 */
	private void initTime(){
		CLTCParam cltcParam = crt.getCostFile().getCltcParam();
		if(cltcParam.isJlqByMonth()){
			Map<String, Object> paramMap = cltcParam.getParamMap();
			int startY = paramMap.get(CLTCParam.P_jlqStartYear)==null?0:(Integer)paramMap.get(CLTCParam.P_jlqStartYear);
			startYear.setCurrentYear(startY);
			int startM = paramMap.get(CLTCParam.P_jlqStartMonth)==null?0:(Integer)paramMap.get(CLTCParam.P_jlqStartMonth);
			startMonth.setSelectedIndex(startM - 1);
			int jlq = paramMap.get(CLTCParam.P_jlqByMonthCount)==null?0:(Integer)paramMap.get(CLTCParam.P_jlqByMonthCount);
			int result = startM + jlq - 1;
			// result 为从起始年一月开始计数的结束月序号（1 起）
			int endY = startY + (result - 1) / 12;
			int endM = (result - 1) % 12 + 1;
			endYear.setCurrentYear(endY);
			endMonth.setSelectedIndex(endM - 1);
			Map<Integer, Integer> refPeriodMap = cltcParam.getRefPeriodMap();
			List<HnJLQEntity> arrayList = new ArrayList<HnJLQEntity>();
			int index = 1;
			int year = startY;
			int month = startM;
			for(int i = 0;i < jlq; i++){
				// refPeriodMap is keyed by period number, the same way doOk builds it.
				HnJLQEntity jLQEntity = new HnJLQEntity(index, year,month, refPeriodMap.get(index));
				arrayList.add(jLQEntity);
				index++;
				month++;
				if(month > 12){
					month = 1;
					year++;
				}
			}
			table.setValues(arrayList);
			// Copying the loaded range into the fields lets doOk see an unchanged start, and lets
			// getReturnValue describe the range, even if generate is never pressed.
			jlqCount = jlq;
			jlqStartYear = startY;
			jlqStartMonth = startM;
			jlqEndYear = endY;
			jlqEndMonth = endM;
		}
		
	}
	
	

	@Override
	protected void doOk() {
		// Switching from another mode to by-month needs confirmation; any answer other than 0 sets
		// cancel and leaves the parameters untouched.
		if (!crt.getCostFile().getCltcParam().isJlqByMonth()) {
			if (0 != TOptionPane.confirm(null,
					"计量期设置模式更改，所有旧数据将被删除，不可恢复，是否确认修改？")) {
				cancel = true;
				return;
			} 
		}else{
			int oldStartYear = (Integer) crt.getCostFile().getCltcParam().getParamMap().get(CLTCParam.P_jlqStartYear);
			int oldStartMonth = (Integer) crt.getCostFile().getCltcParam().getParamMap().get(CLTCParam.P_jlqStartMonth);
		
			// An unchanged start keeps the old data, so the flag is false; a new start needs
			// confirmation and sets the flag true.
			if(oldStartYear == jlqStartYear && oldStartMonth == jlqStartMonth){
				crt.getCostFile().getCltcParam().setJlqStartChanged(false);
			}else{
				if (0 != TOptionPane.confirm(null,
						"计量期起始年月发生变化，所有旧数据将被删除，不可恢复，是否确认修改？")) {
					cancel = true;
					return;
				}
				crt.getCostFile().getCltcParam().setJlqStartChanged(true);
			}
		}
		cancel = false;
		Map<String, Object> paramMap = crt.getCostFile().getCltcParam()
				.getParamMap();
		if(paramMap == null){
			paramMap = new HashMap<String, Object>();
			crt.getCostFile().getCltcParam().setParamMap(paramMap);
		}
		crt.getCostFile().getCltcParam().getParamMap()
				.put(CLTCParam.P_jlqByMonthCount, jlqCount);
		// Records the prior mode before the next line forces by-month, so the previous mode is
		// kept.
		crt.getCostFile().getCltcParam().setOldJlqByMonth(crt.getCostFile().getCltcParam()
				.isJlqByMonth());
		
		
		crt.getCostFile().getCltcParam().setJlqByMonth(true);
		crt.getCostFile().getCltcParam().setSetJlqByDialog(true);
		crt.getCostFile().getCltcParam().getParamMap()
				.put(CLTCParam.P_jlqStartYear, jlqStartYear);
		crt.getCostFile().getCltcParam().getParamMap()
				.put(CLTCParam.P_jlqStartMonth, jlqStartMonth);
		
		// Builds three maps from the final rows: "year-month" to name, period number to reference
		// period, and period number to "Y年M月" text. A later row with the same key replaces an
		// earlier one.
		CLTCParam cltcParam = crt.getCostFile().getCltcParam();
		HashMap<String,String> jlqMap = new HashMap<String,String>();
		final Map<Integer,Integer> refPeriodMap = new HashMap<Integer,Integer>();
		final Map<Integer,String> jlqDateMap = new HashMap<Integer,String>();
		List<HnJLQEntity> values = table.getValues();
		for(HnJLQEntity jlqEntity : values){
			jlqMap.put(jlqEntity.getYear()+"-"+jlqEntity.getMonth(), jlqEntity.getName());
			refPeriodMap.put(jlqEntity.getPeriodCode(), jlqEntity.getRefPeriodCode());
			jlqDateMap.put(jlqEntity.getPeriodCode(), jlqEntity.getYear()+"年"+jlqEntity.getMonth()+"月");
		}
		cltcParam.setJlqMap(jlqMap);
		cltcParam.setRefPeriodMap(refPeriodMap);
		cltcParam.setJlqDateMap(jlqDateMap);
	}





	@Override
	protected void ok() {
		// Does nothing while OK is disabled, for example after an invalid range; otherwise dispose
		// runs whether or not doOk set cancel.
		if (!okAct.isEnabled())
			return;
		doOk();
		dispose();
	}





	/**
	 * Example: start year 1 month 11 and end year 2 month 2 give 从1年11月到2年2月; fields that were
	 * never set read 0.
	 */
	public Object getReturnValue() {
		return "从" + jlqStartYear + "年" + jlqStartMonth +"月" +"到" + jlqEndYear+"年" + jlqEndMonth + "月";
	}


}
