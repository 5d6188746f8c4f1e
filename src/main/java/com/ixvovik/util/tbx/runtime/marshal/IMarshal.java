/*
 * Contract for writing one object as XML through a context, with its element name and identifier.
 */
package com.ixvovik.util.tbx.runtime.marshal;

import java.io.IOException;
import java.io.Writer;

public interface IMarshal <T> {
	void initMashal(IMarshalContext ctx, Writer out);

	void marshal(T obj) throws IOException;
	
	String getShortName();
	
	String getUUID(T obj);
}
