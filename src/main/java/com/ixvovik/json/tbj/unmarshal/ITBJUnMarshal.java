/*
 * Declares an unmarshaller, bound to a context by initUnMashal, whose unmarshal call yields one
 * object.
 */
package com.ixvovik.json.tbj.unmarshal;

import com.ixvovik.json.tbj.util.TBJException;

public interface ITBJUnMarshal {

	void initUnMashal(ITBJUnMarshalContext uCtx);

	Object unmarshal() throws TBJException;

	Object newInstance();

	String getShortName();

	boolean isAlwaysCreateNew();

}
