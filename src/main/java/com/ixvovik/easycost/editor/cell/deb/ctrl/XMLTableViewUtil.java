/*
 * Turns a list of tree-table column definitions into parallel per-column arrays and
 * title/getter/setter lookup maps. It also holds static helpers that find, read, write and apply
 * the XML view files those definitions come from. The constructor calls buildData, so index i of
 * every array refers to defs.get(i) in the defs' current order. setValueByTVM reorders the defs
 * from saved column settings and rebuilds the arrays when any order moved. Reading goes through
 * getDebTreeTableCfg, which resolves a path with the getViewFile/getFilePath search chain, parses
 * the file and sorts the result; renderTable then applies groups and widths to a built table.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.treeview.MCTXTreeView;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewModel;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

import org.apache.commons.lang.StringUtils;

/**
 * 接口描述：
 * 读取XML配置中的预算书界面的视图部分的转换工具类
 */
public final class XMLTableViewUtil implements IDestroy {
	/**
	 * 预算书默认的视图文件
	 */
	public static final String YSS_VIEW = "预算书.ttv.xml";

	/**
	 * 措施书默认的视图文件
	 */
	public static final String CSXM_VIEW = "措施项目.ttv.xml";

	/**
	 * 清单界面默认的视图文件
	 */
	public static final String QF_VIEW = "qfable.ttv.xml";

	/**
	 * 清单DEB界面默认的视图文件
	 */
	public static final String QF_DEB_VIEW = "qfable_deb.ttv.xml";

	/**
	 * 工程算量文件的默认的视图文件
	 */
	public static final String GCSL_VIEW = "工程算量.ttv.xml";

	/**
	 * Column definitions in display order; this is the caller's list itself, and setValueByTVM
	 * reorders it in place.
	 */
	private List<TreeTableColumnDef> defs = null;

	private String[] titles = null;

	private String[] getters = null;

	private String[] setters = null;

	private boolean[] viewables = null;

	private boolean[] editables = null;

	private Class<?>[] classes = null;

	private int[] colWidth = null;

	/**
	 * Maps a group name to the titles of its columns, in def order; setGroups only appends, so the
	 * map must be cleared before any rebuild.
	 */
	private HashMap<String, List<String>> groups = new HashMap<String, List<String>>();

	// 列标题与字段映射
	private Map<String, String> titleField = new HashMap<String, String>();

	// 列标题与setter字段映射
	private Map<String, String> titleSetterField = new HashMap<String, String>();

	// 字段与列标题映射
	private Map<String, String> fieldTitle = new HashMap<String, String>();

	public XMLTableViewUtil(List<TreeTableColumnDef> defs) {
		this.defs = defs;
		buildData();
	}

	/**
	 * 根据列定义生成各列属性数组及映射
	 */
	protected void buildData() {
		// A null def list gives zero-length arrays rather than null ones, so accessors such as
		// getTitles return an empty array.
		int size = defs == null ? 0 : defs.size();

		titles = new String[size];
		getters = new String[size];
		setters = new String[size];
		viewables = new boolean[size];
		editables = new boolean[size];
		classes = new Class<?>[size];
		colWidth = new int[size];

		for (int i = 0; i < size; i++) {
			TreeTableColumnDef def = defs.get(i);
			titles[i] = def.getTitle();
			getters[i] = def.getGetter();
			setters[i] = def.getSetter();
			viewables[i] = def.getViewable();
			editables[i] = def.getEditable();
			colWidth[i] = def.getColWidth();

			// If two defs share a title, or a getter for fieldTitle, the later def overwrites the
			// earlier map entry.
			titleField.put(titles[i], getters[i]);
			titleSetterField.put(titles[i], setters[i]);
			fieldTitle.put(getters[i], titles[i]);

			setGroups(def);

			// An explicit class wins. Otherwise an empty type string means String, and a named
			// type is loaded through the plugin class loader, falling back to String on any
			// Throwable so that one bad type never stops the build.
			classes[i] = def.getClazz();
			if (classes[i] == null) {
				String t = def.getType();
				if (StringUtil.empty(t)) {
					classes[i] = String.class;
				} else if ("ace com.ixvovik.easycost.base.view.treetable.TreeTableModel".equals(t)) {
					classes[i] = TreeTableModel.class;
				} else {
					try {
						classes[i] = PluginClassLoader.classForName(def.getType());
					} catch (Throwable ex) {
						classes[i] = String.class;
					}
				}
			}
		}
	}

