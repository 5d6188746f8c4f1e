/*
 * Default fork for confirming a price refresh: it hands the selected info-price items straight to
 * the panel's own confirmRefresh and returns its answer.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.ec.fork.IECFork;

import java.util.List;

public class BaseRefreshPriceFork implements IECFork {
    
    public boolean confirmRefresh(ConfirmSelectDataPanel panel, List<InfoPriceItem> values){
        return panel.confirmRefresh(values);
    }

}
