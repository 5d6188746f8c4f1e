/*
 * Reads a sheet of machine codes and factors and applies each factor as a formula adjustment to
 * the matching machine consumption of quota items in the panel's tree, then writes a summary
 * workbook. The action opens a dialog that is created once and reused. Its OK step reads the first
 * sheet through WorkbookReaderImpl into JxModel rows and rejects files that mix apply and pass
 * rules. The rows then go to eachJxModel, which walks the tree, filters items through
 * RuleJudgeImpl and calls createAdjust for each matching machine. It also recalculates each
 * adjusted item and collects ExcelModel rows, which export writes beside the source file.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustGenerator;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.excel.ExportExcel;
import com.ixvovik.util.excel.PoiExcelUtil;
import com.ixvovik.util.file.FileFilterFactory;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * 机械折减系数
 *
 */
public class DEBJxRateAction extends BaseAction {
	/**
	 * The panel whose tree is adjusted and whose runtime supplies the cost file; the nested
	 * dialog, reader and exporter all reach it through this field.
	 */
	private DEBPanel debPanel;
	
	/**
	 * Created lazily on the first action and kept, so the chosen radio button and file path
	 * survive between invocations.
	 */
	private SelDlg dlg = null;
	
	public DEBJxRateAction(DEBPanel debPanel){
		super("机械折减系数", null, null, null, 
				"costfile_jx_rate_action");
		this.debPanel = debPanel;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		if (dlg == null) {
			dlg = new SelDlg(EditorMainContainer.getTopWindow(), "导入机械折减系数");
		}
		
		dlg.showDialog();
	}
	
	//遍历消耗量，将机械与定额调整系数联动起来
	private List<ExcelModel> eachJxModel(List<JxModel> models, 
			boolean isCover) {
		// Returns flat rows. Each adjusted item gives one header row with its number, name and
		// unit, followed by one indented row per matched machine with its factor. Example: an item
		// whose consumption holds machines A and B, both listed in the sheet, yields three rows.
		List<ExcelModel> excelModels = new ArrayList<ExcelModel>();
		
		// Rules are built once from all rows, and each verdict depends only on the item, not on
		// the current sheet row.
		IRuleJudge ruleJudge = new RuleJudgeImpl(models);
		
		TreeItemList<ZMItemEntity> treeItemList = debPanel.getTreeItemList();
		TreeItem<ZMItemEntity> root = treeItemList.getRoot();
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			
			ZMItemEntity entity = treeItem.getUserObject();
			// Only quota entries with an attached DEEntity can carry consumption, so group nodes
			// and bare entries are passed over.
			if (!(entity instanceof ZMDeEntity)) {
				continue;
			}
			
			ZMDeEntity deEntity = (ZMDeEntity)entity;
			DEEntity de = deEntity.getDe();
			if (de == null) {
				continue;
			}
			
			de.getSysCode();
			
			// Stays true until the first adjustment for this item. It drives the header row, the
			// one-time clearing of old adjustments and the recalculation below.
			boolean first = true;
			for (JxModel jxModel : models) {
				//判断是否要忽略
				if (ruleJudge.isSkip(deEntity)) {
					continue;
				}
				
				String jxCode = jxModel.getJxCode();
				// Machines are matched by sys code against the item's consumption, so a sheet row
				// naming a machine the item lacks adds nothing.
				RCJSpend rcjSpend = deEntity.getRCJBySysCode(jxCode);
				if (rcjSpend == null) {//确保消耗量机械存在
					continue;
				}
				
				//创建调整项
				createAdjust(jxModel, rcjSpend, deEntity, treeItem, isCover && first);
				
				if (first) {//保存到excel
					ExcelModel excelModel = new ExcelModel();
					excelModel.setCode(deEntity.getNo());
					excelModel.setName(deEntity.getName());
					excelModel.setUnitRate(deEntity.getUnit());
					excelModels.add(excelModel);
				}
				
				ExcelModel excelModel = new ExcelModel();
				// The four-space prefix indents machine rows under their item in the exported
				// sheet.
				excelModel.setCode("    "+rcjSpend.getNo());
				excelModel.setName(rcjSpend.getName());
				excelModel.setUnitRate(jxModel.getRate()+"");
				excelModels.add(excelModel);
				
				first = false;
			}
			
			/*****处理定额结果*****/
			if (first == false) {//有调整
				CostFileRuntime costFileRuntime = debPanel.getCostFileRuntime();
				AdjustCalculator.calc(costFileRuntime, deEntity);
				deEntity.resetRemark();
				ZMItemEntity zm = deEntity;
				// Items whose isBzde is true keep their mark: continue skips only resetDeMark,
				// since nothing else follows in the loop body.
				if (((zm instanceof ZMDeEntity) && (((ZMDeEntity)zm).isBzde() == true))) {
					continue;
				}
				DEBPanelUtil.resetDeMark(costFileRuntime.getCostFile(), zm);
			}
		}
		
