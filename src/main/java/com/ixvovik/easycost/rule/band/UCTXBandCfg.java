/*
 * Registers the four band unmarshallers on one XML parsing context, for the band, group, item and
 * menu elements, each built with this context. Parent unmarshallers look up a child unmarshaller
 * by tag name through this context.
 */
package com.ixvovik.easycost.rule.band;

import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

/**
 * <p>
 * Description: 联动配置XML解析上下文
 * </p>
 * 
 */
public class UCTXBandCfg extends XPPUnMarshalContext {
    public UCTXBandCfg() {
        addUnMarshal(new URuleBand(this));
        addUnMarshal(new URuleBandGroup(this));
        addUnMarshal(new URuleBandItem(this));
        addUnMarshal(new URuleBandMenu(this));
    }
}
