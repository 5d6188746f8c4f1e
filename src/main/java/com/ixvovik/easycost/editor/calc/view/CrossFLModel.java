/*
 * Swing table model that crosses fee-rate standard items (rows, keyed by sysCode) against the fee
 * categories of the provider's cost file (columns). setSumFyStandRelas rebuilds the row lists, the
 * category list and the flValues grid, lets the fork and the filter adjust the model, then
 * recomputes items that have a sum formula. Column 0 shows row names, an optional column 1 shows
 * the notTj flag when the provider makes it visible, and the remaining columns show fee ratios.
 * setValueAt writes edits back into the items, spreads notTj changes to child and related parent
 * rows, and reports ratio changes to the provider's FLChangeListener.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.editor.calc.FLChangeListener;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.table.DefaultTableModel;

public class CrossFLModel extends DefaultTableModel {
	public void setFilterFL(FilterFL filterFL) {
		this.filterFL = filterFL;
	}

	/**
	 * Applied on each rebuild after fork.initFilterFL; the constructor installs a GL_FilterFL
	 * before the first rebuild.
	 */
	private FilterFL filterFL;
	private List<UserFYTypeItem> fyTypes = new ArrayList<UserFYTypeItem>();
	/**
	 * codes, names and notTjs are parallel by row index, so any change to one must keep the other
	 * two the same length and order.
	 */
	private List<String> codes = new ArrayList<String>(30);
	private List<String> names = new ArrayList<String>(30);
	private List<Boolean> notTjs = new ArrayList<Boolean>(30);

	/**
	 * Indexed [row in codes][index in fyTypes] with no offset for the name or flag columns; a cell
	 * is null when that category has no item for the row's code.
	 */
	private UserFYTypeStandardItem[][] flValues = null;

	/**
	 * Fetched again from the runtime on every rebuild; supplies filter setup and column headers.
	 */
	private BaseQFFork fork;

	/**代码列表**/
	public List<String> getCodes() {
		return codes;
	}

	/**代码列表**/
	public void setCodes(List<String> codes) {
		this.codes = codes;
	}

	/**名称列表**/
	public List<String> getNames() {
		return names;
	}

	/**名称列表**/
	public void setNames(List<String> names) {
		this.names = names;
	}

	/**取费类别列表**/
	public List<UserFYTypeItem> getFyTypes() {
		return fyTypes;
	}

	/**取费类别列表**/
	public void setFyTypes(List<UserFYTypeItem> fyTypes) {
		this.fyTypes = fyTypes;
	}

	public List<Boolean> getNotTjs() {
		return notTjs;
	}

	public void setNotTjs(List<Boolean> notTjs) {
		this.notTjs = notTjs;
	}

	public UserFYTypeStandardItem[][] getFlValues() {
		return flValues;
	}

	public void setFlValues(UserFYTypeStandardItem[][] flValues) {
		this.flValues = flValues;
	}

	public CrossFLModelDataProvider getProvider() {
		return provider;
	}

	public void setProvider(CrossFLModelDataProvider provider) {
		this.provider = provider;
	}

	private CrossFLModelDataProvider provider;

	/**
	 * The provider must be non-null because the grid is built here straight away, without
	 * recalculating formulas.
	 */
	public CrossFLModel(CrossFLModelDataProvider provider) {
		this.provider = provider;

		setFilterFL(new GL_FilterFL());

		setSumFyStandRelas(false);
	}

	public void setSumFyStandRelas(boolean reCalcacuteFormula) {

		// The fork is taken before the cost-file check, so with no cost file the lists keep their
		// previous contents.
		CostFile cf = provider.getCostFile();
		CostFileRuntime crt = provider.getCostFileRuntime();
		fork = crt.getFork(BaseQFFork.class);
		if (cf == null)
			return;
		UserCalcRule calcRule = cf.getUserCalcRule();
	
		List<UserFYTypeItem> list = calcRule.getFYTypeItems();

		this.fyTypes.clear();
		for(UserFYTypeItem userFYTypeItem : list){
			// 取费类别为综合取费时，不做显示处理
			if("综合取费".equals(userFYTypeItem.toString()))
				continue;
			
			// Under an 18 rule pack the two quantity-times-unit-price categories get no column
			// either.
			if(CostFileUtil.is18RulePack(cf.getECRulePackCode()) && ("数量乘单价".equals(userFYTypeItem.toString())
					|| "数量乘单价不作专项基数".equals(userFYTypeItem.toString())))
				continue;
			
			this.fyTypes.add(userFYTypeItem);
		}
		
		FLList fl = cf.getStandardFL();
		List<FYTypeStandardItem> fyStandItems = fl.getFyStandardItems();

		codes.clear();
		names.clear();
		notTjs.clear();
		// Each code starts false and turns true if any category's item for that code is flagged
		// notTj.
		Map<String, Boolean> tjState = new HashMap<String, Boolean>(fyStandItems.size());

		// 所有的标准项目行
		for (final FYTypeStandardItem ruleFL : fyStandItems) {
			if (ruleFL != null) {
				// 不显示的项目，从界面中去除
				String sysCode = ruleFL.getSysCode();
				// Hidden or notImp items are dropped; a repeated sysCode keeps the first item's
				// name.
				if(!ruleFL.isShow() || ruleFL.isNotImp())
					continue;
				
				if(!codes.contains(sysCode)) {
					codes.add(sysCode);
					names.add(ruleFL.getName());
					tjState.put(sysCode, Boolean.valueOf(false));
				}
			}
		}

		// 使用过滤条件
		fork.initFilterFL(this);
		filterFL.filterFL(this);


		// 标准行数
		int rowCount = codes.size();
		// For example 5 codes and 3 categories give a 5x3 grid.
		flValues = new UserFYTypeStandardItem[codes.size()][fyTypes.size()];

		int col = 0;
		for (final UserFYTypeItem type : fyTypes) {
			List<UserFYTypeStandardItem> fls = type.getUserFYTypeStandardItems();
			// A repeated sysCode within one category keeps the last item.
			Map<String, UserFYTypeStandardItem> map = new HashMap<String, UserFYTypeStandardItem>(fls.size());
			for (final UserFYTypeStandardItem item : fls) {
				map.put(item.getSysCode(), item);
			}

			for (int row = 0; row < rowCount; row++) {
				String code = codes.get(row);
				UserFYTypeStandardItem tmp = map.get(code);
				if(tmp != null) {
					if(tmp.isNotTj())
						tjState.put(code, Boolean.valueOf(true));
					
					flValues[row][col] = tmp;
				}
			}
			col++;

			// Covers every item of the category, including codes no longer shown; child rows get
			// their name indented with three spaces.
			for (final UserFYTypeStandardItem item : fls) {
				String formula = item.getSumFormula();

				int idx = codes.indexOf(item.getSysCode());
				if (idx != -1 && item.isChild())
					names.set(idx, "   " + item.getName());

				// Children are cleared before rebuilding references so repeated rebuilds do not
				// add duplicates; the compare value is refreshed only when the recalculated ratio
				// differs.
				if (!StringUtil.empty(formula)) {
					item.setSum(true);
					// 重新建立引用前清空子项
					item.getChilds().clear();
					try {
						FeeRatioUtil.buildReference(item, formula, map);

						double preRatio = item.getFeeRatio();
						double val = FeeRatioUtil.calcUserFYTypeStandardItem(item, map, reCalcacuteFormula, false, FeeRatioUtil.getDefaultAccessFeeRatio());

						item.setFeeRatio(val);
						if(preRatio != item.getFeeRatio())
							item.setCompareValue();	// 费率有变化时重新记录比较值

					} catch (CalcException e) {
						// Prefixes the category name so the message shows which column failed.
						throw new CalcException("取费类别[" + type.getName() + "]的" + e.getMessage());
					}
				}
			}
		}

		// 不调
		for(String code : codes)
			notTjs.add(tjState.get(code));
	}

	// 取费类别
	@Override
	public String getColumnName(int column) {
		if (column == 0)
			return "费率项";

		// 不调
		if (column == 1 && provider.isNotTjVisible())
			return "<html>不<br/>调<br/>价</html>";

		// The index passed is relative to the first category column.
		if (fyTypes.size() > 0)
			return fork.getColumnName(fyTypes, column - getPreColumns(), this);

		return "";
	}
	
	/** 取得取费类别项 */
	UserFYTypeStandardItem getUserFYTypeStandItemAt(int row, int column) {
		// column > getStartColumns() skips the name and flag columns: with the flag visible,
		// column 2 maps to flValues[row][0]; hidden, column 1 does.
		if (row >= 0 && column > getStartColumns())
			return flValues[row][column - getPreColumns()];

		return null;
	}

	// 费率项
	@Override
	public int getRowCount() {
		return codes == null ? 0 : codes.size();
	}

	// 费率项 + 取费类别
	@Override
	public int getColumnCount() {
		return fyTypes == null ? getPreColumns() : fyTypes.size() + getPreColumns();
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		if (columnIndex == 0) {
			return String.class;
		}
		// 不调价
		if (columnIndex == 1 && provider.isNotTjVisible())
			return Boolean.class;

		return Double.class;
	}

	// 费率项 + 取费类别
	@Override
	public boolean isCellEditable(int row, int column) {
		// The flag column is editable along with every ratio column.
		if (column < 1) // 费率项不可编辑
			return false;

		return true;
	}

	@Override
	public Object getValueAt(int row, int column) {
		if (column == 0)
			return names.get(row);

		// 不调价
		if (column == 1 && provider.isNotTjVisible())
			return notTjs.get(row);

		// 普通取费费率
		UserFYTypeStandardItem entity = flValues[row][column - getPreColumns()];
		// flType 0 is shown as a percentage: a stored 0.035 displays as 3.5; other types display
		// raw, and an empty cell shows 0.
		double d = 1D;
		if (entity != null && entity.getFlType() == 0) // 费率
			d = 100D;

		return new Double(entity == null ? 0D : entity.getFeeRatio() * d);
	}
	
	// “不调”一级子父相关性
	private class UserFYTypeStandardItemRela{
		private List<String> parents;
		
		public UserFYTypeStandardItemRela(){
			parents = new ArrayList<String>();
		}

		public void addParent(String item){
			this.parents.add(item);
		}
		
		public List<String> getParents(){
			return this.parents;
		}
	}
	
	/**
	 * Built from the first category column on the first flag edit and reused for later edits.
	 */
	private Map<String, UserFYTypeStandardItemRela> relas = new HashMap<String, UserFYTypeStandardItemRela>();

	// 费率项表 + 取费类别表
	@Override
	public void setValueAt(Object aValue, int row, int column) {
		if (column < 1) // 费率项不接收编辑值
			return;

		// Only meaningful for the flag column; a Double from a ratio column parses to false and is
		// not used there.
		boolean isNotTj = Boolean.parseBoolean(String.valueOf(aValue));

		// 不调：对于具有子项的费率标准项，直接停掉其所有子项
		if (column == 1 && provider.isNotTjVisible()) {
			// A row with parents records them; a row without parents but with children records the
			// other parents of its first child.
			if(relas.isEmpty()) {
				int rCount = getRowCount();
				for(int i = 0; i < rCount; i++) {
					UserFYTypeStandardItem fyItem = flValues[i].length > 0 ? flValues[i][0] : null;
					if(fyItem == null)
						continue;
					if(!fyItem.getParent().isEmpty()){
						UserFYTypeStandardItemRela rela = new UserFYTypeStandardItemRela();
						for(UserFYTypeStandardItem item : fyItem.getParent()){
							rela.addParent(item.getSysCode());
						}
						
						relas.put(fyItem.getSysCode(), rela);
					}
					else if(!fyItem.getChilds().isEmpty()) {
						UserFYTypeStandardItem child = fyItem.getChilds().iterator().next();
						if(!child.getParent().isEmpty()) {
							UserFYTypeStandardItemRela rela = new UserFYTypeStandardItemRela();
							for(UserFYTypeStandardItem item : child.getParent()){
								if(!item.getSysCode().equals(fyItem.getSysCode()))
									rela.addParent(item.getSysCode());
							}
							
							relas.put(fyItem.getSysCode(), rela);
						}
					}
				}
			}
			
			UserFYTypeStandardItem fyItem = flValues[row][0];
			// 自身及自动包含的所有子项
			int endRow = row;
			if(fyItem != null && fyItem.getChilds() != null && !fyItem.getChilds().isEmpty()) {
				for(final UserFYTypeStandardItem ch : fyItem.getChilds()) {
					int tempRow = codes.indexOf(ch.getSysCode());
					if(tempRow > endRow)
						endRow = tempRow;
				}
			}

			// 整体变更状态
			for(int r = row; r <= endRow; r++) {
				for(int col = getPreColumns(); col < getColumnCount(); col++) {
					UserFYTypeStandardItem entity = flValues[r][col - getPreColumns()];
					if(entity != null)
						entity.setNotTj(isNotTj);
				}
				
				// 主表显示内容
				notTjs.set(r, isNotTj);
			}
			
			// 同步相关父费率项
			if(fyItem != null && !relas.isEmpty() && relas.containsKey(fyItem.getSysCode())) {
				UserFYTypeStandardItemRela rela = relas.get(fyItem.getSysCode());

				for(String parentSysCode : rela.getParents()) {
					int r = codes.indexOf(parentSysCode);
					if(r < 0)
						continue;

					if(isNotTj) {
						for(int col = getPreColumns(); col < getColumnCount(); col++) {
							UserFYTypeStandardItem entity = flValues[r][col - getPreColumns()];
							if(entity != null)
								entity.setNotTj(isNotTj);
						}
						// 不调显示内容
						notTjs.set(r, isNotTj);
					}
					else {
						// 检验该父节点下，是否还有其他标记为不调的项，如果没有则还原
						boolean hasChildSelected = false;
						for(UserFYTypeStandardItem child : flValues[r][0].getChilds()) {
							if(child.isNotTj()) {
								hasChildSelected = true;
								break;
							}
						}
						if(!hasChildSelected) {
							// 整体变更状态
							for(int col = getPreColumns(); col < getColumnCount(); col++) {
								UserFYTypeStandardItem entity = flValues[r][col - getPreColumns()];
								if(entity != null)
									entity.setNotTj(isNotTj);
							}

							notTjs.set(r, isNotTj);
						}
					}
				}
			}
		}

		// 取费类别
		if (column > getStartColumns()) {
			UserFYTypeStandardItem entity = flValues[row][column - getPreColumns()];
			if(entity == null)
				return;

			double d = 1D;
			if (entity.getFlType() == 0) // 费率
				d = 100D;

			double feeRatio = ((Double) aValue).doubleValue() / d;

			// 同步参数项同步（数量、单价的同步）
			Set<String> synCalcItemCodes = entity.getFYTypeStandardItem().getSynCalcItemCodes();
			if (synCalcItemCodes.contains(entity.getQfSysCode())) {
				for (int col = 0; col < getColumnCount() - getPreColumns(); col++) {
					UserFYTypeStandardItem userFYTypeStandardItem = flValues[row][col];
					if (userFYTypeStandardItem != null && synCalcItemCodes.contains(userFYTypeStandardItem.getQfSysCode())) {
						provider.getFLChangeListener().modiftyFLItem(getColumnName(col + getPreColumns()),
								userFYTypeStandardItem, feeRatio);
						userFYTypeStandardItem.setDescription("改");
						userFYTypeStandardItem.setFeeRatio(feeRatio);
					}
				}
			}

			// The listener is told and the item marked only when the ratio actually changes.
			if (entity.getFeeRatio() != feeRatio) {
				provider.getFLChangeListener().modiftyFLItem(getColumnName(column), entity,
						feeRatio);
				entity.setDescription("改");
				entity.setFeeRatio(feeRatio);
			}

			// Parent ratios are recomputed from the new value; failures are ignored so the edit
			// still stands.
			try {
				FeeRatioUtil.calcParentFL(entity, false);
			} catch (Exception e) {
				// Don't throw exception.
			}
		}

		// 全部更新
		fireTableCellUpdated(row, column);
		// A full refresh follows because flag propagation and parent recalculation can change
		// other rows.
		fireTableDataChanged();
	}

	/**
	 * Number of columns before the first category: name plus the optional flag column.
	 */
	public int getPreColumns() {
		return provider.isNotTjVisible() ? 2 : 1;
	}

	/**
	 * Index of the last non-category column.
	 */
	public int getStartColumns() {
		return provider.isNotTjVisible() ? 1 : 0;
	}

	/**
	 * Linear scan over codes returning -1 when absent; rowCode must not be null.
	 */
	public int findRow(String rowCode) {
		for (int row = 0; row < getRowCount(); row++) {
			if (rowCode.equals(codes.get(row))) {
				return row;
			}
		}
		return -1;
	}

	/** 显示者 */
	public interface CrossFLModelDataProvider {
		/** 得到Cost文件运行时 */
		CostFileRuntime getCostFileRuntime();

		/** 得到Cost文件 */
		CostFile getCostFile();

		/** 不调显示 */
		boolean isNotTjVisible();

		/** 监听变化 */
		FLChangeListener getFLChangeListener();
	}
	
	/**
	 * Header layout values only stored and returned by this model.
	 */
	int headLine = 1;	// 表头行数，默认是1行
	int colWidth = 2;	// 表头费率项列宽，默认为2列

	public int getHeadLine() {
		return headLine;
	}

	public void setHeadLine(int headLine) {
		this.headLine = headLine;
	}

	public int getColWidth() {
		return colWidth;
	}

	public void setColWidth(int colWidth) {
		this.colWidth = colWidth;
	}
}
