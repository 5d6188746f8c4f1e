/*
 * A dialog that shows where a given RCJEntity is used. Its code, name, type and unit sit in
 * read-only fields above a tree table that QueryRCJModel fills. The constructor builds the
 * components and then resets the model. setCLInfo stores the entity and fills the fields, and
 * setVisible(true) expands every row. Double-clicking a row switches the shared CostfileFrame to
 * the tab for that row's location and selects its item there. rebuildJDHelper reloads the number
 * format of the two amount columns, and destroy releases everything and disposes the dialog.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.model.QueryRCJModel;
import com.ixvovik.easycost.editor.cell.rcj.model.QueryRCJModel.QueryZM;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

public class QueryRCJDlg extends CostDialog implements IDestroy {
    /**
	 * 为QueryRCJDlg定义的模型
	 */
	private QueryRCJModel model;
	/**
	 * 编号
	 */
	private BaseText tfNo = new BaseText("   ");
	/**
	 * 名称
	 */
	private BaseText tfName = new BaseText("   ");
	/**
	 * 型号规格
	 */
	private BaseText tfKind = new BaseText("   ");
	/**
	 * 单位
	 */
	private BaseText tfUnit = new BaseText("   ");
	/**
	 * 树形表格
	 */
	private JTreeTable<QueryZM> treeTable;
	/**
	 * 用于数字显示的渲染器，主要用于管理机械使用量及使用费
	 */
	private FloatCellRender fcrXH = new FloatCellRender(3, false);

	private CostfileFrame costfileFrame;// 预算书容器

	private RCJEntity entity;
	/**
	 * 构造函数
	 * 
	 * @param main
	 *            父窗口
	 */
	public QueryRCJDlg(final Window main,CostfileFrame costfileFrame) {
		super(main, false);
		this.costfileFrame = costfileFrame;
		this.setTitle("反查定额");
		if(TooneUIManager.isApplyHDPIProgram()){
			// The 500x400 base size is scaled per axis; for example, ratios of 1.5 and 1.25 give
			// 750x500.
			this.setSize((int)(500*ScreenRatio.getRatioW()), (int)(400*ScreenRatio.getRatioH()));
		}else{
			this.setSize(500, 400);
		}
		setLocationRelativeTo(main);
		initComponent();
		// Must run after initComponent, because the model only exists once initComponent has
		// created it.
		this.model.reset(null, (RCJSpendItem) null);
	}

	/**
	 * 初始化组件
	 */
	private void initComponent() {
		// The model has to exist before the tree table, which is built on
		// model.getTreeTableModel(), and it gets a back reference to this dialog.
		this.model = new QueryRCJModel();
		this.model.setQueryRCJPanel(this);
		tfNo.setEditable(false);
		tfName.setEditable(false);
		tfKind.setEditable(false);
		tfUnit.setEditable(false);
		JPanel pnlRCJInfo = new JPanel();
		pnlRCJInfo.setBackground(this.bgColor);
		pnlRCJInfo.setLayout(new FlowLayout(FlowLayout.LEFT));
		pnlRCJInfo.add(new JLabel("编号"));
		pnlRCJInfo.add(tfNo);
		pnlRCJInfo.add(new JLabel("名称"));
		pnlRCJInfo.add(tfName);
		pnlRCJInfo.add(new JLabel("型号规格"));
		pnlRCJInfo.add(tfKind);
		pnlRCJInfo.add(new JLabel("单位"));
		pnlRCJInfo.add(tfUnit);
		treeTable = new JTreeTable<QueryZM>(this.model.getTreeTableModel(),
				null) {
			@Override
			public int getTableType() {
				return 313;
			}

		    public String getTableName(){
		    	return "RCJQueryZM";
		    }
			
			public void setTableHeader(JTableHeader tableHeader) {
				 tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
		         super.setTableHeader(tableHeader);
			};
			 // Builds the row-number header lazily on the first call and only makes it visible
			 // again on later calls. The table's parent is the viewport, and that viewport's
			 // parent is the enclosing JScrollPane that gets the header, so nothing happens while
			 // the table is not yet inside a scroll pane.
			 public void showRowNumHeader() {
			        if (!isShowRowNumAble())
			            return;
			        Container p = getParent();
			        if (p == null) {
			            return;
			        }
			        
			        JScrollPane jsp = (JScrollPane) p.getParent();
			        if (headerTable == null) {
			            // 初始化行头的表
			            headerTable = new RowHeaderTable(this, rowHeaderWidth) {
			                // A new renderer is created on every call, sized to the current row
			                // header width.
			                public TableCellRenderer getCellRenderer(int row,
			                        int column) {
			                    return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
			                }
			            };
			            // Any background set on this viewport is replaced with the dialog
			            // table-header color, so the row header always matches the column header.
			            this.unfixedRowHeader = new JViewport()
			            {
			                @Override
			                public void setBackground(Color bg){
			                    super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
			                }
			            };
			            unfixedRowHeader.setView(headerTable);
			            jsp.setRowHeader(unfixedRowHeader);
			            jsp.updateUI();
			        } else {
			            headerTable.setVisible(true);
			        }
			    };
		};
		treeTable.setToolTipText("双击可进行预算书定位");
		treeTable.getTree().setRootVisible(false);
		// Columns 3 and 4 share fcrXH, so rebuildJDHelper changes the format of both at once.
		treeTable.getColumnModel().getColumn(3).setCellRenderer(
				this.fcrXH);
		treeTable.getColumnModel().getColumn(4).setCellRenderer(
				this.fcrXH);
		treeTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Single clicks are ignored, and so is a double click when no row is selected.
				if (e.getClickCount() == 2) {
					final QueryZM queryZm = treeTable.getSelectedValue();
					if (queryZm == null) {
						return;
					}
					ZMItemEntity item = queryZm.getItem();
					// Rows at location 800 go to the tab 800 panel; every other location goes to
					// tab 200 and its panel.
					if (queryZm.getLocation() == 800) {// 措施项目
						costfileFrame.showTab(800);
						costfileFrame.getCsxmPanel().selectNode(item);
					} else {
						costfileFrame.showTab(200);
						costfileFrame.getDebPanel().selectNode(item);
						if(entity!=null){
							// The RCJ selection is deferred to a later event-dispatch turn, so it
							// runs after the current handling, including the tab switch and node
							// selection, has finished. It is skipped when setCLInfo has never been
							// called.
							SwingUtilities.invokeLater(new Runnable(){
								@Override
								public void run() {
									costfileFrame.getDebPanel().getRcjPanel().seleteRCJ(entity.getUUID());
								}});
						}
					}

				}
			}

		});
		add(pnlRCJInfo, BorderLayout.NORTH);
		add(new JScrollPaneEx(treeTable), BorderLayout.CENTER);
		// This returns at once while model.crt is null, so the renderer keeps its initial scale of
		// 3 until rebuildJDHelper is called again.
		this.rebuildJDHelper();
	}
	
	/**
	 * 设置材料信息
	 * 
	 * @param entity
	 */
	public void setCLInfo(RCJEntity entity) {
		this.entity = entity;
		// A null property becomes " ", so after the leading space the field shows two blanks
		// rather than "null".
		tfNo.setText(" " + this.toStringWithoutNull(entity.getSysCode()));
		tfName.setText(" " + this.toStringWithoutNull(entity.getName()));
		tfKind.setText(" " + this.toStringWithoutNull(entity.getType()));
		tfUnit.setText(" " + this.toStringWithoutNull(entity.getUnit()));
	}

	private String toStringWithoutNull(Object o) {
		return o == null ? " " : o.toString();
	}

	/**
	 * 获取模型
	 * 
	 * @return QueryRCJModel model
	 */
	public QueryRCJModel getModel() {
		return model;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.JDialog#setVisible(boolean)
	 */
	public void setVisible(boolean b) {
		if (b) {
			// The root is hidden, so rows are expanded before showing to make every result visible
			// without manual expanding.
			this.treeTable.expandAll();
		}
		super.setVisible(b);
	}

	public void rebuildJDHelper() {
		// Also guards calls made after destroy, which sets model to null.
		if (this.model == null || this.model.crt == null)
			return;
		JDCalcHelper jd = this.model.crt.getJDHelper();
		// The scale and both zero-handling flags come from the current JDCalcHelper.
		this.fcrXH.setScale(jd.getGljXhlV());
		this.fcrXH.setIgnoreZero(jd.isGljXhlIgnor0());
		this.fcrXH.setDelZero(jd.isGljXhlDel0());

	}

	public void setCostfileFrame(CostfileFrame costfileFrame) {
		this.costfileFrame = costfileFrame;
	}

	public CostfileFrame getCostfileFrame() {
		return costfileFrame;
	}

	@Override
	public void destroy() {
		// The tree table is destroyed while it is still referenced; after this, calling any method
		// that uses these fields throws a NullPointerException.
		this.treeTable.destroy();
		this.model = null;
		this.tfNo = null;
		this.tfName = null;
		this.tfKind = null;
		this.tfUnit = null;
		this.treeTable = null;
		this.fcrXH = null;
		this.costfileFrame = null;
		this.dispose();
	}
}
