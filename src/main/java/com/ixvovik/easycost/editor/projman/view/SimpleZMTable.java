/*
 * A table of a project's outline entries whose columns are read once from the view configuration
 * in the static initializer. setEditorCellEntity loads the entity's outline rows and asks the
 * entity's rule-pack fork whether properties may be added or deleted. When they may, it attaches a
 * right-click listener that shows a popup menu, which is built on first use. Each menu item calls
 * a protected handler that, in this class, throws LogicException with a message looked up in
 * ToolBarConfig. addToView puts the table in a scroll pane and shares the same listener with it.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * 项目概要信息界面显示，继承自EditableTable
 */
public class SimpleZMTable extends  EditableTable<SimpleZMEntity> {
    private List<SimpleZMEntity> simp;
    /**
     * This is built once for the class and passed to every instance's constructor.
     */
    public static SimpleTableRowDefineImpl tableDef = null;
    private MouseListener mlRightButton = null;
    private boolean isAllowAddDelProp;


    static{
        // Any failure here is rethrown as an unchecked LogicException, so the class fails to
        // initialise and no instance can be created.
        try{
            List<TreeTableColumnDef> costfileOutlineTabDefs = ProjManaViewXMLUtil.getCostfileOutlineTabDefs();
            tableDef = UCTXTreeView.convertTo(costfileOutlineTabDefs);

        }catch (Exception e) {
            if(Constants.rootLog.isErrorEnabled()){
                Constants.rootLog.error("获取项目概要信息界面视图配置文件时出错！", e);
            }
            throw new LogicException("获取项目概要信息界面视图配置文件时出错！", e);
        }
    }

    public SimpleZMTable(){
        super(tableDef);
    }

    /**
     * 添加后设置到表格中
     * @param ece
     */
	public void setEditorCellEntity(EditorCellEntity ece){
		setValues(ece.getCostfileOutline());
		// Firing the data-changed event makes the view redraw with the newly set outline rows.
		model.fireTableDataChanged();
		// The flag is re-read on every call. The listener is added only once, but it checks the
		// flag at press time, so a later entity that disallows it suppresses the menu without the
		// listener being removed.
		isAllowAddDelProp = ForkManager.create(ece.getECRulePackCode(), BaseProjFork.class).isAllowAddDelProp();
		/* 是否允许增加 */
		if(isAllowAddDelProp && mlRightButton == null){
			mlRightButton = new MouseAdapter() {

				@Override
				public void mousePressed(MouseEvent e) {
					if(isAllowAddDelProp && SwingUtilities.isRightMouseButton(e)){
						// getPopmenu builds the menu on the first right-click and reuses it
						// afterwards.
						getPopmenu().show(e);
					}
				}
			};
			this.addMouseListener(mlRightButton);
		}
	}

    private JPopupMenuEx pop;

    protected JPopupMenuEx getPopmenu()
    {
        if (pop != null)
            return pop;

        pop = new JPopupMenuEx();
        pop.add(new AbstractAction("增加") {
        	public void actionPerformed(ActionEvent e) {
        		addAction();
        	}
        });
        pop.add(new AbstractAction("删除") {
        	public void actionPerformed(ActionEvent e) {
        		delAction();
        	}
        });
        pop.add(new AbstractAction("保存模板") {
        	public void actionPerformed(ActionEvent e) {
        		saveXML();
        	}
        });
        pop.add(new AbstractAction("套用模板") {
        	public void actionPerformed(ActionEvent e) {
        		replaceXML();
        	}
        });
        // Export to Excel is appended as the last menu item.
        pop.add(createExport2ExcelAction());
        return pop;
    }

    public int getTableType() {
    	return 24;
    }

	//增加
	protected void addAction() {
		throw new LogicException(ToolBarConfig.getToolBar("AddMenuUnrealization"));
	}

	//删除
	protected void delAction() {
		throw new LogicException(ToolBarConfig.getToolBar("DelMenuUnrealization"));
	}

	//保存模板
	protected void saveXML() {
		throw new LogicException(ToolBarConfig.getToolBar("SaveMenuUnrealization"));
	}

	//套用模板
	protected void replaceXML() {
		throw new  LogicException(ToolBarConfig.getToolBar("ReplaceMenuUnrealization"));
	}


	public void addToView(JScrollPane jsp) {
		jsp.setViewportView(this);
		// The listener also goes on the scroll pane so that right-clicks below the last row open
		// the menu. This only happens if setEditorCellEntity has already created the listener, so
		// call it before addToView.
		if (mlRightButton != null)
			jsp.addMouseListener(mlRightButton);
	}

	/**
	 * 从配置文件中取项目概要信息配置列
	 * @param filename
	 * @return
	 */
	public List<TreeTableColumnDef> getCostfileOutlineTabDef(String filename) {
		try {
			// Any error while reading the view definition is wrapped with the file name in the
			// message.
			return new UCTXTreeView(filename, true).getDef();
		} catch (Exception ex) {
			throw new LogicException("读取视图定义["+filename+"]时出错！", ex);
		}
	}

    public List<SimpleZMEntity> getSimp() {
        return simp;
    }

    public void setSimp(List<SimpleZMEntity> simp) {
        this.simp = simp;
    }
 }
