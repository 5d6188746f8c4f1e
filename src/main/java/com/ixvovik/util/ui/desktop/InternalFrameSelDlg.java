/*
 * Lets the user tick which internal frames to act on and returns the ticked ones. The constructor
 * wraps each given frame in a SelFrameEntity, all ticked at first, and shows them in a two-column
 * table. A right-click menu ticks all rows or inverts the ticks. OK copies the ticked frames, in
 * list order, into resultList and hides the dialog, while Cancel disposes it and leaves the list
 * as it was. Callers show the dialog and then read getResultFrames.
 */
package com.ixvovik.util.ui.desktop;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * 选择内部窗口对话框
 */
public class InternalFrameSelDlg extends CostDialog {

    private static final String SELECTED = "选择";
    
    private static final String TITLE = "名称";
    
    //-------------UI-------------------
    private JPanel contentPanel = new JPanel(new BorderLayout());

    /**
     * Column keys and headers are given in the same order; the table overrides below find columns
     * by these header texts. The later arrays give one value per column, with widths 50 and 400.
     */
    private static SimpleTableRowDefineImpl DEF_TABLE = new SimpleTableRowDefineImpl(new String[] {
        "selcted", "title" },
        new String[] {SELECTED,TITLE},
        null, new boolean[] { true, false }, null, new int[] { 50, 400});
    
    /**
     * Anonymous subclass, built in jbInit, that reads and writes cells through SelFrameEntity.
     */
    private EditableTable<SelFrameEntity> table = null;

    //--------data---------------------
    private List<JInternalFrame> values = null;

    /**
     * Rebuilt on each OK; it stays empty if the dialog is cancelled before any OK.
     */
    private List<JInternalFrame> resultList = new ArrayList<JInternalFrame>();

    /**
     * values must not be null, since jbInit iterates over it; the size is set after the content
     * exists, and the dialog is then centred on its parent.
     */
    public InternalFrameSelDlg(Window win, List<JInternalFrame> values) {
        super(win, "请选择需要排列的文件", true);
        this.values = values;
        jbInit();
        this.setSize(600, 400);
        this.setResizable(true);
        TooneUIManager.setToCenter(this.getParent(), this);
    }

    private void jbInit() {
        this.createOkCancel();

        //------ create ui components -----------
        table = new EditableTable<SelFrameEntity>(DEF_TABLE) {
            public int getTableType() {
                return 0;
            }
            
            // The tick column stores StringUtil.getBool of the edited value in the row's entity;
            // other columns fall through to the superclass.
            public void setValueAt(Object value, int row, int column) {
                SelFrameEntity entity = this.getValueAt(row);
                String field = this.getColumnName(column);
                if(SELECTED.equals(field)) { 
                    entity.setSelcted(StringUtil.getBool(value));
                    return;
                }
                super.setValueAt(value, row, column);
            }
            
            // Returns a Boolean for the tick column and the frame's current title for the name
            // column.
            public Object getValueAt(int row, int column) {
                SelFrameEntity entity = this.getValueAt(row);
                String field = this.getColumnName(column);
                if(SELECTED.equals(field)) {
                    return entity.isSelcted();
                }
                if(TITLE.equals(field)) {
                    return entity.getTitle();
                }
                return super.getValueAt(row, column);
            }
            
        }; 
        
        // One entity per frame, in the order given.
        List<SelFrameEntity> list = new ArrayList<SelFrameEntity>();
        for(JInternalFrame frame : values) {
            list.add(new SelFrameEntity(frame));
        }
        
        table.setValues(list);
        
        //---------------- 鼠标右键 ---------------------
        JPopupMenuEx popMenuDeb = new JPopupMenuEx();        
        popMenuDeb.add(new JMenuItem(new BaseAction("全选"){            
            public void actionPerformed(ActionEvent e) {
                for(SelFrameEntity selFrameEntity : table.getValues()) {
                    selFrameEntity.setSelcted(true);
                }
                // The entities change directly, so the table is refreshed by hand.
                table.updateUI();
            }
        }));
        
        popMenuDeb.add(new JMenuItem(new BaseAction("反选"){            
            public void actionPerformed(ActionEvent e) {
               for(SelFrameEntity selFrameEntity : table.getValues()) {
                   selFrameEntity.setSelcted(! selFrameEntity.isSelcted());
               }
               table.updateUI();
           }
      }));
        
        //------------------------------------------
        JScrollPane jsp = new JScrollPane(table);
        // Listens on both the table and its scroll pane, so a right click below the last row also
        // opens the menu.
        MouseAdapter mouseAdapter = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (!SwingUtilities.isRightMouseButton(e)) {
                    return;
                }
                popMenuDeb.show(e.getComponent(), e.getX(), e.getY());
            }
        };
        table.addMouseListener(mouseAdapter);
        jsp.addMouseListener(mouseAdapter);
    
        //---------compose ui  components----------------
        contentPanel.add(jsp, BorderLayout.CENTER);
        this.getContentPane().add(contentPanel, BorderLayout.CENTER);
    }

    /**
     * @see com.ixvovik.easycost.base.view.dlg.CostDialog#okButtonClicked()
     */
    protected void okButtonClicked() {
        // Hides rather than disposes, then rebuilds resultList; clearing it first means a repeated
        // OK does not duplicate frames.
        super.okButtonClicked();
        this.setVisible(false);
        resultList.clear();
        for(SelFrameEntity selFrameEntity : table.getValues()) {
            if(selFrameEntity.isSelcted()) {
                resultList.add(selFrameEntity.getFrame());
            }
        }
    }

    /**
     * @see com.ixvovik.easycost.base.view.dlg.CostDialog#cancelButtonClicked()
     */
    protected void cancelButtonClicked() {
        // Disposes without touching resultList.
        this.dispose();
    }

    /**
     * 获取resultFrames字段
     * @return resultFrames字段
     */
    public List<JInternalFrame> getResultFrames() {
        return resultList;
    }



    /**
     * Per-row state: the frame and whether it is ticked, which starts as true.
     */
    class  SelFrameEntity{
        private JInternalFrame frame;
        private boolean selcted = true;
        
        /**
         * Constructor for SelFrameEntity.
         * @param frame
         */
        public SelFrameEntity(JInternalFrame frame) {
            super();
            this.frame = frame;
        }
        
        /**
         * Read from the frame on each call, so a renamed frame shows its new title on the next
         * repaint.
         */
        public String getTitle() {
            return frame.getTitle();
        }
        /**
         * 获取frame字段
         * @return frame字段
         */
        public JInternalFrame getFrame() {
            return frame;
        }

        /**
         * 设置frame字段
         * @param frame frame字段
         */
        public void setFrame(JInternalFrame frame) {
            this.frame = frame;
        }

        /**
         * 获取selcted字段
         * @return selcted字段
         */
        public boolean isSelcted() {
            return selcted;
        }

        /**
         * 设置selcted字段
         * @param selcted selcted字段
         */
        public void setSelcted(boolean selcted) {
            this.selcted = selcted;
        }

    }
}