	/**
	 * 根据保存的列定义信息，设置列定义，对其中的列属性覆盖
	 * 
	 * @param loadedWidths
	 */
	public void setValueByTVM(List<TableViewModel> loadedWidths) {
		// Null or empty saved settings leave the defs and arrays untouched.
		if (loadedWidths == null || loadedWidths.size() == 0) {
			return;
		}
		// Defs are keyed by title so saved entries can be matched by name; each match is removed,
		// which leaves only the defs that are absent from the saved list.
		Map<String, TreeTableColumnDef> defMap = new HashMap<String, TreeTableColumnDef>();
		for (TreeTableColumnDef def : defs) {
			defMap.put(def.getTitle(), def);
		}
		int order = 0;
		boolean changed = false;
		// Matched defs take the saved width and visibility, and a sort order equal to their
		// position among matched entries; saved names with no def are skipped and use no order
		// slot. Example: defs A=0, B=1, C=2 and saved [B, A] give B=0 and A=1.
		for (TableViewModel tvm : loadedWidths) {
			TreeTableColumnDef def = defMap.remove(tvm.getName());
			if (def != null) {
				def.setColWidth(tvm.getValue());
				def.setViewable(tvm.getViewable());
				if (order != def.getSortOrder()) {
					changed = true;
					def.setSortOrder(order);
				}
				order++;
			}
		}

		// Defs missing from the saved list are hidden and placed after all matched ones; in the
		// example, C is hidden and keeps order 2.
		for (TreeTableColumnDef def : defMap.values()) {
			def.setViewable(false);
			if (order != def.getSortOrder()) {
				changed = true;
				def.setSortOrder(order);
			}
			order++;
		}

		// The arrays and maps are rebuilt only when some sort order moved; otherwise the new
		// widths and visibility reach the defs but not colWidth or viewables. groups is cleared
		// first because setGroups appends to existing lists.
		if (changed) {
			Collections.sort(defs);
			groups.clear();
			buildData();
		}
	}

	/**
	 * 整理表头分组
	 * 
	 * @param colDef
	 */
	private void setGroups(TreeTableColumnDef colDef) {
		// A null or empty group name puts the column in no group.
		final String groupName = colDef.getGroup();
		if (groupName == null || groupName.equals(""))
			return;

		List<String> cols;
		if (groups.get(groupName) == null) {
			cols = new ArrayList<String>();
			groups.put(groupName, cols);
		} else
			cols = groups.get(groupName);

		cols.add(colDef.getTitle());
	}

	/**
	 * @return the defs
	 */
	public List<TreeTableColumnDef> getDefs() {
		return defs;
	}

	/*
	 * @see com.ixvovik.util.lang.IDestroy#destroy()
	 */
	@Override
	public void destroy() {
		// Only the derived arrays and maps are released and defs is kept; afterwards the array and
		// map accessors return null.
		titles = null;
		getters = null;
		setters = null;
		titleField = null;
		titleSetterField = null;
		fieldTitle = null;
		viewables = null;
		editables = null;
		classes = null;
		colWidth = null;
		groups = null;
	}

	/**
	 * @return the groups
	 */
	public HashMap<String, List<String>> getGroups() {
		return groups;
	}

	/**
	 * @return the classes
	 */
	public Class<?>[] getClasses() {
		return classes;
	}

	/**
	 * @return the viewables
	 */
	public boolean[] getViewables() {
		return viewables;
	}

	/**
	 * @return the editables
	 */
	public boolean[] getEditables() {
		return editables;
	}

	/**
	 * @return the getters
	 */
	public String[] getGetters() {
		return getters;
	}

	/**
	 * @return the setters
	 */
	public String[] getSetters() {
		return setters;
	}

	/**
	 * @return the titles
	 */
	public String[] getTitles() {
		return titles;
	}

	/**
	 * @return the colWidth
	 */
	public int[] getColWidth() {
		return colWidth;
	}

	/**
	 * @param colWidth
	 */
	public void setColWidth(int[] colWidth) {
		this.colWidth = colWidth;
	}

	/**
	 * 列标题与setter字段映射
	 * 
	 * @return the titleSetterField
	 */
	public Map<String, String> getTitleSetterField() {
		return titleSetterField;
	}

	/**
	 * 列标题与字段映射
	 * 
	 * @return the titleField
	 */
	public Map<String, String> getTitleField() {
		return titleField;
	}

	/**
	 * @return the fieldTitle
	 */
	public Map<String, String> getFieldTitle() {
		return fieldTitle;
	}

