/*
 * Shows a user calculation rule's fee items in an editable two-column table (code, name) and
 * passes the rows the user selects on to registered receivers. The table model is built on the
 * rule's item list, and the right-click popup actions insert, delete and reorder entries in that
 * list directly before firing table events. selectedEntity is the shared cursor for those actions:
 * it tracks the last selected row or the newest inserted item. The Add button and the popup's
 * first entry both call fireFyItemReceiver, which collects the selected rows through getEntity and
 * hands that list to each receiver. Close records a cancel result and disposes.
 */
package com.ixvovik.easycost.editor.calc.view.dlg;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.view.support.IFYItemsReceiver;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UserFeeItemDialog extends AbstractEntityDialog{
    
	 public UserFeeItemDialog(){   		
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}		
	}
	
	/**
	 * Listeners that get the selected items on Add; addFYItemsReceiver keeps nulls and duplicates
	 * out, and they are notified in the order they were added.
	 */
	private List<IFYItemsReceiver> receivers= new ArrayList<IFYItemsReceiver>();
	
	private UserCalcRule userCalcRule;
	/**
	 * Last row the user selected, or the newest inserted item; clearing the table selection does
	 * not reset it, only a confirmed delete does.
	 */
	private UserCalcFYItem selectedEntity;
	private TFixedTable tblfeeitems;
	private FeeItemTableModel tblmdlfeeitems;
	public UserFeeItemDialog(UserCalcRule userCalcRule
			,Window window,boolean isModal){
		super(window,isModal);	
		this.userCalcRule=userCalcRule;
		// The list must exist before jbInit runs, because FeeItemTableModel is built from it there
		// and the popup actions add to it directly.
		if (this.userCalcRule.getUserCalcFYItems()==null){
			this.userCalcRule.setUserCalcFYItems(
				new ArrayList<UserCalcFYItem>());
		}
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}		
	}	
	
	private void jbInit() throws Exception{
		this.setTitle("费用选择对话框");
		this.alertMessage ="请选择相应的费用!";
		this.setSize(350,400);
		Container container=this.getContentPane();
		container.setLayout(new BorderLayout());		
		
		final JButton addButton = new JButton("添加");
		final JButton closeButton = new JButton("关闭 ");
		JPanel newPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		newPane.add(addButton);
		newPane.add(closeButton);	
		container.add(newPane, BorderLayout.SOUTH);
						
		tblfeeitems=new TFixedTable(){
			public int getTableType(){
				return 113;    				             				
			}   			
		};
		
		tblfeeitems.getTableHeader().setReorderingAllowed(false);
		tblmdlfeeitems=new FeeItemTableModel();		
		tblfeeitems.setModel(tblmdlfeeitems);
		tblfeeitems.getSelectionModel().addListSelectionListener(
            new ListSelectionListener(){
                public void valueChanged(ListSelectionEvent e){
                    // Only a real row updates selectedEntity; when the selection is cleared the
                    // row is -1 and the previous entity stays.
                    int selectedRow=tblfeeitems.getSelectedRow();
                    if (selectedRow>=0){
                    	selectedEntity=tblmdlfeeitems.getList().get(
							selectedRow);
                    }
                }
            });
            // Several rows may be selected so getEntity can hand many items to receivers at once;
            // the popup actions work only on the lead selected row and selectedEntity.
            tblfeeitems.setSelectionMode(
            	ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            
            final JPopupMenuEx feedirPopup=new JPopupMenuEx();
            // Popup counterpart of the Add button; both just notify receivers with the current
            // selection.
            Action addSeledAction= new AbstractAction("添加"){   				
				public void actionPerformed(ActionEvent e){
					fireFyItemReceiver();
				}    				
			};
			
			addButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					fireFyItemReceiver();
				}
			});
			
			closeButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Stores a cancel result in the inherited operationType before the window
					// closes, so the caller can tell the dialog was closed rather than confirmed.
					operationType=AbstractEntityDialog.CANCEL_OPERATION;
					dispose();
				}
			});
			
			Action addAction= new AbstractAction("增加"){
				public void actionPerformed(ActionEvent e){
					UserCalcFYItem entity=new UserCalcFYItem();
                    entity.setName("新增费用");
                    // The new item goes in front of selectedEntity, or at the end if none is set.
                    // E.g. items [A,B,C] with B selected: insertedRow is 1 and the list becomes
                    // [A,New,B,C]; with nothing selected it is appended at row 3.
                    int insertedRow=selectedEntity==null
                        ?userCalcRule.getUserCalcFYItems().size()
                        :userCalcRule.getUserCalcFYItems().indexOf(
                            selectedEntity);
                    if (selectedEntity==null){
                        userCalcRule.getUserCalcFYItems().add(
                            entity);
                    }else{
                        userCalcRule.getUserCalcFYItems().add(
                            userCalcRule.getUserCalcFYItems().indexOf(
                                selectedEntity),entity);    
                    }
					
					// The new item becomes the current entity, so a following insert lands in
					// front of it.
					selectedEntity=entity;
					tblmdlfeeitems.fireTableRowsInserted(
						insertedRow,
						insertedRow);
				}
			};
			
			Action delAction= new BaseAction("删除", IconContants.DEL_ICON){
				public void actionPerformed(ActionEvent e){
					int selectedRow=tblfeeitems.getSelectedRow();
					// Nothing is removed unless an entity is set and the confirm dialog returns 0;
					// the row event uses the table's selected row while the removal goes by
					// entity.
					if(selectedEntity!=null){
						int selStatus=TOptionPane.showConfirmDialog
                            (null, "是否删除该费用", "删除费用", 0);
            			if (selStatus ==0 ){
                            
							userCalcRule.getUserCalcFYItems().remove(
								selectedEntity);
							selectedEntity=null;
							tblmdlfeeitems.fireTableRowsDeleted
								(selectedRow,selectedRow);
						}
					} 
				}				
			};
			
			Action upAction= new AbstractAction("上移"){
				public void actionPerformed(ActionEvent e){
					int selectedRow=tblfeeitems.getSelectedRow();
					// The target index is one above the selected row; row 0 gives -1 and the move
					// is skipped. E.g. [A,B,C] with C at row 2: C is removed and re-added at 1,
					// giving [A,C,B], and rows 1 to 2 are refreshed.
					selectedRow--;
					if(selectedEntity!=null&&selectedRow>=0){
						userCalcRule.getUserCalcFYItems().remove(
							selectedEntity);
						userCalcRule.getUserCalcFYItems().add(
							selectedRow,selectedEntity);
						tblmdlfeeitems.fireTableRowsUpdated(
							selectedRow,selectedRow+1);
					}
				}				
			};
			
			Action downAction= new AbstractAction("下移"){
				public void actionPerformed(ActionEvent e){
					int selectedRow=tblfeeitems.getSelectedRow();
					// The target index is one below; the last row fails the row-count check. E.g.
					// [A,B,C] with A at row 0: removing A leaves [B,C], adding at 1 gives [B,A,C],
					// and rows 0 to 1 are refreshed.
					selectedRow++;
					if(selectedEntity!=null&&
						selectedRow<tblfeeitems.getRowCount()){
						userCalcRule.getUserCalcFYItems().remove(
							selectedEntity);
						userCalcRule.getUserCalcFYItems().add(
							selectedRow,selectedEntity);
						tblmdlfeeitems.fireTableRowsUpdated(
							selectedRow-1,selectedRow);
					}
				}				
			};
			
			
			feedirPopup.add(addSeledAction);
            feedirPopup.add(addAction);            
            feedirPopup.add(delAction);
            feedirPopup.addSeparator();
            feedirPopup.add(upAction);
            feedirPopup.add(downAction);
            
            final JScrollPane sp=new JScrollPane(tblfeeitems);
            tblfeeitems.addMouseListener(new MouseAdapter(){
                public void mousePressed(MouseEvent e){
                    if(SwingUtilities.isRightMouseButton(e)){
                        feedirPopup.show(tblfeeitems,e.getX(),e.getY());
                    }
                }
            });
            
            // With no rows there is nothing in the table to right-click, so a right-click on the
            // scroll pane opens the same menu, e.g. to add the first item.
            sp.addMouseListener(new MouseAdapter(){
                public void mousePressed(MouseEvent e){
                    if((tblfeeitems.getRowCount()<=0)&&
                    	SwingUtilities.isRightMouseButton(e)){
                        feedirPopup.show(sp,e.getX(),e.getY());
                    }
                }
            });
			container.add(sp,BorderLayout.CENTER);
	}

	/**
	 * Shows code and name for each item; it is built on the rule's item list, which the popup
	 * actions change before they fire table events.
	 */
	private class FeeItemTableModel 
			extends AbstractListTableModel<UserCalcFYItem>{		
		public FeeItemTableModel(){
			super(userCalcRule.getUserCalcFYItems());
			initParams.put("columNames",
				new String[]{"费用代码","费用名称"});
		}
		
		/**
		 * A null entity, a null code or name, and any column other than 0 and 1 all show as an
		 * empty string.
		 */
		public Object getValueAt(int row,int column){
			UserCalcFYItem entity=getList().get(row);
            if (entity != null){
                switch(column){
                    case 0:
                        return entity.getSysCode()==null?""
                        	:entity.getSysCode();
                    case 1:
                        return entity.getName()==null?""
                        	:entity.getName();
                }
            }
            return "";
		}
		
		/**
		 * Edited values are cast to String; columns other than 0 and 1 are ignored.
		 */
		public void setCommonValueAt(Object aValue,int row,int column){
			UserCalcFYItem entity=getList().get(row);
            if (entity != null){
                switch(column){
                    case 0:
                        entity.setSysCode((String)aValue);
                        break;
                    case 1:
                        entity.setName((String)aValue);
                        break;
                }
            }
		}			
	}
	
	/**
	 * Maps each selected view row to the list entry at the same index, in the order
	 * getSelectedRows returns them; with no selection the result is an empty list.
	 */
	public List<UserCalcFYItem> getEntity(){		
		int[] rows=tblfeeitems.getSelectedRows();			
		List<UserCalcFYItem> selList = new ArrayList<UserCalcFYItem>();		
		for(int r:rows){
			selList.add(tblmdlfeeitems.getList().get(r));		
		}
		return selList;				
	}
	
	/**
	 * Skips null and any receiver already present by equals, so each receiver is notified at most
	 * once per fire.
	 */
	public void addFYItemsReceiver(IFYItemsReceiver receiver){
        if (receiver==null){
            return;
        }
        if (receivers.contains(receiver)){
            return;
        }
        receivers.add(receiver);
    }
    
    public void removeFyItemsReceiver(IFYItemsReceiver receiver){
        if (receiver==null){
            return;
        }
        this.receivers.remove(receiver);
    }
    
    /**
     * Every receiver gets the same list instance, built once by getEntity; an empty selection
     * still notifies them with an empty list.
     */
    protected void fireFyItemReceiver(){
        List<UserCalcFYItem> fyItems=getEntity();
        if (fyItems==null){
            return;
        }
        for(IFYItemsReceiver receiver:receivers){
            receiver.receiverData(fyItems);
        }
    }

}
