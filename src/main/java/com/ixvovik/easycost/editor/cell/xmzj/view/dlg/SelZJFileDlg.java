/*
 * Dialog that lets the user tick which cost files take part in unified pricing and choose the
 * merge rule. The tree is rebuilt from current project manager data, rooted at the node matching
 * the given root, and pruned by an XMZJProjNodeRemover built from a file node. It is shown as a
 * tree table whose first two columns are check boxes. On OK, doOk turns the ticked rows into
 * parallel lists of files and "bring existing pricing" flags. getReturnValue then packs them, with
 * an XMZJRule built from the check boxes, into an XMZJParam.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.dlg;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.estimate.filter.XMZJProjNodeRemover;
import com.ixvovik.easycost.editor.cell.xmzj.view.model.XMZJParam;
import com.ixvovik.easycost.editor.cell.xmzj.view.model.XMZJRule;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjTreeRenderer;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreeCellRenderer;

public class SelZJFileDlg extends OkCancelDlg {
	/**
	 *  选择组价文件时的ttv文件
	 */
	private static final String selZJFile_VIEW_FILE		= "xmzj_sel_file.ttv.xml";
	// 组价规则复选框
	private JCheckBox codeBox;
	private JCheckBox nameBox;
	/**
	 * jcBox and qtBox are added to the layout only when isShowjcqt is true; otherwise they stay
	 * unselected, so their rule flags stay false.
	 */
	private JCheckBox jcBox;
	private JCheckBox qtBox;
	
	// 工程树根结点
	private TreeItem<ProjStruEntity> root;
	
	private JTreeTable<ProjStruEntity> treeTable;
	
	// 项目组价选取的文件
	private List<EditorCellEntity> selected;
	
	// 是否附带组价回写工程文件
	private List<Boolean> isAddzj;
	
	// 控制是否隐藏交工程、和其他工程
	private boolean isShowjcqt = true;
	
	//  允许添加的文件类型
	private Set<String> acceptTypeSet;
	
	/**
	 * Set either in the constructor or in jbInit. It supplies acceptTypeSet and prunes the tree,
	 * and stays null only when no file node was found.
	 */
	private XMZJProjNodeRemover projNodeRemover;
	
	/**
	 * 选择组价文件对话框构造函数
	 * @param parent parent组件
	 * @param title 标题
	 * @param root 工程树视图根节点
	 */
	public SelZJFileDlg(JComponent parent, String title, 
			TreeItem<ProjStruEntity> root) {
		super(parent, title);
		ProjStruEntity userObject = root.getUserObject();
		// 为图形化deb的选择对话框
		if(userObject instanceof EditorCellEntity){
			// When a file node is passed, the tree is shown from its parent so that sibling files
			// appear, and the remover is built from that file.
			this.root = root.getParent();
			EditorCellEntity cellEntity = (EditorCellEntity)userObject;
			projNodeRemover = new XMZJProjNodeRemover(cellEntity);
			acceptTypeSet = projNodeRemover.getAcceptTypeSet();
		}
		// 为项目管理界面的项目组价按钮选择对话框
		else{
			this.root = root;
		}
		jbInit();
	}

	@SuppressWarnings("serial")
	private void jbInit(){
		// 设置大小
		this.setSize(850, 570);
		
		// In the project-management case only the direct children of root are scanned, and the
		// first EditorCellEntity found decides the accepted types. Either this loop or the
		// constructor must have set acceptTypeSet, because it is read right after.
		if(projNodeRemover == null){
			// 从第一个文件结点获取可接受的文件类型
			for(int i = 0;i < root.getChildCount();i++){
				TreeItem<ProjStruEntity> firstChild = root.getChildAt(i);
				ProjStruEntity userObject = firstChild.getUserObject();
				if(userObject instanceof EditorCellEntity){
					EditorCellEntity cellEntity = (EditorCellEntity)userObject;
					projNodeRemover = new XMZJProjNodeRemover(cellEntity);
					acceptTypeSet = projNodeRemover.getAcceptTypeSet();
					break;
				}
			}
		}
		
		// 可接受类型含“清”时不显示交叉工程、其他工程选项
		if(acceptTypeSet.contains("清")){
			this.isShowjcqt = false;
		}
		
		// 设置内容Panel为BorderLayout
		JPanel contentPanel = new JPanel(new BorderLayout());
		
		JLabel desp = new JLabel("说明：若勾选【附带已组价】，则该文件已组价的费用项将组价一起带到统一组价中");
		// 编号、名称相同复选框
		codeBox = new JCheckBox("编号相同");
		// Number matching is on by default, which already meets checkOk's rule that number or name
		// must be ticked.
		codeBox.setSelected(true);
		nameBox = new JCheckBox("名称相同");
		//合并交工程路基、路面、桥梁涵洞、其他工程路基、路面、桥梁涵洞
		jcBox = new JCheckBox("交叉工程中路基、路面、桥梁涵洞合并");
		qtBox = new JCheckBox("其他工程中路基、路面、桥梁涵洞合并");
		
		// 将复选框放入底部面板中
		JPanel sourthPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		Box box = Box.createVerticalBox();
		JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel1.add(new JLabel("合并规则：按勾选项进行合并"));
		box.add(panel1);
		JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel2.add(codeBox);
		panel2.add(nameBox);
		if(isShowjcqt){
			panel2.add(jcBox);
			panel2.add(qtBox);
		}
		box.add(panel2);
		sourthPanel.add(box);
		
		// 添加到内容Panel中
		contentPanel.add(desp, BorderLayout.NORTH);
		contentPanel.add(sourthPanel, BorderLayout.SOUTH);
		this.getContentPane().add(contentPanel, BorderLayout.CENTER);
		// 从项目管理中获取最新数据
        ProjManaItemList projManaItemList = new ProjManager().getProjManaItemList();
        // 根据最新结构数据创建树视图列表
		TreeItemList<ProjStruEntity> treeItemList = 
			new TreeItemList<ProjStruEntity>((BSItemList)projManaItemList);
		
		// 根据项目结构在最新树视图列表中找到对应的根结点
		TreeItem<ProjStruEntity> newRoot = findNodeByProj(treeItemList.getRoot(), this.root.getUserObject());
		
		// Column definitions come from the xmzj_sel_file view file. editingStopped and doOk treat
		// columns 0 and 1 as the Boolean check columns.
		List<TreeTableColumnDef> rowDefs = getTreeTableCfg(selZJFile_VIEW_FILE);
		
		// 创建树表格模型
		DynamicTreeTableModel<ProjStruEntity> projTreeModel = 
			createTableModel(treeItemList,newRoot,
					null,null,rowDefs);
		
		// 删除不需要显示的结点
		removesNodes(projTreeModel.getRoot());
		
		treeTable = new JTreeTable<ProjStruEntity>(projTreeModel,treeItemList){			
			@Override
            public void editingStopped(ChangeEvent e){
				TableCellEditor editor = this.getCellEditor();
				if (editor!=null){
					Object value = editor.getCellEditorValue();
					// 将编辑值写入当前单元格
					this.setValueAt(value, editingRow, editingColumn);
					// A non-Boolean editor value counts as false, so it never triggers the
					// propagation below.
					boolean val = false;
					if(value instanceof Boolean){
						val = (Boolean)value;
					}
					// Ticking any lower row also ticks row 0 of the same column, while unticking
					// it leaves row 0 unchanged. Example: checking column 0 in row 3 sets row 0
					// column 0 to true.
					if(editingRow > 0 && editingColumn == 0 && val){
						this.setValueAt(value, 0, 0);
					}
					if(editingRow > 0 && editingColumn == 1 && val){
						this.setValueAt(value, 0, 1);
					}
					// Editing row 0 copies its value down to every row of that column, so row 0
					// acts as both select-all and clear-all.
					if(editingRow == 0 && editingColumn == 0){
						for(int row = 1;row < treeTable.getRowCount();row ++){
							this.setValueAt(value, row, 0);
						}
					}
					if(editingRow == 0 && editingColumn == 1){
						for(int row = 1;row < treeTable.getRowCount();row ++){
							this.setValueAt(value, row, 1);
						}
					}
					// Reached only when an editor existed; removing it ends editing once all
					// values are written.
					removeEditor();
				}
			}

			protected TreeCellRenderer createTreeCellRenderer() {
				return new ProjTreeRenderer();
			}

			// 设置分组表头
			@Override
			protected JTableHeader createDefaultTableHeader() {
				return new GroupableTableHeader(columnModel);
			}

			@Override
			public int getTableType() {
				return 0;
			}
		};
		// Expanding every node makes all files appear as rows, which doOk and the row-0
		// propagation walk by row index.
		treeTable.expandAll();
		JScrollPane jScrollPane = new JScrollPane(treeTable);
		contentPanel.add(jScrollPane, BorderLayout.CENTER);
		
		setOkEnabled(true);
	}
	
	protected void doOk(){
		if(this.checkOk() == false){
			return;
		}		
		// Both lists are rebuilt on each successful OK and filled together, so entry i of isAddzj
		// is the column-1 flag for file i of selected. Ticked folder rows are skipped.
		selected = new ArrayList<EditorCellEntity>();
		isAddzj = new ArrayList<Boolean>();
		for(int row = 0; row < treeTable.getRowCount(); row++){
            // Both columns must hold Boolean values; column 0 is unboxed directly in the test
            // below.
            Boolean value = (Boolean)treeTable.getValueAt(row, 0); // 第一列
            Boolean isadd = (Boolean)treeTable.getValueAt(row, 1); // 第二列
            if (value) {
                ProjStruEntity projStruEntity = treeTable.getValueAt(row);
                if (projStruEntity instanceof EditorCellEntity) {//只处理文件
                	selected.add((EditorCellEntity) projStruEntity);
                	isAddzj.add(isadd);
                }
            }
        }
		
		// cancel is cleared only here, after the lists are built; when checkOk fails the method
		// returns early and the dialog stays open.
		cancel = false;
        this.dispose();
	}
	
	protected boolean checkOk() {
        // At least one of the two matching rules is required; the two merge boxes are optional.
        if (!codeBox.isSelected() && !nameBox.isSelected()) {
            TOptionPane.alert(null, "合并规则中【编号相同】和【名称相同】至少需要勾选一项！");
            return false;
        }
        return true;
    }
	
	@Override
    protected void ok(){
        // OK is ignored while okAct is disabled; jbInit enables it when the dialog is built.
        if (!okAct.isEnabled()) {
            return;
        }
        doOk();
    }
	
	/**
	 * 获取项目组价参数
	 */
	@Override
    public Object getReturnValue() {
        // Each flag is set only when its box is ticked, so unticked boxes leave XMZJRule's
        // defaults. If doOk never completed, the selected and isAddzj passed on are null.
        XMZJRule xmzjRule = new XMZJRule();
        if (codeBox.isSelected()) { //编号相同
            xmzjRule.setSameNo(true);
        }
        if (nameBox.isSelected()) { //名称相同
            xmzjRule.setSameName(true);
        }
        if (jcBox.isSelected()) { //合并交工程路基、路面、桥梁涵洞
            xmzjRule.setMergeJCGC(true);
        }
        if (qtBox.isSelected()) { //合并其他工程路基、路面、桥梁涵洞
            xmzjRule.setMergeQTGC(true);
        }
        XMZJParam xmzjParam = new XMZJParam();
        xmzjParam.setXmzjRule(xmzjRule);
        xmzjParam.setSelected(selected);
        xmzjParam.setIsAddzj(isAddzj);
        return xmzjParam;
	}
	
	/**
	 * 按列定义创建树表格模型
	 * @param treeitemlist 项目工程树列表
	 * @param root 树视图根节点
	 * @param rootBSID 根结点角标（未使用）
	 * @param projectFilter 树表格过滤器（未使用）
	 * @param colDefs 树表格列定义
	 */
	public static DynamicTreeTableModel<ProjStruEntity> createTableModel(
			TreeItemList<ProjStruEntity> treeitemlist,
			TreeItem<ProjStruEntity> root, String rootBSID,
			TreeNodeFilter<TreeItem<ProjStruEntity>> projectFilter,
			List<TreeTableColumnDef> colDefs){

		// The five arrays are indexed by column position, in colDefs order.
		int size = colDefs.size();
        String[] colNames = new String[size];
        String[] methodNames = new String[size];
        String[] setterMethodNames = new String[size];
        boolean[] editableCols = new boolean[size];

        Class<?>[] classes = new Class[size]; 

        // 解析列定义, 获取列名, getters和setters字符串数组
        try{
            for (int i=0; i<size; i++){
            	TreeTableColumnDef colDef = colDefs.get(i);
                colNames[i] = colDef.getTitle();
                // 如getNo(), getName()等
                methodNames[i] = colDef.getGetter();
                setterMethodNames[i] = colDef.getSetter();
                editableCols[i] = colDef.getEditable();
                // 未定义类型时按String处理
                classes[i] = StringUtil.notEmpty(colDef.getType())
                ? PluginClassLoader.classForName(colDef.getType()) 
                		: String.class;
            }
        }catch(Throwable e){
            // If parsing any definition fails, the error is logged and the remaining slots keep
            // null or false, and the model is still built from those arrays.
            if(Constants.rootLog.isErrorEnabled()){
                Constants.rootLog.error("解析项目管理表格列定义出错", e);
            }
        }
        
        DynamicTreeTableModel<ProjStruEntity> dyTreeTableModel = 
        	new DynamicTreeTableModel<ProjStruEntity>(root, 
        			colNames, methodNames, setterMethodNames, editableCols,classes);
        
        return dyTreeTableModel;
	}
	
	/** 
     * 读取视图定义文件 
     * @param view 视图名 
     * @return List<TreeTableColumnDef> 返回一个树表格视图定义对象, 包含表格标题和列信息  
     * @throws LogicException 
     */ 
    public static List<TreeTableColumnDef> getTreeTableCfg(String view){
        try{
            // Definitions are read from subfolder 0 under the workspace view path.
            String file = WorkSpaceManager.VIEW_PATH+"0/" + view;
            UCTXTreeView ucView = new UCTXTreeView(file, true);
            List<TreeTableColumnDef> v = ucView.getDef();
            // 高分辨率下按比例调整列宽
            if(file.contains(WorkSpaceManager.VIEW_PATH))
                if(TooneUIManager.isApplyHDPIProgram())
                {
                    // Because file is built from VIEW_PATH, the contains check always holds, so
                    // scaling depends only on the HDPI setting. Widths are multiplied and then
                    // truncated: a width of 101 at ratio 1.5 gives 151.
                    float ratioW = (float)ScreenRatio.getRatioH();
                    TreeTableColumnDef def;
                    int size = v.size();
                    for(int i=0;i<size;++i)
                    {
                        def = v.get(i);
                        def.setColWidth((int)(def.getColWidth()*ratioW));
                    }
                }
            // 对列定义排序
            Collections.sort(v);
            return v; 
        }catch(Exception ex){ 
            // Any read or parse failure is rethrown as a LogicException that names the view, so
            // callers such as jbInit see a single exception type.
            throw new LogicException("读取视图定义["+view+"]时出错！", ex); 
        } 
    } 
	
	/**
	 * 用结点移除器删除树结构中不需要的结点
	 * @param root 树结构根节点
	 */
	private void removesNodes(TreeItem<ProjStruEntity> root){
		// Without a remover, every node of the refreshed tree is kept.
		if(projNodeRemover != null){
			projNodeRemover.removesNodes(root);
		}
	}
	
	/**
	 * 根据proj在工程树列表中找到指定的树结点
	 * @param root 工程树根节点
	 * @param proj 哪个子节点，可为null
	 * @return 工程树的子节点
	 */
	public static TreeItem<ProjStruEntity> findNodeByProj(
			TreeItem<ProjStruEntity> root,ProjStruEntity proj){
		// A null entity returns null without searching.
		if(proj == null){
			return null;
		}
		
		// getAllChilds(true) supplies the nodes to compare; they are searched in list order and
		// the first match wins.
		List<TreeItem<ProjStruEntity>> allChilds = root.getAllChilds(true);
		
		// 从根结点开始找
		for(TreeItem<ProjStruEntity> treeItem : allChilds){
			// Matching is by reference, not equals, so a node is found only if it holds the very
			// same entity object; otherwise the method returns null.
			if(proj == treeItem.getUserObject()){
				return treeItem;
			}
		}
		
		return null;
	}
	
}