	/**
	 * @param getter
	 * @return
	 */
	public String getTitleByGetter(String getter) {
		// Reverse lookup through fieldTitle; returns null when no column uses the getter.
		return fieldTitle.get(getter);
	}

	/**
	 * 取得 费用文件的预算书或措施书界面的XML配置文件路径
	 * 
	 * @return
	 */
	public static String getViewFile(CostFile costFile, String view) {
		// A cost file without a rule pack passes a null pack code; zhuanYe comes from the file's
		// editor cell entity, and the lookup always runs in read mode.
		ECRulePack pack = costFile.getECRulePack();
		String pCode = pack == null ? null : pack.getCode();
		String zhuanYe = costFile.getEditorCellEntity().getZhuanYe();
		return getViewFile(pCode, zhuanYe, view, false);
	}

	/**
	 * 取得 view 界面的XML配置文件路径
	 * 
	 * @return
	 */
	public static String getViewFile(String packCode, String zhuanYe, String view, boolean save) {
		return getViewFile(packCode, zhuanYe, null, view, save);
	}

	/**
	 * 取得 view 界面的XML配置文件路径
	 * 
	 * @return
	 */
	public static String getViewFile(String packCode, String zhuanYe, String city, String view, boolean save) {
		// With save set to true, the method returns the workspace path packCode/[zhuanYe/]view and
		// creates its parent folder, whether or not the file exists yet; an empty zhuanYe drops
		// that folder level.
		boolean isZyEmpty = StringUtil.empty(zhuanYe);
		if (save) {
			String file = WorkSpaceManager.getViewConfigDir() + packCode + "/" + (isZyEmpty ? view : zhuanYe + "/" + view);
			FileUtil.createDir(new File(file).getParentFile());
			return file;
		} else {
			// When reading, a zhuanYe-specific file is tried first through the full search chain;
			// if none exists, the lookup falls back to the plain view name, which never yields
			// null.
			if (!isZyEmpty) {
				String filePath = getFilePath(packCode, zhuanYe + "/" + view);
				if (filePath != null && new File(filePath).exists()) {
					return filePath;
				}
			}
		}
		return getViewFile(packCode, view);
	}

	/**
	 * 取得 view 界面的XML配置文件路径
	 * 
	 * @return
	 */
	public static String getViewFile(String packCode, String view) {
		// 首先查看用户工作空间中是否有配置
		String filePath = getFilePath(packCode, view);
		// A null from getFilePath means no searched location held the file.
		if (filePath != null) {
			return filePath;
		}
		// 查找失败，读取软件安装目录中的默认配置
		return WorkSpaceManager.VIEW_PATH + "0/" + view;
	}

	/**
	 * 在用户工作空间配置目录以及软件安装目录中查找配置文件
	 * 
	 * @param packCode
	 * @param filePath
	 * @return
	 */
	public static String getFilePath(String packCode, String filePath) {
		// 首先查看用户工作空间中是否有配置
		String file = WorkSpaceManager.getViewConfigDir() + packCode + "/" + filePath;
		// The search order is the user workspace for the pack, the install folder for the pack,
		// the install folder for the pack's view control code from DBCfgLoader, then a
		// two-character folder; the first existing file wins.
		if (new File(file).exists()) {
			return file;
		}
		// 查找失败，读取软件安装目录中对应ECRulePackCode的配置
		file = WorkSpaceManager.VIEW_PATH + packCode + "/" + filePath;
		if (new File(file).exists()) {
			return file;
		}
		// 查找失败，读取软件安装目录中对应ECRulePackGroupCode的配置
		file = WorkSpaceManager.VIEW_PATH + DBCfgLoader.getViewCtrlCode(packCode) + "/" + filePath;
		if (new File(file).exists()) {
			return file;
		}
		// 查找失败，读取软件安装目录中对应省份的配置
		if (packCode != null && packCode.length() > 3) {
			// The folder name is the characters at index 1 and 2, so a code such as X320 uses
			// folder 32; a null code or one of three characters or fewer skips this step.
			file = WorkSpaceManager.VIEW_PATH + packCode.substring(1, 3) + "/" + filePath;
			if (new File(file).exists()) {
				return file;
			}
		}

		// Null tells callers that no location held the file.
		return null;
	}

