/*
 * Wraps a consumption item for display: code, name, unit and type are read straight from the
 * item's linked entity, while price and quantity are turned into rounded strings on first request.
 * The entity is fetched once in the constructor, so a later change to the item's entity link is
 * not seen here.
 */
package com.ixvovik.easycost.editor.view.seltools.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

public class ConsumeModel implements ProguardDisable {
    private ConsumeItem consumeItem;

    private RCJEntity   entity;
    private String      price;
    private String      quantity;

    public ConsumeModel(ConsumeItem consumeItem) {
        this.consumeItem = consumeItem;
        this.entity = this.consumeItem.getRCJEntity();
    }

    public String getSysCode() {
        return entity.getSysCode();
    }

    public String getName() {
        return entity.getName();
    }

    public String getUnit() {
        return entity.getUnit();
    }

    public String getType() {
        return entity.getType();
    }

    public String getPrice() {
        // Rounded to two decimal places on the first call and cached, so a later change to the
        // entity's price is not reflected.
        if (price == null) {
            price = MathUtil.roundDoubleNotE(entity.getPrice(), 2);
        }
        return price;
    }

    public String getQuantity() {
        // Rounded to five decimal places on the first call, then cached in the same way as the
        // price.
        if (quantity == null) {
            quantity = MathUtil.roundDoubleNotE(consumeItem.getQuantity(), 5);
        }
        return quantity;
    }

}
