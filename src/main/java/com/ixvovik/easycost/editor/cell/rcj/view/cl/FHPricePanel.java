/*
 * Tabbed price panel whose first tab holds an FHPriceTable for a spend item's labor, material and
 * machine composition. For cost files of type 2, a second tab shows either an online single-item
 * price lookup or a notice that the network is unavailable. Refresh and selection calls from the
 * owner are forwarded to the table as the spend item to display, and a selection change also
 * queries the lookup panel while it is visible. The table calls back through the helper interfaces
 * to ask whether a cell is editable and to report a finished price calculation, which reaches the
 * helper as a price change for the item at the table root. After destroy the panel must not be
 * used.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.FHPriceModel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.FHPriceTable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.util.natives.NativeMethods;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 市场行情计价换算.
 * 
 * <p>市场行情计价换算.</p>
 * 
 *  
 */

public class FHPricePanel extends PricePanel  implements  FHPriceTable.FHPriceTableHelper,FHPriceTable.FHPriceTableListener {
    /**
     * 工料机组成“单条刷价”预留页签对外Title
     */
    private final String zxcjTabTitle = "单条刷价";

    /**
     * Created only for cost file type 2 when a network connection exists; null otherwise, which is
     * why every use is guarded.
     */
    private SingleRefreshPricePanel browserPanel = null;
    public FHPricePanel(FHPricePanelHelper helper, CostFile costFile) {
        super(helper);
        // Kept in this class's own field because the getters below read it; destroy clears it.
        this.helper = helper;
        setVisible(true);
        // Column definitions come from the costFile argument, while the type check below reads the
        // cost file through the helper's runtime.
        List<TreeTableColumnDef> defList = FHPriceTable.getTableDefsBy(costFile);
        fhPriceTable = new FHPriceTable(this,this, defList);
        JScrollPane jsptable = new JScrollPane(fhPriceTable);
        fhPriceTable.addListenerToContainer(jsptable);
        add(jsptable, "工料机组成");
        if(helper.getCostFileRuntime().getCostFile().getType() == 2){
            // Connectivity is checked once, at construction, so the tab content does not change if
            // the network comes back later.
            if (NativeMethods.isNetConnected()) {
                browserPanel = new SingleRefreshPricePanel();
                browserPanel.setTopWindow(EditorMainContainer.getTopWindow());
                add(zxcjTabTitle, browserPanel);
            } else {
                JPanel jPanel = new JPanel();
                jPanel.add(new JLabel("无法连接网络，在线查价不可用!"));
                add(zxcjTabTitle, jPanel);
            }
        }
    }

    @Override
    public void setVisible(boolean aFlag) {
        super.setVisible(aFlag);
        // Only hiding is passed on to the lookup panel; making this panel visible does not show
        // the lookup panel again here.
        if (!aFlag && browserPanel != null)
            browserPanel.setVisible(false);
    }

    @Override
    public void refreshUI() {
          // Only hides the lookup panel; the table is not reloaded here.
          if (browserPanel != null)
              browserPanel.setVisible(false);
    }

    @Override
    public void setSelectedIndex(int index) {
        super.setSelectedIndex(index);

    }

    @Override
    public void rebuildJDHelper() {
        fhPriceTable.rebuildJDHelper();
    }
    @Override
    public void refresh(List<RCJSpendCQEx> rcjSpendItems) {
        // The list argument is not used; the table is given a null spend item instead.
        fhPriceTable.setValues((RCJSpendCQEx)null);
    }
    @Override
    public void refresh(RCJSpendCQEx clSpend, boolean valueChanged) {
        // valueChanged is not used; the table is reloaded from clSpend either way.
        fhPriceTable.setValues(clSpend);
    }
    @Override
    public void changeSelected(RCJSpendCQEx clSpend) {
        fhPriceTable.setValues(clSpend);

        // The online lookup is queried only while its panel is visible, so a hidden lookup tab
        // does no work on each selection change.
        if(browserPanel!=null&&browserPanel.isVisible()){
            browserPanel.query(clSpend);
        }
    }
    @Override
    public int getType() {
        return 5;
    }

    @Override
    public CostFileRuntime getCostFileRuntime() {
        return helper.getCostFileRuntime();
    }
    FHPricePanelHelper helper;


    @Override
    public DataReceiverContainer getDataReceiverContainer() {
        return helper.getDataReceiverContainer();
    }
    FHPriceTable fhPriceTable = null;


    @Override
    public boolean isFHPriceCellEditable(FHPriceModel fh, String field) {
        // Editability is decided by the runtime's BaseEditorRCJFork for the row's edrcj object and
        // the field name, so the editing rules live outside this panel.
        return getCostFileRuntime().getFork(BaseEditorRCJFork.class).isFieldEditable(helper.getCostFileRuntime(), fh.getEdrcj(), field);
    }

    @Override
    public void fhTableSelectedChanged(FHPriceTable priceTable) {

    }


    @Override
    public void setFHPriceValueAt(FHPriceTable priceTable, Object value, int row, int col) {

    }

    @Override
    public void fhPriceCalced(FHPriceModel fh) {
        // The spend item is taken from the table's root node rather than from the fh argument, so
        // the change is reported for the item the table shows. The root's user object must be an
        // FHPriceModel or the cast throws.
        RCJSpendCQEx ex = ((FHPriceModel) ((RefNode) fhPriceTable.getRoot()).getUserObject()).getSpendEx();
        helper.rcjPriceHasChanged(ex);
    }

    @Override
    public void destroy(){
        // The lookup panel is disposed and the fields are nulled before super.destroy. After this,
        // any forwarding method that reaches fhPriceTable would hit a null reference.
        if(browserPanel!=null){
            browserPanel.dispose();
            browserPanel = null;
        }
        fhPriceTable.destroy();
        fhPriceTable = null;
        helper = null;
        super.destroy();
    }

    /**
     * Owner callbacks added to RcjPriceHelper: the data receiver container exposed to the table,
     * and notice that a spend item's price changed.
     */
    public interface FHPricePanelHelper extends RCJPriceItemCtrl.RcjPriceHelper {
        DataReceiverContainer getDataReceiverContainer();
        void rcjPriceHasChanged(RCJSpendCQEx spend);
    }



}