	/**
	 * 根据列定义信息，创建视图配置XML文件
	 * 
	 * @param view
	 * @param defs
	 */
	public static void createTreeTableColumnDef(ECRulePack pack, String zhuanYe, String view, List<TreeTableColumnDef> defs) throws Exception {
		try {
			// Save mode makes sure the target folder exists before the writer opens it; FileWriter
			// overwrites any existing file.
			String file = getViewFile(pack == null ? null : pack.getCode(), zhuanYe, view, true);
			FileWriter fw = new FileWriter(file);
			MCTXTreeView ctx = new MCTXTreeView(fw);
			ctx.setRootObjects(defs);
			ctx.switchPrettyPrint();
			// The defs are marshalled as pretty-printed XML; any failure, including writer errors,
			// is rethrown as a LogicException that names the view.
			ctx.marshal();
			fw.flush();
			fw.close();
		} catch (Exception ex) {
			throw new LogicException("保存视图定义[" + view + "]时出错！", ex);
		}
	}

	/**
	 * 根据XML配置文件，返回视图的列定义系统
	 * 
	 * @param view
	 * @return
	 */
	public static List<TreeTableColumnDef> getDebTreeTableCfg(CostFile costFile, String view) {
		try {
			String file = getViewFile(costFile, view);
			UCTXTreeView tv = new UCTXTreeView(file, true);
			@SuppressWarnings("unchecked")
			List<TreeTableColumnDef> v = tv.getDef();
			// Widths are scaled only for files whose path contains the install view folder, and
			// only when the HiDPI mode is active; files at other paths keep their stored widths.
			if (file.contains(WorkSpaceManager.VIEW_PATH) && TooneUIManager.isApplyHDPIProgram()) {
				//高分屏的情况下调整预算书界面字段宽度
				float ratioW = (float) ScreenRatio.getRatioH();
				for (int i = 0, size = v.size(); i < size; i++) {
					TreeTableColumnDef def = v.get(i);
					// The cast truncates, so width 75 with ratio 1.5 becomes 112.
					def.setColWidth((int) (def.getColWidth() * ratioW));
				}

			}
			// The list is sorted by the defs' natural ordering before it is returned; any read or
			// parse error becomes a LogicException that names the view.
			Collections.<TreeTableColumnDef> sort(v);
			return v;
		} catch (Exception ex) {
			throw new LogicException("读取视图定义[" + view + "]时出错！", ex);
		}
	}

	/**
	 * 设置 treeTable 的其他属性，例如：多级表头的对应
	 * 
	 * @param treeTable
	 * @param colDefs
	 */
	public static void renderTable(TFixedTable treeTable, List<TreeTableColumnDef> colDefs) {
		boolean tvConfiged = treeTable.isTableViewFromConfig();
		JTableHeader header = treeTable.getTableHeader();
		GroupableTableHeader groupHeader = null;
		if (header instanceof GroupableTableHeader) {
			groupHeader = (GroupableTableHeader) treeTable.getTableHeader();
		}
		// Table column i is paired with colDefs.get(i), so the list must follow the table's column
		// order; columns beyond the end of colDefs are left alone.
		final int columnCount = treeTable.getColumnCount();
		Map<String, ColumnGroup> map = new HashMap<String, ColumnGroup>();
		for (int colIndex = 0; colIndex < columnCount; colIndex++) {
			if (colDefs.size() > colIndex) {
				TableColumn column = treeTable.getColumnModel().getColumn(colIndex);
				// When the table view comes from a saved configuration, the columns it hides join
				// no group.
				if (tvConfiged && !treeTable.isViewedByTableView(column)) {
					continue;
				}
				final TreeTableColumnDef rowDef = colDefs.get(colIndex);
				String group = rowDef.getGroup();
				if (StringUtil.notEmpty(group)) {
					// One ColumnGroup is made per group name and is registered on the header only
					// when the header supports grouping.
					if (!map.containsKey(group)) {
						ColumnGroup columnGroup = new ColumnGroup(group);
						if (groupHeader != null) {
							groupHeader.addColumnGroup(columnGroup);
						}
						map.put(group, columnGroup);
					}
					map.get(group).add(column);
				}
				// Preferred widths are set only for tables without a configured view and only for
				// positive widths, so a width of zero keeps the column's current width.
				if (!tvConfiged) {
					int colWidth = rowDef.getColWidth();
					if (colWidth > 0) {
						column.setPreferredWidth(colWidth);
					}
				}
			}
		}
	}

	/**
	 * Returns -1 for a null or empty name or when nothing matches; with duplicate getters the last
	 * index wins, because the loop never stops early.
	 */
	public int indexOfGetter(String name) {
		if (StringUtils.isEmpty(name)) {
			return -1;
		} else {
			int index = -1;
			for (int i = 0; i < getters.length; i++) {
				String getter = getters[i];
				if (name.equals(getter)) {
					index = i;
				}

			}
			return index;
		}
	}
}
