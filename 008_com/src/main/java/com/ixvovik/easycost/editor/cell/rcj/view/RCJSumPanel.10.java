package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.SelColShowDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.ctrl.GHListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.price.RCJPriceChangeListen;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.fork.BaseRCJSumPanelFork;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.color.ColorUtils;
import com.ixvovik.util.ui.fixrow.ITableExportExcelFilter;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DateTimeCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import java.awt.Color;
import java.awt.Component;
import java.text.DecimalFormat;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultTreeModel;

@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants, MainFrameChild, SelRCJListObject
		, CLPricePanel.CLPricePanelHelper, JXPricePanel.JXPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper
		, TransPricePanel.TransPricePanelHelper, FHPricePanel.FHPricePanelHelper
		, DataReceiverContainer, DownloadPriceListener, IRCJSumColoChangeUtil, RCJModelTransform {

	private DefaultTreeModel model = null;
	//当前价格面板
	private PricePanel currentPricePanel = null;
	private CLPricePanel clPricePanel = null;
	private CalcCLFormula currClFormula = null;
	//是否正在执行同步选择
	private boolean isSyncSel = false;

	private BaseEditorRCJFork fork;
	
	//ghfs 列编辑器
	private GHListCellEditor ghEditor;

	
	public class SpendTable extends EditableTable<RCJSpendCQEx> implements RCJPriceChangeListen {
		private final FloatCellRender fcrSCJ = new FloatCellRender() {
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				
				RCJSpendCQEx o = (RCJSpendCQEx) getValueAt(row);
				// System items are shown in red when the quota price and the market price differ,
				// and in black otherwise. Black is set explicitly because the renderer component
				// is reused across cells.
				if (o != null && o.getEditorRCJ().isSystem() && !EqualsUtil.equals(o.getDePrice(), o.getScPrice())) {
					c.setForeground(Color.red);
				} else {
					c.setForeground(Color.black);
				}
				return c;
			}
		};
		private final FloatCellRender fcrSL = new FloatCellRender();
		private final FloatCellRender fcrDJ = new FloatCellRender();
		private final RcjSumTceJgsl tceJgSl = new RcjSumTceJgsl();

		private final BooleanCellEditor dcCellEditor = new BooleanCellEditor() {

			@Override
			protected boolean checkValueChanged(Object now) {
				// The DC flag is stored first, then any tax price is dropped. That way the
				// material panel query below reads the row with no tax price.
				setJs((RCJSpendCQEx) getValueAt(curRow), (Boolean) now);
				
				EditorRCJ edrcj = ((RCJSpendCQEx) getValueAt(curRow)).getRcjSpend().getEdrcj();
				
                if (edrcj != null) {
                    TaxPrice taxPrice = edrcj.getTaxPrice();
                    
                    if (taxPrice != null) {
                        edrcj.setTaxPrice(null);
                    }
                }
				//刷新材料价格面板
				if(clPricePanel != null){
					clPricePanel.query((RCJSpendCQEx) getValueAt(curRow));
				}
				return true;
			}
		};
		
		// 暂估价不显示
		protected TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
		    private static final long serialVersionUID = 1L;

		    @Override
		    public void setText(String text) {
		    }
		};
		
		// 人工、机械及复合材料不显示暂估价和是否暂估
		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
		    // Rows past the row count have no item to cast, so they get the default renderer
		    // before getValueAt(row) is reached.
		    if (row >= getRowCount()) {
		        return super.getCellRenderer(row, column);   
		    }
		    
		    String title = getColumnName(column);
            RCJSpendCQEx rcjSpendCQEx = (RCJSpendCQEx) getValueAt(row);
            
            // These rules apply only when the fork enables them. Columns are matched by their
            // display title, so renaming the title text stops the blanking.
            if (fork.rgjxZgj()) {
                RCJEntity rcj = rcjSpendCQEx.getEditorRCJ().getRcj();
                
                if ("暂估价".equals(title) || "是否暂估".equals(title)) {
                    if (rcj instanceof RGItem || rcj instanceof JXItem) {
                        return blankTCR;
                    }
                    
                    if (rcj instanceof CLItem && ((CLItem) rcj).isFHCL()) {
                        return blankTCR;
                    }
                }
            }
		    
		    return super.getCellRenderer(row, column);
		}

		protected SpendTable(SimpleTableRowDefine define) {
			super(define);
			// Editors are attached only to viewable columns, and columns are looked up by their
			// title.
			if (rowDefine.viewableByName("isDC")) {
				getColumn(rowDefine.titleByName("isDC")).setCellEditor(dcCellEditor);
			}
			// fork must already be set when a SpendTable is built. The main-material name is read
			// once and captured by the editor below.
			String zcName = fork.getZCName();
			if (rowDefine.viewableByName(zcName)) {
			    TableColumn jglCol = getColumn(rowDefine.titleByName(zcName));
			    jglCol.setCellEditor(new BooleanCellEditor() {

                    @Override
                    protected boolean checkValueChanged(Object now) {
                        RCJSpendCQEx item = (RCJSpendCQEx) getValueAt(curRow);
                        refreshMailC(item, StringUtil.getBool(now), zcName);
                        return true;
                    }

                    // When editing stops, only the edited row is repainted. curRow is the row that
                    // was being edited.
                    public void editingStopped(ChangeEvent e) {
                        model.fireTableRowsUpdated(curRow, curRow);
                    }
			        
			    });
			}
            if (rowDefine.viewableByName("note")) {
                TableColumn bzCol = getColumn(rowDefine.titleByName("note"));
                if(bzCol != null){
                    bzCol.setCellEditor(new DefaultCellEditor(new JTextField()));
                }
            }
            if (rowDefine.viewableByName("isJgc")) {
                TableColumn jglCol = getColumn(rowDefine.titleByName("isJgc"));
                jglCol.setCellEditor(new BooleanCellEditor() {

                    @Override
                    protected boolean checkValueChanged(Object now) {
                        RCJSpendCQEx item = (RCJSpendCQEx) getValueAt(curRow);
                        refreshJGC(item, StringUtil.getBool(now), "isJgc");
                        return true;
                    }

                    public void editingStopped(ChangeEvent e) {
                        model.fireTableRowsUpdated(curRow, curRow);
                    }
                    
                });
            }
			// 价格类型
			if (crt.isStyleSupport(1)) {
				TableColumn col = getColumn(rowDefine.titleByName("priceType"));
				if (col != null) {
					col.setCellEditor(new RcjTcePriceType(new JComboBox<>(PriceTypes)));
				}
				setColumnRender("甲供数量", fcrSL);
				setColumnEditor("甲供数量", tceJgSl);
			}
			// 招标类型
			TableColumn col = getColumn(rowDefine.titleByName("zbType"));
			if (col != null) {
				col.setCellEditor(new ChangeCheckCellEditor(new JComboBox(ZbTypes)));
			}
			// 供货日期
			col = getColumn(rowDefine.titleByName("ghRq"));
			if (col != null) {
				col.setCellEditor(new DateTimeCellEditor());
			}
			
			// The fork is initialised with this table and its row definition before its class
			// column is read.
			final BaseRCJSumPanelFork rcjSumFork = crt.getFork(BaseRCJSumPanelFork.class);
			rcjSumFork.init(this, rowDefine);
			TableColumn clType = rcjSumFork.getClType();
			// The class editor is picked once, by whether currClFormula is set when the table is
			// built. Setting or clearing the formula later does not swap the editor.
			if (clType != null) {
			// 有材料计算公式
				if (currClFormula != null) {
					setCLTypeCellEditor(clType);
				} else {
			// 无材料计算公式
					setCLTypeCellEditor2(clType);
				}
			}
			
			if (fork.isShowGHFS()) {
				ghEditor = new GHListCellEditor(this);
				TableColumn ghfs = getColumn(rowDefine.titleByName("ghfs"));
				if(ghfs != null) {
					ghfs.setCellEditor(ghEditor);

					ghEditor.addCellChangeListener(new CellChangeListener() {

						public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
							return true;
						}

						@Override
						public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
							if (nowValue == null && nowValue == null) {
								return;
							}

							if (preValue == null && nowValue != null) {
								model.fireTableRowsUpdated(curRow, curRow);
							}
					        
					        if (!nowValue.equals(preValue)) {
					            model.fireTableRowsUpdated(curRow, curRow);
					        }
						}

						public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {
						}
					});
				}
			}

			// 市场价
			TableColumn scPrice = getColumn(rowDefine.titleByName("scPrice"));
			if (scPrice != null) {
				scPrice.setCellEditor(fceSCJ);
			}
			
			fork.setColumnRender(this, fcrSCJ, crt);
			setColumnRender("总数量", fcrSL);
			setColumnRender("数量", fcrSL);
			setColumnRender("辅助及其他", fcrSL);
			// Double columns without a renderer set by name fall back to the unit price renderer.
			setDefaultRenderer(Double.class, fcrDJ);
			DefaultTableCellRenderer flag = new DefaultTableCellRenderer();
			flag.setHorizontalAlignment(SwingConstants.CENTER);
			setColumnRender("标识", flag);
			// The code column is sorted with the system code comparator rather than by plain
			// string order.
			setColumnComparator(rowDefine.nameByTitle("编号"), new SysCodeComparator());
			initExportExcelFilter();
		}

		/**
		 * 为材料类别列设置编辑器，有材料计算公式时使用
		 * @param clType 材料类别列
		 */
		private void setCLTypeCellEditor(TableColumn clType) {
			ChangeCheckCellEditor clTypeEditor = new ChangeCheckCellEditor(new JComboBoxEx(CLTypes));
			clTypeEditor.addCellChangeListener(new CellChangeListener() {
				@Override
				public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
					model.fireTableRowsUpdated(curRow, curRow);
                    // isSyncSel stays true only while the price panel refreshes, which marks this
                    // refresh as a synchronized selection.
                    isSyncSel = true;
                    currentPricePanel.refresh((RCJSpendCQEx) getValueAt(curRow), true);
                    isSyncSel = false;
				}

				public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {
				}

				// This runs before the value is accepted and creates the DC entry from the row's
				// current flag. It always returns true, so the edit is never vetoed.
				public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
				    RCJSpendCQEx item = (RCJSpendCQEx) getValueAt(curRow);
					RCJSumCtrl.createDC(crt, item.getRcjSpend(), item.getIsDC(), titleByName("isDC"));
					return true;
				}
			});
			
			clType.setCellEditor(clTypeEditor);
		}
		
		private void setCLTypeCellEditor2(TableColumn clType) {
			ChangeCheckCellEditor clTypeEditor = new ChangeCheckCellEditor(new JComboBoxEx(CLTypes));
			clTypeEditor.addCellChangeListener(new CellChangeListener() {
				@Override
				public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
					model.fireTableRowsUpdated(curRow, curRow);
                    isSyncSel = true;
                    RCJSpendCQEx value = (RCJSpendCQEx) getValueAt(curRow);
                    try {
                    	currentPricePanel.refresh(value, true);
                    } catch(LogicException ex) {
                        RCJSumCtrl.createFHPrice(crt, value.getEditorRCJ(), !value.getIsDC(), titleByName("isDC"));
                        alert(ex.getMessage());
                    } finally {
                    	isSyncSel = false;
                    }
                    
					// Once the refresh is done, the market price is reset to the quota price
					// whenever the fork asks for it, and also whenever the row is not marked DC.
					// Both checks can apply to the same row, which gives the same result.
					if (fork.isSetScPrice(value.getIsDC(), value.getEntity())) {
						value.setScPrice(value.getDePrice());
					}
                    if (!value.getIsDC()) {
                    	value.setScPrice(value.getDePrice());
                    }
				}

				public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {
				}

				// This runs before the value is accepted and builds the FH price from the row's
				// current DC flag. It always returns true, so no class value is ever rejected
				// here.
				public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
				    RCJSpendCQEx item = (RCJSpendCQEx) getValueAt(curRow);
					RCJSumCtrl.createFHPrice(crt, item.getEditorRCJ(), item.getIsDC(),
					        titleByName("isDC"));
					return true;
				}
			});
			
			clType.setCellEditor(clTypeEditor);
		}
		

		@Override
		public Object getValueAt(int row, int column) {
			int i = rowDefine.indexOfTitle(getColumnName(column));
			if (i >= 0 && rowDefine.viewableAt(i)) {
				// For the "not counted" column, an empty row reads false and a provisional-price
				// row always reads true, whatever is stored. All other cells pass through
				// unchanged.
				if ("notTj".equals(rowDefine.nameAt(i))) { // 不计算
					RCJSpendCQEx valueAt = (RCJSpendCQEx) getValueAt(row);
					if (valueAt == null) {
						return false;
					}
					if (valueAt.isZgjPrice()) {
						return true;
					}
				}
				return super.getValueAt(row, column);
			}

			return super.getValueAt(row, column);
		}

		@Override
		public void export2Excel() {
			// The export runs only if the column selection dialog was saved.
			SelColShowDlg dlg = new SelColShowDlg(RCJSumPanel.this, this);
			TooneUIManager.showDlg(dlg);
			if (dlg.isSave()) {
				super.export2Excel();
			}
		}

		private void initExportExcelFilter() {
			// Columns whose header text is in notOutCols are left out of the export. Nulls export
			// as "". Quantities use at most three decimals with no grouping, e.g. 12.34567 becomes
			// "12.346" and 5.0 becomes "5". Other doubles use formater. Booleans export as "T" or
			// "F".
			setExportExcelFilter(new ITableExportExcelFilter() {
				DecimalFormat formater2 = new DecimalFormat("###0.###");

				@Override
				public boolean acceptRow(int row, TFixedTable table) {
					return true;
				}

				@Override
				public boolean acceptColumn(int column, TFixedTable table) {
					if (notOutCols == null || notOutCols.size() == 0) {
						return true;
					}

					// 判断是否不导出
					if (notOutCols.contains(table.getColumnModel().getColumn(column).getHeaderValue().toString())) {
						return false;
					}

					return true;
				}

				@Override
				public Object getValueAt(int row, int column, TFixedTable table) {
					Object obj = table.getValueAt(row, column);
					obj = obj == null ? "" : obj;

					if (obj instanceof Double) {
						String cName = table.getColumnName(column);
						if ("数量".equals(cName)) {
							return formater2.format(obj);
						} else {
							return formater.format(obj);
						}
					}

					if (obj instanceof Boolean) {
						if (obj.equals(Boolean.TRUE)) {
							return "T";
						} else if (obj.equals(Boolean.FALSE)) {
							return "F";
						}
					}
					return obj;
				}
			});
		}

		public boolean undoable() {
			return true;
		}

		@Override
		public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
			Component r = super.prepareRenderer(renderer, row, column);
			// The background starts as white or the selection color. It is blended with the audit
			// version color when audit marks are shown on an audit file. The row's mark color is
			// blended on last, so it sits on top.
			Color color = Color.white;
			if (isRowSelected(row)) {
				color = getSelectionBackground();
			}
			
			if (crt.isShowAuditMark() && crt.isAuditFile()) {
				RCJSpendCQEx item = (RCJSpendCQEx)getValueAt(row);
				color = ColorUtils.calculateAlphaValue(color, ColorFactory.getColor(item.getAuditVersion()));
			}

			// 定额价列的颜色与字体
            if ("dePrice".equalsIgnoreCase(rowDefine.nameAt(column))) {
                RCJSpendCQEx item = (RCJSpendCQEx) getValueAt(row);
                EditorRCJ editorRCJ = item.getEditorRCJ();
                RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
                RCJEntity rcj = rcjPrice.getEntity();
                if (rcj == null) {
                    rcj = editorRCJ.getRcj();
                }
                if (is18SW(row)) {
                    RCJSpendCQEx valueAt = (RCJSpendCQEx) getValueAt(row);
                    double jjxs = JJXSCtr.getJJXS(crt.getCostFile());
                    if (valueAt.getEditorRCJ().getRcj()
                            .getPrice() != valueAt.getEditorRCJ().getRcjPrice().getDePriceSW()) {
                        r.setForeground(Color.red);
                    } else {
                        r.setForeground(Color.black);
                    }

                    if (jjxs == 1) {
                        r.setFont(TooneUIManager.getTT_FONT());
                    } else {
                        r.setFont(TooneUIManager.getTT_FONT_PARENT());
                    }
                } else {
                    r.setForeground(Color.black);
                    if (rcj.getPrice() != rcjPrice.getDePrice()) {
                        r.setFont(TooneUIManager.getTT_FONT_PARENT());
                    } else {
                        r.setFont(TooneUIManager.getTT_FONT());
                    }
                }
            }

			RCJSpendCQEx selectedValue = (RCJSpendCQEx)getValueAt(row);
			EditorRCJ editorRCJ = selectedValue.getEditorRCJ();
			if (editorRCJ.getMarkColor() != null) {
				// The mark color is stored as a decimal integer string and read as RGB. A
				// non-numeric string throws NumberFormatException.
				color = ColorUtils.calculateAlphaValue(color,
						new Color(Integer.parseInt(editorRCJ.getMarkColor())));
			}

			r.setBackground(color);

			return r;
		}

		@Override
		protected JTableHeader createDefaultTableHeader() {
			// A groupable header is used so that columns can sit under shared group headings.
			return new GroupableTableHeader(columnModel);
		}

	}
}
