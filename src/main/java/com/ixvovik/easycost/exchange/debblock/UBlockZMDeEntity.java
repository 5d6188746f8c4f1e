/*
 * Reads a ZMDeEntity element. It reuses the base ZMItemEntity reading, passing importedIdZMMap
 * through, and adds two child references of its own.
 */
package com.ixvovik.easycost.exchange.debblock;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashMap;
import java.util.Map;

public class UBlockZMDeEntity extends UBlockZMItemEntity<ZMDeEntity>
{

	public UBlockZMDeEntity(IUnMarshalContext ctx, Map<String, ZMItemEntity> importedIdZMMap)
	{
		super(ctx, importedIdZMMap);
	}

	@Override
	public Object newInstance()
	{

		return new ZMDeEntity();
	}

	@Override
	public String getShortName()
	{

		return "ZMDeEntity";
	}

	@Override
	protected void fillProps(ZMDeEntity value)
	{
		super.fillProps(value);

	}

	@Override
	protected void fillRefers(String tagName, ZMDeEntity value) throws Exception
	{
		// The base class sees every tag first, and then this method checks for the two tags
		// specific to ZMDeEntity.
		super.fillRefers(tagName, value);
		if(tagName.equals("costFileDe"))
        {
           value.setCostFileDe((DEEntity) this.reference());  
        }else if(tagName.equals("relatedZmMap"))
        {
        	Map<EditorRCJ, ZMDeEntity> map = new HashMap<EditorRCJ, ZMDeEntity>();
	        this.fillReferenceMap(map);
	        // An empty relatedZmMap element leaves the entity's map field untouched rather than
	        // setting it to an empty map.
	        if (map.isEmpty() == false)
	        {
	        	value.setRelatedZmMap(map);
	        }
        }
	}

}
