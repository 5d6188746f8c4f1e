/*
 * Pull-parser unmarshal context for rule configuration that registers two readers: one for
 * RuleType and one for name-value pairs.
 */
package com.ixvovik.easycost.rule.cfg;

import com.ixvovik.easycost.exchange.nvp.UNameValuePair;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

public class UCTXRuleCfg extends XPPUnMarshalContext {
	public UCTXRuleCfg(){
		this.addUnMarshal(new URuleType(this));
		this.addUnMarshal(new UNameValuePair(this));
	}


}
