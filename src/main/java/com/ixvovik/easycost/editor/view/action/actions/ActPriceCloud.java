/*
 * Action that opens the price page URL from PriceConfigUtil through TgzjClientUtil.gotoTgzj,
 * passing null as the second argument.
 */
package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;

import java.awt.event.ActionEvent;

public class ActPriceCloud extends BaseAction
{
    public ActPriceCloud()
    {
        super("云价格...", null, null, null, "price_cloud");
    }

    public void actionPerformed(ActionEvent e)
    {
        TgzjClientUtil.gotoTgzj(PriceConfigUtil.getOpenScrollInfoPriceUrl(),
                null);
    }
}
