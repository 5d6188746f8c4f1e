/*
 * A dialog for choosing a start and end year-month, generating one monthly period row per month
 * named 第N期, and saving those periods into the cost file's CLTCParam. In by-month mode, initTime
 * rebuilds the selectors and rows from the saved start and count. The generate button validates
 * the selected range, stores it in the jlq fields, rebuilds the rows, and installs a popup action
 * for renumbering the selected rows. doOk confirms destructive changes, then stores the start, the
 * count and a "year-month" to name map; getReturnValue describes the range from the same fields.
 */
package com.ixvovik.easycost.editor.cell.jcxx.dlg;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.jcxx.domain.JLQEntity;
import com.ixvovik.laf.combobox.DropPopupCombox;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.ScrollYearField;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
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
import javax.swing.JTextField;

/**
 * 计量期设置对话框
 */
public class JLQDlg extends OkCancelDlg{

	private final ScrollYearField startYear = new ScrollYearField();//开始年
	private final ScrollYearField endYear = new ScrollYearField();//结束年
	/**
	 * Month labels: combo index i stands for month i + 1.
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
	 * Three read-only columns, name, year and month; this dialog adds no override that makes a
	 * column editable.
	 */
	private static SimpleTableRowDefine tableDef = new SimpleTableRowDefineImpl(
			new String[] { "name", "year", "month" },
			new String[] { "期名称", "年份", "月份" }, new boolean[] { true,
					true, true }, new boolean[] { false, false, false });
	
	private CannotEditTable<JLQEntity> table ;//表格
	
	private CostFileRuntime crt; //造价文件运行时
	
	/**
	 * These counters are written only by the generate button and are read by doOk and
	 * getReturnValue.
	 */
	private int jlqCount;//计量期数量
	private int jlqStartYear; //计量起始年
	private int jlqStartMonth; //计量起始月
	private int jlqEndYear; //计量结束年
	private int jlqEndMonth; //计量结束月
	
	
	
	
	
	
	
	
	
	
	
	
	public JLQDlg(JComponent parent, String title ,CostFileRuntime crt) {
		super(parent, title);
		this.crt = crt;
		jbInit();
	}
	
	
	
	
	
	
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
		table = new CannotEditTable<JLQEntity>(tableDef){
			public int getTableType() {
				return this.getClass().getName().hashCode();
			}
		};
		initTime();
		JScrollPane tablePane = new JScrollPane(table);
		this.add(tablePane,BorderLayout.CENTER);
		