		return excelModels;
	}
	
	//创建系数调整项
	private void createAdjust(JxModel jxModel, RCJSpend rcjSpend, 
			ZMDeEntity deEntity, TreeItem<ZMItemEntity> treeItem, boolean isCover) {
		// Also serves as the prefix that identifies earlier adjustments of this kind when
		// covering.
		String startName = "机械折减系数";
		
		AdjustGenericFormula adjustGenericFormula = 
			new AdjustGenericFormula();
		adjustGenericFormula.setId(UUIDGenerator.generate());
		// The name is the prefix followed by the rate. For rate 0.9 it ends in "0.9", and the
		// startsWith check in the cover step matches it later.
		adjustGenericFormula.setName(startName+jxModel.getRate());
		
		AdjustFormula adjustFormula = new AdjustFormula();
		StringBuilder sb = new StringBuilder();
		// Builds an assignment that multiplies the machine's consumption by the rate. Example:
		// code X and rate 0.9 give RCJ("X")=RCJ("X")*0.9.
		sb.append("RCJ(\"").append(jxModel.getJxCode()).append("\")=");
		sb.append("RCJ(\"").append(jxModel.getJxCode()).append("\")*")
			.append(jxModel.getRate());
		adjustFormula.setFormula(sb.toString());
		adjustGenericFormula.addFormula(adjustFormula);
		
		//先删除原有调整项
		if (isCover) {//全部覆盖
			// Only WisdomAdjust entries whose DeAdjust name begins with the prefix are removed;
			// other adjustments stay. Removal goes through the iterator so the list can change
			// during the walk.
			Iterator iterator = deEntity.getAdjusts().iterator();
			while (iterator.hasNext()) {
				Adjust adjust = (Adjust)iterator.next();
				if (!(adjust instanceof WisdomAdjust)) {
					continue;
				}
				
				WisdomAdjust wisdomAdjust = (WisdomAdjust)adjust;
				String adjustName = wisdomAdjust.getDeAdjust().getName();
				if (adjustName != null && adjustName.startsWith(startName)) {
					iterator.remove();
				}
			}
		}
		
		CostFileRuntime costFileRuntime = debPanel.getCostFileRuntime();
		// The parser turns the generic formula into a WisdomAdjust for this item, using a
		// generator bound to the current runtime.
		A6AdjustUtil adjustUtil = 
			new A6AdjustUtil(deEntity, adjustGenericFormula);
		A6AdjustGenerator a6Gen = 
			new A6AdjustGenerator(costFileRuntime, deEntity);
		adjustUtil.setWisdomUtil(a6Gen);
		WisdomAdjust wisdomAdjust = adjustUtil.runParse();
		// Attaching the named formula lets a later cover run find this adjustment by its prefix.
		wisdomAdjust.setDeAdjust(adjustGenericFormula, null);
		AdjustCalculator.addAdjust(costFileRuntime, deEntity, wisdomAdjust);
	}
	
	//结果输出到excel
	private void export(final List<ExcelModel> excelModels, File file) 
		throws Exception {
		ExportExcel<ExcelModel> exportExcel = 
			new ExportExcel<ExcelModel>(debPanel, "机械折减系数结果");
		ExportExcel.IExcelData<ExcelModel> iExcelData = 
			new ExportExcel.IExcelData<ExcelModel>() {

			@Override
			public String[] getColumnNames() {
				// The three columns match the ExcelModel fields in order. The third holds the unit
				// on header rows and the factor on machine rows.
				String[] columnNames = {"编号", "名称", "定额单位/机械调整系数"};
				return columnNames;
			}

			@Override
			public int[] getColumnWidths() {
				int[] width = {3000, 8500, 8500};
				return width;
			}

			@Override
			public List<ExcelModel> getRowEntitys() {
				return excelModels;
			}

			@Override
			public Object[] getRowValues(ExcelModel entity) {
				List<Object> contents = new ArrayList<Object>();
				contents.add(entity.getCode());
				contents.add(entity.getName());
				contents.add(entity.getUnitRate());
				return contents.toArray();
			}	
		};
		
		// Called from doOk with the source file's parent directory, so the result lands beside the
		// imported sheet.
		exportExcel.export(iExcelData, file.getAbsolutePath());
	}
	
	@SuppressWarnings("serial")
	class SelDlg extends OkCancelDlg {
		/**
		 * Repeat, the default, adds new adjustments alongside existing ones; cover first removes
		 * those carrying the prefix.
		 */
		private JRadioButton repeatRbt = new JRadioButton("重复导入系数");
		private JRadioButton coverRbt = new JRadioButton("覆盖原有系数");
		private JTextField selTxt = new JTextField("请选择Excel折减系数文件");
		private JButton selBtn = new JButton("...");
		
		public SelDlg(Window parent, String title) {
			super(parent, title);
			
			initComps();
		}
		
		private void initComps() {
			ButtonGroup group = new ButtonGroup();
			group.add(repeatRbt);
			group.add(coverRbt);
			repeatRbt.setSelected(true);
			
			// Disabled so the path can only come from the chooser; doOk reads it back from this
			// field.
			selTxt.setEnabled(false);
			
			selBtn.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir());
					d.setFileFilter(FileFilterFactory.createExcelFileFilter());
					int result = d.showOpenDialog(debPanel);
					// 0 is JFileChooser.APPROVE_OPTION, so cancel or error leaves the current path
					// unchanged.
					if (result != 0) return;
					
					File f = d.getSelectedFile();
					if (!f.exists()) {
						TOptionPane.showMessageDialog(debPanel, "请选择一个正确的文件！");
						return;
					}
					
					selTxt.setText(f.getAbsolutePath());
				}
			});
			
			JPanel centerPanel = new JPanel(new XYLayout());
			centerPanel.add(repeatRbt, new XYConstraints(10, 10, 100, 25));
			centerPanel.add(coverRbt, new XYConstraints(115, 10, 100, 25));
			centerPanel.add(selTxt, new XYConstraints(15, 45, 205, 25));
			centerPanel.add(selBtn, new XYConstraints(225, 45, 50, 25));
			
			this.getContentPane().add(centerPanel, BorderLayout.CENTER);
			setSize(310, 180);
			
			setOkEnabled(true);
			
			setResizable(false);
		}
		
		@Override
		protected void doOk() {
			// The initial prompt text does not name an existing file, so pressing OK without a
			// selection shows the message.
			final File f = new File(selTxt.getText());
			if (!f.exists()) {
				TOptionPane.showMessageDialog(debPanel, "请选择一个正确的文件！");
				return;
			}
			
			Runnable run = new Runnable(){
				@Override
				public void run() {
					WorkbookReaderImpl workbookReaderImpl = 
						new WorkbookReaderImpl();
					try {
						PoiExcelUtil.readWorkbook(f, workbookReaderImpl);
						List<JxModel> models = workbookReaderImpl.getModels();
						// Scans every rule for apply and pass so that a file mixing both is
						// rejected before any item is changed.
						boolean includeApply = false;
						boolean includePass = false;
						for (JxModel jxModel : models) {
							String rule = jxModel.getRule();
							if (rule == null) {
								continue;
							}
							
							if (rule.contains("apply")) {
								includeApply = true;
							}
							if (rule.contains("pass")) {
								includePass = true;
							}
						}
						
						if (includeApply && includePass) {
							EditorMainContainer.closeProcessWin();
							TOptionPane.showMessageDialog(debPanel, 
									ToolBarConfig.getToolBar("MeanWhileApplyPass"));
							return ;
						}
						
						// The cover flag comes from the radio state when the work runs.
						List<ExcelModel> excelModels = eachJxModel(models, 
								coverRbt.isSelected());
						EditorMainContainer.closeProcessWin();
						// Refreshes the current node so recalculated values show.
						debPanel.nodeHasChanged(debPanel.getCurrNode());
						// An export happens only when at least one item was adjusted.
						if (CollectionUtil.isNotEmpty(excelModels)) {
							export(excelModels, f.getParentFile());
						}
						TOptionPane.showMessageDialog(debPanel, 
								ToolBarConfig.getToolBar("DisposeFinish"));
					} catch (Exception e1) {
						e1.printStackTrace();
						EditorMainContainer.closeProcessWin();
						TOptionPane.showMessageDialog(debPanel, 
								ToolBarConfig.getToolBar("DisposeFail"));
					}
				}
			};
			// The progress window is shown first. The thread only posts run back through
			// invokeLater, so the import itself runs on the Swing event thread after the current
			// event finishes.
			EditorMainContainer.createProcessWin();
			(new Thread() {
				@Override
				public void run() {
					SwingUtilities.invokeLater(run);
				};
			}).start();
		}
		
		@Override
		public Object getReturnValue() {
			return null;
		}
	}
	
	/**
	 * Blank text counts as 0. Non-numeric text throws NumberFormatException, which reaches the
	 * catch in doOk.
	 */
	private double getDoubleValue(String priceStr) {
		if (StringUtils.isBlank(priceStr)) {
			return 0;
		}

		return Double.parseDouble(priceStr);
	}
	
	/**
	 * One data row of the imported sheet. Only rule, code and rate affect adjustments; name and
	 * price are read but not used there.
	 */
	private static class JxModel {
		//规则
		private String rule;
		//机械编号
		private String jxCode;
		//机械名称
		private String jxName;
		
		//价格
		private double price;
		//调整系数
		private double rate;

		public String getRule() {
			return rule;
		}

		public void setRule(String rule) {
			this.rule = rule;
		}

		public String getJxCode() {
			return jxCode;
		}

		public void setJxCode(String jxCode) {
			this.jxCode = jxCode;
		}

		public String getJxName() {
			return jxName;
		}

		public void setJxName(String jxName) {
			this.jxName = jxName;
		}

		public double getPrice() {
			return price;
		}

		public void setPrice(double price) {
			this.price = price;
		}

		public double getRate() {
			return rate;
		}

		public void setRate(double rate) {
			this.rate = rate;
		}
		
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append(rule).append("\t");
			sb.append(jxCode).append("\t");
			sb.append(jxName).append("\t");
			sb.append(price).append("\t");
			sb.append(rate);
			return sb.toString();
		}
	}
	
	/**
	 * Fills models from the workbook that PoiExcelUtil.readWorkbook opens; getModels is read only
	 * after that call returns.
	 */
	private class WorkbookReaderImpl implements PoiExcelUtil.IWorkbookReader {
		private List<JxModel> models;

		@Override
		public void read(Workbook workbook) {
			// Only the first sheet is read, and row 0 is treated as a header. getLastRowNum is a
			// zero-based index, hence the inclusive bound.
			Sheet sheet = workbook.getSheetAt(0);
			for (int r = 1, len = sheet.getLastRowNum(); r <= len; r++) {
				Row row = sheet.getRow(r);
				if (row == null) {
					continue;
				}
				
				int column = 0;
				String rule = PoiExcelUtil.getCellValue(row, column++);
				// Column 1 is passed over. The layout is 0 rule, 2 machine code, 3 name, 4 price,
				// 5 rate.
				column++;
				String jxCode = PoiExcelUtil.getCellValue(row, column++);
				String jxName = PoiExcelUtil.getCellValue(row, column++);
				String priceStr = PoiExcelUtil.getCellValue(row, column++);
				String rateStr = PoiExcelUtil.getCellValue(row, column++);
				
				//修正价格小数位为2
				double price = getDoubleValue(priceStr);
				// Price is rounded to 2 decimals and rate to 3 decimals below, so factors carry at
				// most three decimal places into formulas.
				price = MathUtil.roundDouble(price, 2);
				
				//修正系数小数位为3
				double rate = getDoubleValue(rateStr);
				rate = MathUtil.roundDouble(rate, 3);
				
				JxModel model = new JxModel();
				model.setRule(rule);
				model.setJxCode(jxCode);
				model.setJxName(jxName);
				model.setPrice(price);
				model.setRate(rate);
				
				// Left null when the sheet has no data rows below the header.
				if (models == null) {
					models = new ArrayList<JxModel>();
				}
				models.add(model);
			}
		}
		
		public List<JxModel> getModels() {
			return models;
		}
	}
	
	/**
	 * One output row; code, name and unitRate fill the three export columns.
	 */
	private class ExcelModel {
		//编号
		private String code;
		//名称
		private String name;
		//单位/调整系数
		private String unitRate;
		
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getUnitRate() {
			return unitRate;
		}
		public void setUnitRate(String unitRate) {
			this.unitRate = unitRate;
		}
	}
	
	/**
	 * Decides per quota item whether the imported factors are left unapplied.
	 */
	private interface IRuleJudge {
		
		public boolean isSkip(ZMDeEntity deEntity);
	}
	
	private class RuleJudgeImpl implements IRuleJudge {
		private Set<String> passBeginSet = new HashSet<String>();
		private Set<String> passEqualsSet = new HashSet<String>();
		
		private Set<String> applyBeginSet = new HashSet<String>();
		private Set<String> applyEqualsSet = new HashSet<String>();
		
		/**
		 * Parses each rule into one of four sets. Example: "apply(begin(A1))" loses its opening
		 * text, leaving "A1))", and the text up to the first ")" gives prefix A1. "pass(B2)" takes
		 * the text between the first "(" and the last ")", giving exact code B2. Rules in any
		 * other form are ignored.
		 */
		public RuleJudgeImpl(List<JxModel> models) {
			for (JxModel jxModel : models) {
				String rule = jxModel.getRule();
				if (StringUtils.isBlank(rule)) {
					continue;
				}
				
				int startIndex = -1, endIndex = -1;
				if (rule.startsWith("apply(begin(")) {
					rule = rule.replace("apply(begin(", "");
					String code = rule.substring(0, rule.indexOf(")"));
					applyBeginSet.add(code);
				} else if (rule.startsWith("apply(")) {
					startIndex = rule.indexOf("(");
					endIndex = rule.lastIndexOf(")");
					String code = rule.substring(startIndex+1, endIndex);
					applyEqualsSet.add(code);
				} else if (rule.startsWith("pass(begin(")) {
					rule = rule.replace("pass(begin(", "");
					String code = rule.substring(0, rule.indexOf(")"));
					passBeginSet.add(code);
				} else if (rule.startsWith("pass(")) {
					startIndex = rule.indexOf("(");
					endIndex = rule.lastIndexOf(")");
					String code = rule.substring(startIndex+1, endIndex);
					passEqualsSet.add(code);
				}
			}
		}

		/**
		 * Apply matches win and mean process; pass matches mean skip. Otherwise the item is
		 * processed only when no apply rules exist. Example with only apply(begin(01)): code 0102
		 * is processed, 0201 is skipped. With only pass rules, unmatched codes are processed.
		 */
		@Override
		public boolean isSkip(ZMDeEntity deEntity) {
			if (deEntity.getDe() == null) {
				return true;
			}
			
			final String sysCode = deEntity.getDe().getSysCode();
			
			for (String equals : applyEqualsSet) {
				if (sysCode.equals(equals)) {
					return false;
				}
			}
			
			for (String begin : applyBeginSet) {
				if (sysCode.startsWith(begin)) {
					return false;
				}
			}
			
			for (String equals : passEqualsSet) {
				if (sysCode.equals(equals)) {
					return true;
				}
			}
			
			for (String begin : passBeginSet) {
				if (sysCode.startsWith(begin)) {
					return true;
				}
			}
			
			// When apply rules exist, an item that matched none of them is skipped. When only pass
			// rules exist, it is processed.
			return !(applyEqualsSet.isEmpty() && applyBeginSet.isEmpty());
		}
		
	}
	
}