		//生成按钮监听器
		generateButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				List<JLQEntity> arrayList = new ArrayList<JLQEntity>();
				int newStartYear = startYear.getCurrentYear();
				int newEndYear = endYear.getCurrentYear();
				int newStartMonth = startMonth.getSelectedIndex() + 1;
				int newEndMonth = endMonth.getSelectedIndex() + 1;
				// Example: start year 3 month 12 and end year 4 month 1 give 49 - 48 = 1, so two
				// rows are made, 第1期 and 第2期.
				int result = newEndYear * 12 + newEndMonth - (newStartYear * 12 + newStartMonth);
				// The table, the stored start and end, and the OK state are left as they were.
				if(result < 0){
					TOptionPane.alert(null, "结束年月不能小于开始年月");
					return;
				}
				// The fields change only after validation passes.
				jlqStartYear = newStartYear;
				jlqEndYear = newEndYear;
				jlqStartMonth = newStartMonth;
				jlqEndMonth = newEndMonth;
				int index = 1;
				int year = jlqStartYear;
				int month = jlqStartMonth;
				// The loop is inclusive, so it makes result + 1 rows, and the month wraps from 12
				// to 1 with the year advancing.
				for(int i = 0; i <= result;i++){
					JLQEntity jLQEntity = new JLQEntity("第" + index + "期",year,month);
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
				// Each successful generate creates a new renumbering action and menu, which
				// replaces the previous popup menu; rows loaded by initTime have no menu until
				// generate is pressed.
				BaseAction actsetJlq = new BaseAction("设置期次",null,null,null,null) {
					
					@Override
					public void actionPerformed(ActionEvent e) {
						final JTextField textField = new JTextField();
						OkCancelDlg dlg = new OkCancelDlg(JLQDlg.this, "请输入数字") {
							
							@Override
							public void showDialog() {
								// Enables OK before the small number-entry dialog is shown.
								setOkEnabled(true);
								super.showDialog();
							}
							@Override
							public Object getReturnValue() {
								return null;
							}
							
							@Override
							protected void doOk() {
								// Every selected row gets the same name 第value期. Text that is not
								// an integer raises an alert and leaves the names unchanged.
								try {
									int value = Integer.parseInt(textField.getText());
									List<JLQEntity> selectedData = JLQDlg.this.table.getSelectedData();
									for (JLQEntity elem : selectedData) {
										elem.setName("第"+value+"期");
									}
									// Repaints the table so the renamed cells show.
									JLQDlg.this.table.repaint();
								} catch (Exception e) {
									TOptionPane.alert(null, "请输入数字");
								}
							}
						};
						dlg.add(textField);
						dlg.setSize(200, 150);
						dlg.showDialog();
					}
				};
				JPopupMenuEx pop = new JPopupMenuEx();
				pop.add(actsetJlq);
				table.setComponentPopupMenu(pop);
				// OK becomes available once a valid range has produced rows.
				okAct.setEnabled(true);
			}
		});
	}

	
	/**
	 * Acts only in by-month mode, and a missing key reads as 0. Unlike generate, it leaves
	 * jlqCount and the jlq start and end fields as they are, which is 0 right after construction,
	 * and it does not enable OK.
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
			List<JLQEntity> arrayList = new ArrayList<JLQEntity>();
			int index = 1;
			int year = startY;
			int month = startM;
			for(int i = 0;i < jlq; i++){
				// Names are rebuilt as a plain sequence; saved names from jlqMap are not read
				// here.
				JLQEntity jLQEntity = new JLQEntity("第" + index + "期",year,month);
				arrayList.add(jLQEntity);
				index++;
				month++;
				if(month > 12){
					month = 1;
					year++;
				}
			}
			table.setValues(arrayList);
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
		// Records the prior mode before the next line forces by-month.
		crt.getCostFile().getCltcParam().setOldJlqByMonth(crt.getCostFile().getCltcParam()
				.isJlqByMonth());
		
		
		crt.getCostFile().getCltcParam().setJlqByMonth(true);
		crt.getCostFile().getCltcParam().setSetJlqByDialog(true);
		crt.getCostFile().getCltcParam().getParamMap()
				.put(CLTCParam.P_jlqStartYear, jlqStartYear);
		crt.getCostFile().getCltcParam().getParamMap()
				.put(CLTCParam.P_jlqStartMonth, jlqStartMonth);
		
		CLTCParam cltcParam = crt.getCostFile().getCltcParam();
		// The "year-month" key is independent of the name, so names set through the popup are
		// stored here even when they repeat.
		HashMap<String,String> jlqMap = new HashMap<String,String>();
		List<JLQEntity> values = table.getValues();
		for(JLQEntity jlqEntity : values){
			jlqMap.put(jlqEntity.getYear()+"-"+jlqEntity.getMonth(), jlqEntity.getName());
		}
		cltcParam.setJlqMap(jlqMap);
	}





	@Override
	protected void ok() {
		// Does nothing while OK is disabled; otherwise dispose runs whether or not doOk set
		// cancel.
		if (!okAct.isEnabled())
			return;
		doOk();
		dispose();
	}





	/**
	 * Example: start year 3 month 12 and end year 4 month 1 give 从3年12月到4年1月; fields that were
	 * never set read 0.
	 */
	public Object getReturnValue() {
		return "从" + jlqStartYear + "年" + jlqStartMonth +"月" +"到" + jlqEndYear+"年" + jlqEndMonth + "月";
	}


}
